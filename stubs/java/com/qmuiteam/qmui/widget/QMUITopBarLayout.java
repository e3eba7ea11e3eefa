/*
 * Stand-in for QMUI's QMUITopBarLayout (com.qmuiteam:qmui, whose resources do not compile with
 * Debian's aapt): a bar with a centred title and image buttons on its left.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends FrameLayout {
    private final TextView title;
    private final LinearLayout left;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        left = new LinearLayout(context);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    /** Sets the title. */
    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /** Adds an image button on the left with the given drawable and view id. */
    public View addLeftImageButton(int drawableRes, int viewId) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(drawableRes);
        button.setId(viewId);
        left.addView(button);
        return button;
    }

    /** Adds the standard back button on the left. */
    public View addLeftBackImageButton() {
        return addLeftImageButton(android.R.drawable.ic_media_previous, View.NO_ID);
    }
}
