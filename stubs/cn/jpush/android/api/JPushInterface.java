// Stand-in for the JPush push SDK (cn.jpush / cn.jiguang, not served by any registry): the SDK entry. No push
// service is reached from this build: the calls are accepted and no registration id is ever given.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    /** The launcher badge is the phone vendor's; nothing shows it here. */
    public static void setBadgeNumber(Context context, int number) {
    }

    /** Empty: this build never registers with the push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
