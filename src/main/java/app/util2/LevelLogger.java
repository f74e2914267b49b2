/*
 * Logs messages at four levels, all through Log.d, tagged with the caller object's simple class
 * name and filtered by a fixed level threshold.
 */
package app.util2;

import android.util.Log;

@Deprecated
public class LevelLogger {
    /**
     * Private and never reassigned, so it stays 4 and every method logs; at 2, only logWarn and
     * logError would pass.
     */
    private static int level = 4;
    private static final int LEVEL_VERBOSE = 4;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_WARN = 2;
    private static final int LEVEL_ERROR = 1;

    public static void logVerbose(Object object, String log) {
        if (level >= LEVEL_VERBOSE) {
            // An anonymous class yields an empty tag, and a null object throws.
            String tag = object.getClass().getSimpleName();
            Log.d(tag, log);
        }
    }

    public static void logError(Object object, String log) {
        if (level >= LEVEL_ERROR) {
            String tag = object.getClass().getSimpleName();
            Log.d(tag, log);
        }
    }

    public static void logInfo(Object object, String log) {
        if (level >= LEVEL_INFO) {
            String tag = object.getClass().getSimpleName();
            Log.d(tag, log);
        }
    }

    public static void logWarn(Object object, String log) {
        if (level >= LEVEL_WARN) {
            String tag = object.getClass().getSimpleName();
            Log.d(tag, log);
        }
    }
}
