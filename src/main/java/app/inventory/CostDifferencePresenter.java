/*
 * Loads cost-variance details for an order, either on its own or together with a second order
 * given by the from-prefixed ids, and passes the reply to the view. Both methods put the stored
 * user id first in the map and enqueue the call on one shared StockCommodityApi. Replies are
 * tagged 0 for the single-order lookup and 1 for the related lookup, so a view that issues both
 * can route each one to its own handler. Thrown errors go to handleError without a tag.
 */
package app.inventory;

import api2.StockCommodityApi;

import app.net.ApiCallback;

import app.presenter2.BaseApiPresenter;

import app.util2.RetrofitClient;

import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CostDifferenceResult;

import java.util.HashMap;

public class CostDifferencePresenter extends BaseApiPresenter {

    private final StockCommodityApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(StockCommodityApi.class);


    /**
     * orderType is boxed to an Integer in the map, while loadRelatedCostDifference sends the same
     * key as a String, so callers must supply it in the form each method takes.
     */
    public void loadCostDifference(int orderType, String orderBindId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderType", orderType);
        params.put("orderBindId", orderBindId);
        api.loadCostVarianceDetails(params)
                .enqueue(new ApiCallback<BaseModelListPy<CostDifferenceResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<CostDifferenceResult> result) {
                        if (getView() != null) {
                            // Tag 0 marks the single-order lookup, on both success and failure.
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
     * Sends the first order's type and id together with the second pair under from-prefixed keys.
     * HashMap accepts null values, so a null argument still produces a map entry.
     */
    public void loadRelatedCostDifference(String orderType, String orderBindId, String fromOrderType, String fromOrderBindId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderType", orderType);
        params.put("orderBindId", orderBindId);
        params.put("fromOrderType", fromOrderType);
        params.put("fromOrderBindId", fromOrderBindId);
        api.loadOrderCostVarianceDetails(params)
                .enqueue(new ApiCallback<BaseModelListPy<CostDifferenceResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<CostDifferenceResult> result) {
                        if (getView() != null) {
                            // Tag 1 marks this related lookup, so its reply is not confused with
                            // loadCostDifference's reply.
                            getView().onResult(1, result);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        if (getView() != null) {
                            getView().onError(1, msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (getView() != null) {
                            // As in loadCostDifference, the view must be re-checked because it may
                            // be gone when the reply arrives.
                            getView().handleError(t);
                        }
                    }
                });
    }
}
