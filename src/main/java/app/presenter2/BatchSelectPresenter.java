/*
 * Sends stock-check, batch-detail and product-batch requests for a BatchSelectView and routes each
 * reply back to it. Each public method builds a parameter map that starts with the stored user id
 * and enqueues one asynchronous call on the StockCommodityApi. It then maps the three ApiCallback
 * outcomes to separate view methods: a success payload, a business-error message or a network
 * Throwable. The view is shared state that setView sets and clearView nulls. Callbacks read it
 * when the reply arrives, not when the request was sent, so a reply that comes after clearView is
 * dropped.
 */
package app.presenter2;

import api2.StockCommodityApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BatchSelectView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CreateInventoryBean;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.HashMap;
import java.util.Map;

public class BatchSelectPresenter extends TokenRequester<BatchSelectView> {
    private BatchSelectView view;

    /**
     * Created once for each presenter instance from the client returned by getNoCacheInstance, and
     * reused by all three requests.
     */
    private final StockCommodityApi api = RetrofitClient
            .getNoCacheInstance()
            .getRetrofit()
            .create(StockCommodityApi.class);

    @Override
    public void setView(BatchSelectView v) {
        view = v;
    }

    @Override
    public void clearView(BatchSelectView v) {
        view = null;
    }

    /**
     * Copies the token, the counts, the remark and the data from the bean into the request. The
     * map is typed Object, so each value from the bean is stored with its own type instead of
     * being turned into a string.
     */
    public void submitInventory(CreateInventoryBean bean){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The token is taken from the bean, not obtained through fetchToken, so the caller must
        // already have filled it in.
        params.put("token", bean.getToken());
        params.put("productCount", bean.getProductCount());
        params.put("overFlowCount",bean.getOverFlowCount());
        params.put("checkLossCount", bean.getCheckLossCount());
        params.put("normalCount", bean.getNormalCount());
        params.put("remark", bean.getRemark());
        params.put("data", bean.getData());

        api.checkProduct(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                // A reply can arrive after clearView has cleared the view.
                if (view != null) {
                    view.showBatchStrings(result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showBatchError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * modelType is sent unchanged as an int. The reply is a list of basket details, and a business
     * error goes to showBatchWarning instead of the handler that submitInventory uses.
     */
    public void loadBatchDetails(String batchid, int modelType){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("batchid", batchid);
        params.put("modelType", modelType);

        api.loadBatchBasketDetails(params).enqueue(new ApiCallback<BaseModelListPy<BatchDetailsResult.BatchDetails.BasketDetails>>() {
            @Override
            public void onSuccess(BaseModelListPy<BatchDetailsResult.BatchDetails.BasketDetails> result) {
                if (view != null) {
                    view.showBasketDetails(result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showBatchWarning(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Uses a String-valued map because both parameters are strings. A business error from this
     * call is shown through showBatchNotice.
     */
    public void loadProductList (String productid){
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("productid", productid);

        api.loadProductBatches(params).enqueue(new ApiCallback<BaseModelListPy<SelectProductListPy.SelectProFourthList>>() {
            @Override
            public void onSuccess(BaseModelListPy<SelectProductListPy.SelectProFourthList> result) {
                if (view != null) {
                    view.showSelectFourth(result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showBatchNotice(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
}
