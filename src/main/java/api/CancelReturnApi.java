/*
 * Sends a cancel-return request for an order and reports the outcome through CancelOrderCallback.
 * cancelOrderReturnWithToken first obtains a token requested under the name cancelOrderReturn,
 * then calls cancelOrderReturn, which delegates to postCancel to build the form map and enqueue
 * the call. Server errors and token failures reach onError with the message only, while network
 * failures go to the listener's handleError.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.CollectionUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.TokenRequester;
import api2.BrmApi;
import base.BaseModelListPy;
import java.util.HashMap;
import java.util.Map;

/**
 * CancelReturnApi 取消退货接口
 */
public class CancelReturnApi {

    /**
     * onError receives only the message text; network throwables arrive through handleError,
     * inherited from LoadErrorListener.
     */
    public interface CancelOrderCallback extends LoadErrorListener {
        void onSuccess(BaseModelListPy<String> data);
        void onError(String message);
    }

    /**
     * Needs a token the caller already holds, and sends pcTypes as the type field.
     */
    public static void cancelOrderReturn(String addMemo, String id, int pcTypes, CancelOrderCallback callback, String userTokener) {
        postCancel(addMemo, id, pcTypes, callback, userTokener);
    }


    /**
     * The user id is read from SpStore each time a request is built, not cached.
     */
    private static void postCancel(String remark, String orderId, int orderStatus, CancelOrderCallback callback, String userTokener) {
        BrmApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("token", userTokener);
        map.put("orderId", orderId);
        map.put("type", orderStatus);
       // The remark is sent only when CollectionUtils reports it non-empty. Otherwise the key is left
       // out.
       if(CollectionUtils.isNotEmpty(remark)){map.put("remark", remark);}
        // Every branch checks callback for null, so with a null callback the request is still sent
        // but its outcome is dropped.
        apiService.cancelOrderReturn(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(message);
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
     * 获取 token 后执行取消退货
     */
    public static void cancelOrderReturnWithToken(String addMemo, String id, int pcTypes, CancelOrderCallback callback) {
        // The token request is asynchronous, and the cancel call is enqueued only after onToken
        // fires, so nothing is posted when the token fails.
        TokenRequester.requestToken("cancelOrderReturn", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String userToken) {
                cancelOrderReturn(addMemo, id, pcTypes, callback, userToken);
            }

            // A token failure reaches the caller's onError with the message only.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(message);
                }
            }
        });
    }
}
