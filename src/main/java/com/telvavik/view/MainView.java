/*
 * Main screen contract: three select callbacks, clearing the selection, switching fragments by
 * class, and going to login.
 */
package com.telvavik.view;

public interface MainView extends MvpView{
    void homeSelect();
    void creditSelect();
    void mySelect();
    void toFragment(Class cls);
    void toLogin();
    void setNoSelect();
}
