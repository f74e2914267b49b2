/*
 * Loads the return distribution order of one user delivery and shows it on an attached
 * ReturnOrderView. loadReturnOrder sends the current user id and the delivery id to
 * getUserDeliveryOrder on the no-cache client. ApiCallback routes business errors to
 * showReturnOrderError, network errors to handleError and the result list to showReturnOrders.
 * Replies arriving while no view is attached are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReturnDistributionOrderResult;

import java.util.HashMap;
import java.util.Map;

import api2.DeliveryApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ReturnOrderView;

public class ReturnOrderPresenter extends TokenRequester<ReturnOrderView>{
    private final DeliveryApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DeliveryApi2.class);
    private ReturnOrderView callback;

    public void loadReturnOrder(String userDeliveryId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // The delivery id is passed through without a null or empty check, so whatever the caller
        // holds reaches the server.
        map.put("userDeliveryId", userDeliveryId);
        api.getUserDeliveryOrder(map).enqueue(new ApiCallback<BaseModelListPy<ReturnDistributionOrderResult>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.showReturnOrderError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ReturnDistributionOrderResult> result) {
                if (callback != null) {
                    callback.showReturnOrders(result);
                }
            }
        });
    }

    @Override
    public void attachView(ReturnOrderView view) {
        this.callback=view;
    }

    @Override
    public void detachView(ReturnOrderView view) {
        callback=null;
    }
}
