/*
 * Manages the stored user's list of frequently used business customers and searches customers for
 * an order, reporting to a CustomerChooseView. addLink and removeLink send the user id with the
 * chosen linkUserId to addCommonlyUse and cancelCommonlyUse. The two search methods post the same
 * getCustomersForOrder query, and both hand the list to showChooseCustomerList. attachView sets
 * the view reference and detachView clears it; every callback checks it, so responses that arrive
 * after detach are ignored.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChooseCustomerResult;

import java.util.HashMap;
import java.util.Map;

import api2.OrderApi3;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CustomerChooseView;

/**
 * 经营客户、常用经营客户的选择
 */
public class CustomerSelectPresenter extends TokenRequester<CustomerChooseView> {
    /**
     * Only attachView and detachView write this field. The async callbacks read it and may run
     * after detach, so they must test it for null.
     */
    private CustomerChooseView view;

    private final OrderApi3 api;

    public CustomerSelectPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(OrderApi3.class);
    }

    @Override
    public void attachView(CustomerChooseView view) {
        this.view = view;
    }

    /**
     * 添加经营客户的常用客户信息
     */
    public void addLink(String linkUserId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        params.put("linkUserId", linkUserId);

        // Success is reported through onChooseCustomerEmpty, while removeLink reports success
        // through onChooseCustomerStart. The view can tell the two outcomes apart only by which
        // callback fires.
        api.addCommonlyUse(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.onChooseCustomerEmpty();
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                // Business errors pass both the code and the message, unlike the search calls,
                // which pass only the message.
                if (view != null) view.showChooseCustomerStatus(errorCode, innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * 删除经营客户的常用客户信息
     */
    public void removeLink(String linkUserId) {
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        params.put("linkUserId", linkUserId);

        api.cancelCommonlyUse(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.onChooseCustomerStart();
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                // Has the same shape as addLink's error path but goes to showChooseCustomerHint
                // instead of showChooseCustomerStatus.
                if (view != null) view.showChooseCustomerHint(errorCode, innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * 搜索客户
     */
    public void searchCustomers(String keyword, int modelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("search", keyword);
        params.put("modelType", modelType);
        // pageindex and pagesize are sent as literal zeros here and in searchCustomersDefault, so
        // a caller has no way to ask for a different page.
        params.put("pageindex", 0);
        params.put("pagesize", 0);

        api.getCustomersForOrder(params).enqueue(new ApiCallback<BaseModelListPy<ChooseCustomerResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ChooseCustomerResult> result) {
                if (view != null) {
                    view.showChooseCustomerList(result);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                if (view != null) view.showChooseCustomerError(innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * 默认展示数据
     */
    public void searchCustomersDefault(String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("search", keyword);
        // Behaves exactly like searchCustomers(keyword, 0): modelType is fixed at 0, and results
        // and errors go to the same view methods.
        params.put("modelType", 0);
        params.put("pageindex", 0);
        params.put("pagesize", 0);

        api.getCustomersForOrder(params).enqueue(new ApiCallback<BaseModelListPy<ChooseCustomerResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ChooseCustomerResult> result) {
                if (view != null) {
                    view.showChooseCustomerList(result);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                if (view != null) view.showChooseCustomerError(innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void detachView(CustomerChooseView view) {
        // The argument is ignored; the stored reference is cleared whichever view is passed.
        this.view = null;
    }
}
