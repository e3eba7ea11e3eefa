/*
 * Robolectric tests of three flows. Switching bottom tabs keeps each fragment and its state. The
 * full-screen video ad is asked for only when it is due, and the tapped item opens even when no ad
 * comes back. The media picker's options survive a Parcel, and a second result replaces the first.
 * Ad requests are counted from log lines, because the ad containers stay empty.
 */
package zuo.sai.che;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import zuo.sai.che.activty.ArticleDetailActivity;
import zuo.sai.che.ad.AdActivity;
import zuo.sai.che.ad.AdConfig;
import zuo.sai.che.entity.MediaModel;
import zuo.sai.che.entity.PickerMediaParameter;
import zuo.sai.che.entity.PickerMediaResutl;
import zuo.sai.che.fragment.HomeFrament;
import zuo.sai.che.fragment.SettingFragment;
import zuo.sai.che.fragment.Tab2Frament;
import zuo.sai.che.fragment.Tab3Frament;
import zuo.sai.che.fragment.Tab4Fragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        // Gives video, feed and banner ads their own code ids so asked can count them apart; the
        // other ids stay "splash".
        TestSupport.resetAds(false, "splash");
        AdConfig.setVideoCodeId("video");
        AdConfig.setFeedCodeId("feed");
        AdConfig.setBannerCodeId("banner");
        ShadowLog.clear();
    }

    private static int asked(String codeId) {
        // Counts TTAdSdk log lines reading "no ad for" plus the code id; the tests take these as
        // requests for that id that came back empty.
        return (int) ShadowLog.getLogsForTag("TTAdSdk").stream().filter(log -> log.msg.equals("no ad for " + codeId)).count();
    }

    @Test
    public void tabsSwitchAndKeepTheirState() {
        MainActivity main = TestSupport.main();
        HomeFrament home = TestSupport.tab(main, R.id.tab_home, HomeFrament.class);
        Tab2Frament videos = TestSupport.tab(main, R.id.tab_video, Tab2Frament.class);
        // Clicks t1 before leaving the tab, so the later color check shows the state outlived four
        // tab switches.
        videos.getView().findViewById(R.id.t1).performClick();
        TestSupport.tab(main, R.id.tab_wallpaper, Tab3Frament.class);
        Tab4Fragment quotes = TestSupport.tab(main, R.id.tab_quotes, Tab4Fragment.class);
        assertEquals("语录", ((TextView) ((ViewGroup) quotes.getView().findViewById(R.id.topbar)).getChildAt(0)).getText().toString());
        TestSupport.tab(main, R.id.tab_mine, SettingFragment.class);
        assertFalse(home.isVisible());

        // Going back to the tab yields the same fragment instance, because hidden fragments are
        // not rebuilt.
        assertEquals(videos, TestSupport.tab(main, R.id.tab_video, Tab2Frament.class));
        assertEquals(Color.WHITE, ((TextView) videos.getView().findViewById(R.id.t1)).getCurrentTextColor());
        assertTrue(main.findViewById(R.id.tab_video).isSelected());
        assertFalse(main.findViewById(R.id.tab_mine).isSelected());
    }

    @Test
    public void fullScreenAdIsAskedWhenDueAndTheItemOpensAfterNoAd() throws Exception {
        MainActivity main = TestSupport.main();
        // Home asks for one feed ad at start; with no ad, the fl container stays empty.
        assertEquals(1, asked("feed"));
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.fl)).getChildCount());
        RecyclerView cars = main.findViewById(R.id.list);

        // First tap: firstAdShow is true, so a video ad is asked for; its failure still opens the
        // article, which asks for a banner.
        TestSupport.tap(cars, 0);
        ArticleDetailActivity article = TestSupport.started(main, ArticleDetailActivity.class);
        assertEquals(1, asked("video"));
        assertEquals(1, asked("banner"));
        assertEquals(0, ((ViewGroup) article.findViewById(R.id.bannerView)).getChildCount());

        // Pretends an ad just showed, so the next tap falls inside the 60 s interval and asks for
        // nothing.
        AdActivity.firstAdShow = false;
        AdActivity.lastVideoAdShowTime = System.currentTimeMillis();
        TestSupport.tap(cars, 1);
        TestSupport.started(main, ArticleDetailActivity.class);
        assertEquals(1, asked("video"));

        // 61 s ago is past the 60 000 ms interval, so the third tap asks again; idling lets the
        // request run.
        AdActivity.lastVideoAdShowTime = System.currentTimeMillis() - 61 * 1000;
        TestSupport.tap(cars, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, asked("video"));

        // adClosed wins over firstAdShow: there is no request, yet the item still opens.
        AdConfig.adClosed = true;
        AdActivity.firstAdShow = true;
        TestSupport.tap(cars, 3);
        TestSupport.started(main, ArticleDetailActivity.class);
        assertEquals(2, asked("video"));
    }

    @Test
    public void pickerOptionsSurviveAParcelAndResultsReplaceTheSelection() {
        Parcel parcel = Parcel.obtain();
        new PickerMediaParameter().video().min(2).max(9).requestCode(7).pickerData(List.of(new MediaModel())).writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        PickerMediaParameter options = PickerMediaParameter.CREATOR.createFromParcel(parcel);
        assertEquals(PickerMediaParameter.TYPE_VIDEO, options.getType());
        assertEquals(2, options.getMin());
        assertEquals(9, options.getMax());
        assertEquals(7, options.getRequestCode());
        assertEquals(1, options.getPickerData().size());

        PickerMediaResutl result = new PickerMediaResutl(PickerMediaParameter.DEFAULT_REQUEST_CODE);
        assertFalse(result.isPicker());
        // Adds two models, then one: the second addData replaces the first list, so only the last
        // model remains.
        result.addData(new ArrayList<>(List.of(new MediaModel(), new MediaModel())));
        MediaModel only = new MediaModel();
        result.addData(new ArrayList<>(List.of(only)));
        assertTrue(result.isPicker());
        assertEquals(List.of(only), result.getResultData());
    }
}
