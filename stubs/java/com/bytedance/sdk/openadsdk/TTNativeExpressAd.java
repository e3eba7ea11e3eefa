/*
 * Stand-in for the Pangle ad SDK's express (banner and feed) ad (not served; never filled here).
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();
}
