/*
 * Reads a named file from the app's assets whole into memory and returns it as a string.
 */
package zuo.sai.che.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import zuo.sai.che.App;

public class AssetReader {
    /** The asset's text as UTF-8. */
    public static String read(String name) {
        // try-with-resources closes the stream on every path; any IOException, such as a missing
        // asset, becomes an unchecked IllegalStateException that names the asset.
        try (InputStream in = App.getInstance().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read asset " + name, e);
        }
    }
}
