/*
 * Fetches two lists for a category, unit entries and spec entries, through one GoodsApi on the
 * no-cache Retrofit client, and hands each result to an attached NormJsUnitView. The two load
 * methods are independent; each enqueues its own call, and its callbacks pick view methods
 * specific to that list. Network failures from either method go to the shared handleError.
 * Callbacks read the view field when the reply arrives, so a detach before that drops the reply.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.NormListPy;

import api2.GoodsApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.NormJsUnitView;

import java.util.HashMap;
import java.util.Map;

public class CategoryPresenter extends TokenRequester<NormJsUnitView> {

    private NormJsUnitView view;
    private final GoodsApi api = RetrofitClient
            .getNoCacheInstance().getRetrofit().create(GoodsApi.class);

    public void loadUnitList(String categoryId, int modelType) {
        Map<String, Object> data = new HashMap<>();
        data.put("categoryId", categoryId);
        data.put("userId", SpStore.getUserId());
        // Unlike loadNormList, this request also carries the stored user id and the caller's
        // modelType, so its map holds Object values rather than only strings.
        data.put("modelType", modelType);

        api.getSubUnitList(data).enqueue(new ApiCallback<BaseModelListPy<JsUnitListRes>>() {
            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onApiError(int errCode, String desString) {
                if (view != null) {
                    // Only the message text reaches the view; errCode is discarded here and in
                    // loadNormList.
                    view.showJsUnitError(desString);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<JsUnitListRes> objects) {
                if (view != null) {
                    view.showJsUnitList(objects);
                }
            }
        });
    }

    public void loadNormList(String categoryId) {
        Map<String, String> data = new HashMap<>();
        data.put("categoryId", categoryId);

        api.getSpecList(data).enqueue(new ApiCallback<BaseModelListPy<NormListPy>>() {
            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onApiError(int errCode, String desString) {
                if (view != null) {
                    view.showNormError(desString);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<NormListPy> jsUnitListResBaseModelList) {
                if (view != null) {
                    view.showNormList(jsUnitListResBaseModelList);
                }
            }
        });
    }

    @Override
    public void attachView(NormJsUnitView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(NormJsUnitView callback) {
        this.view = null;
    }
}
