/*
 * Loads integer counts for one order type, sending the stored user id and the key as orderType.
 * The view is not stored: each call takes it as an argument and the anonymous callback captures
 * it. setView and clearView therefore have no effect, and the view passed to a call still receives
 * that call's result even after clearView.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CountListView;
import api2.UserInfoApi;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class OrderCountPresenter extends TokenRequester<CountListView> {

    private UserInfoApi api;

    public OrderCountPresenter() {
        Retrofit retrofit = RetrofitClient.getNoCacheInstance().getRetrofit();
        api = retrofit.create(UserInfoApi.class);
    }


    /**
     * A null callback is allowed; the request is still sent and its result is dropped.
     */
    public void loadOrderCount(int key, CountListView callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderType", key);

        api.checkPayUserOrder(params).enqueue(new ApiCallback<BaseModelListPy<Integer>>() {
            @Override
            public void onApiSuccess(BaseModelListPy<Integer> data) {
                if (callback != null) {
                    callback.showIntegerList(data);
                }
            }

            @Override
            public void onApiError(int errorCode, String msg) {
                if (callback != null) {
                    callback.showIntegerListError(msg);
                }
            }

            @Override
            public void onRequestFailure(Throwable throwable) {
                if (callback != null) {
                    callback.handleError(throwable);
                }
            }
        });
    }

    @Override
    public void setView(CountListView callback) {

    }

    @Override
    public void clearView(CountListView callback) {

    }
}
