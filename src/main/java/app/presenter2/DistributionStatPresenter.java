/*
 * Loads delivery statistics for a date range and builds the four chart title entries that the
 * statistics screen selects between. loadDistributionStats converts both dates with DateUtils and
 * sends them as decimal strings, with the stored user id, to deliveryStatistics. It passes the
 * result or error to an attached DistributionStatisticsView. buildChartTitles only reads from the
 * adapter passed in and needs no network or view.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DistributionStatisticsHeadResult;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.ReportApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DistributionStatisticsView;

/**
 * 配送订单统计Presenter
 */
public class DistributionStatPresenter extends TokenRequester<DistributionStatisticsView> {
    private DistributionStatisticsView view;
    
    private final ReportApi api;

    public DistributionStatPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    }

    @Override
    public void attachView(DistributionStatisticsView view) {
        this.view = view;
    }

    @Override
    public void detachView(DistributionStatisticsView view) {
        this.view = null;
    }

    /**
     * 加载配送统计
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void loadDistributionStats(String startTime, String endTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // Start and end go through different DateUtils parsers, the end using the end-of-day
        // variant. String.valueOf turns the numeric results into text before they go into the map.
        params.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startTime)));
        params.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));

        api.deliveryStatistics(params).enqueue(new ApiCallback<BaseModelListPy<DistributionStatisticsHeadResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<DistributionStatisticsHeadResult> result) {
                if (view != null) {
                    view.showDistributionStatistics(result);
                }
            }

            @Override
            public void onBusinessError(int errorCode, String innerMsg) {
                if (view != null) view.showDistributionStatisticsError(innerMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * 构建图表标题列表
     */
    public List<ChartSelTitleAdapter.TitleItem> buildChartTitles(ChartSelTitleAdapter mAdapter) {
        List<ChartSelTitleAdapter.TitleItem> items = new ArrayList<>();
        // Titles are added in a fixed order with codes 1, 4, 2, 3, so a title's code does not
        // match its position. For example, the second item, code 4, takes the colors at index 1.
        items.add(new ChartSelTitleAdapter.TitleItem("商品配送", 1));
        items.add(new ChartSelTitleAdapter.TitleItem("配送退货", 4));
        items.add(new ChartSelTitleAdapter.TitleItem("筐子配送", 2));
        items.add(new ChartSelTitleAdapter.TitleItem("配送退筐", 3));

        for (int i = 0; i < items.size(); i++) {
            ChartSelTitleAdapter.TitleItem item = items.get(i);
            // Each of the adapter's three lists must have an entry at indexes 0 through 3; entries
            // are matched to the titles above by position.
            item.setColorId(mAdapter.textColorIds.get(i));
            item.setJianBianId(mAdapter.bgDrawableIds.get(i));
            item.setCircleColorId(mAdapter.circleDrawableIds.get(i));
        }
        return items;
    }
}
