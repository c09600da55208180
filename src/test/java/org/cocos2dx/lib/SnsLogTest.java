/*
 * Robolectric tests that SNS events reach the log server named in the config. The helper rewrites
 * the shipped Logview.ini so that logServer points at a local LogServer, writes it to the files
 * directory and starts the game, which reads it. saveSNSLog then records an event and SaveSNSLog
 * sends it. One test checks the query the server received; the other checks that sending to a
 * stopped server still returns.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.nd.complatform.stardemo.GameActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import logview.LogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnsLogTest {
    /** Starts the game with the shipped config, its log server set to 127.0.0.1:port. */
    private static void startWithLogServerOn(final int port) throws Exception {
        final Context app = RuntimeEnvironment.getApplication();
        final String shipped;
        // The shipped config is read from the app's assets, so everything but the logServer line
        // stays as shipped.
        try (InputStream in = app.getAssets().open("Logview.ini")) {
            shipped = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        final String config = shipped.replaceAll("(?m)^logServer=.*$", "logServer=127.0.0.1:" + port);
        // Written before the activity starts, because startup reads a config already in the files
        // directory rather than the shipped one.
        Files.write(new File(app.getFilesDir(), "Logview.ini").toPath(), config.getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(GameActivity.class).setup();
    }

    @Test
    public void theEventReachesTheConfiguredLogServer() throws Exception {
        // Port 0 lets the system pick a free port, and getPort reports the one actually bound.
        final LogServer server = new LogServer(0);
        try {
            startWithLogServerOn(server.getPort());
            Cocos2dxActivity.saveSNSLog(1, 45, 3);
            Cocos2dxActivity.SaveSNSLog();
            // Checked right after SaveSNSLog with no wait, so the request has been handled by the
            // time SaveSNSLog returns.
            assertEquals(1, server.received.size());
            final Map<String, String> query = server.received.get(0);
            // saveSNSLog(1, 45, 3) must yield this event, sent together with the MAC that
            // getMacAddress reports.
            assertEquals("[SNS][tengxun][2-6][CarrotCount:3]", query.get("event"));
            assertEquals(Cocos2dxActivity.getMacAddress(), query.get("mac"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void withTheServerDownSaveSNSLogReturns() throws Exception {
        final LogServer server = new LogServer(0);
        // Stopped before use, so nothing answers on its port. The test passes as long as
        // SaveSNSLog returns without throwing.
        server.stop();
        startWithLogServerOn(server.getPort());
        Cocos2dxActivity.saveSNSLog(0, 0, 0);
        Cocos2dxActivity.SaveSNSLog();
    }
}
