/*
 * Sends an order request with type and order id, plus an optional remark, to
 * ReturnApi.cancelIxdeVel and reports the result to a SubmitCallback. The remark key is added only
 * when the remark has text, so the server receives no remark field rather than an empty one.
 * Server failures pass their code and message to the callback, and success carries no data to it.
 */
package api;

import android.text.TextUtils;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.ToastHelper;

import base.BaseModelListPy;

import java.util.HashMap;
import java.util.Map;

import api2.ReturnApi;

/**
 * 提交订单请求（可附带备注）API 调用器
 */
public class OrderRemarkSubmitter {

    /**
     * 提交订单请求
     *
     * @param type     类型
     * @param orderId  订单 ID
     * @param remark   备注内容，如果为 null 或空则不传
     * @param callback 提交回调
     */
    public static void submit(int type, String orderId, String remark, SubmitCallback callback) {
        ReturnApi returnApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReturnApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        map.put("type", type);
        // TextUtils.isEmpty treats null and "" alike, so both leave the key out, while a remark of
        // only spaces is still sent.
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }
        returnApi.cancelIxdeVel(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onSubmitFailed(code, msg);
                }
            }

            // A network error shows a toast and is passed to the callback's error handler.
            @Override
            public void onError(Throwable e) {
                ToastHelper.showToast("网络错误");
                if (callback != null) {
                    callback.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> model) {
                // The returned string list is not read; the caller learns only that the submit
                // succeeded.
                if (callback != null) {
                    callback.onSubmitSuccess();
                }
            }
        });
    }

    /**
     * 提交结果回调接口
     */
    public interface SubmitCallback extends LoadErrorListener {
        void onSubmitSuccess();
        void onSubmitFailed(int code, String msg);
    }
}
