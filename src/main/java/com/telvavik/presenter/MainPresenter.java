/*
 * Drives the main screen's three tabs. select clears every tab, marks the chosen one and asks
 * MainView to show its fragment; initData opens the home tab, and setOnclick wires the three tab
 * views to select.
 */
package com.telvavik.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvavik.fragment.CreditFragment;
import com.telvavik.fragment.HomeFragment;
import com.telvavik.fragment.UserFragment;
import com.telvavik.util.SPTool;
import com.telvavik.util.StringUtil;
import com.telvavik.view.MainView;

public class MainPresenter extends MvpBasePresenter<MainView> {

    public MainPresenter(Context context) {
        super(context);
    }

    /**
     * Starts on the home tab.
     */
    public void initData() {
        select(HomeFragment.class);
    }

    /**
     * Each tab selects itself alone and shows its fragment; "my" asks for login first when no
     * token is stored.
     */
    public void setOnclick(TextView home, TextView credit, TextView my) {
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(HomeFragment.class);
            }
        });
        credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(CreditFragment.class);
            }
        });
        my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the saved token on every tap, so logging in or out takes effect without
                // rewiring the listener.
                if (StringUtil.isEmpty(SPTool.getString("token", ""))) {
                    getView().toLogin();
                } else {
                    select(UserFragment.class);
                }
            }
        });
    }

    private void select(Class fragment) {
        // Clearing all tabs first leaves exactly one selected afterwards.
        getView().setNoSelect();
        if (fragment == HomeFragment.class) {
            getView().homeSelect();
        } else if (fragment == CreditFragment.class) {
            getView().creditSelect();
        } else {
            getView().mySelect();
        }
        getView().toFragment(fragment);
    }
}
