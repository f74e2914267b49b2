/*
 * Requests dish sales statistics for a date range through the no-cache client. It passes the
 * result list, a business error message or a network failure to the attached view. Responses that
 * arrive while no view is attached are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DishSalesStatisticsResult;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DishSalesView;
import api2.ReportApi;

public class DishSalesPresenter extends TokenRequester<DishSalesView> {

    private DishSalesView view;
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    public void loadDishSales(String date1, String date2) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The two bounds are converted differently: the start date goes through
        // parseDotDateSeconds, the end date through parseDotDateEndOfDay, and both results are
        // sent as strings.
        params.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(date1)));
        params.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(date2)));
        api.sellvarietyStatistics(params).enqueue(new ApiCallback<BaseModelListPy<DishSalesStatisticsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<DishSalesStatisticsResult> result) {
                if (view != null){
                    view.showDishSales(result);
                }
            }


            // errCode is ignored; only the message reaches showError.
            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null){
                    view.showError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null){
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void setView(DishSalesView view) {
        this.view = view;
    }

    @Override
    public void clearView(DishSalesView view) {
        this.view = null;
    }
}
