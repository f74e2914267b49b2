/*
 * Starts the basket return flow as soon as it is constructed. With zero baskets it loads the
 * returnable list for the order and shows it in a SeeRefundableListDialog, and otherwise it opens
 * SelectBasketActivity. The activity, order id, order type and sales flag are kept in final fields
 * so both paths and the later reply use the same values. When the activity is a BaseActivity, the
 * loading view scheduled before the request is dismissed in each reply branch.
 */
package api;

import android.app.Activity;

import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.ToastHelper;

import base.BaseModelListPy;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.SeeRefundableList;
import com.alvolor.brm.ui.basketmanager.returnbasket.SelectBasketActivity;
import com.alvolor.brm.ui.dialog.SeeRefundableListDialog;

import java.util.HashMap;
import java.util.Map;

import api2.OrderApi;

/**
 * 退货篮筐流程编排：
 * 篮筐数为 0 时加载可退列表并显示弹窗，否则跳转选筐页面
 */
public class ReturnBasketFlow {

    /**
     * The basket count is not stored, because it only chooses the path inside the constructor.
     */
    private final Activity activity;
    private final String orderId;
    private final int orderType;
    private final boolean isSales;

    /**
     * @param activity    Activity 上下文
     * @param orderId     订单 ID
     * @param orderType   订单类型
     * @param basketCount 篮筐数量
     * @param isSales     是否销售订单
     */
    public ReturnBasketFlow(Activity activity, String orderId, int orderType, int basketCount, boolean isSales) {
        this.activity = activity;
        this.orderId = orderId;
        this.orderType = orderType;
        this.isSales = isSales;
        // Only exactly zero leads to the dialog; any other count, negative included, opens basket
        // selection.
        if (basketCount == 0) {
            // Loading is scheduled before the request so each reply branch can dismiss it. A host
            // that is not a BaseActivity gets neither step.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).scheduleDelayedLoading();
            }
            showRefundableDialog();
        } else {
            openBasketSelection();
        }
    }

    /**
     * 加载可退货篮筐列表并显示弹窗
     */
    public void showRefundableDialog() {
        OrderApi orderApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(OrderApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        map.put("orderType", orderType);
        // The type sent is fixed at 3, and the same 3 is passed to the dialog on success.
        map.put("type", 3);
        orderApi.getOrderReturnList(map).enqueue(new ApiCallback<BaseModelListPy<SeeRefundableList>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoading();
                }
                ToastHelper.showToast(msg);
            }

            @Override
            public void onError(Throwable e) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoading();
                }
                ToastHelper.showToast("网络错误");
            }

            @Override
            public void onSuccess(BaseModelListPy<SeeRefundableList> bean) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoading();
                }
                // The dialog gets the raw data list as returned, a fixed false flag and isSales.
                new SeeRefundableListDialog(activity, bean.getData(), 3, false, isSales).show();
            }
        });
    }

    /**
     * 直接跳转到选择篮筐页面
     */
    public void openBasketSelection() {
        // Order type 2 is sent as 1 and anything else as 0, while isSales chooses 1 or 2. For
        // example, a sales order of type 2 passes 1, true, 1, true after the order id.
        boolean isReturn = this.orderType == 2;
        SelectBasketActivity.lacActivity(activity, orderId, isSales ? 1 : 2, true, isReturn ? 1 : 0, isSales);
    }
}
