/*
 * Handles login to the OCR SDK and the result of its scan screen, for the activity that started
 * it. After a successful login it opens the scan activity. When the scan succeeds, it reads the
 * image path for the current mode from the SDK, sets that path as the slot's preview URL on the
 * activity, and picks an upload file type. It then hands the path to ImageCompressor with an
 * OcrImageSaveCallback, which uploads the image and leads to EntrustOcrUploadCallback. Every
 * failure clears the activity's loading indicator, and a login failure also shows a toast.
 */
package com.alvolor.brm.ui.fenvetix;

import android.widget.Toast;

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.net.EXBankCardResult;
import com.alvolor.brm.base.BaseApplication;

import app.util2.ImageCompressor;

 class OcrLoginHandler implements WbCloudOcrSDK.OcrLoginListener {

         /**
          * The form activity. Its URL setters, request codes and loading indicator are reached
          * through this field, here and by the callbacks created from it.
          */
         final SettlementEntrustActivity activity;

        public OcrLoginHandler(SettlementEntrustActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLoginSuccess() {
            // The lambda's two arguments are the scan result's code and message, and it passes
            // them to handleOcrResult.
            WbCloudOcrSDK.getInstance().startActivityForOcr(activity, (errorCode, errorMsg) -> handleOcrResult(errorCode, errorMsg));

        }

        private void handleOcrResult(String errorCode, String errorMsg) {
            // Only the code "0" counts as success. Any other code just clears loading.
            if ("0".equals(errorCode)) {
                try {
                    // Blocks the calling thread for one second before the SDK's mode and result
                    // are read.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // These defaults are what is compressed and uploaded when the mode matches none of
                // the three branches: an empty path and fileType 0.
                String path = "";
                String bankNo = "";
                int fileType = 0;
                WbCloudOcrSDK.WBOCRTYPEMODE mode = WbCloudOcrSDK.getInstance().getModeType();
                if (mode == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                    path = WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc;
                    SettlementEntrustActivity.setFrontPicUrl(activity,path);
                    // fileType stays 0 unless the activity's current slot is the front slot. The
                    // front preview URL is set either way.
                    if (SettlementEntrustActivity.getPickRequestCode(activity) == SettlementEntrustActivity.getFrontRequestCode(activity)) {
                        fileType = 7 ;
                    }
                } else if (mode == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                    path = WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc;
                    SettlementEntrustActivity.setBackPicUrl(activity,path);
                    if (SettlementEntrustActivity.getPickRequestCode(activity) == SettlementEntrustActivity.getBackRequestCode(activity)) {
                        fileType = 8;
                    }
                } else if (mode == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide) {
                    // The bank result gives both the photo path and the recognised number. The
                    // number travels on to EntrustOcrUploadCallback, which fills the card number
                    // field with it.
                    EXBankCardResult bankCardResult = WbCloudOcrSDK.getInstance().getBankCardResult();
                    bankNo = bankCardResult.bankcardNo;
                    path = bankCardResult.bankcardFullPhoto;
                    SettlementEntrustActivity.setBankPicUrl(activity,path);
                    fileType = 6 ;
                }
                // mode is passed on with the path, so the upload callback branches on the mode
                // read here rather than on a later one.
                ImageCompressor.compressPhoto(activity, path, new OcrImageSaveCallback(this, fileType, mode, bankNo));

            }else {
                activity.dismissLoading();
            }
        }

            @Override
        public void onLoginFailed(String errorCode, String errorMsg) {
            activity.dismissLoading();
            // The code "-20000" gets its own parameter-error toast. Every other code is shown
            // together with its message.
            if (errorCode.equals("-20000")) {
                Toast.makeText(BaseApplication.getAppContext(), "传入参数有误！" + errorMsg, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(BaseApplication.getAppContext(), "登录OCR sdk失败！errorCode= " + errorCode + " ;errorMsg=" + errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }
