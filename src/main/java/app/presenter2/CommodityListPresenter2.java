/*
 * Requests one page of commodity statistics for the stored user, filtered by sorting, time range
 * and category, and passes it to the attached view. The page number decides which view method
 * receives the page, so the view can tell a first page from a further one. The view reference is
 * set by attachView and cleared by detachView, and each callback checks it before use, so replies
 * after detach are ignored.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityDetailsPyResult;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CommodityDetailsView;
import api2.ReportApi;

public class CommodityListPresenter2 extends TokenRequester<CommodityDetailsView> {

    private CommodityDetailsView view;
    private final ReportApi api =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    public void loadCommodities(int theSorting, String startTime, String endTime,
                                String categoryID, String categorySelection, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("pageindex", pageIndex);
        // Page size is fixed at 10; callers choose only pageIndex.
        map.put("pagesize", 10);
        map.put("theSorting", theSorting);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("categoryID", categoryID);
        map.put("categorySelection", categorySelection);
        // The anonymous callback captures pageIndex from this call, so the branch below uses the
        // page that was requested even if another load starts before this reply arrives.
        api.loadCommodityStatisticsDetails(map).enqueue(new ApiCallback<BaseModelListPy<CommodityDetailsPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityDetailsPyResult> result) {
                if (view != null) {
                    // the first page replaces the list, later pages are appended
                    if (pageIndex == 1) {
                        view.showCommodityDetails(result);
                    } else {
                        view.showCommodityDetailsPage(result);
                    }
                }
            }

            @Override
            public void onFailed(int errCode,String msg) {
                if (view != null) {
                    // Business failures show only the message; the error code is not used.
                    view.showError(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void attachView(CommodityDetailsView v) {
        this.view = v;
    }

    @Override
    public void detachView(CommodityDetailsView v) {
        this.view = null;
    }
}
