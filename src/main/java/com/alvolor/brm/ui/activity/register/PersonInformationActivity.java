/*
 * Collects a person's name, ID number and both sides of an ID card during registration, or edits
 * them when opened in MY_INFO mode. loadData asks the presenter for the stored person, and
 * showPersons pre-fills the form from it. Tapping a card area records which side is wanted,
 * requests storage and camera permissions, and then offers two sources. The camera route fetches a
 * nonce ticket and runs the OCR SDK. The album route returns through onActivityResult. Either
 * route compresses the image and shows it, and each edit or photo change re-checks whether Next
 * can be enabled. Next validates the input and opens AuthenticationActivity, and a later
 * "event_face_success" bus event submits everything through the presenter.
 */
package com.alvolor.brm.ui.activity.register;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ReplacementTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import api.NonceApi;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.PersonList;
import com.alvolor.brm.model.bean.tencentNonceTicketRes;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.PermissionCallback;
import app.view.PersonListView;

import androidx.annotation.Nullable;

import ui.dialog.PictureChoiceDialog;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.SpStore;
import app.util2.ImageCompressor;
import app.util2.UnitFormatter;
import app.util2.FilePathResolver;
import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.ToastUtils;
import app.util2.TokenRequester;
import app.util2.IdCardValidator;

import top.zibin.luban.OnCompressListener;

import listener.DebouncedClickListener;
import listener.TitleBarHelper;

import permission.PermissionUtils;

import app.presenter2.PersonPresenter;

/**
 * Acts as the TextWatcher of both inputs, so every edit re-runs the Next-button check. Results
 * from the presenter come back through the PersonListView callbacks below.
 */
@SuppressLint("NonConstantResourceId")
public class PersonInformationActivity extends BaseActivity implements TextWatcher, PersonListView {
    /**
     * Request code for the album picker; onActivityResult acts only on results carrying this code.
     */
    private static final int requestPickImage = 200;
    private static final String logTag = "PersonInformationActivity";
    /**
     * Request code used when opening the app's system settings page; onActivityResult passes it
     * straight to super without acting on it.
     */
    private static final int requestAppSettings = 123;
    @BindView(R.id.iv_identitycard_front)
    public ImageView iv_identitycard_front;
    @BindView(R.id.iv_identitycard_front_del)
    public ImageView iv_identitycard_front_del;
    @BindView(R.id.ll_identitycard_front)
    public LinearLayout ll_identitycard_front;
    @BindView(R.id.iv_identitycard_reverse)
    public ImageView iv_identitycard_reverse;
    @BindView(R.id.iv_identitycard_reverse_del)
    public ImageView iv_identitycard_reverse_del;
    @BindView(R.id.ll_identitycard_reverse)
    public LinearLayout ll_identitycard_reverse;
    @BindView(com.alvolor.brm.R.id.btn_person)
    public Button mBtnNext;
    @BindView(com.alvolor.brm.R.id.et_name)
    public EditText mEtName;
    @BindView(com.alvolor.brm.R.id.et_number)
    public EditText mEtNumber;
    @BindView(com.alvolor.brm.R.id.name_xing)
    public View nameXing;
    @BindView(com.alvolor.brm.R.id.jbrsfzhm_xing)
    public View jbrsfzhmXing;
    @BindView(com.alvolor.brm.R.id.sfzfm_xing)
    public View sfzfmXing;
    @BindView(com.alvolor.brm.R.id.sfzzm_xing)
    public View sfzzmXing;
    @BindView(com.alvolor.brm.R.id.top_xing)
    public View topXing;
    @BindView(com.alvolor.brm.R.id.topStepView)
    public View topStepView;
    /**
     * Stays NORMAL unless the starting intent carries a Mode under "scene" (read in initView); the
     * mode decides the title, the button text and whether back closes the screen.
     */
    private Mode scene = Mode.NORMAL;
    /**
     * "1" means the front of the card and "2" the back; it is set by the tapped area before the
     * photo chooser opens and read when an album image comes back.
     */
    private String side;
    /**
     * Local image files from the camera or album; an empty string means no local image for that
     * side.
     */
    private String frontImagePath = "";
    private String backImagePath = "";
    /**
     * Photo URLs from the stored person record; a side counts as present if either its local path
     * or its URL is non-empty.
     */
    private String frontPhotoUrl = "";
    private String backPhotoUrl = "";
    private String name;
    private PersonPresenter presenter;
    private String sign;
    /**
     * Null until a card area is tapped; it is then handed to the OCR SDK's init to choose front or
     * back recognition.
     */
    private WbCloudOcrSDK.WBOCRTYPEMODE ocrMode = null;
    /**
     * Starts from a default value and is replaced, together with sign, by the first entry of a
     * nonce-ticket response before the SDK is launched.
     */
    private String nonce = UnitFormatter.getDefaultNonce();
    private final String appId = UnitFormatter.getAppId();
    private final String licence = SpStore.getLicence();
    private int buyMemberFlag;
    /**
     * Filters run in array order, so a chunk is first cut to fit the 20-character limit and then
     * checked against the regex.
     */
    public InputFilter[] nameFilters = new InputFilter[]{
            new InputFilter.LengthFilter(20), (source, start, end, dest, dstart, dend) -> {
        // Matches one or more characters in the common CJK ideograph range U+4E00 to U+9FA5; the
        // whole inserted chunk must match. For example, typing "李" is accepted, while pasting
        // "张三abc" is rejected in full.
        String regex = "[\u4e00-\u9fa5]+";
        Pattern pattern = Pattern.compile(regex);
        Matcher m = pattern.matcher(source);
        if (m.matches()) {
            return source;
        }
        // Returning "" drops the insertion. A deletion also arrives here with an empty source, and
        // replacing an empty source with "" leaves the deletion working.
        return "";
    }};
    /**
     * Sent with every submission; it starts at 1 and is set to 0 when showPersons displays a
     * stored photo URL for either side.
     */
    private int photoUploadFlag = 1;

