/*
 * Runs a zero-price refund as a chain of callbacks, started from the constructor. checkZeroPrice
 * asks PayHelper whether a pay password is set, and ZeroPriceCheckCallback then requests payment
 * confirmation. ZeroPriceConfirmCallback requests a token, and ZeroPriceVerifyCallback calls
 * refundOrder with it. refundOrder posts to confirmZeroPriceOrder and maps the response status to
 * a listener call or a check-order dialog.
 */
package api;

import android.app.Activity;
import app.net.ApiCallback;
import app.util2.PayHelper;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.ToastUtils;
import api2.BrmApi;
import base.BaseModelListPy;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CheckOrderData;
import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;

/**
 * RefundHelper 退款工具
 * 处理零元支付确认和退款流程
 */
public class RefundHelper {

    public interface RefundListener {
        void onRefunded();
    }

    /**
     * Constructing the helper starts the flow at once. The instance is passed down the chain so
     * the last callback can call refundOrder on it.
     */
    public RefundHelper(Activity activity, String orderId, String toUserId, RefundListener listener) {
        checkZeroPrice(activity, orderId, toUserId, listener);
    }

    /**
     * 检查零元支付：先校验支付密码
     */
    private void checkZeroPrice(Activity activity, String orderId, String toUserId, RefundListener listener) {
        // 校验支付密码，通过后再发起零元订单处理
        PayHelper.checkPayPassword(new ZeroPriceCheckCallback(this, activity, orderId, toUserId, listener));
    }

    /**
     * 确认退款（支付密码通过后调用）
     */
    public void refundOrder(Activity activity, String orderId, String token, String toUserId, RefundListener listener) {
        BrmApi apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        map.put("token", token);

        apiService.confirmZeroPriceOrder(map).enqueue(new ApiCallback<BaseModelListPy<Object>>() {
            @Override
            public void onSuccess(BaseModelListPy<Object> model) {
                // Each of the three outcomes first dismisses loading, and only when the activity
                // is a BaseActivity.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoading();
                }
                // Status 200 means refunded, but the toast and onRefunded happen only when a
                // listener was given. Status 100001 carries check-order data in the first list
                // item. Any other status shows nothing.
                int status = model.getStatus();
                List<Object> datalist = model.getData();
                if (status == 200) {
                    if (listener != null) {
                        ToastUtils.showToast("退款成功");
                        listener.onRefunded();
                    }
                } else if (status == 100001) {
                    if (datalist != null && datalist.size() > 0) {
                        Object object = datalist.get(0);
                        // The item arrives as a generic Object, so it is serialized back to JSON
                        // and then parsed into CheckOrderData.
                        Gson gsonHelper = new Gson();
                        CheckOrderData checkOrderData = gsonHelper.fromJson(gsonHelper.toJson(object), new TypeToken<CheckOrderData>() {}.getType());
                        OrderReturnHelper.showCheckOrderDialog(toUserId, activity, checkOrderData);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoading();
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoading();
                }
                ToastUtils.showToast("网络错误");
            }
        });
    }
}
