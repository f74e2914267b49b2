/*
 * Activity that the WeChat open SDK starts to deliver callbacks. onCreate builds an IWXAPI and
 * passes it the launching intent, and finishes at once if the SDK does not handle it. Requests are
 * ignored, and every response finishes the activity; for type 19 responses the exit transition is
 * suppressed.
 */
package com.alvolor.brm.buyer.wxapi;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(WXEntryActivity.this, "YOUR_WECHAT_APP_ID", false);
        try {
            // If handleIntent throws, the exception is only printed and the activity is not
            // finished here.
            if (!api.handleIntent(getIntent(), WXEntryActivity.this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == 19) {
            if (resp instanceof WXLaunchMiniProgram.Resp) {
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            }
            overridePendingTransition(0, 0);
        }
        finish();
    }

}
