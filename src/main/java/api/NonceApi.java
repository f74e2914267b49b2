/*
 * Requests a nonce ticket asynchronously and routes the outcome to the caller's NonceApiCallback:
 * the server's answer, a business error message, or a network throwable handed to the inherited
 * handleError.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import api2.BrmApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.tencentNonceTicketRes;
import java.util.HashMap;
import java.util.Map;

/**
 * NonceApi 人脸核身 nonce ticket 请求: facerecognition/tencentNonceTicket/ with the user id and a
 * one-time token (TokenRequester, method "tencentNonceTicket").
 */
public class NonceApi {

    public interface NonceApiCallback extends LoadErrorListener {
        void onSuccess(BaseModelListPy<tencentNonceTicketRes> result);

        void onFailure(String msg);
    }

    public static void requestNonceTicket(String token, NonceApiCallback callback) {
        BrmApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        // The body pairs the stored user id with the caller's token; the call is enqueued, so the
        // result arrives later through ApiCallback.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        apiService.requestTencentNonceTicket(map).enqueue(new ApiCallback<BaseModelListPy<tencentNonceTicketRes>>() {
            @Override
            public void onSuccess(BaseModelListPy<tencentNonceTicketRes> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                // Only the message reaches the caller; the error code is dropped.
                callback.onFailure(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                // Network throwables go to handleError, which NonceApiCallback inherits from
                // LoadErrorListener.
                callback.handleError(t);
            }
        });
    }
}
