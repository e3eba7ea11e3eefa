/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" extra.
 * Each loader posts to api/getPolicyInfo and loads a server page on code 200, or a bundled asset
 * page otherwise or on error. After every page finishes loading, the WebViewClient calls two
 * JavaScript functions to fill in the company and app name. start is the entry point that packs
 * the type extra.
 */
package zuo.sai.che.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import zuo.sai.che.R;
import zuo.sai.che.base.BaseActivity;
import zuo.sai.che.entity.ChannelIdConfig;
import zuo.sai.che.entity.PolicyInfoModel;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.topBar) QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData() {
        // Any non-zero type, not just 1, selects the user agreement.
        int type = getIntent().getIntExtra("type",0); // 0：隐私政策  其他：用户协议

        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the setCompany and textModify calls in onPageFinished to run.
        webSettings.setJavaScriptEnabled(true); // 允许使用js
        webSettings.setDefaultTextEncodingName("UTF-8");
        // WebViewClient 帮助 WebView 处理一些页面控制和请求通知
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 注入公司名称和应用名称
                webView.evaluateJavascript("setCompany('"+getString(R.string.company)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                // The app name string is resolved through org.litepal.R, not the app's own R
                // class.
                webView.evaluateJavascript("textModify('"+getString(org.litepal.R.string.app_name)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });

        if (0==type){
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        }else{
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }

        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    /**
     * 加载隐私政策
     */
    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        // The two loaders differ only in this umengid value and their fallback asset. The
        // channelId and the response handling are the same.
        request.add("umengid", "zuo.sai.che");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel policyInfoModel) {
                        System.out.println("onNext: " + policyInfoModel);
                        if (policyInfoModel.getCode()==200){ // 正常加载隐私政策页面
                            // The page path from the response is appended to a fixed server
                            // prefix.
                            webView.loadUrl("http://203.0.113.10/m/"+policyInfoModel.getObj().getPageUrl());
                        }else {
                            // 加载默认页面
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        System.out.println("onError: " + t.getMessage());
                        // 出错时也加载默认页
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                        // On error onComplete is not called, so the loading dialog is hidden here
                        // instead. On success onComplete hides it, so each path hides it once.
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }
                });
    }

    /**
     * 加载用户协议
     */
    private void loadUserAgreement() {
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "zuo.sai.che.UserRule");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel policyInfoModel) {
                        System.out.println("onNext: " + policyInfoModel);
                        if (policyInfoModel.getCode()==200){ // 正常加载用户协议页面
                            // Same as the privacy loader: a page path from the server is joined to
                            // the fixed prefix, and non-200 codes use the bundled asset.
                            webView.loadUrl("http://203.0.113.10/m/"+policyInfoModel.getObj().getPageUrl());
                        }else {
                            // 加载默认页面
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        System.out.println("onError: " + t.getMessage());
                        // 出错时也加载默认页
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }
                });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * type 0 opens the privacy policy and any other value opens the user agreement. A non-Activity
     * context may need FLAG_ACTIVITY_NEW_TASK, which is not added here.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

}
