/*
 * Keeps one process-wide list of live activities, starts screens through Intents, and gates an
 * action behind an account check that can show a dialog instead. The list changes only through
 * push and pop, so each activity must be pushed when created and popped when destroyed. Finishing
 * an activity does not remove it here. getTopActivity, openSingleTop, resetTaskTo and the finish
 * helpers all read that list in creation order, newest last. checkAccountStatus fetches the buyer
 * record and caches its info-complete flag, then either stops at an expiry or purchase dialog or
 * hands off to guardInfoComplete, which runs the caller's Runnable or shows the matching info
 * dialog.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.LoginResultPy;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.CreateShippingReturnBasketActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.my.myInfo.HuiYuanXuFeiActivity;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoDetailActivity;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoMainAccountActivity;
import com.alvolor.brm.ui.activity.register.RegisterFourActivity;
import com.alvolor.brm.ui.activity.register.RegisterOpenVIPActivity;
import com.alvolor.brm.ui.deliverymanager.deliverycreate.NewDeliveryOrder105Activity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.CreateDeliveryReturnGoodsActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import api2.RegisterLoadApi;

import config.ActivityClassProvider;

import app.net.ApiCallback;

/**
 * Activity 导航与管理工具类
 */
public class ActivityNavigator {

    /**
     * The list is wrapped by Collections.synchronizedList, so single add, remove, get and size
     * calls are atomic across threads. Index 0 is the oldest activity and the last index is the
     * newest.
     */
    private static final List<Activity> activities = Collections.synchronizedList(new LinkedList<>());


    //=======================Activity导航相关		==========================

    /**
     * 不传参数
     */
    public static void startActivity(Context context, Class clazz) {
        context.startActivity(new Intent(context, clazz));
    }

