/*
 * Binds DataModel items to list rows: the name goes into the text view, and the image URL goes
 * through Glide into the image view.
 */
package zuo.sai.che.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zuo.sai.che.R;
import zuo.sai.che.entity.DataModel;

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter(List<DataModel> data) {
        this(R.layout.item_car, data);
    }

    /**
     * Lets subclasses reuse convert with another layout, which must hold views with the ids name
     * and img.
     */
    protected HomeAdapter(int layoutResId, List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.name, item.getName());
        Glide.with(holder.itemView).load(item.getImg()).into((ImageView) holder.getView(R.id.img));
    }
}
