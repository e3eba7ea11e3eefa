/*
 * Binds VideoModel items to rows, reading its public name and img fields into the text view and
 * the image view.
 */
package zuo.sai.che.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zuo.sai.che.R;
import zuo.sai.che.entity.VideoModel;

public class Tab2Adapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public Tab2Adapter(List<VideoModel> data) {
        this(R.layout.item_cover, data);
    }

    /**
     * Subclasses pass another layout, which needs the same name and img ids for convert to find.
     */
    protected Tab2Adapter(int layoutResId, List<VideoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.name, item.name);
        Glide.with(holder.itemView).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
