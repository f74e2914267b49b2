/*
 * Activity that receives WeChat open SDK callbacks for payments. onCreate and onNewIntent both
 * hand the intent to the same IWXAPI, which calls back onReq or onResp on this activity. Requests
 * go to RequestHandler, and each response ends with finish.
 */
package com.alvolor.brm.buyer.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import wechat.RequestHandler;
import wechat.ResponseHandler;
import app.util2.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, so onCreate must have run on this instance
     * first.
     */
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //平台请求
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The boolean result is ignored, and the activity closes only once onResp runs.
        wxApi.handleIntent(getIntent(), this);
    }

    //跳转到回调
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest callback intent instead of the one that
        // created the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        //微信请求切换
        RequestHandler.INSTANCE.handleRequest(req, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // In every branch, a PayResp whose extData is "fluwxPay" goes to ResponseHandler. Other
        // responses show a toast or post a LiveEventBus event. Codes other than these three get no
        // handling but still finish.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //支付成功
                if (resp instanceof PayResp && "fluwxPay".equals(((PayResp) resp).extData)) {
                    ResponseHandler.INSTANCE.handleResponse(resp);
                } else {
                    // A success outside the fluwxPay flow shows no toast; it only posts true on
                    // this event key.
                    LiveEventBus.get("event_weixin_huiyuan_success").post(true);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //支付取消
                if (resp instanceof PayResp && "fluwxPay".equals(((PayResp) resp).extData)) {
                    ResponseHandler.INSTANCE.handleResponse(resp);
                } else {
                    // Cancel and failure each show a toast first, then post true on their own
                    // event keys.
                    ToastUtils.showToast("支付取消");
                    LiveEventBus.get("account_cancel_pay").post(true);
                }
                break;
            case BaseResp.ErrCode.ERR_COMM:
                //支付失败
                if (resp instanceof PayResp && "fluwxPay".equals(((PayResp) resp).extData)) {
                    ResponseHandler.INSTANCE.handleResponse(resp);
                } else {
                    ToastUtils.showToast("支付失败");
                    LiveEventBus.get("account_fail_pay").post(true);
                }
                break;
        }
        finish();
    }
}
