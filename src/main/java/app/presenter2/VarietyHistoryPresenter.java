/*
 * Loads the revision history for one variety order and shows it on a CaiPinHistoryView kept in a
 * field that attachView sets and detachView clears. The request carries the stored user id and the
 * order id, and its reply reaches the view only while one is attached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinHistoryPyResult;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.VarietyApi;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CaiPinHistoryView;

import retrofit2.Call;

/**
 * 品系修订回显
 */
public class VarietyHistoryPresenter extends TokenRequester<CaiPinHistoryView> {
    private final VarietyApi api;
    /**
     * Null until attachView runs; the callbacks read it when the reply arrives, not when the
     * request is sent.
     */
    private CaiPinHistoryView view;

    public VarietyHistoryPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(VarietyApi.class);
    }

    /**
     * 加载品系修订数组
     *
     * @param varietyOrderId
     */
    public void loadVarietyHistory(String varietyOrderId) {
        //准备

        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("varietyOrderId", varietyOrderId);
        Call<BaseModelListPy<CaiPinHistoryPyResult>> call = api.getUserVarietyReviseList(map);
        call.enqueue(new ApiCallback<BaseModelListPy<CaiPinHistoryPyResult>>() {
            @Override
            public void onError(int errCode, String msg) {
                if (view != null) {
                    // Only the message reaches the view; errCode is dropped.
                    view.displayHistoryPyError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }


            @Override
            public void onSuccess(BaseModelListPy<CaiPinHistoryPyResult> data) {
                if (view != null) {
                    view.displayHistoryPyList(data);
                }
            }
        });
    }


    @Override
    public void attachView(CaiPinHistoryView view) {
        this.view = view;
    }

    @Override
    public void detachView(CaiPinHistoryView view) {
        // Clears the field regardless of which view is passed in.
        this.view = null;
    }
}
