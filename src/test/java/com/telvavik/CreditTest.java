/*
 * Exercises MainActivity's credit tab and the screens it links to, against stub server data. It
 * checks the section lists and banners, and the two mode buttons that swap which lists are
 * visible. It follows the links to the ranking, daily picks, card zone, product list and web page,
 * and checks contact masking in every product list. The linked screens are also started directly
 * to check their rows, red figures and rank numbering.
 */
package com.telvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.telvavik.activity.CreditOptimizationActivity;
import com.telvavik.activity.CreditRankActivity;
import com.telvavik.activity.CreditZoneActivity;
import com.telvavik.activity.MainActivity;
import com.telvavik.activity.ProductDetailsActivity;
import com.telvavik.activity.WebActivity;
import com.telvavik.adapter.BaseRecyclerAdapter;
import com.telvavik.bean.Product;
import com.telvavik.util.SPTool;
import com.youth.banner.Banner;

import org.junit.Test;

/** Credit tab, ranking, daily picks, credit-card zone and product list by type. */
public class CreditTest extends AppTest {

    /**
     * Reads a TextView by id under any root, while the base class's text reads list rows instead.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Where the red span starts and ends in a text view's text. */
    private static String red(TextView view) {
        // Takes the first colour span, checks it is red 0xFFE53935, and returns only the
        // characters it covers, so a rate view yields just its value.
        Spanned text = (Spanned) view.getText();
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(0xFFE53935, span.getForegroundColor());
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    /**
     * Launches the app and switches to the credit tab; its lists load afterwards, so callers go
     * through filled.
     */
    private MainActivity creditTab() throws Exception {
        MainActivity main = launch();
        tap(main.findViewById(R.id.tv_creditlife));
        return main;
    }

    @Test
    public void creditTabShowsItsSectionsBannersAndModes() throws Exception {
        final MainActivity main = creditTab();
        RecyclerView zone = filled((RecyclerView) main.findViewById(R.id.mRecyclerView3));
        assertEquals(2, zone.getAdapter().getItemCount());
        assertEquals("信用卡专区", text(zone, 0, R.id.top_title));
        // Only the first row of a section shows the section header.
        assertEquals(View.VISIBLE, row(zone, 0, R.id.top_layout).getVisibility());
        assertEquals(View.GONE, row(zone, 1, R.id.top_layout).getVisibility());
        assertEquals("蓝鲸白金卡", text(zone, 0, R.id.tv_name));
        // The contact shows its first four characters followed by eight stars.
        assertEquals("4008********", text(zone, 0, R.id.tv_tel));
        assertEquals("新品发布", text(filled((RecyclerView) main.findViewById(R.id.mRecyclerView)), 0, R.id.top_title));
        assertEquals("用户推荐", text(filled((RecyclerView) main.findViewById(R.id.mRecyclerView1)), 0, R.id.top_title));
        assertEquals("限时降息", text(filled((RecyclerView) main.findViewById(R.id.mRecyclerView2)), 0, R.id.top_title));
        assertEquals(3, filled((RecyclerView) main.findViewById(R.id.mRecyclerView_guess)).getAdapter().getItemCount());
        final Banner top = main.findViewById(R.id.banner1);
        // The banner builds its pages asynchronously, so the test waits for the first banner's
        // three children and then checks the second directly.
        waitUntil(() -> top.getChildCount() == 3);
        assertEquals(3, ((Banner) main.findViewById(R.id.banner2)).getChildCount());

        // The select list loads even while hidden; yhd shows it and hides the zone, top banner and
        // guess section, and jsd reverses that.
        RecyclerView select = filled((RecyclerView) main.findViewById(R.id.mRecyclerView_select));
        assertEquals(View.GONE, select.getVisibility());
        tap(main.findViewById(R.id.yhd));
        assertEquals(View.VISIBLE, select.getVisibility());
        assertEquals(View.GONE, zone.getVisibility());
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_guess).getVisibility());
        assertEquals(Color.BLACK, ((TextView) main.findViewById(R.id.yhd)).getCurrentTextColor());
        assertEquals("安心贷", text(select, 0, R.id.tv_name));
        tap(main.findViewById(R.id.jsd));
        assertEquals(View.GONE, select.getVisibility());
        assertEquals(View.VISIBLE, zone.getVisibility());
        assertEquals(Color.BLACK, ((TextView) main.findViewById(R.id.jsd)).getCurrentTextColor());

