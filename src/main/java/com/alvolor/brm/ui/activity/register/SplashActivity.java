/*
 * Runs the launch screen. It reads any push payload and the stored user id, and asks for privacy
 * consent when neither consent nor a user id is stored. It then shows a skip label and a
 * three-second countdown. When the countdown ends or skip is tapped, navigateNext either opens the
 * login screen or asks LoginInfoPresenter for the login state. The answer comes back through
 * showLoginResult, which saves account fields and hands routing to RouteHelper, or through
 * showError, which falls back to login; onDestroy releases the timer, presenter and an off-screen
 * WebView.
 */
package com.alvolor.brm.ui.activity.register;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.navigation.UniMiniUpdateManager;
import app.presenter2.LoginInfoPresenter;
import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.Logger2;
import app.util2.RouteHelper;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.view.LoginView;
import base.BaseModelListPy;

import butterknife.BindView;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.model.bean.LoginResultPy;
import com.alvolor.brm.ui.dialog.PrivacyAgreeDialog;

import config.AppConfig;

import java.util.List;

import listener.DebouncedClickListener;

public class SplashActivity extends BaseActivity implements LoginView {

    /**
     * Created and attached in beforeInitView and detached in onDestroy; its results arrive through
     * the LoginView callbacks below.
     */
    public LoginInfoPresenter presenter;
    @BindView(R.id.tv_skip)
    public TextView mTvSkip;
    /**
     * Set in initView when a non-empty user id is stored; it decides both whether the privacy
     * dialog may appear and which branch navigateNext takes.
     */
    private boolean hasToken = false;
    private WebView webView = null;
    /**
     * Push payload from the launching intent; it is null when the extra is absent, and it is
     * passed once to RouteHelper, then cleared.
     */
    private String jPushMessage = "";


    private CountDownTimer countDownTimer = null;

    /**
     * Runs from the countdown's onFinish or from the skip tap. With a stored user the screen stays
     * open until showLoginResult or showError moves on; without one it opens the login screen and
     * finishes this activity.
     */
    private void navigateNext() {
        if (hasToken) {
            UniMiniUpdateManager.getOrCreateInstance().fetchUpdateList();

            presenter.loadLoginInfo();
        } else {
            UniMiniUpdateManager.getOrCreateInstance().setChecking(true);
            ActivityStack.startActivityAndFinish(this, LoginV2Activity.class);
        }
    }

    /**
     * On agreement the choice is saved first, and only then are push collection authorised and
     * UniApp initialised, so neither runs before consent.
     */
    private void onPrivacyAgreed() {
        SpStore.savePrivacyAgree(true);
        // 同意后初始化极光和UniApp
        JCollectionAuth.setAuth(BaseApplication.getAppContext(), true);
        BaseApplication.initUniApp();
        showSkipAndStart();
    }

    private void onPrivacyRejected() {
        showSkipAndStart();
        // 不同意，记录未同意
        SpStore.savePrivacyAgree(false);
    }

    /**
     * Both dialog outcomes go through here, so the countdown starts once the dialog has been
     * answered either way.
     */
    private void showSkipAndStart() {
        mTvSkip.setVisibility(View.VISIBLE);
        startCountdown();
    }

