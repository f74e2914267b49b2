/*
 * Handles three login-related requests against LoginApi. A pay-status check reports through a
 * caller-supplied LoginCallback, while a main-account login and a sub-account login report through
 * the attached LoginView3. On a non-empty result, both logins take the first record and write the
 * user's id, name, role, pay-password flag and other fields into SpStore. They also record the
 * master and secondary account numbers, derive ACCOUNT_KEY from them, call
 * AppConstants.applyAccountSuffix and set the global AppConfig.isStandard. For the two logins,
 * nothing is stored or shown while no view is attached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResultPy;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.LoginApi;
import app.mvp.LoadErrorListener;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.AppConstants;
import app.util2.Logger2;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.LoginView3;
import config.AppConfig;

public class LoginPresenter2 extends TokenRequester<LoginView3> {
    private LoginView3 view = null;
    private final LoginApi api;

    public LoginPresenter2() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(LoginApi.class);
    }

    /**
     * Callback for loadLoginStatus, which does not use the attached view; handleError comes from
     * LoadErrorListener.
     */
    public interface LoginCallback extends LoadErrorListener {
        void onLoginStatus(String loginStatus, int loginRole);

        void onLoginFailed(String message);
    }

    /**
     * Only the first record of the response is reported; a null or empty list, or a null callback,
     * means no callback method runs on success.
     */
    public void loadLoginStatus(final LoginCallback callback) {

        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        api.getMarketUserPayStatus(map)
                .enqueue(new ApiCallback<BaseModelListPy<LoginResultPy>>() {
                    @Override public void onSuccess(BaseModelListPy<LoginResultPy> result) {
                        List<LoginResultPy> data = result.getData();
                        if (callback != null && data != null && !data.isEmpty()) {
                            LoginResultPy loginResultPy = data.get(0);
                            callback.onLoginStatus(loginResultPy.getLoginStatus(),
                                    loginResultPy.getLoginRole());
                        }
                    }

                    @Override public void onBusinessError(int errCode, String message) {
                        if (callback != null) {
                            callback.onLoginFailed(message);
                        }
                    }

                    @Override public void onNetworkError(Throwable t) {
                        if (callback != null) {
                            callback.handleError(t);
                        }
                    }
                });
    }

    /**
     * The password is URL-encoded as UTF-8 before it goes into the map, so characters such as '&'
     * or '+' are percent-escaped; for example "a+b" becomes "a%2Bb".
     */
    public void login(String phoneNumber, String passWord, String verificationCode, String loginIp) {

        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", phoneNumber);
        try {
            map.put("passWord", URLEncoder.encode(passWord, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        api.loginBuyer(map).enqueue(new ApiCallback<BaseModelListPy<LoginResultPy>>() {
            @Override public void onSuccess(BaseModelListPy<LoginResultPy> result) {
                List<LoginResultPy> data = result.getData();
                if (view != null) {
                    if(data!=null&&!data.isEmpty()){
                        LoginResultPy loginResultPy = data.get(0);
                        String userId = loginResultPy.getUserId();
                        String userName = loginResultPy.getUserName();
                        String dainGCode = loginResultPy.getDainGCode();
                        // The server reports the pay-password flag as an int; only 1 counts as
                        // set, so 0 or any other value stores false.
                        boolean isSetPayWord = loginResultPy.getIsSetPayWord() == 1;
                        int loginRole = loginResultPy.getLoginRole();

                        // 保存登录信息
                        SpStore.putPref(AppConstants.USER_ID_FIELD, userId);
                        SpStore.putPref(AppConstants.PHONE_NUMBER_FIELD, phoneNumber);
                        // Marks a main-account session; loginSubAccount writes FALSE here instead.
                        SpStore.putPref(AppConstants.IS_MAIN_ACCOUNT_FIELD, Boolean.TRUE);
                        SpStore.putPref(AppConstants.IS_SET_PAY_WORD_FIELD, isSetPayWord);
                        SpStore.putPref(AppConstants.PRINT_CODE_KEY, dainGCode);
                        SpStore.putPref(AppConstants.USER_NAME_FIELD, userName);
                        SpStore.putPref(AppConstants.LOGIN_ROLE_FIELD, loginRole);
                        // The skip-payment flag is stored per user: its key is the prefix plus the
                        // user id read back from SpStore, so USER_ID_FIELD must be written first
                        // or the key would use whatever id was stored before.
                        String paymentKey = AppConstants.SKIP_PAYMENT_KEY_PREFIX + SpStore.getPref(
                                AppConstants.USER_ID_FIELD, "");
                        SpStore.putPref(paymentKey, loginResultPy.getIsSkipPayment());
                        SpStore.putPref(AppConstants.MASTER_ACCOUNT_FIELD, phoneNumber);
                        // The main-account login records the secondary account as "0";
                        // loginSubAccount stores the sub phone number here.
                        SpStore.putPref(AppConstants.SECONDARY_ACCOUNT_FIELD, "0");

                        // ACCOUNT_KEY joins the stored master and secondary values with an
                        // underscore, so both must be written before this line. A main login with
                        // phone P gives "P_0", and a sub login with P and sub number S gives
                        // "P_S".
                        SpStore.putPref(AppConstants.ACCOUNT_KEY,SpStore.getPref(
                                AppConstants.MASTER_ACCOUNT_FIELD, "0").toString()+"_"+SpStore.getPref(
                                AppConstants.SECONDARY_ACCOUNT_FIELD, "0").toString());
                        Logger2.d("okhttp_Interceptor1",
                                "主账户登录 KEY_ACCOUNT= "+SpStore.getPref(
                                        AppConstants.ACCOUNT_KEY, "0"));
                        // Runs only after ACCOUNT_KEY holds the new value; keep it after that
                        // write.
                        AppConstants.applyAccountSuffix();

                        boolean isStandard = loginResultPy.isStandard();
                        // AppConfig.isStandard is a static field, so this setting is shared by all
                        // code in the process, not just this presenter.
                        AppConfig.isStandard = isStandard;
                    }
                    // Called even when data is null or empty, in which case nothing above was
                    // stored.
                    view.displayLoginResult(result);

                }
            }

            @Override public void onBusinessError(int errCode, String message) {
                if (view != null) {
                    view.displayLoginError(message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Logs a sub-account in under its master phone number; the password is sent as given, unlike
     * login, which URL-encodes it.
     */
    public void loginSubAccount(String phoneNum, String subPhoneNum, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("phoneNum", phoneNum);
        map.put("subPhoneNum", subPhoneNum);
        map.put("password", password);
        api.loginSubUser(map).enqueue(new ApiCallback<BaseModelListPy<LoginResultPy>>() {

            @Override public void onSuccess(BaseModelListPy<LoginResultPy> result) {
                List<LoginResultPy> data = result.getData();
                if (view != null) {
                    if(data!=null&&!data.isEmpty()){
                        LoginResultPy loginResultPy = data.get(0);
                        String userId = loginResultPy.getUserId();
                        String userName = loginResultPy.getUserName();
                        String dainGCode = loginResultPy.getDainGCode();
                        boolean isSetPayWord = loginResultPy.getIsSetPayWord() == 1;
                        int loginRole = loginResultPy.getLoginRole();
                        // 保存登录信息
                        SpStore.putPref(AppConstants.USER_ID_FIELD, userId);
                        SpStore.putPref(AppConstants.PHONE_NUMBER_FIELD, subPhoneNum);

                        // Same persistence sequence as login, except that the phone field holds
                        // the sub number, the account is flagged as not main, and no skip-payment
                        // flag is written.
                        SpStore.putPref(AppConstants.IS_MAIN_ACCOUNT_FIELD, Boolean.FALSE);
                        SpStore.putPref(AppConstants.IS_SET_PAY_WORD_FIELD, isSetPayWord);
                        SpStore.putPref(AppConstants.PRINT_CODE_KEY, dainGCode);
                        SpStore.putPref(AppConstants.USER_NAME_FIELD, userName);
                        SpStore.putPref(AppConstants.SECONDARY_ACCOUNT_FIELD, subPhoneNum);
                        SpStore.putPref(AppConstants.LOGIN_ROLE_FIELD, loginRole);
                        SpStore.putPref(AppConstants.MASTER_ACCOUNT_FIELD, phoneNum);
                        SpStore.putPref(AppConstants.ACCOUNT_KEY,SpStore.getPref(
                                AppConstants.MASTER_ACCOUNT_FIELD, "0").toString()+"_"+SpStore.getPref(
                                AppConstants.SECONDARY_ACCOUNT_FIELD, "0").toString());
                        Logger2.d("okhttp_Interceptor1",
                                "副账户登录 KEY_ACCOUNT= "+SpStore.getPref(
                                        AppConstants.ACCOUNT_KEY, "0"));
                        AppConstants.applyAccountSuffix();
                        AppConfig.isStandard = loginResultPy.isStandard();

                    }
                    view.displayLoginDetails(result);
                }
            }

            @Override public void onBusinessError(int errCode, String message) {
                if (view != null) {
                    // Unlike login, business errors pass the error code along with the message.
                    view.displayLoginCode(errCode, message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override public void attachView(LoginView3 view) {
        this.view = view;
    }

    @Override public void detachView(LoginView3 view) {
        this.view = null;
    }
}
