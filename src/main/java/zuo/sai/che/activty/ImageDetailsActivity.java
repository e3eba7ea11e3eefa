/*
 * Opens a swipeable pager of full-screen images. Callers go through Companion.start, which packs a
 * start index and the URL list into the intent. initData reads both back, builds one ImageView per
 * page and has Glide fill it from that page's URL, then jumps to the index.
 */
package zuo.sai.che.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import zuo.sai.che.R;
import zuo.sai.che.base.BaseActivity;

/**
 * Shows the pictures full screen, one a page, starting at the given index.
 */
public class ImageDetailsActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_details;
    }

    @Override
    protected void initData() {
        List<String> urls = getIntent().getStringArrayListExtra("urls");
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One page per URL taken from the intent.
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // its key only by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                Glide.with(image).load(urls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same view the pager got back from instantiateItem, so pages the
                // pager lets go leave the container.
                container.removeView((View) object);
            }
        });
        // false jumps straight to the page without a scroll animation; the index is 0 when the
        // extra is absent.
        pager.setCurrentItem(getIntent().getIntExtra("index", 0), false);
    }

    public static final class Companion {
        public void start(Context context, int index, List<String> urls) {
            Intent intent = new Intent(context, ImageDetailsActivity.class);
            intent.putExtra("index", index);
            // putStringArrayListExtra takes an ArrayList, so the given List is copied into one
            // first.
            intent.putStringArrayListExtra("urls", new ArrayList<>(urls));
            context.startActivity(intent);
        }
    }
}
