/*
 * Loads operating profit statistics for a set of time bounds and passes the result or the error to
 * the attached ProfitMainView. loadProfitStatistics builds one map from the user id and four time
 * strings, enqueues it on the BrmApi service and returns at once. The response arrives later
 * through an ApiCallback.
 */
package app.presenter2;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ProfitMainView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData2;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for the operating profit statistics screen. The view is attached through setView and
 * cleared through clearView. Callbacks skip the update when no view is attached.
 */
public class ProfitStatisticsPresenter2 extends TokenRequester<ProfitMainView> {

    /**
     * Callbacks read the view through this when the response arrives, so a view that was cleared
     * in the meantime is seen as null.
     */
    public static ProfitMainView getView(ProfitStatisticsPresenter2 p) {
        return p.view;
    }

    private ProfitMainView view;
    private final BrmApi service = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * All four time strings are forwarded as given, with no parsing, null check or ordering check.
     * The two pairs go under separate keys.
     */
    public void loadProfitStatistics(String startTime, String endTime, String beginTime, String desistTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("beginTime", beginTime);
        map.put("desistTime", desistTime);

        service.loadProfitStatisticsDetail(map).enqueue(new ApiCallback<BaseModelListPy<OperatingProfitStatisticsMainData2>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getView(ProfitStatisticsPresenter2.this) != null) {
                    getView(ProfitStatisticsPresenter2.this).showMainDataError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<OperatingProfitStatisticsMainData2> resp) {
                if (getView(ProfitStatisticsPresenter2.this) != null) {
                    getView(ProfitStatisticsPresenter2.this).showMainData(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView(ProfitStatisticsPresenter2.this) != null) {
                    getView(ProfitStatisticsPresenter2.this).handleError(t);
                }
            }
        });
    }

    @Override
    public void setView(ProfitMainView view) {
        this.view = view;
    }

    @Override
    public void clearView(ProfitMainView view) {
        // The argument is ignored, and any call clears the field.
        this.view = null;
    }
}
