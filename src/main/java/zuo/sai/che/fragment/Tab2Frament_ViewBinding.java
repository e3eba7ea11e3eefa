/*
 * Fills Tab2Frament's cover-flow view, two lists and three tab labels by id; each lookup throws if
 * the view is missing or has another type. No tab listeners are attached here, because Tab2Frament
 * sets them itself in initView.
 */
package zuo.sai.che.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zuo.sai.che.R;
import zuo.sai.che.view.RecyclerCoverFlow;

public class Tab2Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        target.rcfView = Utils.findRequiredViewAsType(source, R.id.rcfView, "field 'rcfView'", RecyclerCoverFlow.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        // The error descriptions quote the ids t1, t2 and t3 rather than the field names. A
        // missing-view message therefore names 't1' and not tabFirst.
        target.tabFirst = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
        target.tabSecond = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
        target.tabThird = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
