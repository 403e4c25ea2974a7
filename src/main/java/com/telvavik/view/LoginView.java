/*
 * Login screen contract with two no-argument callbacks, toResult and setSmsFlag.
 */
package com.telvavik.view;

public interface LoginView extends MvpView{

    void toResult();

    void setSmsFlag();

}
