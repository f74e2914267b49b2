/*
 * Submits a self-purchase basket order for the user in SpStore and reports the reply through the
 * attached SimpleNameView. submitOrder packs the caller's order fields and basket list into one
 * map and enqueues it. The view field, set in attachView and cleared in detachView, decides
 * whether the reply is shown.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddBasketData;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SimpleNameView;
import api2.BasketApi3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSubmitPresenter extends TokenRequester<SimpleNameView> {
    private final BasketApi3 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi3.class);

    private SimpleNameView view;


    @Override
    public void attachView(SimpleNameView view) {
        this.view = view;
    }

    @Override
    public void detachView(SimpleNameView view) {
        this.view = null;
    }


    /**
     * The token comes from the caller, unlike userId, which is read from SpStore; prices and
     * timestamps arrive as strings and are passed on unchanged.
     */
    public void submitOrder(String token, int type, String factoryName, String factoryPhone, String remark,
                            String buyTimestamp, String basketTotalPrice, List<AddBasketData> basketList) {

        // Every value, including the AddBasketData list, goes into this one map, which is handed
        // to addBuyMyselfBasket as is.
        Map<String, Object> params = new HashMap<>();


        // 使用 userId
        params.put("userId", SpStore.getUserId());
        // 使用传递的 token
        params.put("token", token);
        // 使用传递的 type
        params.put("type", type);
        // 使用传递的 factoryName
        params.put("factoryName", factoryName);
        // 使用传递的 factoryPhone
        params.put("factoryPhone", factoryPhone);

        // 使用传递的 remark
        params.put("remark", remark);

        // 使用传递的 buyTimestamp
        params.put("buyTimestamp", buyTimestamp);

        // 使用传递的 basketTotalPrice
        params.put("basketTotalPrice", basketTotalPrice);

        // 使用固定值 "0"
        params.put("orderId", "0");

        // 使用传递的 basketList
        params.put("basketList", basketList);

        // A successful reply's string list goes to showNameList; business errors give only the
        // message to showError.
        api.addBuyMyselfBasket(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {

            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (view != null) view.showNameList(data);
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) view.showError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });

    }


}
