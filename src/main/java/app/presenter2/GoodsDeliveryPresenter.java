/*
 * Fetches the stock-out details of one order and shows them, a business error message or a network
 * failure in the attached view. The request map comes from SignedParams built over the order id,
 * and the plain orderId field is then added to it. The call is asynchronous, and delivery depends
 * on the view set by attachView and cleared by detachView.
 */
package app.presenter2;

import api2.GoodsApi;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.DeliveryDetailView;

import com.alvolor.brm.model.bean.GoodsDeliveryDetailsResult;

import java.util.Map;

public class GoodsDeliveryPresenter extends TokenRequester<DeliveryDetailView> {
    private DeliveryDetailView view = null;
    private final GoodsApi api;

    public GoodsDeliveryPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(GoodsApi.class);
    }

    @Override
    public void attachView(DeliveryDetailView callback) {
        this.view = callback;
    }

    public void loadDeliveryDetails(String orderId) {
        Map<String, String> param = SignedParams.buildSignedParams(orderId);
        param.put("orderId", orderId);
        api.getOutStockDetails(param).enqueue(new RetrofitCallback<GoodsDeliveryDetailsResult>() {
            @Override
            public void onSuccess(GoodsDeliveryDetailsResult data) {
                if (view != null) view.showDeliveryDetails(data);
            }

            @Override
            public void onBusinessError(String message, Integer errorCode) {
                if (view != null) view.showDeliveryDetailError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * The argument is ignored; clearing the field makes any reply still in flight drop silently.
     */
    @Override
    public void detachView(DeliveryDetailView callback) {
        this.view = null;
    }
}
