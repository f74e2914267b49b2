/*
 * Lets the user edit a non-platform customer's name and phone, which arrive as an "info" extra of
 * the form "name,phone" along with a "messageId" extra. initView fills the fields from the extras
 * and shows the name first in a read-only label. afterInitView wires the tap-to-edit swap and the
 * confirm button, which validates the input, skips unchanged input, asks for confirmation and then
 * sends the old and new values to the presenter. The presenter answers through showVerifyResult or
 * showError.
 */
package com.alvolor.brm.ui.activity.my.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.input2.CharsetLimitWatcher;
import app.presenter2.VerifyUnplatformUserPresenter;
import app.util2.HeaderActions;
import app.util2.PhoneValidator;
import app.util2.ToastHelper;
import app.util3.ViewUtils;
import app.view.UnplatformUserView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.VeryfyUnPlaformUserData;
import com.alvolor.brm.ui.dialog.CommonDialog;

import listener.DebouncedClickListener;

public class UpdateFptInfoActivity extends BaseActivity implements UnplatformUserView {
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(com.alvolor.brm.R.id.nameEt)
    public EditText nameEt;
    @BindView(com.alvolor.brm.R.id.nameTv)
    public TextView nameTv;
    @BindView(com.alvolor.brm.R.id.phoneEt)
    public EditText phoneEt;
    @BindView(com.alvolor.brm.R.id.tipsTv)
    public TextView tipsTv;
    private VerifyUnplatformUserPresenter presenter;
    /**
     * Both default to empty so the splits and comparisons below still work when the intent carries
     * no extras. An empty info splits into one part, so no input counts as unchanged and no update
     * is ever sent.
     */
    private String messageId = "";
    private String originalInfo = "";

    /**
     * Expects info in the form "name,phone"; false when split yields fewer than two parts, else
     * true only when both trimmed inputs equal the originals.
     */
    private boolean matchesOriginalInfo() {
        String name = nameEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        // String.split drops trailing empty parts, so "Tom," yields one part and the method
        // returns false.
        String[] parts = originalInfo.split(",");
        if (parts.length < 2) {
            return false;
        }
        String originalName = parts[0];
        String originalPhone = parts[1];
        return name.equals(originalName) && phone.equals(originalPhone);
    }

    /**
     * 校验输入框
     */
    private boolean checkInputFields() {
        String name = nameEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();

        // Checks run in order and stop at the first failure, so at most one toast shows per tap.
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast("请输入姓名");
            return false;
        }

        if (!PhoneValidator.isValidPhone(phone)) {
            ToastHelper.showToast("请输入正确手机号");
            return false;
        }

        return true;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (checkInputFields()) {
                    // An identical name and phone close the screen without a dialog or a request.
                    if (!matchesOriginalInfo()) {
                        // confirmUpdate is handed to the dialog as its callback, so the update can
                        // only start from the dialog.
                        new CommonDialog(UpdateFptInfoActivity.this, "提示", "是否修改？\n 修改后，原客户信息将变更为新客户信息，历史数据不变", "取消", "确认",
                                this::confirmUpdate
                        ).show();
                    } else {
                        finish();
                    }
                }
            }

            private void confirmUpdate() {
                // The fields are read again here, when the dialog callback runs, not when the
                // button was tapped.
                String name = nameEt.getText().toString().trim();
                String phone = phoneEt.getText().toString().trim();
                String[] parts = originalInfo.split(",");
                // Only an info of exactly two parts is sent. Otherwise nothing happens and the
                // screen stays open.
                if (parts.length == 2) {
                    // Loading is scheduled before the request, and both showVerifyResult and
                    // showError dismiss it.
                    scheduleDelayedLoading();
                    // The arguments are the action, the original name and phone, the new name and
                    // phone, and the message id.
                    presenter.verifyUnPlatformUser("update", parts[0], parts[1], name, phone, messageId);
                }
            }
        });

        nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the name switches to the editor with focus, the cursor at the end and
                // the keyboard shown.
                nameTv.setVisibility(View.GONE);
                nameEt.setVisibility(View.VISIBLE);
                nameEt.requestFocus();
                // 将光标移动到文本末尾
                nameEt.setSelection(nameEt.getText().length());
                ViewUtils.showKeyboard(nameEt);
            }
        });

        // 添加焦点变化监听器，失去焦点时隐藏EditText，显示TextView
        nameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus swaps back to the label, which the text watcher below has already
                // updated with the edited name.
                if (!hasFocus) {
                    nameEt.setVisibility(View.GONE);
                    nameTv.setVisibility(View.VISIBLE);
                }
            }
        });

        // 添加文本变化监听器，实时更新TextView内容
        nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要处理
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 文本变化后更新TextView内容
                nameTv.setText(nameEt.getText().toString());
            }
        });
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter is attached to this view so that its results come back through
        // showVerifyResult or showError.
        presenter = new VerifyUnplatformUserPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showVerifyResult(BaseModelListPy<VeryfyUnPlaformUserData> data, String types, String fromUserPhone, String fromUserDisplayName) {
        dismissLoading();
        ToastHelper.showToast("修改成功！");
        // 传递数据给父页面
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result is "phone,name", the reverse of the incoming "name,phone" info. For phone P
        // and name N, the caller receives "P,N".
        String newCusId = String.format("%s,%s", fromUserPhone, fromUserDisplayName);
        bundle.putString("newCusId", newCusId);
        intent.putExtras(bundle);
        // The caller reads newCusId from this intent under result code 100.
        setResult(100, intent);
        finish();
    }

    @Override
    public void showError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_update_fpt_info;
    }

    @Override
    public void initView() {
        header.setTitle("修改非平台客户信息");
        new HeaderActions(this, header, 0).addMoreButton();
        // Limits what can be typed into the name field. This watcher and the mirroring watcher
        // added in afterInitView both stay attached to nameEt.
        CharsetLimitWatcher nameWatcher = new CharsetLimitWatcher(nameEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60_CHINESE_ENGLISH_DIGITAL);
        nameEt.addTextChangedListener(nameWatcher);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            messageId = bundle.getString("messageId", "");
            originalInfo = bundle.getString("info", "");
            String[] parts = originalInfo.split(",");
            // The fields are prefilled only when info has exactly two parts.
            if (parts.length == 2) {
                nameEt.setText(parts[0]);
                phoneEt.setText(parts[1]);
                nameTv.setText(parts[0]);
            }
            // 根据info判断显示哪个控件
            if (!TextUtils.isEmpty(originalInfo)) {
                // info非空，显示TextView，隐藏EditText
                nameTv.setVisibility(View.VISIBLE);
                nameEt.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches this view from the presenter before the base teardown; presenter is still null
        // if beforeInitView never ran.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
