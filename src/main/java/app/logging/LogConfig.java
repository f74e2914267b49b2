package app.logging;

/**
 * The log settings that app.core.AppLog reads: the tag its lines go out under.
 */
public final class LogConfig {
    public static final String LOG_TAG = "AppLog";

    private LogConfig() {
    }
}
