/*
 * Runs a feedback screen that finds its views by id through a small lazy cache instead of
 * @BindView. initData titles the bar, makes the back button finish the screen, and makes the
 * submit button show a thank-you toast and close.
 */
package zuo.sai.che.activty;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

import zuo.sai.che.R;
import zuo.sai.che.ad.AdActivity;

public final class FeedbackActivity extends AdActivity {
    /**
     * Raw map from boxed view id to View. It stays null until the first getView call creates it.
     */
    private HashMap viewCache;

    public View getView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is autoboxed to Integer for both get and put, so keys match between the two
        // calls.
        View view = (View)(this.viewCache.get(id));

        // If findViewById returns null, that null is stored, but the null check still fails next
        // time, so the lookup is simply repeated.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout)this.getView(R.id.topBar)).setTitle("问题反馈");
        ((QMUITopBarLayout)this.getView(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        ((Button)this.getView(R.id.submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Toast.makeText(FeedbackActivity.this, "谢谢您的宝贵意见~", Toast.LENGTH_LONG).show();
                // Submit only shows the toast and finishes. Nothing entered on the screen is read,
                // sent or stored here.
                finish();
            }
        });
    }
}
