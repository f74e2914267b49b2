/*
 * Loads the home page summary, a paged order list and a red-spot result, each through its own
 * asynchronous call. The summary uses the cache client, while orders and the red spot use the
 * no-cache client. loadOrders requests the current page; loadNextOrders moves pageIndex forward
 * first and undoes the step on failure or an empty page. Order and red-spot requests carry a
 * signature made by SignUtils.sign from values also sent in the body.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.HomePageModel;
import com.alvolor.brm.model.bean.HomePageOrderModel;
import com.alvolor.brm.model.bean.RedSpotModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.UserApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.HomePageView;
import retrofit2.Retrofit;

/**
 * Presenter for the home page and its order list. The view is set by setView and cleared by
 * clearView. Each callback checks it for null before use, so late replies are dropped.
 */
public class HomePagePresenter extends TokenRequester<HomePageView> {
    /**
     * Built from the cache instance and used only by loadHomePage.
     */
    private final UserApi homeApi;
    /**
     * Built from the no-cache instance and used for the order pages and the red spot.
     */
    private final UserApi pageApi;
    private static final int defaultPageSize = 10;
    /**
     * Current order page, starting at 1. loadOrders only reads it; loadNextOrders and its
     * callbacks move it.
     */
    private int pageIndex = 1;
    private HomePageView view = null;

    public HomePagePresenter() {
        Retrofit retrofit = RetrofitClient.getCacheInstance().getRetrofit();
        Retrofit pageRetrofit = RetrofitClient.getNoCacheInstance().getRetrofit();
        pageApi = pageRetrofit.create(UserApi.class);
        homeApi = retrofit.create(UserApi.class);
    }


    public void loadHomePage() {
        Map<String, String> bodyParams = new HashMap<>();
        // Reads the user id straight from preferences with "" as the default value, cast to
        // String.
        bodyParams.put("userId", (String) SpStore.getPref(AppConstants.USER_ID_FIELD, ""));

        homeApi.getHomePageModel(bodyParams).enqueue(new RetrofitCallback<HomePageModel>() {

            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    // code == -520 unboxes the Integer. For that code the view gets the literal
                    // text "-520" instead of msg.
                    if (code == -520) {
                        view.showHomeNotice("-520");
                    } else {
                        view.showHomeNotice(msg);
                    }
                }

            }

            @Override
            public void onSuccess(HomePageModel result) {
                if (view != null) {
                    view.showHomePage(result);
                }
            }
        });
    }

    public void loadOrders(int type) {
        Map<String, Object> bodyParams = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        // The signature input is plain string concatenation. For user "u1", type 2, size 10 and
        // page 1 it signs "u12101".
        String securityStr = SignUtils.sign(userId+type+defaultPageSize+pageIndex);
        bodyParams.put("userId",userId);
        bodyParams.put("orderType",type);
        bodyParams.put("eachPage",defaultPageSize);
        // The page size is sent as "eachPage" and pageIndex as "amountPage".
        bodyParams.put("amountPage",pageIndex);
        bodyParams.put("securityStr",securityStr);

        pageApi.getHomePageOrder(bodyParams).enqueue(new RetrofitCallback<HomePageOrderModel>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    // A business error here only shows the message; pageIndex is left unchanged.
                    view.showHomeError(msg);
                }
            }

            @Override
            public void onSuccess(HomePageOrderModel result) {
                if (view != null) {
                    view.showHomeOrder(result);
                }
            }
        });
    }

    /**
     * Advances pageIndex before signing, so both the signature and "amountPage" carry the new
     * page. A failed request, a business error or an empty page steps it back.
     */
    public void loadNextOrders(int type) {
        // With pageIndex at 1, this call asks for page 2 and signs userId + type + "10" + "2".
        pageIndex++;
        Map<String, Object> bodyParams = new HashMap<>();
        String userId = (String) SpStore.getPref(AppConstants.USER_ID_FIELD, "");
        String securityStr = SignUtils.sign(userId+type+defaultPageSize+pageIndex);
        bodyParams.put("userId",userId);
        bodyParams.put("orderType",type);
        bodyParams.put("eachPage",defaultPageSize);
        bodyParams.put("amountPage",pageIndex);
        bodyParams.put("securityStr",securityStr);

        pageApi.getHomePageOrder(bodyParams).enqueue(new RetrofitCallback<HomePageOrderModel>() {
            @Override
            public void onNetworkError(Throwable e) {
                pageIndex--;
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                // Business errors also step back, but pass null to handleError, so the view
                // receives no exception object.
                pageIndex--;
                if (view != null) {
                    view.handleError(null);
                }
            }

            @Override
            public void onSuccess(HomePageOrderModel result) {
                // The list inside the result decides the case: an empty list ends paging at the
                // current page, and a non-empty one goes to showHomeOrderUpdate.
                List<HomePageOrderModel.orderList> modelList = result.getModelList();
                if (modelList != null) {
                    if (modelList.size() == 0) {
                        // no further orders: step back to the last page that had data
                        pageIndex--;
                        if (view != null) {
                            view.hideHomeLoading();
                        }
                    }else{
                        if (view != null) {
                            view.showHomeOrderUpdate(result);
                        }
                    }
                }
            }
        });
    }

    public void loadRedSpot() {
        Map<String, String> bodyParams = new HashMap<>();
        String userId = SpStore.getUserId();
        // The red-spot signature covers the user id alone, here taken from SpStore.getUserId
        // rather than getPref.
        String securityStr = SignUtils.sign(userId);
        bodyParams.put("userId",userId);
        bodyParams.put("securityStr",securityStr);

        pageApi.getRedSpot(bodyParams).enqueue(new RetrofitCallback<RedSpotModel>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showHomeWarning(msg);
                }
            }

            @Override
            public void onSuccess(RedSpotModel result) {
                if (view != null) {
                    view.showRedSpot(result);
                }
            }
        });
    }

    @Override
    public void setView(HomePageView view) {
        this.view = view;
    }

    @Override
    public void clearView(HomePageView view) {
        this.view = null;
    }
}
