/*
 * Tests for the video tab (Tab2Frament) and the SimplePlayer screen. setUp opens the main screen
 * and the video tab. The first test registers media info for one video URL with ShadowMediaPlayer
 * and captures the shadow of the player the screen creates, then follows its state from play
 * through full screen to release. The second test checks that the three labels switch the
 * cover-flow list and its highlight while the other two lists stay as they are.
 */
package zuo.sai.che.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import zuo.sai.che.MainActivity;
import zuo.sai.che.R;
import zuo.sai.che.TestSupport;
import zuo.sai.che.entity.VideoModel;
import zuo.sai.che.fragment.Tab2Frament;

@RunWith(RobolectricTestRunner.class)
public class SimplePlayerTest {
    private MainActivity main;
    private Tab2Frament videos;

    @Before
    public void setUp() {
        TestSupport.resetAds(true, "");
        main = TestSupport.main();
        videos = TestSupport.tab(main, R.id.tab_video, Tab2Frament.class);
    }

    @Test
    public void tappedVideoPlaysAtOnceAndBackLeavesFullScreenFirst() throws Exception {
        VideoModel video = VideoModel.getDiwu().get(2);
        // Robolectric's shadow player has to know a data source before the screen can set it; here
        // it is 60000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        AtomicReference<ShadowMediaPlayer> player = new AtomicReference<>();
        // The create listener hands back the shadow of the player created on tap, so its data
        // source and state can be read afterwards.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player.set(shadow));
        // Item 2 of list1 is entry 2 of getDiwu(), the video registered above.
        TestSupport.tap(videos.getView().findViewById(R.id.list1), 2);

        SimplePlayer screen = TestSupport.started(main, SimplePlayer.class);
        // Idling runs the posted prepare and start, so the player is already STARTED without a
        // further tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(video.name, ((TextView) screen.topBar.getChildAt(0)).getText().toString());
        assertEquals(DataSource.toDataSource(video.url), player.get().getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.get().getState());

        TxVideoPlayerController controller = (TxVideoPlayerController) screen.videoPlayer.getChildAt(0);
        // Clicking the controller's child at index 1 must switch the player to full screen.
        controller.getChildAt(1).performClick();
        assertTrue(screen.videoPlayer.isFullScreen());
        // The first back press only leaves full screen and keeps the screen open; only the second
        // one finishes it.
        screen.onBackPressed();
        assertFalse(screen.videoPlayer.isFullScreen());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Destroying the screen must release the player, which ShadowMediaPlayer reports as END.
        screen.onDestroy();
        assertEquals(ShadowMediaPlayer.State.END, player.get().getState());
    }

    @Test
    public void labelsSwitchTheCoverFlowList() {
        RecyclerView cover = videos.getView().findViewById(R.id.rcfView);
        TextView[] labels = {videos.getView().findViewById(R.id.t1), videos.getView().findViewById(R.id.t2), videos.getView().findViewById(R.id.t3)};
        // Labels t1, t2 and t3 show getDier(), getData() and getDisna() in that order; at start
        // the middle list is shown and t2 is white.
        List<List<VideoModel>> lists = List.of(VideoModel.getDier(), VideoModel.getData(), VideoModel.getDisna());
        assertNames(lists.get(1), cover);
        assertEquals(Color.WHITE, labels[1].getCurrentTextColor());
        for (int tapped = 0; tapped < 3; tapped++) {
            labels[tapped].performClick();
            assertNames(lists.get(tapped), cover);
            for (int i = 0; i < 3; i++) {
                // Only the tapped label is white, and the other two are grey #AEAEAE.
                assertEquals(i == tapped ? Color.WHITE : Color.parseColor("#AEAEAE"), labels[i].getCurrentTextColor());
            }
        }
        // Switching labels must leave the other two lists on getDisi() and getDiwu().
        assertNames(VideoModel.getDisi(), videos.getView().findViewById(R.id.list));
        assertNames(VideoModel.getDiwu(), videos.getView().findViewById(R.id.list1));
    }

    /**
     * Compares count and names in order; the adapter is cast to BaseQuickAdapter so that getItem
     * can be used.
     */
    private static void assertNames(List<VideoModel> expected, RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(expected.size(), adapter.getItemCount());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).name, ((VideoModel) adapter.getItem(i)).name);
        }
    }
}
