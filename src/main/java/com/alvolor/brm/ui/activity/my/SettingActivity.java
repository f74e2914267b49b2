/*
 * Shows one of two settings screens, chosen by an intent extra. The password screen has
 * pay-password and login-password rows. The general screen has cost, version update, cache
 * clearing, agreements, feedback, account deletion and logout. On load a presenter checks the app
 * version and hands an AppBean back through showObject, which records the update state, the APK
 * path and the red dot; showUpdateDialog later reads that state. Account type and main/sub-account
 * flags read from SpStore decide which rows appear and where the login-password row leads. Logout
 * clears stored data before returning to login.
 */
package com.alvolor.brm.ui.activity.my;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.tencent.qcloud.tuikit.tuicallkit.TuicallkitSDK;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.model.bean.AppBean;
import com.alvolor.brm.ui.activity.my.myInfo.ChangePwdSecondaryAccount;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;
import com.alvolor.brm.ui.dialog.AppUpdateDialog;
import com.alvolor.brm.ui.dialog.ClearCacheDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.DownloadAppDialog;
import com.alvolor.brm.ui.dialog.HintDialog;

import app.view.PermissionCallback;
import app.view.ObjectView;

import java.io.File;

import kotlin.Unit;

import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.util2.ConfigProvider;
import app.util2.ActivityStack;
import app.util2.ActivityNavigator;
import app.util2.AppConstants;
import app.util2.ToastHelper;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.presenter2.TodoPresenter;

import push.PushManager;

public class SettingActivity extends BaseActivity implements ObjectView {

    /**
     * This field is static, so it outlives this screen. The logout handler stores the user id here
     * just before the stored data is cleared, which keeps the last account in memory after logout.
     */
    public static String lastAccount = "";
    /**
     * This is the intent extra key read in initView. TYPE_PASSWORD selects the password screen;
     * any other value, including the -1 default when the key is absent, gives the general screen.
     */
    public static final String EXTRA_TYPE_KEY = "type_key";
    public static final int TYPE_PASSWORD = 0;
    public static final int TYPE_SETTING = 1;
    @BindView(R.id.cost_setting_rl)
    public RelativeLayout mCostRl;
    @BindView(R.id.pay_pwd_setting_rl)
    public RelativeLayout mPayPwdRl;
    @BindView(R.id.set_login_pwd_rl)
    public RelativeLayout mLoginPwdRl;
    @BindView(R.id.version_update_rl)
    public RelativeLayout mVersionUpdate;
    @BindView(R.id.clear_cache_rl)
    public RelativeLayout mClearCache;
    @BindView(R.id.platform_agreement_rl)
    public RelativeLayout mPlatformAgreement;
    @BindView(R.id.platform_agreement_rl2)
    public RelativeLayout mPlatformAgreement2;
    @BindView(R.id.i_want_to_feedback)
    public RelativeLayout mFeedback;
    /**
     * This id comes from the buyer package's R class rather than the one used by the other
     * bindings.
     */
    @BindView(com.alvolor.brm.buyer.R.id.logout_btn)
    public Button mLogOutBtn;
    @BindView(R.id.red_point)
    public View redPoint;

    @BindView(R.id.rl_logout)
    public RelativeLayout rl_logout;


    /**
     * Created and attached in beforeInitView and detached in onDestroy. loadData dereferences it,
     * so it must exist before loadData runs.
     */
    private TodoPresenter mPresenter;

    private int mType;
    /**
     * Null until the presenter delivers a result to showObject; showUpdateDialog treats null as no
     * update.
     */
    private AppBean mAppBean;

    /**
     * Target path for the downloaded APK. It is set in showObject only when a new version exists,
     * and it is reread from SpStore when the latest version is confirmed.
     */
    private String mApkPath;

