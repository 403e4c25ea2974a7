/*
 * Fills one brand item from a HomeContent.BrandBean: a rounded icon, the display name, and
 * discount and store prices with a "￥" prefix. It also sets a tap handler that forwards the item
 * and its position to the item listener. initView binds the fields through ButterKnife before
 * setData uses them.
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

public class HomeBrandHolder extends BaseHolder<HomeContent.BrandBean> {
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

    public HomeBrandHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View convertView) {
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void setData(HomeContent.BrandBean data) {
        super.setData(data);
        // Passes 6 as an extra argument, unlike HomeCleaningHolder, which uses the three-argument
        // form.
        GlideUtil.setRoundImage(mContext, data.getP_icon(), ivIcon,6);

        tvName.setText(data.getP_show_name());
        // Because of string concatenation, a null amount shows as "￥null".
        tvDiscountPrice.setText("￥" + data.getP_discount_amount());
        tvStorePrice.setText("￥" +data.getP_store_amount());
        // The anonymous listener reads mData and position at tap time.
        getProxyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, mData, position);
            }
        });
    }
}
