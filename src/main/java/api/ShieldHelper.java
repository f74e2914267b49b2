/*
 * Shows a confirm dialog asking whether to lift a block on a user and, through its click listener,
 * posts the unblock request and toasts the outcome.
 */
package api;

import android.content.Context;

import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.HashMap;
import java.util.Map;

import api2.CustomerApi;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.ToastHelper;
import base.BaseModelListPy;

/**
 * The notice shown when a request fails because the counterpart is blocked ("屏蔽"): it offers to
 * lift the block on userId through custmor/cacelshield/.
 */
public class ShieldHelper {

    public static void showShieldDialog(Context context, String userId) {
        // userId is captured by the lambda and sent only when the dialog's click listener fires.
        new CommonDialog.CommonDialogBuilder(context).setTitle("提示").setMessage("对方已被屏蔽，是否取消屏蔽？")
                .setRightText("取消屏蔽").setClickListener(() -> cancelShield(userId)).create().show();
    }

    private static void cancelShield(String userId) {
        Map<String, Object> params = new HashMap<>();
        // userId is the signed-in user read from SpStore; linkUserId is the counterpart passed in.
        params.put("userId", SpStore.getUserId());
        params.put("linkUserId", userId);
        RetrofitClient.getNoCacheInstance().getRetrofit().create(CustomerApi.class).cancelShield(params)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<String> data) {
                        ToastHelper.showToast("已取消屏蔽");
                    }

                    @Override
                    public void onResponseError(int code, String msg) {
                        // The server's message is shown as it is; only onSuccess and
                        // onResponseError are overridden here, so other outcomes raise no toast
                        // from this class.
                        ToastHelper.showToast(msg);
                    }
                });
    }
}
