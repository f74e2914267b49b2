// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry), TUICallKit: its permission helper.
// Reads whether the app may post notifications, with the context that TUILogin keeps; before the call kit has a
// context (no login tried) nothing is asked of it.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.tencent.qcloud.tuicore.TUILogin;

public final class PermissionRequest {
    private PermissionRequest() {
    }

    public static boolean isNotificationEnabled() {
        Context context = TUILogin.getAppContext();
        return context == null || NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
