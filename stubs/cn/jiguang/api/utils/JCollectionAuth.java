// Stand-in for the JPush push SDK (cn.jpush / cn.jiguang, not served by any registry): the user's consent to data
// collection, kept for the process.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
