/*
 * Hosts the bottom tabs tvHome, tvCreditlife and tvMy and swaps fragments through FragmentFactory.
 * Within this class, changing tabs means calling setNoSelect, then one of homeSelect, creditSelect
 * or mySelect, then toFragment. MainPresenter owns the click wiring and the initial data.
 * LoginActivity's result code 1 leads to UserFragment and code 77 leads back to HomeFragment. Any
 * MessageWrap received on the main thread, such as the one ProductDetailsActivity posts, opens
 * LoginActivity.
 */
package com.telvavik.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.telvavik.BaseActivity;
import com.telvavik.R;
import com.telvavik.bean.MessageWrap;
import com.telvavik.factory.FragmentFactory;
import com.telvavik.fragment.CreditFragment;
import com.telvavik.fragment.HomeFragment;
import com.telvavik.fragment.UserFragment;
import com.telvavik.presenter.MainPresenter;
import com.telvavik.util.SPTool;
import com.telvavik.util.StringUtil;
import com.telvavik.util.UIUtils;
import com.telvavik.view.MainView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainView, MainPresenter> implements MainView {

    private TextView tvHome;
    private TextView tvCreditlife;
    private TextView tvMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);

        initView();
        initListener();
        getPresenter().initData();
    }

    protected void initView() {

        // The tab ids are resolved by name through UIUtils.getResources rather than through R
        // constants.
        tvHome = findViewById(UIUtils.getResources("tv_home", "id"));
        tvCreditlife = findViewById(UIUtils.getResources("tv_creditlife", "id"));
        tvMy = findViewById(UIUtils.getResources("tv_my", "id"));

        // The credit tab is shown only when the stored "hs" string equals "1". A missing value
        // defaults to "", which hides the tab.
        if (StringUtil.isEqual(SPTool.getString("hs", ""), "1"))
            tvCreditlife.setVisibility(View.VISIBLE);
        else
            tvCreditlife.setVisibility(View.GONE);
    }

    protected void initListener() {
        getPresenter().setOnclick(tvHome, tvCreditlife, tvMy);
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public void toFragment(Class c) {
        FragmentFactory.startFragment(this, c);
    }

    @Override
    public void toLogin() {
        // Request code 1; the answer comes back through onActivityResult.
        startActivityForResult(new Intent(this, LoginActivity.class), 1);
    }

    @Override
    public void setNoSelect() {
        tvHome.setSelected(false);
        tvCreditlife.setSelected(false);
        tvMy.setSelected(false);
    }

    @Override
    public void homeSelect() {
        tvHome.setSelected(true);
    }

    @Override
    public void creditSelect() {
        tvCreditlife.setSelected(true);
    }

    @Override
    public void mySelect() {
        tvMy.setSelected(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode. Any child returning 1 opens UserFragment,
        // and SetActivity's 77 after logout returns to the home tab.
        if (resultCode == 1) {
            setNoSelect();
            mySelect();
            toFragment(UserFragment.class);
        } else if (resultCode == 77) {
            outLogin();
        }
    }

    //退出登录
    public void outLogin() {
        setNoSelect();
        homeSelect();
        toFragment(HomeFragment.class);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageWrap mw) {
        // The message content is not read: every event opens the login screen.
        toLogin();
    }

    public void toCredit() {
        setNoSelect();
        creditSelect();
        toFragment(CreditFragment.class);
    }
}
