// Stand-in for the Tencent Cloud face-verification / OCR SDK (com.tencent.cloud, shipped only as offline AARs): the OCR
// entry. This build has no OCR service: init reports a failed login through the caller's OcrLoginListener, so no
// scan is started and no result is held.
package com.tencent.cloud.huiyansdkocr;

import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkocr.net.EXBankCardResult;
import com.tencent.cloud.huiyansdkocr.net.ResultOfIdCard;

import java.io.Serializable;

public final class WbCloudOcrSDK {
    public static final String ERR_SERVICE_UNAVAILABLE = "-1";
    public static final String SERVICE_UNAVAILABLE = "本版本不含OCR识别服务";

    private static final WbCloudOcrSDK INSTANCE = new WbCloudOcrSDK();

    private WBOCRTYPEMODE modeType;
    private final ResultOfIdCard resultReturn = new ResultOfIdCard();
    private final EXBankCardResult bankCardResult = new EXBankCardResult();

    private WbCloudOcrSDK() {
    }

    public static WbCloudOcrSDK getInstance() {
        return INSTANCE;
    }

    public void init(Context context, WBOCRTYPEMODE mode, Bundle data, OcrLoginListener listener) {
        modeType = mode;
        if (listener != null) {
            listener.onLoginFailed(ERR_SERVICE_UNAVAILABLE, SERVICE_UNAVAILABLE);
        }
    }

    /**
     * No scan screen is opened here: the listener is called back at once, on the caller's thread,
     * with the service-unavailable code, unlike the SDK, which starts its camera scan and reports
     * the recognised result.
     */
    public void startActivityForOcr(Context context, WbCloudOcrSdkListener listener) {
        if (listener != null) {
            listener.onOCRResultListener(ERR_SERVICE_UNAVAILABLE, SERVICE_UNAVAILABLE);
        }
    }

    public WBOCRTYPEMODE getModeType() {
        return modeType;
    }

    public ResultOfIdCard getResultReturn() {
        return resultReturn;
    }

    public EXBankCardResult getBankCardResult() {
        return bankCardResult;
    }

    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeFrontSide, WBOCRSDKTypeBackSide, WBOCRSDKTypeBankSide
    }

    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMsg);
    }

    public interface WbCloudOcrSdkListener {
        void onOCRResultListener(String resultCode, String resultMsg);
    }

    public interface OCRCallBack extends WbCloudOcrSdkListener {
        void inputOcrResult(String resultCode, String jsonResult);

        @Override
        default void onOCRResultListener(String resultCode, String resultMsg) {
            inputOcrResult(resultCode, resultMsg);
        }
    }

    public static class InputData implements Serializable {
        public final String orderNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;

        public InputData(String orderNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                String openApiUserId, String openApiSign) {
            this.orderNo = orderNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
        }
    }
}
