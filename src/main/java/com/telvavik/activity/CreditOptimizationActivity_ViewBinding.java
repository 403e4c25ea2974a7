/*
 * Fills CreditOptimizationActivity's mRecyclerViewRank from the mRecyclerView_rank view of a
 * source view, and empties it again on unbind.
 */
package com.telvavik.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavik.R;

public class CreditOptimizationActivity_ViewBinding<T extends CreditOptimizationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CreditOptimizationActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the layout lacks this id or the
    // view there is not a RecyclerView.
    target.mRecyclerViewRank = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_rank, "field 'mRecyclerViewRank'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerViewRank = null;

    this.target = null;
  }
}
