/*
 * Requests operating profit statistics for the stored user between a start and end time. The
 * result or error goes to the view held between setView and clearView. Each request is one
 * asynchronous call on a BrmApi made from the no-cache client.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.OperatingProfitStatisticsView;

/**
 * Presenter for operating profit statistics. setView sets the view and clearView clears it.
 * Each callback checks it for null, so replies after clearing are dropped.
 */
public class ProfitStatisticsPresenter extends TokenRequester<OperatingProfitStatisticsView> {
    /**
     * Each presenter instance creates its own BrmApi from the shared no-cache client.
     */
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    private OperatingProfitStatisticsView view = null;
    public void loadProfitStatistics(String startTime, String endTime){
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", SpStore.getUserId());
        paramsMap.put("startTime", startTime);
        // The times go in as given strings; the map is typed with Object values even though all
        // three entries are strings.
        paramsMap.put("endTime", endTime);

        api.loadProfitStatistics(paramsMap).enqueue(new ApiCallback<BaseModelListPy<OperatingProfitStatisticsMainData>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (view != null) {
                    // Business failures go to the generic showError, unlike
                    // ProductProfitPresenter, which uses showProfitError.
                    view.showError(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<OperatingProfitStatisticsMainData> operatingProfitStatisticsMainDataBaseModelListPy) {
                if (view != null) {
                    view.showProfitStatistics(operatingProfitStatisticsMainDataBaseModelListPy);
                }
            }
        });

    }

    @Override
    public void setView(OperatingProfitStatisticsView view) {
        // Replaces any earlier view, so replies are only ever reported to the most recently set
        // one.
        this.view = view;
    }

    @Override
    public void clearView(OperatingProfitStatisticsView view) {
        this.view = null;
    }
}
