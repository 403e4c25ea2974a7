/*
 * Binds a CreditGuessHolder: it finds the name and icon views and puts a click listener on the
 * icon that calls the holder's click method. unbind clears both fields, removes that listener, and
 * throws if it is called a second time.
 */
package com.telvavik.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavik.R;

public class CreditGuessHolder_ViewBinding<T extends CreditGuessHolder> implements Unbinder {
  protected T target;

  /**
   * Holds on to the icon view so unbind can still detach the listener after the holder's own
   * p_icon field is set to null.
   */
  private View view2131296431;

  @UiThread
  public CreditGuessHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.p_name = Utils.findRequiredViewAsType(source, R.id.p_name, "field 'p_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.p_icon, "field 'p_icon' and method 'click'");
    target.p_icon = Utils.castView(view, R.id.p_icon, "field 'p_icon'", ImageView.class);
    view2131296431 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on the icon
    // reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.p_name = null;
    target.p_icon = null;

    // Removing the listener ends the reference from the icon view back to this binding and its
    // target.
    view2131296431.setOnClickListener(null);
    view2131296431 = null;

    this.target = null;
  }
}
