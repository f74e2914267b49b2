/*
 * Fetches the baskets available for a return, identified by one key, for the current user and
 * delivers the response to the attached view. The view is set in attachView, cleared in
 * detachView, and checked for null in every asynchronous callback, so late responses are
 * discarded.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChooseReturnBasketResult;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ReturnBasketView;
import api2.ReturnApi;

//退货篮子
public class ReturnBasketPresenter extends TokenRequester<ReturnBasketView> {

    private ReturnBasketView view;

    private final ReturnApi api;

    public ReturnBasketPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReturnApi.class);
    }

    public void loadReturnBasket(String pkId) {
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The caller's pkId is sent unsigned under the key pk, together with the user id. Business
        // errors reach showReturnBasketError as a message only, without the code.
        map.put("pk", pkId);
        api.getDeliveryBasketList(map).enqueue(new ApiCallback<BaseModelListPy<ChooseReturnBasketResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ChooseReturnBasketResult> response) {
                if (view != null) {
                    view.showReturnBaskets(response);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showReturnBasketError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) {
                    view.handleError(throwable);
                }
            }
        });
    }

    @Override
    public void attachView(ReturnBasketView view) {
        this.view = view;
    }

    @Override
    public void detachView(ReturnBasketView view) {
        this.view = null;

    }
}
