/*
 * Builds the settings tab: it loads an ad, titles the top bar, sets the recommendation toggle
 * image from AdSdkManager's flag, shows that toggle only for three build channels, and fills in
 * AdConfig.recordNumber when it is non-empty. viewClick receives the taps the binding class routes
 * to it. The buttons open the feedback, privacy or about screens, and the toggle flips the flag.
 */
package zuo.sai.che.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zuo.sai.che.R;
import zuo.sai.che.activty.AboutActivity;
import zuo.sai.che.activty.FeedbackActivity;
import zuo.sai.che.activty.PrivacyActivity;
import zuo.sai.che.ad.AdFragment;
import zuo.sai.che.ad.AdConfig;
import zuo.sai.che.ad.AdSdkManager;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_layout;
    }

    @Override
    protected void initView() {
        //加载广告
        loadAd(fl);
        topBar.setTitle("我的");
        // The image mirrors the stored flag each time the view is built, so the toggle starts in
        // the right state.
        if (AdSdkManager.isPersonalRecommendEnabled()) {
            qib_user_notice.setImageResource(R.drawable.icon_toggle_on);
        } else {
            qib_user_notice.setImageResource(R.drawable.icon_toggle_off);
        }
        // The channel comes from the string resource R.string.channel and is compared with three
        // fixed values. For any other channel the toggle is GONE and takes no space, but the
        // stored flag is left as it is.
        if ("vivo".equals(getString(R.string.channel)) ||
                "xiaomi".equals(getString(R.string.channel)) ||
                "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }



        //备案号
        if (!TextUtils.isEmpty(AdConfig.recordNumber)) {
            tvRecordNumber.setText(AdConfig.recordNumber);
        }
    }

    /**
     * No ids are listed in the annotation; the binding class attaches this method to five views.
     * The switch picks the action, and an id that no case matches does nothing.
     */
    @OnClick
    public void viewClick(View view) {
        // The intent is only assigned by the cases that start an activity through it.
        Intent intent = null;
        switch (view.getId()) {


            case R.id.btn_user_feedback:
                //应用反馈
                intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_private:
                //隐私
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.btn_about:
                //关于
                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_authority:
                // Both privacy buttons open PrivacyActivity; the second argument, 0 here and 1
                // above, is what tells the two apart.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.qib_user_notice:
                //个性化推荐
                if (AdSdkManager.isPersonalRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.drawable.icon_toggle_off);
                    AdSdkManager.setPersonalRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.drawable.icon_toggle_on);
                    AdSdkManager.setPersonalRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
