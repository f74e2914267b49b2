/*
 * Fetches the current user's login details and hands them to an attached LoginView. loadLoginInfo
 * sends the stored user id through RegisterLoadApi.loadBuyer asynchronously, and the callback
 * forwards a server failure's message, an exception as an empty message, or the whole result. A
 * reply is shown only if a view is attached when it arrives; detachView drops the reference, so
 * later replies are ignored.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResultPy;

import java.util.HashMap;
import java.util.Map;

import api2.RegisterLoadApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.LoginView;

public class LoginInfoPresenter extends TokenRequester<LoginView> {

    private LoginView view = null;

    private final RegisterLoadApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(RegisterLoadApi.class);

    public void loadLoginInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());

        api.loadBuyer(map).enqueue(new ApiCallback<BaseModelListPy<LoginResultPy>>() {
            @Override
            public void onFail(int errCode, String msg) {
                if (view != null) {
                    view.showError(msg);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    // The throwable is not passed on, so the view sees an exception as a failure
                    // with no text.
                    view.showError("");
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<LoginResultPy> result) {
                if (view != null) {
                    view.showLoginResult(result);
                }
            }
        });
    }

    @Override
    public void attachView(LoginView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(LoginView callback) {
        this.view = null;
    }
}
