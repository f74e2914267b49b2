/*
 * Loads the user's trade-management home data for a given type and hands it to the attached
 * TradeManagementView. The request goes through altTradeApi, built on the no-cache Retrofit
 * instance. The view field is set by attachView, cleared by detachView, and checked in each
 * callback because the response arrives asynchronously.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TradeManagementResultPy;

import api2.TradeManagementApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.TradeManagementView;

import java.util.HashMap;
import java.util.Map;

public class TradeRecordPresenter extends TokenRequester<TradeManagementView> {
    private static final int PAGE_SIZE = 10;
    private static final int FIRST_PAGE = 1;
    private TradeManagementView view = null;
    private final TradeManagementApi tradeApi = RetrofitClient.getDefault().getRetrofit().create(TradeManagementApi.class);
    private final TradeManagementApi altTradeApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(TradeManagementApi.class);

    @Override
    public void attachView(TradeManagementView view) {
        this.view = view;
    }

    /**加载交易记录*/
    public void loadTradeRecords(String type) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        // type is sent unchanged alongside the stored userId; no paging values are added.
        params.put("type", type);

        altTradeApi.loadTransactionHome(params).enqueue(new ApiCallback<BaseModelListPy<TradeManagementResultPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<TradeManagementResultPy> result) {
                if (view != null) {
                    view.showTradeList(result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    // Only the message reaches the view; the code is dropped.
                    view.showTradeError(message);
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

    @Override
    public void detachView(TradeManagementView view) {
        this.view = null;
    }
}
