package com.telvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telvavik.activity.MainActivity;
import com.telvavik.activity.WelcomeActivity;
import com.telvavik.factory.FragmentFactory;
import com.telvavik.stubserver.StubApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app as its launcher does, against one stub API server per sandbox: the base-URL setting
 * points the app at it. Activities started here are destroyed after each test, so none stays
 * registered with EventBus, and the fragment cache starts empty.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubApiServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = StubApiServer.start(0, "stubs/server/stub-data.json");
            System.setProperty("telvavik.base.url", server.baseUrl());
        }
        FragmentFactory.clearFragment();
    }

    @After
    public void destroyActivities() {
        for (ActivityController<?> controller : controllers) {
            controller.destroy();
        }
        FragmentFactory.clearFragment();
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The next activity start the app asked for (from any context); asserts its class. */
    protected static Intent started(Class<? extends Activity> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the next activity the app asked for, which must be a {@code cls}. */
    protected <T extends Activity> T follow(Class<T> cls) {
        return start(cls, started(cls));
    }

    /** Starts the launcher activity and goes on to MainActivity as the app does. */
    protected MainActivity launch() throws Exception {
        return main(start(WelcomeActivity.class, null));
    }

    /** After 2 s the splash fetches the config, starts MainActivity and finishes. */
    protected MainActivity main(WelcomeActivity splash) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(splash::isFinishing);
        return follow(MainActivity.class);
    }

    protected static void waitUntil(Callable<Boolean> done) throws Exception {
        Loopers.idleMainUntil(done, 10000);
    }

    /** Waits until the list has an adapter with items, then lays it out. */
    protected static RecyclerView filled(RecyclerView list) throws Exception {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        settle();
        return list;
    }

    /** The view {@code id} in row {@code position} of a laid-out list. */
    protected static <V extends View> V row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The text of the TextView {@code id} in row {@code position} of a laid-out list. */
    protected static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }

    /** Taps a view and lets the main thread run what it posted (ButterKnife re-enables taps). */
    protected static void tap(View view) {
        view.performClick();
        settle();
    }

    /** Runs the main thread 100 ms on, so posted layout passes and taps settle. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
