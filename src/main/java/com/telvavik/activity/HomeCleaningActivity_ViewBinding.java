/*
 * Binds HomeCleaningActivity's view fields from a source view and sends taps on three image views
 * to its onViewClicked. unbind undoes all of it. Each lookup goes through ButterKnife's Utils,
 * which throws if a required view is missing or has the wrong type, so the layout must contain all
 * nine ids. The three clickable views are also kept in private fields so that unbind can detach
 * their listeners after the target's fields are cleared. unbind works only once per instance.
 */
package com.telvavik.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavik.R;

public class HomeCleaningActivity_ViewBinding<T extends HomeCleaningActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the iv_meishi view so that unbind can remove its click listener; view2131296376 and
   * view2131296379 do the same for iv_jujia and iv_meizhuang.
   */
  private View view2131296378;

  private View view2131296376;

  private View view2131296379;

  @UiThread
  public HomeCleaningActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    // Each clickable view is fetched once as a plain View, cast into the target field, remembered
    // for unbind and given a listener. All three listeners call the same onViewClicked, which has
    // to tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_meishi, "field 'iv_meishi' and method 'onViewClicked'");
    target.iv_meishi = Utils.castView(view, R.id.iv_meishi, "field 'iv_meishi'", ImageView.class);
    view2131296378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jujia, "field 'iv_jujia' and method 'onViewClicked'");
    target.iv_jujia = Utils.castView(view, R.id.iv_jujia, "field 'iv_jujia'", ImageView.class);
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_meizhuang, "field 'iv_meizhuang' and method 'onViewClicked'");
    target.iv_meizhuang = Utils.castView(view, R.id.iv_meizhuang, "field 'iv_meizhuang'", ImageView.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_more_recommended = Utils.findRequiredViewAsType(source, R.id.tv_more_recommended, "field 'tv_more_recommended'", TextView.class);
    // v_line is stored as a plain View, so no type cast is checked for it.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.tv_tv_more_goods = Utils.findRequiredViewAsType(source, R.id.tv_tv_more_goods, "field 'tv_tv_more_goods'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null on the first call, so a second unbind fails here before it can touch
    // the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvTitle = null;
    target.mScrollView = null;
    target.iv_meishi = null;
    target.iv_jujia = null;
    target.iv_meizhuang = null;
    target.tv_more_recommended = null;
    target.v_line = null;
    target.tv_tv_more_goods = null;

    // Removing the listeners drops the anonymous classes, each of which holds a reference to the
    // target.
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
  }
}
