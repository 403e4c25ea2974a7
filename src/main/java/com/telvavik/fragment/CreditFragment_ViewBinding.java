/*
 * Connects CreditFragment's annotated fields and its onViewClicked handler to views found under a
 * source view, and undoes those links again. The constructor looks up each id and casts it to the
 * field's type. For the six clickable views it also installs a listener that forwards to
 * target.onViewClicked and keeps the view so the listener can be removed later. unbind must be
 * called once after the constructor. It nulls every field on the fragment, detaches the six
 * listeners and clears target, so a second call throws.
 */
package com.telvavik.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavik.R;
import com.youth.banner.Banner;

public class CreditFragment_ViewBinding<T extends CreditFragment> implements Unbinder {
    protected T target;

    /**
     * These six views carry click listeners; they are kept here because unbind must detach those
     * listeners after the fragment's own fields are nulled.
     */
    private View viewTvRank;
    private View viewTvDaily;
    private View viewTvList;
    private View viewTvCredit;
    private View viewJsd;
    private View viewYhd;

    @UiThread
    public CreditFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_rank, "field 'tvRank' and method 'onViewClicked'");
        target.tvRank = Utils.castView(view, R.id.tv_rank, "field 'tvRank'", TextView.class);
        viewTvRank = view;
        // DebouncingOnClickListener filters rapid repeated clicks before forwarding, so a quick
        // double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_daily, "field 'tvDaily' and method 'onViewClicked'");
        target.tvDaily = Utils.castView(view, R.id.tv_daily, "field 'tvDaily'", TextView.class);
        viewTvDaily = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_list, "field 'tvList' and method 'onViewClicked'");
        target.tvList = Utils.castView(view, R.id.tv_list, "field 'tvList'", TextView.class);
        viewTvList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_credit, "field 'tvCredit' and method 'onViewClicked'");
        target.tvCredit = Utils.castView(view, R.id.tv_credit, "field 'tvCredit'", TextView.class);
        viewTvCredit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView_new = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView_new'", RecyclerView.class);
        target.mRecyclerView_recom = Utils.findRequiredViewAsType(source, R.id.mRecyclerView1, "field 'mRecyclerView_recom'", RecyclerView.class);
        target.mRecyclerView_cut = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mRecyclerView_cut'", RecyclerView.class);
        target.mRecyclerView_credit = Utils.findRequiredViewAsType(source, R.id.mRecyclerView3, "field 'mRecyclerView_credit'", RecyclerView.class);
        target.mRecyclerView_guess = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_guess, "field 'mRecyclerView_guess'", RecyclerView.class);
        target.mRecyclerView_select = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_select, "field 'mRecyclerView_select'", RecyclerView.class);
        target.topbanner = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'topbanner'", Banner.class);
        target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", Banner.class);
        view = Utils.findRequiredView(source, R.id.jsd, "field 'jsd' and method 'onViewClicked'");
        target.jsd = Utils.castView(view, R.id.jsd, "field 'jsd'", TextView.class);
        viewJsd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.yhd, "field 'yhd' and method 'onViewClicked'");
        target.yhd = Utils.castView(view, R.id.yhd, "field 'yhd'", TextView.class);
        viewYhd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // v_jsd and v_yhd are plain View fields, so they need no cast.
        target.v_jsd = Utils.findRequiredView(source, R.id.v_jsd, "field 'v_jsd'");
        target.v_yhd = Utils.findRequiredView(source, R.id.v_yhd, "field 'v_yhd'");
        target.rl_guess = Utils.findRequiredViewAsType(source, R.id.rl_guess, "field 'rl_guess'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after a previous unbind, so a second call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvRank = null;
        target.tvDaily = null;
        target.tvList = null;
        target.tvCredit = null;
        target.mRecyclerView_new = null;
        target.mRecyclerView_recom = null;
        target.mRecyclerView_cut = null;
        target.mRecyclerView_credit = null;
        target.mRecyclerView_guess = null;
        target.mRecyclerView_select = null;
        target.topbanner = null;
        target.banner2 = null;
        target.jsd = null;
        target.yhd = null;
        target.v_jsd = null;
        target.v_yhd = null;
        target.rl_guess = null;

        // The listeners capture target, so detaching them stops the views from keeping the
        // fragment reachable.
        viewTvRank.setOnClickListener(null);
        viewTvRank = null;
        viewTvDaily.setOnClickListener(null);
        viewTvDaily = null;
        viewTvList.setOnClickListener(null);
        viewTvList = null;
        viewTvCredit.setOnClickListener(null);
        viewTvCredit = null;
        viewJsd.setOnClickListener(null);
        viewJsd = null;
        viewYhd.setOnClickListener(null);
        viewYhd = null;

        this.target = null;
    }
}
