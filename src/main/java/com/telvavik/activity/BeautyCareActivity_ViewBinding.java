/*
 * Looks up the beauty list's RecyclerView in a source view, stores it in the screen's
 * mRecyclerViewBeauty field, and clears that field again through unbind.
 */
package com.telvavik.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavik.R;

public class BeautyCareActivity_ViewBinding<T extends BeautyCareActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BeautyCareActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerViewBeauty = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_beauty, "field 'mRecyclerViewBeauty'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerViewBeauty = null;

    this.target = null;
  }
}
