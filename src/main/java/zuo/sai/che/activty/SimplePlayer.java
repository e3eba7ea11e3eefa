/*
 * Plays one video full-page with a title bar and banner ads. start packs a title and a rawId
 * string into the intent. initPlayer reads them, sets up a NiceVideoPlayer with a
 * TxVideoPlayerController, starts playback and loads banners. Back first leaves full screen if it
 * is active, and onDestroy releases the player through NiceVideoPlayerManager.
 */
package zuo.sai.che.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import zuo.sai.che.R;
import zuo.sai.che.ad.AdActivity;

public class SimplePlayer extends AdActivity {

    @BindView(R.id.topBar) QMUITopBarLayout topBar;
    @BindView(R.id.video_player) NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView) ViewGroup bannerView;
    @BindView(R.id.bannerView2) FrameLayout bannerView2;

    @Override
    protected int getLayoutId() {
        return R.layout.simple_player;
    }

    @Override
    protected void initData() {
        initPlayer();
    }

    private void initPlayer() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String rawId = intent.getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.icon_back, R.id.topbar_back).setOnClickListener(this::onBackClick);
        // TYPE_NATIVE makes NiceVideoPlayer use Android's built-in MediaPlayer.
        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        // The rawId string is passed straight to setUp as the video source, with no extra values
        // in the second argument.
        videoPlayer.setUp(
                rawId
                ,null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        // Playback starts right away, before the banner ads begin loading.
        videoPlayer.start();

        showBannerAd(bannerView,bannerView2);
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, String title,String rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    /**
     * When videoPlayer.isFullScreen() returns true, videoPlayer.exitFullScreen() runs and
     * super.doOnBackPressed() is skipped.
     */
    @Override
    protected void doOnBackPressed() {
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.doOnBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The manager's current player is released before the base teardown, so playback stops and
        // its resources are freed when the screen closes.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }
}
