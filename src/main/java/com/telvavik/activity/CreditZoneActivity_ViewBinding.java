/*
 * Binds CreditZoneActivity's mRecyclerViewZone to the mRecyclerView_zone view found in a source
 * view; unbind sets the field back to null.
 */
package com.telvavik.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavik.R;

public class CreditZoneActivity_ViewBinding<T extends CreditZoneActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CreditZoneActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerViewZone = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_zone, "field 'mRecyclerViewZone'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerViewZone = null;

    // Dropping target releases the screen and makes any further unbind call throw.
    this.target = null;
  }
}
