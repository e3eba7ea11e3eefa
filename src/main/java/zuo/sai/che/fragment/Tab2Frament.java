/*
 * Shows video lists: a cover-flow view and two horizontal lists, each filled from a static
 * VideoModel list, plus three text tabs. A tap in any of the three lists stores the tapped
 * VideoModel in selectedVideo and calls showAd(). onViewReady posts a task that starts
 * SimplePlayer with the stored video's name and url, then clears the selection. The tabs only
 * recolour themselves and swap the cover-flow's items; the two horizontal lists keep their data.
 */
package zuo.sai.che.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import zuo.sai.che.R;
import zuo.sai.che.activty.SimplePlayer;
import zuo.sai.che.ad.AdFragment;
import zuo.sai.che.adapter.Tab2Adapter;
import zuo.sai.che.adapter.Tab2Adapter1;
import zuo.sai.che.entity.VideoModel;
import zuo.sai.che.view.RecyclerCoverFlow;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.t1)
    TextView tabFirst;
    @BindView(R.id.t2)
    TextView tabSecond;
    @BindView(R.id.t3)
    TextView tabThird;
    @BindView(R.id.rcfView)
    RecyclerCoverFlow rcfView;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;
    private Tab2Adapter coverAdapter; // 封面流适配器
    private Tab2Adapter1 listAdapter; // 列表适配器
    private VideoModel selectedVideo; //标记点击的视频
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_layout;
    }

    @Override
    protected void initView() {
        // The cover flow starts with VideoModel.getData(), the same list the second tab loads.
        coverAdapter = new Tab2Adapter(VideoModel.getData());
        rcfView.setAdapter(coverAdapter);
        coverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast is needed because the listener sees the adapter with wildcard types;
                // every list here holds VideoModel items.
                selectedVideo = (VideoModel) adapter.getItem(position);

                showAd();
            }
        });

        // The listAdapter field holds this adapter only until it is reassigned below. The first
        // list keeps working because the RecyclerView and its click listener hold their own
        // references.
        listAdapter = new Tab2Adapter1(VideoModel.getDisi());
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedVideo = (VideoModel) adapter.getItem(position);

                showAd();
            }
        });

        // A second Tab2Adapter1, fed from getDiwu(), replaces the field's value. From here on,
        // listAdapter refers to list1's adapter.
        listAdapter = new Tab2Adapter1(VideoModel.getDiwu());
        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list1.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedVideo = (VideoModel) adapter.getItem(position);

                showAd();
            }
        });

        // Each tab turns its own text white (#FFFFFF) and the other two grey (#AEAEAE). The first
        // tab loads getDier, the second getData and the third getDisna.
        tabFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabFirst.setTextColor(Color.parseColor("#FFFFFF"));
                tabSecond.setTextColor(Color.parseColor("#AEAEAE"));
                tabThird.setTextColor(Color.parseColor("#AEAEAE"));
                // setNewInstance replaces the cover-flow adapter's data with the returned list and
                // redraws it.
                coverAdapter.setNewInstance(VideoModel.getDier());
            }
        });
        tabSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabSecond.setTextColor(Color.parseColor("#FFFFFF"));
                tabFirst.setTextColor(Color.parseColor("#AEAEAE"));
                tabThird.setTextColor(Color.parseColor("#AEAEAE"));
                coverAdapter.setNewInstance(VideoModel.getData());
            }
        });
        tabThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabThird.setTextColor(Color.parseColor("#FFFFFF"));
                tabSecond.setTextColor(Color.parseColor("#AEAEAE"));
                tabFirst.setTextColor(Color.parseColor("#AEAEAE"));
                coverAdapter.setNewInstance(VideoModel.getDisna());
            }
        });
    }
    @Override
    protected void onViewReady() {
        // The task runs later on the main thread, after any click handler has stored its video.
        list.post(new Runnable() {
            @Override
            public void run() {
                if (selectedVideo != null) {
                    SimplePlayer.start(getContext(), selectedVideo.name, selectedVideo.url);
                }
                // The selection is cleared whether or not a video was played, so the next
                // onViewReady without a new tap starts nothing.
                selectedVideo = null;
            }
        });
    }
}
