/*
 * Fills a recommended-product card from a Product: type title, name, amount, description, payout
 * time, rate, loan term, masked contact and icon. The header block is shown only at the first
 * position. Both the whole card and the "more" text forward taps to the same item listener, with
 * the same data and position. initView binds the fields through ButterKnife before setData uses
 * them.
 */
package com.telvavik.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvavik.R;
import com.telvavik.bean.Product;
import com.telvavik.util.StringUtil;
import com.telvavik.util.glide.GlideUtil;

public class CreditRecomHolder extends BaseHolder<Product> {

    @BindView(R.id.top_layout)
    View topLayout;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.top_title)
    TextView tv_top_title;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_fw)
    TextView tv_fw;

    /**
     * Bound from R.id.tv_bottom even though the field is named tv_desc.
     */
    @BindView(R.id.tv_bottom)
    TextView tv_desc;

    @BindView(R.id.tv_fk)
    TextView tv_fk;

    @BindView(R.id.tv_lilv)
    TextView tv_lilv;

    @BindView(R.id.tv_tel)
    TextView tv_tel;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_more)
    TextView tv_more;

    @BindView(R.id.iv_tag)
    ImageView iv_tag;

    public CreditRecomHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Product data) {
        super.setData(data);

        // Only positions of 0 or below keep the header visible; position 3 gets GONE, which also
        // frees the header's space rather than leaving a blank gap.
        topLayout.setVisibility(position > 0?View.GONE:View.VISIBLE);

        tv_top_title.setText(data.getP_type());
        tv_name.setText(data.getP_name());
        tv_price.setText(data.getP_amount());
        tv_desc.setText(data.getP_desc());

        // Labels are joined by plain concatenation, so a null getter value shows as the text
        // "null" after the label.
        tv_fk.setText("放款时长：" + data.getP_pay_time());
        tv_lilv.setText("利率：" + data.getP_rate());
        tv_time.setText("贷款期限：" + data.getP_time_limit());
        // Keeps the first 4 characters and adds 8 asterisks whatever the length. A shorter
        // p_contact is kept whole, a null one shows the asterisks alone.
        tv_tel.setText(StringUtil.maskContact(data.getP_contact()));
        GlideUtil.setImageView(mContext,data.getP_icon(),iv_tag);

        getProxyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, mData, position);
            }
        });
        // tv_more gets its own listener with the same call as the card, so the item listener can
        // tell the two apart only through the View passed as v.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, mData, position);
            }
        });
    }

    @Override
    public void initView(View convertView) {
        ButterKnife.bind(this, convertView);
    }
}
