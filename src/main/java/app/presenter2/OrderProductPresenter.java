/*
 * Loads the details of a single product in the context of an order and hands them to the attached
 * view. The view field is set by attachView and cleared by detachView, and callbacks skip their
 * work while it is null.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SelectProductView2;
import api2.ProductApi;

import com.alvolor.brm.model.bean.SelectProductListPy2;

import java.util.HashMap;
import java.util.Map;

public class OrderProductPresenter extends TokenRequester<SelectProductView2> {
    private final ProductApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(ProductApi.class);
    private SelectProductView2 view;

    /**
     * typeView is always 1. The order id and order type are sent as they come, with the order id
     * under the key orderId.
     */
    public void loadProductDetail(String productId, String orderDetailSuborderId, int type) {
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("productId", productId);
        map.put("typeView", 1);
        map.put("orderId", orderDetailSuborderId);
        map.put("orderType", type);
        api.getOneProductInfoDetailed(map).enqueue(new ApiCallback<BaseModelListPy<SelectProductListPy2>>() {
            @Override
            public void onSuccess(BaseModelListPy<SelectProductListPy2> result) {
                // The whole response wrapper goes to the view, which unpacks the product list.
                if (view != null) view.showSelectProducts(result);
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                if (view != null) view.showSelectError(errMessage);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void attachView(SelectProductView2 callback) { this.view = callback; }

    @Override
    public void detachView(SelectProductView2 callback) { this.view = null; }
}
