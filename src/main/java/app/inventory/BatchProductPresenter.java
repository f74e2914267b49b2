/*
 * Loads one page of a product's batches and passes the reply to the view with tag 0. Each request
 * sends the stored user id, the product id, a type, the caller's page index and a fixed page size
 * of 10. The presenter keeps no paging state, so the caller must track which page to ask for next.
 */
package app.inventory;

import api2.StockCommodityApi;

import app.net.ApiCallback;

import app.presenter2.BaseApiPresenter;

import app.util2.RetrofitClient;

import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchDetailsResult;

import java.util.HashMap;
import java.util.Map;

public class BatchProductPresenter extends BaseApiPresenter {

    private final StockCommodityApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(StockCommodityApi.class);


    public void loadBatchProducts(String productId, int type, int pageindex) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("productId", productId);
        params.put("type", type);
        params.put("pageindex", pageindex);
        // PAGE_SIZE is declared below but is a compile-time constant, so it already holds 10 when
        // this line runs.
        params.put("pagesize", PAGE_SIZE);
        api.loadProductBatch(params).enqueue(new ApiCallback<BaseModelListPy<BatchDetailsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BatchDetailsResult> result) {
                if (getView() != null) {
                    getView().onResult(0, result);
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }
    /**
     * Every page request asks for this many rows.
     */
    private static final int PAGE_SIZE = 10;
}
