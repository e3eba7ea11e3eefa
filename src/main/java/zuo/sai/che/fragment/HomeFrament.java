/*
 * Builds the home tab: an ad loads into a frame, a horizontal strip shows DataModel.getData(), and
 * a one-column list shows DataModel.getDier(). A tap in either list stores the tapped DataModel in
 * selectedData and then calls showAd(). The two click handlers and onViewReady share only
 * selectedData and adView. Nothing here calls onViewReady; when the base class does, it posts a
 * task that acts on whatever is stored and then clears it.
 */
package zuo.sai.che.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import zuo.sai.che.R;
import zuo.sai.che.activty.ArticleDetailActivity;
import zuo.sai.che.ad.AdFragment;
import zuo.sai.che.adapter.HomeAdapter;
import zuo.sai.che.adapter.HomeAdapter1;
import zuo.sai.che.decoration.GridSpaceItemDecoration;
import zuo.sai.che.entity.DataModel;

public class HomeFrament extends AdFragment {

    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;

    private HomeAdapter listAdapter;
    private HomeAdapter1 gridAdapter;
    /**
     * Holds the last tapped item until onViewReady's posted task reads it. Null means no tap is
     * waiting, and the task then opens no article.
     */
    private DataModel selectedData;
    /**
     * This class only reads and clears this field, inside onViewReady's posted task.
     */
    private View adView;

    @Override
    protected int getLayoutId() { return R.layout.fragment_home_layout;}
    @BindView(R.id.i1)
    ImageView ivIcon;
    @Override
    protected void initView() {
        //加载广告
        loadAd(fl);
        listAdapter = new HomeAdapter(DataModel.getData());
        // Horizontal with reverseLayout false, so the first DataModel sits at the left edge and
        // the strip scrolls sideways.
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(listAdapter);
        // 列表点击事件（动态传入DataModel）
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItem returns the element at this position in the adapter's own list. The cast
                // is needed because the listener sees the adapter with wildcard types.
                selectedData = (DataModel) adapter.getItem(position); // 传入点击的数据
                showAd();
            }
        });

        gridAdapter = new HomeAdapter1(DataModel.getDier());
        // A GridLayoutManager with a span count of 1 lays items out as a single column. Using a
        // grid keeps it compatible with GridSpaceItemDecoration.
        list1.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // The spacings are given in dp and converted with dp2px for the screen density. At density
        // 3.0, the 18dp value becomes 54px and the 0dp value stays 0.
        list1.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 18), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list1.setAdapter(gridAdapter);
        // 网格点击事件（动态传入DataModel）
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedData = (DataModel) adapter.getItem(position); //传入点击的数据
                showAd();
            }
        });
    }

    @Override
    protected void onViewReady() {
        // post runs the task later on the main thread. By then any click handler has already
        // finished writing selectedData.
        list.post(new Runnable() {
            @Override
            public void run() {
                //列表点击
                if (selectedData != null) {
                    // The receiving activity must read the same two extra keys, "mingzi" for the
                    // name and "lianjie" for the url.
                    Intent intent = new Intent(getContext(),ArticleDetailActivity.class);
                    // 动态传入点击项的数据
                    intent.putExtra("mingzi", selectedData.name);
                    intent.putExtra("lianjie", selectedData.url);
                    startActivity(intent);
                } else if (adView != null) {
                    // ImagePreview is a shared instance, so every setting must be applied before
                    // start() opens the viewer. Here that means the context, a single fixed image,
                    // a download button and tap-to-close.
                    ImagePreview viewer = ImagePreview.getInstance();
                    viewer.setContext(HomeFrament.this.getContext());



                    viewer.setImage("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fwallpaper%2Ff%2F581041073ec25.jpg%3Fdown&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644414885&t=d8c6561eb043981c2ce98a1c3c13c1d2");



                    viewer.setShowDownButton(true);
                    viewer.setEnableClickClose(true);
                    viewer.start();
                }
                // 重置点击状态
                adView = null;
                // Clearing both fields after each run means a later onViewReady with no new tap
                // does nothing.
                selectedData = null;
            }
        });
    }
}
