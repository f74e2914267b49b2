/*
 * Runs a face-verification check for the person whose name and ID number arrive as intent extras.
 * The screen first shows the masked name and ID. The collect button then fetches a token, and the
 * presenter asks the server for verification parameters. displayFaceData hands those parameters to
 * the Tencent face SDK, which logs in first and only then runs the check. On success the activity
 * posts "event_face_success" on LiveEventBus and finishes. The title-bar action opens the dialer
 * at the service number once CALL_PHONE is granted.
 */
package com.alvolor.brm.ui.activity.register;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.FaceRecognitionData;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.FaceUploadView;
import app.view.PermissionCallback;

import app.util2.AppConstants;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.presenter2.BusinessPresenter;

import listener.DebouncedClickListener;
import listener.TitleBarHelper;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AuthenticationActivity extends BaseActivity implements FaceUploadView {
    /**
     * Created in beforeInitView with this activity as its view, so its results come back through
     * the FaceUploadView callbacks below.
     */
    private BusinessPresenter presenter;
    //身份证号
    @BindView(R.id.tv_id)
    public TextView tvId;
    //用户姓名
    @BindView(R.id.tv_name_phone)
    public TextView tvName;
    //开始采集
    @BindView(R.id.btn_collect_face)
    public Button btnCollectFace;

    /**
     * Read from the "isBuyMember" extra; the value 1 selects the title-bar overload that takes no
     * text.
     */
    private int isBuyMember =0;

    private String userName;
    private String userId;

    /**
     * Fixed to "idCard" in initView and passed to the SDK under the "compareType" key.
     */
    private String compareType;

    @Override
    public void beforeInitView() {
        presenter = new BusinessPresenter();
        presenter.setView(this);
    }

    @Override
    public void afterInitView() {
        // Each accepted click starts a fresh round: a new token, a new server request and, if
        // parameters come back, a new SDK session.
        btnCollectFace.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startFaceRecognition();
            }
        });
    }

    @Override
    public void initView() {
        header.setTitle("身份验证");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            userName = extras.getString("name");
            userId = extras.getString("id");
            isBuyMember = extras.getInt("isBuyMember");
        }
        String s = UnitFormatter.maskName(userName);
        String hint = "确认为" + s + "本人操作";
        SpannableString spanText = new SpannableString(hint);
        // The prefix "确认为" is three characters, so the span runs from index 3 to 3 plus the masked
        // name's length. For example, a three-character mask colors indices 3 to 5, and the
        // trailing "本人操作" is left uncolored.
        spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 3, 3+s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvName.setText(spanText);
        tvId.setText(UnitFormatter.maskId(userId));
        compareType = "idCard";

        // Both branches bind the same dial action; they differ only in the overload called, and
        // the else branch passes an empty text.
        if (isBuyMember==1){
            TitleBarHelper.setRightAction(this,header,()->{
                requestCallPermission();
            });
        }else {
            TitleBarHelper.setRightAction(this,header,"",()->{
                requestCallPermission();
            });
        }

    }

    /**
     * Asks for CALL_PHONE through the base-class helper; a grant leads straight to
     * callPhoneAction.
     */
    private void requestCallPermission(){
        requestPermissionsWithCallback(
                new String[]{android.Manifest.permission.CALL_PHONE},
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        callPhoneAction();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        // The settings dialog is shown only when androidx.core.app.ActivityCompat.J returns false for every
                        // denied permission. An empty denied list also shows it.
                        boolean neverAsked = true;
                        for (String permission : deniedPermissions) {
                            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                                neverAsked = false;
                                break;
                            }
                        }
                        // When no rationale is due, the dialog's "设置" button leads to
                        // openAppSettings and "取消" just closes it.
                        if (neverAsked) {
                            new AlertDialog.Builder(self)
                                    .setMessage("请在权限管理中允许电话和短信权限")
                                    .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }
                }
        );

    }

    private void openAppSettings(DialogInterface dialog, int which) {
        // Opens the system details page for this app's own package, where the user can grant the
        // permission by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", self.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 123);
    }

    private void callPhoneAction(){
        //拨打电话
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + AppConstants.SERVICE_PHONE);
        phoneIntent.setData(data);
        startActivity(phoneIntent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void displayFaceData(BaseModelListPy<FaceRecognitionData> faceModule) {
        // Only the first list entry is used. A null or empty list, a null first entry or an empty
        // faceId all end here without starting the SDK.
        dismissLoading();
        List<FaceRecognitionData> faceRecognitionData = faceModule.getData();
        if (faceRecognitionData != null && faceRecognitionData.size() > 0) {
            FaceRecognitionData data = faceRecognitionData.get(0);
            if (data == null)
                return;
            // The server's faceId is passed to the SDK as the app token.
            String appToken = data.getFaceId();
            String orderNo = data.getOrderNo();
            String webankAppId = data.getWebankAppId();
            String sign = data.getSign();
            String nonce = data.getNonce();
            if (!TextUtils.isEmpty(appToken)) {
                startFaceVerifySdk(FaceVerifyStatus.Mode.GRADE, webankAppId, orderNo, sign, appToken, nonce);
            }
        }
    }

    public void startFaceRecognition() {
        // The loading shown here is dismissed by displayFaceError, by the token onError, or on SDK
        // success.
        scheduleDelayedLoading();
        TokenRequester.requestToken("facerecognition", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                // The server reply comes back through displayFaceData or displayFaceError.
                presenter.requestFaceRecognition(token, userName, userId);
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                ToastHelper.showToast(msg);
            }
        });
    }

    @Override
    public void displayUploadResult(UploadResult result) {
        dismissLoading();
        // The empty string is only a payload; listeners react to the "event_face_success" key
        // itself, the same event the SDK success path posts.
        LiveEventBus.get("event_face_success").post("");
        finish();
    }


    public void startFaceVerifySdk(FaceVerifyStatus.Mode mode, String appId, String orderNo, String sign, String appToken, String nonce) {
        Bundle data = new Bundle();
        // SpStore.getUserId() supplies the user field, which is separate from the ID number held
        // in userId.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                appToken,
                orderNo,
                appId,
                "1.0.0",
                nonce,
                SpStore.getUserId(),
                sign,
                mode,
                "YOUR_FACE_VERIFY_LICENCE"
        );
        // The settings go into the Bundle that initSdk reads: the input data, the white color
        // mode, video upload, voice prompts and the compare type.
        data.putSerializable("inputData", inputData);
        data.putString("colorMode", "white");
        data.putBoolean("videoUpload", true);
        data.putBoolean("playVoice", true);
        data.putString("compareType", compareType);
        // initSdk must succeed before verification can start, so startWbFaceVerifySdk is called
        // only from onLoginSuccess.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                    WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(AuthenticationActivity.this, new WbCloudFaceVerifyResultListener() {
                        @Override
                        public void onFinish(WbFaceVerifyResult result) {
                            // A null result is ignored with no message.
                            if (result != null) {
                                if (result.isSuccess()) {
                                    dismissLoading();
                                    LiveEventBus.get("event_face_success").post("");
                                    finish();
                                } else {
                                    WbFaceError error = result.getError();
                                    // Codes 31100 and 31200 show a network-error toast, 66660017
                                    // shows the daily-limit toast, and 41000 shows nothing. Any
                                    // other code opens the mismatch dialog.
                                    switch (error.getCode()) {
                                        case "31100":
                                        case "31200":
                                            ToastHelper.showToast("网络错误");
                                            break;
                                        case "66660017":
                                            ToastHelper.showToast("每张身份证每天最多验证次数为10次 请24小时后重试");
                                            break;
                                        case "41000":
                                            break;
                                        default:
                                            // The dialog's "重试" button restarts the whole flow
                                            // through startFaceRecognition, including a new token;
                                            // "退出" takes no action here.
                                            CommonDialog dialog = new CommonDialog(AuthenticationActivity.this, "请本人进行操作", "与需验证人信息不符，请核实验证人信息，并确保本人操作", "退出", "重试", new CommonDialog.CommonDialogClickListener() {
                                                @Override
                                                public void onConfirm() {
                                                    startFaceRecognition();
                                                }
                                            });
                                            dialog.show();
                                            break;
                                    }
                                }
                            }
                        }
                    });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                // Only the same three codes produce a toast on login failure; any other code is
                // silent.
                switch (error.getCode()) {
                    case "31100":
                    case "31200":
                        ToastHelper.showToast("网络错误");
                        break;
                    case "66660017":
                        ToastHelper.showToast("每张身份证每天最多验证次数为10次 请24小时后重试");
                        break;
                }

            }
        });
    }

    @Override
    public void displayFaceError(String errorMsg) {
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }

    @Override
    public void displayUploadError(String errorMsg) {
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }
}