    /**
     * ACTION_DIAL only opens the dialer with the service number filled in; the user still places
     * the call.
     */
    private void launchDialer() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + AppConstants.SERVICE_PHONE));
        startActivity(intent);
    }

    // requestToken + requestApi 模式
    private void fetchNonceTicket() {
        // Loading stays on for the whole chain of token, then ticket, then SDK launch; each
        // failure branch below dismisses it. On success it is dismissed later, in the OCR or
        // compression callbacks.
        showLoading();
        TokenRequester.requestToken("tencentNonceTicket", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                NonceApi.requestNonceTicket(token, new NonceApi.NonceApiCallback() {
                    @Override
                    public void onSuccess(BaseModelListPy<tencentNonceTicketRes> result) {
                        List<tencentNonceTicketRes> data = result.getData();
                        // Only the first ticket is used. An empty or null list stops the flow
                        // quietly, with no toast and no SDK launch.
                        if (data != null && data.size() > 0) {
                            tencentNonceTicketRes bean = data.get(0);
                            sign = bean.getSign();
                            nonce = bean.getNonce();
                            launchOcrSdk();
                        } else {
                            dismissLoading();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void handleError(Throwable error) {
                        dismissLoading();
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Asks for CALL_PHONE and opens the dialer once it is granted; this is the action wired to the
     * title bar's right button in showPersons.
     */
    private void requestCallPermission() {
        requestPermissionsWithCallback(new String[]{"android.permission.CALL_PHONE"}, new PermissionCallback() {
            @Override
            public void onGranted() {
                launchDialer();
            }

            @Override
            public void onDenied(List<String> permissionsList) {
                // the dialog is shown only when no denied permission can be asked for again
                boolean neverAsk = true;
                for (String permission : permissionsList) {
                    if (PermissionUtils.shouldShowRationale(self, permission)) {
                        neverAsk = false;
                        break;
                    }
                }
                if (neverAsk) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

            // Opens this app's system details page, built from a "package:" URI of the app's own
            // package name, so the user can grant permissions by hand.
            private void openAppSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", self.getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, requestAppSettings);
            }
        });
    }

    /**
     * A grant leads to the photo source chooser, so side and ocrMode must already be set by the
     * tapped card area.
     */
    private void requestStorageAndCameraPermissions() {
        requestPermissionsWithCallback(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, new PermissionCallback() {
            @Override
            public void onGranted() {
                showPhotoChooser();
            }

            @Override
            public void onDenied(List<String> permissionsList) {
                // the dialog is shown only when no denied permission can be asked for again
                boolean neverAsk = true;
                for (String permission : permissionsList) {
                    if (PermissionUtils.shouldShowRationale(self, permission)) {
                        neverAsk = false;
                        break;
                    }
                }
                if (neverAsk) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

            private void openAppSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", self.getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, requestAppSettings);
            }
        });
    }

    /**
     * Highlights fields the server flagged. Code 1 marks the name, code 2 the ID number, and code
     * 3 marks both card images. Other codes are ignored, and a null or empty list changes nothing;
     * highlights are only added here and never cleared.
     */
    private void markErrorFields(List<Integer> errorFlagList) {
        if (errorFlagList != null && errorFlagList.size() > 0) {
            for (int code : errorFlagList) {
                switch (code) {
                    case 1:
                        mEtName.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_E8541E));
                        break;
                    case 2:
                        mEtNumber.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_E8541E));
                        break;
                    case 3:
                        iv_identitycard_front.setBackground(getResources().getDrawable(com.alvolor.brm.R.drawable.shape_bg_e8541e));
                        iv_identitycard_reverse.setBackground(getResources().getDrawable(com.alvolor.brm.R.drawable.shape_bg_e8541e));
                        break;
                }
            }
        }
    }

    /**
     * Runs when the face check publishes "event_face_success"; the event value is ignored and the
     * current form state is submitted.
     */
    private void onFaceSuccess(Object eventValue) {
        // 提交参数
        submitInfo();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Pre-fills the form from the first stored person. A null or empty list only dismisses
     * loading.
     */
    @Override
    public void showPersons(BaseModelListPy<PersonList.Person> baseModelListResponse) {
        List<PersonList.Person> data = baseModelListResponse.getData();
        if (data != null) {
            if (data.size() != 0) {
                PersonList.Person person = baseModelListResponse.getData().get(0);
                if (person != null) {
                    mEtName.setText(person.getPersonName());
                    mEtNumber.setText(person.getPersonCard());

                    // Stored URLs replace the current ones even when empty; TextUtils.isEmpty
                    // treats null and "" alike, so such a side simply shows no preview.
                    frontPhotoUrl = person.getID_photo();
                    backPhotoUrl = person.getID_back_photo();
                    if (!TextUtils.isEmpty(frontPhotoUrl)) {
                        Glide.with(PersonInformationActivity.this)
                                .load(frontPhotoUrl)
                                .error(com.alvolor.brm.R.drawable.card_front)
                                .into(iv_identitycard_front);
                        iv_identitycard_front_del.setVisibility(View.VISIBLE);
                        iv_identitycard_front.setVisibility(View.VISIBLE);
                        // Disabling the area stops a second pick for that side until the photo is
                        // deleted, and the delete handlers in initView make it clickable again.
                        ll_identitycard_front.setClickable(false);
                        // Set to 0 when either stored photo exists; submitInfo passes this flag
                        // along with both URLs and local paths.
                        photoUploadFlag = 0;
                    }
                    if (!TextUtils.isEmpty(backPhotoUrl)) {
                        Glide.with(PersonInformationActivity.this)
                                .load(backPhotoUrl)
                                .error(com.alvolor.brm.R.drawable.card_back)
                                .into(iv_identitycard_reverse);
                        iv_identitycard_reverse_del.setVisibility(View.VISIBLE);
                        iv_identitycard_reverse.setVisibility(View.VISIBLE);
                        ll_identitycard_reverse.setClickable(false);
                        photoUploadFlag = 0;
                    }

                    buyMemberFlag = person.getIsBuyMember();
                    // Both branches wire the title bar's right action to the call-permission flow;
                    // they differ only in the extra empty-string argument passed in the second.
                    if (buyMemberFlag == 1) {
                        TitleBarHelper.setRightAction(
                                PersonInformationActivity.this, header,
                                () -> requestCallPermission()
                        );
                    } else {
                        TitleBarHelper.setRightAction(
                                PersonInformationActivity.this, header, "",
                                () -> requestCallPermission()
                        );
                    }
                    // The server's error codes are applied after the fields are filled, so the
                    // highlight colours fall on the loaded values.
                    markErrorFields(person.getErrorList());
                }
                // Also runs when the first entry is null, so the button reflects whatever the
                // fields already hold.
                updateNextButtonState();
            }
        }
        dismissLoading();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Filters are set before the text listener is added, so rejected input never reaches
        // updateNextButtonState.
        mEtName.setFilters(nameFilters);
        mEtName.addTextChangedListener(this);
        mEtNumber.addTextChangedListener(this);
        // Lower-case 'x' is only displayed as 'X'; the stored text keeps its original case, which
        // is why readers of this field call toUpperCase.
        mEtNumber.setTransformationMethod(new ReplacementTransformationMethod() {
            @Override
            public char[] getOriginal() {
                char[] chars = {'x'};
                return chars;
            }

            @Override
            public char[] getReplacement() {
                char[] chars = {'X'};
                return chars;
            }
        });
        // Nothing is submitted here. After the name and ID checks pass, the name and upper-cased
        // number go to AuthenticationActivity, and submission waits for the face-success event.
        mBtnNext.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Stored in the field because submitInfo and showPersonNames later reuse this
                // exact name.
                name = mEtName.getText().toString().trim();
                String number = mEtNumber.getText().toString().trim().toUpperCase();
                if (!UnitFormatter.isValidName(name)) {
                    ToastUtils.showToast("请输入正确的姓名");
                    return;
                }
                if (!IdCardValidator.isValid(number)) {
                    ToastUtils.showToast("请输入正确的身份证号码");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putString("id", number);
                ActivityStack.startActivityWithBundle(PersonInformationActivity.this, AuthenticationActivity.class, bundle);
            }
        });
        // Bound to this activity's lifecycle, so events are delivered only while the activity is
        // active and the observer goes away with it.
        LiveEventBus.get("event_face_success", Object.class).observe(this, this::onFaceSuccess);
    }

    @Override
    public void beforeInitView() {
        // The presenter must exist before loadData calls loadPersons; it is detached again in
        // onDestroy.
        presenter = new PersonPresenter();
        presenter.attach(this);
    }

    @Override
    public void showError(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void showMessage(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    /**
     * Reached only after a nonce ticket arrives, because the input data needs the ticket's sign
     * and nonce. On login success the SDK's capture screen opens, and its result fills the form
     * and the image for the side chosen through ocrMode.
     */
    public void launchOcrSdk() {
        Bundle bundle = new Bundle();
        WbCloudOcrSDK.InputData inputData = new WbCloudOcrSDK.InputData(appId, "YOUR_OCR_APP_ID", "1.0.0", nonce, licence, sign);
        bundle.putSerializable("inputData", inputData);
        //设置标题栏背景色
        bundle.putString("title_bar_color", "#ffffff");
        //设置标题栏文字
        bundle.putString("title_bar_content", "身份证正面");
        //设置水印文字
        bundle.putString("water_mask_text", "仅供本次业务使用");
        //自动拍照时间
        bundle.putLong("scan_time", 20000);
        bundle.putString("ocr_flag", "1");
        WbCloudOcrSDK.getInstance().init(BaseApplication.getAppContext(), ocrMode, bundle, new WbCloudOcrSDK.OcrLoginListener() {
            @Override
            public void onLoginSuccess() {
                //登录成功
                WbCloudOcrSDK.getInstance().startActivityForOcr(PersonInformationActivity.this, new WbCloudOcrSDK.WbCloudOcrSdkListener() {
                    @Override
                    public void onOCRResultListener(String resultCode, String orderNo) {
                        // Any result code other than "0" counts as a failed recognition and is
                        // only logged.
                        if ("0".equals(resultCode)) {
                            // The mode type and captured data are read one second later on the
                            // main thread, which also keeps the view updates that follow on the UI
                            // thread.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            WbCloudOcrSDK.WBOCRTYPEMODE typeMode = WbCloudOcrSDK.getInstance().getModeType();
                            if (typeMode.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide)) {
                                //识别成功
                                String frontCardNum = WbCloudOcrSDK.getInstance().getResultReturn().cardNum;
                                // Setting these texts fires onTextChanged, which re-checks the
                                // Next button.
                                mEtNumber.setText(frontCardNum);
                                String frontCardName = WbCloudOcrSDK.getInstance().getResultReturn().name;
                                mEtName.setText(frontCardName);

                                // 压缩处理
                                frontImagePath = WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc;
                                // frontImagePath already holds the uncompressed capture, so the
                                // check at the end of this block counts the side as present before
                                // compression finishes. On success the path is replaced by the
                                // compressed file.
                                ImageCompressor.compressPhoto(PersonInformationActivity.this, frontImagePath, new OnCompressListener() {

                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        dismissLoading();
                                        frontImagePath = file.getAbsolutePath();
                                        Glide.with(PersonInformationActivity.this)
                                                .load(frontImagePath)
                                                .into(iv_identitycard_front);
                                        iv_identitycard_front_del.setVisibility(View.VISIBLE);
                                        iv_identitycard_front.setVisibility(View.VISIBLE);
                                        ll_identitycard_front.setClickable(false);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        dismissLoading();
                                    }
                                });
                            } else if (typeMode.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide)) {
                                // The back side gives no text fields, only the image path, which
                                // is compressed the same way as the front.
                                backImagePath = WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc;
                                ImageCompressor.compressPhoto(PersonInformationActivity.this, backImagePath, new OnCompressListener() {

                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        dismissLoading();
                                        backImagePath = file.getAbsolutePath();
                                        Glide.with(PersonInformationActivity.this)
                                                .load(backImagePath)
                                                .into(iv_identitycard_reverse);
                                        iv_identitycard_reverse_del.setVisibility(View.VISIBLE);
                                        iv_identitycard_reverse.setVisibility(View.VISIBLE);
                                        ll_identitycard_reverse.setClickable(false);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        dismissLoading();
                                    }
                                });
                            }
                            // Runs right after compression starts, so it sees the raw capture path
                            // set above.
                            updateNextButtonState();
                            }, 1000);
                        } else {
                            dismissLoading();
                            WLogger.d(logTag, "识别失败");
                        }
                        // Runs at once, before the delayed block, so the button reflects the state
                        // before any new image has been read.
                        updateNextButtonState();
                    }
                });
            }

            @Override
            public void onLoginFailed(String resultCode, String resultInfo) {
                //登录失败
                dismissLoading();
                // "-20000" gets a parameter-error message; every other code is shown with both its
                // code and its message.
                if (resultCode.equals("-20000")) {
                    Toast.makeText(BaseApplication.getAppContext(), "传入参数有误！" + resultInfo, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getAppContext(), "登录OCR sdk失败！errorCode= " + resultCode + " ;errorMsg="
                            + resultInfo, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void showPersonNames(BaseModelListPy<String> baseModelListResponse) {
        // The status value picks the next screen. 103 replaces this screen with AuditActivity,
        // passing isChangeCombo=false; any other status saves the name and login role 1 and opens
        // RegisterFiveActivity, leaving this screen on the stack.
        dismissLoading();
        int status = baseModelListResponse.getStatus();
        if (status == 103) {
            Bundle extra = new Bundle();
            extra.putBoolean("isChangeCombo", false);
            ActivityStack.startActivityWithBundleAndFinish(this, AuditActivity.class, extra);
        } else {
            // Saves the name from the last Next click, not the current field text.
            SpStore.putPref(AppConstants.USER_NAME_FIELD, name);

            // 存sp
            SpStore.putPref(AppConstants.LOGIN_ROLE_FIELD, 1);
            Bundle extra = new Bundle();
            extra.putInt("loginRole", 1);
            ActivityStack.startActivity(this, RegisterFiveActivity.class);
        }
    }

    @Override
    public void initView() {
        // Extras are optional; without a "scene" entry the default NORMAL mode stays.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getSerializable("scene") != null) {
                scene = (Mode) bundle.getSerializable("scene");
            }
        }
        // MY_INFO hides the step indicator and relabels the button. The NORMAL flow hides the back
        // icon instead, which matches onBackPressed ignoring back in that mode.
        if (scene == Mode.MY_INFO) {
            header.setTitle("修改个人信息");
            topStepView.setVisibility(View.GONE);
            mBtnNext.setText("确定");
        } else {
            header.setTitle("用户信息");
            header.setShowBackIcon(false);
        }
        // Each area records its side both for the album result (side) and for the OCR SDK
        // (ocrMode) before permissions are requested.
        ll_identitycard_front.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                side = "1";
                ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
                requestStorageAndCameraPermissions();
            }
        });
        ll_identitycard_reverse.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                side = "2";
                ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
                requestStorageAndCameraPermissions();
            }
        });
        iv_identitycard_front_del.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(PersonInformationActivity.this)
                        .setMessage("确认删除上传照片")
                        .setOnConfirmListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                // Both the local path and the stored URL are cleared, because
                                // updateNextButtonState counts a side as present while either one
                                // is non-empty.
                                frontImagePath = "";
                                frontPhotoUrl = "";
                                iv_identitycard_front_del.setVisibility(View.GONE);
                                iv_identitycard_front.setVisibility(View.GONE);
                                ll_identitycard_front.setClickable(true);
                                updateNextButtonState();
                            }
                        })
                        .build().show();
            }
        });
        iv_identitycard_reverse_del.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(PersonInformationActivity.this)
                        .setMessage("确认删除上传照片")
                        .setOnConfirmListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                backImagePath = "";
                                backPhotoUrl = "";
                                iv_identitycard_reverse_del.setVisibility(View.GONE);
                                iv_identitycard_reverse.setVisibility(View.GONE);
                                ll_identitycard_reverse.setClickable(true);
                                updateNextButtonState();
                            }
                        })
                        .build().show();
            }
        });
        // Runs before loadData fills the form, so this usually captures the empty initial text;
        // the Next click sets name again.
        name = mEtName.getText().toString().trim();
        // Routes the title-bar back icon through onBackPressed, so it follows the same mode rule.
        header.backIcon.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void loadData() {
        // The loading indicator is dismissed by showPersons, showError or showMessage.
        showLoading();
        presenter.loadPersons();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == requestPickImage) {
            // A cancelled picker can return no intent, so there is nothing to resolve.
            if (data == null) {
                return;
            }
            if (resultCode == RESULT_OK) {
                // The content URI is turned into a file path before compression; loading is shown
                // by onStart and dismissed in both completion callbacks.
                ImageCompressor.compressPhoto(PersonInformationActivity.this, FilePathResolver.getPath(PersonInformationActivity.this, data.getData()), new OnCompressListener() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissLoading();
                        // 回显
                        String path = file.getAbsolutePath();
                        // side decides which preview and path receive the image; any value other
                        // than "1" or "2" only refreshes the button.
                        if (side.equalsIgnoreCase("1")) {
                            frontImagePath = path;
                            Glide.with(PersonInformationActivity.this)
                                    .load(path)
                                    .into(iv_identitycard_front);
                            iv_identitycard_front_del.setVisibility(View.VISIBLE);
                            iv_identitycard_front.setVisibility(View.VISIBLE);
                            ll_identitycard_front.setClickable(false);
                        } else if (side.equalsIgnoreCase("2")) {
                            backImagePath = path;
                            Glide.with(PersonInformationActivity.this).load(path).into(iv_identitycard_reverse);
                            iv_identitycard_reverse_del.setVisibility(View.VISIBLE);
                            iv_identitycard_reverse.setVisibility(View.VISIBLE);
                            ll_identitycard_reverse.setClickable(false);
                        }
                        updateNextButtonState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showToast("照片选取失败");
                    }
                });
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back closes the screen only in MY_INFO mode. In NORMAL mode super is not called, so the
     * system back action does nothing here.
     */
    @Override
    public void onBackPressed() {
        if (scene == Mode.MY_INFO) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // presenter is null only if beforeInitView never ran.
        if (presenter != null) {
            presenter.detach(this);
        }
        super.onDestroy();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only this callback of the three TextWatcher methods does work; each change to either
        // field re-evaluates the button.
        updateNextButtonState();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_person_information;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    private void showPhotoChooser() {
        new PictureChoiceDialog(PersonInformationActivity.this) {
            @Override
            public void onTakePhotoClick() {
                fetchNonceTicket();
            }

            @Override
            public void onAlbumClick() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, requestPickImage);
            }
        }.show();
    }

    /**
     * Only changes the background; enabling and disabling are done by the caller.
     */
    private void setNextButtonStyle(boolean enabled) {
        if (enabled) {
            mBtnNext.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
        } else {
            mBtnNext.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    /**
     * Sends both the URLs and the local paths for each side together with photoUploadFlag, leaving
     * the presenter to choose between them; the ID number is upper-cased to match what the Next
     * check validated.
     */
    private void submitInfo() {
        presenter.submitPersonId(name, mEtNumber.getText().toString().trim().toUpperCase(),
                frontPhotoUrl, backPhotoUrl, frontImagePath, backImagePath, photoUploadFlag);
    }

    /**
     * Enables Next only when both text fields are non-empty after trimming and each card side has
     * a local path or a stored URL. For example, a pre-filled stored front URL with no local front
     * file still counts as a front photo.
     */
    private void updateNextButtonState() {
        boolean hasName = !mEtName.getText().toString().trim().equalsIgnoreCase("");
        boolean hasNumber = !mEtNumber.getText().toString().trim().toUpperCase().equalsIgnoreCase("");
        boolean hasFront = !(TextUtils.isEmpty(frontImagePath) && TextUtils.isEmpty(frontPhotoUrl));
        boolean hasBack = !(TextUtils.isEmpty(backImagePath) && TextUtils.isEmpty(backPhotoUrl));
        if (hasName && hasNumber && hasFront && hasBack) {
            setNextButtonStyle(true);
            mBtnNext.setEnabled(true);
        } else {
            setNextButtonStyle(false);
            mBtnNext.setEnabled(false);
        }
    }

    /**
     * Passed in the starting intent under "scene"; MY_INFO is the edit-existing-info mode and
     * NORMAL is the registration step.
     */
    public enum Mode {
        NORMAL,
        MY_INFO
    }
}
