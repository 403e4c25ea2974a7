/*
 * Single-method callback that hands one result of type T to its caller.
 */
package com.telvavik.Interface;

public interface OnResponseCallBack<T> {
    void onResponseCallBack(T e);
}
