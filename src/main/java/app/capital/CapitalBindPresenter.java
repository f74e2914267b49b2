/*
 * Fetches capital records for the current user and hands them to the attached view. Each public
 * method builds a string-valued map holding the user id from SpStore and one or more ids, enqueues
 * one BrmApi call, and sends the outcome through the same three callbacks: data to onResult, a
 * failure message to onError, and an exception to handleError. All of them use code 0. The four
 * bind loaders pass only the first CapitalResult of the list, while the two order-pay loaders pass
 * the whole wrapper. As a result, a view that issues both kinds must tell the results apart by
 * their type.
 */
package app.capital;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CapitalResult;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;

import app.net.ApiCallback;

import app.presenter2.BaseApiPresenter;

import api2.BrmApi;

import config.AppConfig;

public class CapitalBindPresenter extends BaseApiPresenter {

    /**
     * Built once per presenter from the non-caching client and shared by every load method, so no
     * response is served from an HTTP cache.
     */
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * Sends the current user id from SpStore along with bindId. AppConfig.isStandard is read on
     * each call, so a change to it applies from the next load. Both endpoints share one callback.
     */
    public void loadBindInfo(String bindId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("bindId", bindId);
        // The endpoint depends on the app-wide API flag
        (AppConfig.isStandard ? api.loadReturnUserVarietyDetailBuyer(map) : api.loadReturnVarietyDetail(map)).enqueue(new ApiCallback<BaseModelListPy<CapitalResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CapitalResult> resultBaseModelListPy) {
                // The checks run in order: no view, no body, no data list, then an empty list. In
                // each of these cases the view gets neither a result nor an error, so a screen
                // waiting on this call stays as it was.
                if (getView() == null) return;
                if (resultBaseModelListPy == null) return;
                if (resultBaseModelListPy.getData() == null) return;

                if (!resultBaseModelListPy.getData().isEmpty())
                {
                    // Only element 0 is used. For example, if data holds three records, the view
                    // gets the first one and the other two are dropped.
                    getView().onResult(0, resultBaseModelListPy.getData().get(0));
                }
            }
            @Override
            public void onFailure(int t, String msg) {
                if (getView() == null) return;
                // The server's status int t is not forwarded, only the message under code 0, so
                // the view cannot tell failure kinds apart by status.
                getView().onError(0, msg);
            }
            @Override
            public void onException(Throwable throwable) {
                if (getView() == null) return;
                getView().handleError(throwable);
            }
        });
    }

    /**
     * Same handling as loadBindInfo, but it always calls loadUserVarietyDetail whatever
     * AppConfig.isStandard holds.
     */
    public void loadBindInfoAlt(String bindId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("bindId", bindId);
        // Sends the same userId and bindId map as loadBindInfo, with the same success, failure and
        // exception handling.
        api.loadUserVarietyDetail(map).enqueue(new ApiCallback<BaseModelListPy<CapitalResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CapitalResult> resultBaseModelListPy) {
                if (getView() == null) return;
                if (resultBaseModelListPy == null) return;
                if (resultBaseModelListPy.getData() == null) return;

                if (!resultBaseModelListPy.getData().isEmpty())
                {
                    getView().onResult(0, resultBaseModelListPy.getData().get(0));
                }
            }
            @Override
            public void onFailure(int t, String msg) {
                if (getView() == null) return;
                getView().onError(0, msg);
            }
            @Override
            public void onException(Throwable throwable) {
                if (getView() == null) return;
                getView().handleError(throwable);
            }
        });
    }

    /**
     * Forwards the whole response wrapper without checking it for null or for empty data, so the
     * view's onResult must cope with both.
     */
    public void loadOrderPayMainDetail(String orderPayMainDetailId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderPayMainDetailId", orderPayMainDetailId);
        api.loadCapitalExpenditureDetails(map).enqueue(new ApiCallback<BaseModelListPy<CapitalResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CapitalResult> resultBaseModelListPy) {
                if (getView() == null) return;
                getView().onResult(0, resultBaseModelListPy);
            }
            @Override
            public void onFailure(int t, String msg) {
                if (getView() == null) return;
                getView().onError(0, msg);
            }
            @Override
            public void onException(Throwable throwable) {
                if (getView() == null) return;
                getView().handleError(throwable);
            }
        });
    }

    public void loadOrderPay(String orderPayId, int orderType) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderPayId", orderPayId);
        // The map holds only strings, so orderType is converted first; for example, 2 is sent as
        // "2".
        map.put("orderType", String.valueOf(orderType));
        // The view receives the full BaseModelListPy under code 0, the same code the bind loaders
        // use for a single CapitalResult.
        api.loadWisdomCapitalExpenditure(map).enqueue(new ApiCallback<BaseModelListPy<CapitalResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CapitalResult> resultBaseModelListPy) {
                if (getView() == null) return;
                getView().onResult(0, resultBaseModelListPy);
            }
            @Override
            public void onFailure(int t, String msg) {
                if (getView() == null) return;
                getView().onError(0, msg);
            }
            @Override
            public void onException(Throwable throwable) {
                if (getView() == null) return;
                getView().handleError(throwable);
            }
        });
    }

    public void loadBindRecord(String bindId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("bindId", bindId);
        // Posts the userId and bindId map to the return-sell-detail endpoint and delivers only the
        // first list element, with the same silent no-op on a null or empty response as
        // loadBindInfo.
        api.loadReturnUserSellDetail(map).enqueue(new ApiCallback<BaseModelListPy<CapitalResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CapitalResult> resultBaseModelListPy) {
                if (getView() == null) return;
                if (resultBaseModelListPy == null) return;
                if (resultBaseModelListPy.getData() == null) return;

                if (!resultBaseModelListPy.getData().isEmpty())
                {
                    getView().onResult(0, resultBaseModelListPy.getData().get(0));
                }
            }
            @Override
            public void onFailure(int t, String msg) {
                if (getView() == null) return;
                getView().onError(0, msg);
            }
            @Override
            public void onException(Throwable throwable) {
                if (getView() == null) return;
                getView().handleError(throwable);
            }
        });
    }

    public void loadBindStatus(String bindId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("bindId", bindId);
        // Differs from loadBindRecord only in calling loadUserSellDetail. The guards and
        // first-element handling are the same.
        api.loadUserSellDetail(map).enqueue(new ApiCallback<BaseModelListPy<CapitalResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CapitalResult> resultBaseModelListPy) {
                if (getView() == null) return;
                if (resultBaseModelListPy == null) return;
                if (resultBaseModelListPy.getData() == null) return;
                if (!resultBaseModelListPy.getData().isEmpty())
                {
                    getView().onResult(0, resultBaseModelListPy.getData().get(0));
                }
            }
            @Override
            public void onFailure(int t, String msg) {
                if (getView() == null) return;
                getView().onError(0, msg);
            }
            @Override
            public void onException(Throwable throwable) {
                if (getView() == null) return;
                getView().handleError(throwable);
            }
        });
    }
}
