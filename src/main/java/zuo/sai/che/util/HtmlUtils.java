package zuo.sai.che.util;

public class HtmlUtils {
    /** The article page for a key such as "f1", from the assets. */
    public static String readHtml(String key) {
        return AssetReader.read(key + ".html");
    }
}
