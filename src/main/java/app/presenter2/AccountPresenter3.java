/*
 * Account-management presenter that builds signed parameter maps, sends them through
 * MemberAccountApi, and passes each outcome to the attached MyAccountView. attachView stores the
 * view and detachView clears it. Every callback reads the view field when the response arrives and
 * does nothing if it is null, so replies that come after detach are dropped.
 */
package app.presenter2;

import app.util2.RetrofitClient;

import api2.MemberAccountApi;

import app.view.MyAccountView;

import app.mvp.TokenRequester;

import com.alvolor.brm.model.bean.MyAccountInfoResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import app.mvp.RetrofitCallback;

import app.util2.SignedParams;

//账号管理
public class AccountPresenter3 extends TokenRequester<MyAccountView> {
    private final MemberAccountApi api;
    /**
     * Stays null until attachView runs; callbacks read it at delivery time rather than capturing
     * it when the request is made.
     */
    private MyAccountView view = null;

    public AccountPresenter3() {
        // The API proxy is created once per presenter from the default client and reused by both
        // requests.
        api = RetrofitClient.getDefault().getRetrofit().create(MemberAccountApi.class);
    }

    /** 解除绑定 */
    public void verifyAccount(String accountId) {
        Map<String, String> params2 = SignedParams.buildSignedParams(accountId);
        // Put after the signed map is built, so the map holds accountId under this key whatever
        // buildSignedParams placed there.
        params2.put("accountId", accountId);
        // Goes to deleteSubAccount; on success only the loading state is hidden and the response
        // body is not read.
        api.deleteSubAccount(params2).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(TrueOrFalseResult response) {
                if (view != null) {
                    view.hideMyAccountLoading();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                // Business errors here go to showMyAccountMessage, while loadAccountInfo reports
                // them through showMyAccountError.
                if (view != null) {
                    view.showMyAccountMessage(msg);
                }
            }
        });
    }

    /** 加载账号信息 */
    public void loadAccountInfo() {
        Map<String, String> params = SignedParams.buildSignedParams();
        api.loadMySubAccountInfo(params).enqueue(new RetrofitCallback<MyAccountInfoResult>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(MyAccountInfoResult response) {
                if (view != null) {
                    view.showMyAccountInfo(response);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showMyAccountError(msg);
                }
            }
        });
    }

    @Override
    public void attachView(MyAccountView view) {
        this.view = view;
    }

    @Override
    public void detachView(MyAccountView view) {
        // The argument is ignored, so whichever view is attached gets cleared.
        this.view = null;
    }
}
