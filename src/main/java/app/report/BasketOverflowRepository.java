/*
 * Sends two report queries to ReportApi for one basket and a time range, and passes each response
 * to the attached view under its own tag. Both methods build the same parameter map and enqueue
 * the call asynchronously. Each map holds the stored user id, the basket id, the two time bounds,
 * and a page index and page size of 0. A success goes to onResult and a failure goes to onError,
 * each with the method's tag. Exceptions go to handleError with no tag.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.BasketOverflowResult;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;

import api2.ReportApi;

import app.presenter2.BaseApiPresenter;

import app.net.ApiCallback;

/**
 * 筐溢 Repository，两个请求的结果分别以 tag 0、1 回调给 View
 */
public class BasketOverflowRepository extends BaseApiPresenter {

    /**
     * Retrofit builds an implementation of ReportApi once per repository instance, and both
     * methods send their requests through it.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    /**
     * 加载筐溢数据，回调 tag 为 0
     *
     * @param userBasketId 筐Id
     * @param startTime    开始时间
     * @param endTime      结束时间
     */
    public void loadBasketOverflowExport(String userBasketId, String startTime, String endTime) {
        // A new map is built on every call, so two requests in flight never share or overwrite
        // each other's parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("userBasketId", userBasketId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // Page index and page size are both sent as 0 for this query; the caller cannot change
        // them.
        params.put("pageindex", Integer.valueOf(0));
        params.put("pagesize", Integer.valueOf(0));
        api.loadBasketOverflowList(params).enqueue(new ApiCallback<BaseModelListPy<BasketOverflowResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketOverflowResult> response) {
                // The response arrives after this method has returned. If getView() returns null
                // by then, the result is dropped and nothing reports it.
                if (getView() != null) {
                    getView().onResult(0, response);

                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    // Exceptions carry no tag, so the view cannot tell which of the two requests
                    // threw.
                    getView().handleError(t);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);

                }
            }
        });
    }

    /**
     * 加载筐溢列表，回调 tag 为 1
     *
     * @param userBasketId 筐Id
     * @param startTime    开始时间
     * @param endTime      结束时间
     */
    public void loadBasketOverflowList(String userBasketId, String startTime, String endTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("userBasketId", userBasketId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageindex", Integer.valueOf(0));
        params.put("pagesize", Integer.valueOf(0));
        // This request goes through loadBasketLossList and reports under tag 1. A view that fires
        // both methods can therefore match each response to its request, even when they arrive out
        // of order.
        api.loadBasketLossList(params).enqueue(new ApiCallback<BaseModelListPy<BasketOverflowResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketOverflowResult> response) {
                if (getView() != null) {
                    getView().onResult(1, response);

                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getView() != null) {
                    // The failure tag matches the success tag of this method, unlike the exception
                    // path, which has none.
                    getView().onError(1, msg);

                }
            }
        });
    }
}
