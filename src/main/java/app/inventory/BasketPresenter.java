/*
 * Sends two basket requests and hands each reply to the presenter's view. Each request builds a
 * parameter map that starts with the user id read from SpStore at call time, then enqueues the
 * call asynchronously on one shared SellDraftApi. A reply goes to onResult on success, to onError
 * on a server-reported failure and to handleError when the call throws. The integer tag (1 for the
 * product lookup, 0 for the basket save) lets one view route the two replies. No per-request state
 * is kept, so the calls may overlap.
 */
package app.inventory;

import api2.SellDraftApi;

import app.net.ApiCallback;

import app.presenter2.BaseApiPresenter;

import app.util2.RetrofitClient;

import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasketPresenter extends BaseApiPresenter {

    /**
     * Built once when the presenter is created and reused by both requests.
     */
    private final SellDraftApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(SellDraftApi.class);

    /**
     * The map is String-to-String, so only text values can be sent; the product id is passed
     * through as given.
     */
    public void loadProductSelection(String productId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("productId", productId);
        api.getOneProductInfo(params)
                .enqueue(new ApiCallback<BaseModelListPy<SelectProductListPy>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<SelectProductListPy> result) {
                        // Replies arrive after the request was enqueued, so the view is checked
                        // again here; when getView() returns null the reply is dropped instead of
                        // raising a NullPointerException.
                        if (getView() != null) {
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
                            getView().handleError(t);
                        }
                    }
                });
    }

    /**
     * The map holds Object values so the whole bean list can go under "data" as one entry; an
     * empty list is still sent. Both success and failure report tag 0.
     */
    public void saveBasket(List<BatchBasketBean> batchBasketBeans) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("data", batchBasketBeans);
        api.batchGetBasket(params)
                .enqueue(new ApiCallback<BaseModelListPy<BatchGetBasketResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<BatchGetBasketResult> result) {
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
                        // Thrown errors carry no tag, so the view cannot tell from this call alone
                        // which of the two requests failed.
                        if (getView() != null) {
                            getView().handleError(t);
                        }
                    }
                });
    }
}
