/*
 * Holds one shared instance whose methods all pass the count straight to the push SDK's badge
 * call; the four extra names are aliases of setBadgeCount.
 */
package push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Sets the launcher icon's badge to the unread push count that YGJPushService keeps.
 */
public class PushHelper {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final PushHelper INSTANCE = new PushHelper();

    public static PushHelper getInstance() {
        return INSTANCE;
    }

    public void setBadgeCount(Context context, int count) {
        JPushInterface.setBadgeNumber(context, count);
    }

    public void updateBadge(Context context, int count) {
        setBadgeCount(context, count);
    }

    public void updateBadgeCount(Context context, int count) {
        setBadgeCount(context, count);
    }

    public void setMessageCount(Context context, int count) {
        setBadgeCount(context, count);
    }

    public void setBadgeNumber(Context context, int count) {
        setBadgeCount(context, count);
    }
}
