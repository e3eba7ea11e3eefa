/*
 * Robolectric tests that follow a tapped car from the main screen's list into the article screen
 * and check the HTML it loads into its WebView. They also check the bundled HTML lookup by key and
 * the offsets GridSpaceItemDecoration gives. setUp resets the ad settings through TestSupport
 * before every test, and each test builds its own MainActivity through TestSupport.main().
 */
package zuo.sai.che.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import host.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import zuo.sai.che.MainActivity;
import zuo.sai.che.R;
import zuo.sai.che.TestSupport;
import zuo.sai.che.decoration.GridSpaceItemDecoration;
import zuo.sai.che.fragment.HomeFrament;
import zuo.sai.che.util.HtmlUtils;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {
    @Before
    public void setUp() {
        TestSupport.resetAds(true, "");
    }

    @Test
    public void tappedCarOpensItsArticleWithFullWidthImagesAndNoLinks() throws Exception {
        MainActivity main = TestSupport.main();
        RecyclerView cars = main.findViewById(R.id.list);
        // Both lists on the main screen must hold 6 entries, so the tap below lands on a real
        // item.
        assertEquals(6, cars.getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) main.findViewById(R.id.list1)).getAdapter().getItemCount());
        // Position 1 is the second car, which is why the article title asserted below is that
        // car's name.
        TestSupport.tap(cars, 1);

        ArticleDetailActivity article = TestSupport.started(main, ArticleDetailActivity.class);
        assertEquals("科尼赛克Agera", ((TextView) article.topBar.getChildAt(0)).getText().toString());
        // The latest dialog is taken before waiting on the page, so it is the loading dialog the
        // article opened; once the page is loaded it must no longer be showing.
        Dialog loading = ShadowDialog.getLatestDialog();
        // await idles the main looper in 100 ms steps and polls until the WebView has received
        // HTML, for at most 200 rounds; on timeout it returns null and page.data would throw.
        ShadowWebView.LoadDataWithBaseURL page = AppStart.await(() -> shadowOf(article.webView).getLastLoadDataWithBaseURL());
        assertFalse(loading.isShowing());
        assertTrue(page.data.contains("<h1>科尼赛克Agera</h1>"));
        // The page's images must come out at full width with automatic height, with every style
        // attribute and every link removed.
        assertTrue(page.data.contains("width=\"100%\" height=\"auto\""));
        assertFalse(page.data.contains("style="));
        assertFalse(page.data.contains("href"));

        // The top bar's back button has to finish the article screen.
        article.findViewById(R.id.topbar_back).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void readHtmlGivesTheKeysBundledPage() {
        // The key "f7" must map to a bundled page that holds the named car and at least one image
        // tag.
        String page = HtmlUtils.readHtml("f7");
        assertTrue(page.contains("Huracán STO"));
        assertTrue(page.contains("<img "));
    }

    @Test
    public void gridSpacingLeavesOuterEdgesAndFirstRowFree() throws Exception {
        MainActivity main = TestSupport.main();
        RecyclerView articles = main.findViewById(R.id.list1);
        // With 2 columns and these values, the expected offsets show a 10 px column gap split into
        // 5 px on each inner side, 0 on the outer edges, and 18 px above every row but the first.
        GridSpaceItemDecoration twoColumns = new GridSpaceItemDecoration(2, 18, 10);
        Rect first = new Rect();
        Rect last = new Rect();
        Rect secondRow = new Rect();
        // Children 0 to 2 of the laid-out list stand for the left and right cells of row one and
        // the left cell of row two.
        twoColumns.getItemOffsets(first, articles.getChildAt(0), articles, new RecyclerView.State());
        twoColumns.getItemOffsets(last, articles.getChildAt(1), articles, new RecyclerView.State());
        twoColumns.getItemOffsets(secondRow, articles.getChildAt(2), articles, new RecyclerView.State());
        assertEquals(new Rect(0, 0, 5, 0), first);
        assertEquals(new Rect(5, 0, 0, 0), last);
        // Item 2 starts the second row, so it gets the 18 px top gap and, being in the left
        // column, the 5 px right offset.
        assertEquals(new Rect(0, 18, 5, 0), secondRow);
    }
}
