/*
 * Stand-in for the Pangle ad SDK's ad loader (not served): every request is answered with
 * "no ad" on the main thread.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

/**
 * Unlike the Pangle SDK, this class never requests an ad: each load posts its failure callback to
 * the main thread, and the splash timeout goes unused.
 */
public class TTAdNative {
    static final int NO_AD = 20001;
    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
        noAd(slot, () -> listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad")));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        noAd(slot, () -> listener.onError(NO_AD, "no ad"));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        noAd(slot, () -> listener.onError(NO_AD, "no ad"));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        noAd(slot, () -> listener.onError(NO_AD, "no ad"));
    }

    private void noAd(AdSlot slot, Runnable answer) {
        Log.d("TTAdSdk", "no ad for " + slot.getCodeId());
        main.post(answer);
    }

    public interface CSJSplashAdListener {
        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);

        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }
}
