/*
 * Drives the collection flow in two requests that share the static Retrofit services.
 * agreeCollection asks ToolsApi.fetchToken for a token tagged with the agreeCollection method.
 * AgreeCollectionCallback then calls openCollection, which posts userId, token and orderPayId to
 * BrmApi.agreeCollection and forwards the result to a CollectCallback. CollectCallbackAdapter
 * supplies default handling for the error methods, so subclasses implement only onSuccess.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.Logger2;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.ToastUtils;
import api2.BrmApi;
import api2.ToolsApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.FenvetixResult;
import java.util.HashMap;
import java.util.Map;

/***
 * 收款工具类
 */
public class CollectMoney {
    /**
     * Both services are created once, when the class loads, and are reused by each call here,
     * unlike the per-call services in the other request classes.
     */
    private static final BrmApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    private static final ToolsApi collectService = RetrofitClient.getNoCacheInstance().getRetrofit().create(ToolsApi.class);
    private static final String TAG = "CollectMoneyUtil";
    public static final String AGREE_COLLECTION = "agreeCollection";
    public interface CollectCallback extends LoadErrorListener {
        void onSuccess(BaseModelListPy<FenvetixResult> data);
        void onError(String errorMessage);
    }
    /**
     * Subclasses must still implement onSuccess. Here onError logs the message and shows it as a
     * toast, and handleError only logs.
     */
    public static abstract class CollectCallbackAdapter implements CollectCallback {
        private static final String TAG = "CallbackAdapter";
        @Override
        public void handleError(Throwable t) {
            Logger2.error(TAG, "接口出错 onNetworkError");
        }

        @Override
        public void onError(String errorMessage) {
            Logger2.error(TAG, "接口出错 onNetworkError "+ errorMessage);
            ToastUtils.showToast(errorMessage);
        }
    }
    /**
     * 使用 token 请求拉卡拉收款信息
     */
    public static void openCollection(String userToken, String orderPayId, CollectCallback callback) {
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("token", userToken);
        map.put("orderPayId", orderPayId);
        apiService.agreeCollection(map).enqueue(new ApiCallback<>() {
            @Override
            public void onSuccess(BaseModelListPy<FenvetixResult> data) {
                if(callback != null){
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if(callback != null){
                    callback.onError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if(callback != null){
                    callback.handleError(throwable);
                }
            }
        });
    }

    /**
     * 确定开通收款
     */
    public static void agreeCollection(String orderId,int xx) {
       postAgreement(AGREE_COLLECTION, orderId, xx);
    }

    /**
     * Returns before any request when SpStore yields a null user id, so no token is fetched and no
     * callback ever fires.
     */
    private static void postAgreement(String agreeCollection,String orderId, int xx) {
        String userId = SpStore.getUserId();
        if (userId == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("method", agreeCollection);
        // The method name also serves as the apiUrl that AgreeCollectionCallback logs, and xx
        // becomes its isHaveOnlinePay.
        collectService.fetchToken(map).enqueue(new AgreeCollectionCallback(agreeCollection, orderId,xx));
    }



}
