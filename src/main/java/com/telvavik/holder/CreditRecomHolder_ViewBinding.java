/*
 * Looks up the twelve views of a recommended-product card in a root view and stores each in the
 * matching CreditRecomHolder field, then nulls them on unbind. All lookups happen in the
 * constructor in field order. Unbind is allowed once per instance.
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

public class CreditRecomHolder_ViewBinding<T extends CreditRecomHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what unbind uses to detect a
   * repeated call.
   */
  protected T target;

  @UiThread
  public CreditRecomHolder_ViewBinding(T target, View source) {
    this.target = target;

    // topLayout needs no cast, so any View subclass at top_layout is accepted.
    target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // tv_top_title uses R.id.top_title and tv_desc uses R.id.tv_bottom. A missing id or a
    // non-TextView at either throws here.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'tv_top_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_fw = Utils.findRequiredViewAsType(source, R.id.tv_fw, "field 'tv_fw'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_desc'", TextView.class);
    target.tv_fk = Utils.findRequiredViewAsType(source, R.id.tv_fk, "field 'tv_fk'", TextView.class);
    target.tv_lilv = Utils.findRequiredViewAsType(source, R.id.tv_lilv, "field 'tv_lilv'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    // iv_tag is the only field checked against ImageView; the other ten typed lookups require
    // TextView.
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws IllegalStateException rather than returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topLayout = null;
    target.tv_name = null;
    target.tv_top_title = null;
    target.tv_price = null;
    target.tv_fw = null;
    target.tv_desc = null;
    target.tv_fk = null;
    target.tv_lilv = null;
    target.tv_tel = null;
    target.tv_time = null;
    target.tv_more = null;
    target.iv_tag = null;

    // Nulled last; this also drops the binding's own reference to the holder.
    this.target = null;
  }
}
