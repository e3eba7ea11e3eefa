/*
 * Holds the ad switches and code ids as static fields, so every screen reads the same values
 * without passing them around. The defaults stand until the setters run. AdSdkManager.init passes
 * getAdAppId to the SDK, so the app id has to be set before the SDK starts. getBannerCodeId and
 * getBannerCodeId600x150 feed the two banners of showBannerAd, getFeedCodeId feeds the feed ad in
 * AdFragment, and getVideoCodeId feeds its full-screen video.
 */
package zuo.sai.che.ad;

/**
 * Ad settings for the whole process; the launcher fills them from the server's answer.
 */
public class AdConfig {
    /**
     * When true, showBannerAd, loadAd and showAd skip their requests; showAd then calls
     * onViewReady at once.
     */
    public static boolean adClosed = false;
    public static int adMode;
    public static boolean showSplashAd = true;
    /**
     * Read only by AdFragment.showAd; false skips the full-screen video but leaves banners and
     * feed ads alone.
     */
    public static boolean showVideoAd = true;
    public static String umengAppKey = "";
    public static String recordNumber = "";

    private static String adAppId = "";
    private static String splashCodeId = "";
    private static String videoCodeId = "";
    private static String dialogCodeId = "";
    private static String bannerCodeId = "";
    private static String feedCodeId = "";
    private static String bannerCodeId600x150 = "";
    private static String splashCodeIdOther = "";

    public static String getAdAppId() {
        return adAppId;
    }

    public static void setAdAppId(String adAppId) {
        AdConfig.adAppId = adAppId;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static void setSplashCodeId(String splashCodeId) {
        AdConfig.splashCodeId = splashCodeId;
    }

    public static String getVideoCodeId() {
        return videoCodeId;
    }

    public static void setVideoCodeId(String videoCodeId) {
        AdConfig.videoCodeId = videoCodeId;
    }

    public static void setDialogCodeId(String dialogCodeId) {
        AdConfig.dialogCodeId = dialogCodeId;
    }

    public static String getBannerCodeId() {
        return bannerCodeId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        AdConfig.bannerCodeId = bannerCodeId;
    }

    public static String getFeedCodeId() {
        return feedCodeId;
    }

    public static void setFeedCodeId(String feedCodeId) {
        AdConfig.feedCodeId = feedCodeId;
    }

    public static String getBannerCodeId600x150() {
        return bannerCodeId600x150;
    }

    public static void setBannerCodeId600x150(String bannerCodeId600x150) {
        AdConfig.bannerCodeId600x150 = bannerCodeId600x150;
    }

    public static void setSplashCodeIdOther(String splashCodeIdOther) {
        AdConfig.splashCodeIdOther = splashCodeIdOther;
    }
}
