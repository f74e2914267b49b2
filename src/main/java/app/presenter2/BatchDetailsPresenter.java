/*
 * Requests batch details for one product and trade type, then forwards the outcome to the attached
 * view. The map holds the stored user id, the product id, and the trade type under type. Success
 * passes the whole response to showBatchDetails, a server error passes its message to
 * showBatchFailure, and a transport failure goes to handleError.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BatchDetailsView2;
import api2.StockCommodityApi;

import com.alvolor.brm.model.bean.BatchDetailsResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class BatchDetailsPresenter extends TokenRequester<BatchDetailsView2> {
    private BatchDetailsView2 callback = null;
    private final StockCommodityApi api;

    public BatchDetailsPresenter() {
        Retrofit retrofit = RetrofitClient.getNoCacheInstance().getRetrofit();
        api = retrofit.create(StockCommodityApi.class);
    }

    /**
     * Each call enqueues a separate request and nothing here cancels an earlier one, so two calls
     * can answer in either order.
     */
    public void loadBatchDetails(String productId, int tradeType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("productId", productId);
        params.put("type", tradeType);

        api.loadProductBatch(params).enqueue(new ApiCallback<BaseModelListPy<BatchDetailsResult>>() {
            @Override
            public void onApiSuccess(BaseModelListPy<BatchDetailsResult> data) {
                if (callback != null) {
                    callback.showBatchDetails(data);
                }
            }

            @Override
            public void onApiError(int errorCode, String msg) {
                if (callback != null) {
                    callback.showBatchFailure(msg);
                }
            }

            @Override
            public void onRequestFailure(Throwable throwable) {
                if (callback != null) {
                    callback.handleError(throwable);
                }
            }
        });
    }

    @Override
    public void setView(BatchDetailsView2 callback) {
        this.callback = callback;
    }

    @Override
    public void clearView(BatchDetailsView2 callback) {
        // Clears the stored view regardless of which view is passed.
        this.callback = null;
    }
}
