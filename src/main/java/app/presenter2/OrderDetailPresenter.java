/*
 * Coordinates order-detail screens. It requests order details and refund data through two API
 * proxies on the no-cache Retrofit client, and turns an order's payment amounts into PayDetailBean
 * rows for display. Most results go to the single attached OrderDetailView3. The refundable-list
 * and refund-product requests report to views passed in with each call, so they work whether or
 * not a main view is attached. Sending an order message is handed to an OrderPresenter created on
 * first use, whose results are relayed to the main view. An optional ErrorCallback set through
 * setInitCallback receives the onError path of loadOrderDetail.
 */
package app.presenter2;

import api2.OrderApi;
import api2.ReturnApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.transfer.OrderPresenter;
import app.util2.PayDetailBinder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ErrorCallback;
import app.view.NewRefundProductView;
import app.view.OrderDetailView3;
import app.view.RefundableListView;
import app.view.ResultCallback;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NewRefundProductDetailResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.SeeRefundableList;
import com.alvolor.brm.model.bean.uibean.PayDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Presenter for managing Order Details.
 * This class handles the business logic for retrieving, updating, and
 * communicating order information between the Model and the View.
 */
public class OrderDetailPresenter extends TokenRequester<OrderDetailView3> {
    /**
     * Main view; it is null until attachView and after detachView, and each callback that uses it
     * checks for null.
     */
    private OrderDetailView3 view;
    private final OrderApi orderApi;
    private final ReturnApi refundApi;
    /**
     * Created on the first sendOrderMessage call and reused for later calls.
     */
    private OrderPresenter orderMessageSender;
    /**
     * Optional; while unset, the onError path of loadOrderDetail does nothing.
     */
    private ErrorCallback initCallback;

    public OrderDetailPresenter() {
        Retrofit retrofit = RetrofitClient.getNoCacheInstance().getRetrofit();
        orderApi = retrofit.create(OrderApi.class);
        refundApi = retrofit.create(ReturnApi.class);
    }

    // ==========================================
    // 1. Data Fetching Methods
    // ==========================================

