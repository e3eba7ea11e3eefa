/*
 * Base for tab fragments. onAttach keeps the host activity, and onCreateView inflates the subclass
 * layout, binds its views and calls initView, in that order. loadAd asks for a feed ad into a
 * container. showAd decides whether a full-screen video ad is due and, whether one shows or not,
 * ends in onViewReady, which subclasses override to carry on. The timing state is AdActivity's
 * statics, shared with every other screen.
 */
package zuo.sai.che.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Base of the tab fragments: a feed ad, and a full-screen video ad before a tapped item opens.
 */
public abstract class AdFragment extends Fragment {
    /** The least time between two full-screen video ads. */
    static final long VIDEO_AD_INTERVAL = 60 * 1000;
    /**
     * Set in onAttach from the context, so loadAd and showAd need an attached fragment.
     */
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    /** Runs once the full-screen ad is over, or at once when none is shown. */
    protected void onViewReady() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding before initView lets initView use the bound fields.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected void loadAd(FrameLayout container) {
        if (!AdConfig.adClosed) {
            AdActivity.loadExpressAd(activity, container, AdConfig.getFeedCodeId(), false);
        }
    }

    protected void showAd() {
        // Due on the first show of the process, or once at least a minute has passed. With the
        // last ad shown at t, a tap at t+59 s goes straight to onViewReady and a tap at t+61 s
        // asks for an ad.
        boolean due = AdActivity.firstAdShow
                || System.currentTimeMillis() - AdActivity.lastVideoAdShowTime >= VIDEO_AD_INTERVAL;
        if (AdConfig.adClosed || !AdConfig.showVideoAd || !due) {
            onViewReady();
            return;
        }
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.getVideoCodeId()).build();
        AdSdkManager.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load still continues, so the item opens without an ad.
                onViewReady();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // Stamps the time when the ad appears rather than when it loads, so failed
                        // loads do not restart the interval.
                        AdActivity.firstAdShow = false;
                        AdActivity.lastVideoAdShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdClose() {
                        onViewReady();
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }
}
