/*
 * Shows and records an image once it has passed through the OCR flow and been uploaded.
 * OcrImageSaveCallback creates it, carrying the OCR mode and the recognised card number. On
 * success the branch is chosen by that mode. Front and back images are stored only while the
 * activity's current pick slot still matches. A bank image is always stored, and its recognised
 * number is copied into the card number field. Preview URLs are not set here, because
 * OcrLoginHandler sets them before compression. Every outcome clears loading, and success then
 * re-validates the form.
 */
package com.alvolor.brm.ui.fenvetix;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.alvolor.brm.model.bean.OnlinefileDataBean;

import app.util2.OnlinePaymentApi;
import app.util2.ToastHelper;

class EntrustOcrUploadCallback implements OnlinePaymentApi.FileUploadListener {
    private String  photoPath;
    /**
     * Holds the mode, the card number and the handler, and through the handler the activity whose
     * map and views are updated.
     */
    final OcrImageSaveCallback imageSaveCallback;

    public EntrustOcrUploadCallback(OcrImageSaveCallback imageSaveCallback, String photoPath) {
        this.photoPath = photoPath;
        this.imageSaveCallback = imageSaveCallback;
    }

    @Override
    public void onUploadSuccess(OnlinefileDataBean uploadResult) {
        // Loading ends before the null check, so a null result clears the spinner and changes
        // nothing else.
        imageSaveCallback.loginHandler.activity.dismissLoading();
        if (uploadResult == null) {
            return;
        }
        // The pickRequestCode check is the same condition under which OcrLoginHandler chose
        // fileType 7. If the current slot is not the front one, the upload result is not stored in
        // the front slot.
        if (imageSaveCallback.modeType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
            if (SettlementEntrustActivity.getPickRequestCode(imageSaveCallback.loginHandler.activity) == SettlementEntrustActivity.getFrontRequestCode(imageSaveCallback.loginHandler.activity)) {
                SettlementEntrustActivity.getFileDataMap(imageSaveCallback.loginHandler.activity).put(SettlementEntrustActivity.getFrontRequestCode(imageSaveCallback.loginHandler.activity),uploadResult);
                imageSaveCallback.loginHandler.activity.iv_identitycard_front_four.setVisibility(View.VISIBLE);
                imageSaveCallback.loginHandler.activity.iv_identitycard_front_del_four.setVisibility(View.VISIBLE);
                imageSaveCallback.loginHandler.activity.ll_identitycard_front_four.setClickable(false);
                Glide.with(SettlementEntrustActivity.getActivityContext(imageSaveCallback.loginHandler.activity)).load(photoPath).into(imageSaveCallback.loginHandler.activity.iv_identitycard_front_four);
            }
        }
        if (imageSaveCallback.modeType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
            if (SettlementEntrustActivity.getPickRequestCode(imageSaveCallback.loginHandler.activity) == SettlementEntrustActivity.getBackRequestCode(imageSaveCallback.loginHandler.activity)) {
                SettlementEntrustActivity.getFileDataMap(imageSaveCallback.loginHandler.activity).put(SettlementEntrustActivity.getBackRequestCode(imageSaveCallback.loginHandler.activity),uploadResult);
                imageSaveCallback.loginHandler.activity.iv_identitycard_reverse_four.setVisibility(View.VISIBLE);
                imageSaveCallback.loginHandler.activity.iv_identitycard_reverse_del_four.setVisibility(View.VISIBLE);
                imageSaveCallback.loginHandler.activity.ll_identitycard_reverse_four.setClickable(false);
                Glide.with(SettlementEntrustActivity.getActivityContext(imageSaveCallback.loginHandler.activity)).load(photoPath).into(imageSaveCallback.loginHandler.activity.iv_identitycard_reverse_four);
            }
        }
        // The bank branch has no pickRequestCode check. Skipping Glide's memory and disk caches
        // makes each load read the file at photoPath again.
        if (imageSaveCallback.modeType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide) {
                SettlementEntrustActivity.getFileDataMap(imageSaveCallback.loginHandler.activity).put(SettlementEntrustActivity.getBankPicRequestCode(imageSaveCallback.loginHandler.activity),uploadResult);
                Glide.with(SettlementEntrustActivity.getActivityContext(imageSaveCallback.loginHandler.activity)).load(photoPath) .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).override(imageSaveCallback.loginHandler.activity.iv_online_pay_four_bank_pic.getWidth(), imageSaveCallback.loginHandler.activity.iv_online_pay_four_bank_pic.getHeight()).into(imageSaveCallback.loginHandler.activity.iv_online_pay_four_bank_pic);
                // Setting the text fires the bank number watcher in the activity, which also runs
                // isFormValid.
                imageSaveCallback.loginHandler.activity.et_online_pay_four_bank_num.setText(imageSaveCallback.bankcardNo);
                SettlementEntrustActivity.refreshFieldVisibility(imageSaveCallback.loginHandler.activity);
        }
        // Runs for every non-null result, including a mode that matched no branch.
        SettlementEntrustActivity.isFormValid(imageSaveCallback.loginHandler.activity);

    }


    @Override
    public void handleError(Throwable t) {
        imageSaveCallback.loginHandler.activity.dismissLoading();
        // Only a thrown failure gets a toast; onUploadError clears loading silently.
        ToastHelper.showToast("上传异常");
    }

    @Override
    public void onUploadError(String message) {
        imageSaveCallback.loginHandler.activity.dismissLoading();

    }
}
