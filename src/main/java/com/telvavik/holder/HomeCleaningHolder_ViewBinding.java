/*
 * Looks up HomeCleaningHolder's four views in a root view and stores them, then nulls them on
 * unbind; unlike the brand binding it has no v_line lookup.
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

public class HomeCleaningHolder_ViewBinding<T extends HomeCleaningHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeCleaningHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // is of the wrong class.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvStorePrice = Utils.findRequiredViewAsType(source, R.id.tv_storePrice, "field 'tvStorePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only one unbind per instance is allowed; a second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvName = null;
    target.tvDiscountPrice = null;
    target.tvStorePrice = null;

    this.target = null;
  }
}
