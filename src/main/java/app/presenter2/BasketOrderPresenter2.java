/*
 * Fetches the current user's basket orders, filtered by customer fields, order type and status
 * class, and passes the outcome to an attached BasketManageOrderView. attachView stores the view
 * and detachView clears it. Each response callback reads the field when it fires, so results that
 * arrive after detach are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketManageOrderListPy;

import java.util.HashMap;
import java.util.Map;

import api2.BasketApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BasketManageOrderView;

public class BasketOrderPresenter2 extends TokenRequester<BasketManageOrderView> {

    private final BasketApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);
    /**
     * Set by attachView and cleared by detachView. It is read from the network callbacks, so it
     * may be null when a response arrives.
     */
    private BasketManageOrderView view;

    @Override
    public void attachView(BasketManageOrderView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(BasketManageOrderView callback) {
        this.view = null;
    }

    //条件筛选订单
    public void loadBasketOrders(final String customerId, final String customerName, final String customerPhone, final int orderType, final int orderstatusclass) {
        // The map keys are sent as the request fields. userId is read from SpStore, not taken from
        // the caller, and the two int filters are boxed as Integer values.
        Map<String,Object> map = new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("customerId",customerId);
        map.put("customerName",customerName);
        map.put("customerPhone",customerPhone);
        map.put("orderType",orderType);
        map.put("orderstatusclass",orderstatusclass);
        api.loadBasketOrderInfo(map).enqueue(new ApiCallback<BaseModelListPy<BasketManageOrderListPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketManageOrderListPy> body) {
                if (view != null) {
                    view.showBasketManageOrders(body);
                }
            }

            @Override
            public void onBusinessError(int code, String errMsg) {
                if (view != null) {
                    view.showBasketManageError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
}
