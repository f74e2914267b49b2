/*
 * Holds compile-time debug build settings: debug switch, push package and push switch, build type,
 * empty flavor, build code and version name.
 */
package app.config;

public final class AppConfig {
    public static final boolean isDebug = true;
    public static final String pushPackage = "com.pushsdk";
    public static final String buildType = "debug";
    public static final String flavor = "";
    public static final int buildCode = 3100;
    public static final String versionName = "3.1.0";
    public static final boolean pushEnabled = true;
}
