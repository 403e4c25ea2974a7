/*
 * Shows beauty-care items as a two-column grid. onCreate sets up the screen and asks the presenter
 * to load data. The presenter answers through setAdapter, which wraps the list in a
 * BaseRecyclerAdapter using the hot_item layout and BeautyCareHolder. No item click handling is
 * attached.
 */
package com.telvavik.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.telvavik.BaseActivity;
import com.telvavik.R;
import com.telvavik.adapter.BaseRecyclerAdapter;
import com.telvavik.bean.LeisureFoodContent;
import com.telvavik.bean.MessageWrap;
import com.telvavik.holder.BeautyCareHolder;
import com.telvavik.presenter.BeautyCarePresenter;
import com.telvavik.view.BeautyCareView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeautyCareActivity extends BaseActivity<BeautyCareView, BeautyCarePresenter> implements BeautyCareView {

    @BindView(R.id.mRecyclerView_beauty)
    RecyclerView mRecyclerViewBeauty;
    private BaseRecyclerAdapter beautyAdapter;

    /**
     * Overrides the base hook; every MessageWrap delivered here is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap messageWrap) {

    }

    @Override
    public BeautyCarePresenter createPresenter() {
        return new BeautyCarePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beauty_care);
        getPresenter().initData();

        mRecyclerViewBeauty.setLayoutManager(new GridLayoutManager(mRecyclerViewBeauty.getContext(), 2));
    }

    @Override
    public void setAdapter(List<LeisureFoodContent> beautyCareList) {
        // Each call builds a new adapter that replaces any earlier one; the null argument means no
        // item click listener is given.
        beautyAdapter = new BaseRecyclerAdapter<>(beautyCareList, R.layout.hot_item, BeautyCareHolder.class, null);
        mRecyclerViewBeauty.setAdapter(beautyAdapter);
    }
}
