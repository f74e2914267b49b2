/*
 * Submits a password reset built from a phone number, verification code and new password, and
 * reports the outcome to an attached ErrorRetryView. resetPassword starts from a map that
 * SignedParams.buildSignedParams builds over the three inputs. It adds the same values under their
 * own keys and enqueues the map on the updatePhoneNumber endpoint of the phone-number API. The
 * reply handler reads the HTTP status and body directly and does nothing while no view is
 * attached.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api2.PhoneNumberApi;

import app.mvp.TokenRequester;

import app.util2.RetrofitClient;
import app.util2.SignedParams;

import app.view.ErrorRetryView;

public class ResetPasswordPresenter extends TokenRequester<ErrorRetryView> {
    private ErrorRetryView callback = null;
    private final PhoneNumberApi api = RetrofitClient.getDefault()
            .getRetrofit()
            .create(PhoneNumberApi.class);

    @Override
    public void attachView(ErrorRetryView view) {
        callback = view;
    }

    @Override
    public void detachView(ErrorRetryView view) {
        callback = null;
    }

    public void resetPassword(String phoneNumber, String verifyCode, String passWord) {
        // The three values are signed first and then also sent as plain fields under phoneNumber,
        // verCode and passWord.
        Map<String, String> params = SignedParams.buildSignedParams(phoneNumber, verifyCode, passWord);
        params.put("phoneNumber", phoneNumber);
        params.put("verCode", verifyCode);
        params.put("passWord", passWord);
        api.updatePhoneNumber(params)
                .enqueue(new Callback<TrueOrFalseResult>() {

                    @Override
                    public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                        if ( callback!=null){
                            callback.handleError(t);
                        }
                    }

                    @Override
                    public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                        if (callback!=null){
                            // HTTP 200 with trueOrFalse set calls onRetry, and 200 with it unset
                            // shows the server's error message. A 200 with no body calls nothing.
                            // Any other status shows the bare code, for example "404".
                            if (response.code() == 200) {
                                TrueOrFalseResult prompt = response.body();
                                if (null != prompt) {
                                    if (prompt.isTrueOrFalse()) {
                                        callback.onRetry();
                                    } else {
                                        callback.showMessage(prompt.getErrMessage());
                                    }
                                }
                            } else {
                                callback.showMessage(String.valueOf(response.code()));
                            }
                        }



                    }
                });
    }
}
