/*
 * Presenter that requests distribution statistics for a date range and a report type, and shows
 * the result on the attached view. DateUtils converts the two date strings into values that are
 * sent as text together with the stored user id. The call runs asynchronously on ReportApi.
 * Failure, error and success each reach their own view method, and only while a view is attached.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.StatementGoods;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;

import api2.ReportApi;

import app.view.StatementGoodsView;
import app.mvp.TokenRequester;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class StatementGoodsPresenter2 extends TokenRequester<StatementGoodsView> {

    private final ReportApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(ReportApi.class);

    private StatementGoodsView view;

    public StatementGoodsPresenter2() {}

    public void loadStatementGoods(String startTime, String endTime, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // Start and end use different DateUtils methods. Each returned value is sent as its
        // decimal text rather than as a number, so the caller must pass dates in the format those
        // methods parse.
        map.put("startTime",String.valueOf(DateUtils.parseDotDateSeconds(startTime)));
        map.put("endTime",String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        // type is passed through as a boxed int, which is why the map is typed Object.
        map.put("type",type);
        api.loadDistributionStatistics(map).enqueue(new ApiCallback<BaseModelListPy<StatementGoods>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.showStatementGoodsError(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<StatementGoods> result) {
                if (view != null) view.showStatementGoods(result);
            }
        });
    }

    @Override
    public void attachView(StatementGoodsView view) {
        this.view = view;
    }

    @Override
    public void detachView(StatementGoodsView view) {
        this.view = null;
    }
}
