/*
 * Tests for the wallpaper tab (Tab3Frament) and ImageDetailsActivity, using the picture list
 * parsed from the bundled 汽车.json asset. The first test checks that a tap in the second grid opens
 * the details pager at the matching index of the whole list. The second test holds the asset lock
 * while the screen is destroyed and then watches for crashes on any thread. bizhi() parses the
 * same asset with Gson, so the expectations come from the data the screens read.
 */
package zuo.sai.che.activty;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import host.AppStart;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zuo.sai.che.App;
import zuo.sai.che.MainActivity;
import zuo.sai.che.R;
import zuo.sai.che.TestSupport;
import zuo.sai.che.entity.BizhiModel;
import zuo.sai.che.fragment.Tab3Frament;
import zuo.sai.che.util.AssetReader;

@RunWith(RobolectricTestRunner.class)
public class ImageDetailsActivityTest {
    @Test
    public void secondGridTapOpensThatPictureOfTheWholeList() throws Exception {
        TestSupport.resetAds(true, "");
        MainActivity main = TestSupport.main();
        Tab3Frament wallpapers = TestSupport.tab(main, R.id.tab_wallpaper, Tab3Frament.class);
        RecyclerView first = wallpapers.getView().findViewById(R.id.list);
        RecyclerView second = wallpapers.getView().findViewById(R.id.list1);
        // The second grid fills in after a background load, so the supplier returns null until it
        // has items and await keeps polling.
        AppStart.await(() -> second.getAdapter().getItemCount() > 0 ? true : null);
        assertEquals(4, first.getAdapter().getItemCount());
        // The first grid shows 4 pictures and the second grid 46, together the 50 entries of the
        // asset.
        assertEquals(46, second.getAdapter().getItemCount());
        // Index 3 of the second grid is entry 4 + 3 = 7 of the whole list, because the first grid
        // takes the first 4.
        TestSupport.tap(second, 3);

        ImageDetailsActivity details = TestSupport.started(main, ImageDetailsActivity.class);
        List<String> urls = details.getIntent().getStringArrayListExtra("urls");
        // The intent carries the URLs of all 50 pictures, not just the second grid's 46.
        assertEquals(50, urls.size());
        assertEquals(7, ((ViewPager) details.findViewById(R.id.pager)).getCurrentItem());
        // Entry 7 of the passed URLs must be the big-picture URL of entry 7 in the asset.
        assertEquals(bizhi().get(7).getBigpicture(), urls.get(7));
    }

    @Test
    public void leavingBeforeThePicturesLoadDoesNotCrash() throws Exception {
        TestSupport.resetAds(true, "");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        List<Throwable> crashes = new ArrayList<>();
        // The default handler is swapped for one that only records, so an exception on a
        // background thread is collected and checked instead of ending the run; finally puts the
        // old handler back.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            RecyclerView second;
            // The loader waits on the asset lock until the screen is gone.
            synchronized (App.getInstance().getAssets()) {
                // The tab is opened and the activity destroyed while the lock is held, so the
                // picture load can only go on after the screen is gone.
                second = TestSupport.tab(main.get(), R.id.tab_wallpaper, Tab3Frament.class).getView().findViewById(R.id.list1);
                main.pause().stop().destroy();
            }
            // Waits until either a crash was recorded or the grid got its items; without either,
            // await gives up after about 200 rounds.
            AppStart.await(() -> !crashes.isEmpty() || second.getAdapter().getItemCount() > 0 ? true : null);
            // No exception may have reached the default handler.
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void assetReaderReadsTheChineseNamedAsset() {
        List<BizhiModel> pictures = bizhi();
        assertEquals(50, pictures.size());
        assertEquals("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi0.hdslb.com%2Fbfs%2Farchive%2F64492146690593557e0408707a51abdcdbb95d92.jpg&refer=http%3A%2F%2Fi0.hdslb.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644395426&t=5dbd7feb5b50f01f29106581b308466b",
                pictures.get(0).getBigpicture());
    }

    /**
     * The anonymous TypeToken keeps the generic element type, so Gson builds BizhiModel objects
     * rather than plain maps.
     */
    private static List<BizhiModel> bizhi() {
        return new Gson().fromJson(AssetReader.read("汽车.json"), new TypeToken<List<BizhiModel>>() {}.getType());
    }
}
