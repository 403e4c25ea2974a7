/*
 * Runs the splash screen and HTTP layer against StubApiServer. A successful launch must leave "hs"
 * saved as "1". With the server stopped, main must still open and nothing is saved. Responses are
 * written both to log files in the app directory and to logcat under the tag "telvavik". The last
 * two tests check that a download listener counts the whole response body, and that HttpResult
 * passes data only for code 0. The shared server is stopped and then restarted in a finally block,
 * so later tests still find it.
 */
package com.telvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.telvavik.activity.WelcomeActivity;
import com.telvavik.appliaction.BaseApplication;
import com.telvavik.bean.CreditConfig;
import com.telvavik.http.DownloadProgressListener;
import com.telvavik.http.HttpMethods;
import com.telvavik.http.HttpResult;
import com.telvavik.http.response.HttpBaseRespons;
import com.telvavik.http.subscribers.ProgressSubscriber;
import com.telvavik.http.subscribers.SubscriberOnNextListener;
import com.telvavik.stubserver.StubApiServer;
import com.telvavik.util.SPTool;
import com.telvavik.util.Utils;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Splash, HTTP logging, download progress, and the HttpResult rule they rest on. */
public class SplashAndHttpTest extends AppTest {

    @Test
    public void splashSavesTheConfigAndOpensMain() throws Exception {
        launch();
        assertEquals("1", SPTool.getString("hs", ""));
    }

    @Test
    public void splashOpensMainEvenWhenTheConfigCannotBeFetched() throws Exception {
        // The port is kept so the restarted server answers at the same base URL as before.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            main(start(WelcomeActivity.class, null));
            // The failed fetch stores nothing, so the default "" comes back.
            assertEquals("", SPTool.getString("hs", ""));
        } finally {
            server = StubApiServer.start(port, "stubs/server/stub-data.json");
        }
    }

    @Test
    public void responsesAreLoggedToTheLogFileAndThroughL() throws Exception {
        launch();
        File[] logs = new File(Utils.getAppDir(BaseApplication.getInstance()), "logs").listFiles();
        String log = "";
        for (File file : logs) {
            // Names are "log_" followed by four digits, three two-digit groups and a final single
            // digit, all separated by dashes.
            assertTrue(file.getName().matches("log_\\d{4}-\\d\\d-\\d\\d-\\d\\d-\\d\\.txt"));
            log += new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        // The request line holds the method and the full URL of config 05, including the hs query
        // parameter.
        assertTrue(log.contains("请求参数===>GET " + server.baseUrl() + "/gw/o/n/operation/client/config/05?hs="));
        assertTrue(log.contains("返回参数解密===>{\"dValue\":\"1\"}"));
        assertTrue(ShadowLog.getLogsForTag("telvavik").stream()
                .anyMatch(item -> item.msg.equals("LogsInterceptor==>返回参数解密===>{\"dValue\":\"1\"}")));
    }

    @Test
    public void progressListenerSeesTheWholeBodyRead() throws Exception {
        // The listener writes these values from its callbacks, and the test reads them only after
        // waitUntil sees the result.
        final AtomicLong read = new AtomicLong(), length = new AtomicLong();
        final AtomicBoolean done = new AtomicBoolean();
        final CreditConfig[] config = new CreditConfig[1];
        HttpMethods.getInstance(new DownloadProgressListener() {
            @Override
            public void update(long bytesRead, long contentLength, boolean finished) {
                read.set(bytesRead);
                length.set(contentLength);
                // Turns true the first time any update reports finished, and a later false cannot
                // reset it.
                done.compareAndSet(false, finished);
            }
        }).getCreditConfig(new ProgressSubscriber<CreditConfig>(new SubscriberOnNextListener<CreditConfig>() {
            @Override
            public void onNext(CreditConfig creditConfig) {
                config[0] = creditConfig;
            }

            @Override
            public void onError(Throwable e) {
            }
        }), "key");
        waitUntil(() -> config[0] != null);
        assertTrue(done.get());
        assertTrue(read.get() > 0);
        // Equal counts mean every byte of the body went through the listener.
        assertEquals(length.get(), read.get());
    }

    @Test
    public void httpResultPassesDataOnlyForCodeZeroAndFailsOtherwise() {
        final HttpResult<Object> result = new HttpResult<>();
        final Gson gson = new Gson();
        // For code 0 the data object is returned; Gson reads it as a Map here.
        assertEquals("1", ((java.util.Map) result.call(gson.fromJson("{\"code\":0,\"data\":{\"dValue\":\"1\"}}", HttpBaseRespons.class))).get("dValue"));
        RuntimeException refused = assertThrows(RuntimeException.class,
                () -> result.call(gson.fromJson("{\"code\":1001,\"msg\":\"no such key\",\"data\":{}}", HttpBaseRespons.class)));
        // The failure message is the code and msg joined by a space.
        assertEquals("1001 no such key", refused.getMessage());
        // Code 0 with no data field also throws.
        assertThrows(RuntimeException.class, () -> result.call(gson.fromJson("{\"code\":0}", HttpBaseRespons.class)));
    }
}
