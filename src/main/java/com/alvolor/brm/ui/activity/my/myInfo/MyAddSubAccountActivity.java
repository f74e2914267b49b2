/*
 * Screen that collects a new sub-account's name, optional ID card, note, login phone and password,
 * then submits them through UserAddPresenter. Text watchers keep each field aligned and recolour
 * the confirm button. A debounced confirm click validates the inputs, fetches a token into the
 * inherited title field when it is empty, and opens a confirmation dialog whose confirm action
 * submits. The presenter reports back through showStatus or onStatusRetry, and both dismiss the
 * loading indicator started by the submit.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import app.input2.CharsetLimitWatcher;
import app.input2.SimpleTextWatcher;

import app.presenter2.UserAddPresenter;

import app.util2.ActivityStack;
import app.util2.IdCardValidator;
import app.util2.KeyboardAwareViewManager;
import app.util2.PhoneValidator;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import app.util3.EditTextKt;

import app.view.StatusView;

import androidx.annotation.NonNull;

import kotlin.Unit;

import listener.DebouncedClickListener;

/**
 * Views are bound by the generated MyAddSubAccountActivity_ViewBinding, so they are usable from
 * initView on.
 */
@SuppressLint("NonConstantResourceId")
public class MyAddSubAccountActivity extends BaseActivity implements StatusView {

    @BindView(R.id.et_user_name)
    public EditText etUserName;
    @BindView(R.id.et_input_identity_card)
    public EditText etInputIdentityCard;
    @BindView(R.id.et_Note_the_content)
    public EditText etNoteTheContent;
    @BindView(R.id.et_sub_account_id)
    public EditText etSubAccountId;
    @BindView(R.id.et_sub_account_password)
    public EditText etSubAccountPassword;
    @BindView(R.id.tb_add_confirm)
    public Button tbAddConfirm;

    @BindView(R.id.llMarketService)
    public LinearLayout llMarketService;
    @BindView(R.id.tvSwitchText)
    public TextView tvSwitchText;
    @BindView(R.id.ivSwitch)
    public ImageView ivSwitch;

    /**
     * Toggled by ivSwitch and sent to saveUser as 1 or 0; it starts at false, so the switch shows
     * as closed.
     */
    private boolean sameAsMainAccount = false;
    /**
     * Read from the intent; validateInputs rejects a login phone equal to it. With no extras it
     * stays null, and TextUtils.equals(phone, null) is false, so the check passes.
     */
    private String mainPhone;
    /**
     * Only the value 1 from the intent shows llMarketService.
     */
    private int haveMarketServer = 0;
    private UserAddPresenter presenter;

    /**
     * Clears the token kept in title, so a later submit would request a fresh one. It then opens
     * SuccessOperateActivity with code 99 and finishes this screen.
     */
    @Override
    public void onStatusRetry() {
        dismissLoading();
        title = "";
        SuccessOperateActivity.launchAct(MyAddSubAccountActivity.this, 99);
        finish();
    }

