package com.telvavik.holder;

import android.view.View;

/**
 * 休闲美食 cell: the same hot_item cell and LeisureFoodContent as BeautyCareHolder.
 */
public class LeisureFoodHolder extends BeautyCareHolder {
    public LeisureFoodHolder(View view) {
        super(view);
    }
}
