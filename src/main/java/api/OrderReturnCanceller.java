/*
 * Cancels a return order on the server, either with a token the caller already holds or by first
 * fetching one from TokenRequester under the name "cancelOrderReturn". Both paths end in
 * cancelWithToken, which sends the user id, the order id, a fixed type of 1 and the token. In the
 * combined path the token fetch and the cancel run one after the other asynchronously. The
 * callback hears from whichever step ends the chain.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.TokenRequester;

import base.BaseModelListPy;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;

/**
 * 取消归还订单 API 调用器
 */
public class OrderReturnCanceller {

    /**
     * 取消归还订单
     *
     * @param orderId  归还订单 ID
     * @param token    安全验证 token
     * @param callback 结果回调
     */
    public static void cancel(String orderId, String token, CancelCallback callback) {
        // The public entry only delegates, and the token is sent as given, so checking it is left
        // to the server.
        cancelWithToken(orderId, token, callback);
    }

    private static void cancelWithToken(String orderId, String token, CancelCallback callback) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        // The type is always 1 here, and callers cannot choose it.
        map.put("type", 1);
        map.put("token", token);
        brmApi.cancelOrderReturn(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onCancelFailed(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> model) {
                if (callback != null) {
                    callback.onCancelSuccess();
                }
            }
        });
    }

    /**
     * 获取 token 并取消订单（组合调用）：先获取 token，再取消订单
     *
     * @param orderId  归还订单 ID
     * @param callback 结果回调
     */
    public static void cancelAfterTokenFetch(String orderId, CancelCallback callback) {
        TokenRequester.requestToken("cancelOrderReturn", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                // The cancel starts inside the token callback, so it cannot run before a token
                // exists, and the caller's callback is passed through unchanged.
                OrderReturnCanceller.cancel(orderId, token, callback);
            }

            // If the token request fails, the message is passed on to the callback as a failed
            // cancel.
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onCancelFailed(msg);
                }
            }
        });
    }

    /**
     * 取消回调接口
     */
    public interface CancelCallback extends LoadErrorListener {
        /**
         * Called both for a failed cancel and, with the token error's message, for a failed token
         * fetch, so the caller cannot tell the two apart.
         */
        void onCancelSuccess();
        void onCancelFailed(String msg);
    }
}
