/*
 * Presenter for a customer list screen. It fetches the current user's customers and marks or
 * unmarks one customer as a frequently used link. Every request carries the user id from SpStore
 * and is enqueued asynchronously on a CustomerListApi built from the no-cache Retrofit client. Its
 * result, server failure or thrown error reaches the view only while a view is attached. The list
 * call chooses its endpoint from a global mode flag at request time. The two link calls send the
 * same two-key payload and differ only in endpoint and in the view methods they report to.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.KeHuGuanLiV2Result;

import java.util.HashMap;
import java.util.Map;

import config.AppConfig;

import app.net.ApiCallback;

import api2.CustomerListApi;

import app.view.CustomerManageView;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import retrofit2.Call;

public class CustomerManagePresenter extends TokenRequester<CustomerManageView> {

    private final CustomerListApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(CustomerListApi.class);

    /**
     * Set by attachView and cleared by detachView. A response can arrive after the screen has
     * gone, so each callback checks this field for null first.
     */
    private CustomerManageView view;

    public CustomerManagePresenter() {
    }

    /**
     * 加载客户名单
     */
    public void loadCustomerList(int type, int ifsystem, int orderby) {
        // The values mix a String and boxed ints, so the map is typed Object.
        Map<String,Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("type", type);
        map.put("ifsystem", ifsystem);
        map.put("orderby", orderby);
        // Paging fields are always sent with both fixed at 0, so a caller cannot ask for a
        // particular page. How the server treats zero values is decided on its side.
        map.put("pageindex", 0);
        map.put("pagesize", 0);
        Call<BaseModelListPy<KeHuGuanLiV2Result>> call;
        // AppConfig.isStandard is read on every call, so a mode change takes effect on the next
        // load. Both endpoints take the same map and return the same type.
        if (AppConfig.isStandard) {
            call = api.getMerchantListBuyer(map);
        } else {
            call = api.getMerchantList(map);
        }
        call.enqueue(new ApiCallback<BaseModelListPy<KeHuGuanLiV2Result>>() {
            @Override
            public void onSuccess(BaseModelListPy<KeHuGuanLiV2Result> result) {
                if (view != null) view.showCustomerList(result);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures pass the numeric code along with the message, so the view can tell one
                // server failure from another.
                if (view != null) view.showCustomerNotice(code, msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void attachView(CustomerManageView view) {
        this.view = view;
    }

    /**
     * 加为常用
     */
    public void addCustomerLink(String linkUserId) {
        // Marks linkUserId as frequently used for the current user. On success the view is only
        // told to hide its loading state, and the returned string list is not read.
        Map<String,String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("linkUserId", linkUserId);
        api.setCommonlyUse(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) view.hideCustomerLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.showCustomerError(code, msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * 取消常用客户
     */
    public void deleteCustomerLink(String linkUserId) {
        // Same payload as addCustomerLink, posted to the cancel endpoint. Success switches the
        // view to its empty state without reading the body. Failures go to showCustomerMessage
        // instead of showCustomerError.
        Map<String,String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("linkUserId", linkUserId);
        api.cancelCommonlyUse(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) view.showCustomerEmpty();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.showCustomerMessage(code, msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void detachView(CustomerManageView view) {
        this.view = null;
    }
}
