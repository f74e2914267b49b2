/*
 * Sends phone number, password and verification code to RegistrationApi.registerBuyer on a
 * no-cache client. On success the first string in the reply is stored in SpStore as the user id,
 * along with the phone number. The view's no-data state is then hidden. Business errors show a
 * warning, and network failures go to handleError.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.RegistrationApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.AppConstants;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.NoDataView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginPresenter extends TokenRequester<NoDataView> {

    private NoDataView view;
    private final RegistrationApi api;

    public LoginPresenter() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(RegistrationApi.class);
    }

    @Override
    public void setView(NoDataView callback) {
        this.view = callback;
    }

    public void login(String phoneNumber, String passWord, String verCode) {
        Map<String, String> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        params.put("verCode", verCode);
        try {
            // The password is URL-encoded as UTF-8 before sending. UTF-8 is a charset every Java
            // platform must support, so the catch is not expected to run.
            params.put("passWord", URLEncoder.encode(passWord,"UTF-8"));
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        api.registerBuyer(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                // The user id and phone number are written only while a view is attached. A reply
                // that arrives after clearView stores nothing.
                if (view != null) {
                    List<String> data = result.getData();
                    // A null or empty data list stores nothing and leaves the view as it is; when
                    // more strings are returned, only the one at index 0 is used.
                    if (data!= null && data.size() > 0) {
                        String userId = data.get(0);
                        SpStore.putPref(AppConstants.USER_ID_FIELD, userId);
                        // phoneNumber is the method argument captured by the callback, not a value
                        // from the reply.
                        SpStore.putPref(AppConstants.PHONE_NUMBER_FIELD,phoneNumber);
                        view.hideNoData();
                    }

                }
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) view.showWarning(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view!=null) view.handleError(t);
            }
        });

    }

    @Override
    public void clearView(NoDataView callback) {
        this.view = null;
    }
}
