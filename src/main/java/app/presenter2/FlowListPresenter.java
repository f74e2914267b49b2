/*
 * Loads a product's flow records page by page with signed requests and passes each page to the
 * attached view. amountPage holds the last page the view has received. loadFlowList resets it to 1
 * and fetches that page, while loadNextFlowPage asks for the following page and advances the
 * counter only when that page is non-empty. The counter is one field shared across all products,
 * so loadFlowList should start each product. Calling loadNextFlowPage first, with the counter
 * still 0, requests page 1.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.FlowListResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.FlowListView;
import api2.StockApi;

public class FlowListPresenter extends TokenRequester<FlowListView> {

    private FlowListView view;

    /**
     * Last page number delivered to the view. It is 0 until loadFlowList runs, then 1, then raised
     * by one for each non-empty next page.
     */
    private int amountPage = 0;

    /**
     * Page size, kept as a string so it can go straight into the signature and the form map.
     */
    private String eachPage = "10";


    private final StockApi api;

    public FlowListPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(StockApi.class);
    }


    public void loadFlowList(String productId, String productUnit, String productUnitWeight, String buyingCost, String pinzhong) {

        amountPage = 1;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature covers these eight values in this exact order, ending with page size and
        // page number as strings, so each must match what is put in the map below.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, productId, productUnit,
                productUnitWeight, buyingCost, pinzhong, eachPage, String.valueOf(amountPage)));

        params.put("userId", userId);
        params.put("productId", productId);
        params.put("productUnit", productUnit);
        params.put("productUnitWeight", productUnitWeight);
        params.put("buyingCost", buyingCost);
        params.put("pinzhong", pinzhong);
        params.put("eachPage", eachPage);
        params.put("amountPage", amountPage);
        params.put("securityStr", securityStr);

        api.getProductFlowList(params).enqueue(new RetrofitCallback<FlowListResult>() {
            @Override
            public void onSuccess(FlowListResult result) {
                if (view != null) {
                    view.showFlowDetail(result);
                }
            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                if (view != null) {
                    view.showMessage(errMessage);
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

    public void loadNextFlowPage(String productId, String productUnit, String productUnitWeight, String buyingCost, String pinzhong) {

        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The requested page is amountPage + 1, but the field is not changed yet. For example,
        // after loadFlowList it asks for page 2 while amountPage stays 1 until the response shows
        // data.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, productId, productUnit,
                productUnitWeight, buyingCost, pinzhong, String.valueOf(eachPage), String.valueOf(amountPage + 1)));

        params.put("userId", userId);
        params.put("productId", productId);
        params.put("productUnit", productUnit);
        params.put("productUnitWeight", productUnitWeight);
        params.put("buyingCost", buyingCost);
        params.put("pinzhong", pinzhong);
        params.put("eachPage", eachPage);
        params.put("amountPage", amountPage + 1);
        params.put("securityStr", securityStr);

        api.getProductFlowList(params).enqueue(new RetrofitCallback<FlowListResult>() {
            @Override
            public void onSuccess(FlowListResult result) {

                List<FlowListResult.FlowList> modelList = result.getModelList();

                // A null list produces no view call at all. An empty list means there are no more
                // pages: the loading indicator is hidden and amountPage is left alone, so a later
                // call asks for the same page again.
                if (modelList != null) {
                    if (modelList.size() == 0) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    } else {
                        amountPage++;
                        if (view != null) {
                            view.showFlowListResult(result);
                        }
                    }
                }

            }

            @Override
            public void onBusinessError(String errMessage, Integer errCode) {
                if (view != null) {
                    view.showError(errMessage);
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


    @Override
    public void attachView(FlowListView view) {
        this.view = view;
    }

    @Override
    public void detachView(FlowListView view) {
        this.view = null;
    }
}
