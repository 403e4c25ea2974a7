/*
 * Looks up the five views of a ranked product row in a root view, stores them in
 * CreditRankHolder's fields, and clears them on unbind, which may run only once.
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

public class CreditRankHolder_ViewBinding<T extends CreditRankHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CreditRankHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_p_rate = Utils.findRequiredViewAsType(source, R.id.tv_p_rate, "field 'tv_p_rate'", TextView.class);
    // tv_position is read from the id R.id.tv_postion and tv_p_name from R.id.tv_P_name; the
    // layout ids must keep these exact spellings or the lookup throws IllegalStateException.
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tv_position'", TextView.class);
    target.tv_p_name = Utils.findRequiredViewAsType(source, R.id.tv_P_name, "field 'tv_p_name'", TextView.class);
    target.tv_p_success_num = Utils.findRequiredViewAsType(source, R.id.p_success_num, "field 'tv_p_success_num'", TextView.class);
    target.iv_p_icon = Utils.findRequiredViewAsType(source, R.id.iv_p_icon, "field 'iv_p_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_p_rate = null;
    target.tv_position = null;
    target.tv_p_name = null;
    target.tv_p_success_num = null;
    target.iv_p_icon = null;

    // Cleared after the fields so the null check above rejects any later call.
    this.target = null;
  }
}
