/*
 * Submits a delivery return order. confirmDelivery copies the user id, a remark, a token and three
 * fields of a ConfirmGoodsOrderResult into a map, then posts it asynchronously through
 * DeliveryApi2, which is built on the client's no-cache Retrofit instance. ApiCallback splits the
 * result into success, server error and transport failure, and each is forwarded to the attached
 * NameListView2 when one is present.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ConfirmGoodsOrderResult;

import java.util.HashMap;
import java.util.Map;

import api2.DeliveryApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.NameListView2;

public class DeliveryPresenter2 extends TokenRequester<NameListView2> {

    private final DeliveryApi2 api;
    private NameListView2 view;

    public DeliveryPresenter2() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DeliveryApi2.class);
    }

    /**
     * No signature is computed here; the caller-supplied token is sent instead. model must be
     * non-null because its getters are read before the request is built.
     */
    public void confirmDelivery(String remark, String token, ConfirmGoodsOrderResult model) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("remark", remark);
        map.put("userDeliveryId", model.getUserDeliveryId());
        map.put("userDeliveryOrderId", model.getUserDeliveryOrderId());
        map.put("token", token);
        map.put("productInfo", model.getProductInfo());

        api.addDeliveryReturnOrder(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {

            @Override
            public void onSuccess(BaseModelListPy<String> t) {
                if (view != null) {
                    view.showNameListResult(t);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (view != null) {
                    view.showNameListError(errMsg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }
        });
    }

    @Override
    public void attachView(NameListView2 mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView(NameListView2 mvpView) {
        // Cleared whichever view is passed in; later callbacks then skip the view.
        this.view = null;
    }
}
