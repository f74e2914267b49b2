package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * What the installed build says about itself: its version name and whether it is a debug build.
 */
public class ConfigProvider {

    /** The version name of the installed app, "" when the package manager doesn't know it. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The version sent with the version check. */
    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    public static String getRequestParams(Context context) {
        return getVersionName(context);
    }

    /** A debuggable build: only such a build lets the stored environment choice count. */
    public static boolean isDebugMode(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isConfigAvailable(Context context) {
        return isDebugMode(context);
    }
}
