package com.telvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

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

    /** Starts the activity that {@code from} (an Activity or the application) asked for last. */
    protected <T extends Activity> T follow(Object from, Class<T> cls) {
        Intent intent = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Splash, 2 s, config fetched, MainActivity started from the splash. */
    protected com.telvavik.activity.MainActivity launch() throws Exception {
        final com.telvavik.activity.WelcomeActivity splash = start(com.telvavik.activity.WelcomeActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return splash.isFinishing();
            }
        });
        return follow(splash, com.telvavik.activity.MainActivity.class);
    }

    protected static void waitUntil(Callable<Boolean> done) throws Exception {
        Loopers.idleMainUntil(done, 10000);
    }
}
