/*
 * Adds nothing: same picture layout and binding as Tab3Adapter.
 */
package zuo.sai.che.adapter;

import java.util.List;

public class Tab3Adapter1 extends Tab3Adapter {
    public Tab3Adapter1(List<String> data) {
        super(data);
    }
}