    /*** 清空task集合重新打开app */
    public static void startClearLastTask(Activity restoreActivity) {
        Intent intent = new Intent(restoreActivity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        restoreActivity.startActivity(intent);
        restoreActivity.finish();
    }

    private void checkPrivacyAndStart() {
        // The dialog appears only when consent is not stored and no user id exists; a signed-in
        // user skips it even if consent was never saved.
        if (!SpStore.isPrivacyAgreed() && !hasToken) {
            new PrivacyAgreeDialog(this, "服务协议及隐私政策", "",
                    "不同意", "同意",
                    () -> onPrivacyAgreed(),
                    () -> onPrivacyRejected())
                    .show();
        } else {
            mTvSkip.setVisibility(View.VISIBLE);
            startCountdown();
        }
    }

    private void startCountdown() {
        // The timer is built once and reused, so a second call restarts the same three-second run
        // instead of creating another timer.
        if (countDownTimer == null) {
            int totalMs = 3;
            countDownTimer = new CountDownTimer(totalMs * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division rounds down, so adding one shows the seconds still running;
                    // e.g. 2998 ms left gives 2 + 1, shown as "跳过 3".
                    int leftSeconds = (int) (millisUntilFinished / 1000L) + 1;
                    mTvSkip.setText(String.format("跳过 %s", leftSeconds));
                }

                @Override
                public void onFinish() {
                    // Navigates first, then resets the label to plain "跳过", since with a stored
                    // user the screen stays up while the login request runs.
                    navigateNext();
                    mTvSkip.setText("跳过");
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void afterInitView() {
        mTvSkip.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Cancelling keeps onFinish from calling navigateNext a second time after the
                // manual skip.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                navigateNext();
            }
        });
    }

    @Override
    public void beforeInitView() {
        presenter = new LoginInfoPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {

        // 读取推送消息
        Intent intent = getIntent();
        if (intent != null) {
            jPushMessage = intent.getStringExtra("jPushMessage");
        }

        // Only the presence of a user id is checked here; whether the account is still valid is
        // left to the login-info request.
        String userId = SpStore.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            hasToken = true;
        }

        // 隐藏 header
        header.setVisibility(View.GONE);
        checkPrivacyAndStart();
        // The WebView is created once and held until onDestroy; any exception from constructing it
        // is swallowed, so start-up continues.
        try {
            if (webView == null) {
                webView = new WebView(SplashActivity.this);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps a pending onFinish from navigating after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (presenter != null) {
            presenter.detachView(this);
        }
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        // 清除缓存的推送消息
        jPushMessage = "";
        super.onDestroy();
    }

    @Override
    public void showLoginResult(BaseModelListPy<LoginResultPy> result) {
        // Only the first item is used; a missing or empty list returns without navigating, which
        // leaves the splash on screen.
        List<LoginResultPy> data = result.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        LoginResultPy item = data.get(0);

        // 登录状态
        String loginStatus = item.getLoginStatus();
        // 登录角色
        int loginRole = item.getLoginRole();
        // 是否精英户
        int isJingyingHu = item.getIsJingyinghu();
        String apliOrderId = item.getApliOrderId();
        // 是否设置支付密码
        boolean isSetPayWord = item.getIsSetPayWord() == 1;
        SpStore.putPref(AppConstants.IS_SET_PAY_WORD_FIELD, isSetPayWord);

        // 保存登录返回的用户名
        String userName = item.getUserName();
        SpStore.putPref(AppConstants.USER_NAME_FIELD, userName);

        String printCode = item.getDainGCode();

        // 记录登录者角色
        SpStore.putPref(AppConstants.LOGIN_ROLE_FIELD, loginRole);

        SpStore.putPref(AppConstants.PRINT_CODE_KEY, printCode);

        AppConfig.isStandard = item.isStandard();

        // 根据登录状态分发跳转
        RouteHelper.navigateByStatus(this, loginStatus, loginRole, isJingyingHu, apliOrderId, jPushMessage);
        // Clearing the payload right after routing means it is handed on at most once.
        jPushMessage = "";

        // The skip-payment flag is stored under the prefix plus the stored user id, so each
        // account keeps its own value; it and the info-complete flag are written after the route
        // call.
        Logger2.debugTagged("okhttp_Interceptor", "启动页 注册状态判断 isSkipPayment= " + item.getIsSkipPayment());
        // 记录 当前用户跳过支付标识
        SpStore.putPref(AppConstants.SKIP_PAYMENT_KEY_PREFIX +
                SpStore.getPref(AppConstants.USER_ID_FIELD, ""), item.getIsSkipPayment());

        // 记录 信息是否完善标识
        SpStore.putPref("isInfoComplete", item.isInfoComplete);

        // Runs last, after every account preference above has been written.
        AppConstants.applyAccountSuffix();
    }

    /**
     * Any login-info failure shows the message and sends the user to the login screen, finishing
     * the splash.
     */
    @Override
    public void showError(String errMessage) {
        ToastHelper.showToast(errMessage);
        ActivityStack.startActivityAndFinish(this, LoginV2Activity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