    /**
     * 携带参数
     */
    public static void startActivityWithBundle(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        // putExtras copies the bundle's mappings into the intent. The dialog handlers below build
        // a fresh Bundle for each click before calling this.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Behaves exactly like startActivityWithBundle under a second name.
     */
    public static void startActivityWithParams(Context context, Class<?> clazz, Bundle bundle) { startActivityWithBundle(context, clazz, bundle); }

    /**
     * 普通带回调
     */
    public static void startActivityForResult(Activity context, Class<?> clazz, int requestCode) {
        // The result comes back in the calling activity's onActivityResult with this requestCode,
        // so the code must not be reused for a different screen from the same caller.
        context.startActivityForResult(new Intent(context, clazz), requestCode);
    }

    /**
     * 携带参数带回调
     */
    public static void startActivityForResultWithBundle(Activity context, Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 清空任务栈并跳转
     */
    public static void startActivityNewTask(Activity context, Class clazz) {
        Intent intent = new Intent(context, clazz);
        // setFlags replaces any earlier flags. NEW_TASK together with CLEAR_TASK finishes every
        // activity in the existing task before the target starts, leaving the target as its only
        // screen. Entries for the closed activities leave the shared list only when pop runs for
        // them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转并结束当前页面
     */
    public static void startActivityAndFinish(Activity context, Class clazz) {
        // The next screen starts first, then the caller finishes. The caller stays in the shared
        // list until pop is called for it.
        context.startActivity(new Intent(context, clazz));
        context.finish();
    }

    /**
     * 携带参数跳转并结束当前页面
     */
    public static void startActivityWithBundleAndFinish(Activity context, Class clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(bundle);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * 发送人脸识别成功事件
     */
    public static void postFaceSuccessEvent(Context context, Class<?> clazz, Bundle bundle) {
        // All three parameters are ignored. An empty string is posted on the "event_face_success"
        // key, and every LiveEventBus observer of that key receives it.
        LiveEventBus.get("event_face_success").post("");
    }

    /**
     * 打开单个页面
     */
    public static void openSingleTop(Context context, Class<? extends Activity> cl) {
        // First pass: an instance of exactly this class (compared with ==, so subclasses do not
        // match) is relaunched with CLEAR_TOP plus SINGLE_TOP. Activities above it in its task
        // close, and the existing instance gets the intent in onNewIntent instead of being
        // recreated.
        for (Activity activity : activities) {
            if (cl == activity.getClass()) {
                Intent intent = new Intent(context, cl);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
                return;
            }
        }

        // Reached only when no instance exists. Every activity except the main class is finished,
        // including the caller unless it is the main activity, and then a fresh instance starts.
        // Example: list [Main, A, B] with cl = C finishes A and B and starts C above Main.
        for (Activity activity : activities) {
            if (activity.getClass() != ActivityClassProvider.getMainActivityClass()) {
                activity.finish();
            }
        }
        startActivity(context, cl);
    }


    //=======================账户守卫相关		==========================

    /**
     * 信息完善守卫：信息完善时执行动作
     */
    public static void guardAccountAction(Context context, int isInfoComplete, String incompleteMsgNoAuth, Runnable passAction) {
        // Public entry to guardInfoComplete. checkAccountStatus reaches it either with the server
        // value or with the cached flag.
        guardInfoComplete(context, isInfoComplete, incompleteMsgNoAuth, passAction);
    }

    /**
     * 显示未购买套餐弹窗
     */
    public static void showNotPurchased(Context context) {
        showNotPurchasedDialog(context);
    }

    /**
     * 显示到期弹窗
     */
    public static void showExpired(Context context) {
        showExpiredDialog(context);
    }


    //=======================Activity管理相关		==========================


    /**
     * Activity 压栈
     */
    public static void push(Activity activity) {
        // Appends at the end, so the newest activity is last. Nothing stops the same instance
        // being pushed twice, and pop's remove takes out only the first match.
        activities.add(activity);
    }

    /**
     * 检查账号购买状态后执行动作
     */
    public static void checkAccountStatus(Context context, String incompleteMsgNoAuth, Runnable passAction) {
        // The buyer record is looked up by the stored user id. The call is asynchronous, so this
        // method returns at once and passAction or a dialog happens later inside the callback.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        RetrofitClient.getNoCacheInstance().getRetrofit()
                .create(RegisterLoadApi.class)
                .loadBuyer(map)
                .enqueue(new ApiCallback<BaseModelListPy<LoginResultPy>>() {
                    // On a server-reported failure the cached flag is used. With no cached value
                    // the default -1 is outside needsInfoCompletion's set, so passAction runs
                    // without any dialog.
                    @Override
                    public void onFailed(int errCode, String msg) {
                        // 失败时使用本地缓存
                        int localIsInfoComplete = (int) SpStore.getPref("isInfoComplete", -1);
                        guardAccountAction(context, localIsInfoComplete, incompleteMsgNoAuth, passAction);
                    }

                    // A transport error takes the same cached path as onFailed. With any cached
                    // value other than 0, 2 or 3, passAction still runs.
                    @Override
                    public void onError(Throwable t) {
                        // 网络错误时使用本地缓存
                        int localIsInfoComplete = (int) SpStore.getPref("isInfoComplete", -1);
                        guardAccountAction(context, localIsInfoComplete, incompleteMsgNoAuth, passAction);
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<LoginResultPy> shopIdPyObjectResult) {
                        // 使用本地缓存作为默认值
                        int isInfoComplete = (int) SpStore.getPref("isInfoComplete", -1);

                        // Only the first record of a non-empty data list is used. A null body or
                        // empty list keeps the cached value and skips the expiry check entirely.
                        if (shopIdPyObjectResult != null && shopIdPyObjectResult.getData() != null && !shopIdPyObjectResult.getData().isEmpty()) {
                            LoginResultPy loginResult = shopIdPyObjectResult.getData().get(0);
                            // The server value overrides the cache and is written back, so later
                            // failed requests fall back to it.
                            isInfoComplete = loginResult.isInfoComplete;

                            // 更新缓存
                            SpStore.putPref("isInfoComplete", isInfoComplete);

                            // 检查过期逻辑：isTrialPeriod=1(未购买套餐)，其他(已过期)
                            if (loginResult.lastTime != null) {
                                try {
                                    // lastTime is parsed as seconds since the epoch, to match
                                    // currentTimeMillis divided by 1000. A non-numeric value
                                    // throws NumberFormatException and the expiry check is
                                    // skipped. Example: lastTime "1000" at a current time of 1500
                                    // s counts as expired.
                                    long expireTime = Long.parseLong(loginResult.lastTime);
                                    long currentTime = System.currentTimeMillis() / 1000;
                                    // Equality already counts as expired. isTrialPeriod 1 shows
                                    // the purchase prompt, and any other value shows the renewal
                                    // prompt.
                                    if (currentTime >= expireTime) {
                                        if (loginResult.isTrialPeriod == 1) {
                                            // 未购买套餐
                                            showNotPurchased(context);
                                        } else {
                                            // 已过期
                                            showExpired(context);
                                        }
                                        // Returning here skips guardAccountAction, so an expired
                                        // account never reaches the info check or passAction.
                                        return;
                                    }
                                } catch (NumberFormatException e) {
                                    // 时间戳格式错误，忽略过期检查
                                }
                            }
                        }

                        // 执行信息完整性检查和后续逻辑
                        guardAccountAction(context, isInfoComplete, incompleteMsgNoAuth, passAction);
                    }
                });
    }

    /**
     * 检查信息完整性并执行动作
     */
    private static void guardInfoComplete(Context context, int isInfoComplete,
                                          String incompleteMsgNoAuth, Runnable passAction) {
        // Values 0, 2 and 3 lead to a dialog; anything else, including -1 from an empty cache,
        // counts as complete. A null passAction turns the pass into a no-op.
        if (needsInfoCompletion(isInfoComplete)) {
            showInfoIncompleteDialog(context, isInfoComplete, incompleteMsgNoAuth);
        } else {
            // 信息完整，通过检查，执行传入的动作
            if (passAction != null) {
                passAction.run();
            }
        }
    }

    public static void finishActivities(Class<?>... classes) {
        // Classes are compared exactly, so subclasses of a listed class stay open. Every matching
        // instance is finished, not only the newest one.
        for (Activity activity : activities) {
            for (Class cl : classes) {
                if (activity.getClass() == cl) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Index 0 is the oldest activity. An out-of-range index returns null instead of throwing. The
     * cast requires each pushed activity to extend BaseActivity.
     */
    public static BaseActivity getActivity(int position) {
        if (position < 0 || position >= getActivityCount()) {
            return null;
        }
        return (BaseActivity) activities.get(position);
    }

    public static int getActivityCount() {
        return activities.size();
    }

    /**
     * Returns the most recently pushed entry still in the list, or null when the list is empty.
     */
    public static Activity getTopActivity() {
        if (activities.isEmpty()) {
            return null;
        }
        return activities.get(activities.size() - 1);
    }

    public static Activity getPreviousActivity() {
        // The size check alone covers the empty case. Returns the entry just below the top, or
        // null when fewer than two are present.
        if (activities.isEmpty() || activities.size() < 2) {
            return null;
        }
        return activities.get(activities.size() - 2);
    }

    /**
     * Uses an exact class match, like finishActivities, so an instance of a subclass does not
     * count.
     */
    public static boolean containsActivity(Class<?> cl) {
        for (Activity activity : activities) {
            if (activity.getClass() == cl) {
                return true;
            }
        }
        return false;
    }

    public static boolean isDetailPage(Activity act) {
        // Unlike the class-equality checks above, instanceof here also matches subclasses of each
        // listed detail screen.
        return act instanceof PurchaseOrderDetailPyActivity
                || act instanceof SalesOrderDetailsActivity
                || act instanceof PurchaseOrderDetailsActivity
                || act instanceof SellOrderDetailsActivity
                || act instanceof IxdeVelManageDetailActivity
                || act instanceof HandleRefundDetailActivity
                || act instanceof PeiSongOrderDetailsActivity
                || act instanceof DeliveryReturnOrderDetailsActivity
                || act instanceof DeliverReturnBasketDetailActivity
                || act instanceof IPostRefundDetailPyActivity;
    }

    public static boolean isDeliveryPage(Activity activity) {
        // The same instanceof test for the five listed creation and accounting screens; subclasses
        // match too.
        return activity instanceof NewDeliveryOrder105Activity
                || activity instanceof CreateDeliveryReturnGoodsActivity
                || activity instanceof CreateShippingReturnBasketActivity
                || activity instanceof AccountingDetailsActivity
                || activity instanceof TransferDetailsActivity;
    }

    private static boolean isTopClass(Class<?> clazz) {
        return activities.get(activities.size() - 1).getClass() == clazz;
    }

    //结束除主页与主账户信息页外的所有页面，再跳转到指定页面并结束当前页
    public static void resetTaskTo(Activity act, Class<?> clazz) {
        // Walks by index through getActivity, which returns null rather than throwing when an
        // index is out of range. The null check handles that case.
        for (int i = 0; i < getActivityCount(); i++) {
            BaseActivity activity = getActivity(i);
            // The main activity and MyInfoMainAccountActivity survive by exact class. Every other
            // entry is finished, including act unless it is one of those two.
            if (activity != null && !activity.getClass().equals(ActivityClassProvider.getMainActivityClass()) && !activity.getClass().equals(MyInfoMainAccountActivity.class)) {
                activity.finish();
            }
        }
        // act is finished after starting clazz whatever its class, so even a main-class act closes
        // here.
        act.startActivity(new Intent(act, clazz));
        act.finish();
    }

    /**
     * 结束所有Activity
     */
    public static void finishAll() {
        // Calls finish on each entry in creation order. Entries stay in the list until their own
        // pop.
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    /**
     * Activity 出栈
     */
    public static void pop(Activity activity) {
        // A null argument is ignored, and remove drops the first matching entry. When that empties
        // the list, the shared printer helper is released, with the last activity passed to it.
        if (activity != null) {
            activities.remove(activity);
            if (activities.isEmpty()) {
                SunmiPrinterHelper.getInstance().release(activity);
            }
        }
    }

    /**
     * 结束除指定页面外的所有页面，未指定时保留主页
     */
    public static void finishClasses(Class<?>... classes) {
        // With no arguments the method calls itself with the main activity class, so
        // finishClasses() leaves only main-class activities open.
        if (classes.length == 0) {
            finishClasses(ActivityClassProvider.getMainActivityClass());
        } else {
            // Collects the class of every live activity, then removeAll deletes each occurrence of
            // an excepted class. Example: list [Main, A, B, A] with except [Main] leaves [A, B,
            // A]. finishActivities then runs for A, B and A again, calling finish a second time on
            // the A instances.
            List<Class<?>> exceptClazz = Arrays.asList(classes);
            List<Class<?>> clazzs = new ArrayList<>();
            for (Activity activity : activities) {
                clazzs.add(activity.getClass());
            }
            //清除不需要关闭的页面
            clazzs.removeAll(exceptClazz);
            for (Class<?> aClass : clazzs) {
                finishActivities(aClass);
            }
        }
    }


    //=======================Dialog相关		==========================

    /**
     * 显示账户到期弹窗
     */
    private static void showExpiredDialog(final Context context) {
        // One confirm button, and the dialog can be cancelled. Confirm opens the renewal screen
        // with no extras.
        new CommonDialog.Builder(context)
                .setMessage("您的账户已到期，请前往续费")
                .setButtonCount(1)
                .setCancelable(true)
                .setConfirmText("前往续费")
                .setOnConfirmListener(() -> startActivity(context, HuiYuanXuFeiActivity.class))
                .build()
                .show();
    }

    /**
     * 信息不完整弹窗
     */
    private static void showInfoIncompleteDialog(final Context context, int isInfoComplete, String incompleteMsgNoAuth) {

        // RouteHelper 套餐检查
        if (!RouteHelper.checkPaymentStatus(context)) {
            // A false payment check ends the method here, before any sub-account or review dialog.
            return;
        }

        // 检查子账户权限
        boolean isMainAccount = (boolean) SpStore.getPref(AppConstants.IS_MAIN_ACCOUNT_FIELD, Boolean.TRUE);
        // A missing preference counts as the main account. A sub-account gets a single notice with
        // no navigation, whatever the isInfoComplete value.
        if (!isMainAccount) {
            new CommonDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("请联系主账户完善信息后再使用")
                    .setConfirmText("知道了")
                    .setButtonCount(1)
                    .build()
                    .show();
            return;
        }

        // 根据信息完善状态显示相应的弹窗内容
        if (isInfoComplete == 2) {
            // 审核中
            new CommonDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("经营信息审核中，请在审核通过后再使用")
                    .setConfirmText("去查看")
                    .setButtonCount(1)
                    .setOnConfirmListener(() -> {
                        // Sets isMainAccount and isShowJyInfo to true before opening the detail
                        // screen, so it opens in main-account mode.
                        Bundle b = new Bundle();
                        b.putBoolean("isMainAccount", true);
                        b.putBoolean("isShowJyInfo", true);
                        startActivityWithBundle(context, MyInfoDetailActivity.class, b);
                    })
                    .build()
                    .show();
        } else if (isInfoComplete == 3) {
            // 审核失败
            new CommonDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("经营信息审核失败，请重新填写并且审核通过后再使用")
                    .setConfirmText("去查看")
                    .setButtonCount(1)
                    .setOnConfirmListener(() -> {
                        // mSwitchType 2 is also what the incomplete branch passes, so a failed
                        // review and incomplete info open the same registration step in the same
                        // mode.
                        Bundle b = new Bundle();
                        b.putInt("mSwitchType", 2);
                        startActivityWithBundle(context, RegisterFourActivity.class, b);
                    })
                    .build()
                    .show();
        } else {
            // 未完善
            new CommonDialog(context, "提示", incompleteMsgNoAuth, "取消", "去完善", new CommonDialog.CommonDialogClickListener() {
                // Through guardInfoComplete this branch is reached only with 0. The caller's
                // message is shown with cancel and confirm buttons, and only confirm navigates.
                @Override
                public void onConfirm() {
                    Bundle b = new Bundle();
                    b.putInt("mSwitchType", 2);
                    startActivityWithBundle(context, RegisterFourActivity.class, b);
                }
            }).show();
        }
    }

    /**
     * 显示未购买套餐弹窗
     */
    private static void showNotPurchasedDialog(final Context context) {
        new CommonDialog.Builder(context)
                .setMessage("该账号暂未购买套餐，您无法使用，请前去购买")
                .setConfirmText("前去购买")
                .setCancelText("再想想")
                .setOnConfirmListener(new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // 未套餐用户购买套餐流程
                        Bundle bundle = new Bundle();
                        // Confirm opens the VIP registration screen with isBuyMemberSkip set to 0;
                        // the cancel button just closes the dialog.
                        bundle.putInt("isBuyMemberSkip", 0);
                        startActivityWithBundle(context, RegisterOpenVIPActivity.class, bundle);
                    }
                })
                .build()
                .show();
    }

    /**
     * 判断是否需要完善信息
     */
    public static boolean needsInfoCompletion(int isInfoComplete) {
        // Example: 0, 2 and 3 give true; 1 and the cache default -1 give false.
        return isInfoComplete == 0 || isInfoComplete == 2 || isInfoComplete == 3;
    }
}
