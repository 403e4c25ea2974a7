/*
 * Looks up HomeBrandHolder's five views in a root view and stores them in its fields. It clears
 * them on unbind, which may run only once.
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

public class HomeBrandHolder_ViewBinding<T extends HomeBrandHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeBrandHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Four lookups are type-checked against ImageView or TextView, while vLine below is taken as a
    // plain View. Each throws IllegalStateException naming the field when its id is absent.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvStorePrice = Utils.findRequiredViewAsType(source, R.id.tv_storePrice, "field 'tvStorePrice'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvName = null;
    target.tvDiscountPrice = null;
    target.tvStorePrice = null;
    target.vLine = null;

    // Nulled after the fields so the check above catches later calls.
    this.target = null;
  }
}
