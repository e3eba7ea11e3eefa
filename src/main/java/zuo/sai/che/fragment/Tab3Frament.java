/*
 * Shows a wallpaper grid split across two two-column lists: the first holds the first four image
 * URLs and the second holds the ones after them. loadBizhiData parses a JSON asset on a background
 * thread, collects each item's big-picture URL into picUrls, and hands two ranges of that list to
 * the adapters on the UI thread. A tap stores its index into the whole picUrls list and calls
 * showAd(). onViewReady later opens ImageDetailsActivity at that index.
 */
package zuo.sai.che.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import zuo.sai.che.R;
import zuo.sai.che.util.AssetReader;
import zuo.sai.che.activty.ImageDetailsActivity;
import zuo.sai.che.ad.AdFragment;
import zuo.sai.che.adapter.Tab3Adapter;
import zuo.sai.che.adapter.Tab3Adapter1;
import zuo.sai.che.decoration.GridSpaceItemDecoration;
import zuo.sai.che.entity.BizhiModel;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView  list1;
    @BindView(R.id.fl)
    FrameLayout fl;
    private Tab3Adapter adapter;
    private Tab3Adapter1 adapter1;
    /**
     * Stays -1 until the first tap. openImageDetails passes whatever value is stored, and nothing
     * in this class resets it.
     */
    private int selectedIndex = -1;
    private List<BizhiModel> bizhiModels;
    /**
     * The background thread fills this list, and the UI thread later reads it, both for the
     * adapters and for the detail screen.
     */
    private List<String> picUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_layout;
    }

    @Override
    protected void initView() {
        loadAd(fl);
        // 初始化前4项的列表
        adapter = new Tab3Adapter(null);
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two spans with 11dp spacing in both directions; at density 3.0 each gap is 33px.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 11), QMUIDisplayHelper.dp2px(getContext(), 11)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedIndex = position;
                showAd();
            }
        });

        // 初始化其余项的列表
        adapter1 = new Tab3Adapter1(null);
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 11), QMUIDisplayHelper.dp2px(getContext(), 11)));
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The second list starts at picUrls[4]. Tapping its third item (position 2)
                // therefore stores 6, which points at the same URL in the full list.
                selectedIndex = position + 4; // 第二个列表的索引需+4
                showAd();
            }
        });

        // 子线程加载数据
        loadBizhiData();
    }

    @Override
    protected void onViewReady() {
        // The lambda runs later on the main thread, after any click handler has set selectedIndex.
        list.post(() -> openImageDetails());
    }

    private void loadBizhiData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 读取本地JSON
                Gson gson = new Gson();
                String json = AssetReader.read("汽车.json");
                // The TypeToken keeps the element type, so Gson builds BizhiModel objects instead
                // of untyped maps.
                bizhiModels = gson.fromJson(json, new TypeToken<List<BizhiModel>>() {
                }.getType());

                // 提取图片URL

                for (BizhiModel model : bizhiModels) {
                    picUrls.add(model.getBigpicture());
                }

                // 回到主线程更新UI
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The subLists are views over picUrls: [0,4) gives 4 URLs and [4,50) gives
                        // 46. picUrls must hold at least 50 entries, or subList throws
                        // IndexOutOfBoundsException.
                        adapter.setNewInstance(picUrls.subList(0, 4));
                        adapter1.setNewInstance(picUrls.subList(4, 50));
                    }
                });
            }
        }).start();
    }

    private void openImageDetails() {
        // The full list is passed together with the index, so the detail screen opens on the
        // tapped image within all the URLs.
        ImageDetailsActivity.Companion.start(activity, selectedIndex, picUrls);
    }
}
