/*
 * Binds SetActivity's logout button and two layout rows from a source view and sends clicks on all
 * three to onViewClicked. ButterKnife's Utils throws if any of these views is missing or has the
 * wrong type. Each clickable view is kept in a private field so that unbind can remove its
 * listener after clearing the target's fields. unbind works once per instance.
 */
package com.telvavik.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavik.R;

public class SetActivity_ViewBinding<T extends SetActivity> implements Unbinder {
  protected T target;

  /**
   * Holds bt_tuicu. view2131296314 holds collection_layout and view2131296352 holds
   * footprint_layout, which does not match the declaration order.
   */
  private View view2131296299;

  private View view2131296352;

  private View view2131296314;

  @UiThread
  public SetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_tuicu, "field 'bt_tuicu' and method 'onViewClicked'");
    target.bt_tuicu = Utils.castView(view, R.id.bt_tuicu, "field 'bt_tuicu'", Button.class);
    view2131296299 = view;
    // Every listener passes the clicked view to the same onViewClicked, which decides what to do
    // by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_layout, "field 'collectionLayout' and method 'onViewClicked'");
    target.collectionLayout = Utils.castView(view, R.id.collection_layout, "field 'collectionLayout'", RelativeLayout.class);
    view2131296314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footprint_layout, "field 'footprintLayout' and method 'onViewClicked'");
    target.footprintLayout = Utils.castView(view, R.id.footprint_layout, "field 'footprintLayout'", RelativeLayout.class);
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first call sets target to null, so a second call fails here before touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_tuicu = null;
    target.collectionLayout = null;
    target.footprintLayout = null;

    // Clearing each listener drops the anonymous class and its reference to the target.
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
    view2131296314.setOnClickListener(null);
    view2131296314 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
  }
}
