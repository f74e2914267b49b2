// Stand-in for the Flutter engine's loader (io.flutter, hosted by Flutter itself, no Maven artifact): this app hosts no
// Flutter engine, so start-up loads nothing; it only records that it was asked for, with its settings.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
    private boolean initialized;
    private Settings settings;

    public void startInitialization(Context applicationContext, Settings settings) {
        if (applicationContext == null) {
            throw new IllegalArgumentException("applicationContext is null");
        }
        this.settings = settings;
        initialized = true;
    }

    public boolean initialized() {
        return initialized;
    }

    public static class Settings {
        private String logTag = "flutter";

        public String getLogTag() {
            return logTag;
        }

        public void setLogTag(String tag) {
            logTag = tag;
        }
    }
}