    @Override
    public void afterInitView() {


        //添加的账号用户名
        CharsetLimitWatcher userNameWatcher = new CharsetLimitWatcher(etUserName, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_40_CHINESE);
        // The watcher is registered before its callback is set; the callback drives alignment and
        // the button colour for the name field.
        etUserName.addTextChangedListener(userNameWatcher);
        userNameWatcher.setCallback(this::onUserNameChanged);
        // Applied once here so the field matches its content before any typing; the watchers
        // repeat it on each change.
        EditTextKt.alignByContent(etUserName);


        // The ID card and phone fields get plain watchers with no charset limit. Their updates
        // reach updateConfirmButton through the static helper, because the anonymous class calls
        // it with the activity passed in.
        etInputIdentityCard.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                EditTextKt.alignByContent(etInputIdentityCard);
                refreshConfirmButton(MyAddSubAccountActivity.this);
            }
        });
        EditTextKt.alignByContent(etInputIdentityCard);

        //备注
        CharsetLimitWatcher noteWatcher = new CharsetLimitWatcher(etNoteTheContent, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH_DIGITAL);
        etNoteTheContent.addTextChangedListener(noteWatcher);
        noteWatcher.setCallback(this::onNoteChanged);
        EditTextKt.alignByContent(etNoteTheContent);

        //输入副账户登录手机号
        etSubAccountId.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                EditTextKt.alignByContent(etSubAccountId);
                refreshConfirmButton(MyAddSubAccountActivity.this);
            }
        });
        EditTextKt.alignByContent(etSubAccountId);

        //输入副账户登录密码
        CharsetLimitWatcher passwordWatcher = new CharsetLimitWatcher(etSubAccountPassword, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_18);
        etSubAccountPassword.addTextChangedListener(passwordWatcher);
        passwordWatcher.setCallback(this::onPasswordChanged);
        EditTextKt.alignByContent(etSubAccountPassword);
        // HideReturnsTransformationMethod does not mask characters, so the password is shown as
        // typed.
        etSubAccountPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        // The single key is returned by getKeys, getKey and putView alike, so bottomLayout is
        // registered under the same key the provider reports.
        String[] keys = {"MyAddSubAccountActivity"};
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
                .putView(keys[0], findView2(R.id.bottomLayout))
                .attach(this);

        tbAddConfirm.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {

                // Validation runs before any token request, so invalid input never triggers a
                // network call.
                if (!isInputValid(MyAddSubAccountActivity.this)) return;
                if (TextUtils.isEmpty(getToken(MyAddSubAccountActivity.this))) {
                    // Only the success path stores the token and opens the dialog. On error the
                    // user just sees the message and can tap again.
                    TokenRequester.requestToken("newUserSub", new TokenRequester.TokenCallback() {
                        @Override
                        public void onToken(String token) {
                            setToken(MyAddSubAccountActivity.this, token);
                            openConfirmDialog(MyAddSubAccountActivity.this);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastHelper.showToast(msg);
                        }
                    });
                    return;
                }
                openConfirmDialog(MyAddSubAccountActivity.this);
            }
        });

        ivSwitch.setOnClickListener(this::toggleSwitch);

    }


    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Created here and detached in onDestroy; the only call on it in this class is saveUser in
        // submitSubAccount.
        presenter = new UserAddPresenter();
        presenter.attach(this);
    }

    @Override
    public void showStatus(int status, String msg) {
        // Loading is dismissed for every status, because submitSubAccount scheduled it before the
        // request.
        dismissLoading();
        // Status -20 opens a dialog whose right button goes to BuySecondaryAccount; any other
        // status only shows msg as a toast.
        if (status == -20) {
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage("您已到达添加副账户上限\n请前去购买副账户名额")
                    .setRightText("前去购买")
                    .setRightListener(MyAddSubAccountActivity.this::openBuySecondaryAccount)
                    .build()
                    .show();
        } else {
            ToastHelper.showToast(msg);
        }
    }

    @Override
    public void initView() {
        header.setTitle("添加副账户");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mainPhone = extras.getString("mainPhone", "");
            haveMarketServer = extras.getInt("haveMarketServer", 0);
        }
        // Other values leave the layout's own visibility for llMarketService unchanged.
        if (haveMarketServer == 1) {
            llMarketService.setVisibility(View.VISIBLE);
        }
        // Sets the switch text and icon to match the initial false state.
        updateSwitchViews();
    }

    @Override
    public void onDestroy() {
        // Guarded because presenter is assigned only in beforeInitView.
        if (presenter != null) {
            presenter.detach(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_sub_account;
    }


    /**
     * Signature fits the Kotlin Unit callback of CharsetLimitWatcher; returning null is allowed
     * since the caller discards it.
     */
    public Unit onUserNameChanged(String it) {
        afterUserNameChanged(it);
        return null;
    }

    public Unit onNoteChanged(String it) {
        afterNoteChanged(it);
        return null;
    }

    public Unit onPasswordChanged(String it) {
        afterPasswordChanged(it);
        return null;
    }

    /**
     * Each tap flips the flag and redraws the switch; the value is read only at submit time.
     */
    private void toggleSwitch(View view) {
        sameAsMainAccount = !sameAsMainAccount;
        updateSwitchViews();
    }

    /**
     * Fields are read again here rather than taken from validateInputs, so they reflect what the
     * dialog was confirmed over.
     */
    private void submitSubAccount() {
        String nickName = etUserName.getText().toString().trim();
        String idCard = etInputIdentityCard.getText().toString().trim();
        String remark = etNoteTheContent.getText().toString().trim();
        String phone = etSubAccountId.getText().toString().trim();
        String password = etSubAccountPassword.getText().toString().trim();
        scheduleDelayedLoading();
        // title carries the token obtained on the confirm click; sameAsMainAccount is sent as 1
        // when on, else 0.
        presenter.saveUser(nickName, idCard, remark, phone, password, title, sameAsMainAccount ? 1 : 0);
    }

    private void showConfirmDialog() {
        new CommonDialog.CommonDialogBuilder(this)
                .setMessage("确认添加副账户")
                .setRightText("确认添加")
                .setRightListener(MyAddSubAccountActivity.this::submitSubAccount)
                .build()
                .show();
    }

    private void updateSwitchViews() {
        tvSwitchText.setText(sameAsMainAccount ? "与主账户同等权限" : "只有主账户可以操作");
        ivSwitch.setImageResource(sameAsMainAccount ? R.mipmap.switch_open : R.mipmap.switch_close);
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false. The ID card is
     * optional and is only validated when non-empty. For example, a valid phone equal to mainPhone
     * passes the format check and then fails the equality check.
     */
    private boolean validateInputs() {
        String nickName = etUserName.getText().toString().trim();
        String idCard = etInputIdentityCard.getText().toString().trim();
        String phone = etSubAccountId.getText().toString().trim();
        String password = etSubAccountPassword.getText().toString();

        if (TextUtils.isEmpty(nickName)) {
            ToastHelper.showToast("请输入用户姓名");
            return false;
        }
        if (!TextUtils.isEmpty(idCard) && !IdCardValidator.isValidIdCard(idCard)) {
            ToastHelper.showToast("请输入正确的身份证号码");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showToast("请输入副账户登录手机号");
            return false;
        }
        if (!PhoneValidator.isValidPhone(phone)) {
            ToastHelper.showToast("请输入正确的副账户登录手机号");
            return false;
        }
        if (TextUtils.equals(phone, mainPhone)) {
            ToastHelper.showToast("登录手机号不能与主账号相同");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastHelper.showToast("请输入副账户登录密码");
            return false;
        }
        if (!PhoneValidator.isValidPassword(password)) {
            ToastHelper.showToast("至少输入6位密码\n可输入数字、英文大小写、常用符号");
            return false;
        }
        return true;
    }

    /**
     * Only the background changes; the button stays clickable, and validateInputs does the real
     * gate. Name, phone and password must be non-empty, and the ID card and note are ignored. For
     * example, name "A" with an empty phone gives the grey background.
     */
    private void updateConfirmButton() {
        String nickName = etUserName.getText().toString().trim();
        String phone = etSubAccountId.getText().toString().trim();
        String password = etSubAccountPassword.getText().toString();
        boolean enable = !TextUtils.isEmpty(nickName)
                && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(password);
        tbAddConfirm.setBackgroundResource(enable
                ? R.drawable.bg_jianbian_primary_225dp
                : R.drawable.bg_button_225radius_bg_b2b2b2);
    }

    /**
     * Shared tail of the name watcher: re-align the field, then recompute the button look.
     */
    private Unit afterUserNameChanged(String it) {
        EditTextKt.alignByContent(etUserName);
        updateConfirmButton();
        return null;
    }

    private Unit afterNoteChanged(String it) {
        EditTextKt.alignByContent(etNoteTheContent);
        updateConfirmButton();
        return null;
    }

    private Unit afterPasswordChanged(String it) {
        EditTextKt.alignByContent(etSubAccountPassword);
        updateConfirmButton();
        return null;
    }


    private void openBuySecondaryAccount() {
        ActivityStack.startActivity(this, BuySecondaryAccount.class);
    }


    /**
     * Static wrappers let the anonymous listeners call private members with an explicit activity.
     */
    public static void refreshConfirmButton(MyAddSubAccountActivity activity) {
        activity.updateConfirmButton();
    }

    public static boolean isInputValid(MyAddSubAccountActivity activity) {
        return activity.validateInputs();
    }

    /**
     * The token lives in the inherited title field; empty means a new token must be requested.
     */
    public static String getToken(MyAddSubAccountActivity activity) {
        return activity.title;
    }

    /**
     * Returns the stored token so the call can be used as an expression.
     */
    public static String setToken(MyAddSubAccountActivity activity, String token) {
        activity.title = token;
        return token;
    }

    public static void openConfirmDialog(MyAddSubAccountActivity activity) {
        activity.showConfirmDialog();
    }
}
