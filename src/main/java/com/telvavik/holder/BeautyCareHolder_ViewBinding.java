/*
 * Connects a BeautyCareHolder to its layout. The constructor looks up four views by id and stores
 * them in the holder's fields, and unbind sets those fields back to null. Each binding instance
 * can be unbound only once.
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

public class BeautyCareHolder_ViewBinding<T extends BeautyCareHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BeautyCareHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type, and the message names the field, so a layout change fails here at bind time.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvStorePrice = Utils.findRequiredViewAsType(source, R.id.tv_storePrice, "field 'tvStorePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvName = null;
    target.tvDiscountPrice = null;
    target.tvStorePrice = null;

    this.target = null;
  }
}
