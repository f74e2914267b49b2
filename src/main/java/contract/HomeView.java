package contract;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.standard.bean.HomePageModel;
import com.alvolor.brm.model.bean.HomePageOrderModel;
import com.alvolor.brm.model.bean.RedSpotModel;

/** The home tab as app.home4.HomePresenter reports to it. */
public interface HomeView extends LoadErrorListener {

    void showRedSpot(RedSpotModel redSpotModel);

    void showHomePage(HomePageModel data);

    void showOrders(HomePageOrderModel data);

    /** The next page of orders. */
    void showMoreOrders(HomePageOrderModel data);

    /** No more orders to load. */
    void onLoadComplete();

    void onHomeFailed(String message);

    void onOrdersFailed(String message);

    /** The home page failed with this code or message; "-520" is a closed account. */
    void onRequestError(String code);

    void onHomeError(String error);
}
