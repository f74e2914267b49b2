/*
 * Sends two account requests for the stored user and passes each outcome to an attached LoadView.
 * loadLoginInfo posts to refreshReviewResults and hands the user login-or-out list to
 * showUserLoginOrOut, while logout posts to repealAudit. Each builds a fresh map that holds only
 * the user id, read from SpStore at call time, and runs asynchronously through enqueue. Results
 * are dropped once detachView has cleared the view.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.LoginResult;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.LoadView;

/**
 * 账户相关Presenter
 */
public class AccountPresenter4 extends TokenRequester<LoadView> {
    /**
     * Set by attachView and nulled by detachView; every callback checks it because a response can
     * arrive after the screen has gone.
     */
    private LoadView view = null;

    private final BrmApi api;

    public AccountPresenter4() {
        // Uses the no-cache RetrofitClient instance; the service is created once per presenter and
        // reused by both requests.
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    }

    @Override
    public void attachView(LoadView view) {
        this.view = view;
    }

    @Override
    public void detachView(LoadView view) {
        this.view = null;
    }

    /**
     * 加载登录状态
     *
     */
    public void loadLoginInfo() {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);

        api.refreshReviewResults(params).enqueue(new ApiCallback<BaseModelListPy<LoginResult.UserLoginOrOut>>() {
            @Override
            public void onSuccess(BaseModelListPy<LoginResult.UserLoginOrOut> result) {
                if (view != null) {
                    view.showUserLoginOrOut(result);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                if (view != null) view.showLoadError(innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void logout() {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);

        api.repealAudit(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.showLoadLoading();
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                // Business errors here go to showLoadMessage, not showLoadError as in
                // loadLoginInfo, so the view receives them through a different method.
                if (view != null) view.showLoadMessage(innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }
}
