/*
 * Same binding as Tab2Adapter, drawn with the car row layout.
 */
package zuo.sai.che.adapter;

import java.util.List;

import zuo.sai.che.R;
import zuo.sai.che.entity.VideoModel;

public class Tab2Adapter1 extends Tab2Adapter {
    public Tab2Adapter1(List<VideoModel> data) {
        super(R.layout.item_car, data);
    }
}
