/*
 * Connects SettingFragment to its layout. It looks up the top bar, the toggle image, the ad frame
 * and the record-number text by id and stores them in the fragment's fields. It also wires the
 * toggle and four buttons to viewClick. Every lookup throws if its id is absent, so the layout
 * must contain all of these views.
 */
package zuo.sai.che.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zuo.sai.che.R;

public class SettingFragment_ViewBinding implements Unbinder {
    @UiThread
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The toggle is looked up once as a plain View because it serves both as a field and as a
        // click target. castView then checks that it is an ImageView before it is stored.
        View view = Utils.findRequiredView(source, R.id.qib_user_notice,"field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice =Utils.castView(view, R.id.qib_user_notice,"field 'qib_user_notice'",ImageView.class);
        // DebouncingOnClickListener drops clicks that arrive before an earlier click has finished
        // its dispatch on the main thread. This keeps a fast double tap from running viewClick
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });


        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tvRecordNumber, "field 'tvRecordNumber'", TextView.class);
        // The local variable is reused for each button. Each listener calls through target rather
        // than the captured view, so reassigning the variable does not affect it.
        view = Utils.findRequiredView(source, R.id.btn_user_feedback, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_authority, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_private, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_about, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    /**
     * Nothing is released here; the fields and listeners stay on their views.
     */
    @Override
    public void unbind() {
    }
}
