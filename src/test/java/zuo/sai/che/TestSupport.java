/*
 * Helpers the Robolectric tests call instead of repeating setup. resetAds puts every ad switch,
 * code id and timing static back to one known state. main builds MainActivity, tab switches to a
 * tab and returns the visible fragment, tap clicks a list row, and started builds whichever
 * activity the previous screen launched. Most steps idle the main looper so posted work finishes
 * before the test asserts.
 */
package zuo.sai.che;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import host.AppStart;

import org.robolectric.Robolectric;

import zuo.sai.che.ad.AdActivity;
import zuo.sai.che.ad.AdConfig;

/** Shared steps of the tests: ad settings, starting screens, tapping. */
public class TestSupport {
    /**
     * The ad statics live for the whole process, so each test resets them; with firstAdShow true
     * and lastVideoAdShowTime 0, the first full-screen ad is due.
     */
    public static void resetAds(boolean closed, String codeId) {
        AdConfig.adClosed = closed;
        AdConfig.showSplashAd = true;
        AdConfig.showVideoAd = true;
        AdConfig.recordNumber = "";
        AdConfig.umengAppKey = "";
        AdConfig.setAdAppId(codeId);
        AdConfig.setSplashCodeId(codeId);
        AdConfig.setVideoCodeId(codeId);
        AdConfig.setBannerCodeId(codeId);
        AdConfig.setBannerCodeId600x150(codeId);
        AdConfig.setFeedCodeId(codeId);
        AdActivity.firstAdShow = true;
        AdActivity.lastVideoAdShowTime = 0;
    }

    /** The activity that `from` started, built from its intent and shown. */
    public static <T extends Activity> T started(Activity from, Class<T> type) throws Exception {
        // getNextStartedActivity takes the oldest intent off the shadow's queue, so each start is
        // seen once.
        Intent next = AppStart.await(() -> shadowOf(from).getNextStartedActivity());
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        // setup drives the new activity through create, start and resume.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static <F extends Fragment> F tab(MainActivity main, int tabId, Class<F> type) {
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only a visible instance counts, so a hidden fragment of the same type is never
            // returned.
            if (type.isInstance(fragment) && fragment.isVisible()) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " is not showing");
    }

    public static void tap(RecyclerView list, int position) {
        // Scrolls first and idles so the row is laid out and has a view holder to click.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
