/*
 * Token callback for batch save: with a token it submits the captured values and the activity's
 * mode through the presenter, counting empty field texts as 0; on error it ends loading and toasts
 * the message.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.text.TextUtils;

import app.util2.TokenRequester;
import app.util2.ToastUtils;

public class BatchSaveTokenCallback implements TokenRequester.TokenCallback {
    public final BatchSaveConfirmListener confirm;

    public BatchSaveTokenCallback(final BatchSaveConfirmListener confirm) {
        this.confirm = confirm;
    }

    /**
     * Non-empty field text that is not a number makes parseDouble throw here.
     */
    @Override
    public void onToken(String token) {
        // 批量配置：使用调用方传入的 timeInfos 提交
        BatchCostSetGdActivity.getPresenter(confirm.listener.activity).submitFixedCostBatch(token,
                TextUtils.isEmpty(confirm.gpmText) ? 0 : Double.parseDouble(confirm.gpmText),
                TextUtils.isEmpty(confirm.srText) ? 0 : Double.parseDouble(confirm.srText),
                confirm.items,
                confirm.timeInfos,
                BatchCostSetGdActivity.getMode(confirm.listener.activity));
    }

    @Override
    public void onError(int code, String message) {
        confirm.listener.activity.dismissLoading();
        ToastUtils.showToast(message);
    }
}
