/*
 * Binds a HomeFoundHolder row's icon, name, two price texts and its vLine divider from the row
 * view, and sets all five fields back to null on unbind.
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

public class HomeFoundHolder_ViewBinding<T extends HomeFoundHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFoundHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvStorePrice = Utils.findRequiredViewAsType(source, R.id.tv_storePrice, "field 'tvStorePrice'", TextView.class);
    // vLine is taken as a plain View, so any view class is accepted under v_line, unlike the typed
    // lookups above.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: once unbind nulls it, a repeat call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvName = null;
    target.tvDiscountPrice = null;
    target.tvStorePrice = null;
    target.vLine = null;

    this.target = null;
  }
}
