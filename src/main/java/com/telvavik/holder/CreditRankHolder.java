/*
 * Fills one row of a ranked product list from a Product: icon, name, rank number, a highlighted
 * success count and a highlighted rate. It also sets a click listener that forwards the tap to the
 * item listener. initView binds the annotated fields through ButterKnife, so it must have run
 * before setData touches them.
 */
package com.telvavik.holder;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvavik.R;
import com.telvavik.bean.Product;
import com.telvavik.util.StringUtil;
import com.telvavik.util.glide.GlideUtil;

public class CreditRankHolder extends BaseHolder<Product> {

    @BindView(R.id.tv_p_rate)
    TextView tv_p_rate;

    @BindView(R.id.tv_postion)
    TextView tv_position;

    @BindView(R.id.tv_P_name)
    TextView tv_p_name;

    @BindView(R.id.p_success_num)
    TextView tv_p_success_num;

    @BindView(R.id.iv_p_icon)
    ImageView iv_p_icon;

    public CreditRankHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void initView(View convertView) {
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void setData(Product data) {
        super.setData(data);
        GlideUtil.setImageView(mContext,data.getP_icon(),iv_p_icon);
        tv_p_name.setText(data.getP_name());
        // The list continues the ranking after the three header slots, so position 0 shows "4" and
        // position 4 shows "8".
        tv_position.setText(4+position+"");

        // The prefix "成功借款：" is 5 characters, so index 5 is where the count begins, and
        // num.length() - 1 stops before the trailing "人". For a count of 120 the string has 9
        // characters and the range 5 to 8 covers "120".
        String num = "成功借款：" + data.getP_success_num() + "人";
        SpannableString string = StringUtil.SpannableTextViewString(mContext, R.color.red
                , 5, num.length() - 1, num,12);
        tv_p_success_num.setText(string);

        // "利率：" is 3 characters, so the range starts at the rate value and runs to the end; a rate
        // of "0.05%" gives a string of 8 characters and the range 3 to 8.
        num = "利率：" + data.getP_rate();
        string = StringUtil.SpannableTextViewString(mContext, R.color.red
                , 3, num.length(), num,10);
        tv_p_rate.setText(string);
        // The listener reads mData and position when the tap happens, not when setData runs.
        getProxyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, mData, position);
            }
        });
    }
}
