/*
 * Shows one featured product. setData writes the name, a rate line and an amount line, a
 * success-count sentence and the description, then loads the icon. The rate and amount values are
 * styled through StringUtil.SpannableTextViewString using the red color. The whole row reports
 * clicks with the current product and position.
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

/**
 * 优选
 */
public class CreditOptimizationHolder extends BaseHolder<Product> {
    @BindView(R.id.tv_P_name)
    TextView tv_P_name;
    @BindView(R.id.iv_p_icon)
    ImageView iv_p_icon;
    @BindView(R.id.tv_p_amount)
    TextView tv_p_amount;
    @BindView(R.id.tv_p_rate)
    TextView tv_p_rate;
    @BindView(R.id.tv_p_desc)
    TextView tv_p_desc;
    @BindView(R.id.tv_p_success_num)
    TextView tv_p_success_num;

    public CreditOptimizationHolder(View view) {
        super(view);
    }

    @Override
    public void initView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void setData(Product data) {
        super.setData(data);

        tv_P_name.setText(data.getP_name());

        // The start offset 5 is the length of the prefix "参考利率：" and the end is the full length,
        // so the styled range covers only the rate. For example, a rate of "8%" gives a
        // 7-character string with range 5 to 7. Changing the prefix requires changing the 5.
        SpannableString spanString = StringUtil.SpannableTextViewString(mContext, R.color.red, 5, ("参考利率：" + data.getP_rate()).length(), "参考利率：" + data.getP_rate(), 12);
        tv_p_rate.setText(spanString);

        // This uses the same scheme with the 3-character prefix "额度：": an amount of "5000" gives a
        // 7-character string styled from 3 to 7.
        SpannableString spanString2 = StringUtil.SpannableTextViewString(mContext, R.color.red, 3, ("额度：" + data.getP_amount()).length(), "额度：" +
                data.getP_amount(), 12);
        tv_p_amount.setText(spanString2);

        // A success count of 120 shows as "120人成功借款".
        tv_p_success_num.setText(data.getP_success_num() + "人成功借款");
        tv_p_desc.setText(data.getP_desc());

        GlideUtil.setImageView(mContext, data.getP_icon(), iv_p_icon);

        getProxyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, mData, position);
            }
        });
    }
}
