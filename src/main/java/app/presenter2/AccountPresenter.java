/*
 * Fetches account data for a SubAccountView through MemberAccountApi and hands each outcome back
 * to that view. Each public load method builds a parameter map that starts with the stored user
 * id, then enqueues the call. Success, business errors and network errors go to separate view
 * methods, and every network error goes to handleError. The view is held in a field that
 * attachView sets and detachView clears, and each callback checks it, so a response that arrives
 * after detach is dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SubAccountResult;
import com.alvolor.brm.model.bean.Wx_pay;

import java.util.HashMap;
import java.util.Map;

import api2.MemberAccountApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SubAccountView;

public class AccountPresenter extends TokenRequester<SubAccountView> {
    /**
     * Set only through attachView and nulled by detachView; callbacks read it when the response
     * arrives, not when the request was sent.
     */
    private SubAccountView view;
    private final MemberAccountApi api =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(MemberAccountApi.class);

    public void loadSubAccounts() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("type", 1);
        // Type 1 is sent as a number because the map holds Object values; on success the whole
        // wrapped list goes to the view unchanged.
        api.loadBuyUserSub(params).enqueue(new ApiCallback<BaseModelListPy<SubAccountResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SubAccountResult> result) {
                if (view != null) view.showSubAccountList(result);
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) view.showSubAccountError(message);
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null)
                    view.handleError(throwable);
            }
        });
    }

    public void loadAccount() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // Only the user id is sent, in a String-valued map; the success body is never read, and
        // any successful response just calls onSubAccountEmpty.
        api.cancelBuySubPay(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) view.onSubAccountEmpty();
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) view.showSubAccountMessage(message);
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null)
                    view.handleError(throwable);
            }
        });
    }

    public void loadOrderInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderType", 2);
        api.checkPayUserOrder(params).enqueue(new ApiCallback<BaseModelListPy<Integer>>() {
            @Override
            public void onSuccess(BaseModelListPy<Integer> result) {
                if (view != null) view.showSubAccountIds(result);
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) view.showSubAccountWarning(message);
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null)
                    view.handleError(throwable);
            }
        });
    }

    /**
     * size, mSize and id go out as remainingDays, buyNum and payType; for example (30, 2, 1) sends
     * remainingDays 30, buyNum 2 and payType 1.
     */
    public void createWxPayOrder(int size, int mSize, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("remainingDays", size);
        params.put("buyNum", mSize);
        params.put("payType", id);
        api.buyUserSub(params).enqueue(new ApiCallback<BaseModelListPy<Wx_pay>>() {
            @Override
            public void onSuccess(BaseModelListPy<Wx_pay> result) {
                // id is handed back with the result, so the view receives the pay type that this
                // request used.
                if (view != null) view.showWxPayList(result, id);
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) view.showSubAccountNote(message);
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null)
                    view.handleError(throwable);
            }
        });
    }

    @Override
    public void attachView(SubAccountView view) {
        this.view = view;
    }

    @Override
    public void detachView(SubAccountView view) {
        // The argument is ignored; any detach clears the held view.
        this.view = null;
    }
}
