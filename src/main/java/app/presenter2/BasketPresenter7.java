/*
 * Sends three basket requests to the product API through a Retrofit service built once in the
 * constructor from the no-cache client. Each call tags its outcome with a fixed integer: 2 for the
 * category query, 1 for creation and 0 for the batch fetch. This lets one view's onResult and
 * onError tell the replies apart. Every callback checks getView() first, so a reply that arrives
 * after the view is gone is dropped. Exceptions go to handleError without a tag.
 */
package app.presenter2;

import api2.ProductApi;

import app.net.ApiCallback;

import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasketPresenter7 extends BaseApiPresenter {
    /**
     * Created once per presenter and shared by all three requests; each request is enqueued
     * asynchronously, so several may be in flight at once.
     */
    private final ProductApi api;

    public BasketPresenter7() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ProductApi.class);
    }


    /**
     * 按分类查询篓
     */
    public void queryBasketsByCategory(String categoryId) {
        // Every parameter is a String here, and the user id is read from SpStore at call time
        // rather than cached.
        Map<String, String> map = new HashMap();
        map.put("userId", SpStore.getUserId());
        map.put("categoryId", categoryId);
        api.loadOverFlowBasketList(map)
                .enqueue(new ApiCallback<BaseModelListPy<BasketZyPy>>() {
                    @Override
                    public void onException(Throwable t) {
                        if (getView() != null) {
                            getView().handleError(t);
                        }
                    }

                    @Override
                    public void onApiError(int code, String message) {
                        if (getView() != null) {
                            getView().onError(2, message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<BasketZyPy> bean) {
                        if (getView() != null) {
                            getView().onResult(2, bean);
                        }
                    }
                });
    }

    /**
     * The map holds Object values because "data" carries the whole list of BatchBasketBean entries
     * in one request, not one call per entry.
     */
    public void batchGetBaskets(List<BatchBasketBean> datas) {
        Map<String, Object> map = new HashMap();
        map.put("userId", SpStore.getUserId());
        map.put("data", datas);
        api.batchGetBasket(map).enqueue(new ApiCallback<BaseModelListPy<BatchGetBasketResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BatchGetBasketResult> bean) {
                if (getView() != null) {
                    getView().onResult(0, bean);
                }
            }

            @Override
            public void onApiError(int code, String message) {
                if (getView() != null) {
                    getView().onError(0, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 新增扁担
     */
    public void createBasket(String categoryname, int wisdomBasketType) {
        Map<String, String> map = new HashMap();
        map.put("userId", SpStore.getUserId());
        map.put("categoryname", categoryname);
        // Appending "" turns the int into text so it fits the String-to-String map, e.g. 3 becomes
        // "3".
        map.put("wisdomBasketType", wisdomBasketType + "");
        api.addOwnBasket(map)
                .enqueue(new ApiCallback<BaseModelListPy<BasketZyPy>>() {
                    @Override
                    public void onException(Throwable t) {
                        if (getView() != null) {
                            getView().handleError(t);
                        }
                    }

                    @Override
                    public void onApiError(int code, String message) {
                        if (getView() != null) {
                            getView().onError(1, message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<BasketZyPy> bean) {
                        if (getView() != null) {
                            getView().onResult(1, bean);
                        }
                    }
                });
    }

}
