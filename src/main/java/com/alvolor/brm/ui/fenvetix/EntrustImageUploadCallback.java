/*
 * Shows and records an album or camera image once its upload has finished, placing it in one of
 * the settlement form's four photo slots. ImageSaveCallback creates it after compression and
 * passes in the compressed file and its absolute path. On success the code picks the slot from the
 * request code that started the pick. For that slot it stores the local path as the preview URL,
 * stores the server result in the activity's fileDataMap under the slot's key, and loads the file
 * into the slot's ImageView. Every outcome clears the loading indicator, and success then
 * re-checks the form so the submit button follows.
 */
package com.alvolor.brm.ui.fenvetix;

import android.view.View;

import com.bumptech.glide.Glide;
import com.alvolor.brm.model.bean.OnlinefileDataBean;

import java.io.File;

import app.util2.OnlinePaymentApi;
import app.util2.ToastHelper;

class EntrustImageUploadCallback implements OnlinePaymentApi.FileUploadListener {
    private String  photoPath;
    /**
     * Supplies both the activity whose views and fields are updated and the request code the image
     * was picked with. Every branch below reads both through this field.
     */
    final ImageSaveCallback imageSaveCallback;
    /**
     * The compressed output file. photoPath is its absolute path, so Glide and the stored preview
     * URL point at the same local file.
     */
    private final File file;

    public EntrustImageUploadCallback(ImageSaveCallback imageSaveCallback, String photoPath, File file) {
        this.photoPath = photoPath;
        this.imageSaveCallback = imageSaveCallback;
        this.file = file;
    }

    @Override
    public void onUploadSuccess(OnlinefileDataBean uploadResult) {
        // Loading is cleared before the null check, so a null result still ends the spinner. A
        // null result leaves the slots and the form state unchanged.
        imageSaveCallback.activity.dismissLoading();
        if (uploadResult == null) {
            return;
        }
        // Bank card slot, request code 406. Setting bankPicUrl to a non-empty path is what makes
        // refreshFieldVisibility reveal the bank rows. The override sizes the decode to the
        // ImageView's current width and height.
        if (imageSaveCallback.requestCode == SettlementEntrustActivity.getBankPicRequestCode(imageSaveCallback.activity)) {
            SettlementEntrustActivity.setBankPicUrl(imageSaveCallback.activity,photoPath);
            SettlementEntrustActivity.getFileDataMap(imageSaveCallback.activity).put(SettlementEntrustActivity.getBankPicRequestCode(imageSaveCallback.activity),uploadResult);
            Glide.with(SettlementEntrustActivity.getActivityContext(imageSaveCallback.activity)).load(file.getAbsolutePath()).override(imageSaveCallback.activity.iv_online_pay_four_bank_pic.getWidth(), imageSaveCallback.activity.iv_online_pay_four_bank_pic.getHeight()).into(imageSaveCallback.activity.iv_online_pay_four_bank_pic);
            SettlementEntrustActivity.refreshFieldVisibility(imageSaveCallback.activity);
        }
        // ID front slot. After the image is shown the placeholder row is made unclickable, so no
        // second pick can start until the delete button turns it back on.
        if (imageSaveCallback.requestCode == SettlementEntrustActivity.getFrontRequestCode(imageSaveCallback.activity)) {
            SettlementEntrustActivity.setFrontPicUrl(imageSaveCallback.activity,photoPath);
            SettlementEntrustActivity.getFileDataMap(imageSaveCallback.activity).put(SettlementEntrustActivity.getFrontRequestCode(imageSaveCallback.activity),uploadResult);
            Glide.with(SettlementEntrustActivity.getActivityContext(imageSaveCallback.activity)).load(file.getAbsolutePath()).into(imageSaveCallback.activity.iv_identitycard_front_four);
            imageSaveCallback.activity.iv_identitycard_front_four.setVisibility(View.VISIBLE);
            imageSaveCallback.activity.iv_identitycard_front_del_four.setVisibility(View.VISIBLE);
            imageSaveCallback.activity.ll_identitycard_front_four.setClickable(false);
        }
        if (imageSaveCallback.requestCode == SettlementEntrustActivity.getBackRequestCode(imageSaveCallback.activity)) {
            SettlementEntrustActivity.setBackPicUrl(imageSaveCallback.activity,photoPath);
            SettlementEntrustActivity.getFileDataMap(imageSaveCallback.activity).put(SettlementEntrustActivity.getBackRequestCode(imageSaveCallback.activity),uploadResult);
            Glide.with(SettlementEntrustActivity.getActivityContext(imageSaveCallback.activity)).load(file.getAbsolutePath()).into(imageSaveCallback.activity.iv_identitycard_reverse_four);
            imageSaveCallback.activity.iv_identitycard_reverse_four.setVisibility(View.VISIBLE);
            imageSaveCallback.activity.iv_identitycard_reverse_del_four.setVisibility(View.VISIBLE);
            imageSaveCallback.activity.ll_identitycard_reverse_four.setClickable(false);
        }
        // Entrust slot. A camera capture arrives with code 110 and an album pick with code 410,
        // and both are stored under entrustRequestCode. For example, requestCode 110 puts the
        // result at key 410, the key that isFormValid and startSubmit read.
        if (imageSaveCallback.requestCode == 110 || imageSaveCallback.requestCode == SettlementEntrustActivity.getEntrustRequestCode(imageSaveCallback.activity)) {
            SettlementEntrustActivity.setEntrustPicUrl(imageSaveCallback.activity,photoPath);
            SettlementEntrustActivity.getFileDataMap(imageSaveCallback.activity).put(SettlementEntrustActivity.getEntrustRequestCode(imageSaveCallback.activity),uploadResult);
            Glide.with(SettlementEntrustActivity.getActivityContext(imageSaveCallback.activity)).load(file.getAbsolutePath()).override(imageSaveCallback.activity.iv_online_pay_four_entrust_pic.getWidth(), imageSaveCallback.activity.iv_online_pay_four_entrust_pic.getHeight()).into(imageSaveCallback.activity.iv_online_pay_four_entrust_pic);
        }
        // Runs on every non-null success, whichever slot matched, so the submit button reflects
        // the updated fileDataMap.
        SettlementEntrustActivity.isFormValid(imageSaveCallback.activity);
    }


    @Override
    public void handleError(Throwable t) {
        imageSaveCallback.activity.dismissLoading();
        // A thrown failure shows a toast, while onUploadError below only clears loading.
        ToastHelper.showToast("上传异常");
    }

    @Override
    public void onUploadError(String message) {
        imageSaveCallback.activity.dismissLoading();

    }
}
