/*
 * Drives the home screen: it requests a red-spot marker, the home page and paged order lists, and
 * forwards each outcome to the attached HomeView. Each request reads the user id from SpStore,
 * builds a parameter map and enqueues it. The callbacks check the view field first, because
 * detachView may have cleared it before the response arrives. Order paging shares pageIndex
 * between loadOrders and loadMoreOrders: loadMoreOrders moves it forward, and its callbacks move
 * it back on an empty page or a failure.
 */
package app.home4;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;

import com.alvolor.brm.model.bean.HomePageOrderModel;
import com.alvolor.brm.model.bean.RedSpotModel;
import com.alvolor.brm.standard.bean.HomePageModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ls.ApiService;
import retrofit2.Retrofit;
import contract.HomeView;

public class HomePresenter extends TokenRequester<HomeView> {

    private static final int PAGE_SIZE = 10;

    private final ApiService homeApi;   // 缓存实例的 ApiService
    private final ApiService orderApi;  // 无缓存实例的 ApiService

    private HomeView view = null;
    /**
     * Starts at 1; sent as amountPage and included in the signed text of every order request.
     */
    private int pageIndex = 1;

    public HomePresenter() {
        // Two proxies come from different RetrofitClient instances: red-spot and order calls use
        // the one from getNoCacheInstance, the home page call the one from getCacheInstance.
        Retrofit mainRetrofit      = RetrofitClient.getCacheInstance().getRetrofit();
        Retrofit noCacheRetrofit   = RetrofitClient.getNoCacheInstance().getRetrofit();

        orderApi = noCacheRetrofit.create(ApiService.class);
        homeApi    = mainRetrofit.create(ApiService.class);
    }

    // =============== 1) 红点 ===============
    public void loadRedSpot() {
        Map<String, String> p = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature covers only the user id, and the same local value is both signed and sent,
        // so the two always agree.
        String signStr = SignUtils.sign(userId);
        p.put("userId", userId);
        p.put("securityStr", signStr);

        orderApi.getRedSpot(p).enqueue(new RetrofitCallback<RedSpotModel>() {
            @Override public void onSuccess(RedSpotModel data) {
                if (view != null) view.showRedSpot(data);
            }
            @Override public void onBusinessError(String msg, Integer ret) {
                if (view != null) view.onHomeFailed(msg);
            }
            @Override public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    // =============== 2) 首页 ===============
    public void loadHomePage() {
        Map<String, String> p = new HashMap<>();
        // Unlike the red-spot call, the user id is read through getPref with an empty-string
        // default, and no securityStr is added.
        p.put("userId", (String) SpStore.getPref(AppConstants.USER_ID_FIELD, ""));

        homeApi.getHomePage(p).enqueue(new RetrofitCallback<HomePageModel>() {
            @Override public void onSuccess(HomePageModel data) {
                if (view != null) view.showHomePage(data);
            }
            @Override public void onBusinessError(String msg, Integer ret) {
                if (view != null) {
                    // A business error with code -520 is passed on as the literal text "-520"
                    // instead of msg; every other code passes msg through.
                    if (ret == -520) view.onRequestError("-520");
                    else         view.onRequestError(msg);
                }
            }
            @Override public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    // =============== 3) 订单 ===============
    public void loadOrders(int orderType) {
        Map<String, Object> p = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String signMessage = "";
        String eachPage = "10";
        String amountPage = String.valueOf(pageIndex);
        // sign(userId + orderType + eachPage + amountPage)
        String signStr = SignUtils.sign(signMessage + userId + orderType + eachPage + amountPage);

        // Each value put here must equal its signed piece: orderType and pageIndex print the same
        // digits that were concatenated, and the Integer 10 matches eachPage "10".
        p.put("userId", userId);
        p.put("orderType", orderType);
        p.put("eachPage", 10);
        p.put("amountPage", pageIndex);
        p.put("securityStr", signStr);

        orderApi.getOrders(p).enqueue(new RetrofitCallback<HomePageOrderModel>() {
            @Override public void onSuccess(HomePageOrderModel data) {
                if (view != null) view.showOrders(data);
            }
            @Override public void onBusinessError(String msg, Integer ret) {
                if (view != null) view.onOrdersFailed(msg);
            }
            @Override public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }
    /**
     * The increment comes before the request, so both the signature and amountPage use the new
     * page; with pageIndex at 1, this call asks for page 2.
     */
    public void loadMoreOrders(int orderType) {
        pageIndex++;

        Map<String, Object> p = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String signMessage = "";
        String eachPage = "10";
        String amountPage = String.valueOf(pageIndex);

        String signStr = SignUtils.sign(signMessage + userId + orderType + eachPage + amountPage);

        p.put("userId", userId);
        p.put("orderType", orderType);
        p.put("eachPage", 10);
        p.put("amountPage", pageIndex);
        p.put("securityStr", signStr);

        orderApi.getOrders(p).enqueue(new RetrofitCallback<HomePageOrderModel>() {
            @Override public void onSuccess(HomePageOrderModel data) {
                List<HomePageOrderModel.orderList> modelList = data.getModelList();
                if (modelList!=null) {
                    // An empty list means there is no further page: pageIndex steps back (2 to 1)
                    // so a later call asks for the same page again, and the view is told loading
                    // is complete.
                    if (modelList.size() == 0) {
                        pageIndex--;
                        if (view != null) view.onLoadComplete();
                    } else {
                        if (view != null) view.showMoreOrders(data);
                    }
                }
            }
            @Override public void onBusinessError(String msg, Integer ret) {
                // Both failure paths also undo the increment so the same page is requested next
                // time; business errors reach the view as handleError with a null throwable.
                pageIndex--;
                if (view != null) view.handleError(null);
            }
            @Override public void onNetworkError(Throwable t) {
                pageIndex--;
                if (view != null) view.handleError(t);
            }
        });
    }
    @Override public void attachView(HomeView view) { this.view = view; }
    /**
     * Ignores its argument and clears whichever view is attached; pending callbacks then skip
     * their view calls, though loadMoreOrders callbacks still adjust pageIndex.
     */
    @Override public void detachView(HomeView view) { this.view = null; }
}
