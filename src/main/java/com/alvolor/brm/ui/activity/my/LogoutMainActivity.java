/*
 * Runs the account cancellation screen. The submit button asks IdentityPresenter to query the
 * account, and onResult branches on the type of the first returned LogoutResult: 0 shows its info
 * as a toast, 1 opens the verification-code screen, 2 opens the result screen, and 3 shows a
 * success dialog. Confirming that dialog records the user id for KEFUWebViewActivity's cookie
 * check, clears stored data and opens login in a new task. The presenter is attached before the
 * views are set up and detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import app.presenter2.IdentityPresenter;
import app.util2.ActivityStack;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.view.ResultCallback;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.LogoutResult;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listener.DebouncedClickListener;

public class LogoutMainActivity extends BaseActivity implements ResultCallback {
    private IdentityPresenter presenter;
    @BindView(R.id.submitBtn)
    public TextView submitBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new IdentityPresenter();
        // Attaching here lets the presenter report back through onResult and onError; onDestroy
        // detaches it.
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @Override
    public void initView() {
        header.setTitle("注销账号");
        submitBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The loading state started here is dismissed in both onResult and onError, so
                // every reply from the presenter ends it.
                scheduleDelayedLoading();
                presenter.queryAccount();
            }
        });
    }

    @Override
    public void onResult(int type, @Nullable Object data) {
        dismissLoading();
        if (null == data) {
            return;
        }
        BaseModelListPy<LogoutResult> baseModel = (BaseModelListPy<LogoutResult>) data;

        if (baseModel.getData() != null && baseModel.getData().size() > 0 && baseModel.getData().get(0) != null) {
            int dataType = baseModel.getData().get(0).getType();
            if (dataType == 0) {
                ToastHelper.showToast(baseModel.getData().get(0).getInfo());
            }
            if (dataType == 1) {//发送验证码    跳到新页面
                ActivityStack.startActivity(this, LogoutVerCodeActivity.class);
            }
            if (dataType == 2) { //跳到申请注销页面
                ActivityStack.startActivity(this, LogoutResultActivity.class);
            }
            if (dataType == 3) { //注销成功
                new CommonDialog.CommonDialogBuilder(this)
                        .setTitle("账号已注销成功")
                        .setMessage("后续若有需要，可使用该手机号和身份证号在APP重新注册。")
                        .setGone(1)
                        .setRightText("确认")
                        .setCanceledOnTouchOutside2(false)
                        .setOnDialogClickListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                // The id is saved before clearPrefs wipes it, so the chat screen
                                // can later see that a different account has signed in.
                                SettingActivity.lastAccount = SpStore.getUserId();
                                SpStore.clearDataPrefs();
                                // The login screen opens as a new task rather than being pushed
                                // onto the current screens.
                                ActivityStack.startActivityNewTask(LogoutMainActivity.this, LoginV2Activity.class);
                            }
                        }).build().show();
            }
        }
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }
}
