/*
 * Fetches the current user's profile for the attached MyInfoView3, and separately fetches
 * registration data for a LoginView supplied on each call. Both requests send only the stored
 * userId. loadMyInfo's reply reaches the view only while one is attached. loadLoginInfo instead
 * keeps hold of its own argument, so it needs no attached view and detach does not affect it.
 */
package app.presenter2;
import app.mvp.TokenRequester;

import app.view.LoginView;
import app.view.MyInfoView3;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResultPy;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.MemberAccountApi;

public class MyInfoPresenter2 extends TokenRequester<MyInfoView3> {
    private MyInfoView3 view;

    private final MemberAccountApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(MemberAccountApi.class);

    public void loadMyInfo() {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);

        api.loadUserInformation(params).enqueue(new ApiCallback<BaseModelListPy<MyInfoMainPyResult>>() {
            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    // The error code is forwarded along with the message, unlike the other error
                    // paths in this presenter.
                    view.displayMyInfoError(code, msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<MyInfoMainPyResult> data) {
                if (view != null) {
                    view.displayMyInfo(data);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * The callback captures loginView, so that view receives the reply even if it has left the
     * screen. The null checks only guard against a null argument.
     */
    public void loadLoginInfo(LoginView loginView) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        api.loadRegisterBuyer(params).enqueue(new ApiCallback<BaseModelListPy<LoginResultPy>>() {
            @Override public void onBusinessError(int code, String msg) { if (loginView != null) { loginView.showError(msg); } }
            @Override public void onSuccess(BaseModelListPy<LoginResultPy> data) { if (loginView != null) { loginView.showLoginResult(data); } }
            @Override public void onNetworkError(Throwable t) { if (loginView != null) { loginView.handleError(t); } }
        });
    }

    @Override
    public void attach(MyInfoView3 callback) {
        view = callback;
    }

    @Override
    public void detach(MyInfoView3 callback) {
        // Clears the view whatever argument is passed; pending loadMyInfo replies are then
        // discarded.
        view = null;
    }
}
