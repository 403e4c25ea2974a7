/*
 * Drives MainActivity under Robolectric. Tapping a tab selects only that tab and places its
 * fragment in content_layout. The mine tab starts LoginActivity for result, with request code 1,
 * while no "token" is saved, and the selection does not change. The "hs" preference hides the
 * credit entries unless it is "1". The home tab fills three product lists and a banner, and its
 * entries open HomeCleaningActivity with a title, WebActivity for a product, or the credit tab.
 * Saved preferences carry through each test, so the token is saved midway to switch between the
 * logged-out and logged-in paths.
 */
package com.telvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvavik.activity.HomeCleaningActivity;
import com.telvavik.activity.LoginActivity;
import com.telvavik.activity.MainActivity;
import com.telvavik.activity.WebActivity;
import com.telvavik.bean.HomeContent;
import com.telvavik.fragment.CreditFragment;
import com.telvavik.fragment.HomeFragment;
import com.telvavik.fragment.UserFragment;
import com.telvavik.util.SPTool;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Main tabs and home tab, from the launcher. */
public class MainAndHomeTest extends AppTest {

    /**
     * Reads whichever fragment currently fills content_layout, after settle(), so it reflects the
     * last tap.
     */
    private static Fragment shown(MainActivity main) {
        settle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_layout);
    }

    /**
     * Checks all three tabs on each call, so any second selected tab fails the assertion.
     */
    private static void assertSelected(MainActivity main, int tab) {
        for (int id : new int[] {R.id.tv_home, R.id.tv_creditlife, R.id.tv_my}) {
            assertEquals(id == tab, main.findViewById(id).isSelected());
        }
    }

    @Test
    public void tabsSelectAloneAndSwapTheirFragments() throws Exception {
        MainActivity main = launch();
        assertSelected(main, R.id.tv_home);
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_creditlife).getVisibility());

        tap(main.findViewById(R.id.tv_creditlife));
        assertSelected(main, R.id.tv_creditlife);
        assertTrue(shown(main) instanceof CreditFragment);

        tap(main.findViewById(R.id.tv_my));
        // Without a saved token the mine tab only asks for login with request code 1. The credit
        // tab stays selected and its fragment remains shown.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(1, login.requestCode);
        assertSelected(main, R.id.tv_creditlife);

        // Once a token is stored, the same tap opens the user tab instead of the login screen.
        SPTool.saveString("token", "t");
        tap(main.findViewById(R.id.tv_my));
        assertSelected(main, R.id.tv_my);
        assertTrue(shown(main) instanceof UserFragment);

        tap(main.findViewById(R.id.tv_home));
        assertSelected(main, R.id.tv_home);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void creditEntriesHideUnlessHsIsOne() {
        SPTool.saveString("hs", "0");
        // MainActivity is started directly, not through launch(); after launch() the splash test
        // finds "hs" saved as "1". The "0" saved above therefore decides visibility here.
        MainActivity main = start(MainActivity.class, null);
        settle();
        assertEquals(View.GONE, main.findViewById(R.id.tv_creditlife).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_woyaojieqian).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_sudai).getVisibility());
    }

    @Test
    public void homeShowsItsRowsTilesAndBannerAndOpensItsScreens() throws Exception {
        final MainActivity main = launch();
        RecyclerView found = filled((RecyclerView) main.findViewById(R.id.mRecyclerView));
        RecyclerView brand = filled((RecyclerView) main.findViewById(R.id.mRecyclerView1));
        RecyclerView hot = filled((RecyclerView) main.findViewById(R.id.mRecyclerView_bk));
        // tv_tv2 titles the "found" list and tv_tv1 the brand list. The taps below follow the same
        // pairing: tv_more opens the brand list and tv_more1 the found list.
        assertEquals("发现好物", ((TextView) main.findViewById(R.id.tv_tv2)).getText().toString());
        assertEquals("品牌闪购", ((TextView) main.findViewById(R.id.tv_tv1)).getText().toString());
        assertEquals(4, found.getAdapter().getItemCount());
        assertEquals("鲜花一小时送达", text(found, 0, R.id.tv_name));
        assertEquals("进口复合维生素", text(brand, 0, R.id.tv_name));
        // The price is prefixed with the yuan sign and keeps one decimal place.
        assertEquals("￥128.0", text(brand, 0, R.id.tv_discountPrice));
        assertEquals("洗衣凝珠 60 颗", text(hot, 0, R.id.tv_name));
        final Banner banner = main.findViewById(R.id.mbanner);
        // The Banner builds one ImageView per image, so three children means three images were
        // handed over. A non-null drawable on the first child shows loading finished.
        waitUntil(() -> banner.getChildCount() == 3 && ((ImageView) banner.getChildAt(0)).getDrawable() != null);
        waitUntil(() -> ((ImageView) main.findViewById(R.id.iv_rightIcon_foot)).getDrawable() != null);

        tap(main.findViewById(R.id.iv_rightIcon_top));
        assertEquals("海淘优选", follow(HomeCleaningActivity.class).getIntent().getStringExtra("title"));
        tap(main.findViewById(R.id.tv_more));
        assertEquals("品牌闪购", follow(HomeCleaningActivity.class).getIntent().getStringExtra("title"));
        tap(main.findViewById(R.id.tv_more1));
        assertEquals("发现好物", follow(HomeCleaningActivity.class).getIntent().getStringExtra("title"));
        tap(main.findViewById(R.id.tv_xiuxianmeishi));
        assertEquals("休闲美食", follow(HomeCleaningActivity.class).getIntent().getStringExtra("title"));

        // The same row is tapped twice: first without a token, which leads to login, then with
        // one, which opens the product page.
        View item = hot.findViewHolderForAdapterPosition(0).itemView;
        tap(item);
        started(LoginActivity.class);
        SPTool.saveString("token", "t");
        tap(item);
        Intent web = started(WebActivity.class);
        // The product id and its page address travel as the pId and uri extras.
        assertEquals("s10", web.getStringExtra("pId"));
        assertEquals("https://shop.example/item/s10", web.getStringExtra("uri"));

        // Every section is present but empty. The brand title must survive and its list must drop
        // to zero rows.
        HomeContent empty = new Gson().fromJson("{\"品牌闪购\":[],\"发现好物\":[],\"今日爆款\":[]}", HomeContent.class);
        ((HomeFragment) shown(main)).setAdapter(empty);
        assertEquals("品牌闪购", ((TextView) main.findViewById(R.id.tv_tv1)).getText().toString());
        assertEquals(0, brand.getAdapter().getItemCount());

        // This button switches to the credit tab inside MainActivity instead of leaving it.
        tap(main.findViewById(R.id.tv_woyaojieqian));
        assertSelected(main, R.id.tv_creditlife);
        assertTrue(shown(main) instanceof CreditFragment);
        assertFalse(main.isFinishing());
    }
}
