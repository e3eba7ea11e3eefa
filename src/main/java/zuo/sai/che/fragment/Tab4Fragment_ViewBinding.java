/*
 * Assigns Tab4Fragment's list and top bar from the inflated layout by id. Each lookup throws an
 * error naming the field if its view is absent or has the wrong type, so both ids must exist in
 * the layout.
 */
package zuo.sai.che.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zuo.sai.che.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
    @UiThread
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
