/*
 * Presenter for the user tab, with no model and no methods beyond attaching its UserView.
 */
package com.telvavik.presenter;

import android.content.Context;

import com.telvavik.view.UserView;

public class UserPresenter extends MvpBasePresenter<UserView> {

    public UserPresenter(Context context) {
        super(context);
    }
}
