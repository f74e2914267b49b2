/*
 * Fetches the sales-order history of one customer over a time range for a SaleHistoryOrderView.
 * loadSaleHistory sends one asynchronous request with the stored user id and the caller's filters.
 * Each outcome reaches the view only while setView has set it and clearView has not cleared it.
 */
package app.presenter2;

import api2.SaleHistoryApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SaleHistoryOrderView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SaleHistoryOrderResult;

import java.util.HashMap;
import java.util.Map;

public class SaleHistoryPresenter extends TokenRequester<SaleHistoryOrderView> {
    private SaleHistoryOrderView view;

    private final SaleHistoryApi api = RetrofitClient
            .getNoCacheInstance()
            .getRetrofit()
            .create(SaleHistoryApi.class);

    @Override
    public void setView(SaleHistoryOrderView v) {
        view = v;
    }

    @Override
    public void clearView(SaleHistoryOrderView v) {
        view = null;
    }

    public void loadSaleHistory(String custmorId, String startTime, String endTime, int type){
        // The map is Object-typed, so the int type can sit beside the string filters. The request
        // key custmorId is used exactly as the parameter is spelled.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("custmorId",custmorId);
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        params.put("type",type);

        api.getHistorySellOrder(params).enqueue(new ApiCallback<BaseModelListPy<SaleHistoryOrderResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SaleHistoryOrderResult> result) {
                // A reply can arrive after clearView has cleared the view.
                if (view != null) {
                    view.showSaleHistoryList(result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    // Only the message is shown; the business code is not passed to the view.
                    view.showSaleHistoryError(message);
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
