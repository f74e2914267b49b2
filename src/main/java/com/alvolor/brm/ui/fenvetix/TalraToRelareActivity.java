/*
 * Lets the user link a code plate by typing or scanning its code after choosing one of three plate
 * types. afterInitView wires every handler: the radio buttons set codeType, and the scan area
 * requests permissions and opens QrCodeActivity. The text watcher strips CJK ideographs and
 * toggles tvNext, and tvNext sends the code through TalraToPresenter.bindTalraTo. The scan returns
 * in onActivityResult, where codeType decides how the scanned text becomes a code, and the
 * presenter answers through onResult or onError. The presenter is attached in beforeInitView and
 * detached in onDestroy.
 */
package com.alvolor.brm.ui.fenvetix;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.view.PermissionCallback;
import app.view.ResultCallback;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.ui.activity.register.QrCodeActivity;

import app.util3.EditTextKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.app.ActivityCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

import app.presenter2.TalraToPresenter;

import app.util2.ActivityStack;
import app.util2.KeyboardAwareViewManager;
import app.util2.Logger2;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

public class TalraToRelareActivity extends BaseActivity implements ResultCallback {

    @BindView(R.id.tv_talraTo_bind)
    public TextView tv_talraTo_bind;
    @BindView(R.id.et_relatingCodes)
    public EditText et_relatingCodes;
    @BindView(R.id.iv_talraTo_qr)
    public LinearLayout iv_talraTo_qr;
    @BindView(R.id.iv_talraTo)
    public ImageView iv_talraTo;
    @BindView(R.id.tvNext)
    public TextView tvNext;
    @BindView(R.id.rb_talraTo1)
    public RadioButton rb_talraTo1;
    @BindView(R.id.rb_talraTo2)
    public RadioButton rb_talraTo2;
    @BindView(R.id.rb_talraTo3)
    public RadioButton rb_talraTo3;
    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;
    private Context context;
    private TalraToPresenter presenter;
    //选中的码牌类型，作为 deviceType 提交
    private int codeType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_talrato_relare;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new TalraToPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onResult(int code, @Nullable Object value) {
        // The value is cast to BaseModelListPy. On status 200 the server message is toasted and
        // the field is cleared, which runs the text watcher and disables tvNext again; other
        // statuses show nothing.
        BaseModelListPy result = (BaseModelListPy) value;
        if (result.getStatus() == 200) {
            ToastHelper.showToast(result.getMsg());
            et_relatingCodes.setText("");
        }
    }

    @Override
    public void initView() {
        header.setTitle("码牌关联");
        context = this;
    }

