/*
 * Fills one list row from a LeisureFoodContent: initView binds the four views through Butter
 * Knife, and each setData call loads the icon as a rounded image and writes the name and two
 * prices. setData relies on the fields that initView binds.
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

public class BeautyCareHolder extends BaseHolder<LeisureFoodContent> {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_discountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_storePrice)
    TextView tvStorePrice;
    public BeautyCareHolder(View view) {
        super(view);
    }

    @Override
    public void initView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void setData(LeisureFoodContent data) {
        super.setData(data);
        GlideUtil.setRoundImage(mContext,data.getP_icon(),ivIcon);
        tvName.setText(data.getP_show_name());
        // Both prices are built by concatenation, so a discount amount of 59.9 shows as "￥59.9"
        // and a null amount shows as "￥null".
        tvDiscountPrice.setText("￥" + data.getP_discount_amount());
        tvStorePrice.setText("￥" + data.getP_store_amount());
    }

}
