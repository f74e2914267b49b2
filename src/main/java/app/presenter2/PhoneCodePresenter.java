/*
 * Sends a phone number, password and phone code to PasswordApi.updatePassword and reports the
 * outcome to a HomeView. On success only the home loading indicator is hidden, because the reply's
 * content is not read. Business errors show their message, and network failures go to handleError.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.view.HomeView;
import api2.PasswordApi;
import base.BaseModelListPy;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PhoneCodePresenter extends TokenRequester<HomeView> {

    private HomeView view = null;

    private final PasswordApi loginApi =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(PasswordApi.class);

    @Override
    public void setView(HomeView callback) { this.view = callback; }

    @Override
    public void clearView(HomeView callback) { this.view = null; }

    public void loginByPhone(String phoneNumber, String passWord, String phoneCode) {
        Map<String, String> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        try {
            // The password is URL-encoded as UTF-8 before it goes in the map; if encoding throws,
            // the stack trace is printed, no passWord entry is added and the request is still
            // sent.
            params.put("passWord", URLEncoder.encode(passWord, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        params.put("phoneCode", phoneCode);

        loginApi.updatePassword(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> modelList) {
                if (view == null) return;
                view.hideHomeLoading();
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                if (view == null) return;
                view.showHomeError(errMessage);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view == null) return;
                view.handleError(t);
            }
        });
    }
}
