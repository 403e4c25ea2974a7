/*
 * Grid cell that fills a rounded icon, the shown name and the discount and store prices from one
 * HotBean. A tap anywhere on the cell goes to the adapter's item listener, together with the bean
 * and its position.
 */
package com.telvavik.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvavik.R;
import com.telvavik.bean.HomeContent;
import com.telvavik.util.glide.GlideUtil;

/**
 * Cell of the home tab's 今日爆款 grid for HomeContent.HotBean.
 */
public class HomeHotHolder extends BaseHolder<HomeContent.HotBean> {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_discountPrice)
    TextView tvDiscountPrice;

    @BindView(R.id.tv_storePrice)
    TextView tvStorePrice;

    public HomeHotHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View convertView) {
        // Runs from BaseHolder's constructor, so these views are bound before any setData.
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void setData(HomeContent.HotBean data) {
        super.setData(data);
        GlideUtil.setRoundImage(mContext, data.getP_icon(), ivIcon);
        tvName.setText(data.getP_show_name());
        tvDiscountPrice.setText("￥" + data.getP_discount_amount());
        tvStorePrice.setText("￥" + data.getP_store_amount());
        // The listener is set anew on each bind and reads mData and position only when tapped, so
        // a recycled cell reports the item it shows now; the adapter must have set
        // mOnItemClickListener before a tap.
        getProxyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, mData, position);
            }
        });
    }
}
