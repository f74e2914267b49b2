/*
 * Drives the payment-password flow around the BrmApi endpoints. An entry method (payOnline,
 * payOffline, requestPay, requestPayWithoutList or payWithPasswordDialog) first calls
 * api.verifyPayPassword with the stored user id and reads isSet from the first result item. If
 * isSet is 0, showPayPasswordNotSet runs; otherwise a PayPwdDialog collects the password. The
 * confirmed password goes through pay and verifyThenPay to api.checkPayPassword, and only an
 * isSuccess of 1 reaches the caller's onResult, while a wrong password opens a retry dialog that
 * repeats the same path. Request errors go to onFailure and exceptions to handleError of the
 * caller's PayResultCallback, which may be null.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.OnlinePayList;
import com.alvolor.brm.ui.activity.my.PayPwdSettingActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.caiwu.PayPwdDialog;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;

public class PayHelper {

    /**
     * Receives results from every flow here; handleError comes from LoadErrorListener. Besides the
     * values listed at payType and verifyType, onResult gets type 0 when verifyThenPay reports a
     * verified password.
     */
    public interface PayResultCallback extends LoadErrorListener {

        void onResult(BaseModelListPy<CommonResult> result, int type);
        void onFailure(String appMsg);
    }

    /**
     * Runs after the password has been typed. Null or empty data never reaches listener. Only
     * isSuccess == 1 counts as success.
     */
    private static void verifyThenPay(final Activity activity, final int mode, String password, final String interfaceName, final int payType, final double money, final CwDskSecondData.PayInfo payInfo, final double wlk, final double yfk, final double jk, final double zz, final OnlinePayList onlinePayList, final PayResultCallback listener) {
        // Wraps the caller's listener: the inner onResult ignores the type it receives and reports
        // success to the caller with type 0.
        verifyPayPassword(password, interfaceName, new PayResultCallback() {

            @Override
            public void onResult(BaseModelListPy<CommonResult> result, int type) {
                if (result.getData() != null && result.getData().size() > 0) {
                    CommonResult commonResult = result.getData().get(0);
                    if (commonResult.getIsSuccess() == 1) {
                        if (listener != null) {
                            // The caller receives the password-check reply itself, not a separate
                            // payment result.
                            listener.onResult(result, 0);
                        }
                    } else {
                        // The caller's listener is not called for a wrong password; the right
                        // button, labelled 重新输入, starts a retry.
                        new CommonDialog(activity, "提示", "密码输入错误", "关闭", "重新输入", new CommonDialog.IDialogRightListener() {
                            @Override
                            public void clickRightButton() {
                                // Rebuilt with the same captured mode and amounts. PayPwdDialog
                                // takes wlk, jk, yfk, zz while pay takes wlk, yfk, jk, zz, so each
                                // call site must keep its own order of these same-typed doubles.
                                new PayPwdDialog(activity, mode, payType, money, payInfo, wlk, jk, yfk, zz, new PayPwdDialog.PasswordCallback() {
                                    @Override
                                    public void onPasswordConfirmed(String password) {
                                        // Loops back through pay, so retries can repeat any number
                                        // of times, each sending a fresh verification request.
                                        pay(activity, mode, password, interfaceName, payType, money, payInfo, wlk, yfk, jk, zz, onlinePayList, listener);
                                    }
                                }).show();
                            }
                        }).show();
                    }
                }
            }

            // Errors of the verification request pass straight through to the caller.
            @Override
            public void handleError(Throwable throwable) {
                if (listener != null) {
                    listener.handleError(throwable);
                }
            }

            @Override
            public void onFailure(String appMsg) {
                if (listener != null) {
                    listener.onFailure(appMsg);
                }
            }
        });
    }

    public static void showPayPasswordNotSet(Context mContext) {
        // When SpStore.isFirstLaunch() is true, the right button opens PayPwdSettingActivity
        // through ActivityStack.
        if (SpStore.isFirstLaunch()) {
            new CommonDialog.CommonDialogBuilder(mContext)
                    .setMessage(mContext.getString(R.string.unset_pay_pwd))
                    .setLeftText("关闭")
                    .setRightText("设置密码")
                    .setRightListener(() -> ActivityStack.startActivity(mContext, PayPwdSettingActivity.class)).build().show();
        } else {
            // Otherwise a fixed notice says the main account has no payment/receipt password; it
            // has setGone(1), only the right text set and no listener.
            new CommonDialog.CommonDialogBuilder(mContext)
                    .setMessage("您的主账号还未设置付款/收款密码，无法付款/收款")
                    .setGone(1)
                    .setRightText("关闭").build().show();
        }
    }

    /**
     * Handles the is-set reply for payOffline and requestPayWithoutList. It differs from
     * PayWithListCallback only in carrying no OnlinePayList and passing null for it to pay.
     */
    private static class PayWithoutListCallback extends ApiCallback<BaseModelListPy<CommonResult>> {
        /**
         * The fields keep the payment arguments so that the dialog and the later pay call can be
         * built when the reply arrives; they are fixed at construction.
         */
        private final PayResultCallback listener;
        private final Activity activity;
        private final int mode;
        private final int payType;
        private final double money;
        private final CwDskSecondData.PayInfo payInfo;
        private final double wlk;
        private final double jk;
        private final double yfk;
        private final double zz;
        private final String interfaceName;

        /**
         * The parameter order is wlk, jk, yfk, zz; requestPayWithoutList receives them as wlk,
         * yfk, jk, zz and reorders them when it calls this constructor.
         */
        public PayWithoutListCallback(PayResultCallback listener, Activity activity, int mode, int payType, double money, CwDskSecondData.PayInfo payInfo, double wlk, double jk, double yfk, double zz, String interfaceName) {
            this.listener = listener;
            this.activity = activity;
            this.mode = mode;
            this.payType = payType;
            this.money = money;
            this.payInfo = payInfo;
            this.wlk = wlk;
            this.jk = jk;
            this.yfk = yfk;
            this.zz = zz;
            this.interfaceName = interfaceName;
        }

        @Override
        public void onSuccess(BaseModelListPy<CommonResult> result) {
            // A null or empty data list ends the flow with no call to the listener. Only isSet ==
            // 0 counts as unset; any other value opens the password dialog.
            if (result.getData() != null && result.getData().size() > 0) {
                CommonResult commonResult = result.getData().get(0);
                if (commonResult.getIsSet() == 0) {
                    showPayPasswordNotSet(activity);
                } else {
                    new PayPwdDialog(activity, mode, payType, money, payInfo, wlk, jk, yfk, zz, new PayPwdDialog.PasswordCallback() {
                        @Override
                        public void onPasswordConfirmed(String password) {
                            // mode and the amounts come from the fields; onlinePayList is null on
                            // this path.
                            pay(activity, mode, password, interfaceName, payType, money, payInfo, wlk, yfk, jk, zz, null, listener);
                        }
                    }).show();
                }
            }
        }

        /**
         * The error code is dropped; only appMsg reaches onFailure.
         */
        @Override
        public void onError(int errCode, String appMsg) {
            if (listener != null) {
                listener.onFailure(appMsg);
            }
        }

        @Override
        public void onException(Throwable t) {
            if (listener != null) {
                listener.handleError(t);
            }
        }
    }

    /**
     * Same flow as PayWithoutListCallback, but onlinePayList is passed to both the password dialog
     * and pay.
     */
    private static class PayWithListCallback extends ApiCallback<BaseModelListPy<CommonResult>> {
        private final PayResultCallback listener;
        private final Activity activity;
        private final int mode;
        private final int payType;
        private final double money;
        private final CwDskSecondData.PayInfo payInfo;
        private final double wlk;
        private final double jk;
        private final double yfk;
        private final double zz;
        private final OnlinePayList onlinePayList;
        private final String interfaceName;

        public PayWithListCallback(PayResultCallback listener, Activity activity, int mode, int payType, double money, CwDskSecondData.PayInfo payInfo, double wlk, double jk, double yfk, double zz, OnlinePayList onlinePayList, String interfaceName) {
            this.listener = listener;
            this.activity = activity;
            this.mode = mode;
            this.payType = payType;
            this.money = money;
            this.payInfo = payInfo;
            this.wlk = wlk;
            this.jk = jk;
            this.yfk = yfk;
            this.zz = zz;
            this.onlinePayList = onlinePayList;
            this.interfaceName = interfaceName;
        }

        @Override
        public void onSuccess(BaseModelListPy<CommonResult> result) {
            // Same empty-data and isSet rules as PayWithoutListCallback.onSuccess.
            if (result.getData() != null && result.getData().size() > 0) {
                CommonResult commonResult = result.getData().get(0);
                if (commonResult.getIsSet() == 0) {
                    showPayPasswordNotSet(activity);
                } else {
                    new PayPwdDialog(activity, mode, payType, money, payInfo, wlk, jk, yfk, zz, onlinePayList, new PayPwdDialog.PasswordCallback() {
                        @Override
                        public void onPasswordConfirmed(String password) {
                            pay(activity, mode, password, interfaceName, payType, money, payInfo, wlk, yfk, jk, zz, onlinePayList, listener);
                        }
                    }).show();
                }
            }
        }

        @Override
        public void onError(int errCode, String appMsg) {
            if (listener != null) {
                listener.onFailure(appMsg);
            }
        }

        @Override
        public void onException(Throwable t) {
            if (listener != null) {
                listener.handleError(t);
            }
        }
    }

    /**
     * Online payments start with mode 0 and carry the online pay list through to the dialog and to
     * pay.
     */
    public static void payOnline(final Activity activity, String interfaceName, final int payType, final double money, final CwDskSecondData.PayInfo payInfo, final double wlk, final double yfk, final double jk, final double zz, final OnlinePayList onlinePayList, final PayResultCallback listener) {
        requestPay(activity, interfaceName, 0, payType, money, payInfo, wlk, yfk, jk, zz, onlinePayList, listener);
    }

    /**
     * Offline payments start with mode 0 and carry no online pay list.
     */
    public static void payOffline(Activity activity, String interfaceName, final int payType, double money, CwDskSecondData.PayInfo payInfo, double wlk, double yfk, double jk, double zz, PayResultCallback listener) {
        requestPayWithoutList(activity, interfaceName, 0, payType, money, payInfo, wlk, yfk, jk, zz, listener);
    }

    /**
     * Only userId is sent; the mode, amounts and list stay in PayWithListCallback until the reply
     * shows whether a password is set.
     */
    public static void requestPay(final Activity activity, final String interfaceName, final int mode, final int payType, final double money, final CwDskSecondData.PayInfo payInfo, final double wlk, final double yfk, final double jk, final double zz, final OnlinePayList onlinePayList, final PayResultCallback listener) {
        // A new BrmApi is created on each call; enqueue returns at once, and the result arrives
        // later in the callback.
        BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The amounts are passed as wlk, jk, yfk, zz here to match the callback constructor.
        api.verifyPayPassword(map).enqueue(new PayWithListCallback(listener, activity, mode, payType, money, payInfo, wlk, jk, yfk, zz, onlinePayList, interfaceName));
    }

    /**
     * Same as requestPay, but without an online pay list.
     */
    public static void requestPayWithoutList(final Activity activity, final String interfaceName, int mode, final int payType, final double money, final CwDskSecondData.PayInfo payInfo, final double wlk, final double yfk, final double jk, final double zz, final PayResultCallback listener) {
        BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        api.verifyPayPassword(map).enqueue(new PayWithoutListCallback(listener, activity, mode, payType, money, payInfo, wlk, jk, yfk, zz, interfaceName));
    }

    // onResult 的 type: checkPayPassword 回调 1, verifyPayPassword 回调 2
    public static int payType = 1, verifyType = 2;

    /**
     * Reports the is-set reply with type 1 and leaves checking data and isSet to the caller.
     * Unlike the payment flows, it calls onResult even when the data is empty.
     */
    public static void checkPayPassword(final PayResultCallback listener) {
        BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        api.verifyPayPassword(map).enqueue(new ApiCallback<BaseModelListPy<CommonResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommonResult> result) {
                if (listener != null) {
                    listener.onResult(result, payType);
                }
            }

            @Override
            public void onError(int errCode, String appMsg) {
                if (listener != null) {
                    listener.onFailure(appMsg);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (listener != null) {
                    listener.handleError(t);
                }
            }
        });
    }

    /**
     * Sends userId, passWord and interfaceName to api.checkPayPassword and passes the reply on
     * with type 2. Checking isSuccess is left to the listener, as verifyThenPay does.
     */
    public static void verifyPayPassword(String pwd, String interfaceName, final PayResultCallback listener) {
        BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("passWord", pwd);
        map.put("interfaceName", interfaceName);
        api.checkPayPassword(map).enqueue(new ApiCallback<BaseModelListPy<CommonResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommonResult> result) {
                if (listener != null) {
                    listener.onResult(result, verifyType);
                }
            }

            @Override
            public void onError(int errCode, String appMsg) {
                if (listener != null) {
                    listener.onFailure(appMsg);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (listener != null) {
                    listener.handleError(t);
                }
            }
        });
    }

    /**
     * In this variant the password dialog also gets the isCredit, isChangeRecord and
     * isOfflineChangeOnline flags. Those flags go only to the dialog, and the later pay call
     * always uses mode 0.
     */
    public static void payWithPasswordDialog(final Activity activity, final String interfaceName, final int payType, final double money, final CwDskSecondData.PayInfo payInfo, final double wlk, final double yfk, final double jk, final double zz, final boolean isCredit, final boolean isChangeRecord, final boolean isOfflineChangeOnline, final OnlinePayList onlinePayList, final PayResultCallback listener) {
        BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        api.verifyPayPassword(map).enqueue(new ApiCallback<BaseModelListPy<CommonResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommonResult> result) {
                // Same empty-data and isSet rules as the callback classes above.
                if (result.getData() != null && result.getData().size() > 0) {
                    CommonResult commonResult = result.getData().get(0);
                    if (commonResult.getIsSet() == 0) {
                        showPayPasswordNotSet(activity);
                    } else {
                        new PayPwdDialog(activity, payType, money, payInfo, wlk, jk, yfk, zz, isCredit, isChangeRecord, isOfflineChangeOnline, onlinePayList, new PayPwdDialog.PasswordCallback() {
                            @Override
                            public void onPasswordConfirmed(String password) {
                                pay(activity, 0, password, interfaceName, payType, money, payInfo, wlk, yfk, jk, zz, onlinePayList, listener);
                            }
                        }).show();
                    }
                }
            }

            @Override
            public void onError(int errCode, String appMsg) {
                if (listener != null) {
                    listener.onFailure(appMsg);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (listener != null) {
                    listener.handleError(t);
                }
            }
        });
    }

    /**
     * Public entry for a password already collected; it only delegates to verifyThenPay, so
     * calling it directly skips the is-set check.
     */
    public static void pay(Activity activity, int mode, String password, String interfaceName, int payType, double money, CwDskSecondData.PayInfo payInfo, double wlk, double yfk, double jk, double zz, OnlinePayList onlinePayList, PayResultCallback listener) {
        verifyThenPay(activity, mode, password, interfaceName, payType, money, payInfo, wlk, yfk, jk, zz, onlinePayList, listener);
    }
}
