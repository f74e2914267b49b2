/*
 * Queries the online payment status between two users and relays the outcome to an
 * OnlinePaymentCallback. Unlike the other checkers here, both user ids come from the caller
 * instead of SpStore, so the caller chooses both sides of the check. The request is built on each
 * call and sent asynchronously, and a null callback turns every outcome into a no-op.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OnlinePaymentStatus;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;

/**
 * 检查线上支付状态 API 调用器
 */
public class OnlinePaymentChecker {

    /**
     * 检查线上支付状态
     *
     * @param userId   用户 ID
     * @param toUserId 支付目标用户 ID
     * @param callback 检查回调
     */
    public static void checkOnlinePayment(String userId, String toUserId, OnlinePaymentCallback callback) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, String> map = new HashMap<>();
        // The userId argument is sent as given, without falling back to the stored user id.
        map.put("userId", userId);
        map.put("toUserId", toUserId);
        brmApi.loadUserOnlinePaymentStatus(map).enqueue(new ApiCallback<BaseModelListPy<OnlinePaymentStatus>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onPaymentFailed(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<OnlinePaymentStatus> model) {
                if (callback != null) {
                    // The whole model is passed on, and reading the status from it is left to the
                    // caller.
                    callback.onPaymentStatus(model);
                }
            }
        });
    }

    /**
     * 支付检查回调接口
     */
    public interface OnlinePaymentCallback extends LoadErrorListener {
        void onPaymentStatus(BaseModelListPy<OnlinePaymentStatus> status);
        void onPaymentFailed(String msg);
    }
}
