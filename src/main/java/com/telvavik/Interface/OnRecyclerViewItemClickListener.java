/*
 * Callback handed to BaseRecyclerAdapter, receiving the tapped view, its item and position.
 */
package com.telvavik.Interface;

import android.view.View;

/**
 * 列表条目点击回调
 */

public interface OnRecyclerViewItemClickListener<T> {
    void onItemClick(View view, T params, int position);
}
