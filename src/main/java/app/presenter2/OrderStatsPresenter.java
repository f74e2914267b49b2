/*
 * Loads two per-user lists over a no-cache Retrofit client and forwards each result to the
 * attached PrimaryListView. Both requests carry the stored user id; loadOrderCount also sends an
 * order type and expects a list of integers. Each response is shown only while a view is attached.
 * Errors pass just their message on, dropping the error code.
 */
package app.presenter2;

import api2.UserInfoApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.PrimaryListView;

import base.BaseModelListPy;

import java.util.HashMap;
import java.util.Map;

import listener.UserInfo;

public class OrderStatsPresenter extends TokenRequester<PrimaryListView> {

    /**
     * Starts null, so results that arrive before attachView or after detachView are discarded.
     */
    private PrimaryListView view = null;
    private final UserInfoApi orderStatsApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(UserInfoApi.class);

    public void loadOrderList() {
        // String-valued map because only the user id is sent.
        Map<String, String> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("userId", userId);
        orderStatsApi.getUserId(map).enqueue(new ApiCallback<BaseModelListPy<UserInfo>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (view!=null){
                    view.showUserInfoError(errorMessage);
                }
            }
            @Override
            public void onSuccess(BaseModelListPy<UserInfo> modelList) {
                if (view!=null){
                    view.showUserInfoList(modelList);
                }
            }
            @Override
            public void onFailure(Throwable t) {
                if (view!=null){
                    view.handleError(t);
                }
            }
        });
    }

    public void loadOrderCount(int orderType) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        map.put("userId", userId);
        // Sent as a number, hence the Object-valued map, unlike loadOrderList.
        map.put("orderType", orderType);
        orderStatsApi.checkPayUserOrder(map).enqueue(new ApiCallback<BaseModelListPy<Integer>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (view!=null){
                    // Uses its own error method, so the view can tell a failed count from a failed
                    // user info load.
                    view.showIntegerListError(errorMessage);
                }
            }
            @Override
            public void onSuccess(BaseModelListPy<Integer> modelList) {
                if (view!=null){
                    view.showIntegerList(modelList);
                }
            }
            @Override
            public void onFailure(Throwable t) {
                if (view!=null){
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(PrimaryListView callback) {
        view = callback;
    }

    @Override
    public void detachView(PrimaryListView callback) {
        view = null;
    }
}
