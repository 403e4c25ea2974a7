/*
 * Fills one item from a HomeContent.FoundBean the same way HomeBrandHolder fills a BrandBean. It
 * shows a rounded icon with 6 passed to setRoundImage, the display name and "￥"-prefixed prices. A
 * tap handler forwards the data and position to the item listener. initView binds the fields
 * before setData runs.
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

public class HomeFoundHolder extends BaseHolder<HomeContent.FoundBean> {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_discountPrice)
    TextView tvDiscountPrice;

    @BindView(R.id.tv_storePrice)
    TextView tvStorePrice;

    @BindView(R.id.v_line)
    View vLine;

    public HomeFoundHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View convertView) {
        // Binds the annotated fields to views found inside convertView.
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void setData(HomeContent.FoundBean data) {
        super.setData(data);
        GlideUtil.setRoundImage(mContext, data.getP_icon(), ivIcon,6);

        tvName.setText(data.getP_show_name());
        // A null amount shows as "￥null", because the prefix is joined by concatenation.
        tvDiscountPrice.setText("￥" + data.getP_discount_amount());
        tvStorePrice.setText("￥" +data.getP_store_amount());
        // The listener reads mData and position when the tap happens, not when setData runs.
        getProxyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, mData, position);
            }
        });
    }
}
