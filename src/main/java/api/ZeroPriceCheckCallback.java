/*
 * Second link in the zero-price refund chain: it receives the pay-password check from PayHelper.
 * When a password is set, it asks for a zero-amount confirmation through a
 * ZeroPriceConfirmCallback that reads back these fields. It keeps the activity, the order ids, the
 * listener and the RefundHelper so the later callbacks can finish the refund.
 */
package api;

import android.app.Activity;
import app.util2.PayHelper;
import app.util2.ToastUtils;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;

public class ZeroPriceCheckCallback implements PayHelper.PayResultCallback {
    public final Activity activity;
    public final String orderId;
    public final String toUserId;
    public final RefundHelper.RefundListener listener;
    public final RefundHelper refundHelper;

    public ZeroPriceCheckCallback(RefundHelper refundHelper, Activity activity, String orderId, String toUserId, RefundHelper.RefundListener listener) {
        this.refundHelper = refundHelper;
        this.activity = activity;
        this.orderId = orderId;
        this.toUserId = toUserId;
        this.listener = listener;
    }

    @Override
    public void onResult(BaseModelListPy<CommonResult> model, int payType) {
        // An absent model, null data or an empty list is ignored without a message. Only the first
        // CommonResult is read, and only when payType matches PayHelper.payType.
        if (model != null && model.getData() != null && model.getData().size() > 0) {
            CommonResult commonResult = model.getData().get(0);
            // 已设置支付密码时发起零元确认支付，否则提示未设置支付密码
            if (payType == PayHelper.payType) {
                if (commonResult.getIsSet() == 1) {
                    PayHelper.requestPayWithoutList(activity, "zeroPriceOrderConfirm", 9, 1, 0.0, new CwDskSecondData.PayInfo(), 0.0, 0.0, 0.0, 0.0, new ZeroPriceConfirmCallback(this));
                } else {
                    PayHelper.showPayPasswordNotSet(activity);
                }
            }
        }
    }

    @Override
    public void onFailure(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Falls back to toString when the throwable has no message, so the toast still has text.
        onFailure(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
    }
}
