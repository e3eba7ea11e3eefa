/*
 * Stand-in for ImagePreview (not served): shows one picture full screen in a dialog.
 */
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private String image;
    private boolean closeOnClick;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    /** Whether a download button shows; this stand-in has none. */
    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    /** Whether a tap on the picture closes it. */
    public ImagePreview setEnableClickClose(boolean close) {
        closeOnClick = close;
        return this;
    }

    public void start() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView view = new ImageView(context);
        Glide.with(context).load(image).into(view);
        if (closeOnClick) view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
    }
}
