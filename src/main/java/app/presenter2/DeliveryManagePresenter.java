/*
 * Fetches a paged list of distribution points for the current user and routes the outcome to an
 * attached PeiSongManageView. Both load methods build the same signed parameter map and call the
 * same endpoint. They differ only in which view methods receive the success and business-error
 * results. The view sits in a single field that attachView sets and detachView clears, and every
 * callback checks it for null, so a reply that arrives after detach is dropped.
 */
package app.presenter2;

import api2.DistributeApi;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.PeiSongManageView;

import com.alvolor.brm.model.bean.PeiSongManageMainResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class DeliveryManagePresenter extends TokenRequester<PeiSongManageView> {
    /**
     * A single reference rather than a listener list, so a second attachView replaces the first
     * view.
     */
    private PeiSongManageView view = null;
    private final DistributeApi api;

    public DeliveryManagePresenter() {
        // Uses the default Retrofit client; the API proxy is created once per presenter and reused
        // for every request it sends.
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        api = retrofit.create(DistributeApi.class);
    }

    public void loadDeliveryList(String startDate, String endDate, String eachPage, String amountPage) {
        Map<String, String> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signed from the same five values that are then put in the map, in the order userId,
        // startDate, endDate, eachPage, amountPage; a change to any of them here has to be made in
        // both places so the map and securityStr describe the same request.
        String securityStr = SignUtils.signArgs(userId, startDate, endDate, eachPage, amountPage);
        map.put("userId", userId);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        api.loadDistributePoints(map).enqueue(new app.mvp.RetrofitCallback<PeiSongManageMainResult>() {
            @Override
            public void onSuccess(PeiSongManageMainResult result) {
                // Drops the result when the view has been detached before the reply arrives.
                if (view != null)
                    view.showPeiSongManageUpdate(result);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null)
                    view.showPeiSongManageError(msg, code);
            }

        });

    }

    /**
     * Sends the same request as loadDeliveryList; only the receivers differ, with results going to
     * showPeiSongManageMain and business errors to showPeiSongManageStatus, so callers pick the
     * method by which screen update they want.
     */
    public void loadDeliveryListByPage(String startDate, String endDate, String eachPage, String amountPage) {
        Map<String, String> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.signArgs(userId, startDate, endDate, eachPage, amountPage);
        map.put("userId", userId);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        api.loadDistributePoints(map).enqueue(new app.mvp.RetrofitCallback<PeiSongManageMainResult>() {
            @Override
            public void onSuccess(PeiSongManageMainResult result) {
                if (view != null)
                    view.showPeiSongManageMain(result);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null)
                    view.showPeiSongManageStatus(msg, code);
            }
        });

    }

    @Override
    public void attachView(PeiSongManageView callback) {
        view = callback;
    }

    @Override
    public void detachView(PeiSongManageView callback) {
        // Ignores the argument and clears whatever view is attached.
        view = null;
    }
}
