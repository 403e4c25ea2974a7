package com.telvavik.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telvavik.Interface.OnRecyclerViewItemClickListener;

import java.util.List;

/**
 * Row holder for BaseRecyclerAdapter: initView binds the row's views once; the adapter then sets
 * position, count, list and click listener before each setData.
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    protected Context mContext;
    protected T mData;
    protected List<T> mDatas;
    protected int position;
    protected int count;
    protected OnRecyclerViewItemClickListener<T> mOnItemClickListener;

    public BaseHolder(View view) {
        super(view);
        mContext = view.getContext();
        initView(view);
    }

    public abstract void initView(View view);

    public void setData(T data) {
        mData = data;
    }

    /**
     * The whole row, which takes the row click.
     */
    public View getProxyView() {
        return itemView;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setmDatas(List<T> mDatas) {
        this.mDatas = mDatas;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }
}
