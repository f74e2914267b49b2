/*
 * Third link in the zero-price refund chain: once the zero-amount confirmation returns a result,
 * it requests a zeroPriceOrderConfirm token. It passes itself to ZeroPriceVerifyCallback, which
 * reads the stored order data through checkCallback.
 */
package api;

import app.util2.PayHelper;
import app.util2.TokenRequester;
import app.util2.ToastUtils;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.CommonResult;

public class ZeroPriceConfirmCallback implements PayHelper.PayResultCallback {
    public final ZeroPriceCheckCallback checkCallback;

    public ZeroPriceConfirmCallback(ZeroPriceCheckCallback checkCallback) {
        this.checkCallback = checkCallback;
    }

    @Override
    public void onResult(BaseModelListPy<CommonResult> model, int payType) {
        // 支付密码确认通过后请求 token
        TokenRequester.requestToken("zeroPriceOrderConfirm", new ZeroPriceVerifyCallback(this));
    }

    @Override
    public void onFailure(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * Network failures show a fixed toast, and the throwable's own message is not shown.
     */
    @Override
    public void handleError(Throwable throwable) {
        ToastUtils.showToast("网络错误");
    }
}
