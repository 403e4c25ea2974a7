/*
 * Fills its three views from a HomeBanner and passes a tap on the whole row to the adapter's
 * listener with that item and its position.
 */
package com.telvavik.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvavik.R;
import com.telvavik.bean.HomeBanner;
import com.telvavik.util.glide.GlideUtil;

/**
 * Row of the product list of one type: icon, name and description.
 */
public class ProductDetailsHolder extends BaseHolder<HomeBanner> {
    @BindView(R.id.p_icon)
    ImageView p_icon;

    @BindView(R.id.p_name)
    TextView p_name;

    @BindView(R.id.p_desc)
    TextView p_desc;

    public ProductDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View convertView) {
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void setData(HomeBanner data) {
        super.setData(data);
        // Unlike HomeHotHolder, the icon goes through GlideUtil.setImageView, not the rounded
        // loader.
        GlideUtil.setImageView(mContext, data.getP_icon(), p_icon);
        p_name.setText(data.getP_name());
        p_desc.setText(data.getP_desc());
        // Set again on each setData; the click reads mData and position at tap time, so a reused
        // row reports its current item.
        getProxyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, mData, position);
            }
        });
    }
}
