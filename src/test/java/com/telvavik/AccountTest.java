/*
 * Drives the login flow against the stub server. It covers opening login from the "my" tab,
 * requesting an SMS code, logging in with that code or a wrong one, refusing bad input, the resend
 * countdown, and logging out from the settings screen. The main and loginIntent fields are set by
 * openLogin, so it must run before anything reads them. Activity results are handed back to
 * MainActivity by hand with receiveResult.
 */
package com.telvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.telvavik.activity.CreditRankActivity;
import com.telvavik.activity.LoginActivity;
import com.telvavik.activity.MainActivity;
import com.telvavik.activity.SetActivity;
import com.telvavik.activity.WebActivity;
import com.telvavik.activity.YsActivity;
import com.telvavik.activity.ZcActivity;
import com.telvavik.factory.FragmentFactory;
import com.telvavik.fragment.HomeFragment;
import com.telvavik.fragment.UserFragment;
import com.telvavik.util.SPTool;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** SMS login, its static pages, user tab, log-out, web page and login prompt. */
public class AccountTest extends AppTest {

    /**
     * An 11-digit number starting with 13, so it matches the phone pattern in StringUtil.
     */
    private static final String PHONE = "13800138000";

    private static void type(LoginActivity login, String phone, String code) {
        ((EditText) login.findViewById(R.id.et_user_name)).setText(phone);
        ((EditText) login.findViewById(R.id.et_user_pwd)).setText(code);
    }

    private static String label(LoginActivity login) {
        return ((TextView) login.findViewById(R.id.tv_getSms)).getText().toString();
    }

    /**
     * Filled in by openLogin, or by launch in the last test, and read afterwards by the assertions
     * on results.
     */
    private MainActivity main;
    private Intent loginIntent;

    /** From the launcher, "my" without a token opens the login screen. */
    private LoginActivity openLogin() throws Exception {
        main = launch();
        tap(main.findViewById(R.id.tv_my));
        loginIntent = started(LoginActivity.class);
        return start(LoginActivity.class, loginIntent);
    }

    /** Taps "get code", waits for the stub server to draw a new code and for its answer. */
    private void smsSent(LoginActivity login) throws Exception {
        // Records the previous code because the server is shared across tests; the wait then ends
        // only once a fresh code has been drawn.
        String before = server.codeFor(PHONE);
        tap(login.findViewById(R.id.tv_getSms));
        waitUntil(() -> server.codeFor(PHONE) != null && !server.codeFor(PHONE).equals(before));
        // A new code only shows that the server handled the request, so the pause and settle give
        // the app's reply time to reach the screen.
        Thread.sleep(300);
        settle();
    }

