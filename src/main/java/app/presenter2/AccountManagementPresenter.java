/*
 * Fetches the account management data and sends a login-status update for the stored user. Each is
 * one asynchronous call on a MemberAccountApi built once from the no-cache Retrofit client. Both
 * requests send only the user id and report to the view held between setView and clearView.
 * Business failures go to showError and thrown errors to handleError.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AccountManagementPyResult;

import api2.MemberAccountApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.AccountManagementView;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for account management. The view is held between setView and clearView. Every
 * callback checks it for null, so late replies are ignored.
 */
public class AccountManagementPresenter extends TokenRequester<AccountManagementView> {
    /**
     * Created once per presenter from the no-cache Retrofit instance and shared by both request
     * methods.
     */
    private final MemberAccountApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(MemberAccountApi.class);
    private AccountManagementView view = null;

    public void loadAccountManagement(){
        Map<String,String> paramsMap = new HashMap<>();
        // The user id is read from SpStore each time the method runs, so the request carries
        // whatever id is stored at send time.
        paramsMap.put("userId", SpStore.getUserId());

        // The call is queued and the method returns at once; the view hears the outcome through
        // exactly one of the three callbacks below.
        api.loadAccountManagement(paramsMap).enqueue(new ApiCallback<BaseModelListPy<AccountManagementPyResult>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (view != null) {
                    view.showError(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<AccountManagementPyResult> accountManagementPyResultBaseModelListPy) {
                if (view != null) {
                    view.showAccountManagement(accountManagementPyResultBaseModelListPy);
                }
            }
        });
    }

    public void requestAccountStatus() {
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("userId", SpStore.getUserId());

        // Sent to updateLastLoginTime, so this request records the login rather than fetching
        // status data for display.
        api.updateLastLoginTime(paramsMap).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (view != null) {
                    view.showError(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> stringBaseModelListPy) {
                if (view != null) {
                    // Success only ends the loading state; the view gets no data from this call.
                    view.hideLoading();
                }
            }
        });
    }

    @Override
    public void setView(AccountManagementView view) {
        this.view = view;
    }

    @Override
    public void clearView(AccountManagementView view) {
        this.view = null;
    }
}
