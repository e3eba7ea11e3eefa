/*
 * Shows a tab whose top bar is titled "语录" (quotations). Its list view is bound, but initView only
 * sets the title and onViewReady does nothing.
 */
package zuo.sai.che.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zuo.sai.che.R;
import zuo.sai.che.ad.AdFragment;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4_layout;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
    }

    @Override
    protected void onViewReady() {
    }
}
