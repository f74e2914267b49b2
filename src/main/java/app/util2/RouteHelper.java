/*
 * Sends the user to the screen that matches a server login status, and shows purchase, review and
 * reminder dialogs based on values kept in SpStore. navigateByStatus maps a status string to a
 * registration, audit, payment or main Activity and finishes the current one. The check methods
 * read a per-user status key; they either return true to let the caller proceed, or show a
 * CommonDialog and return false. The resubmit dialogs reload the login status through
 * LoginPresenter2, store the returned role and pass the status back into navigateByStatus, so one
 * routing table serves both login and these checks.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alvolor.brm.ui.activity.my.myInfo.SubAccountListActivity;
import com.alvolor.brm.ui.activity.register.AuditActivity;
import com.alvolor.brm.ui.activity.register.ChooseManagementTypeActivity;
import com.alvolor.brm.ui.activity.register.RegisterActivity;
import com.alvolor.brm.ui.activity.register.RegisterFiveActivity;
import com.alvolor.brm.ui.activity.register.RegisterFourActivity;
import com.alvolor.brm.ui.activity.register.RegisterOpenVIPActivity;
import com.alvolor.brm.ui.activity.register.WaitingForPaymentResult;
import com.alvolor.brm.ui.activity.register.select_version.RegisterSelectVersionActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import config.ActivityClassProvider;

import app.presenter2.LoginPresenter2;

/**
 * 路由辅助类
 * 负责根据用户登录状态跳转到不同的页面，以及检查各种状态
 */
public class RouteHelper {

    // ==================== 路由跳转 ====================

    /**
     * 根据用户登录状态跳转到对应页面
     * 用于登录后的状态分发，引导用户到正确的注册/审核流程页面
     *
     * @param activity           当前Activity
     * @param loginStatus        用户登录状态码
     * @param userType           登录角色
     * @param isJingyinghu       是否经营户
     * @param apliOrderId        订单号
     * @param jPushMessage       极光推送消息
     */
    public static void navigateByStatus(Activity activity, String loginStatus,
                                        int userType, int isJingyinghu,
                                        String apliOrderId, String jPushMessage) {
        // Switching on a String throws NullPointerException when loginStatus is null. An unlisted
        // code such as "9" matches no case and leaves the current Activity open.
        switch (loginStatus) {
            case "0":
                // 登录成功 - 设置极光别名后跳转主页
                JPushInterface.setAlias(activity.getApplicationContext(), 0, SpStore.getUserId());
                Bundle bundle = new Bundle();
                bundle.putString("jPushMessage", jPushMessage);
                // The push message travels under the key jPushMessage. The main screen class comes
                // from ActivityClassProvider, not from a fixed type.
                ActivityStack.startActivityWithBundleAndFinish(activity, ActivityClassProvider.getMainClass(), bundle);
                break;
            case "1":
                // 注册流程 - 注册页面
                ActivityStack.startActivityAndFinish(activity, RegisterActivity.class);
                break;
            case "2":
                // 注册流程 - 版本选择
                ActivityStack.startActivityAndFinish(activity, RegisterSelectVersionActivity.class);
                break;
            case "3":
                // 注册流程 - 管理类型选择
                ActivityStack.startActivityAndFinish(activity, ChooseManagementTypeActivity.class);
                break;
            case "4":
                // 注册流程 - 开通会员页面
                ActivityStack.startActivityAndFinish(activity, RegisterOpenVIPActivity.class);
                break;
            case "5":
                // 信息填写流程 - 第四步
                bundle = new Bundle();
                // userType 1 opens step four with mSwitchType 2, and userType 2 opens it with
                // mSwitchType 1. Any other userType opens nothing, and the current Activity stays.
                if (userType == 1) {
                    bundle.putInt("mSwitchType", 2);
                    ActivityStack.startActivityWithBundleAndFinish(activity, RegisterFourActivity.class, bundle);
                } else if (userType == 2) {
                    bundle.putInt("mSwitchType", 1);
                    ActivityStack.startActivityWithBundleAndFinish(activity, RegisterFourActivity.class, bundle);
                }
                break;
            case "6":
                // 信息填写流程 - 第五步
                bundle = new Bundle();
                // Unlike "22" and "23", this path hands the role to the next screen as loginRole.
                bundle.putInt("loginRole", userType);
                ActivityStack.startActivityWithBundleAndFinish(activity, RegisterFiveActivity.class, bundle);
                break;
            case "22":
            case "23":
                // 信息填写流程 - 第五步
                ActivityStack.startActivityAndFinish(activity, RegisterFiveActivity.class);
                break;
            case "7":
                // 审核中 - 审核页面
                ActivityStack.startActivityAndFinish(activity, AuditActivity.class);
                break;
            // "8" opens the same version selection screen as "2".
            case "8":
                // 注册流程 - 版本选择
                ActivityStack.startActivityAndFinish(activity, RegisterSelectVersionActivity.class);
                break;
            // "20" and "21" reach step four with a fixed mSwitchType and, unlike "5", do not look
            // at userType.
            case "20":
                // 信息填写流程 - 第四步（mSwitchType 2）
                bundle = new Bundle();
                bundle.putInt("mSwitchType", 2);
                ActivityStack.startActivityWithBundleAndFinish(activity, RegisterFourActivity.class, bundle);
                break;
            case "21":
                // 信息填写流程 - 第四步（mSwitchType 1）
                bundle = new Bundle();
                bundle.putInt("mSwitchType", 1);
                ActivityStack.startActivityWithBundleAndFinish(activity, RegisterFourActivity.class, bundle);
                break;
            case "41":
                // 支付状态 - 等待支付结果
                bundle = new Bundle();
                bundle.putInt("type", 1);
                // isMerchant is 1 only for userType 2, so userType 1 sends 0. The order id is
                // passed as orderId; the check dialogs below call this method with "".
                bundle.putInt("isMerchant", (userType == 2) ? 1 : 0);
                bundle.putString("orderId", apliOrderId);
                ActivityStack.startActivityWithBundleAndFinish(activity, WaitingForPaymentResult.class, bundle);
                break;
            default:
                break;
        }
    }

