/*
 * Fills one item from a LeisureFoodContent with a rounded icon, the display name, and "￥"-prefixed
 * discount and store prices. Taps on the item are forwarded to the item listener with its data and
 * position. initView binds the four fields through ButterKnife before setData uses them.
 */
package com.telvavik.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvavik.R;
import com.telvavik.bean.LeisureFoodContent;
import com.telvavik.util.glide.GlideUtil;

public class HomeCleaningHolder extends BaseHolder<LeisureFoodContent> {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_discountPrice)
    TextView tvDiscountPrice;

    @BindView(R.id.tv_storePrice)
    TextView tvStorePrice;

    public HomeCleaningHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View convertView) {
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void setData(LeisureFoodContent data) {
        super.setData(data);
        // Uses the three-argument setRoundImage, while the brand and found holders pass 6 as a
        // fourth argument.
        GlideUtil.setRoundImage(mContext, data.getP_icon(), ivIcon);

        tvName.setText(data.getP_show_name());
        // A null amount shows as "￥null", since the prefix is joined by string concatenation.
        tvDiscountPrice.setText("￥" + data.getP_discount_amount());
        tvStorePrice.setText("￥" +data.getP_store_amount());
        getProxyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, mData, position);
            }
        });
    }
}
