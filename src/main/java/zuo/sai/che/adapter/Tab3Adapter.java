/*
 * Shows a list of image URL strings, one picture row each.
 */
package zuo.sai.che.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zuo.sai.che.R;

public class Tab3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Tab3Adapter(List<String> data) {
        super(R.layout.item_picture, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Each item is the URL itself; Glide loads it into the row's img view and replaces the
        // earlier request when the row is reused.
        Glide.with(holder.itemView).load(item).into((ImageView) holder.getView(R.id.img));
    }
}
