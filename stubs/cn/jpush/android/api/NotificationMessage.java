// Stand-in for the JPush push SDK (cn.jpush / cn.jiguang, not served by any registry): a notification as delivered.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
