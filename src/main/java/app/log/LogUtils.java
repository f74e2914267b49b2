/*
 * Holds three static log-level switches and a deprecated helper that writes content to Logcat at
 * debug level under the ContentValues tag.
 */
package app.log;

import android.content.ContentValues;
import android.util.Log;

public class LogUtils {
    public static boolean infoEnabled;
    public static boolean warnEnabled;
    public static boolean debugEnabled;

    @Deprecated
    public static void logDebug(String title, String content) {
        Log.d(ContentValues.TAG, content);
    }
}
