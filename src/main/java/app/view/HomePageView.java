/*
 * Callbacks for a home page: page data, red-spot data, order data and its later updates, several
 * grades of text feedback, and a hide-loading hook.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.HomePageModel;
import com.alvolor.brm.model.bean.HomePageOrderModel;
import com.alvolor.brm.model.bean.RedSpotModel;

public interface HomePageView extends LoadErrorListener {
    void showHomePage(HomePageModel data);
    void showRedSpot(RedSpotModel data);
    void showHomeOrder(HomePageOrderModel data);
    void showHomeError(String msg);
    void showHomeMessage(String message);
    void showHomeNotice(String msg);
    void showHomeWarning(String msg);
    /**
     * Takes the same HomePageOrderModel type as showHomeOrder.
     */
    void showHomeOrderUpdate(HomePageOrderModel data);
    void hideHomeLoading();

}
