/*
 * Creates, updates and lists dish varieties for the current user through a VarietyApi proxy and
 * forwards each outcome to the attached CaiPinMainView. Each method puts SpStore's user id and its
 * own arguments into a map and enqueues the call. addDish and updateDish also send a token
 * supplied by the caller, and no method here builds a signature. The view field is the only shared
 * state: attachView sets it, detachView clears it, and each asynchronous handler does nothing once
 * it is null.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.model.bean.CreateDishesInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.VarietyApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CaiPinMainView;

public class DishPresenter extends TokenRequester<CaiPinMainView> {

    private CaiPinMainView view;
    /**
     * Built from RetrofitClient.getNoCacheInstance() rather than getDefault(). It is final because
     * the constructor assigns it once and nothing replaces it.
     */
    private final VarietyApi api;

    public DishPresenter() {
        api = RetrofitClient
                .getNoCacheInstance().getRetrofit().create(VarietyApi.class);
    }

    public void addDish(String token, String typeId, String vageName,
                        String vagePrice, List<CreateDishesInfo> goodVages,
                        List<CreateDishesInfo> badVages) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("token", token);
        params.put("varietyClassId", typeId);
        params.put("vageName", vageName);
        params.put("vagePrice", vagePrice);
        // The two CreateDishesInfo lists go into the map as whole list objects under vageInfo and
        // assistVageInfo. Their encoding is left to the api proxy.
        params.put("vageInfo", goodVages);
        params.put("assistVageInfo", badVages);

        // On success only the loading state is hidden; the returned wrapper is not read.
        api.newVariety(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) {
                    view.showError(message);
                }
            }
        });
    }

    /**
     * Takes the same fields as addDish, plus varietyId, which is sent alongside them.
     */
    public void updateDish(String token, String typeId, String varietyId,
                           String vageName, String vagePrice, List<CreateDishesInfo> goodVages,
                           List<CreateDishesInfo> badVages) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("token", token);
        params.put("varietyClassId", typeId);
        params.put("varietyId", varietyId);
        params.put("vageName", vageName);
        params.put("vagePrice", vagePrice);
        params.put("vageInfo", goodVages);
        params.put("assistVageInfo", badVages);

        api.updateVariety(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> data) {
                if (view != null) {
                    // Passes the reply's varietyId field to showWarning instead of the list
                    // contents.
                    view.showWarning(data.varietyId);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) {
                    // Business errors go to showFailure here, while addDish uses showError and
                    // loadMainDishes uses showMessage.
                    view.showFailure(message);
                }
            }
        });
    }

    public void loadMainDishes() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // Only the user id is sent. The whole reply wrapper, not just its list, is handed to
        // showCaiPinMain.
        api.getUserVarietyClassifyList(params).enqueue(new ApiCallback<BaseModelListPy<CaiPinMainPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CaiPinMainPyResult> data) {
                if (view != null) {
                    view.showCaiPinMain(data);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) {
                    view.showMessage(message);
                }
            }
        });
    }

    @Override
    public void attachView(CaiPinMainView view) {
        this.view = view;
    }

    @Override
    public void detachView(CaiPinMainView view) {
        this.view = null;
    }
}
