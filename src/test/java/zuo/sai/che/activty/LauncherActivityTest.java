/*
 * Tests for LauncherActivity: it posts its package name to the server's queryAdIdByPackage, copies
 * the answer into AdConfig, then opens MainActivity and finishes. Each test points RxHttp at its
 * own loopback AppServer, or at a socket that drops every connection, through setDomain before the
 * launcher is built, because the request goes out during setup. ShadowLog is cleared in setUp so
 * that asked() only sees this test's ad SDK logs, and tearDown stops whatever server the test left
 * in the field.
 */
package zuo.sai.che.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import host.AppServer;
import host.AppStart;

import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import rxhttp.wrapper.param.RxHttp;

import zuo.sai.che.MainActivity;
import zuo.sai.che.TestSupport;
import zuo.sai.che.ad.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Null when a test never built a server; tearDown checks for that before stopping.
     */
    private AppServer server;

    @Before
    public void setUp() {
        TestSupport.resetAds(false, "");
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /**
     * The server answers queryAdIdByPackage for the key "zuo.sai.che.xiaomi" with the given JSON;
     * getPolicyInfo is empty, so any policy lookup gets AppServer's code 404 answer. Every launch
     * must open MainActivity and finish the launcher.
     */
    private LauncherActivity launch(String answer) throws Exception {
        server = new AppServer("{\"queryAdIdByPackage\":{\"zuo.sai.che.xiaomi\":" + answer + "},\"getPolicyInfo\":{}}");
        RxHttp.setDomain(server.address());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestSupport.started(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        return launcher;
    }

    /**
     * True when a TTAdSdk log reads "no ad for " followed by the code id, which is how a splash
     * request for that id shows up here.
     */
    private static boolean asked(String codeId) {
        return ShadowLog.getLogsForTag("TTAdSdk").stream().anyMatch(log -> log.msg.equals("no ad for " + codeId));
    }

    @Test
    public void appliesServerSettingsThenOpensMainAfterNoSplashAd() throws Exception {
        // The answers come from the JSON data file that fromDataFile reads.
        server = AppServer.fromDataFile();
        RxHttp.setDomain(server.address());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestSupport.started(launcher, MainActivity.class);

        // The first form the server received names the package the launcher asked about.
        assertEquals("zuo.sai.che.xiaomi", server.received.get(0).get("packageName"));
        assertEquals("5260001", AdConfig.getAdAppId());
        assertEquals("887600001", AdConfig.getSplashCodeId());
        assertEquals("948600002", AdConfig.getVideoCodeId());
        assertEquals("948600004", AdConfig.getBannerCodeId());
        assertEquals("948600005", AdConfig.getFeedCodeId());
        assertEquals("948600006", AdConfig.getBannerCodeId600x150());
        assertFalse(AdConfig.adClosed);
        assertTrue(AdConfig.showSplashAd);
        assertEquals(1, AdConfig.adMode);
        assertEquals("61c4891f005eb6684c9b387e", AdConfig.umengAppKey);
        assertEquals("京ICP备12345678号-1A", launcher.tvRecordNumber.getText().toString());
        // A splash ad was requested with the splash code id taken from the answer.
        assertTrue(asked("887600001"));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void otherAnswerKeepsIdsAndClosesAdsFromCloseAdAlone() throws Exception {
        // With status 0 none of the ids or the record number are taken over, yet closeAd 1 on its
        // own still closes ads, and no ad SDK log appears at all.
        launch("{\"code\":200,\"status\":0,\"closeAd\":1,\"splashCodeId\":\"1\",\"xiaomi\":\"1.8\",\"recordNumber\":\"X\"}");
        assertEquals("", AdConfig.getSplashCodeId());
        assertEquals("", AdConfig.recordNumber);
        assertTrue(AdConfig.adClosed);
        assertTrue(ShadowLog.getLogsForTag("TTAdSdk").isEmpty());
    }

    @Test
    public void channelFlagClosesAdsAndSplashFlagTurnsSplashOff() throws Exception {
        // Status 1 with the channel field "1.9" closes ads although closeAd is 0; isShowSplashAd 1
        // turns the splash off; the umengId "short" is not taken, so the key stays empty.
        launch("{\"code\":200,\"status\":1,\"closeAd\":0,\"splashCodeId\":\"1\",\"xiaomi\":\"1.9\",\"isShowSplashAd\":1,\"umengId\":\"short\"}");
        assertTrue(AdConfig.adClosed);
        assertFalse(AdConfig.showSplashAd);
        assertEquals("", AdConfig.umengAppKey);
        assertFalse(asked("1"));

        // Both launches run in one test, so adClosed is cleared by hand; otherwise the first
        // answer's true would hide the result of the second.
        AdConfig.adClosed = false;
        // The same answer with the channel field "1.8" must leave ads open, while isShowSplashAd 1
        // still keeps the splash from being requested.
        launch("{\"code\":200,\"status\":1,\"closeAd\":0,\"splashCodeId\":\"1\",\"xiaomi\":\"1.8\",\"isShowSplashAd\":1}");
        assertFalse(AdConfig.adClosed);
        assertFalse(asked("1"));
    }

    @Test
    public void unreachableServerIsTriedThreeTimesThenMainOpens() throws Exception {
        AtomicInteger tries = new AtomicInteger();
        // Port 0 gets a free port; the acceptor counts each connection and closes it at once, and
        // it ends when accept throws after the socket is closed at the end of this block.
        try (ServerSocket broken = new ServerSocket(0)) {
            Thread acceptor = new Thread(() -> {
                while (true) {
                    try (Socket socket = broken.accept()) {
                        tries.incrementAndGet();
                    } catch (Exception e) {
                        return;
                    }
                }
            });
            acceptor.start();
            RxHttp.setDomain("http://127.0.0.1:" + broken.getLocalPort() + "/");
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            TestSupport.started(launcher, MainActivity.class);
            // The launcher must connect exactly 3 times, then give up with ads closed and still
            // open MainActivity.
            assertEquals(3, tries.get());
            assertTrue(AdConfig.adClosed);
        }
    }

    @Test
    public void broughtToFrontOnlyFinishes() {
        // A launcher intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT must only finish, starting
        // nothing even after a second of idle time on the main looper.
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
