package com.alvolor.brm.ui.fenvetix;

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;

import java.io.File;

import app.util2.OnlinePaymentApi;
import top.zibin.luban.OnCompressListener;

/**
 * Uploads the compressed OCR image under fileType and carries the mode and recognised card number
 * on to EntrustOcrUploadCallback. A compression error only clears loading.
 */
class OcrImageSaveCallback implements OnCompressListener {

    final int fileType;
    final WbCloudOcrSDK.WBOCRTYPEMODE modeType;
    final String bankcardNo ;


    final OcrLoginHandler loginHandler;
    public OcrImageSaveCallback(OcrLoginHandler loginHandler, int fileType, WbCloudOcrSDK.WBOCRTYPEMODE modeType,String bankcardNo) {
        this.loginHandler = loginHandler;
        this.fileType = fileType;
        this.modeType = modeType;
        this.bankcardNo = bankcardNo;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        String photoPath = file.getAbsolutePath();


        OnlinePaymentApi.uploadImage(fileType, photoPath, new EntrustOcrUploadCallback(this, photoPath));
    }

    @Override
    public void onError(Throwable e) {
        loginHandler.activity.dismissLoading();
    }

}
