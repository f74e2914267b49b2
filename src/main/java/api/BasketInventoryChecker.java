/*
 * Asks the server whether the baskets of one sales order are in stock and passes each of the four
 * ApiCallback outcomes to an InventoryCheckCallback. Each call builds its request from the
 * no-cache Retrofit client and the stored user id, and the answer arrives later through enqueue. A
 * failure that carries data is reported as a result together with the model. A plain success only
 * signals that the check passed and does not pass the model on.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CheckBasketInventoryBean;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;

/**
 * 校验篮筐库存 API 调用器
 */
public class BasketInventoryChecker {

    /**
     * 校验指定销售订单的篮筐库存
     *
     * @param userSellMainId 销售单 ID
     * @param callback       校验回调
     */
    public static void checkInventory(String userSellMainId, InventoryCheckCallback callback) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("userSellMainId", userSellMainId);
        // Every branch checks the callback for null, so a null callback still sends the request
        // and then drops the outcome.
        brmApi.loadWithdrawInventory(map).enqueue(new ApiCallback<BaseModelListPy<CheckBasketInventoryBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onInventoryFailed(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.handleError(e);
                }
            }

            @Override
            public void onFailureWithData(int category, String code, BaseModelListPy<CheckBasketInventoryBean> model) {
                // The base handling runs first, then the model returned with the failure goes to
                // the caller so it can read the server's payload.
                super.onFailureWithData(category, code, model);
                if (callback != null) {
                    callback.onInventoryResult(model);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<CheckBasketInventoryBean> model) {
                if (callback != null) {
                    callback.onInventoryOk();
                }
            }
        });
    }

    /**
     * 校验回调接口
     */
    public interface InventoryCheckCallback extends LoadErrorListener {
        /**
         * Receives the model from a failure-with-data response, not from a success.
         */
        void onInventoryResult(BaseModelListPy<CheckBasketInventoryBean> result);
        void onInventoryOk();
        void onInventoryFailed(String msg);
    }
}
