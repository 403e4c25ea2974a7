/*
 * Shows a loan-product ranking. The first three products fill a fixed podium of name, icon and
 * styled success count, and the rest go into a vertical RecyclerView. The presenter, started from
 * onCreate, hands the list to setAdapter. Taps on a podium icon or on a list row go through toWeb,
 * which posts a "toLogin" MessageWrap on EventBus when no token is saved and otherwise opens
 * WebActivity with the product's detail URL and id.
 */
package com.telvavik.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telvavik.BaseActivity;
import com.telvavik.Interface.OnRecyclerViewItemClickListener;
import com.telvavik.R;
import com.telvavik.adapter.BaseRecyclerAdapter;
import com.telvavik.bean.MessageWrap;
import com.telvavik.bean.Product;
import com.telvavik.holder.CreditRankHolder;
import com.telvavik.presenter.CreditRankPresenter;
import com.telvavik.util.SPTool;
import com.telvavik.util.StringUtil;
import com.telvavik.util.glide.GlideUtil;
import com.telvavik.view.CreditRankView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Function：最火爆借款排行
 */
public class CreditRankActivity extends BaseActivity<CreditRankView, CreditRankPresenter> implements CreditRankView {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private BaseRecyclerAdapter rankAdapter;


    @BindView(R.id.tv_sum1)
    TextView tv_sum1;
    @BindView(R.id.tv_sum2)
    TextView tv_sum2;
    @BindView(R.id.tv_sum3)
    TextView tv_sum3;
    @BindView(R.id.tv_name_rank1)
    TextView tv_name_rank1;
    @BindView(R.id.tv_name_rank2)
    TextView tv_name_rank2;
    @BindView(R.id.tv_name_rank3)
    TextView tv_name_rank3;
    @BindView(R.id.iv_icon1)
    ImageView iv_icon1;
    @BindView(R.id.iv_icon2)
    ImageView iv_icon2;
    @BindView(R.id.iv_icon3)
    ImageView iv_icon3;

    /**
     * Styled success-count texts for the three podium slots, rebuilt on each setAdapter call.
     */
    SpannableString sum1;
    SpannableString sum2;
    SpannableString sum3;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap messageWrap) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and the bound mRecyclerView is used right
        // after, so binding must be complete once super returns.
        setContentView(R.layout.recycler_layout);
        super.onCreate(savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        getPresenter().initData();
    }

    @Override
    public CreditRankPresenter createPresenter() {
        return new CreditRankPresenter(this);
    }

    @Override
    public void setAdapter(final List<Product> productList) {
        // Splits by position: indices 0 to 2 go to topList and the rest to beanList. For example,
        // 5 products give 3 podium entries and 2 list rows. With fewer than 3 products, the unused
        // podium slots are left untouched. An empty list leaves the podium alone and gives an
        // empty adapter.
        List<Product> beanList = new ArrayList<>();
        // Declared final so the anonymous click listeners below can capture it.
        final List<Product> topList = new ArrayList<>();
        for (int i = 0; i < productList.size(); i++) {
            if (i < 3) {
                topList.add(productList.get(i));
            } else {
                beanList.add(productList.get(i));
            }
        }
        for (int i = 0; i < topList.size(); i++) {
            if (i == 0) {
                // The span starts at index 5, just past the five-character prefix, and ends at the
                // length of prefix plus count, so only the number gets the R.color.red styling.
                // For example, a count of 120 gives "成功借款：120" of length 8, so the span covers 5
                // to 8 and the trailing "人" is left outside.
                sum1 = StringUtil.SpannableTextViewString(this, R.color.red, 5, ("成功借款：" + topList.get(i).getP_success_num()).length(), "成功借款：" + topList.get(i).getP_success_num() + "人", 13);
                tv_sum1.setText(sum1);
                tv_name_rank1.setText(topList.get(i).getP_name());
                GlideUtil.setImageView(this, topList.get(i).getP_icon(), iv_icon1);
                // The listener uses the fixed index 0 rather than i, because the loop variable
                // changes and cannot be captured by the anonymous class.
                iv_icon1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toWeb(topList.get(0));
                    }
                });
            } else if (i == 1) {
                sum2 = StringUtil.SpannableTextViewString(this, R.color.red, 5, ("成功借款：" + topList.get(i).getP_success_num()).length(), "成功借款：" + topList.get(i).getP_success_num() + "人", 13);
                tv_sum2.setText(sum2);
                tv_name_rank2.setText(topList.get(i).getP_name());
                GlideUtil.setImageView(this, topList.get(i).getP_icon(), iv_icon2);
                iv_icon2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toWeb(topList.get(1));
                    }
                });
            } else if (i == 2) {
                sum3 = StringUtil.SpannableTextViewString(this, R.color.red, 5, ("成功借款：" + topList.get(i).getP_success_num()).length(), "成功借款：" + topList.get(i).getP_success_num() + "人", 13);
                tv_sum3.setText(sum3);
                tv_name_rank3.setText(topList.get(i).getP_name());
                GlideUtil.setImageView(this, topList.get(i).getP_icon(), iv_icon3);
                iv_icon3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toWeb(topList.get(2));
                    }
                });
            }
        }
        // Rows here start at the fourth product, so a position in this adapter is 3 less than in
        // productList. The listener therefore uses the item passed in, not the position.
        rankAdapter = new BaseRecyclerAdapter<>(beanList, R.layout.rank_item, CreditRankHolder.class, new OnRecyclerViewItemClickListener<Product>() {
            @Override
            public void onItemClick(View view, Product product, int position) {
                toWeb(product);
            }
        });
        mRecyclerView.setAdapter(rankAdapter);
    }

    /**
     * Shared by the podium icons and the list rows. With an empty or unsaved token only the event
     * is posted and no screen opens.
     */
    private void toWeb(Product product) {
        //先判断本地有没有token，没有登录，跳到登录界面
        String token = SPTool.getString("token", "");
        if (StringUtil.isEmpty(token)) {
            EventBus.getDefault().post(MessageWrap.getInstance("toLogin"));
        } else {
            Intent intent = new Intent(CreditRankActivity.this, WebActivity.class);
            intent.putExtra("uri", product.getP_url_detail());
            intent.putExtra("pId", product.getP_id());
            startActivity(intent);
        }
    }
}
