// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry): the sign-in to the IM/call
// service. This build reaches no such service: login keeps the application context for the other stand-ins and
// reports failure through the caller's callback; no user is ever logged in, so logout has nothing to end.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TUILogin {
    public static final int ERR_SERVICE_UNAVAILABLE = -1;
    public static final String SERVICE_UNAVAILABLE = "通话服务不可用";

    private static final List<TUILoginListener> listeners = new CopyOnWriteArrayList<>();
    private static Context appContext;

    private TUILogin() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    static void keepContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        keepContext(context);
        if (callback != null) {
            callback.onError(ERR_SERVICE_UNAVAILABLE, SERVICE_UNAVAILABLE);
        }
    }

    public static void logout(TUICallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static boolean isUserLogined() {
        return false;
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeLoginListener(TUILoginListener listener) {
        listeners.remove(listener);
    }
}
