/*
 * Shows one recommended product as an icon and a name. setData loads both and makes the whole row
 * report clicks. A tap on the icon goes through click, which the binding attaches to the icon, and
 * reports the same product and position.
 */
package com.telvavik.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvavik.R;
import com.telvavik.bean.Product;
import com.telvavik.util.glide.GlideUtil;

/**
 * 猜你喜欢Holder
 */

public class CreditGuessHolder extends BaseHolder<Product> {
    @BindView(R.id.p_name)
    TextView p_name;
    @BindView(R.id.p_icon)
    ImageView p_icon;

    public CreditGuessHolder(View view) {
        super(view);
    }

    @Override
    public void initView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void setData(Product data) {
        super.setData(data);
        GlideUtil.setImageView(mContext, data.getP_icon(), p_icon);
        p_name.setText(data.getP_name());
        getProxyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, mData, position);
            }
        });
    }

    @OnClick(R.id.p_icon)
    public void click(View view) {
        // Passes the same product and position as the row listener in setData, but with the icon
        // as the clicked view.
        mOnItemClickListener.onItemClick(view, mData, position);
    }
}