    /**
     * Runs on each tap of the scan area. When permission is granted, QrCodeActivity opens with
     * typeQr 2, plus isInvert true when plate type 3 is selected, so the scanner setup follows the
     * chosen type.
     */
    private void requestPermissionsThenScan() {
        TalraToRelareActivity activity = this;
        activity.requestPermissionsWithCallback(new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        }, new PermissionCallback() {
            @Override
            public void onGranted() {
                Bundle bundle = new Bundle();
                bundle.putInt("typeQr", 2);
                if (codeType == 3) {
                    bundle.putBoolean("isInvert", true);
                }
                // 100666 也是扫码页返回的 resultCode
                ActivityStack.startActivityForResultWithBundle(activity, QrCodeActivity.class, bundle, 100666);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // The settings prompt appears only when ActivityCompat.shouldShowRequestPermissionRationale returns false for every denied
                // permission.
                boolean permissionDenied = true;
                // For example, if camera is denied permanently but storage can still show a
                // rationale, the loop breaks and no settings dialog appears.
                for (String permission : deniedPermissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(TalraToRelareActivity.this, permission)) {
                        permissionDenied = false;
                        break;
                    }
                }
                if (permissionDenied) {
                    new AlertDialog.Builder(TalraToRelareActivity.this)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

            // Opens this app's details page in system settings with request code 123;
            // onActivityResult filters on resultCode 100666, not on the request code.
            private void openAppSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 123);
            }
        });
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The single key is shared by getKeys, getKey and putView, so bottomLayout is registered
        // under the same key that the provider reports.
        String[] keys = {"TalraToRelareActivity"};
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @Override
                    @NonNull
                    public String[] getKeys() {
                        return keys;
                    }

                    @Override
                    @NonNull
                    public String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(keys[0], bottomLayout)
                .attach(this);

        //点击绑定码牌查看
        tv_talraTo_bind.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(context, TalraToBindActivity.class);
            }
        });
        // Scanning goes through the permission request each time instead of opening the scanner
        // directly.
        iv_talraTo_qr.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                requestPermissionsThenScan();
            }
        });
        // Each type button sets codeType, checks itself and unchecks the other two by hand, then
        // swaps the preview image. Type 2 shows img_talrato3 and type 3 shows img_talrato2.
        rb_talraTo1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                codeType = 1;
                rb_talraTo1.setChecked(true);
                rb_talraTo2.setChecked(false);
                rb_talraTo3.setChecked(false);
                iv_talraTo.setImageDrawable(getResources().getDrawable(R.mipmap.img_talrato1));
            }
        });
        rb_talraTo2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                codeType = 2;
                rb_talraTo1.setChecked(false);
                rb_talraTo2.setChecked(true);
                rb_talraTo3.setChecked(false);
                iv_talraTo.setImageDrawable(getResources().getDrawable(R.mipmap.img_talrato3));
            }
        });
        rb_talraTo3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                codeType = 3;
                rb_talraTo1.setChecked(false);
                rb_talraTo2.setChecked(false);
                rb_talraTo3.setChecked(true);
                iv_talraTo.setImageDrawable(getResources().getDrawable(R.mipmap.img_talrato2));
            }
        });
        et_relatingCodes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 删除输入中的汉字
                try {
                    // Characters from 0x4E00 to 0x9FFF, the CJK Unified Ideographs block, are
                    // deleted in place. Changing the Editable here makes the watcher run again on
                    // the new text.
                    if (editable.length() > 0) {
                        for (int i = 0; i < editable.length(); i++) {
                            char a = editable.charAt(i);
                            if ((a >= 0x4e00) && (a <= 0x9fff)) {
                                editable.delete(i, i + 1);
                            }

                        }
                    }
                } catch (Exception e) {
                    // Any exception during removal is printed, and the button update below still
                    // runs.
                    e.printStackTrace();
                }
                // After removal, non-empty text enables tvNext with the gradient background; empty
                // text greys the button out and disables it.
                if (!UnitFormatter.isEmpty(editable.toString())) {
                    tvNext.setBackground(getResources().getDrawable(R.drawable.bg_jianbian_colorprimy_225dp));
                    tvNext.setEnabled(true);
                } else {
                    tvNext.setBackground(getResources().getDrawable(R.drawable.bg_button_225radius_bg_b2b2b2));
                    tvNext.setEnabled(false);
                }
                EditTextKt.alignByContent(et_relatingCodes);
            }
        });
        // Applied once at setup as well as after each change, so the initial empty field gets the
        // same treatment.
        EditTextKt.alignByContent(et_relatingCodes);
        tvNext.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Whitespace-only text passes the watcher but is stopped here by trimming. The
                // request carries userId from SpStore, the trimmed text as codeSn and codeType as
                // deviceType.
                if (UnitFormatter.isEmpty(UnitFormatter.trim(et_relatingCodes.getText().toString()))) {
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("userId", SpStore.getUserId());
                params.put("codeSn", UnitFormatter.trim(et_relatingCodes.getText().toString()));
                params.put("deviceType", codeType);
                presenter.bindTalraTo(params);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, and only resultCode 100666 is handled, whatever the
        // request code.
        if (data == null) return;
        if (100666 == resultCode) {
            try {
                String result = data.getStringExtra("talrato_bind");
                if (!UnitFormatter.isEmpty(result)) {
                    String codeSn = "";
                    // Plate type 1 takes the text after the last slash. For other types the
                    // scanned text is used as it is.
                    if(codeType!=1){
                        codeSn = result;
                    } else if(result.contains("/")){
                        // Trace for type 1: x//y/z/SN01 loses its double slash to become
                        // xy/z/SN01, splits into xy, z and SN01, and SN01 becomes the code. A
                        // trailing slash, as in a/b/, gives b because split drops trailing empty
                        // pieces. Type 1 text without a slash leaves codeSn empty.
                        result=result.replace("//","");
                        String[] codeSnArr = result.split("/");
                        Logger2.debugTagged("codeSnArr",new com.google.gson.Gson().toJson(codeSnArr));
                        if (codeSnArr != null && codeSnArr.length > 0) {
                            codeSn = codeSnArr[codeSnArr.length - 1];
                        }
                    }
                    // An empty codeSn leaves the field and button unchanged. Otherwise setText
                    // triggers the watcher, and the button is then enabled here directly as well.
                    if (!UnitFormatter.isEmpty(codeSn)) {
                        et_relatingCodes.setText(codeSn);
                        tvNext.setBackground(getResources().getDrawable(R.drawable.bg_jianbian_colorprimy_225dp));
                        tvNext.setEnabled(true);
                    }

                }
            } catch (Exception e) {
                // Failures while reading or parsing the scan are only logged, and the field keeps
                // its previous text.
                Logger2.debugTagged("referrerMsg Exception", e.getMessage());
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Detaches the presenter created in beforeInitView; the null check covers a teardown
            // that happens before it was created.
            presenter.detachView(this);
        }
    }


    @Override
    public void onError(int code, @NonNull String message) {
        // Errors only show the message, and the typed code stays so the user can submit again.
        ToastHelper.showToast(message);
    }
}
