// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry): its permission checker. has()
// checks the overlay permission with the context that TUILogin keeps; the other special permissions have no
// public check on stock Android. Before the call kit has a context (no login tried) nothing is asked of it.
package com.tencent.qcloud.tuicore.permission;

import android.content.Context;
import android.provider.Settings;

import com.tencent.qcloud.tuicore.TUILogin;

public final class PermissionRequester {
    private final String[] permissions;

    private PermissionRequester(String... permissions) {
        this.permissions = permissions;
    }

    public static PermissionRequester newInstance(String... permissions) {
        return new PermissionRequester(permissions);
    }

    public boolean has() {
        Context context = TUILogin.getAppContext();
        if (context == null) {
            return true;
        }
        for (String permission : permissions) {
            if ("PermissionOverlayWindows".equals(permission) && !Settings.canDrawOverlays(context)) {
                return false;
            }
        }
        return true;
    }
}
