/*
 * Requests sales statistics by variety for one vageId over a date range and passes the reply to
 * DishSalesDetailsView. The two date strings are converted through DateUtils before sending, and
 * the user id comes from SpStore. Success, business errors and network failures each go to their
 * own view method, and nothing is shown once the view is cleared.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DishSalesDetailsView;
import api2.ReportApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.DishSalesStatisticsDetailsResult;

import java.util.HashMap;
import java.util.Map;

public class DishSalesStatisticsPresenter extends TokenRequester<DishSalesDetailsView> {

    private DishSalesDetailsView view;

    private final ReportApi statisticsApi =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    public void loadDishSalesStatistics(int vageId, String startTime, String endTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("vageId", vageId);
        // The start date goes through parseDotDateSeconds and the end date through
        // parseDotDateEndOfDay, so the two bounds are converted differently; both are sent as
        // decimal strings.
        map.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startTime)));
        map.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));

        statisticsApi.sellvarietyClassStatistics(map).enqueue(new ApiCallback<BaseModelListPy<DishSalesStatisticsDetailsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<DishSalesStatisticsDetailsResult> result) {
                if (view != null) view.showDishSalesDetails(result);
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null) view.showError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void setView(DishSalesDetailsView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(DishSalesDetailsView callback) {
        // Ignores the argument and always detaches.
        this.view = null;
    }
}
