/*
 * Binds ProductDetailsHolder's p_icon ImageView and its p_name and p_desc TextViews from the row
 * view passed to initView, and sets all three back to null on unbind.
 */
package com.telvavik.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavik.R;

public class ProductDetailsHolder_ViewBinding<T extends ProductDetailsHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ProductDetailsHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Required, typed lookups: a row layout without one of these ids throws here, with the quoted
    // field name in the message.
    target.p_icon = Utils.findRequiredViewAsType(source, R.id.p_icon, "field 'p_icon'", ImageView.class);
    target.p_name = Utils.findRequiredViewAsType(source, R.id.p_name, "field 'p_name'", TextView.class);
    target.p_desc = Utils.findRequiredViewAsType(source, R.id.p_desc, "field 'p_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.p_icon = null;
    target.p_name = null;
    target.p_desc = null;

    this.target = null;
  }
}
