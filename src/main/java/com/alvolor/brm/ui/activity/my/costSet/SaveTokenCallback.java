/*
 * Token callback for single-month save. It wraps the activity's year and month into one TimeInfo,
 * e.g. year Y and month 3 give years "Y" and month list ["3"], then submits with the captured
 * texts (empty as 0), items and mode; on error it ends loading and toasts the message.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.text.TextUtils;

import com.alvolor.brm.model.bean.TimeInfo;

import java.util.ArrayList;
import java.util.List;

import app.util2.TokenRequester;
import app.util2.ToastUtils;

public class SaveTokenCallback implements TokenRequester.TokenCallback {
    public final SaveConfirmListener confirm;

    public SaveTokenCallback(final SaveConfirmListener confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onToken(String token) {
        // 月度配置：按当前年月构建 TimeInfo 列表
        List<TimeInfo> timeInfos = new ArrayList<>();
        TimeInfo timeInfo = new TimeInfo();
        timeInfo.setYears(String.valueOf(BatchCostSetGdActivity.getYear(confirm.listener.activity)));
        List<String> months = new ArrayList<>();
        months.add(String.valueOf(BatchCostSetGdActivity.getMonth(confirm.listener.activity)));
        timeInfo.setMonth(months);
        timeInfos.add(timeInfo);

        // 调用 presenter 提交
        BatchCostSetGdActivity.getPresenter(confirm.listener.activity).submitFixedCostBatch(token,
                TextUtils.isEmpty(confirm.gpmText) ? 0 : Double.parseDouble(confirm.gpmText),
                TextUtils.isEmpty(confirm.srText) ? 0 : Double.parseDouble(confirm.srText),
                confirm.items,
                timeInfos,
                BatchCostSetGdActivity.getMode(confirm.listener.activity));
    }

    @Override
    public void onError(int code, String message) {
        confirm.listener.activity.dismissLoading();
        ToastUtils.showToast(message);
    }
}
