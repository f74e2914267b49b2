package com.alvolor.brm.ui.fenvetix;

import java.io.File;

import app.util2.OnlinePaymentApi;
import top.zibin.luban.OnCompressListener;

/**
 * Uploads a compressed album or camera image under fileType. It keeps the original request code so
 * EntrustImageUploadCallback can pick the slot.
 */
class ImageSaveCallback implements OnCompressListener {

    final int fileType;
    final int requestCode;
    final SettlementEntrustActivity activity;

    public ImageSaveCallback(SettlementEntrustActivity activity, int fileType, int requestCode) {
        this.activity = activity;
        this.fileType = fileType;
        this.requestCode = requestCode;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        String photoPath = file.getAbsolutePath();


        OnlinePaymentApi.uploadImage(fileType, photoPath, new EntrustImageUploadCallback(this, photoPath, file));
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
    }

}
