/*
 * Shows the user screen. initView inflates the my layout, and initData fills the user-name text
 * from the stored "userPhone" preference. Of the six tappable rows, set_layout opens SetActivity
 * for a result.
 */
package com.telvavik.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvavik.R;
import com.telvavik.activity.SetActivity;
import com.telvavik.presenter.UserPresenter;
import com.telvavik.support.view.MvpFragment;
import com.telvavik.util.SPTool;
import com.telvavik.util.UIUtils;
import com.telvavik.view.UserView;

public class UserFragment extends MvpFragment<UserView, UserPresenter> implements UserView {

    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_combination)
    TextView tvCombination;
    @BindView(R.id.tv_reimbursement)
    TextView tvReimbursement;
    @BindView(R.id.tv_note_count)
    TextView tvNoteCount;
    @BindView(R.id.iv_userIcon)
    ImageView ivUserIcon;


    @Override
    protected void initView() {
        rootView = UIUtils.inflate(R.layout.my);

    }

    @Override
    protected void initData() {
        // This needs tvUserName to be bound already. A missing preference yields an empty string,
        // so the name field shows blank.
        tvUserName.setText(SPTool.getString("userPhone",""));
        System.out.println("tvUserName"+tvUserName);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initTitle() {

    }

    @Override
    public UserPresenter createPresenter() {
        return new UserPresenter(getContext());
    }

    @OnClick({R.id.top_layout, R.id.collection_layout, R.id.footprint_layout, R.id.help_layout, R.id.feedback_layout, R.id.set_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_layout:
                break;
            case R.id.collection_layout:
                break;
            case R.id.footprint_layout:
                break;
            case R.id.help_layout:
                break;
            case R.id.feedback_layout:
                break;
            case R.id.set_layout:
                // The result comes back tagged with request code 1.
                startActivityForResult(new Intent(getContext(), SetActivity.class),1);
                break;
        }
    }


}
