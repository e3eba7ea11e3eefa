/*
 * Runs the splash screen that decides whether ads are shown before opening MainActivity. initData
 * resets AdActivity's static ad timing and calls requestAdConfig. requestAdConfig posts the
 * package name and copies the server's ad ids, switches and Umeng key into static AdConfig,
 * retrying on network errors. prepareLaunch shows the record number, turns ads off if there is no
 * splash id, and calls initAd after 500 ms. initAd either goes straight to goToMain or initialises
 * Umeng and the ad SDK, and may show a splash ad whose close, load failure or render failure leads
 * to goToMain.
 */
package zuo.sai.che.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import zuo.sai.che.App;
import zuo.sai.che.MainActivity;
import zuo.sai.che.R;
import zuo.sai.che.ad.AdActivity;
import zuo.sai.che.ad.AdConfig;
import zuo.sai.che.ad.AdSdkManager;
import zuo.sai.che.ad.ScreenUtils;
import zuo.sai.che.base.BaseActivity;
import zuo.sai.che.entity.AdConfigModel;

public class LauncherActivity extends BaseActivity {

    /**
     * Counts config requests, starting at 1. onError retries while the count is 2 or less:
     * failures at counts 1 and 2 bump it to 2 and 3, and a third failure at count 3 moves on. At
     * most three requests are made.
     */
    private int retryCount = 1;
    @BindView(R.id.splash_container) FrameLayout mSplashContainer;
    @BindView(R.id.tvRecordNumber) TextView tvRecordNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 隐藏状态栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature fails once content has been set, so both window calls come before
        // super.onCreate.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // 任务已被带到前台时直接结束，不重复启动
        if ((getIntent().getFlags()&Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)!=0){
            finish();
            return;
        }
        // These static values live in AdActivity and persist across activities, so each fresh
        // launch clears the last ad times and marks the next ad as the first.
        AdActivity.lastAdShowTime = 0;
        AdActivity.lastVideoAdShowTime = 0;
        AdActivity.firstAdShow = true;
        requestAdConfig();
    }

    /*
        从服务端获取广告配置信息
     */
    private void requestAdConfig() {
        // The package name is a fixed prefix joined with the app_channel_name resource, so each
        // channel build asks the server for its own config.
        final String packageName = "zuo.sai.che."+ App.getInstance().getString(R.string.app_channel_name);
        RxHttpFormParam request = RxHttp.postForm("api/queryAdIdByPackage");
        request.add("packageName", packageName);

        request.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adSetting) {
                        // The ad ids and switches are taken only when code is 200 and status is 1.
                        // Any other combination falls to the else branch, where only closeAd is
                        // read.
                        if (adSetting.getCode()==200 && 1 == adSetting.getStatus()) {
                            // 正常逻辑
                            AdConfig.setAdAppId(adSetting.getAdAppId());
                            AdConfig.setSplashCodeId(adSetting.getSplashCodeId());
                            AdConfig.setVideoCodeId(adSetting.getVideoCodeId());
                            AdConfig.setDialogCodeId(adSetting.getDialogCodeId());
                            AdConfig.setBannerCodeId(adSetting.getBannerCodeId());
                            AdConfig.setFeedCodeId(adSetting.getFeedCodeId());
                            AdConfig.setBannerCodeId600x150(adSetting.getBannerCodeId_600x150());
                            AdConfig.setSplashCodeIdOther(adSetting.getSplashCodeId_other());

                            // 不同渠道的马甲包单独做处理
                            String channel = App.getInstance().getString(R.string.app_channel_name);
                            switch (channel){
                                case "three":
                                    // Each known channel sets adClosed to whether that channel's
                                    // server field equals "1.9", ignoring case. A channel not
                                    // listed here leaves adClosed unchanged.
                                    AdConfig.adClosed = "1.9".equalsIgnoreCase(adSetting.getThree());
                                    break;
                                case "xiaomi":
                                    AdConfig.adClosed = "1.9".equalsIgnoreCase(adSetting.getXiaomi());
                                    break;
                                case "oppo":
                                    AdConfig.adClosed = "1.9".equalsIgnoreCase(adSetting.getOppo());
                                    break;
                                case "vivo":
                                    AdConfig.adClosed = "1.9".equalsIgnoreCase(adSetting.getVivo());
                                    break;
                                case "huawei":
                                    AdConfig.adClosed = "1.9".equalsIgnoreCase(adSetting.getHuawei());
                                    break;
                                case "baidu":
                                    AdConfig.adClosed = "1.9".equalsIgnoreCase(adSetting.getBaidu());
                                    break;
                                case "tecent":
                                    AdConfig.adClosed = "1.9".equalsIgnoreCase(adSetting.getTencent());
                                    break;
                                case "honor":
                                    AdConfig.adClosed = "1.9".equalsIgnoreCase(adSetting.getHonor());
                                    break;
                            }

                            // closeAd equal to 1 overrides the per-channel result, since it runs
                            // after the switch.
                            if (adSetting.getCloseAd()==1)
                                AdConfig.adClosed = true;

                            AdConfig.adMode = adSetting.getVacation();

                            // 广告显示模式
                            AdConfig.adMode = adSetting.getAdMode();
                            // 是否显示开屏广告
                            AdConfig.showSplashAd = 1!= adSetting.getIsShowSplashAd();
                            // 是否显示视频广告
                            AdConfig.showVideoAd = 1!= adSetting.getIsShowVideoAd();
                            // The Umeng key is replaced only when it is non-null and longer than 5
                            // characters. Otherwise the existing umengAppKey stays.
                            if (adSetting.getUmengId()!=null && adSetting.getUmengId().length()>5)
                                AdConfig.umengAppKey = adSetting.getUmengId();
                            if (!TextUtils.isEmpty(adSetting.getRecordNumber()))
                                AdConfig.recordNumber = adSetting.getRecordNumber();
                        }else{
                            // 某些情况关闭广告
                            // closeAd为1时关闭广告
                            AdConfig.adClosed = 1 == adSetting.getCloseAd();
                        }
                        // prepareLaunch runs after both the success and the rejected-config
                        // branches, so the launch continues either way.
                        prepareLaunch();
                    }
                    @Override
                    public void onError(Throwable t) {
                        // After the third failed request the launch goes on with whatever AdConfig
                        // already holds.
                        if (retryCount >2) {
                            // 发生错误时，如果错误发生次数大于2则进入下一环节
                            prepareLaunch();
                        } else {
                            // 发生错误时，如果错误发生次数<=2则继续进行尝试
                            retryCount++;
                            requestAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /*
        获得广告配置后，记录号设置、判断是否需要初始化广告SDK；不需要则直接跳转主页
     */
    private void prepareLaunch(){
        // 设置备案号
        if (!TextUtils.isEmpty(AdConfig.recordNumber)){
            tvRecordNumber.setText(AdConfig.recordNumber);
        }
        // 判断是否需要加载广告
        final String appId = AdConfig.getSplashCodeId();
        // With an empty splash code id, adClosed is forced on, so initAd goes straight to
        // goToMain.
        if( TextUtils.isEmpty(appId) ){
            AdConfig.adClosed = true;
        }
        // A no-argument Handler uses the current thread's looper, so initAd runs on that thread
        // after 500 ms.
        new Handler().postDelayed(() -> initAd(),500);
    }

    /*
        初始化广告SDK，并为加载开屏广告
    */
    private void initAd(){
        // When ads are closed, neither Umeng nor the ad SDK is initialised.
        if (!AdConfig.adClosed){
            initUmeng();

            // 初始化广告
            Log.i("广告TAG","开始初始化");
            // Both SDK callbacks route goToMain through runOnUiThread, so the activity switch
            // happens on the UI thread whichever thread delivers the callback.
            AdSdkManager.init(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Log.i("广告TAG","初始化成功");
                    if (AdConfig.showSplashAd)
                        loadSplashAd2();
                    else{
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goToMain();
                            }
                        });
                    }
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i("广告TAG","初始化失败");
                    // adClosed lives in static AdConfig, so after a failed init it stays set for
                    // the rest of the process.
                    AdConfig.adClosed = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goToMain();
                        }
                    });
                }
            });
        }else{
            goToMain();
        }
    }

    /*
        进入主页
    */
    private void goToMain(){
        // MainActivity is started before the splash views are cleared and this activity finishes.
        // Both the ad close path and the failure paths funnel through here.
        startActivity(new Intent(LauncherActivity.this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /*
        初始化友盟
     */
    private void initUmeng(){
        // Umeng is initialised with umengAppKey, which requestAdConfig may have replaced, and with
        // the channel name as the channel.
        UMConfigure.init(this, AdConfig.umengAppKey, getString(R.string.app_channel_name), UMConfigure.DEVICE_TYPE_PHONE,"");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void loadSplashAd2(){
        DisplayMetrics windowMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(windowMetrics);
        // Pixel sizes go to setImageAcceptedSize, while the express view size is given in dp. The
        // height is converted from the pixel height with pxToDp.
        int width = ScreenUtils.getScreenWidth(LauncherActivity.this);
        int height = ScreenUtils.getScreenHeight(LauncherActivity.this);
        float expressViewWidth = ScreenUtils.getScreenWidthDp(LauncherActivity.this);
        float expressViewHeight = ScreenUtils.pxToDp(LauncherActivity.this, height);
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(width, height).build();

        TTAdNative mTTAdNative = AdSdkManager.getAdManager().createAdNative(this);
        // The final argument is a 3500 ms load timeout. A load or render failure, including a
        // timeout, sends the user to MainActivity.
        mTTAdNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd != null) {
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // The container is made visible only once a rendered ad exists, and the SDK
                    // then draws the ad into it.
                    csjSplashAd.showSplashView(mSplashContainer);
                    csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                            Log.d("广告TAG", "onAdShow");
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                            Log.d("广告TAG", "onAdClicked");
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                            // Closing the ad leads to MainActivity whatever close type the int
                            // argument reports.
                            goToMain();
                        }
                    });
                }else{
                    return;
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                goToMain();
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                goToMain();
            }
        }, 3500);
    }

    @Override
    public void finish() {
        // finish is overridden, so every exit, including the early one in initData, skips the
        // window transition.
        super.finish();
        overridePendingTransition(0, 0);
    }

}
