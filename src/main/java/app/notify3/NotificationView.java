/*
 * Screen callbacks for notifications: show one notification, a list of UniAppBean entries, or a
 * message, plus the load-error callbacks it inherits.
 */
package app.notify3;

import com.alvolor.brm.mini.bean.UniAppBean;
import com.alvolor.brm.standard.bean.NotificationBean;

import app.mvp.LoadErrorListener;

import java.util.List;

public interface NotificationView extends LoadErrorListener {

    void showNotification(NotificationBean notificationBean);

    void showUniApps(List<UniAppBean> data);

    void showMessage(String msg);
}
