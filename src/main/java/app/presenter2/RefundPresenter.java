/*
 * Drives the return-goods flow: a customer search, loading the goods to return for one order line,
 * loading a return order's detail, and loading returnable products. It holds a ReturnApi and a
 * ToolsApi proxy, both on the no-cache Retrofit client. Three of the requests report to the
 * attached ReturnGoodsView3, which attachView sets and detachView clears. loadRefundProductDetail
 * reports instead to the NewRefundProductView passed in.
 */
package app.presenter2;

import api2.ReturnApi;
import api2.ToolsApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.CollectionUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.NewRefundProductView;
import app.view.ReturnGoodsView3;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewRefundProductDetailResult;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 *退货流程
 *
 */
public class RefundPresenter extends TokenRequester<ReturnGoodsView3> {
    private ReturnGoodsView3 view;
    private final api2.ReturnApi refundApi;
    private final api2.ToolsApi customerApi;

    public RefundPresenter() {
        Retrofit retrofit = RetrofitClient.getNoCacheInstance().getRetrofit();
        refundApi = retrofit.create(api2.ReturnApi.class);
        customerApi = retrofit.create(api2.ToolsApi.class);
    }

    /**
     * Calls loadTransferSearchTips with the area, search text, modelType, customer id and current
     * user; the returned list of strings is passed to showReturnGoodsReasons.
     */
    public void searchCustomers(String custmorId, String area, String search, int modelType) {
        Map<String, Object> map = new HashMap<>();
        map.put("area", area);
        map.put("search", search);
        map.put("modelType", modelType);
        map.put("userId", SpStore.getUserId());
        map.put("custmorId", custmorId);
        customerApi.loadTransferSearchTips(map).enqueue(new app.net.ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null)
                    view.showReturnGoodsReasons(result);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }

            @Override
            public void onBusinessError(int status, String msg) {
                if (view != null)
                    view.showReturnGoodsNotice(msg);
            }
        });
    }

    /**
     * 加载退货商品信息
     */
    public void loadReturnGoods(String userId, String orderId, int orderType, String productId, int orderReturnId) {
        // Uses the userId argument rather than the stored one, so the caller decides whose return
        // is loaded.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("orderId", orderId);
        // orderType is sent as its decimal string, so 2 becomes "2".
        map.put("orderType", String.valueOf(orderType));
        map.put("productId", productId);
        // orderReturnId is added only when positive, so 0 or a negative value sends the request
        // without it.
        if (orderReturnId > 0) {
            map.put("orderReturnId", orderReturnId);
        }
        refundApi.getOrderReturnSellInfo(map).enqueue(new app.net.ApiCallback<BaseModelListPy<ReturnGoodsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ReturnGoodsResult> result) {
                if (view != null) {
                    // Only the first element of data is shown; an empty list leads to no view
                    // call.
                    if (result != null && result.getData().size() > 0) {
                        ReturnGoodsResult item = result.getData().get(0);
                        view.showReturnGoodsResult(item);
                    }
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }

            @Override
            public void onBusinessError(int status, String msg) {
                if (view != null)
                    view.showReturnGoodsError(msg);
            }
        });
    }

    public void loadRefundDetail(String orderReturnId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderReturnId", orderReturnId);
        // Success hands the whole wrapper to the view, and business errors go to
        // showReturnGoodsMessage rather than showReturnGoodsError.
        refundApi.loadReturnOrderDetail(map).enqueue(new app.net.ApiCallback<BaseModelListPy<RefundDetailData>>() {
            @Override
            public void onSuccess(BaseModelListPy<RefundDetailData> result) {
                if (view != null)
                    view.showRefundDetailList(result);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }

            @Override
            public void onBusinessError(int status, String msg) {
                if (view != null)
                    view.showReturnGoodsMessage(msg);
            }
        });
    }

    @Override
    public void attachView(ReturnGoodsView3 callback) {
        view = callback;
    }

    /**
     * 退款产品信息
     */
    public void loadRefundProductDetail(String orderReturnId, String sellOrderId, String custmorId, int type, NewRefundProductView newRefundView) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("sellOrderId", sellOrderId);
        map.put("custmorId", custmorId);
        map.put("type", type);
        // orderReturnId is added only when CollectionUtils.isNotEmpty accepts it; otherwise the
        // request has the same keys as OrderDetailPresenter's version.
        if (CollectionUtils.isNotEmpty(orderReturnId)) {
            map.put("orderReturnId", orderReturnId);
        }
        refundApi.getSelectReturnProduct(map).enqueue(new app.net.ApiCallback<BaseModelListPy<NewRefundProductDetailResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewRefundProductDetailResult> result) {
                // Reports to the view passed in, not to the attached ReturnGoodsView3, and a null
                // argument discards the outcome.
                if (newRefundView != null)
                    newRefundView.showNewRefundProductDetails(result);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (newRefundView != null)
                    newRefundView.handleError(t);
            }

            @Override
            public void onBusinessError(int status, String msg) {
                if (newRefundView != null)
                    newRefundView.showRefundProductError(msg);
            }
        });
    }

    @Override
    public void detachView(ReturnGoodsView3 callback) {
        // Ignores the argument and clears whatever view is attached.
        this.view = null;
    }
}
