/*
 * Loads lists of IxdeVel records for the attached IxdeVelView2, either by delivery order or by
 * basket. Both methods read the user id from SpStore, enqueue their request on the same service
 * and deliver results through the same three view methods. Because of that, the view can't tell
 * which lookup produced a list. The view field, set by attachView and cleared by detachView,
 * guards every callback.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.IxdeVelRecordPyResult;

import java.util.HashMap;
import java.util.Map;

import api2.ReturnApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.IxdeVelView2;

public class IxdeVelPresenter2 extends TokenRequester<IxdeVelView2> {
    //1.view
    private IxdeVelView2 view = null;

    //2.api
    private final ReturnApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReturnApi.class);
    public void loadBasketReturns(String orderSn) {
        //1.identifier
        String userId = SpStore.getUserId();

        //2.request
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        // The caller's orderSn is sent under the deliveryId key.
        body.put("deliveryId", orderSn);

        //3.result
        api.getDeliveryOrderReturnRecord(body)
                .enqueue(new ApiCallback<BaseModelListPy<IxdeVelRecordPyResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<IxdeVelRecordPyResult> data) {
                        if (view != null) view.showIxdeVelRecords(data);
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        if (view != null) view.showIxdeVelError(msg);
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) view.handleError(t);
                    }
                });
    }
    /**
     * Queries getIxdeVelRecord rather than the delivery-order endpoint; basketType is sent as
     * orderType.
     */
    public void loadIxdeVelByBasket(String basketIdNo, int basketType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderBasketId", basketIdNo);
        // orderBasketNo is always sent empty; only orderBasketId and orderType carry caller
        // values.
        params.put("orderBasketNo", "");
        params.put("orderType", basketType);

        api.getIxdeVelRecord(params).enqueue(new ApiCallback<BaseModelListPy<IxdeVelRecordPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<IxdeVelRecordPyResult> data) {
                // Same view method as loadBasketReturns, so a reply from either lookup lands in
                // the same place.
                if (view != null) view.showIxdeVelRecords(data);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) view.showIxdeVelError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void attachView(IxdeVelView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(IxdeVelView2 view) {
        this.view = null;
    }
}