    // ==================== 状态检查 ====================

    /**
     * 检查并显示子账号过期提醒
     *
     * @param context               上下文
     * @param subAccountOverRemind  子账号过期提醒文案
     * @return true-显示了提醒对话框, false-无提醒内容
     */
    public static boolean showSubAccountRemind(final Context context, String subAccountOverRemind) {
        // TextUtils.isEmpty covers both null and "". Any other text, even whitespace alone, shows
        // the dialog.
        if (TextUtils.isEmpty(subAccountOverRemind)) {
            return false;
        }
        // Only the right button gets a listener. Its action opens SubAccountListActivity with an
        // empty bundle and does not finish the caller.
        new CommonDialog.CommonDialogBuilder(context)
                .setMessage(subAccountOverRemind)
                .setShowClose(true)
                .setGone(1)
                .setRightText("去设置")
                .setRightListener(new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        Bundle bundle = new Bundle();
                        ActivityStack.startActivityWithBundle(context, SubAccountListActivity.class, bundle);
                    }
                })
                .build()
                .show();
        return true;
    }

    /**
     * 检查用户支付状态
     * 根据不同的支付状态显示对应的提示对话框
     *
     * @param context 上下文
     * @return true-允许继续操作, false-需要先处理支付状态
     */
    public static boolean checkPaymentStatus(final Context context) {
        // The status key is the prefix plus the stored user id, so each account on the device
        // keeps its own value; with no user id saved, the key is the bare prefix. A missing value
        // reads as 2, which falls through to the final return true. The stored value must be an
        // int, or the cast fails.
        final int isSkipPaymentDialog = (int) SpStore.getPref(
                AppConstants.SKIP_PAYMENT_KEY_PREFIX
                        + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), 2);
        Logger2.debugTagged("okhttp_Interceptor", "isSkipPaymentDialog= " + isSkipPaymentDialog);

        // Status 0 shows one of three purchase dialogs, 1 shows a review notice and 3 shows a
        // resubmit dialog, and each of these returns false. Any other value, for example 2,
        // returns true with no dialog.
        if (isSkipPaymentDialog == 0) {
            // 未支付状态 - 检查是否过期
            int isOverTime = (int) SpStore.getPref(
                    AppConstants.SKIP_PAYMENT_OVER_KEY_PREFIX
                            + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), 0);
            String overTime = SpStore.getPref(
                    AppConstants.SKIP_PAYMENT_OVER_TIMESTAMP_KEY_PREFIX
                            + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), "").toString();

            // The expiry flag takes priority: with the flag at 1, the expired dialog shows even if
            // a deadline is stored. A deadline of "" or "0" falls through to the plain
            // not-purchased dialog.
            if (isOverTime == 1) {
                // 已过期
                new CommonDialog.CommonDialogBuilder(context)
                        .setMessage("该账号暂未购买套餐，您无法使用，请前去购买")
                        .setRightText("前去购买")
                        .setLeftText("再想想")
                        .setRightListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("isBuyMemberSkip", 0);
                                // Each purchase dialog opens the VIP page with isBuyMemberSkip 0,
                                // on top of the current screen, without finishing it.
                                ActivityStack.startActivityWithBundle(context, RegisterOpenVIPActivity.class, bundle);
                            }
                        })
                        .build()
                        .show();
            } else if (!TextUtils.isEmpty(overTime) && !"0".equals(overTime)) {
                // 即将过期
                new CommonDialog.CommonDialogBuilder(context)
                        .setMessage("为了方便使用系统，请您在" + DateUtils.formatChineseDateFromStampPadded(overTime) + "之前购买套餐，逾期系统将无法使用，请及时购买")
                        .setRightText("前去购买")
                        .setLeftText("再想想")
                        .setRightListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("isBuyMemberSkip", 0);
                                ActivityStack.startActivityWithBundle(context, RegisterOpenVIPActivity.class, bundle);
                            }
                        })
                        .build()
                        .show();
            } else {
                // 未支付
                new CommonDialog.CommonDialogBuilder(context)
                        .setMessage("您的账号暂未开通套餐，功能使用受限，是否前去购买套餐")
                        .setRightText("前去购买")
                        .setLeftText("再想想")
                        .setRightListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("isBuyMemberSkip", 0);
                                ActivityStack.startActivityWithBundle(context, RegisterOpenVIPActivity.class, bundle);
                            }
                        })
                        .build()
                        .show();
            }
            return false;
        } else if (isSkipPaymentDialog == 1) {
            // 已购买套餐，审核中
            new CommonDialog.CommonDialogBuilder(context)
                    .setMessage("您已购买套餐，资料正在审核中")
                    .setGone(1)
                    .setRightText("知道了")
                    .build()
                    .show();
            return false;
        } else if (isSkipPaymentDialog == 3) {
            // 资料不符，需修改后重新提交
            new CommonDialog.CommonDialogBuilder(context)
                    .setMessage("您提交的资料不符，请修改后重新提交")
                    .setGone(1)
                    .setRightText("去修改")
                    .setCanceledOnTouchOutside2(false)
                    .setRightListener(new CommonDialog.CommonDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            // context must be an Activity, because the callback casts it for
                            // navigateByStatus; an application Context would throw
                            // ClassCastException when the status arrives. The returned role is
                            // saved under LOGIN_ROLE_FIELD before routing, so getPersonOrCompany
                            // sees the new value.
                            LoginPresenter2 loginPresenter = new LoginPresenter2();
                            loginPresenter.loadLoginStatus(new LoginPresenter2.LoginCallback() {
                                @Override
                                public void onLoginStatus(String loginStatus, int userType) {
                                    SpStore.putPref(AppConstants.LOGIN_ROLE_FIELD, userType);
                                    // Here the order id and the push message are "", so a status
                                    // of "41" opens the payment screen with orderId "".
                                    navigateByStatus((Activity) context, loginStatus, userType, 0, "", "");
                                }

                                @Override
                                public void handleError(Throwable t) {
                                }

                                @Override
                                public void onLoginFailed(String errorMsg) {
                                    // A failed status load only shows the server message as a
                                    // toast and routes nowhere.
                                    ToastHelper.showToast(errorMsg);
                                }
                            });
                        }
                    })
                    .build()
                    .show();
            return false;
        }
        // Reached for any status other than 0, 1 and 3.
        return true;
    }

    /**
     * 检查信息是否被拒绝
     * 用于资料审核被拒后的重新提交
     *
     * @param context Activity上下文
     * @return true-可以继续操作, false-需要先修改资料
     */
    public static boolean checkInfoRejected(final Context context) {
        int isSkipPaymentDialog = (int) SpStore.getPref(
                AppConstants.SKIP_PAYMENT_KEY_PREFIX
                        + SpStore.getPref(AppConstants.USER_ID_FIELD, ""), 2);
        Logger2.debugTagged("okhttp_Interceptor", "isSkipPaymentDialog= " + isSkipPaymentDialog);

        // Only status 3 blocks here; 0 and 1, which checkPaymentStatus blocks on, pass with true.
        // The dialog and reload flow match the status-3 branch there, including the requirement
        // that context be an Activity.
        if (isSkipPaymentDialog == 3) {
            new CommonDialog.CommonDialogBuilder(context)
                    .setMessage("您提交的资料不符，请修改后重新提交")
                    .setGone(1)
                    .setRightText("去修改")
                    .setCanceledOnTouchOutside2(false)
                    .setRightListener(new CommonDialog.CommonDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            LoginPresenter2 loginPresenter = new LoginPresenter2();
                            loginPresenter.loadLoginStatus(new LoginPresenter2.LoginCallback() {
                                @Override
                                public void onLoginStatus(String loginStatus, int userType) {
                                    SpStore.putPref(AppConstants.LOGIN_ROLE_FIELD, userType);
                                    // The reloaded role is stored first, then the status picks the
                                    // next screen, and that screen finishes the current Activity.
                                    navigateByStatus((Activity) context, loginStatus, userType, 0, "", "");
                                }

                                @Override
                                public void handleError(Throwable t) {
                                }

                                @Override
                                public void onLoginFailed(String errorMsg) {
                                    ToastHelper.showToast(errorMsg);
                                }
                            });
                        }
                    })
                    .build()
                    .show();
            return false;
        }
        return true;
    }

    /**
     * 检查并显示试用期结束提醒
     *
     * @param context               上下文
     * @param trailPeriodOverRemind 试用期过期提醒文案
     * @return true-显示了提醒对话框, false-无提醒内容
     */
    public static boolean showTrailPeriodRemind(final Context context, String trailPeriodOverRemind) {
        // TextUtils.isEmpty covers null and "". Any other text shows the dialog.
        if (TextUtils.isEmpty(trailPeriodOverRemind)) {
            return false;
        }
        new CommonDialog.CommonDialogBuilder(context)
                .setMessage(trailPeriodOverRemind)
                .setShowClose(true)
                .setGone(1)
                .setRightText("前去购买")
                .setRightListener(new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("isBuyMemberSkip", 0);
                        // Opens the VIP purchase page with isBuyMemberSkip 0, without finishing
                        // the caller.
                        ActivityStack.startActivityWithBundle(context, RegisterOpenVIPActivity.class, bundle);
                    }
                })
                .build()
                .show();
        return true;
    }
}
