/*
 * Final step of the collection flow: takes the first item of the collection response and opens its
 * payUrl. It picks the screen from isPayOnline and from isHaveOnlinePay on the originating
 * AgreeCollectionCallback. Error handling comes from CollectCallbackAdapter.
 */
package api;

import android.app.Activity;
import app.util2.ActivityStack;
import app.util2.BankPayNavigator;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.FenvetixResult;
import com.alvolor.brm.ui.activity.my.WebViewActivity;

/**
 * 执行实际的跳转逻辑。
 */
public class RedirectPayCallback extends CollectMoney.CollectCallbackAdapter {
    public final AgreeCollectionCallback agreeCallback;

    public RedirectPayCallback(AgreeCollectionCallback agreeCallback) {
        this.agreeCallback = agreeCallback;
    }

    @Override
    public void onSuccess(BaseModelListPy<FenvetixResult> result) {
        FenvetixResult data = result.getData().get(0);
        // The top of ActivityStack is used as the launch context because this callback holds no
        // Activity of its own.
        Activity topActivity = ActivityStack.getTopActivity();
        if (data != null) {
            // 情况一：在线支付
            if (data.isPayOnline == 1) {
                // When isHaveOnlinePay is neither 1 nor 2, an online payment opens no screen.
                if (agreeCallback.isHaveOnlinePay == 1) {
                    WebViewActivity.launchAct(topActivity, data.payUrl, WebViewActivity.PageScene.PAY_LA_KA_LA, agreeCallback.orderPayId);
                } else if (agreeCallback.isHaveOnlinePay == 2) {
                    BankPayNavigator.INSTANCE.openWebPay(topActivity, data.payUrl, agreeCallback.orderPayId);
                }
            }
            // 情况二：使用外部浏览器打开支付地址
            else {
                BankPayNavigator.INSTANCE.openUrlInBrowser(topActivity, data.payUrl);
            }
        }
    }
}
