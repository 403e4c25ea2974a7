/*
 * Declares the model contract: three bar-task hooks, a variadic data request answered through a
 * callback, and btnEnabled.
 */
package com.telvavik.model;

import com.telvavik.Interface.OnResponseCallBack;

public interface MvpModel {
    void postBarTask();

    void removeBarTask();

    void postDelayedBarTask();

    void requestData(OnResponseCallBack callBack, Object... object);

    int btnEnabled(boolean state);
}
