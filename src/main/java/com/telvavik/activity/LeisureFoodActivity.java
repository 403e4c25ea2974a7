/*
 * Shows a two-column grid of LeisureFoodContent items. onCreate asks LeisureFoodPresenter for the
 * data, and the presenter hands the list back through setAdapter, which builds a
 * BaseRecyclerAdapter over the hot_item layout and LeisureFoodHolder.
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
import com.telvavik.holder.LeisureFoodHolder;
import com.telvavik.presenter.LeisureFoodPresenter;
import com.telvavik.view.LeisureFoodView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeisureFoodActivity extends BaseActivity<LeisureFoodView, LeisureFoodPresenter> implements LeisureFoodView {

    @BindView(R.id.mRecyclerView_food)
    RecyclerView mRecyclerViewFood;
    private BaseRecyclerAdapter foodAdapter;

    @Override
    public LeisureFoodPresenter createPresenter() {
        return new LeisureFoodPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leisure_food);

        getPresenter().initData();
        // The GridLayoutManager's span count of 2 is what gives the list two columns.
        mRecyclerViewFood.setLayoutManager(new GridLayoutManager(mRecyclerViewFood.getContext(), 2));
    }

    @Override
    public void setAdapter(List<LeisureFoodContent> list) {

        // Each call replaces the adapter with a fresh one over the given list. The null last
        // argument passes no item click listener, so tapping a cell does nothing here.
        foodAdapter = new BaseRecyclerAdapter<>(list, R.layout.hot_item, LeisureFoodHolder.class, null);

        mRecyclerViewFood.setAdapter(foodAdapter);
    }

    /**
     * Subscribed on the main thread, but it ignores every message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageWrap mw) {

    }
}
