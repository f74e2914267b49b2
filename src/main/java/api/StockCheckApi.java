package api;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.StockShortCheckResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BrmApi;
import retrofit2.Call;

/**
 * 缺货校验: asks the server whether the quantity a screen is about to order (or return) is short
 * of the stock of the chosen batches ({@link BrmApi#loadStockInTransit}). The request is
 * cancelled when the screen's lifecycle is destroyed.
 */
public class StockCheckApi {

    /**
     * @param productId        the product
     * @param type             1 sale, 2 return, 3 delivery
     * @param productCount     the quantity entered (main unit)
     * @param productPieceCount the pieces entered
     * @param batchCount       the quantity of the chosen batches
     * @param batchPieceCount  the pieces of the chosen batches
     * @param batchIdList      the chosen batches
     * @param orderId          the order being edited, if any
     */
    public static void checkStock(String productId, int type, double productCount, double productPieceCount,
                                  double batchCount, double batchPieceCount, List<Integer> batchIdList,
                                  String orderId, StockCheckCallback callback, Lifecycle lifecycle) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("productId", productId);
        map.put("type", type);
        map.put("productCount", productCount);
        map.put("productPieceCount", productPieceCount);
        map.put("batchProductCount", batchCount);
        map.put("batchProductPieceCount", batchPieceCount);
        map.put("batchIdList", batchIdList);
        map.put("orderId", orderId);
        Call<BaseModelListPy<StockShortCheckResult>> call = brmApi.loadStockInTransit(map);
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                call.cancel();
            }
        };
        if (lifecycle != null) {
            lifecycle.addObserver(observer);
        }
        call.enqueue(new ApiCallback<BaseModelListPy<StockShortCheckResult>>() {
            @Override
            public void onFailure(int code, String msg) {
                done();
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                done();
                if (callback != null && !call.isCanceled()) {
                    callback.onError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<StockShortCheckResult> model) {
                done();
                if (callback != null) {
                    callback.onSuccess(model);
                }
            }

            private void done() {
                if (lifecycle != null) {
                    lifecycle.removeObserver(observer);
                }
            }
        });
    }

    /** Java screens take errors as handleError, Kotlin ones as onError: one hands on to the other. */
    public interface StockCheckCallback {
        void onSuccess(BaseModelListPy<StockShortCheckResult> result);

        void onFailure(String msg);

        default void onError(Throwable t) {
            handleError(t);
        }

        default void handleError(Throwable t) {
        }
    }
}
