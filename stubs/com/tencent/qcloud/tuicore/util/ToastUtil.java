// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry): its toast helper. Shows a
// centred short toast with the context that TUILogin keeps (logs it when none is known), unless toasts are off.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public final class ToastUtil {
    private static boolean enableToast = true;

    private ToastUtil() {
    }

    public static void setEnableToast(boolean enable) {
        enableToast = enable;
    }

    public static void toastShortMessageCenter(String message) {
        if (!enableToast || TextUtils.isEmpty(message)) {
            return;
        }
        Context context = TUILogin.getAppContext();
        if (context == null) {
            Log.i("ToastUtil", message);
            return;
        }
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