        tap(main.findViewById(R.id.tv_rank));
        started(CreditRankActivity.class);
        tap(main.findViewById(R.id.tv_daily));
        started(CreditOptimizationActivity.class);
        tap(main.findViewById(R.id.tv_credit));
        started(CreditZoneActivity.class);
        tap(main.findViewById(R.id.tv_list));
        // The list link opens a web page with an https uri.
        assertTrue(started(WebActivity.class).getStringExtra("uri").startsWith("https://"));
        tap(row(zone, 0, R.id.tv_more));
        assertEquals("信用卡专区", started(ProductDetailsActivity.class).getStringExtra("title"));
        // The token is saved before the row tap so that the tap opens the web page rather than
        // login.
        SPTool.saveString("token", "t");
        tap(zone.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("c01", started(WebActivity.class).getStringExtra("pId"));

        // Row 0 of each of the four lists gets a product whose contact is "12" or null in turn,
        // covering the short case (12********) and the null case (eight stars alone).
        int[] lists = {R.id.mRecyclerView, R.id.mRecyclerView1, R.id.mRecyclerView2, R.id.mRecyclerView3};
        for (int i = 0; i < lists.length; i++) {
            RecyclerView list = main.findViewById(lists[i]);
            Product product = new Product();
            product.setP_contact(i % 2 == 0 ? "12" : null);
            ((BaseRecyclerAdapter<Product>) list.getAdapter()).refreshIndex(product, 0);
            settle();
            assertEquals(i % 2 == 0 ? "12********" : "********", text(list, 0, R.id.tv_tel));
        }
    }

    @Test
    public void rankingFillsTheHeaderThenNumbersTheListFromFour() throws Exception {
        CreditRankActivity rank = start(CreditRankActivity.class, null);
        RecyclerView list = filled((RecyclerView) rank.findViewById(R.id.mRecyclerView));
        assertEquals("星辰信用卡", text(rank.getWindow().getDecorView(), R.id.tv_name_rank1));
        assertEquals("安心贷", text(rank.getWindow().getDecorView(), R.id.tv_name_rank2));
        assertEquals("闪电借", text(rank.getWindow().getDecorView(), R.id.tv_name_rank3));
        // Only the figure inside the sum text is red.
        assertEquals("8650", red((TextView) rank.findViewById(R.id.tv_sum2)));
        // The first three products fill the header, so the list starts at the fourth and numbers
        // its rows 4 to 6.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("如意花", text(list, 0, R.id.tv_P_name));
        assertEquals("4", text(list, 0, R.id.tv_postion));
        assertEquals("6", text(list, 2, R.id.tv_postion));
        assertEquals("6040", red(row(list, 0, R.id.p_success_num)));
        assertEquals("0.035%/日", red(row(list, 0, R.id.tv_p_rate)));
    }

    @Test
    public void dailyPicksAndCreditZoneListTheirProducts() throws Exception {
        // On daily picks, the rate and the amount each have only their value highlighted.
        CreditOptimizationActivity daily = start(CreditOptimizationActivity.class, null);
        RecyclerView picks = filled((RecyclerView) daily.findViewById(R.id.mRecyclerView_rank));
        assertEquals(2, picks.getAdapter().getItemCount());
        assertEquals("蓝鲸白金卡", text(picks, 0, R.id.tv_P_name));
        assertEquals("0.04%/日", red(row(picks, 0, R.id.tv_p_rate)));
        assertEquals("10000-100000", red(row(picks, 0, R.id.tv_p_amount)));

        CreditZoneActivity zone = start(CreditZoneActivity.class, null);
        RecyclerView cards = filled((RecyclerView) zone.findViewById(R.id.mRecyclerView_zone));
        assertEquals("星辰信用卡", text(cards, 1, R.id.p_name));
        // Here the red span includes the unit that follows the count.
        assertEquals("9820人", red(row(cards, 1, R.id.p_success_num)));
    }

    @Test
    public void productListShowsTheProductsOfItsType() throws Exception {
        // The title extra selects which product type the list shows, and it is also shown as the
        // screen title.
        ProductDetailsActivity details = start(ProductDetailsActivity.class,
                new android.content.Intent().putExtra("title", "精选贷款"));
        RecyclerView list = filled((RecyclerView) details.findViewById(R.id.mRecyclerView));
        assertEquals("精选贷款", text(details.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("惠民贷", text(list, 1, R.id.p_name));
        // Once signed in, a row tap opens the web page with that product's id.
        SPTool.saveString("token", "t");
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("c08", started(WebActivity.class).getStringExtra("pId"));
    }
}
