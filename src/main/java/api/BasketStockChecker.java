/*
 * Sends a product list with a type and an order id to affirmStockInTransitOrder and reports the
 * outcome to a StockCheckCallback. The request map holds Object values, so the list and the int
 * type go in as they are and the Retrofit converter serialises them. Each call creates its own
 * BrmApi proxy and runs asynchronously. The outcome reaches the callback only when it is not null.
 */
package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CheckStockProductInfo;
import com.alvolor.brm.model.bean.CheckStockPyResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BrmApi;

/**
 * 商品库存校验 API 调用器
 */
public class BasketStockChecker {

    /**
     * 校验商品库存
     * API: {@link BrmApi#affirmStockInTransitOrder}
     *
     * @param list     商品信息列表
     * @param type     类型
     * @param orderId  订单 ID
     * @param callback 校验结果回调
     */
    public static void checkStock(List<CheckStockProductInfo> list, int type, String orderId,
                                  StockCheckCallback callback) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // The list goes in unchanged, because nothing here checks it, so a null or empty list is
        // sent as given.
        map.put("productInfo", list);
        map.put("type", type);
        map.put("orderId", orderId);
        brmApi.affirmStockInTransitOrder(map).enqueue(new ApiCallback<BaseModelListPy<CheckStockPyResult>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onStockFailed(code, msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            // Unlike BasketInventoryChecker, success hands over the whole model, so the caller has
            // to read the check result from its data.
            @Override
            public void onSuccess(BaseModelListPy<CheckStockPyResult> model) {
                if (callback != null) {
                    callback.onStockResult(model);
                }
            }
        });
    }

    /**
     * 库存校验回调接口
     */
    public interface StockCheckCallback extends LoadErrorListener {
        /**
         * 库存校验结果
         */
        void onStockResult(BaseModelListPy<CheckStockPyResult> result);

        /**
         * 库存校验失败
         */
        void onStockFailed(int code, String msg);
    }
}
