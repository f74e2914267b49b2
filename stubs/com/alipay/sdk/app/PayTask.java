// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask, not served by any registry): a payment service, which is
// not rebuilt. payV2 takes no payment and answers unpaid, as a cancelled payment ("6001"), so no purchase passes.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
