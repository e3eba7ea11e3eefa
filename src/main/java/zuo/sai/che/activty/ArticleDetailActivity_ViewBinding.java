/*
 * Binds ArticleDetailActivity's top bar, ProgressWebView and two banner containers from the
 * inflated layout into its fields. Each lookup casts to the field's declared type, so the view
 * classes in the layout must match. unbind does nothing, so the fields are never cleared.
 */
package zuo.sai.che.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zuo.sai.che.R;
import zuo.sai.che.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    // Both banner containers are typed as ViewGroup here, which matches the fields in
    // ArticleDetailActivity.
    target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", ViewGroup.class);
  }

  @Override
  public void unbind() {
  }
}
