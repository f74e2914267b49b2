/*
 * Posts a batch request that clears a basket for a product and the current user, then reports the
 * outcome through the view supplied by BaseApiPresenter. Success and business errors are both
 * reported with the same leading argument, 0, and network failures go to handleError.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.EmptyBasketBatchResult;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.BasketViewUtil;
import api2.BasketApi2;

/*一键清空*/
public class EmptyBasketPresenter3 extends BaseApiPresenter {

    private final BasketApi2 api;


    public EmptyBasketPresenter3() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);
    }


    public void emptyBasket(int productId, int basketId, int sourceType) {


        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("basketId", basketId);
        map.put("userId", SpStore.getUserId());
        // The source type is not put directly; BasketViewUtil decides how it is written into the
        // map.
        BasketViewUtil.putSourceTypeToMap(map,sourceType);
        api.loadGoodsBatchApp(map).enqueue(new ApiCallback<BaseModelListPy<EmptyBasketBatchResult>>() {

            @Override
            public void onSuccess(BaseModelListPy<EmptyBasketBatchResult> response) {

                // A success response whose data is null is ignored, so the view gets no callback
                // at all in that case.
                if (getView() != null && response.getData() != null) {
                    getView().onResult(0, response.getData());
                }

            }

            @Override
            public void onBusinessError(int code, String message) {

                if (getView() != null) {
                    getView().onError(0, message);
                }

            }

            @Override
            public void onNetworkError(Throwable throwable) {

                if (getView() != null) {
                    getView().handleError(throwable);
                }
            }


        });
    }
}