    @Test
    public void loginWithTheSentCodeShowsTheUserTabAndLogOutReturnsHome() throws Exception {
        LoginActivity login = openLogin();
        type(login, PHONE, "");
        smsSent(login);
        type(login, PHONE, server.codeFor(PHONE));
        tap(login.findViewById(R.id.tv_login));
        waitUntil(login::isFinishing);
        assertEquals(PHONE, SPTool.getString("userPhone", ""));
        assertFalse(SPTool.getString("token", "").isEmpty());
        // Login finishes with result 1, and feeding that result to MainActivity is what selects
        // the "my" tab and shows the phone number.
        assertEquals(1, shadowOf(login).getResultCode());
        shadowOf(main).receiveResult(loginIntent, 1, null);
        settle();
        assertTrue(main.findViewById(R.id.tv_my).isSelected());
        assertEquals(PHONE, ((TextView) main.findViewById(R.id.tv_userName)).getText().toString());

        tap(main.findViewById(R.id.set_layout));
        Intent setIntent = started(SetActivity.class);
        SetActivity set = start(SetActivity.class, setIntent);
        tap(set.findViewById(R.id.bt_tuicu));
        // The default "x" proves that the token was written as empty rather than left absent.
        assertEquals("", SPTool.getString("token", "x"));
        // Result 77 is the log-out signal, which MainActivity answers by returning to the home tab
        // and its HomeFragment.
        assertEquals(77, shadowOf(set).getResultCode());
        assertTrue(set.isFinishing());
        // Log-out must also evict the cached user fragment from FragmentFactory.
        assertFalse(FragmentFactory.mFragmentCache.containsKey(UserFragment.class.getName()));
        shadowOf(main).receiveResult(setIntent, 77, null);
        settle();
        assertTrue(main.findViewById(R.id.tv_home).isSelected());
        assertFalse(main.findViewById(R.id.tv_my).isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_layout) instanceof HomeFragment);
    }

    @Test
    public void wrongCodeIsRefusedAndSavesNothing() throws Exception {
        LoginActivity login = openLogin();
        type(login, PHONE, "");
        smsSent(login);
        // Picks a code that is guaranteed to differ from the one the server just sent.
        String wrong = server.codeFor(PHONE).equals("000000") ? "111111" : "000000";
        type(login, PHONE, wrong);
        tap(login.findViewById(R.id.tv_login));
        // The refusal comes back from the server asynchronously, so the test waits for the "wrong
        // code" toast instead of asserting at once.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", SPTool.getString("token", ""));
    }

    @Test
    public void badInputsToastAndSendNothing() throws Exception {
        LoginActivity login = openLogin();
        // Each check toasts before any request goes out: an empty phone first, then a malformed
        // phone, then a missing code.
        type(login, "", "");
        tap(login.findViewById(R.id.tv_getSms));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(login, "12345", "");
        tap(login.findViewById(R.id.tv_getSms));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, PHONE, "");
        tap(login.findViewById(R.id.tv_login));
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // The label keeps its idle text, which shows no countdown began, and the server never
        // recorded the malformed number.
        assertEquals("发送验证码", label(login));
        assertNull(server.codeFor("12345"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void codeCountsDownAndCannotBeResentMeanwhile() throws Exception {
        LoginActivity login = openLogin();
        type(login, PHONE, "");
        smsSent(login);
        // The countdown starts at 60 and drops by one for each second of idled main-looper time.
        assertEquals("60", label(login));
        String first = server.codeFor(PHONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59", label(login));
        // A tap during the countdown must not reach the server, and the 300 ms pause gives any
        // stray request time to show up.
        tap(login.findViewById(R.id.tv_getSms));
        Thread.sleep(300);
        assertEquals(first, server.codeFor(PHONE));
        // Idles up to 70 seconds but stops as soon as the label is back, which covers the 60 s
        // countdown with margin.
        for (int i = 0; i < 70 && !"发送验证码".equals(label(login)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("发送验证码", label(login));
        // Once the countdown ends, a new code can be requested again.
        smsSent(login);
    }

    @Test
    public void registerAndPrivacyPagesOpen() throws Exception {
        LoginActivity login = openLogin();
        tap(login.findViewById(R.id.tv_zc));
        follow(ZcActivity.class);
        tap(login.findViewById(R.id.tv_ys));
        follow(YsActivity.class);
    }

    @Test
    public void webPageLoadsAndReportsTheVisit() throws Exception {
        // The pId extra identifies the product in the visit report the page sends.
        WebActivity web = start(WebActivity.class, new Intent().putExtra("uri", "https://loan.example/product/c03").putExtra("pId", "c03"));
        assertEquals("https://loan.example/product/c03",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        // The visit is reported in the background, so the test waits until the server logs it with
        // type 1.
        waitUntil(() -> server.visits().contains("pid=c03 type=1"));
    }

    @Test
    public void productTapSignedOutOpensLoginFromMainBehindAnotherScreen() throws Exception {
        main = launch();
        // Starts the ranking on top of MainActivity while signed out.
        CreditRankActivity rank = start(CreditRankActivity.class, null);
        RecyclerView list = filled((RecyclerView) rank.findViewById(R.id.mRecyclerView));
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        // The login request is recorded on main rather than on the ranking screen, with request
        // code 1.
        assertEquals(1, shadowOf(main).getNextStartedActivityForResult().requestCode);
    }
}
