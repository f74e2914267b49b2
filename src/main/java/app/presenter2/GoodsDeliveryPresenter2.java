/*
 * Paged loader for the outbound-stock list from GoodsApi. loadFirstPage requests page 1 with a
 * signature it computes itself, and loadNextPage requests pageIndex + 1 with parameters signed by
 * SignedParams. The shared pageIndex records the last page delivered to a view, so loadFirstPage
 * is expected to run first; if it has not succeeded, pageIndex is still 0 and loadNextPage asks
 * for page 1.
 */
package app.presenter2;

import app.util2.RetrofitClient;

import api2.GoodsApi;

import app.view.DeliveryView;

import app.mvp.TokenRequester;

import com.alvolor.brm.model.bean.GoodsDeliveryResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.SpStore;

import app.util2.SignUtils;

import app.util2.SignedParams;

import app.mvp.RetrofitCallback;

public class GoodsDeliveryPresenter2 extends TokenRequester<DeliveryView> {
    private final GoodsApi api;
    private DeliveryView view = null;

    public GoodsDeliveryPresenter2() {
        api = RetrofitClient.getDefault().getRetrofit().create(GoodsApi.class);
    }

    /**
     * Kept as a string because it is both a request value and part of the signature source.
     */
    private String pageSize = "10";
    /**
     * Last page shown; it moves only in success callbacks that run while a view is attached.
     */
    private int pageIndex = 0;

    public void loadFirstPage(String startTime, String endTime) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The order of concatenation matters for the signature: with userId "u", start "a" and end
        // "b", the source is "u101ab", with page size "10" followed by page "1".
        String source = userId + pageSize + "1" + startTime + endTime;
        String securityStr = SignUtils.sign(source);
        params.put("userId", userId);
        params.put("eachPage", pageSize);
        params.put("amountPage", "1");
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("securityStr", securityStr);

        api.getOutStockList(params).enqueue(new RetrofitCallback<GoodsDeliveryResult>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(GoodsDeliveryResult response) {
                if (view != null) {
                    view.showDeliveryResult(response);
                    // Set to 1 only when a view received the page; if the view was detached, the
                    // counter keeps its old value.
                    pageIndex = 1;
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showDeliveryError(msg);
                }
            }
        });
    }

    public void loadNextPage(String startTime, String endTime) {
        // The next page number is computed twice from the same pageIndex, for the signature and
        // for amountPage; for example, pageIndex 1 gives "2" in both.
        Map<String, String> params = SignedParams.buildSignedParams(pageSize, String.valueOf(pageIndex + 1), startTime, endTime);
        params.put("eachPage", pageSize);
        params.put("amountPage", String.valueOf(pageIndex + 1));
        params.put("startDate", startTime);
        params.put("endDate", endTime);

        api.getOutStockList(params).enqueue(new RetrofitCallback<GoodsDeliveryResult>() {
            @Override
            public void onSuccess(GoodsDeliveryResult response) {
                if (view != null) {
                    List<GoodsDeliveryResult.GoodsDelivery> deliveries = response.getModelList();
                    // A null or empty list ends paging: the loading state is hidden and pageIndex
                    // stays the same, so a later call requests the same page again.
                    if (deliveries != null && deliveries.size() > 0) {
                        view.showDeliveryItems(deliveries);
                        pageIndex++;
                    } else {
                        view.hideDeliveryLoading();
                    }
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    // Business errors while paging are shown as a warning, while the first page
                    // reports them through showDeliveryError.
                    view.showDeliveryWarning(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }
        });
    }

    @Override
    public void attachView(DeliveryView view) {
        this.view = view;
    }

    @Override
    public void detachView(DeliveryView view) {
        // Clears the view only; pageIndex keeps its value across detach and attach.
        this.view = null;
    }
}
