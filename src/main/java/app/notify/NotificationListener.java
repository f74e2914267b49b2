/*
 * Callback contract for notifications: a loaded list, a single received item, or an error message,
 * plus what LoadErrorListener declares.
 */
package app.notify;

import com.alvolor.brm.standard.bean.NotificationBean;

import app.mvp.LoadErrorListener;

import java.util.List;

public interface NotificationListener extends LoadErrorListener {
    void onNotificationsLoaded(List<NotificationBean> notifications);
    void onNotificationReceived(NotificationBean notification);
    void onNotificationError(String message);
}
