/*
 * Carries the settings for a media-picking request: media type, minimum and maximum count, request
 * code, and a list of already selected items. The fluent methods each change one setting and
 * return this, so a request is built by chaining calls on a new instance. Because the class is
 * Parcelable, the built object can travel in an Intent or Bundle. The CREATOR rebuilds it through
 * the Parcel constructor, which reads the values back in the same order writeToParcel writes them.
 */
package zuo.sai.che.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择媒体文件配置参数
 */
public class PickerMediaParameter implements Parcelable {

    public static final String PICKER_MEDIA = "PickerMediaOptions";
    public static final String PICKER_MEDIA_DATA = "PickerMedia";
    /**
     * 0x3E9 is 1001 in decimal, one above RESULT_OK, so the two constants never hold the same
     * value.
     */
    public static final int DEFAULT_REQUEST_CODE = 0x3E9;
    /**
     * This is a separate value from Android's Activity.RESULT_OK, which is -1.
     */
    public static final int RESULT_OK = 1000;

    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    /**
     * Defaults describe a request for exactly one picture: min and max are both 1.
     */
    private int type = TYPE_PICTURE;
    private int min = 1;
    private int max = 1;
    private int requestCode = DEFAULT_REQUEST_CODE;

    private final ArrayList<MediaModel> pickerData = new ArrayList<>();

    public PickerMediaParameter() {
    }

    public int getRequestCode() {
        return requestCode;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * picture, video and audio each overwrite type, so only the last of them called in a chain
     * takes effect.
     */
    public PickerMediaParameter picture() {
        this.type = TYPE_PICTURE;
        return this;
    }

    public PickerMediaParameter video() {
        this.type = TYPE_VIDEO;
        return this;
    }

    public PickerMediaParameter audio() {
        this.type = TYPE_AUDIO;
        return this;
    }

    public int getMin() {
        return min;
    }

    /**
     * min and max store whatever they are given; nothing here compares them with each other or
     * checks for zero or negative values.
     */
    public PickerMediaParameter min(int min) {
        this.min = min;
        return this;
    }

    public int getMax() {
        return max;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    /**
     * Returns the internal list itself, so changes a caller makes to it change this parameter
     * object too.
     */
    public ArrayList<MediaModel> getPickerData() {
        return pickerData;
    }

    /**
     * Replaces the contents rather than appending: picking [a, b] and then [c] leaves only [c].
     * The element references are copied into the final list, and a null argument makes addAll
     * throw NullPointerException.
     */
    public PickerMediaParameter pickerData(List<MediaModel> data) {
        pickerData.clear();
        pickerData.addAll(data);
        return this;
    }

    protected PickerMediaParameter(Parcel in) {
        type = in.readInt();
        min = in.readInt();
        max = in.readInt();
        requestCode = in.readInt();
        // The list field is final and already created, so readList fills it in place; the
        // MediaModel class loader lets the elements be rebuilt as that type.
        in.readList(pickerData, MediaModel.class.getClassLoader());
    }

    public static final Creator<PickerMediaParameter> CREATOR = new Creator<PickerMediaParameter>() {
        @Override
        public PickerMediaParameter createFromParcel(Parcel source) {
            return new PickerMediaParameter(source);
        }

        @Override
        public PickerMediaParameter[] newArray(int size) {
            return new PickerMediaParameter[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Write order must match the read order in the Parcel constructor: type, min, max,
     * requestCode, pickerData.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.min);
        dest.writeInt(this.max);
        dest.writeInt(this.requestCode);
        dest.writeList(this.pickerData);
    }
}
