/*
 * Deletes an order and files a report in one request to deleteOrderAddReport.
 * returnReportWithToken fetches a delOrderAddReport token and passes it to returnReport, which
 * delegates to postReturnReport. Results go to OrderReturnCanceller.CancelCallback: success to
 * onCancelSuccess, server and token errors to onCancelFailed, and network failures to handleError.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.TokenRequester;
import api2.BrmApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.ReturnInfo;
import java.util.HashMap;
import java.util.Map;

/**
 * ReturnReportApi 删除订单并提交举报信息
 */
public class ReturnReportApi {

    public interface ReturnReportCallback extends LoadErrorListener {
        void onSuccess();
        void onError(String message);
    }

    /**
     * Takes a token the caller already holds; returnReportWithToken fetches one first.
     */
    public static void returnReport(String orderId, String userToken, ReturnInfo returnInfo, OrderReturnCanceller.CancelCallback callback) {
        postReturnReport(orderId, userToken, returnInfo, callback);
    }

    private static void postReturnReport(String orderId, String userToken, ReturnInfo returnInfo, OrderReturnCanceller.CancelCallback callback) {
        BrmApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        map.put("token", userToken);
        // A null returnInfo leaves the returnInfo key out of the request instead of sending a null
        // value.
        if (returnInfo != null) {
            map.put("returnInfo", returnInfo);
        }
        // On success the response data is ignored, and only onCancelSuccess is signalled.
        apiService.deleteOrderAddReport(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (callback != null) {
                    callback.onCancelSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onCancelFailed(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }
        });
    }

    /**
     * 获取 token 后执行删除订单并举报
     */
    public static void returnReportWithToken(String orderId, ReturnInfo returnInfo, OrderReturnCanceller.CancelCallback callback) {
        // Nothing is posted unless onToken fires, and the token is used only inside that callback.
        TokenRequester.requestToken("delOrderAddReport", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String userToken) {
                returnReport(orderId, userToken, returnInfo, callback);
            }

            // A token failure is passed to the caller's onCancelFailed.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onCancelFailed(message);
                }
            }
        });
    }
}
