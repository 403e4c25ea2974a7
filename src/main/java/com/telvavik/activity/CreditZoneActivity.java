/*
 * Lists credit products in a vertical RecyclerView and opens a tapped product's detail page once
 * the user has a saved token. onCreate sets the layout and the layout manager, then starts the
 * presenter, which supplies the list to setAdapter. A tap with no token posts a "toLogin"
 * MessageWrap on EventBus instead of opening WebActivity.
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
import com.telvavik.holder.CreditZoneHolder;
import com.telvavik.presenter.CreditZonePresenter;
import com.telvavik.util.SPTool;
import com.telvavik.util.StringUtil;
import com.telvavik.view.CreditZoneView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreditZoneActivity extends BaseActivity<CreditZoneView, CreditZonePresenter> implements CreditZoneView {
    @BindView(R.id.mRecyclerView_zone)
    RecyclerView mRecyclerViewZone;
    private BaseRecyclerAdapter zoneAdapter;

    /**
     * Events delivered to this subscriber are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap messageWrap) {

    }

    @Override
    public CreditZonePresenter createPresenter() {
        return new CreditZonePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView comes before super.onCreate so the layout exists when the base onCreate
        // runs, and mRecyclerViewZone is used right after.
        setContentView(R.layout.credit_zone);
        super.onCreate(savedInstanceState);
        mRecyclerViewZone.setLayoutManager(new LinearLayoutManager(mRecyclerViewZone.getContext()));
        getPresenter().initData();
    }

    @Override
    public void setAdapter(List<Product> productList) {
        // Every setAdapter call builds a new adapter over the given list, replacing the previous
        // one.
        zoneAdapter = new BaseRecyclerAdapter<>(productList, R.layout.credit_zone_item, CreditZoneHolder.class,new OnRecyclerViewItemClickListener<Product>() {
            @Override
            public void onItemClick(View view, Product product, int position) {
                //先判断本地有没有token，没有登录，跳到登录界面
                String token = SPTool.getString("token", "");
                // The empty default returned when no token was saved is treated as logged out.
                if (StringUtil.isEmpty(token)) {
                    EventBus.getDefault().post(MessageWrap.getInstance("toLogin"));
                } else {
                    Intent intent = new Intent(CreditZoneActivity.this, WebActivity.class);
                    intent.putExtra("uri", product.getP_url_detail());
                    intent.putExtra("pId",product.getP_id());
                    startActivity(intent);
                }
            }
        });
        mRecyclerViewZone.setAdapter(zoneAdapter);
    }
}
