/*
 * Fetches the history detail entries for one cost configuration of the current user and hands the
 * response, the error message or the network failure to the attached view. The view is held
 * between attachView and detachView, and each asynchronous callback checks it for null before use.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.GdDetailResult;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.GdDetailView;
import api2.CostApi;

//规定历史损耗明细
public class GdDetailPresenter extends TokenRequester<GdDetailView> {

    private GdDetailView view;

    private final CostApi api;

    public GdDetailPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(CostApi.class);
    }


    /**
     * configid is passed through unchanged, and no signature is computed for this request.
     * Business errors reach showGdDetailError with their message only, and the code is dropped.
     */
    public void loadGdDetail(String configid) {

        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("configid", configid);
        api.getCostHistoryDetails(map).enqueue(new ApiCallback<BaseModelListPy<GdDetailResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<GdDetailResult> response) {
                if (view != null) {
                    view.showGdDetails(response);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showGdDetailError(message);
                }

            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) {
                    view.handleError(throwable);
                }
            }
        });

    }

    @Override
    public void attachView(GdDetailView view) {
        this.view = view;
    }

    @Override
    public void detachView(GdDetailView view) {
        this.view = null;
    }
}
