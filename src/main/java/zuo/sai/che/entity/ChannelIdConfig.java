package zuo.sai.che.entity;

import zuo.sai.che.App;
import zuo.sai.che.R;

/**
 * The channel id sent with policy requests.
 */
public class ChannelIdConfig {
    public static String getValue() {
        return App.getInstance().getString(R.string.channel);
    }
}
