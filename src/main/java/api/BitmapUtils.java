package api;

import android.app.Activity;

import com.alvolor.brm.ui.dialog.CommonDialog;

/**
 * Notices for a chat request that the server refused with errCode -104: the counterpart is not
 * (or no longer) a friend, so nothing can be sent to them.
 */
public class BitmapUtils {

    public static void handleNotFriend(Activity activity, String otherUserId) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new CommonDialog.CommonDialogBuilder(activity)
                .setTitle("提示")
                .setMessage("对方还不是您的好友，请先添加好友后再发送消息")
                .setRightText("知道了")
                .setGone(1)
                .build()
                .show();
    }
}
