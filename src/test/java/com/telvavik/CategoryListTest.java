/*
 * Checks the category list screen and the leisure-food and beauty-care grids against stub server
 * data. On the category screen, the title extra picks which products are shown. Tapping one of the
 * three category icons reloads the same list in place, retitles the screen and hides the icon for
 * the category now shown.
 */
package com.telvavik;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telvavik.activity.BeautyCareActivity;
import com.telvavik.activity.HomeCleaningActivity;
import com.telvavik.activity.LeisureFoodActivity;
import com.telvavik.activity.WebActivity;
import com.telvavik.util.SPTool;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Category list with its in-place category switch, leisure food and beauty care. */
public class CategoryListTest extends AppTest {

    /**
     * The icon for the current category is gone and the other two stay visible, while the
     * more-recommended section shows for these three categories.
     */
    private static void assertHidden(HomeCleaningActivity screen, int hidden) {
        for (int id : new int[] {R.id.iv_meishi, R.id.iv_meizhuang, R.id.iv_jujia}) {
            assertEquals(id == hidden ? View.GONE : View.VISIBLE, screen.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_more_recommended).getVisibility());
    }

    @Test
    public void categoryListSwitchesCategoryInPlace() throws Exception {
        // A saved token makes the later row tap open the web page instead of login.
        SPTool.saveString("token", "t");
        HomeCleaningActivity screen = start(HomeCleaningActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeCleaningActivity.class).putExtra("title", "休闲美食"));
        RecyclerView list = filled((RecyclerView) screen.findViewById(R.id.mRecyclerView));
        assertEquals("休闲美食", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("每日坚果 30 袋", text(list, 0, R.id.tv_name));
        assertHidden(screen, R.id.iv_meishi);

        tap(screen.findViewById(R.id.iv_meizhuang));
        // The list reloads asynchronously, so the test re-reads the first row until the new
        // category's product appears; filled also lays the list out on each try.
        waitUntil(() -> "补水保湿面膜 10 片".equals(text(filled(list), 0, R.id.tv_name)));
        assertEquals("美妆个护", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertHidden(screen, R.id.iv_meizhuang);

        tap(screen.findViewById(R.id.iv_jujia));
        waitUntil(() -> "厨房重油污清洁剂".equals(text(filled(list), 0, R.id.tv_name)));
        assertHidden(screen, R.id.iv_jujia);

        // Row 1 of the last category chosen links to its product page through the uri extra.
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("https://shop.example/item/s10", started(WebActivity.class).getStringExtra("uri"));
    }

    @Test
    public void otherCategoriesLeaveTheMoreSectionHidden() throws Exception {
        HomeCleaningActivity screen = start(HomeCleaningActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeCleaningActivity.class).putExtra("title", "同城急送"));
        assertEquals("鲜花一小时送达", text(filled((RecyclerView) screen.findViewById(R.id.mRecyclerView)), 0, R.id.tv_name));
        // A title outside the three icon categories leaves the more section hidden, and the food
        // icon stays hidden too.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_more_recommended).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_meishi).getVisibility());
    }

    @Test
    public void leisureFoodAndBeautyCareShowTheirGrids() throws Exception {
        LeisureFoodActivity food = start(LeisureFoodActivity.class, null);
        RecyclerView foods = filled((RecyclerView) food.findViewById(R.id.mRecyclerView_food));
        assertEquals(2, foods.getAdapter().getItemCount());
        assertEquals("手撕牛肉干", text(foods, 1, R.id.tv_name));

        // Two activities are started in one test, and the base class destroys both afterwards.
        BeautyCareActivity beauty = start(BeautyCareActivity.class, null);
        RecyclerView beauties = filled((RecyclerView) beauty.findViewById(R.id.mRecyclerView_beauty));
        assertEquals("氨基酸洁面乳", text(beauties, 1, R.id.tv_name));
    }
}
