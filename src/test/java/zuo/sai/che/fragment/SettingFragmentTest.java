/*
 * Tests for the "mine" tab (SettingFragment) and the screens it opens: the personal recommendation
 * toggle kept by AdSdkManager, feedback, about, and the privacy and agreement pages. The pages are
 * asked for through getPolicyInfo on a loopback AppServer and fall back to bundled assets. setUp
 * sets the record number before the main screen is built, so the tab shows it, and tearDown stops
 * any server a test started.
 */
package zuo.sai.che.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import host.AppServer;
import host.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rxhttp.wrapper.param.RxHttp;

import zuo.sai.che.MainActivity;
import zuo.sai.che.R;
import zuo.sai.che.TestSupport;
import zuo.sai.che.activty.AboutActivity;
import zuo.sai.che.activty.FeedbackActivity;
import zuo.sai.che.activty.PrivacyActivity;
import zuo.sai.che.ad.AdConfig;
import zuo.sai.che.ad.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private AppServer server;
    private MainActivity main;
    private SettingFragment mine;

    @Before
    public void setUp() {
        TestSupport.resetAds(true, "");
        // Set before TestSupport.main() so that the fragment finds it when it is created.
        AdConfig.recordNumber = "京ICP备12345678号-1A";
        main = TestSupport.main();
        mine = TestSupport.tab(main, R.id.tab_mine, SettingFragment.class);
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    private static String title(View topBar) {
        return ((TextView) ((android.view.ViewGroup) topBar).getChildAt(0)).getText().toString();
    }

    /**
     * Reads the drawable resource the image was made from, so the toggle state is checked by its
     * icon.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void toggleFlipsTheStoredRecommendationSetting() {
        assertEquals("我的", title(mine.topBar));
        assertEquals("京ICP备12345678号-1A", mine.tvRecordNumber.getText().toString());
        assertEquals(View.VISIBLE, mine.qib_user_notice.getVisibility());
        // The toggle starts on, with recommendation enabled.
        assertEquals(R.drawable.icon_toggle_on, icon(mine.qib_user_notice));

        mine.qib_user_notice.performClick();
        // Idling lets the click's work finish before the setting, icon and toast are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdSdkManager.isPersonalRecommendEnabled());
        assertEquals(R.drawable.icon_toggle_off, icon(mine.qib_user_notice));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A freshly built main screen and tab must show the off icon, so the choice was stored and
        // not only kept in the old view; switching it back on also leaves the setting enabled for
        // later tests.
        SettingFragment again = TestSupport.tab(TestSupport.main(), R.id.tab_mine, SettingFragment.class);
        assertEquals(R.drawable.icon_toggle_off, icon(again.qib_user_notice));
        again.qib_user_notice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdSdkManager.isPersonalRecommendEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackThanksAndCloses() throws Exception {
        mine.getView().findViewById(R.id.btn_user_feedback).performClick();
        FeedbackActivity feedback = TestSupport.started(main, FeedbackActivity.class);
        assertEquals("问题反馈", title(feedback.getView(R.id.topBar)));
        // Submitting, with nothing typed in, thanks the user and closes the feedback screen.
        feedback.getView(R.id.submit).performClick();
        assertEquals("谢谢您的宝贵意见~", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() throws Exception {
        mine.getView().findViewById(R.id.btn_about).performClick();
        AboutActivity about = TestSupport.started(main, AboutActivity.class);
        // The about screen must show the version as "V1.9".
        assertEquals("V1.9", ((TextView) about.findViewById(R.id.version)).getText().toString());
        about.findViewById(R.id.topbar_back).performClick();
        assertTrue(about.isFinishing());
    }

    /**
     * Points RxHttp at the given address, opens the policy screen with the given button and waits
     * until its WebView has loaded a URL; await gives null on timeout.
     */
    private WebView policy(int button, String serverAddress) throws Exception {
        RxHttp.setDomain(serverAddress);
        mine.getView().findViewById(button).performClick();
        PrivacyActivity privacy = TestSupport.started(main, PrivacyActivity.class);
        WebView page = privacy.findViewById(R.id.webView);
        AppStart.await(() -> shadowOf(page).getLastLoadedUrl());
        return page;
    }

    @Test
    public void privacyPolicyLoadsTheServersPageAndFillsInTheNames() throws Exception {
        server = AppServer.fromDataFile();
        WebView page = policy(R.id.btn_authority, server.address());
        // The request form carries the umengid the server keys its answer on, along with the
        // channel id.
        assertEquals("zuo.sai.che", server.received.get(0).get("umengid"));
        assertEquals("xiaomi", server.received.get(0).get("channelId"));
        assertEquals("http://203.0.113.10/m/privacy/zuo.sai.che.html", shadowOf(page).getLastLoadedUrl());
        // The loading dialog must be gone once the URL is loaded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The client's onPageFinished is called here by hand; the page must then evaluate
        // textModify with the app's name.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertEquals("textModify('跑车')", shadowOf(page).getLastEvaluatedJavascript());

        page = policy(R.id.btn_private, server.address());
        // The agreement button asks with ".UserRule" appended to the umengid, and this is the
        // server's second received form.
        assertEquals("zuo.sai.che.UserRule", server.received.get(1).get("umengid"));
        assertEquals("http://203.0.113.10/m/agreement/zuo.sai.che.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void otherCodeOrFailedRequestLoadsTheBundledPage() throws Exception {
        // With an empty getPolicyInfo table every umengid gets the code 404 answer, and the screen
        // must fall back to the bundled privacy page.
        server = new AppServer("{\"getPolicyInfo\":{}}");
        WebView page = policy(R.id.btn_authority, server.address());
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With the server stopped the request fails, and the agreement screen must load its
        // bundled page and still dismiss the dialog.
        server.stop();
        page = policy(R.id.btn_private, server.address());
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(page).getLastLoadedUrl());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
