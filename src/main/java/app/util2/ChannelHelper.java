/*
 * Reads the channel name once through WalleChannelReader and caches it in the static channel
 * field, which later calls return; an empty or missing result is cached as "unknown".
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.android.walle.WalleChannelReader;

/**
 * get channel
 */
public class ChannelHelper {

    public static String channel;

    /**
     * 获取渠道
     */
    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = WalleChannelReader.getChannel(context.getApplicationContext());
        if (TextUtils.isEmpty(channel)) {
            channel = "unknown";
        }
        return channel;
    }
}
