/*
 * Sends delivery-return requests for the attached DeliveryReturnView and passes each reply to it.
 * Each request builds a parameter map that starts with the stored user id and enqueues an
 * asynchronous call on a DeliveryApi2 proxy from the no-cache Retrofit client. An ApiCallback then
 * splits the outcome into success, business error and network error. The only shared state is the
 * view field, which attachView sets and detachView clears. Every callback reads that field when
 * the reply arrives and does nothing if it is null, so replies that arrive after detachView are
 * dropped.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DeliveryReturnView;
import api2.DeliveryApi2;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Attach a view before calling the request methods, or their replies are discarded.
 */
public class DeliveryReturnPresenter extends TokenRequester<DeliveryReturnView> {

    // MVP核心组件
    private DeliveryReturnView view;

    // 网络层组件
    private final DeliveryApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DeliveryApi2.class);

    /**
     * Converts one product line of a detail result into a goods entry without any request. It
     * delegates to convertToGoodsOrder on a new presenter from the delivery.returns package, a
     * different class with the same simple name, and passes the false flag through unchanged.
     */
    public ReturnGoodsOrderResult.GoodsOrderInfo convertToGoodsInfo(DeliveryReturnOrderDetailsResult.DeliveryProductInfo item) {
        // The fully qualified name is needed because the plain name DeliveryReturnPresenter refers
        // to this class.
        delivery.returns.DeliveryReturnPresenter deliveryReturnPresenter = new delivery.returns.DeliveryReturnPresenter();
        return deliveryReturnPresenter.convertToGoodsOrder(item,false);
    }

    /**
     * 更新送货退货订单
     * @param orderDeliveryReturnId 送货退货订单ID
     * @param updateToken 更新标识
     */
    public void updateDeliveryReturn(String orderDeliveryReturnId, String updateToken) {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // Here the return order id goes out under orderId, while loadDeliveryReturnDetail sends
        // the same kind of id under mainId.
        params.put("orderId", orderDeliveryReturnId);
        params.put("updateToken", updateToken);

        // 执行请求
        api.cancelOrderDeliveryReturn(params)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<String> data) {
                        if (view != null) {
                            // The list returned by the cancel endpoint is handed to
                            // showDeliveryReturnReasons.
                            view.showDeliveryReturnReasons(data);
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String message) {
                        if (view != null) {
                            // Only the message reaches the view; the business error code is not
                            // passed on.
                            view.showDeliveryReturnError(message);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) {
                            // Transport failures go to the view's generic handleError rather than
                            // to its message methods.
                            view.handleError(t);
                        }
                    }
                });
    }

    /**
     * 加载送货退货订单详情
     * @param orderDeliveryReturnId 送货退货订单ID
     */
    public void loadDeliveryReturnDetail(String orderDeliveryReturnId) {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The detail endpoint looks the order up by mainId.
        params.put("mainId", orderDeliveryReturnId);

        // 执行请求
        api.getDeliveryReturnOrderDetail(params)
                .enqueue(new ApiCallback<BaseModelListPy<DeliveryReturnOrderDetailsResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<DeliveryReturnOrderDetailsResult> data) {
                        if (view != null) {
                            view.showDeliveryReturnDetails(data);
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String message) {
                        if (view != null) {
                            // Business errors from the detail load go to
                            // showDeliveryReturnMessage, while the update uses
                            // showDeliveryReturnError.
                            view.showDeliveryReturnMessage(message);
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
    public void attachView(DeliveryReturnView view) {
        this.view = view;
    }

    @Override
    public void detachView(DeliveryReturnView view) {
        // The argument is ignored, and whichever view is attached is cleared.
        this.view = null;
    }
}
