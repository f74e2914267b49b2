/*
 * Groups order checks and detail navigation for several order kinds. checkCanReturn asks whether
 * an order can be returned and passes back the server's hasCanReturn value. checkAndNavigate and
 * checkWithOrderInfo call verifyPayment, and when a record comes back they close a
 * NewSalesOrderActivity's loading view and open a CheckOrderDialog through showCheckOrderDialog.
 * The dialog's actions send reminders through OrderApi or open screens through openPaymentDetails
 * and openOrderDetail, which pick the target screen and bundle keys from the numeric order type.
 */
package api;

import android.content.Context;
import android.os.Bundle;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.ActivityStack;
import app.util2.RetrofitClient;
import app.util2.OrderApi;
import app.util2.SpStore;
import app.util2.ToastHelper;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CheckOrderData;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.dialog.CheckOrderDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BrmApi;

/**
 * 订单校验与详情跳转工具类。
 */
public class OrderReturnHelper {

    /**
     * 查询订单是否可归还
     * API: {@link BrmApi#loadPendingUnclearReturnable}
     *
     * @param orderId  订单 ID
     * @param callback 结果回调
     */
    public static void checkCanReturn(int orderId, CanReturnCallback callback) {
        // The order id is an int here, unlike the String ids elsewhere, and goes into the Object
        // map unchanged.
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        // The tip value is fixed at 1 by this method.
        map.put("tip", 1);
        brmApi.loadPendingUnclearReturnable(map).enqueue(new ApiCallback<BaseModelListPy<CheckOrderData>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) callback.onCanReturnFailed(msg);
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) callback.handleError(e);
            }

            @Override
            public void onSuccess(BaseModelListPy<CheckOrderData> result) {
                if (callback != null) {
                    // Only the first record counts. A null or empty data list becomes a failure
                    // whose text is the response's message type, so callers handle one failure
                    // path for both cases.
                    if (result.getData() != null && result.getData().size() > 0) {
                        CheckOrderData checkOrderData = result.getData().get(0);
                        callback.onCanReturnResult(checkOrderData.getHasCanReturn());
                    } else {
                        callback.onCanReturnFailed(result.getMessageType());
                    }
                }
            }
        });
    }

    /**
     * 订单跳转校验（无 orderInfo）
     * API: {@link BrmApi#verifyPayment}
     *
     * @param toUserId 目标用户 ID
     * @param callback 结果回调
     * @param context  上下文（用于判断 Activity 类型和关闭加载框）
     */
    public static void checkAndNavigate(String toUserId, NavigateCallback callback, Context context) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("toUserId", toUserId);
        brmApi.verifyPayment(map).enqueue(new ApiCallback<BaseModelListPy<CheckOrderData>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) callback.onNavigateFailed(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (callback != null) callback.handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<CheckOrderData> bean) {
                // When data is present the callback is not called at all, because the dialog takes
                // its place. Only a null or empty list reaches onNoOrderData.
                if (bean.getData() != null && !bean.getData().isEmpty()) {
                    CheckOrderData checkOrderData = bean.getData().get(0);
                    // Loading is closed only for a NewSalesOrderActivity and only when data came
                    // back, so other hosts, and the empty case, leave any loading view to the
                    // caller.
                    if (context instanceof NewSalesOrderActivity) {
                        ((NewSalesOrderActivity) context).dismissLoading();
                    }
                    // A null first record ends here: loading is closed, but no dialog opens and no
                    // callback follows.
                    if (checkOrderData != null) {
                        showCheckOrderDialog(toUserId, context, checkOrderData);
                    }
                } else {
                    if (callback != null) {
                        callback.onNoOrderData();
                    }
                }
            }
        });
    }

    /**
     * 订单跳转校验（带 orderInfo）
     * API: {@link BrmApi#verifyPayment}
     *
     * @param toUserId  目标用户 ID
     * @param orderInfo 订单信息列表
     * @param callback  结果回调
     * @param context   上下文
     */
    public static void checkWithOrderInfo(String toUserId,
                                          List<PayPageReqParamsNew> orderInfo,
                                          NavigateCallback callback,
                                          Context context) {
        BrmApi brmApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("toUserId", toUserId);
        // This list is the only difference from checkAndNavigate. It is sent as given, and the
        // reply is handled the same way.
        map.put("orderInfo", orderInfo);
        brmApi.verifyPayment(map).enqueue(new ApiCallback<BaseModelListPy<CheckOrderData>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) callback.onNavigateFailed(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (callback != null) callback.handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<CheckOrderData> bean) {
                // The reply handling matches checkAndNavigate line for line, so a change to one
                // usually needs the same change here.
                if (bean.getData() != null && !bean.getData().isEmpty()) {
                    CheckOrderData checkOrderData = bean.getData().get(0);
                    if (context instanceof NewSalesOrderActivity) {
                        ((NewSalesOrderActivity) context).dismissLoading();
                    }
                    if (checkOrderData != null) {
                        showCheckOrderDialog(toUserId, context, checkOrderData);
                    }
                } else {
                    if (callback != null) {
                        callback.onNoOrderData();
                    }
                }
            }
        });
    }

    /**
     * 跳转付款详情页面。
     */
    public static void openPaymentDetails(Context context, String payId) {
        // The pay id goes under the key "orderPayId". openOrderDetail uses this for types 9 and
        // 10, and the dialog's collect action uses it for every type.
        Bundle bundle = new Bundle();
        bundle.putString("orderPayId", payId);
        ActivityStack.startActivityWithBundle(context, PaymentDetailsActivity.class, bundle);
    }

    /**
     * 显示检查订单弹窗
     *
     * @param sellUserId 目标用户 ID
     * @param context    Activity 上下文
     * @param data       订单检查数据
     */
    public static void showCheckOrderDialog(String sellUserId, Context context, CheckOrderData data) {
        // All values are read once here, so the dialog's listeners act on this snapshot of data.
        int promptType = data.getPromptType();
        int skipType = data.getSkipType();
        String orderId = data.getOrderId();
        // The pay id is turned into a String because it is used both in bundles and, for batch
        // types, as the order id.
        String payId = String.valueOf(data.getOrderPayId());
        int orderType = data.getOrderType();
        String orderTypeName = data.getOrderTypeName();

        // 根据订单大类型映射 OrderType
        OrderApi.OrderType type = OrderApi.OrderType.NONE;
        // Each pair of order types maps to one OrderApi.OrderType; for example, 1 and 5 both give
        // SALE. A value outside 1 to 14 leaves NONE and keeps the original order id.
        switch (orderType) {
            case 1:
            case 5:
                type = OrderApi.OrderType.SALE;
                break;
            case 2:
            case 6:
                type = OrderApi.OrderType.BACK_ORDER;
                break;
            case 3:
            case 7:
                type = OrderApi.OrderType.BASKET;
                break;
            case 4:
            case 8:
                type = OrderApi.OrderType.BACK_BASKET;
                break;
            case 9:
            case 10:
                type = OrderApi.OrderType.BATCH;
                // For batch types the pay id replaces the order id, so reminders refer to the
                // payment. For example, orderId "A" with pay id 7 sends "7".
                orderId = payId;
                break;
            case 11:
            case 12:
                type = OrderApi.OrderType.TRANSFER;
                break;
            case 13:
            case 14:
                type = OrderApi.OrderType.TALLY;
                break;
        }

        // These copies exist because orderId and type are reassigned above, and the anonymous
        // listener can capture only effectively final locals.
        final String finalOrderId = orderId;
        final OrderApi.OrderType finalType = type;

        // The dialog receives the raw prompt, skip and order types, and this method supplies only
        // the four actions.
        new com.alvolor.brm.ui.dialog.CheckOrderDialog(context, promptType, skipType,
                orderType, orderTypeName, new com.alvolor.brm.ui.dialog.CheckOrderDialog.OrderActionListener() {
            @Override
            public void onRemindPay() {
                // Remind-pay uses the partial submit while remind-collect uses the full one. Both
                // report outcomes only by toast and ignore thrown errors.
                OrderApi.submitOrderReturnPartial(sellUserId, finalOrderId, finalType, new OrderApi.OrderCallback() {
                    @Override
                    public void onSuccess() {
                        ToastHelper.showToast("提醒成功");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastHelper.showToast(msg);
                    }

                    @Override
                    public void handleError(Throwable e) {
                        // 不处理
                    }
                });
            }

            @Override
            public void onCollect() {
                // Collect ignores the mapped type and always opens payment details with the pay
                // id.
                openPaymentDetails(context, payId);
            }

            @Override
            public void onDetailClick() {
                // Detail passes the unmapped data, so batch types still reach payment details
                // through openOrderDetail's own switch.
                openOrderDetail(context, data);
            }

            @Override
            public void onRemindCollect() {
                OrderApi.submitOrderReturn(sellUserId, finalOrderId, finalType, new OrderApi.OrderCallback() {
                    @Override
                    public void onSuccess() {
                        ToastHelper.showToast("提醒成功");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastHelper.showToast(msg);
                    }

                    @Override
                    public void handleError(Throwable e) {
                        // 不处理
                    }
                });
            }
        }).show();
    }

    /**
     * 按订单类型跳转订单详情页面。
     */
    public static void openOrderDetail(Context context, CheckOrderData data) {
        String orderId = data.getOrderId();
        String payId = String.valueOf(data.getOrderPayId());
        int orderType = data.getOrderType();

        Bundle bundle = new Bundle();
        // Types 1 to 8 each have their own case, while 9 to 14 go in pairs, and any other type
        // starts nothing. Types 4 and 8 share a screen and differ only by queryType 2 versus 1.
        switch (orderType) {
            case 1:
                bundle.putString("id", orderId);
                // The bundle keys and extra flags differ from screen to screen and must match what
                // each target activity reads.
                bundle.putBoolean("isFpt", false);
                ActivityStack.startActivityWithBundle(context, SalesOrderDetailsActivity.class, bundle);
                break;
            case 2:
                bundle.putString("orderId", orderId);
                bundle.putBoolean("isPlat", true);
                ActivityStack.startActivityWithBundle(context, IPostRefundDetailPyActivity.class, bundle);
                break;
            case 3:
                bundle.putString("orderId", orderId);
                ActivityStack.startActivityWithBundle(context, SellOrderDetailsActivity.class, bundle);
                break;
            case 4:
                bundle.putString("orderIxdeVelId", orderId);
                bundle.putInt("queryType", 2);
                bundle.putString("tip", "1");
                ActivityStack.startActivityWithBundle(context, IxdeVelManageDetailActivity.class, bundle);
                break;
            case 5:
                bundle.putString("id", orderId);
                bundle.putBoolean("isPlat", true);
                ActivityStack.startActivityWithBundle(context, PurchaseOrderDetailPyActivity.class, bundle);
                break;
            case 6:
                bundle.putString("orderId", orderId);
                bundle.putBoolean("isPlat", true);
                ActivityStack.startActivityWithBundle(context, HandleRefundDetailActivity.class, bundle);
                break;
            case 7:
                bundle.putString("orderId", orderId);
                ActivityStack.startActivityWithBundle(context, PurchaseOrderDetailsActivity.class, bundle);
                break;
            case 8:
                bundle.putString("orderIxdeVelId", orderId);
                bundle.putInt("queryType", 1);
                bundle.putString("tip", "1");
                ActivityStack.startActivityWithBundle(context, IxdeVelManageDetailActivity.class, bundle);
                break;
            case 9:
            case 10:
                // Batch types open payment details with the pay id rather than the order id.
                openPaymentDetails(context, payId);
                break;
            case 11:
            case 12:
                bundle.putString("transferId", orderId);
                ActivityStack.startActivityWithBundle(context, TransferDetailsActivity.class, bundle);
                break;
            case 13:
            case 14:
                bundle.putString("transferNoteId", orderId);
                ActivityStack.startActivityWithBundle(context, AccountingDetailsActivity.class, bundle);
                break;
        }
    }

    /**
     * hasCanReturn is the server's int, passed through without interpretation.
     */
    public interface CanReturnCallback extends LoadErrorListener {
        void onCanReturnResult(int hasCanReturn);
        void onCanReturnFailed(String msg);
    }

    /**
     * onNoOrderData fires for a null or empty data list; a found record opens the dialog and calls
     * neither method here.
     */
    public interface NavigateCallback extends LoadErrorListener {
        void onNavigateFailed(String msg);
        void onNoOrderData();
    }
}
