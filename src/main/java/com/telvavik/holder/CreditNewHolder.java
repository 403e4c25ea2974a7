/*
 * Shows one newly listed loan product. initView binds the views, and setData fills in the type
 * title, name, amount, description, pay time, rate, term and masked contact, then loads the tag
 * icon. Only the first position shows the header block. The row and its "more" text both report
 * clicks to the item listener with the current product and position.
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

public class CreditNewHolder extends BaseHolder<Product> {
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_fw)
    TextView tv_fw;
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
    @BindView(R.id.top_title)
    TextView tv_top_title;
    @BindView(R.id.iv_tag)
    ImageView iv_tag;


    public CreditNewHolder(View v) {
        super(v);
    }

    @Override
    public void setData(Product data) {
        super.setData(data);
        // The header block shows only at position 0; for example, position 1 and every later
        // position get GONE. The type title is still written while hidden, so a view recycled back
        // to position 0 shows the right text.
        topLayout.setVisibility(position>0?View.GONE:View.VISIBLE);
        tv_top_title.setText(data.getP_type());
        tv_name.setText(data.getP_name());
        tv_price.setText(data.getP_amount());
        tv_desc.setText(data.getP_desc());
        // Label and value are concatenated, so a rate of "0.05%" shows as "利率：0.05%" and a null
        // value shows as the label followed by "null".
        tv_fk.setText("放款时长："+data.getP_pay_time());
        tv_lilv.setText("利率："+data.getP_rate());
        tv_time.setText("贷款期限："+data.getP_time_limit());
        // Masks everything after the first four contact characters with a fixed eight stars, e.g.
        // "02012345" shows as "0201********". A shorter contact is kept whole, a null one shows
        // the stars alone.
        tv_tel.setText(StringUtil.maskContact(data.getP_contact()));
        GlideUtil.setImageView(mContext,data.getP_icon(),iv_tag);
        // mData and position are read when the click happens, so the listener always reports the
        // latest bind. Setting a new listener on each bind replaces the old one.
        getProxyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,mData,position);
            }
        });
        // Reports the same product and position as a row click. Only v tells the receiver whether
        // "more" or the row was tapped.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,mData,position);
            }
        });
    }

    @Override
    public void initView(View v) {
        ButterKnife.bind(this,v);
    }
}
