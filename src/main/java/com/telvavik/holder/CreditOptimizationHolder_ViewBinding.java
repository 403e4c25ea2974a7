/*
 * Links a CreditOptimizationHolder to its layout. The constructor looks up the name, icon, amount,
 * rate, description and success-count views by id and assigns them to the holder. unbind sets them
 * back to null and then drops the target, and it throws if called twice.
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

public class CreditOptimizationHolder_ViewBinding<T extends CreditOptimizationHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CreditOptimizationHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The id and field both use a capital P in tv_P_name, unlike the lowercase p in the other ids,
    // so a layout rename must keep that case.
    target.tv_P_name = Utils.findRequiredViewAsType(source, R.id.tv_P_name, "field 'tv_P_name'", TextView.class);
    target.iv_p_icon = Utils.findRequiredViewAsType(source, R.id.iv_p_icon, "field 'iv_p_icon'", ImageView.class);
    target.tv_p_amount = Utils.findRequiredViewAsType(source, R.id.tv_p_amount, "field 'tv_p_amount'", TextView.class);
    target.tv_p_rate = Utils.findRequiredViewAsType(source, R.id.tv_p_rate, "field 'tv_p_rate'", TextView.class);
    target.tv_p_desc = Utils.findRequiredViewAsType(source, R.id.tv_p_desc, "field 'tv_p_desc'", TextView.class);
    target.tv_p_success_num = Utils.findRequiredViewAsType(source, R.id.tv_p_success_num, "field 'tv_p_success_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once unbind has run, target is null and any further call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_P_name = null;
    target.iv_p_icon = null;
    target.tv_p_amount = null;
    target.tv_p_rate = null;
    target.tv_p_desc = null;
    target.tv_p_success_num = null;

    // Clearing target after the fields lets the guard above detect a repeated unbind.
    this.target = null;
  }
}
