/*
 * Issues three statistics queries to ReportApi for a time range and passes the results to the
 * attached view. Two of the queries are paged with the fixed PAGE_SIZE and take a caller page
 * index; the third sends only the user id and the time bounds. Success tags are 1, 2 and 0 for the
 * three methods in the order they appear. Every failure reports tag 0, so onError(0, ...) can come
 * from any of the three. Exceptions reach handleError with no tag, and all callbacks are dropped
 * when getView() returns null.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingAndFundsContactResult;
import com.alvolor.brm.model.bean.report.StatisticsAllTypePyResult;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;

import api2.ReportApi;

import app.presenter2.BaseApiPresenter;

import app.net.ApiCallback;

/**
 * 统计 Repository，负责统计/报表相关 API 请求
 */
public class StatisticsRepository extends BaseApiPresenter {

    /**
     * Both paged methods use this page size; callers choose only the page index. For example,
     * pageIndex 3 is sent together with pagesize 10.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Retrofit builds this ReportApi implementation once per repository, and all three methods
     * send their requests through it.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    // ─────────── 统计 ───────────

    /**
     * 按统计类型分页加载统计数据，成功回调 tag 为 1
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param orderType 统计类型
     * @param pageIndex 页码
     */
    public void loadStatisticsByType(String startTime, String endTime,
                                     int orderType, int pageIndex) {
        // A new map per call keeps overlapping requests from sharing parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // orderType is forwarded as given, with no check on its value.
        params.put("orderType", orderType);
        // pageIndex is sent unchecked, so a negative or zero index reaches the server unchanged.
        params.put("pageindex", pageIndex);
        params.put("pagesize", PAGE_SIZE);
        api.payPriceOrderShow(params).enqueue(new ApiCallback<BaseModelListPy<StatisticsAllTypePyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<StatisticsAllTypePyResult> response) {
                if (getView() != null) {
                    // A success arrives under tag 1, but a failure of the same request arrives
                    // under tag 0, in the next callback.
                    getView().onResult(1, response);

                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    // Exceptions carry no tag, so the view cannot tell which of the three requests
                    // threw.
                    getView().handleError(t);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getView() != null) {
                    // Tag 0 here matches the success tag of loadOperatingFunds, so the tag alone
                    // does not say which request failed.
                    getView().onError(0, msg);

                }
            }
        });
    }

    /**
     * 按页面类型和 Tab 分页加载统计数据，成功回调 tag 为 2
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param pageType  页面类型
     * @param typeView  tab
     * @param pageIndex 页码
     */
    public void loadStatisticsByPageType(String startTime, String endTime,
                                         int pageType, int typeView, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("pageindex", pageIndex);
        params.put("pagesize", PAGE_SIZE);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // pageType and typeView are both forwarded as given, with no range check.
        params.put("pageType", pageType);
        params.put("typeView", typeView);
        api.loadPayReceivedPaidOrders(params).enqueue(new ApiCallback<BaseModelListPy<StatisticsAllTypePyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<StatisticsAllTypePyResult> response) {
                if (getView() != null) {
                    // Success uses tag 2, which keeps these responses apart from those of
                    // loadStatisticsByType under tag 1.
                    getView().onResult(2, response);

                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getView() != null) {
                    // Failures here also use tag 0, as in the other two methods of this class.
                    getView().onError(0, msg);

                }
            }
        });
    }

    // ─────────── 营运/资金 ───────────

    /**
     * 加载营运资金数据，成功回调 tag 为 0
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void loadOperatingFunds(String startTime, String endTime) {
        // This map has no page index or page size, unlike the other two methods; only the user id
        // and time bounds are sent.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // This request goes to fundsFlowStatisticsNew, and its result type differs from the other
        // two requests.
        api.fundsFlowStatisticsNew(params).enqueue(new ApiCallback<BaseModelListPy<OperatingAndFundsContactResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<OperatingAndFundsContactResult> response) {
                if (getView() != null) {
                    // Tag 0 on success is the same tag that every failure in this class uses, so
                    // the view must tell results from errors by which callback fires.
                    getView().onResult(0, response);

                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);

                }
            }
        });
    }

}
