package zuo.sai.che.entity;

/**
 * One wallpaper of the asset 汽车.json.
 */
public class BizhiModel {
    private String bigpicture;

    public String getBigpicture() {
        return bigpicture;
    }
}
