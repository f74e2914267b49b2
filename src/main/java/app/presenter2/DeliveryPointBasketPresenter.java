/*
 * Presenter that fetches the delivery-point basket list for the current user and passes the
 * response, failure message or error to the attached view. The request body holds only the user id
 * read from SpStore, and the call runs asynchronously through a ReturnApi made from the no-cache
 * Retrofit client. attachView and detachView set and clear the single view reference, and each
 * callback checks that reference, so a response that arrives after detach is ignored.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DeliveryPointBasketResult;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.ReturnApi;

import app.view.DeliveryPointBasketView;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class DeliveryPointBasketPresenter extends TokenRequester<DeliveryPointBasketView> {

    private final ReturnApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(ReturnApi.class);

    private DeliveryPointBasketView view;

    public DeliveryPointBasketPresenter() {}

    public void loadDeliveryPointBaskets() {
        String userId = SpStore.getUserId();
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        api.getIxdeVelDeliveryList(map).enqueue(new ApiCallback<BaseModelListPy<DeliveryPointBasketResult>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.showDeliveryError(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<DeliveryPointBasketResult> result) {
                // The whole response object is handed over unchanged, and the view decides how to
                // read its data list.
                if (view != null) view.showDeliveryBasket( result);
            }
        });
    }

    @Override
    public void attachView(DeliveryPointBasketView view) {
        this.view = view;
    }

    @Override
    public void detachView(DeliveryPointBasketView view) {
        this.view = null;
    }
}
