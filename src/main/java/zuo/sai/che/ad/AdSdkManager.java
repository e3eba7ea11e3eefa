/*
 * Wraps the ad SDK. init starts it with the app context and AdConfig's app id, and getAdManager
 * hands out the SDK's manager for building requests. A personal-recommendation switch is kept in
 * private shared preferences named ad_sdk.
 */
package zuo.sai.che.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import zuo.sai.che.App;

public class AdSdkManager {
    private static final String PREFS = "ad_sdk";
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    public static void init(TTAdSdk.Callback callback) {
        TTAdSdk.init(App.getInstance(), new TTAdConfig.Builder().appId(AdConfig.getAdAppId()).build(), callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isPersonalRecommendEnabled() {
        // Reads true until the switch is first saved.
        return prefs().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendEnabled(boolean enabled) {
        // apply changes the in-memory value at once and writes to disk in the background.
        prefs().edit().putBoolean(KEY_PERSONAL_RECOMMEND, enabled).apply();
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
