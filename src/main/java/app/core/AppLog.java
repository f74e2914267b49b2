/*
 * Writes Android log lines under one shared tag, at debug, info, warn or error level. Every public
 * method goes through log, which can be switched off globally. That method formats the arguments
 * and, for errors, appends the throwable's stack trace.
 */
package app.core;

import android.util.Log;

import app.logging.LogConfig;

public final class AppLog {
    private static volatile boolean disabled;

    private AppLog() {
    }

    public static void debug(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void disable() {
        disabled = true;
    }

    public static void error(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void errorThrowable(Throwable throwable) {
        log(Log.ERROR, throwable, null);
    }

    public static void errorThrowableWithMessage(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    public static void enable() {
        disabled = false;
    }

    public static void info(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    private static void log(int priority, Throwable ex, String message, Object... args) {
        // The volatile flag lets enable and disable from any thread take effect on the next call.
        if (disabled) return;

        // Messages are formatted only when arguments are given, so a message without arguments is
        // logged as is, even if it contains a percent sign.
        if (args.length > 0) {
            message = String.format(message, args);
        }

        if (ex != null) {
            // With no message, as from errorThrowable, the throwable's own message is used.
            if (message == null) {
                message = ex.getMessage();
            }
            // The message and the full stack trace are joined on separate lines, e.g. "failed"
            // followed by the trace.
            message = String.format(MESSAGE_FORMAT, message, Log.getStackTraceString(ex));
        }

        Log.println(priority, LogConfig.LOG_TAG, message);
    }

    private static final String MESSAGE_FORMAT = "%1$s\n%2$s";

    public static void warn(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }
}
