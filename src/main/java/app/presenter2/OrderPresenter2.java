/*
 * Submits a self-purchase basket order for the stored user and reports the outcome to an attached
 * StringListView2. createOrder packs its arguments and the user id into one request map. The
 * callback passes the success response, the network error or the business error message to the
 * view, but only while the view set by attachView is still present.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddBasketData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.StringListView2;
import api2.BasketApi3;

public class OrderPresenter2 extends TokenRequester<StringListView2> {

    private StringListView2 view = null;
    private final BasketApi3 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi3.class);

    public static StringListView2 getView(OrderPresenter2 cataloguePresenter) {
        return cataloguePresenter.view;
    }

    public void createOrder(String token,
                            int type,
                            String factoryName,
                            String factoryPhone,
                            String remark,
                            String buyTimestamp,
                            String totalPrice,
                            List<AddBasketData> basketList){
        // Keys use the request's field names rather than the parameter names. For example,
        // totalPrice travels as basketTotalPrice, and basketList is put in the map as the list
        // object itself.
        Map<String, Object> requestParam = new HashMap<>();
        String userId = SpStore.getUserId();
        requestParam.put("userId", userId);
        requestParam.put("token", token);
        requestParam.put("type", type);
        requestParam.put("factoryName", factoryName);
        requestParam.put("factoryPhone", factoryPhone);
        requestParam.put("remark", remark);
        requestParam.put("buyTimestamp", buyTimestamp);
        requestParam.put("basketTotalPrice", totalPrice);
        // orderId is fixed to the string 0 on every call; the caller cannot set it.
        requestParam.put("orderId", "0");
        requestParam.put("basketList", basketList);
        api.addBuyMyselfBasket(requestParam).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (getView(OrderPresenter2.this) != null) {
                    getView(OrderPresenter2.this).displayStringList(response);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView(OrderPresenter2.this) != null) {
                    getView(OrderPresenter2.this).handleError(t);
                }
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                if (getView(OrderPresenter2.this) != null) {
                    getView(OrderPresenter2.this).displayStringNotice(errMessage);
                }
            }
        });
    }

    @Override
    public void attachView(StringListView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(StringListView2 view) {
        // Clears the view whichever instance is passed, so later callbacks see null and skip.
        this.view = null;
    }
}
