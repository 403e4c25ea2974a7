/*
 * Binds LeisureFoodActivity's mRecyclerViewFood to the mRecyclerView_food view within a source
 * view, and clears that field on unbind.
 */
package com.telvavik.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavik.R;

public class LeisureFoodActivity_ViewBinding<T extends LeisureFoodActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LeisureFoodActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A layout with no mRecyclerView_food, or with a view of another class there, fails here at
    // binding rather than later at first use.
    target.mRecyclerViewFood = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_food, "field 'mRecyclerViewFood'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerViewFood = null;

    this.target = null;
  }
}
