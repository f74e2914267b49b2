/*
 * Runs two customer searches for the current user and shows the results on an attached
 * ChooseCustomerView. searchCustomers and retrySearchFptCustomers both funnel into
 * searchFptCustomers, which queries the unplatform list by name, phone and model type.
 * searchChooseCustomers queries the customer list by search text instead. Each request goes
 * through ApiCallback, and its reply is dropped when no view is attached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;

import java.util.HashMap;
import java.util.Map;

import api2.BasketApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ChooseCustomerView;

/**
 * 客户搜索相关能力的 MVP Presenter，业务方调用逻辑处于它的方法中。
 *
 */
public class CustomerSearchPresenter extends TokenRequester<ChooseCustomerView> {
    private final BasketApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);
    private ChooseCustomerView callback;

    public void searchCustomers(String cusName, int modelType) {
        // A name-only search sends an empty phone number, so the phoneNumber key is present in
        // every request.
        searchFptCustomers(cusName, "", modelType);
    }

    public void searchFptCustomers(String cusName, String cusPhone, int modelType) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("cusName", cusName);
        map.put("phoneNumber", cusPhone);
        map.put("modelType", modelType);
        api.loadUnPlatformList(map).enqueue(new ApiCallback<BaseModelListPy<ChooseFptCustomerPy>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (callback != null) {
                    // Errors from this search go to showChooseError, while the customer-list
                    // search below reports its business errors through showNote instead.
                    callback.showChooseError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ChooseFptCustomerPy> result) {
                if (callback != null) {
                    callback.showFptCustomers(result);
                }
            }
        });
    }

    public void retrySearchFptCustomers(String cusName, String cusPhone, int modelType) {
        // A retry re-sends the same three values as a fresh request; no earlier call is cancelled,
        // so two replies can both reach the view.
        searchFptCustomers(cusName, cusPhone, modelType);
    }

    public void searchChooseCustomers(int modelType, String search) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("search", search);
        map.put("modelType", modelType);
        // Page index and page size are both sent as 0; these values are fixed here and never taken
        // from the caller.
        map.put("pageindex", 0);
        map.put("pagesize", 0);
        api.loadCustomers(map).enqueue(new ApiCallback<BaseModelListPy<ChooseCustomerResult>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.showNote(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ChooseCustomerResult> result) {
                if (callback != null) {
                    callback.showChooseCustomers(result);
                }
            }
        });
    }

    @Override
    public void attachView(ChooseCustomerView view) {
        callback = view;
    }

    @Override
    public void detachView(ChooseCustomerView view) {
        callback = null;
    }
}
