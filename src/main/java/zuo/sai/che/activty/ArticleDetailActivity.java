/*
 * Shows one article in a WebView with a title and two banner ad slots. initData reads the "mingzi"
 * and "lianjie" extras and turns the link into a string with HtmlUtils.readHtml. loadArticle
 * parses that string on a worker thread, makes every image fill the width, strips every link
 * target, and posts the rewritten markup back to the UI thread. The WebView loads the result as
 * inline data.
 */
package zuo.sai.che.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import zuo.sai.che.R;
import zuo.sai.che.util.HtmlUtils;
import zuo.sai.che.ad.AdActivity;
import zuo.sai.che.view.ProgressWebView;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topBar) QMUITopBarLayout topBar;
    @BindView(R.id.webView) ProgressWebView webView;
    @BindView(R.id.bannerView) ViewGroup bannerView;
    @BindView(R.id.bannerView2) ViewGroup bannerView2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initData() {

        topBar.addLeftImageButton(R.mipmap.icon_back, R.id.topbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        final String mingzi = getIntent().getStringExtra("mingzi");
        final String url = this.getIntent().getStringExtra("lianjie");
        // loadArticle receives the string returned by readHtml and treats it as HTML markup to
        // parse, not as an address to fetch.
        loadArticle(HtmlUtils.readHtml(url));
        topBar.setTitle(mingzi);

        // Banner loading starts right after the article thread is launched, so the ads and the
        // article load side by side.
        showBannerAd(bannerView,bannerView2);
    }

    private void loadArticle(String url) {
        showLoading("加载中...");
        // Jsoup parsing and DOM rewriting run on a new plain thread to keep this work off the UI
        // thread. No reference to the thread is kept, so it cannot be cancelled.
        new Thread(){
            @Override
            public void run() {
                super.run();
                Document doc = Jsoup.parse(url);
                // 给img增加宽度属性，使图片铺满
                Elements imgs = doc.getElementsByTag("img");
                for (Element img:imgs) {
                    // 去除图片原来的一些style属性
                    img.removeAttr("style");
                    // The style attribute is removed first so that an inline width or height in it
                    // cannot override width 100% and height auto.
                    img.attr("width","100%").attr("height","auto");
                }
                Elements as = doc.getElementsByTag("a");
                for (Element a: as) {
                    // Removing href keeps the link text on screen but leaves nothing for the
                    // WebView to open when it is tapped.
                    a.removeAttr("href");
                }
                String result = doc.html();
                // WebView and loading-dialog calls must run on the UI thread, so the finished
                // markup is handed back through topBar's message queue.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // The base URL is null, so relative image or link paths in the markup have
                        // no site to resolve against.
                        webView.loadDataWithBaseURL(null,result,"text/html","utf-8",null);
                    }
                });
            }
        }.start();
    }
}
