/*
 * Requests a token for a named method from ToolsApi and reports the result through TokenCallback.
 * requestTokenFor falls back to the stored user id when customerId is null or empty. It then
 * enqueues the call asynchronously, routes success to onToken, and routes both failure paths to
 * onError.
 */
package app.util2;

import android.text.TextUtils;

import base.BaseModelListPy;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.ToolsApi;

public class TokenRequester {

    public interface TokenCallback {
        void onToken(String token);

        /**
         * The default body does nothing, so callers may implement only onToken.
         */
        default void onError(int code, String msg) {
        }
    }

    public static void requestToken(String method, TokenCallback listener) {
        // Passing null makes requestTokenFor use the stored user id.
        requestTokenFor(method, null, listener);
    }

    public static void requestTokenFor(String method, String customerId, TokenCallback callback) {
        ToolsApi toolsApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(ToolsApi.class);
        if (TextUtils.isEmpty(customerId))
            customerId = SpStore.getUserId();
        Map<String, String> params = new HashMap<>();
        params.put("userId", customerId);
        params.put("method", method);
        // Both onFailure and the Throwable path reach callback.onError.
        toolsApi.fetchToken(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> tokenBaseModelListPy) {
                callback.onToken(tokenBaseModelListPy.getToken());
            }

            @Override
            public void onError(Throwable t) {
                // Thrown errors use code -1, and String.valueOf turns a null message into the text
                // "null".
                callback.onError(-1, String.valueOf(t.getMessage()));
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onError(code, message);
            }
        });
    }
}
