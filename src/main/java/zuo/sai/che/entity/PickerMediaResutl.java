/*
 * Holds the outcome of one media-picking request: the request code fixed at construction, the
 * chosen MediaModel items, and a flag recording whether any result was delivered.
 */
package zuo.sai.che.entity;

import java.util.ArrayList;

/**
 * 选择媒体文件的结果
 */
public class PickerMediaResutl {

    private final ArrayList<MediaModel> resultData = new ArrayList<>();
    private boolean isPicker = false;
    private final int requestCode;

    public PickerMediaResutl(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Sets isPicker to true even when selectData is empty, and replaces any earlier result instead
     * of appending to it.
     */
    public void addData(ArrayList<MediaModel> selectData) {
        this.isPicker = true;
        resultData.clear();
        resultData.addAll(selectData);
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }

    public boolean isPicker() {
        return isPicker;
    }
}
