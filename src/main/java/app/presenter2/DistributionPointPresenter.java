/*
 * Requests subordinate distribution-point details for a time range through ReportApi, using
 * ReportRequests.loadDistributionHeadDetails to build the call, and reports the result to the
 * attached view. Dates that contain a dot are converted through DateUtils before sending;
 * attachView and detachView set and clear the single view that the callbacks check for null.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.net.ApiCallback;

import app.util2.RetrofitClient;

import api2.ReportApi;

import app.view.DistributionPointDetailView;

import app.mvp.TokenRequester;

import com.alvolor.brm.model.bean.DistributionPointHeadDetailResult;

import java.util.HashMap;
import java.util.Map;

import config.ReportRequests;

import app.util2.SpStore;

import app.util2.DateUtils;

/**
 * 下属站点
 */
public class DistributionPointPresenter extends TokenRequester<DistributionPointDetailView> {
    private final ReportApi api;
    private DistributionPointDetailView view;

    public DistributionPointPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    }

    /**
     * startTime and endTime must not be null, because contains is called on both. The sort, type
     * and typeView values are sent as given.
     */
    public void loadDistributionPoints(String startTime, String endTime, int type, String distributionId, int sort,int typeView) {
        Map<String, Object> params2 = new HashMap<>();
        params2.put("userId", SpStore.getUserId());
        String startTime1;
        String endTime1;
        // 带"."的日期需转换为时间值
        if (startTime.contains(".")) {
            // A dotted start date is sent as the string of the value parseDotDateSeconds returns;
            // any other string is sent unchanged.
            startTime1 = String.valueOf(DateUtils.parseDotDateSeconds(startTime));
        } else {
            startTime1 = startTime;
        }
        params2.put("startTime", startTime1);
        if (endTime.contains(".")) {
            // The end date goes through parseDotDateEndOfDay rather than the start-of-day parser,
            // so the end of that day counts as the range limit.
            endTime1 = String.valueOf(DateUtils.parseDotDateEndOfDay(endTime));
        } else {
            endTime1 = endTime;
        }

        params2.put("endTime", endTime1);
        params2.put("type", type);
        params2.put("typeView", typeView);
        // Both paging fields are fixed at 0 on every call; this method has no paging parameters.
        params2.put("pageindex", 0);
        params2.put("pagesize", 0);
        params2.put("distributionId", distributionId);
        params2.put("sort", sort);

        ReportRequests.loadDistributionHeadDetails(api, params2).enqueue(new ApiCallback<BaseModelListPy<DistributionPointHeadDetailResult>>() {
            @Override
            public void onNetworkError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<DistributionPointHeadDetailResult> result) {
                if (view != null) {
                    view.showDistributionPointDetail(result);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                if (view != null) {
                    // Business errors reach the view only as a message string.
                    view.showDistributionPointError(msg);
                }
            }
        });
    }

    @Override
    public void attachView(DistributionPointDetailView view) {
        this.view = view;
    }

    @Override
    public void detachView(DistributionPointDetailView view) {
        // Clears the field whatever view is passed in.
        this.view = null;
    }


}
