/*
 * Supplies chart titles and loads purchase statistics for a date range through ReportApi on a
 * no-cache client. The titles are built locally and styled from resource ids held by the adapter.
 * The statistics request converts its two date strings with DateUtils before sending and reports
 * through ApiCallback's three outcomes.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.ReportApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.PurchaseStatisticsView;

import com.alvolor.brm.model.bean.NewPurchaseStatisticsHeadResult;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseStatisticsPresenter extends TokenRequester<PurchaseStatisticsView> {

    private PurchaseStatisticsView view;
    private final ReportApi api;

    public PurchaseStatisticsPresenter() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    }

    public List<ChartSelTitleAdapter.TitleItem> buildChartTitles(ChartSelTitleAdapter adapter, int index) {
        List<ChartSelTitleAdapter.TitleItem> data = new ArrayList<>();
        // Four fixed titles, each with its own code; their positions, not the codes, decide which
        // adapter styles they receive.
        data.add(new ChartSelTitleAdapter.TitleItem("商品采购", 1));
        data.add(new ChartSelTitleAdapter.TitleItem("退货退款", 5));
        data.add(new ChartSelTitleAdapter.TitleItem("筐子购入", 3));
        data.add(new ChartSelTitleAdapter.TitleItem("退筐退款", 6));

        // Item i takes entry i from textColorIds, bgDrawableIds and circleDrawableIds, so each of
        // those lists needs at least four entries or get throws IndexOutOfBoundsException.
        for (int i = 0; i < data.size(); i++) {
            ChartSelTitleAdapter.TitleItem item = data.get(i);
            item.setColorId(adapter.textColorIds.get(i));
            item.setJianBianId(adapter.bgDrawableIds.get(i));
            item.setCircleColorId(adapter.circleDrawableIds.get(i));
        }

        return data;
    }


    public void loadStatistics(String startTime, String endTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // startTime goes through parseDotDateSeconds and endTime through parseDotDateEndOfDay, and
        // both results are sent as decimal strings.
        params.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startTime)));
        params.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));

        api.loadBuyStatistics(params).enqueue(new ApiCallback<BaseModelListPy<NewPurchaseStatisticsHeadResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewPurchaseStatisticsHeadResult> result) {
                if (view != null) view.showPurchaseStatList(result);
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                // Only the message reaches the view.
                if (view != null) view.showPurchaseStatError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void setView(PurchaseStatisticsView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(PurchaseStatisticsView callback) {
        // Detaches any view, whichever argument is passed.
        this.view = null;
    }
}
