/*
 * Wires HomeFragment's annotated fields and click handling to the inflated view tree. The
 * constructor looks up each required view by id, casts it to the field's type and stores it in the
 * target fragment. Nine of those views also get a debouncing listener that forwards to
 * onViewClicked, and each of those nine is kept in a private field. unbind reverses all of this:
 * it nulls the fragment's view fields, detaches and drops those listeners, then clears target, so
 * it can run only once per binding.
 */
package com.telvavik.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavik.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
    /**
     * This is the fragment that receives the views. unbind sets it to null, and that is how a
     * second unbind call is detected.
     */
    protected T target;

    /**
     * This field is kept only so unbind can remove the listener later; the same holds for the
     * other eight click-view fields below.
     */
    private View xiuxianmeishiClickView;

    private View meizhuanggehuClickView;

    private View jujiaqingjieClickView;

    private View woyaojieqianClickView;

    private View leftIconClickView;

    private View rightIconTopClickView;

    private View rightIconFootClickView;

    private View moreClickView;

    private View more1ClickView;

    @UiThread
    public HomeFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // One local is reused for every clickable lookup, so each found view can be cast into the
        // fragment's field and stored for unbind in a single pass.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_xiuxianmeishi, "field 'tvXiuxianmeishi' and method 'onViewClicked'");
        target.tvXiuxianmeishi = Utils.castView(view, R.id.tv_xiuxianmeishi, "field 'tvXiuxianmeishi'", TextView.class);
        xiuxianmeishiClickView = view;
        // The debouncing listener ignores any click that arrives before the main thread has
        // handled the re-enable step posted by the previous click, so a rapid double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This passes along the clicked view, whose id onViewClicked switches on.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_meizhuanggehu, "field 'tvMeizhuanggehu' and method 'onViewClicked'");
        target.tvMeizhuanggehu = Utils.castView(view, R.id.tv_meizhuanggehu, "field 'tvMeizhuanggehu'", TextView.class);
        meizhuanggehuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jujiaqingjie, "field 'tvJujiaqingjie' and method 'onViewClicked'");
        target.tvJujiaqingjie = Utils.castView(view, R.id.tv_jujiaqingjie, "field 'tvJujiaqingjie'", TextView.class);
        jujiaqingjieClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_woyaojieqian, "field 'tvWoyaojieqian' and method 'onViewClicked'");
        target.tvWoyaojieqian = Utils.castView(view, R.id.tv_woyaojieqian, "field 'tvWoyaojieqian'", TextView.class);
        woyaojieqianClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are looked up and cast in one call and are not kept here,
        // because unbind only needs to null the fragment's field for them.
        target.ivSudai = Utils.findRequiredViewAsType(source, R.id.iv_sudai, "field 'ivSudai'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_leftIcon, "field 'ivLeftIcon' and method 'onViewClicked'");
        target.ivLeftIcon = Utils.castView(view, R.id.iv_leftIcon, "field 'ivLeftIcon'", ImageView.class);
        leftIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rightIcon_top, "field 'ivRightIconTop' and method 'onViewClicked'");
        target.ivRightIconTop = Utils.castView(view, R.id.iv_rightIcon_top, "field 'ivRightIconTop'", ImageView.class);
        rightIconTopClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rightIcon_foot, "field 'ivRightIconFoot' and method 'onViewClicked'");
        target.ivRightIconFoot = Utils.castView(view, R.id.iv_rightIcon_foot, "field 'ivRightIconFoot'", ImageView.class);
        rightIconFootClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTv1 = Utils.findRequiredViewAsType(source, R.id.tv_tv1, "field 'tvTv1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        moreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvTv2 = Utils.findRequiredViewAsType(source, R.id.tv_tv2, "field 'tvTv2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_more1, "field 'tvMore1' and method 'onViewClicked'");
        target.tvMore1 = Utils.castView(view, R.id.tv_more1, "field 'tvMore1'", TextView.class);
        more1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
        target.tvBk = Utils.findRequiredViewAsType(source, R.id.tv_bk, "field 'tvBk'", TextView.class);
        target.mRecyclerViewBk = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_bk, "field 'mRecyclerViewBk'", RecyclerView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mbanner, "field 'mBanner'", Banner.class);
    }

    /**
     * Any subclass that overrides unbind must call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and fails here, instead of dereferencing
        // click-view fields that have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fragment's fields means the fragment no longer holds the view tree, even
        // while the fragment object itself lives on.
        target.tvXiuxianmeishi = null;
        target.tvMeizhuanggehu = null;
        target.tvJujiaqingjie = null;
        target.tvWoyaojieqian = null;
        target.ivSudai = null;
        target.ivLeftIcon = null;
        target.ivRightIconTop = null;
        target.ivRightIconFoot = null;
        target.tvTv1 = null;
        target.tvMore = null;
        target.mRecyclerView = null;
        target.tvTv2 = null;
        target.tvMore1 = null;
        target.mRecyclerView1 = null;
        target.tvBk = null;
        target.mRecyclerViewBk = null;
        target.mBanner = null;

        // Each listener holds the final target reference, so it is removed before the view field
        // is dropped. Both steps are done for every stored click view.
        xiuxianmeishiClickView.setOnClickListener(null);
        xiuxianmeishiClickView = null;
        meizhuanggehuClickView.setOnClickListener(null);
        meizhuanggehuClickView = null;
        jujiaqingjieClickView.setOnClickListener(null);
        jujiaqingjieClickView = null;
        woyaojieqianClickView.setOnClickListener(null);
        woyaojieqianClickView = null;
        leftIconClickView.setOnClickListener(null);
        leftIconClickView = null;
        rightIconTopClickView.setOnClickListener(null);
        rightIconTopClickView = null;
        rightIconFootClickView.setOnClickListener(null);
        rightIconFootClickView = null;
        moreClickView.setOnClickListener(null);
        moreClickView = null;
        more1ClickView.setOnClickListener(null);
        more1ClickView = null;

        // This is cleared last, so the guard above trips only after a complete unbind.
        this.target = null;
    }
}
