/*
 * Robolectric unit tests for the app's helper classes. The adapter is checked to edit the very
 * list it was given and to send insert or change notifications at the expected positions.
 * FragmentFactory keeps a static, name-keyed cache that persists across tests, so its test clears
 * the cache before and after. The remaining tests pin fixed inputs and outputs for StringUtil,
 * TimeUtils and UIUtils, including empty and off-by-one inputs.
 */
package com.telvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.telvavik.adapter.BaseRecyclerAdapter;
import com.telvavik.bean.LeisureFoodContent;
import com.telvavik.factory.FragmentFactory;
import com.telvavik.fragment.HomeFragment;
import com.telvavik.fragment.UserFragment;
import com.telvavik.holder.BeautyCareHolder;
import com.telvavik.util.StringUtil;
import com.telvavik.util.TimeUtils;
import com.telvavik.util.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The helpers' public calls behave as their comments say. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Sets only p_name, the single field that names() reads back, so lists can be compared as
     * plain name lists.
     */
    private static LeisureFoodContent item(String name) {
        LeisureFoodContent content = new LeisureFoodContent();
        content.setP_name(name);
        return content;
    }

    /**
     * Keeps list order, so the name-list assertions also check where each item landed.
     */
    private static List<String> names(List<LeisureFoodContent> list) {
        List<String> names = new ArrayList<>();
        for (LeisureFoodContent content : list) {
            names.add(content.getP_name());
        }
        return names;
    }

    @Test
    public void adapterChangesTheCallersList() {
        List<LeisureFoodContent> data = new ArrayList<>(Arrays.asList(item("a"), item("b")));
        // The test keeps its own reference to data and later asserts on it directly, so every
        // adapter call below is shown to change the caller's list rather than a copy.
        BaseRecyclerAdapter<LeisureFoodContent> adapter = new BaseRecyclerAdapter<>(data, R.layout.hot_item, BeautyCareHolder.class, null);
        final List<String> notified = new ArrayList<>();
        // Records only range changes and inserts, each with its start position. Removals and full
        // refreshes are not recorded, and notifications after the first check are not asserted.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                notified.add("changed " + start);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notified.add("inserted " + start);
            }
        });
        // Appending one item to the two-item list a, b reports an insert starting at the old size,
        // 2.
        adapter.addAll(Arrays.asList(item("c")));
        // With a third argument of 1 the item replaces position 0: a, b, c becomes x, b, c,
        // reported as a change at 0. With 0 on the next line, y is inserted at 1, giving x, y, b,
        // c and an insert at 1.
        adapter.addIndex(item("x"), 0, 1);
        adapter.addIndex(item("y"), 1, 0);
        assertEquals(Arrays.asList("inserted 2", "changed 0", "inserted 1"), notified);
        adapter.add(item("z"));
        assertEquals(Arrays.asList("x", "y", "b", "c", "z"), names(data));
        assertEquals(5, adapter.getItemCount());
        // An index past the end, 9 against 5 items, yields null instead of throwing.
        assertNull(adapter.getItem(9));
        // Removing position 0 drops x, so y shifts down to index 0.
        adapter.removeData(0);
        assertEquals("y", adapter.getItem(0).getP_name());
        adapter.clear();
        assertTrue(data.isEmpty());
        assertEquals(0, adapter.getItemCount());

        List<LeisureFoodContent> empty = new ArrayList<>();
        // Position 5 on an empty list does not throw. The item still ends up in the list as its
        // only element.
        new BaseRecyclerAdapter<>(empty, R.layout.hot_item, BeautyCareHolder.class, null).addIndex(item("only"), 5, 0);
        assertEquals(Arrays.asList("only"), names(empty));
    }

    @Test
    public void fragmentFactoryKeepsOneInstancePerClassUntilRemoved() {
        // The cache is static, so earlier tests may have filled it. Clearing first makes the
        // identity checks below depend only on this test.
        FragmentFactory.clearFragment();
        HomeFragment home = (HomeFragment) FragmentFactory.getFragment(HomeFragment.class);
        assertSame(home, FragmentFactory.getFragment(HomeFragment.class));
        UserFragment user = (UserFragment) FragmentFactory.getFragment(UserFragment.class);
        // Entries are keyed by the class's full name. Removing that key is enough to make the next
        // request build a new fragment.
        FragmentFactory.mFragmentCache.remove(UserFragment.class.getName());
        assertNotSame(user, FragmentFactory.getFragment(UserFragment.class));
        FragmentFactory.clearFragment();
        // Clearing sets the map itself to null rather than emptying it. The next line shows
        // getFragment recreates it and returns a fresh instance.
        assertNull(FragmentFactory.mFragmentCache);
        assertNotSame(home, FragmentFactory.getFragment(HomeFragment.class));
        // A null class gives null instead of an exception.
        assertNull(FragmentFactory.getFragment(null));
    }

    @Test
    public void stringRules() {
        assertTrue(StringUtil.isEqual(null, null));
        assertFalse(StringUtil.isEqual(null, "1"));
        assertTrue(StringUtil.isEmpty(""));
        // No trimming is done: a single space counts as not empty.
        assertTrue(StringUtil.isNotEmpty(" "));
        // Accepts exactly eleven digits with an accepted prefix. A different second digit, ten
        // digits, or a leading space are each rejected, so the input is not trimmed.
        assertTrue(StringUtil.isPhoneNumberValid("19912345678"));
        assertFalse(StringUtil.isPhoneNumberValid("12912345678"));
        assertFalse(StringUtil.isPhoneNumberValid("1991234567"));
        assertFalse(StringUtil.isPhoneNumberValid(" 19912345678"));
    }

    @Test
    public void timeRules() throws Exception {
        // The timestamp runs year-month-day-hour-minute, joined by dashes, with no seconds.
        assertTrue(TimeUtils.getCurrentTimestampForString().matches("\\d{4}-\\d\\d-\\d\\d-\\d\\d-\\d\\d"));
        // Arguments are millisecond strings: 3724000 - 1000 = 3723000 ms = 3723 s = 1 h 2 min 3 s.
        // Here no day part is written.
        assertEquals("1小时2分3秒", TimeUtils.getTimeSpacing("1000", "3724000"));
        // 176524000 - 1000 ms = 176523 s = 2 × 86400 + 3723, so two days are shown ahead of 1 h 2
        // min 3 s.
        assertEquals("2天1小时2分3秒", TimeUtils.getTimeSpacing("1000", "176524000"));
        // An empty start gives all zeros with no day part. Equal times on the next line give zeros
        // that include 0 days.
        assertEquals("0小时0分0秒", TimeUtils.getTimeSpacing("", "5"));
        assertEquals("0天0小时0分0秒", TimeUtils.getTimeSpacing("5", "5"));
        // A Sunday maps to 7 and a Wednesday to 3, so weeks count Monday as 1.
        assertEquals(7, TimeUtils.dayForWeek("2026-12-20"));
        assertEquals(3, TimeUtils.dayForWeek("2026-12-16"));
        // 125 s = 2 min 5 s in prime marks. At or above an hour, 3725 s = 1 h plus the same 125 s.
        assertEquals("2′5″", TimeUtils.formaterTime(125));
        assertEquals("1小时2′5″", TimeUtils.formaterTime(3725));
        // Steps back one calendar day at a time over 400 days, crossing year ends and clock
        // changes. The result must equal the number of whole days stepped.
        Calendar day = Calendar.getInstance();
        for (int days = 0; days < 400; days++) {
            assertEquals(days, TimeUtils.newchajitian(day.getTimeInMillis()));
            day.add(Calendar.DATE, -1);
        }
        assertNull(TimeUtils.getCHNDate(0, 5));
        assertEquals("", TimeUtils.getShowTime(0));
        // Uses a morning or afternoon marker followed by a two-digit hour and minute.
        assertTrue(TimeUtils.showTime(System.currentTimeMillis()).matches("(上午|下午)\\d\\d:\\d\\d"));
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void pixelsConvertByDensityAndFontScale() {
        // hdpi means a density of 1.5. 3 dp is 4.5 px, and the expected 4 shows the fraction is
        // dropped. 5 px / 1.5 = 3.33 gives 3.
        assertEquals(4, UIUtils.dip2px(3));
        assertEquals(3, UIUtils.px2dip(5));
        RuntimeEnvironment.setFontScale(2f);
        // With font scale 2 the scaled density is 1.5 × 2 = 3, so 30 px is 10 sp.
        assertEquals(10, UIUtils.px2sp(30));
    }
}
