/*
 * Submits an empty-basket operation for one product and basket and reports the result to an
 * attached EmptyBasketView2. It also keeps a lazily created CollectEmptyData that callers read
 * through getCollectData. submitEmptyBasket sends the ids, stored user id and source type, and the
 * reply comes back on one of three callbacks that each skip work when no view is attached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CollectEmptyData;
import com.alvolor.brm.model.bean.EmptyBasketBatchResult;

import java.util.HashMap;
import java.util.Map;

import api2.BasketApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.BasketViewUtil;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.EmptyBasketView2;

/**
 * 空骤 Presenter，通过 {@link BasketApi2#loadGoodsBatchApp} 提交。
 */
public class EmptyBasketPresenter2 extends TokenRequester<EmptyBasketView2> {

    private EmptyBasketView2 view = null;
    private final BasketApi2 api;
    /** 持有的空骤收存单数据，首次访问时创建 */
    private CollectEmptyData collectData;

    public EmptyBasketPresenter2() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);
    }

    /** 懒加载的空骤收存单数据 */
    public CollectEmptyData getCollectData() {
        // Only the first call creates the data; later calls return the same instance, and no
        // method here clears it.
        if (collectData == null) collectData = CollectEmptyData.of();
        return collectData;
    }

    /**
     * 提交空骤操作，count 原样回传给 view。
     */
    public void submitEmptyBasket(int productId, int basketId, int count, int sourceType) {
        Map<String, Object> paramsBase = new HashMap<>();
        paramsBase.put("productId", productId);
        paramsBase.put("basketId", basketId);
        paramsBase.put("userId", SpStore.getUserId());
        // The helper writes sourceType into the same map, so it must run before the map is handed
        // to the request.
        BasketViewUtil.putSourceTypeToMap(paramsBase, sourceType);
        api.loadGoodsBatchApp(paramsBase).enqueue(new ApiCallback<BaseModelListPy<EmptyBasketBatchResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<EmptyBasketBatchResult> body) {
                if (getView() != null) {
                    // count is not part of the request; the callback keeps it and passes it back
                    // with the reply, so the view gets the value it submitted with.
                    getView().showEmptyBasketResult(body, count);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().showEmptyBasketError(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    @Override public void attach(EmptyBasketView2 view) { this.view = view; }
    @Override public void detach(EmptyBasketView2 view) { this.view = null; }

    private EmptyBasketView2 getView() { return this.view; }
}
