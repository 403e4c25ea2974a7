/*
 * Login screen that sends a phone number and code to LoginPresenter and runs a 60-second resend
 * countdown on the tv_getSms label. onViewClicked dispatches by view id to log in, request a code,
 * or open ZcActivity or YsActivity. The countdown is a Runnable reposted every second on the
 * application's shared Handler, and onDestroy removes it so it stops touching tvGetSms once the
 * screen is gone. When the presenter reports success through toResult, the activity finishes with
 * result code 1, which MainActivity.onActivityResult turns into showing UserFragment.
 */
package com.telvavik.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvavik.BaseActivity;
import com.telvavik.R;
import com.telvavik.appliaction.FlashAppliaction;
import com.telvavik.bean.MessageWrap;
import com.telvavik.presenter.LoginPresenter;
import com.telvavik.util.StringUtil;
import com.telvavik.util.ToastUtil;
import com.telvavik.view.LoginView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView {

    @BindView(R.id.tv_zc)
    TextView tvZc;
    @BindView(R.id.tv_ys)
    TextView tvYs;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_user_pwd)
    EditText etUserPwd;
    @BindView(R.id.tv_getSms)
    TextView tvGetSms;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Gates tv_getSms. It starts true and changes only through setSmsFlag.
     */
    private boolean isGetSms = true;
    /**
     * Seconds left in the countdown. The runnable resets it to 60 when it reaches 0, so the next
     * request starts the full count again.
     */
    private int second = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login);
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    protected void initView() {

    }

    protected void initListener() {

    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }


    @OnClick({R.id.tv_login, R.id.tv_getSms, R.id.tv_zc, R.id.tv_ys})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Login needs a non-empty etUserPwd. Otherwise a short toast is shown and nothing
                // is sent to the presenter.
                if (StringUtil.isNotEmpty(etUserPwd.getText().toString()))
                    //登录
                    getPresenter().toLogin(etUserName.getText().toString(), etUserPwd.getText().toString());
                else {
                    ToastUtil.showShort(this, "验证码不能为空");
                }
                break;
            case R.id.tv_getSms:
                // A code is requested only for a non-empty number that
                // StringUtil.isPhoneNumberValid accepts. The empty case and the invalid case each
                // show their own toast.
                if (StringUtil.isNotEmpty(etUserName.getText().toString())) {
                    if (StringUtil.isPhoneNumberValid(etUserName.getText().toString())) {
                        //获取验证码

                        if (isGetSms) {
                            // Runs only while isGetSms is true. The label shows 60 at once, the
                            // first tick is scheduled, and the trimmed number goes to the
                            // presenter.
                            tvGetSms.setText("" + second);
                            countdown();
                            getPresenter().getSms(etUserName.getText().toString().trim());
                        }
                    } else {
                        ToastUtil.showShort(this, "请输入正确的手机号");
                    }

                } else {
                    ToastUtil.showShort(this, "手机号不能为空");
                }
                break;
            case R.id.tv_zc:
                //注册
                startActivity(new Intent(this, ZcActivity.class));
                break;
            case R.id.tv_ys:
                //隐私
                startActivity(new Intent(this, YsActivity.class));
                break;
        }
    }

    /**
     * One tick per second: 60 at the tap, then 59, 58 … down to 0 about 60 s later. At 0 the label
     * reverts, second returns to 60 and setSmsFlag runs.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            second--;
            tvGetSms.setText("" + second);
            if (second > 0) {
                countdown();
            } else {
                second = 60;
                tvGetSms.setText("发送验证码");
                setSmsFlag();
            }
        }
    };

    /**
     * Schedules one run of runnable 1000 ms later. runnable calls this again while second is above
     * 0, so each step of the countdown leaves a single delayed post pending.
     */
    private void countdown() {
        FlashAppliaction.getInstance().getHandler().postDelayed(runnable, 1000);
    }

    @Override
    protected void onDestroy() {
        // The shared Handler outlives this activity. Removing the pending tick keeps runnable from
        // updating the label of a destroyed screen.
        FlashAppliaction.getInstance().getHandler().removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void toResult() {
        // MainActivity started this screen with request code 1 and checks for result code 1 to
        // switch to the user tab.
        setResult(1);
        finish();
    }

    @Override
    public void setSmsFlag() {
        // This inverts the gate instead of setting it, so each call flips it. The runnable makes
        // one such call when the countdown ends.
        isGetSms = !isGetSms;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageWrap mw) {

    }
}
