/*
 * Connects CreditRankActivity's view fields to the views in a layout and later disconnects them.
 * The constructor looks up each of the ten ids in source, checks its type and stores it on the
 * target. unbind then nulls every field and drops the target, so a second unbind fails.
 */
package com.telvavik.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavik.R;

public class CreditRankActivity_ViewBinding<T extends CreditRankActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CreditRankActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has the wrong type, so the layout must contain all ten views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_sum1 = Utils.findRequiredViewAsType(source, R.id.tv_sum1, "field 'tv_sum1'", TextView.class);
    target.tv_sum2 = Utils.findRequiredViewAsType(source, R.id.tv_sum2, "field 'tv_sum2'", TextView.class);
    target.tv_sum3 = Utils.findRequiredViewAsType(source, R.id.tv_sum3, "field 'tv_sum3'", TextView.class);
    target.tv_name_rank1 = Utils.findRequiredViewAsType(source, R.id.tv_name_rank1, "field 'tv_name_rank1'", TextView.class);
    target.tv_name_rank2 = Utils.findRequiredViewAsType(source, R.id.tv_name_rank2, "field 'tv_name_rank2'", TextView.class);
    target.tv_name_rank3 = Utils.findRequiredViewAsType(source, R.id.tv_name_rank3, "field 'tv_name_rank3'", TextView.class);
    target.iv_icon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'iv_icon1'", ImageView.class);
    target.iv_icon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'iv_icon2'", ImageView.class);
    target.iv_icon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'iv_icon3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.tv_sum1 = null;
    target.tv_sum2 = null;
    target.tv_sum3 = null;
    target.tv_name_rank1 = null;
    target.tv_name_rank2 = null;
    target.tv_name_rank3 = null;
    target.iv_icon1 = null;
    target.iv_icon2 = null;
    target.iv_icon3 = null;

    // Clearing target last makes the null check above reject any repeat call.
    this.target = null;
  }
}
