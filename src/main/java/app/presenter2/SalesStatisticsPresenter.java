/*
 * Supplies a sales statistics screen with chart title items and two date-ranged reports. The two
 * title builders fill ChartSelTitleAdapter.TitleItem lists and copy colour, gradient and circle
 * resources from the adapter by list position. loadSalesStatistics and loadSalesReport send userId
 * plus start and end times converted by DateUtils to ReportApi. Both report to the attached
 * SalesStatisticsView through the same callbacks, and each callback checks the view field, which
 * attachView sets and detachView clears.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.ReportApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SalesStatisticsView;

import com.alvolor.brm.model.bean.NewSalesStatisticsHeadResult;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 销售统计 Presenter。
 * <p>
 * 合并了销售汇总数据获取和图表标题构建逻辑：
 * 根据用户类型生成不同的 ChartSelTitleAdapter 标题项。
 */
public class SalesStatisticsPresenter extends TokenRequester<SalesStatisticsView> {

    private final ReportApi api =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    /**
     * This is null until attachView is called and again after detachView; every network callback
     * checks it.
     */
    private SalesStatisticsView view;

    /**
     * 构建销售统计图表标题列表。
     * 根据用户类型（isUserTypeCai）生成不同的标题文字，
     * 并从 ChartSelTitleAdapter 的配色数组中分配颜色和背景资源。
     *
     * @param chartAdapter ChartSelTitleAdapter 实例，用于获取配色资源
     * @return 构建好的标题项列表
     */
    public List<ChartSelTitleAdapter.TitleItem> buildSalesTitles(ChartSelTitleAdapter chartAdapter) {
        List<ChartSelTitleAdapter.TitleItem> titleList = new ArrayList<>();
        // The user type decides both the labels and the type codes. The isUserTypeCai branch
        // numbers its items 1 to 4 in order, while the other branch uses 1, 4, 2, 5.
        if (SpStore.isUserTypeCai()) {
            titleList.add(new ChartSelTitleAdapter.TitleItem("销售记账", 1));
            titleList.add(new ChartSelTitleAdapter.TitleItem("记账退货", 2));
            titleList.add(new ChartSelTitleAdapter.TitleItem("筐子售出", 3));
            titleList.add(new ChartSelTitleAdapter.TitleItem("退筐退款", 4));
        } else {
            titleList.add(new ChartSelTitleAdapter.TitleItem("商品销售", 1));
            titleList.add(new ChartSelTitleAdapter.TitleItem("退货退款", 4));
            titleList.add(new ChartSelTitleAdapter.TitleItem("筐子售出", 2));
            titleList.add(new ChartSelTitleAdapter.TitleItem("退筐退款", 5));
        }
        // Resources are picked by list position i, not by type code. In the second branch, the
        // item with code 4 takes the resources at index 1. Each of the adapter's three lists needs
        // at least four entries, or get throws IndexOutOfBoundsException.
        for (int i = 0; i < titleList.size(); i++) {
            ChartSelTitleAdapter.TitleItem item = titleList.get(i);
            item.setColorId(chartAdapter.textColorIds.get(i));
            item.setJianBianId(chartAdapter.bgDrawableIds.get(i));
            item.setCircleColorId(chartAdapter.circleDrawableIds.get(i));
        }
        return titleList;
    }

    /**
     * 构建账户金额图表标题列表（商品销售/退货金额/筐子售出/退筐金额）。
     *
     * @param chartAdapter ChartSelTitleAdapter 实例，用于获取配色资源
     * @return 构建好的标题项列表
     */
    public List<ChartSelTitleAdapter.TitleItem> buildAmountTitles(ChartSelTitleAdapter chartAdapter) {
        // Labels and codes here do not depend on the user type. Codes 1 to 4 match the list
        // positions, so code n gets the resources at index n-1.
        List<ChartSelTitleAdapter.TitleItem> titleList = new ArrayList<>();
        titleList.add(new ChartSelTitleAdapter.TitleItem("商品销售", 1));
        titleList.add(new ChartSelTitleAdapter.TitleItem("退货金额", 2));
        titleList.add(new ChartSelTitleAdapter.TitleItem("筐子售出", 3));
        titleList.add(new ChartSelTitleAdapter.TitleItem("退筐金额", 4));
        for (int i = 0; i < titleList.size(); i++) {
            ChartSelTitleAdapter.TitleItem item = titleList.get(i);
            item.setColorId(chartAdapter.textColorIds.get(i));
            item.setJianBianId(chartAdapter.bgDrawableIds.get(i));
            item.setCircleColorId(chartAdapter.circleDrawableIds.get(i));
        }
        return titleList;
    }

    /**
     * 加载销售统计头部数据。
     * 调用 loadSellStatistics API，传入用户 ID 和时间范围。
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     */
    public void loadSalesStatistics(String startDate, String endDate) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The start and end dates go through different DateUtils conversions, and each result is
        // sent as its decimal string.
        params.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startDate)));
        params.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)));
        api.loadSellStatistics(params).enqueue(new ApiCallback<BaseModelListPy<NewSalesStatisticsHeadResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewSalesStatisticsHeadResult> result) {
                if (view != null) {
                    view.showSalesStatisticsHead(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null) {
                    view.showSalesStatisticsError(message);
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

    /**
     * 加载销售订单报表。
     * 调用 loadSellOrderStatistics API 获取订单级别的汇总数据。
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     */
    public void loadSalesReport(String startDate, String endDate) {
        // The parameters are identical to loadSalesStatistics; only the endpoint differs.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startDate)));
        params.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)));
        // Reports through the same showSalesStatisticsHead and showSalesStatisticsError callbacks
        // as loadSalesStatistics, so the callback alone does not show which request answered.
        api.sellOrderStatistics(params).enqueue(new ApiCallback<BaseModelListPy<NewSalesStatisticsHeadResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NewSalesStatisticsHeadResult> result) {
                if (view != null) {
                    view.showSalesStatisticsHead(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null) {
                    view.showSalesStatisticsError(message);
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

    @Override public void attachView(SalesStatisticsView view) { this.view = view; }
    /**
     * Clears the reference regardless of the argument, so responses that arrive later are dropped.
     */
    @Override public void detachView(SalesStatisticsView view) { this.view = null; }
}