    /**
     * Uses the last version result to decide what to show. It either opens an update dialog whose
     * confirm downloads to mApkPath and installs the finished file, or shows a latest-version hint
     * that also removes any stored APK left from an earlier download.
     */
    private void showUpdateDialog() {
        // No result yet is reported the same way as being up to date.
        if (mAppBean == null) {
            ToastHelper.showToast("当前为最新版本");
            return;
        }
        // Only the value 1 counts as a new version; any other value takes the latest-version
        // branch.
        if (mAppBean.isHaveNewVesion() == 1) {
            AppUpdateDialog.Builder builder = new AppUpdateDialog.Builder(SettingActivity.this);
            AppUpdateDialog dialog = builder.setAppBean(mAppBean).setListener(object -> {
                DownloadAppDialog downloadAppDialog = new DownloadAppDialog(this, mAppBean, mApkPath);
                downloadAppDialog.setDownloadFinishListener(f -> onDownloadFinished(downloadAppDialog, f));
                downloadAppDialog.show();
            }).build();
            dialog.show();
        } else {
            // The cancel text is empty and the cancel button hidden, so the hint has a single
            // confirm button.
            HintDialog dialog = new HintDialog.Builder().setContext(SettingActivity.this)
                    .setTitle("当前为最新版本").setConfirmText("确认").setCancelText("")
                    .setShowCancel(false).build();
            dialog.show();

            // 已是最新版本，删除本地残留的安装包
            mApkPath = SpStore.getApkPath();
            // The stored path is cleared even when the file is already gone, so showObject does
            // not reuse a stale path next time.
            if (!UnitFormatter.isEmpty(mApkPath)) {
                if (new File(mApkPath).exists()) new File(mApkPath).delete();
                SpStore.clearPathPrefs();
            }
        }
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        mPresenter = new TodoPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Example: an intent with type_key 0 gives the password screen. Extras that lack the
            // key yield -1, which is not TYPE_PASSWORD, so the general screen is built.
            mType = bundle.getInt(EXTRA_TYPE_KEY, -1);
            if (isPasswordMode(mType)) {
                header.setTitle(getString(R.string.set_pwd));
                mPayPwdRl.setVisibility(View.VISIBLE);
                mLoginPwdRl.setVisibility(View.VISIBLE);
            } else {
                header.setTitle(getString(R.string.setting));
                mVersionUpdate.setVisibility(View.VISIBLE);
                mClearCache.setVisibility(View.VISIBLE);
                mPlatformAgreement.setVisibility(View.VISIBLE);
                mPlatformAgreement2.setVisibility(View.VISIBLE);
                mFeedback.setVisibility(View.VISIBLE);
                mLogOutBtn.setVisibility(View.VISIBLE);

                // The cost row keeps its layout visibility only when the stored user type is 3.
                // Any other value, including -1 when unset, hides it.
                int user_type = (int) SpStore.getPref("userType", -1);
                if(user_type != 3){
                    mCostRl.setVisibility(View.GONE);
                }
            }
        } else {
            // With no extras the title is set but no rows are made visible, so only rows visible
            // by default in the layout appear.
            mType = TYPE_SETTING;
            header.setTitle(getString(R.string.setting));
        }

