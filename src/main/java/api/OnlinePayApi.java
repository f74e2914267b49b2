/*
 * Loads the online payment list between a payer and a payee for the current user, and hands
 * successful results to OnlinePayCallback. The callback has no error methods: server errors show
 * the server message as a toast, and network failures show a fixed network-error toast. Nothing
 * about a failure is reported back to the caller.
 */
package api;

import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.ToastUtils;
import api2.BrmApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.OnlinePayList;
import java.util.HashMap;
import java.util.Map;

/**
 * OnlinePayApi 在线支付列表请求
 */
public class OnlinePayApi {

    public interface OnlinePayCallback {
        void onSuccess(BaseModelListPy<OnlinePayList> data);
    }

    /**
     * 查询在线支付列表
     *
     * @param payUserId 付款用户ID
     * @param toUserId  收款用户ID
     * @param type      类型
     * @param callback  回调
     */
    public static void queryOnlinePay(String payUserId, String toUserId, int type, OnlinePayCallback callback) {
        BrmApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("payUserId", payUserId);
        map.put("toUserId", toUserId);
        map.put("type", type);

        apiService.loadUserOnlinePayList(map).enqueue(new ApiCallback<BaseModelListPy<OnlinePayList>>() {
            @Override
            public void onSuccess(BaseModelListPy<OnlinePayList> data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            // The error code is ignored; only the message reaches the user, and the callback gets
            // no signal that the request failed.
            @Override
            public void onError(int code, String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                ToastUtils.showToast("网络错误");
            }
        });
    }
}
