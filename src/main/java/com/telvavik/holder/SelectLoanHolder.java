package com.telvavik.holder;

import android.view.View;

/**
 * 精选贷款 row: the same credit_item row as the other credit lists.
 */
public class SelectLoanHolder extends CreditRVHolder {
    public SelectLoanHolder(View view) {
        super(view);
    }
}
