/*
 * Presenter for a variety details screen. It can load one variety's details and send a delete
 * request for that variety. Both calls send the stored user id and the variety id through a
 * VarietyApi built from the no-cache Retrofit client, and the delete also sends a caller-supplied
 * token. Results, failure messages and errors go to separate view methods and are dropped once the
 * view has been detached.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.util2.RetrofitClient;
import app.util2.SpStore;

import com.alvolor.brm.model.bean.CaiPinDetailsPyResult;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.VarietyApi;

import app.view.CaiPinDetailsView;
import app.mvp.TokenRequester;

public class VarietyDetailsPresenter extends TokenRequester<CaiPinDetailsView> {

    private final VarietyApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(VarietyApi.class);

    /**
     * Null outside the attach/detach window. Both request methods check it in every callback.
     */
    private CaiPinDetailsView view;

    public VarietyDetailsPresenter() {
    }

    /**
     * Posts the delete request. On success the view's displayRetryHint is called and the returned
     * strings are not read. A failure message goes to displayFailure.
     */
    public void submitVarieties(String token, String varietyId) {
        Map<String,String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("token",token);
        map.put("varietyId", varietyId);
        api.deleteVariety(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) view.displayRetryHint();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.displayFailure(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * Loads one variety's details. Failure messages here go to displayMessage, not displayFailure,
     * so the two calls show errors through different view methods.
     */
    public void loadVarietyDetails(String varietyId) {
        Map<String,String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("varietyId", varietyId);
        api.getVarietyInfo(map).enqueue(new ApiCallback<BaseModelListPy<CaiPinDetailsPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CaiPinDetailsPyResult> result) {
                // The full response is passed on, and the view picks the details out of its data
                // list.
                if (view != null) view.displayVegetableDetails(result);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.displayMessage(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void attachView(CaiPinDetailsView view) {
        this.view = view;
    }

    @Override
    public void detachView(CaiPinDetailsView view) {
        this.view = null;
    }
}
