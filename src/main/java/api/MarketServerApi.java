/*
 * Posts the current user, a subscription id and an isHaveMarketServer flag to the
 * updateSubMarketServer endpoint, and relays the result to MarketServerCallback. Success data goes
 * to onSuccess, server errors go to onError as the message, and network failures go to
 * handleError. Each call creates a fresh BrmApi service from the no-cache Retrofit instance.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import api2.BrmApi;
import base.BaseModelListPy;
import java.util.HashMap;
import java.util.Map;

/**
 * MarketServerApi 市场服务更新请求
 */
public class MarketServerApi {

    public interface MarketServerCallback extends LoadErrorListener {
        void onSuccess(BaseModelListPy<String> data);
        void onError(String msg);
    }

    /**
     * 更新市场服务状态
     *
     * @param subId             订阅ID
     * @param isHaveMarketServer 是否开通市场服务
     * @param callback          回调
     */
    public static void queryMarketServer(String subId, int isHaveMarketServer, MarketServerCallback callback) {
        BrmApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("subId", subId);
        // Sent as the int the caller gives; no range is checked here.
        map.put("isHaveMarketServer", isHaveMarketServer);

        // A null callback is allowed because every branch checks it, so the update is still sent
        // but its outcome is dropped.
        apiService.updateSubMarketServer(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(msg);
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
}