    public void loadUserInfo(String uid) {
        // Sends uid and the current userId to the cancelOrder endpoint. On success the view is
        // told its detail is empty, and on a business error it receives the message as a notice.
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("userId", SpStore.getUserId());

        orderApi.cancelOrder(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onBusinessError(int status, String msg) {
                if (view != null) view.showOrderDetailNotice(msg);
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) view.showOrderDetailEmpty();
            }
        });
    }

    /**
     * Loads the detailed information of a specific order.
     */
    public void loadOrderDetail(String orderId, boolean isPlat, boolean isSale) {
        // Object-valued because type is put in as an int.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("userId", SpStore.getUserId());

        // Neither a sale nor a platform order: request type 1
        if (!isSale && !isPlat) {
            // Only when both flags are false is type 1 added; the other three combinations send no
            // type, so the request does not tell them apart.
            params.put("type", 1);
        }

        orderApi.getOrderSellInfo(params).enqueue(new ApiCallback<BaseModelListPy<OrderDetailResultPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<OrderDetailResultPy> result) {
                if (view != null) view.showOrderDetailList(result);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onBusinessError(int status, String msg) {
                if (view != null) view.showOrderDetailWarning(msg);
            }

            // ApiCallback's onError path is routed to initCallback with the result's status and
            // msg, not to the view.
            @Override
            public void onError(BaseModelListPy<OrderDetailResultPy> result) {
                if(initCallback!=null){
                    initCallback.onError(result.getStatus(),result.getMsg());
                }
            }
        });
    }

    // ==========================================
    // 2. UI Data Formatting / Mapping
    // ==========================================

    public List<PayDetailBean> buildPayDetails(OrderDetailResultPy order) {
        // Shorthand that always uses the collected-money wording.
        return buildPayDetailList(order, true);
    }

    /**
     * Builds up to three rows in a fixed order: a combined total, the paid or collected amount
     * with its payment details, and the unconfirmed amount. With payPrice 50 and
     * unrecognizedamount 20 all three appear. With 50 and 0 only the second appears, with 0 and 20
     * only the third, and with both zero the list is empty.
     */
    public List<PayDetailBean> buildPayDetailList(OrderDetailResultPy item, boolean showCollected) {
        List<PayDetailBean> payDetails = new ArrayList<>();

        // Confirmed total payment
        if (item.getPayPrice() > 0 && item.getUnrecognizedamount() > 0) {
            PayDetailBean.Builder builder = new PayDetailBean.Builder();
            builder.setTitleAndMoney("合计确认金额：", item.getAllPayPrice());
            payDetails.add(builder.build());
        }

        // Actual payment / collection details
        if (item.getPayPrice() > 0) {
            PayDetailBean.Builder builder = new PayDetailBean.Builder();
            // showCollected only chooses between the collection label and the payment label; the
            // amount is payPrice either way.
            builder.setTitleAndMoney(showCollected ? "实际收款：" : "实际付款：", item.getPayPrice());

            // Changes the order's own pay info, setting the pay flag to the inverse of
            // showCollected before fillPayDetail receives that same object; the change stays on
            // the item after this method returns.
            item.getPayInfo().setPay(!showCollected);

            PayDetailBinder.fillPayDetail(builder, item.getPayInfo(), item.getOnlinePayTypeName());
            payDetails.add(builder.build());
        }

        // Unconfirmed payments (Unrecognized amount)
        if (item.getUnrecognizedamount() > 0) {
            PayDetailBean.Builder builder = new PayDetailBean.Builder();
            builder.setTitleAndMoney("确认金额：", item.getUnrecognizedamount());
            // This row's extra details come from bindPayDetail over the whole item, not from
            // payInfo alone.
            PayDetailBinder.bindPayDetail(item, builder);
            payDetails.add(builder.build());
        }

        return payDetails;
    }

    // ==========================================
    // 3. User Actions / Events
    // ==========================================

    public void sendOrderMessage(String toUserId, String orderId, int type) {
        if (orderMessageSender == null) {
            orderMessageSender = new OrderPresenter();
        }

        // Called on every send, so each call replaces the previous callback. The relayed results
        // go to whichever main view is attached at the moment they arrive.
        orderMessageSender.attachView(new ResultCallback() {
            @Override
            public void handleError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onResult(int resultType, @androidx.annotation.Nullable Object data) {
                if (view != null) view.showOrderDetailResult(resultType, data);
            }
            @Override
            public void onError(int type, @androidx.annotation.NonNull String msg) {
                if (view != null) view.onError(type, msg);
            }
        });

        // The request made through OrderPresenter is queryRefundProducts; toUserId is sent as
        // custmorId and orderId as sellOrderId.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("custmorId", toUserId);
        params.put("sellOrderId", orderId);
        params.put("type", type);

        orderMessageSender.queryRefundProducts(params);
    }

    /**
     * Results go only to the refundableListView argument and never to the attached main view; with
     * a null argument the request still runs and its outcome is discarded.
     */
    public void loadRefundableList(String orderId, int orderType, int type, RefundableListView refundableListView) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderId", orderId);
        params.put("orderType", orderType);
        params.put("type", type);

        orderApi.getOrderReturnList(params).enqueue(new ApiCallback<BaseModelListPy<SeeRefundableList>>() {
            @Override
            public void onSuccess(BaseModelListPy<SeeRefundableList> result) {
                if (refundableListView != null) {
                    refundableListView.showRefundableList(result);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (refundableListView != null) {
                    refundableListView.handleError(t);
                }
            }

            @Override
            public void onBusinessError(int status, String msg) {
                if (refundableListView != null) {
                    refundableListView.showError(msg);
                }
            }
        });
    }
    /**
     * 退款产品信息
     */
    public void loadRefundProductDetail(String sellOrderId, String custmorId, int type, NewRefundProductView newRefundView) {
        // Same request as RefundPresenter.loadRefundProductDetail, except that orderReturnId is
        // never sent.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("sellOrderId", sellOrderId);
        map.put("custmorId", custmorId);
        map.put("type", type);
        refundApi.getSelectReturnProduct(map).enqueue(new app.net.ApiCallback<BaseModelListPy<NewRefundProductDetailResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewRefundProductDetailResult> result) {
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
    public void attachView(OrderDetailView3 callback) {
        this.view = callback;
    }

    @Override
    public void detachView(OrderDetailView3 callback) {
        this.view = null;
    }

    /**
     * The field is read when onError runs, so setting it any time before the reply arrives is
     * enough.
     */
    public void setInitCallback(ErrorCallback mCommonInitCallback) {
        this.initCallback =mCommonInitCallback;
    }
}
