/*
 * Same binding as HomeAdapter, drawn with the article row layout.
 */
package zuo.sai.che.adapter;

import java.util.List;

import zuo.sai.che.R;
import zuo.sai.che.entity.DataModel;

public class HomeAdapter1 extends HomeAdapter {
    public HomeAdapter1(List<DataModel> data) {
        super(R.layout.item_article, data);
    }
}
