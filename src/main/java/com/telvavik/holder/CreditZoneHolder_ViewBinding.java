/*
 * Binds CreditZoneHolder's four views and attaches its icon click handler, then undoes both on
 * unbind. The icon view is kept separately so its listener can be removed when the binding is
 * cleared.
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

public class CreditZoneHolder_ViewBinding<T extends CreditZoneHolder> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the click listener, because the target's p_icon field is nulled
   * before that step.
   */
  private View pIconView;

  @UiThread
  public CreditZoneHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.p_name = Utils.findRequiredViewAsType(source, R.id.p_name, "field 'p_name'", TextView.class);
    // Found once as a plain View and then cast, so the same instance becomes both the field and
    // the click source. The description names both the field and the method, so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.p_icon, "field 'p_icon' and method 'click'");
    target.p_icon = Utils.castView(view, R.id.p_icon, "field 'p_icon'", ImageView.class);
    pIconView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a burst of
    // rapid taps calls click() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    target.p_success_num = Utils.findRequiredViewAsType(source, R.id.p_success_num, "field 'p_success_num'", TextView.class);
    target.p_desc = Utils.findRequiredViewAsType(source, R.id.p_desc, "field 'p_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.p_name = null;
    target.p_icon = null;
    target.p_success_num = null;
    target.p_desc = null;

    // Removing the listener drops the view's hold on the anonymous class, which references the
    // target.
    pIconView.setOnClickListener(null);
    pIconView = null;

    this.target = null;
  }
}
