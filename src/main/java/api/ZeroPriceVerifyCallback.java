/*
 * Last link in the zero-price refund chain: once the token arrives, it starts delayed loading on a
 * BaseActivity. It then calls RefundHelper.refundOrder with the order data held by
 * ZeroPriceCheckCallback. A token failure only shows its message.
 */
package api;

import android.app.Activity;
import app.util2.ToastUtils;
import app.util2.TokenRequester;
import com.alvolor.brm.base.BaseActivity;

public class ZeroPriceVerifyCallback implements TokenRequester.TokenCallback {
    public final ZeroPriceConfirmCallback confirmCallback;

    public ZeroPriceVerifyCallback(ZeroPriceConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    public void onToken(String userToken) {
        // refundOrder dismisses this loading in each of its outcomes, so the two steps must stay
        // paired.
        Activity activity = confirmCallback.checkCallback.activity;
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).scheduleDelayedLoading();
        }
        // 拿到 token 后确认退款
        confirmCallback.checkCallback.refundHelper.refundOrder(confirmCallback.checkCallback.activity, confirmCallback.checkCallback.orderId,
                userToken, confirmCallback.checkCallback.toUserId, confirmCallback.checkCallback.listener);
    }

    @Override
    public void onError(int code, String message) {
        ToastUtils.showToast(message);
    }
}
