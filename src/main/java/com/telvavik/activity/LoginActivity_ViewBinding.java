/*
 * Binds LoginActivity's two edit fields and four text views from a source view and sends taps on
 * tv_zc, tv_ys, tv_getSms and tv_login to its onViewClicked. Lookups through ButterKnife's Utils
 * throw if a view is missing or has another type. Each clickable view is stored in a private field
 * so that unbind can detach its listener. unbind clears the target's fields first and may be
 * called only once.
 */
package com.telvavik.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavik.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * view2131296580 holds tv_zc and view2131296579 holds tv_ys. view2131296540 holds tv_getSms and
   * view2131296546 holds tv_login, so the pairing does not follow declaration order.
   */
  private View view2131296580;

  private View view2131296579;

  private View view2131296546;

  private View view2131296540;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_zc, "field 'tvZc' and method 'onViewClicked'");
    target.tvZc = Utils.castView(view, R.id.tv_zc, "field 'tvZc'", TextView.class);
    view2131296580 = view;
    // The listener is ButterKnife's debouncing one, which drops rapid repeat clicks. Every
    // listener passes the clicked view to the same onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys, "field 'tvYs' and method 'onViewClicked'");
    target.tvYs = Utils.castView(view, R.id.tv_ys, "field 'tvYs'", TextView.class);
    view2131296579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two EditText fields get no listener, so no view is stored for them.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etUserPwd = Utils.findRequiredViewAsType(source, R.id.et_user_pwd, "field 'etUserPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getSms, "field 'tvGetSms' and method 'onViewClicked'");
    target.tvGetSms = Utils.castView(view, R.id.tv_getSms, "field 'tvGetSms'", TextView.class);
    view2131296540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131296546 = view;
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
    // target is set to null on the first call, so a repeated unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZc = null;
    target.tvYs = null;
    target.etUserName = null;
    target.etUserPwd = null;
    target.tvGetSms = null;
    target.tvLogin = null;

    // Detaching the listeners releases the anonymous classes that hold the target.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296579.setOnClickListener(null);
    view2131296579 = null;
    view2131296540.setOnClickListener(null);
    view2131296540 = null;
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
  }
}
