/*
 * A generic RecyclerView adapter that inflates one layout for every row and creates each holder by
 * reflection from a BaseHolder subclass. The list given to the constructor is kept by reference,
 * so the add and remove methods change the caller's list directly. On each bind, the holder gets
 * its position, the item count, the whole list and the click listener before setData. After
 * clear() the list is null, so getItemCount returns 0, and setmDatas must supply a new list before
 * any add or remove call.
 */
package com.telvavik.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvavik.Interface.OnRecyclerViewItemClickListener;
import com.telvavik.holder.BaseHolder;
import com.telvavik.util.UIUtils;

import java.lang.reflect.Constructor;
import java.util.List;

public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
	private   int                           mResLayout;
	private   Class<? extends BaseHolder<T>> mClazz;
	private   OnRecyclerViewItemClickListener mOnItemClickListener = null;
	private   Object                        mObject;
	private   List<T> mDatas;
	private   List<T> topDatas;
	int  position;

	public void setmDatas(List<T> mDatas) {
		this.mDatas = mDatas;
		notifyDataSetChanged();
	}

	public void removeData(int pos) {
		mDatas.remove(pos);
		notifyDataSetChanged();
	}

	public void addAll(List<T> list) {
		mDatas.addAll(list);
		// Example: a list of 5 that gains 3 items now has size 8, so the range starts at 8 - 3 = 5
		// with a count of 3, which are the indices the new rows took.
		notifyItemRangeInserted(mDatas.size() - list.size(), list.size());
	}

	public void add(T t) {
		mDatas.add(t);
		notifyItemInserted(mDatas.size() - 1);
	}

	/**
	 * A status above 0 replaces the row at pos, while any other status inserts a row there. On an
	 * empty list, pos is ignored and t is appended.
	 */
	public void addIndex(T t, int pos, int status) {
		if (mDatas.size() > 0) {
			if (status > 0) {
				mDatas.set(pos, t);
				notifyItemChanged(pos);
			} else {
				mDatas.add(pos, t);
				notifyItemInserted(pos);
			}
		} else {
			mDatas.add(t);
			notifyDataSetChanged();
		}
	}
	public void refreshIndex(T t, int pos) {
		mDatas.set(pos, t);
		notifyItemChanged(pos);
	}
	/**
	 * A position out of range is caught, and the method returns null instead of throwing.
	 */
	public T getItem(int position) {
		try {
			return mDatas.get(position);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public void addFirst(List<T> list) {
		mDatas.addAll(0, list);
		notifyDataSetChanged();
	}
	/**
	 * This method reports no change to the RecyclerView, so the caller must call dataNotify or
	 * another notify method afterwards.
	 */
	public void removeFirst(int pos) {
		mDatas.remove(pos);
	}

	public BaseRecyclerAdapter(List<T> datas, int resLayout, Class<? extends BaseHolder<T>> clazz, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
		if (clazz == null) {
			throw new RuntimeException("clazz is null,please check your params !");
		}
		if (resLayout == 0) {
			throw new RuntimeException("res is null,please check your params !");
		}
		this.mDatas = datas;
		this.mResLayout = resLayout;
		this.mClazz = clazz;
		this.mOnItemClickListener = onRecyclerViewItemClickListener;
	}

	/**
	 * tag 标签，设置后会附加到每个条目的根视图上
	 *
	 * @param tag
	 */
	public BaseRecyclerAdapter setTag(Object tag) {
		this.mObject = tag;
		return this;
	}

	@Override
	public BaseHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(UIUtils.getmContext()).inflate(mResLayout, parent, false);
		if (mObject != null) {
			itemView.setTag(mObject);
		}
		try {
			// getConstructor finds only public constructors. If the holder class has none that
			// takes a single View, the exception is printed and onCreateViewHolder returns null.
			Constructor<? extends BaseHolder<T>> constructor = mClazz.getConstructor(View.class);
			if (constructor != null) {
				return constructor.newInstance(itemView);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void onBindViewHolder(BaseHolder<T> holder, int position) {
		this.position = position;
		holder.setPosition(position);
		holder.setCount(getItemCount());
		holder.setmDatas(mDatas);
		holder.setOnItemClickListener(mOnItemClickListener);
		holder.setData(mDatas.get(position));
	}

	@Override
	public int getItemCount() {
		return mDatas != null ? mDatas.size() : 0;
	}

	public void dataNotify() {
		notifyDataSetChanged();
	}

	public void clear() {
		if (mDatas != null) {
			mDatas.clear();
			mDatas = null;
		}
		mOnItemClickListener = null;
	}


}
