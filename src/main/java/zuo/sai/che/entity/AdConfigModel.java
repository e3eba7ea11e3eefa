/*
 * Carries one server answer about the ad settings for this app package. Gson matches the private
 * fields to JSON keys by name, so each field name must equal its key, including the underscores in
 * bannerCodeId_600x150 and splashCodeId_other. There are only getters, so an instance is not
 * changed after parsing. A key missing from the answer leaves its String field null and its int
 * field 0. The class does no checking of its own.
 */
package zuo.sai.che.entity;

/**
 * The server's ad settings for one package (api/queryAdIdByPackage); Gson fills the fields.
 */
public class AdConfigModel {
    private int code;
    private int status;
    private String adAppId;
    private String splashCodeId;
    private String videoCodeId;
    private String dialogCodeId;
    private String bannerCodeId;
    private String feedCodeId;
    private String bannerCodeId_600x150;
    private String splashCodeId_other;
    private String three;
    private String xiaomi;
    private String oppo;
    private String vivo;
    private String huawei;
    private String baidu;
    private String tencent;
    private String honor;
    /**
     * closeAd, vacation, adMode, isShowSplashAd and isShowVideoAd arrive as ints rather than
     * booleans, so whatever reads them decides what each number means.
     */
    private int closeAd;
    private int vacation;
    private int adMode;
    private int isShowSplashAd;
    private int isShowVideoAd;
    private String umengId;
    private String recordNumber;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashCodeId() {
        return splashCodeId;
    }

    public String getVideoCodeId() {
        return videoCodeId;
    }

    public String getDialogCodeId() {
        return dialogCodeId;
    }

    public String getBannerCodeId() {
        return bannerCodeId;
    }

    public String getFeedCodeId() {
        return feedCodeId;
    }

    public String getBannerCodeId_600x150() {
        return bannerCodeId_600x150;
    }

    public String getSplashCodeId_other() {
        return splashCodeId_other;
    }

    public String getThree() {
        return three;
    }

    public String getXiaomi() {
        return xiaomi;
    }

    public String getOppo() {
        return oppo;
    }

    public String getVivo() {
        return vivo;
    }

    public String getHuawei() {
        return huawei;
    }

    public String getBaidu() {
        return baidu;
    }

    public String getTencent() {
        return tencent;
    }

    public String getHonor() {
        return honor;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public int getAdMode() {
        return adMode;
    }

    public int getIsShowSplashAd() {
        return isShowSplashAd;
    }

    public int getIsShowVideoAd() {
        return isShowVideoAd;
    }

    public String getUmengId() {
        return umengId;
    }

    public String getRecordNumber() {
        return recordNumber;
    }
}