        // Defaults to true, so an unset flag counts as a main account. Sub-accounts lose the
        // pay-password and account-deletion rows on either screen.
        boolean isMainAccount = (boolean) SpStore.getPref(AppConstants.IS_MAIN_ACCOUNT_FIELD, true);
        if (!isMainAccount) {
            mPayPwdRl.setVisibility(View.GONE);
            rl_logout.setVisibility(View.GONE);
        } else {
            if (!isPasswordMode(mType)) {
                rl_logout.setVisibility(View.VISIBLE);
            } else {
                rl_logout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void afterInitView() {
        // Listeners are attached only to the rows of the current mode, matching the rows initView
        // made visible.
        if (isPasswordMode(mType)) {
            mPayPwdRl.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ActivityStack.startActivity(SettingActivity.this, PayPwdSettingActivity.class);
                }
            });

            mLoginPwdRl.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The flag is read at click time rather than cached from initView, so the
                    // target follows whatever value is stored when the row is tapped.
                    boolean isMainAccount = (boolean) SpStore.getPref(AppConstants.IS_MAIN_ACCOUNT_FIELD, true);
                    if (isMainAccount) {
                        ActivityStack.startActivity(SettingActivity.this, ChangeLoginPwdActivity.class);
                    } else {
                        ActivityStack.startActivity(SettingActivity.this, ChangePwdSecondaryAccount.class);
                    }
                }
            });
        } else {
            mCostRl.setOnClickListener(new DebouncedClickListener() {
                private void openCostPage() {
                    ActivityStack.startActivity(SettingActivity.this, ActivityClassProvider.getCostActivityClass());
                }

                @Override
                public void onDebouncedClick(View v) {
                    // openCostPage is passed as the action to run; whether it runs is left to
                    // checkAccountStatus, which gets the message for an incomplete profile.
                    ActivityNavigator.checkAccountStatus(
                            SettingActivity.this,
                            "管理成本之前，请先完善信息",
                            this::openCostPage
                    );
                }
            });


            mVersionUpdate.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The update flow may download and delete an APK file, so storage permissions
                    // are requested first and the dialog is shown only once they are granted.
                    requestPermissionsWithCallback(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            //已授权
                            showUpdateDialog();
                        }

                        @Override
                        public void onDenied(java.util.List<String> deniedPermissions) {
                            //被拒绝，显示引导弹窗
                            new AlertDialog.Builder(SettingActivity.this)
                                    .setMessage("请在权限管理中文件读写权限")
                                    .setPositiveButton("设置", (d, w) -> {
                                        Intent intent = new Intent(
                                                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(android.net.Uri.fromParts("package", getPackageName(), null));
                                        startActivityForResult(intent, 300);
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    });
                }
            });

            mClearCache.setOnClickListener(new DebouncedClickListener() {
                private void showClearSuccess(Object[] args) {
                    ToastHelper.showLayoutToast(SettingActivity.this, R.layout.toast_clear_success);
                }

                @Override
                public void onDebouncedClick(View v) {
                    ClearCacheDialog clearCacheDialog = new ClearCacheDialog(SettingActivity.this);
                    // The callback's arguments are ignored; any callback from the dialog shows the
                    // success toast.
                    clearCacheDialog.setCallback(args -> showClearSuccess(args));
                    clearCacheDialog.show();
                }
            });

            mPlatformAgreement.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Bundle bundle = new Bundle();
                    // The two agreement rows differ only in the scene passed to WebViewActivity.
                    bundle.putSerializable("scene", WebViewActivity.PageScene.DECLARE_2);
                    ActivityStack.startActivityWithBundle(SettingActivity.this, WebViewActivity.class, bundle);
                }
            });

            mPlatformAgreement2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Bundle bundle0 = new Bundle();
                    bundle0.putSerializable("scene", WebViewActivity.PageScene.DECLARE);
                    ActivityStack.startActivityWithBundle(SettingActivity.this, WebViewActivity.class, bundle0);
                }
            });

            mFeedback.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // A stored value of 0 blocks feedback with a toast; any other value opens
                    // FeedbackActivity.
                    int agentType = SpStore.getSavedInt().intValue();
                    if (agentType == 0) {
                        ToastHelper.showToast("请使用最新账户提交反馈");
                    } else {
                        ActivityStack.startActivity(SettingActivity.this, FeedbackActivity.class);
                    }
                }
            });

            rl_logout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ActivityStack.startActivity(SettingActivity.this, LogoutMainActivity.class);
                }
            });

            mLogOutBtn.setOnClickListener(new DebouncedClickListener() {
                // Returns Unit (as null) so it fits the Kotlin function type that fetchUserIds
                // takes. Codes other than 200 leave the user logged in with no message.
                private Unit handleLogoutResult(Integer code) {
                    if (code == 200) {
                        // 注销时清除缓存
                        TuicallkitSDK.INSTANCE.logout(BaseApplication.getAppContext());

                        // This must run before clearDataPrefs, because clearing the preferences
                        // would lose the user id.
                        lastAccount = SpStore.getUserId();
                        SpStore.clearDataPrefs();

                        // Started as a new task so the login screen replaces the current task's
                        // screens after the data is cleared.
                        ActivityStack.startActivityNewTask(SettingActivity.this, LoginV2Activity.class);
                    }
                    return null;
                }

                private void requestUserIds() {
                    PushManager.fetchUserIds(
                            code -> handleLogoutResult(code)
                    );
                }

                @Override
                public void onDebouncedClick(View v) {
                    // Logout starts only after confirmation. Confirm triggers requestUserIds,
                    // whose result code reaches handleLogoutResult.
                    new CommonDialog.CommonDialogBuilder(SettingActivity.this)
                            .setMessage(getString(R.string.confirm_logout))
                            .setOnConfirmClickListener(this::requestUserIds)
                            .build()
                            .show();
                }
            });
        }
    }

    /**
     * Installs first, then dismisses the download dialog that reported the finished file.
     */
    private void onDownloadFinished(DownloadAppDialog dialog, java.io.File file) {
        installApk(file);
        dialog.dismiss();
    }

    private void installApk(java.io.File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        android.net.Uri uri;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // 7.0 以上需要特殊处理
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 使用 FileProvider
            uri = androidx.core.content.FileProvider.getUriForFile(
                    SettingActivity.this,
                    getApplicationContext().getPackageName() + ".fileprovider",
                    file
            );
        } else {
            // 7.0 以下直接用 file://
            uri = android.net.Uri.parse("file://" + file.toString());
        }

        // This MIME type makes the intent resolve to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The current app version goes to the presenter, whose answer comes back through
        // showObject.
        mPresenter.checkAppVersion(ConfigProvider.getAppVersion(this));
    }

    @Override
    public void showObject(Object object) {
        // Other object types are ignored.
        if (object instanceof AppBean) {
            mAppBean = (AppBean) object;
            if (mAppBean.isHaveNewVesion() == 1) {
                // A path saved earlier is reused so an already downloaded file keeps its location.
                // Otherwise the app's external Downloads directory plus "/yugu.apk" is used, and
                // the chosen path is saved either way.
                String v = SpStore.getApkPath();
                if (!UnitFormatter.isEmpty(v)) {
                    mApkPath = v;
                } else {
                    mApkPath = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/yugu.apk";
                }
                SpStore.saveApkPath(mApkPath);
            }
            // INVISIBLE rather than GONE keeps the dot's space in the row layout.
            redPoint.setVisibility(mAppBean.isHaveNewVesion() == 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void showObjectError(String errMessage) {

    }

    @Override
    public void showObjectStatus(int status, String message) {

    }

    @Override
    public void onDestroy() {
        // The null check skips detaching when the presenter was never created.
        if (mPresenter != null) mPresenter.detachView(this);
        super.onDestroy();
    }

    private boolean isPasswordMode(int mode) {
        return mode == TYPE_PASSWORD;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
