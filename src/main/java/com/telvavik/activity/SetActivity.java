/*
 * Settings screen whose logout button clears the stored token, removes UserFragment through
 * FragmentFactory and finishes with result code 77. It is typed with the plain MvpBasePresenter
 * and MvpView rather than a screen-specific pair.
 */
package com.telvavik.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvavik.BaseActivity;
import com.telvavik.R;
import com.telvavik.bean.MessageWrap;
import com.telvavik.factory.FragmentFactory;
import com.telvavik.fragment.UserFragment;
import com.telvavik.presenter.MvpBasePresenter;
import com.telvavik.util.SPTool;
import com.telvavik.view.MvpView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetActivity extends BaseActivity<MvpView, MvpBasePresenter<MvpView>> implements MvpView {

    @BindView(R.id.collection_layout)
    RelativeLayout collectionLayout;
    @BindView(R.id.footprint_layout)
    RelativeLayout footprintLayout;
    @BindView(R.id.bt_tuicu)
    Button bt_tuicu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_set);
        super.onCreate(savedInstanceState);

    }

    @OnClick({R.id.collection_layout, R.id.footprint_layout, R.id.bt_tuicu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_tuicu:
                // An empty token is what other screens read as logged out. For example,
                // ProductDetailsActivity sends product taps to login when the token is empty.
                SPTool.saveString("token", "");
                FragmentFactory.removeFragment(this, UserFragment.class);
                // MainActivity.onActivityResult maps 77 to outLogin, which reselects the home tab
                // and shows HomeFragment.
                setResult(77);
                finish();
                break;
        }
    }

    @Override
    public MvpBasePresenter createPresenter() {
        return new MvpBasePresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageWrap mw) {

    }
}
