/*
 * Fetches and updates business scope data over a no-cache Retrofit client and hands each outcome
 * to one attached view. Each of the three request methods builds a string map that starts with the
 * stored user id, enqueues an asynchronous call, and routes the ApiCallback result to a success,
 * business-error or network-error method on the view. The view field is the only shared state:
 * attachView sets it, detachView clears it, and every callback checks it for null, so a reply that
 * arrives after detach is dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.BusinessScopeApi2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.BusinessScopeNewView;

import com.alvolor.brm.model.bean.BusinessScopeNewResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class BusinessScopePresenter extends TokenRequester<BusinessScopeNewView> {
    private BusinessScopeNewView view;
    private final BusinessScopeApi2 scopeApi;

    public BusinessScopePresenter() {
        RetrofitClient client = RetrofitClient.getNoCacheInstance();
        Retrofit retrofit = client.getRetrofit();
        // The API proxy is built once per presenter and reused by every request.
        scopeApi = retrofit.create(BusinessScopeApi2.class);
    }

    public void loadBusinessScope() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        scopeApi.getScope(map).enqueue(new ApiCallback<BaseModelListPy<BusinessScopeNewResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BusinessScopeNewResult> result) {
                if (view != null) view.showBusinessScopeNew(result);
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) {
                    view.showBusinessScopeError(errCode, msg);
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

    public void loadMethod(String method) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("method", method);
        // The requested method name goes into the map and is also captured by the callback and
        // passed to showScopeNamesByKey, so the view can tell which request a list answers.
        scopeApi.getToken(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) view.showScopeNamesByKey(result, method);
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) {
                    // Business errors here go to showScopeNameError, while scope loading and
                    // submitting both use showBusinessScopeError.
                    view.showScopeNameError(errCode, msg);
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

    public void submitToken(String token,String scope){
        Map<String,String>map=new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("token",token);
        map.put("Scope",scope);
        scopeApi.updateScope(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) view.showScopeNameList(result);
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) {
                    view.showBusinessScopeError(errCode, msg);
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

    @Override
    public void attachView(BusinessScopeNewView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(BusinessScopeNewView callback) {
        // The argument is ignored; whichever view is attached gets cleared.
        this.view = null;
    }
}
