/*
 * Sends one basket request for the current user and routes its outcome to an attached
 * EmptyBasketView. removeBasket builds the request map and enqueues it on the loadBasketDetail
 * endpoint of the no-cache client. ApiCallback then splits the reply into a business error, a
 * network error or a success. A view must be attached before the reply arrives to see it; after
 * detachView the callback field is null and replies are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.EmptyBasketResult;

import java.util.HashMap;
import java.util.Map;

import api2.BasketApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.BasketViewUtil;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.EmptyBasketView;

public class BasketRemovePresenter extends TokenRequester<EmptyBasketView> {
    private final BasketApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);
    private EmptyBasketView callback=null;

    public void removeBasket(final int basketId, final int sourceType){
        Map<String, Object> map=new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("basketId",basketId);
        // The source type is added through BasketViewUtil rather than as a plain put, so that
        // helper decides its key and value format.
        BasketViewUtil.putSourceTypeToMap(map,sourceType);
        api.loadBasketDetail(map).enqueue(new ApiCallback<BaseModelListPy<EmptyBasketResult>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.showEmptyBasketError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<EmptyBasketResult> result) {
                if (callback != null) {
                    callback.showEmptyBasketList(result);
                }
            }
        });
    }

    @Override
    public void attachView(EmptyBasketView view) {
        this.callback=view;
    }

    @Override
    public void detachView(EmptyBasketView view) {
        callback=null;
    }
}
