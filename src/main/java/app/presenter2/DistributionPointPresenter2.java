/*
 * Requests head-level detail rows for distribution points and shows them on an attached
 * DistributionPointHeadView, and also supplies the sort choices offered to the user.
 * loadDistributionPoints normalises the two date bounds, builds the parameter map and sends it
 * through ReportRequests.loadDistributionHeadDetails. The reply goes to one of three view methods,
 * and only while a view is attached, because detach sets the field to null.
 */
package app.presenter2;
import app.util2.DateUtils;
import app.mvp.TokenRequester;

import app.view.DistributionPointHeadView;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.DistributionPointHeadDetailResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.ReportRequests;

import app.net.ApiCallback;

import api2.ReportApi;

/**
 * 配送点Presenter
 */
public class DistributionPointPresenter2 extends TokenRequester<DistributionPointHeadView> {
    private DistributionPointHeadView view;
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    public void loadDistributionPoints(String startTime, String endTime, int type, String distributionId, int sort, int typeView) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        // A date that contains a dot is converted: the start through parseDotDateSeconds and the
        // end through parseDotDateEndOfDay. Any other string is sent unchanged. A null startTime
        // or endTime throws here.
        params.put("startTime", startTime.contains(".") ? DateUtils.parseDotDateSeconds(startTime) : startTime);
        params.put("endTime", endTime.contains(".") ? DateUtils.parseDotDateEndOfDay(endTime) : endTime);
        params.put("type", type);
        params.put("typeView", typeView);
        // These paging keys are lowercase, unlike pageIndex and pageSize in the delivery request,
        // and both are 0.
        params.put("pageindex", 0);
        params.put("pagesize", 0);
        params.put("distributionId", distributionId);
        params.put("sort", sort);

        ReportRequests.loadDistributionHeadDetails(api, params).enqueue(new ApiCallback<BaseModelListPy<DistributionPointHeadDetailResult>>() {
            @Override public void onBusinessError(int code, String msg) { if (view != null) { view.showDistributionPointError(msg); } }
            @Override public void onSuccess(BaseModelListPy<DistributionPointHeadDetailResult> data) { if (view != null) { view.showDistributionPointHead(data); } }
            @Override public void onNetworkError(Throwable t) { if (view != null) { view.handleError(t); } }
        });
    }

    /**
     * Builds a new list on each call. Id 0, nearest delivery time first, is marked selected and so
     * is the default. Id 1 sorts by delivery amount, highest first.
     */
    public List<CommBean> getSortOptions() {
        List<CommBean> items = new ArrayList<>();
        items.add(new CommBean.Builder().setId(0).isSelect(true).setName("配送时间从近到远").build());
        items.add(new CommBean.Builder().setId(1).setName("配送金额从高到低").build());
        return items;
    }

    @Override
    public void attach(DistributionPointHeadView callback) {
        view = callback;
    }

    @Override
    public void detach(DistributionPointHeadView callback) {
        // Clears the view whatever argument is passed.
        view = null;
    }
}
