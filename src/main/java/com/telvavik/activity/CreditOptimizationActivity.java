/*
 * Lists products in a vertical RecyclerView and opens a tapped product's detail page. onCreate
 * inflates the layout, then asks the presenter to load data, and the presenter delivers the list
 * to setAdapter. setAdapter builds the adapter with a click listener. A tap reads the saved token:
 * when it is empty a "toLogin" MessageWrap is posted on the default EventBus, otherwise
 * WebActivity starts with the product's detail URL and id.
 */
package com.telvavik.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.telvavik.BaseActivity;
import com.telvavik.Interface.OnRecyclerViewItemClickListener;
import com.telvavik.R;
import com.telvavik.adapter.BaseRecyclerAdapter;
import com.telvavik.bean.MessageWrap;
import com.telvavik.bean.Product;
import com.telvavik.holder.CreditOptimizationHolder;
import com.telvavik.presenter.CreditOptimizationPresenter;
import com.telvavik.util.SPTool;
import com.telvavik.util.StringUtil;
import com.telvavik.view.CreditOptimizationView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 征信优化
 */

public class CreditOptimizationActivity extends BaseActivity<CreditOptimizationView, CreditOptimizationPresenter> implements CreditOptimizationView {
    @BindView(R.id.mRecyclerView_rank)
    RecyclerView mRecyclerViewRank;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap messageWrap) {

    }

    @Override
    public CreditOptimizationPresenter createPresenter() {
        return new CreditOptimizationPresenter(this);
    }

    private BaseRecyclerAdapter optimizationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and mRecyclerViewRank is used right after super
        // returns, so the bound view must exist by then.
        setContentView(R.layout.daily_optimization);
        super.onCreate(savedInstanceState);
        mRecyclerViewRank.setLayoutManager(new LinearLayoutManager(mRecyclerViewRank.getContext()));
        // Loading starts only after the layout manager is attached, so a synchronous setAdapter
        // call finds the list ready.
        getPresenter().initData();
    }

    @Override
    public void setAdapter(List<Product> productList) {
        optimizationAdapter = new BaseRecyclerAdapter<>(productList,
                R.layout.daily_optimization_item, CreditOptimizationHolder.class,
                new OnRecyclerViewItemClickListener<Product>() {
                    @Override
                    public void onItemClick(View view, Product product, int position) {
                        //先判断本地有没有token，没有登录，跳到登录界面
                        String token = SPTool.getString("token", "");
                        // A missing token falls back to the empty default, which this check treats
                        // as logged out.
                        if (StringUtil.isEmpty(token)) {
                            EventBus.getDefault().post(MessageWrap.getInstance("toLogin"));
                        } else {
                            Intent intent = new Intent(CreditOptimizationActivity.this, WebActivity.class);
                            intent.putExtra("uri", product.getP_url_detail());
                            intent.putExtra("pId", product.getP_id());
                            startActivity(intent);
                        }
                    }
                });
        mRecyclerViewRank.setAdapter(optimizationAdapter);
    }
}
