/*
 * Gives every MvpModel method an empty body, so a subclass overrides only what it needs;
 * requestData here does nothing.
 */
package com.telvavik.model;

import com.telvavik.Interface.OnResponseCallBack;

public abstract class MvpBaseModel implements MvpModel {

    @Override
    public void postBarTask() {

    }
    @Override
    public void removeBarTask() {

    }
    @Override
    public void postDelayedBarTask() {

    }
    @Override
    public void requestData(OnResponseCallBack callBack, Object... object) {

    }
    /**
     * Always returns 0, whatever state is passed in.
     */
    @Override
    public int btnEnabled(boolean state) {
        return 0;
    }
}
