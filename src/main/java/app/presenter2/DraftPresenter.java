/*
 * Fetches the user's saved order drafts of a given type within a start and end time and passes the
 * list, a business error message or a network error to the attached SavedDraftView.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AlreadySavedDraftResult;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SavedDraftView;
import api2.OrderDemandApi;

public class DraftPresenter extends TokenRequester<SavedDraftView> {

    private SavedDraftView view;

    /**
     * Built from RetrofitClient.getNoCacheInstance() once, when the presenter is created.
     */
    private final OrderDemandApi draftApi = RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(OrderDemandApi.class);

    @Override
    public void attachView(SavedDraftView view) {
        this.view = view;
    }

    @Override
    public void detachView(SavedDraftView view) {
        this.view = null;
    }

    public void loadDrafts(int type,String start,String end){
        // 构造提交数据
        Map<String, Object> postMap = new HashMap<>();
        // Paging values of 0 and an empty search string go with the filter; the map is posted to
        // OrderDemandApi.saveOrderDraft and its reply is shown as the draft list.
        postMap.put("userId", SpStore.getUserId());
        postMap.put("type", type);
        postMap.put("startTime", start);
        postMap.put("endTime", end);
        postMap.put("pageindex", 0);
        postMap.put("pagesize", 0);
        postMap.put("search", "");


        draftApi.saveOrderDraft(postMap).enqueue(new ApiCallback<BaseModelListPy<AlreadySavedDraftResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<AlreadySavedDraftResult> result) {
                // Null check drops replies that arrive after detachView has cleared the view.
                if (view != null) {
                    view.showSavedDrafts(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) {
                    view.showDraftError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });

    }

}
