/*
 * Sends three draft and basket requests to SellDraftApi for the stored user and routes each
 * asynchronous result to the attached SaleDraftsView2. Each method builds a map holding userId
 * from SpStore plus its own arguments and enqueues the call. Every callback checks the view field
 * first, because detachView may have cleared it before the response arrives. Business errors and
 * network failures go to separate view methods, and only loadSaleDraftDetails passes the error
 * code along with the message.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SaleDraftsView2;

import api2.SellDraftApi;

import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.SaleDraftsDetailsResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasketPresenter4 extends TokenRequester<SaleDraftsView2> {
    /**
     * Set by attachView and cleared by detachView; it is read only inside callbacks, which may run
     * after the view was detached.
     */
    private SaleDraftsView2 view;
    private final SellDraftApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(SellDraftApi.class);

    public BasketPresenter4() {}

    @Override
    public void attachView(SaleDraftsView2 callback) {
        this.view = callback;
    }

    @Override
    public void detachView(SaleDraftsView2 callback) {
        // Clears the view whichever instance is passed; any request still in flight then skips its
        // view update.
        this.view = null;
    }

    public void loadUidList(String uid) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("uid", uid);

        // Posts userId and uid to deleteSellOrderDraft. The plain onSuccess override does nothing,
        // so the view is updated only from onSuccessWithMessage, which also receives the server
        // message.
        api.deleteSellOrderDraft(data).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> response) {}

            @Override
            public void onSuccessWithMessage(BaseModelListPy<String> response, String message) {
                // Keeps the base class handling before the response and message are forwarded to
                // showDraftListWithTag.
                super.onSuccessWithMessage(response, message);
                if (view != null) view.showDraftListWithTag(response, message);
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) view.showBasketError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void submitBatchBasket(List<BatchBasketBean> batchBasketBeans) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("data", batchBasketBeans);

        // The whole batchBasketBeans list goes under the single "data" key, so all baskets travel
        // in one request and come back as a list of BatchGetBasketResult.
        api.batchGetBasket(data).enqueue(new ApiCallback<BaseModelListPy<BatchGetBasketResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BatchGetBasketResult> response) {
                if (view != null) view.showBasketBatch(response);
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) view.showDraftError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadSaleDraftDetails(String orderDraftId) {
        Map<String, Object> data = new HashMap<>();
        data.put("orderDraftId", orderDraftId);
        data.put("userId", SpStore.getUserId());

        api.getOrderDraftSellInfo(data).enqueue(new ApiCallback<BaseModelListPy<SaleDraftsDetailsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SaleDraftsDetailsResult> response) {
                if (view != null) view.showSaleDrafts(response);
            }

            @Override
            public void onBusinessError(int code, String message) {
                // Unlike the other two requests, this one forwards the business error code
                // together with the message.
                if (view != null) view.showDraftStatus(code, message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }
}
