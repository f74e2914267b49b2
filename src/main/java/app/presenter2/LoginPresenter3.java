/*
 * Sends a phone-number login with password and verification code. When the reply carries data, it
 * stores the user's profile fields in SpStore and then hands the response to the LoginView4. The
 * constructor builds two LoginApi instances, one from the default Retrofit client and one from the
 * no-cache client, and login goes through the no-cache one. Callbacks check the view through
 * getView and skip all work once detachView has cleared it.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResultPy;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.LoginView4;
import api2.LoginApi;

public class LoginPresenter3 extends TokenRequester<LoginView4> {

    private LoginView4 view;
    private final LoginApi api, secureApi;

    public LoginPresenter3() {
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        secureApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(LoginApi.class);
        this.api = retrofit.create(LoginApi.class);
    }

    @Override
    public void attachView(LoginView4 view) {
        this.view = view;
    }

    /**
     * The view is cleared here, so getView returns null and later callbacks no longer reach
     * it.
     */
    @Override
    public void detachView(LoginView4 view) {
        this.view = null;
    }

    public static LoginView4 getView(LoginPresenter3 loginPresenter3) {
        return loginPresenter3.view;
    }

    public void login(final String phoneNumber, String passWord, String verCode) {
        Map<String, String> data = new HashMap<>();
        data.put("phonenum", phoneNumber);
        data.put("phonecode", verCode);
        try {
            // The password is URL-encoded as UTF-8 before it goes into the map, while the phone
            // number and code are sent as given. UTF-8 is a charset every Java runtime supports,
            // so the catch branch is not reached in practice.
            data.put("password", URLEncoder.encode(passWord, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        secureApi.loginBuyer(data).enqueue(new ApiCallback<BaseModelListPy<LoginResultPy>>() {
            @Override
            public void onBusinessError(int errCode, String msg) {
                if (getView(LoginPresenter3.this) != null)
                    getView(LoginPresenter3.this).showLoginError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView(LoginPresenter3.this) != null)
                    getView(LoginPresenter3.this).handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<LoginResultPy> response) {
                // Preferences are written only while a view is attached, so a reply that arrives
                // after detach stores nothing.
                if (getView(LoginPresenter3.this) != null){
                    List<LoginResultPy> results = response.getData();
                    // Only the first result is read. A null or empty list skips storage but still
                    // passes the response to showLoginResult.
                    if(results != null && !results.isEmpty()){
                        LoginResultPy result = results.get(0);
                        String userId = result.getUserId();
                        // Any value other than 1, including 0 or 2, is stored as false.
                        boolean isSetPayWord = result.getIsSetPayWord() == 1;
                        String printCode = result.getDainGCode();
                        String userName = result.getUserName();
                        SpStore.putPref(AppConstants.USER_ID_FIELD, userId);
                        // The phone number comes from the final method argument captured by the
                        // callback, not from the server reply.
                        SpStore.putPref(AppConstants.PHONE_NUMBER_FIELD, phoneNumber);
                        SpStore.putPref(AppConstants.IS_SET_PAY_WORD_FIELD, isSetPayWord);
                        SpStore.putPref(AppConstants.PRINT_CODE_KEY, printCode);
                        SpStore.putPref(AppConstants.USER_NAME_FIELD, userName);
                    }
                    getView(LoginPresenter3.this).showLoginResult(response);
                }
            }
        });
    }
}
