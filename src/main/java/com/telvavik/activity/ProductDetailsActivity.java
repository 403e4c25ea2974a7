/*
 * Lists the HomeBanner products for a title passed by the caller and opens a product's detail page
 * in WebActivity when it is tapped. onCreate reads "title" from the Intent extras, asks
 * ProductDetailsPresenter for the data and shows the title. The presenter returns the list through
 * setAdapter. Each tap checks the stored token first: without one, a "toLogin" MessageWrap is
 * posted on EventBus, and MainActivity answers by opening LoginActivity.
 */
package com.telvavik.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telvavik.BaseActivity;
import com.telvavik.Interface.OnRecyclerViewItemClickListener;
import com.telvavik.R;
import com.telvavik.adapter.BaseRecyclerAdapter;
import com.telvavik.bean.HomeBanner;
import com.telvavik.bean.MessageWrap;
import com.telvavik.holder.ProductDetailsHolder;
import com.telvavik.presenter.ProductDetailsPresenter;
import com.telvavik.util.SPTool;
import com.telvavik.util.StringUtil;
import com.telvavik.view.DetailsView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductDetailsActivity extends BaseActivity<DetailsView, ProductDetailsPresenter> implements DetailsView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private BaseRecyclerAdapter productDetailsAdapter;


    @Override
    public ProductDetailsPresenter createPresenter() {
        return new ProductDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.home_cleaning);
        super.onCreate(savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        // The starting Intent must carry extras. getExtras() returns null otherwise, and this line
        // would throw.
        String title = getIntent().getExtras().getString("title");
        getPresenter().initData(title);
        tvTitle.setText(title);

    }

    @Override
    public void setAdapter(List<HomeBanner> list) {

        // Builds a new adapter over the list with product_item rows, replacing any earlier one.
        productDetailsAdapter = new BaseRecyclerAdapter<>(list, R.layout.product_item, ProductDetailsHolder.class, new OnRecyclerViewItemClickListener<HomeBanner>() {
            @Override
            public void onItemClick(View v, HomeBanner homeBanner, int position) {
                // Not logged in: ask the main screen to open the login page
                if (StringUtil.isEmpty(SPTool.getString("token", ""))) {
                    EventBus.getDefault().post(MessageWrap.getInstance("toLogin"));
                } else {
                    Intent intent = new Intent(ProductDetailsActivity.this, WebActivity.class);
                    // WebActivity receives the detail URL under "uri" and the product id under
                    // "pId".
                    intent.putExtra("uri", homeBanner.getP_url_detail());
                    intent.putExtra("pId", homeBanner.getP_id());
                    startActivity(intent);
                }
            }
        });

        mRecyclerView.setAdapter(productDetailsAdapter);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageWrap mw) {

    }
}
