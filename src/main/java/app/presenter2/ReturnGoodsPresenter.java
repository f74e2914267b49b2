/*
 * Loads the goods of a sales return for the attached ReturnGoodsView. One request sends the stored
 * user id, the original delivery order id and the return id to getDeliveryReturnProductList on a
 * DeliveryApi2 proxy. An ApiCallback passes the result, a business error message or a transport
 * failure to the view. The view field is read when the reply arrives, and after detachView sets it
 * to null the reply is dropped.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ReturnGoodsView;
import api2.DeliveryApi2;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;

import java.util.HashMap;
import java.util.Map;

public class ReturnGoodsPresenter extends TokenRequester<ReturnGoodsView> {

    // MVP核心组件
    private ReturnGoodsView view;

    // 网络层组件
    private final DeliveryApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DeliveryApi2.class);

    /**
     * 加载销售出库退货商品
     * @param oldOrderId 原出库单号
     * @param businessId 退货单号
     */
    public void loadReturnGoods(String oldOrderId, String businessId) {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // oldOrderId goes out as userDeliveryOrderId and businessId as orderDeliveryReturnId, so
        // swapping the arguments swaps which key each id is sent under.
        params.put("userDeliveryOrderId", oldOrderId);
        params.put("orderDeliveryReturnId", businessId);
        // Both paging values are fixed at the Integer 0 in every call.
        params.put("pagesize", 0);
        params.put("pageindex", 0);

        // 执行请求
        api.getDeliveryReturnProductList(params)
                .enqueue(new ApiCallback<BaseModelListPy<ReturnGoodsOrderResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<ReturnGoodsOrderResult> data) {
                        if (view != null) {
                            view.showReturnGoodsOrders(data);
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String message) {
                        if (view != null) {
                            // Only the message is forwarded, and the business error code is not.
                            view.showReturnGoodsError(message);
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

    @Override
    public void attachView(ReturnGoodsView view) {
        this.view = view;
    }

    @Override
    public void detachView(ReturnGoodsView view) {
        // The argument is ignored, and the attached view is cleared.
        this.view = null;
    }
}
