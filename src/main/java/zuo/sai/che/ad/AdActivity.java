/*
 * Base for screens that carry ads. showBannerAd fills two containers with banner ads, one per code
 * id from AdConfig. loadExpressAd, which AdFragment also uses for feed ads, sizes the request to
 * the screen's width in dp and puts the first returned ad into the container. The public statics
 * live for the whole process, and AdFragment reads and writes them.
 */
package zuo.sai.che.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import zuo.sai.che.base.BaseActivity;

/**
 * Screens that show banners; the static times space the full-screen ads across screens.
 */
public abstract class AdActivity extends BaseActivity {
    public static long lastAdShowTime;
    public static long lastVideoAdShowTime;
    public static boolean firstAdShow = true;

    protected void showBannerAd(ViewGroup bannerView, ViewGroup bannerView2) {
        // When ads are closed, neither container is touched.
        if (AdConfig.adClosed) return;
        loadExpressAd(this, bannerView, AdConfig.getBannerCodeId(), true);
        loadExpressAd(this, bannerView2, AdConfig.getBannerCodeId600x150(), true);
    }

    /** Asks for a banner or feed ad into the container; with no ad the container stays empty. */
    static void loadExpressAd(Context context, ViewGroup container, String codeId, boolean banner) {
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId)
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidthDp(context), 0).build();
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty answer leaves whatever the container already held; only the
                // first ad of a list is used.
                if (ads == null || ads.isEmpty()) return;
                // Old content is cleared first, so each container holds at most one ad view.
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
                ads.get(0).render();
            }
        };
        TTAdNative adNative = AdSdkManager.getAdManager().createAdNative(context);
        if (banner) {
            adNative.loadBannerExpressAd(slot, listener);
        } else {
            adNative.loadNativeExpressAd(slot, listener);
        }
    }
}
