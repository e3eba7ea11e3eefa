/*
 * Shows a static "about" screen. getLayoutId supplies the layout, and initData sets the title,
 * adds a back button that finishes the activity, and writes a fixed version label.
 */
package zuo.sai.che.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zuo.sai.che.R;
import zuo.sai.che.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topBar) QMUITopBarLayout topBar;
    @BindView(R.id.version) TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.icon_back, R.id.topbar_back).setOnClickListener(this::onBackClick);

        // The version text is a literal, so it has to be edited by hand to match each release.
        version.setText("V1.9");
    }

    private void onBackClick(View view) {
        finish();
    }
}
