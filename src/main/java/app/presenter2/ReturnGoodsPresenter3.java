/*
 * Loads a returned product's details and a return order's details through ReturnApi, and starts a
 * return request through a lazily created OrderPresenter. Results go to RefundDetailView while it
 * is bound. For the return request, a ResultCallback attached to OrderPresenter forwards each
 * outcome to whichever view this presenter holds when the reply arrives. The two loads build plain
 * maps without signatures.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

import app.transfer.OrderPresenter;

import java.util.HashMap;
import java.util.Map;

import api2.ReturnApi;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.CollectionUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.RefundDetailView;
import app.view.ResultCallback;

/**
 * 退货订单详情
 */
public class ReturnGoodsPresenter3 extends TokenRequester<RefundDetailView> {
    private RefundDetailView view;
    private final ReturnApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(ReturnApi.class);
    /**
     * Created on the first sendReturnMessage and then reused by later calls.
     */
    private OrderPresenter orderPresenter;

    /**
     * 获取退货商品详情
     * @param userId 用户 id
     * @param orderId 订单 id
     * @param orderType 订单类型
     * @param productId 商品 id
     * @param orderReturnId 退货的 id，大于 0 时才提交
     */
    public void loadReturnGoods(String userId, String orderId, int orderType, String productId, int orderReturnId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("orderId", orderId);
        // orderType is sent as text, while orderReturnId below is put in as an int.
        map.put("orderType", String.valueOf(orderType));
        map.put("productId", productId);
        // A zero or negative orderReturnId is left out of the request completely.
        if (orderReturnId > 0){
            map.put("orderReturnId", orderReturnId);
        }

        api.getOrderReturnSellInfo(map).enqueue(new ApiCallback<BaseModelListPy<ReturnGoodsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ReturnGoodsResult> result) {
                // Only the first ReturnGoodsResult is shown. An empty data list shows nothing and
                // reports nothing.
                if (view != null && result != null && result.getData().size() > 0){
                    ReturnGoodsResult data = result.getData().get(0);
                    view.showReturnGoods(data);
                }
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                if (view != null)
                    view.showRefundError2(errMessage);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }
    /**
     * 退货详情信息
     * @param orderReturnId 退货订单
     */
    public void loadRefundDetail(String orderReturnId) {
        Map<String, Object> map = new HashMap<>();
        // The user id comes from SpStore here, while loadReturnGoods takes it from its caller.
        map.put("userId", SpStore.getUserId());
        map.put("orderReturnId", orderReturnId);

        api.loadReturnOrderDetail(map).enqueue(new ApiCallback<BaseModelListPy<RefundDetailData>>() {
            @Override
            public void onSuccess(BaseModelListPy<RefundDetailData> result) {
                if (view != null)
                    view.showRefundDetails(result);
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                if (view != null){
                    view.showRefundWarning(errMessage);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void setView(RefundDetailView view) {
        this.view = view;
    }

    /**
     * 退货申请
     */
    public void sendReturnMessage(String toUserId, String orderId, int type, String orderReturnId) {
        if (orderPresenter == null) {
            orderPresenter = new OrderPresenter();
        }
        // A new callback is attached on every call. It reads this presenter's view field when the
        // reply comes, so a view cleared by clearView gets nothing.
        orderPresenter.attachView(new ResultCallback() {
                                     @Override
                                     public void onResult(int type, @Nullable Object result) {
                                         if (view != null){
                                             view.showRefundStatus(type, result);
                                         }
                                     }

                                     @Override
                                     public void onError(int type, @NonNull String msg) {
                                         if (view != null)
                                             view.onError(type, msg);
                                     }

                                     @Override
                                     public void handleError(Throwable t) {
                                         if (view != null)
                                             view.handleError(t);
                                     }
                                 });

        // A raw map whose keys are passed as they are, including custmorId for the counterparty
        // id.
        Map map = new HashMap();
        map.put("userId", SpStore.getUserId());
        map.put("custmorId", toUserId);
        map.put("sellOrderId", orderId);
        map.put("type", type);
        // orderReturnId is added only when CollectionUtils.isNotEmpty accepts it.
        if (CollectionUtils.isNotEmpty(orderReturnId)) {
            map.put("orderReturnId", orderReturnId);
        }
        // The callback is attached above before this query is issued.
        orderPresenter.queryRefundProducts(map);
    }

    @Override
    public void clearView(RefundDetailView view) {
        this.view = null;
    }
}
