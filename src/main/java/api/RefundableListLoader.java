/*
 * Loads the returnable basket list for an order through ReturnApi.getOrderReturnListV2 and passes
 * the result to a RefundableCallback. The user id, order id and type go into an Object map, so
 * type stays an int. Server failures reach the callback with their code and message, and success
 * passes the whole model.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.ToastHelper;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SeeRefundableList;

import java.util.HashMap;
import java.util.Map;

import api2.ReturnApi;

/**
 * 获取可归还篮筐列表 API 调用器
 */
public class RefundableListLoader {

    /**
     * 加载可归还篮筐列表
     *
     * @param type     类型
     * @param orderId  订单 ID
     * @param callback 加载回调
     */
    public static void loadRefundable(int type, String orderId, RefundableCallback callback) {
        ReturnApi returnApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReturnApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        map.put("type", type);
        returnApi.getOrderReturnListV2(map).enqueue(new ApiCallback<BaseModelListPy<SeeRefundableList>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onRefundableFailed(code, msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error only shows a toast, and the callback, including handleError,
                // gets no call in this case.
                ToastHelper.showToast("网络错误");
            }

            @Override
            public void onSuccess(BaseModelListPy<SeeRefundableList> bean) {
                if (callback != null) {
                    // The model is handed over as received, and reading or checking its data list
                    // is left to the caller.
                    callback.onRefundableLoaded(bean);
                }
            }
        });
    }

    /**
     * 可归还篮筐加载回调接口
     */
    public interface RefundableCallback extends LoadErrorListener {
        void onRefundableLoaded(BaseModelListPy<SeeRefundableList> bean);
        void onRefundableFailed(int code, String msg);
    }
}
