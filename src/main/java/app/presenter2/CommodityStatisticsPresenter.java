/*
 * Loads commodity statistics for a date range and hands each result to the attached
 * CommodityStatisticsView: a summary, a first page of the commodity detail list, and further pages
 * of that list. The detail list is requested in pages of 10 through one endpoint.
 * loadCommodityBody always fetches page 1, and loadCommodityBodyPage fetches whichever page the
 * caller names. attachView sets the view reference and detachView clears it, and every callback
 * checks it before use, so responses that arrive after detaching are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityStatisticsBodyPyResult;
import com.alvolor.brm.model.bean.CommodityStatisticsPyResult;

import api2.ReportApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.view.CommodityStatisticsView;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityStatisticsPresenter extends TokenRequester<CommodityStatisticsView> {
    private CommodityStatisticsView view;

    private final ReportApi commodityApi;

    public CommodityStatisticsPresenter() {
        // Created once in the constructor and shared by all three requests.
        commodityApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    }

    @Override
    public void attachView(CommodityStatisticsView view) {
        this.view = view;
    }

    @Override
    public void detachView(CommodityStatisticsView view) {
        this.view = null;
    }

    public void loadCommodityStatistics(String startTime, String endTime) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        commodityApi.loadCommodityStatistics(map).enqueue(new ApiCallback<BaseModelListPy<CommodityStatisticsPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityStatisticsPyResult> response) {
                if (view != null) {
                    view.showCommodityStatistics(response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    // Summary failures use showError, while both detail requests report failures
                    // through showMessage.
                    view.showError(message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadCommodityBody(int type, int theSorting, String startTime, String endTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // The first page is fixed at index 1 with 10 items; later pages come from
        // loadCommodityBodyPage with the same page size.
        map.put("pageindex", 1);
        map.put("pagesize", 10);
        map.put("type", type);
        map.put("theSorting", theSorting);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        commodityApi.loadCheckCommodityStatistics(map).enqueue(new ApiCallback<BaseModelListPy<CommodityStatisticsBodyPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityStatisticsBodyPyResult> response) {
                if (view != null) {
                    // The type argument is captured by the callback and passed back with the whole
                    // response, so the view can tell which list the result belongs to.
                    view.showCommodityStatisticsBody(response,type);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.showMessage(message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadCommodityBodyPage(int type, int theSorting, String startTime, String endTime, int pageindex) {
        Map<String, Object> map1 = new HashMap<>();
        map1.put("userId", SpStore.getUserId());
        // Apart from the caller-supplied page number, this builds the same parameters as
        // loadCommodityBody, so calling it with pageindex 1 sends an identical request; only the
        // success handling differs.
        map1.put("pageindex", pageindex);
        map1.put("pagesize", 10);
        map1.put("type", type);
        map1.put("theSorting", theSorting);
        map1.put("startTime", startTime);
        map1.put("endTime", endTime);

        commodityApi.loadCheckCommodityStatistics(map1).enqueue(new ApiCallback<BaseModelListPy<CommodityStatisticsBodyPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityStatisticsBodyPyResult> response) {
                if (view != null) {
                    List<CommodityStatisticsBodyPyResult> data = response.getData();
                    // Only the data list, not the whole response, is passed on, and only when it
                    // holds at least one item; a null or empty page only calls hideLoading, so the
                    // view appends nothing.
                    if (null!=data&&data.size()>0) {
                        view.showCommodityStatisticsBodyList(data,type);

                    } else {
                        view.hideLoading();
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.showMessage(message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
}
