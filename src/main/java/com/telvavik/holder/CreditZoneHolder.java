/*
 * Fills a product tile from a Product with icon, name, a highlighted applicant count and a
 * description, and sends taps on the tile to the item listener. The icon has its own click
 * handler, wired by the generated binding, which shows a short toast instead.
 */
package com.telvavik.holder;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvavik.R;
import com.telvavik.bean.Product;
import com.telvavik.util.StringUtil;
import com.telvavik.util.ToastUtil;
import com.telvavik.util.glide.GlideUtil;

public class CreditZoneHolder extends BaseHolder<Product> {

    @BindView(R.id.p_name)
    TextView p_name;

    @BindView(R.id.p_icon)
    ImageView p_icon;

    @BindView(R.id.p_success_num)
    TextView p_success_num;

    @BindView(R.id.p_desc)
    TextView p_desc;


    public CreditZoneHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View convertView) {
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void setData(Product data) {
        super.setData(data);
        GlideUtil.setImageView(mContext, data.getP_icon(), p_icon);
        p_name.setText(data.getP_name());
        String num = data.getP_success_num() + "人已申请";
        // The range starts at 0 and ends one past the digits of the count, so it covers the number
        // plus "人". For 35 the text is "35人已申请" and the range 0 to 3 covers "35人".
        SpannableString string = StringUtil.SpannableTextViewString(mContext, R.color.red,
                0, ("" + data.getP_success_num()).length() + 1, num, 12);
        p_success_num.setText(string);
        p_desc.setText(data.getP_desc());

        getProxyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, mData, position);
            }
        });
    }

    /**
     * Bound by CreditZoneHolder_ViewBinding through a debouncing listener. If the icon lies inside
     * the proxy view, a tap on it comes here rather than to the item listener, because the icon's
     * own click listener takes the touch.
     */
    @OnClick(R.id.p_icon)
    public void click() {
        ToastUtil.showShort(mContext, "点击图片");
    }
}
