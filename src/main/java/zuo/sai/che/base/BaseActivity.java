/*
 * Base for activities. onCreate sets the subclass layout, binds views, then calls initData, so
 * initData can use bound fields and findViewById. It also keeps at most one loading dialog.
 */
package zuo.sai.che.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;

public abstract class BaseActivity extends QMUIActivity {
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    public void showLoading(String message) {
        // Closes any dialog already showing first, so repeated calls never stack dialogs.
        hideLoading();
        loadingDialog = ProgressDialog.show(this, null, message);
    }

    public void hideLoading() {
        // Does nothing when no dialog is showing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
