/*
 * Shows a full-screen dialog only when isShow is true, and wires the dialog's callback to the
 * activity's onBackPressed.
 */
package api;

import android.app.Activity;
import app.dialog.FullScreenDialog;

/***
 * 按需显示对话框，回调时执行 Activity 的返回操作
 */
public class BackPressDialog {
    public static void showBackDialog(Activity activity, boolean isShow) {
        if(isShow){ new FullScreenDialog(activity, activity::onBackPressed).show(); }
    }
}
