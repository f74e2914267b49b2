/*
 * Drives an attached PlaceView for one variety and classification, showing the results of three
 * requests on it. One loads places, one searches regions by text, and one sends a region list to
 * the removeHistoryRegion endpoint. Each method builds a request map with the current user id,
 * enqueues it on the no-cache client and routes the ApiCallback outcome to the view. All three
 * report business errors through showError, and replies are dropped while no view is attached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PlaceResult;
import com.alvolor.brm.model.bean.RegionSearchBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.RegionApi2;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.PlaceView;

/**
 * 地区相关能力的 MVP Presenter，业务方调用逻辑处于它的方法中。
 *
 */
public class RegionPresenter extends TokenRequester<PlaceView> {
    private final RegionApi2 api = RetrofitClient.getNoCacheInstance().getRetrofit().create(RegionApi2.class);
    private PlaceView callback=null;

    public void loadRegions(String classifyId, String variety, List<Integer> regionList){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("classifyId", classifyId);
        params.put("variety", variety);
        // The region ids go in as a single list value, so this map is Object-valued, unlike the
        // two String-valued maps below.
        params.put("regionList", regionList);
        // The request goes to the removeHistoryRegion endpoint, and the success body of strings is
        // not read.
        api.removeHistoryRegion(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if(callback!=null){
                    callback.showError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(callback!=null){
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if(callback!=null){
                    // Success only hides the loading indicator, so the view learns the call
                    // finished but receives no list.
                    callback.hideLoading();
                }
            }
        });
    }

    public void loadPlaces(int type, String variety, String classifyId){
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The type is turned into text with String.valueOf because this map holds only strings;
        // for example 2 is sent as "2".
        params.put("type", String.valueOf(type));
        // Province and customer ids are always sent as empty strings, so callers cannot narrow
        // places by them.
        params.put("proId", "");
        params.put("customerId", "");
        params.put("variety", variety);
        params.put("classifyId", classifyId);
        api.getRegions(params).enqueue(new ApiCallback<BaseModelListPy<PlaceResult.Place>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if(callback!=null){
                    callback.showError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(callback!=null){
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<PlaceResult.Place> result) {
                if(callback!=null){
                    callback.showPlaces(result);
                }
            }
        });
    }


    public void searchRegions(String search, String classifyId){
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // Search text is sent as given, including an empty string; no trimming or length check
        // happens here.
        params.put("search", search);
        params.put("classifyId", classifyId);
        api.searchRegion(params).enqueue(new ApiCallback<BaseModelListPy<RegionSearchBean>>() {
            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if(callback!=null){
                    callback.showError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(callback!=null){
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<RegionSearchBean> result) {
                if(callback!=null){
                    callback.showRegions(result);
                }
            }
        });
    }

    @Override
    public void attachView(PlaceView view) {
        this.callback=view;
    }

    @Override
    public void detachView(PlaceView view) {
        callback=null;
    }
}
