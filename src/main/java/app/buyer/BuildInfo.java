/*
 * Holds compile-time constants for the buyer build: application id, build type, version name and
 * code, default port and two boolean switches.
 */
package app.buyer;

public final class BuildInfo {
    public static final String applicationId= "com.alvolor.brm.buyer";
    public static final String buildType = "release";
    public static final String versionName = "2.9.20260911";
    public static final int versionCode = 17;
    public static final int defaultPort = 80;
    public static final boolean testMode = false;
    public static final boolean releaseFlag = false;
}
