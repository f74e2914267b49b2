/*
 * Loads one page of purchase statement rows for a date range and type, and hands them to a
 * StatementGoodsView2. The caller passes the page index, and the callback uses it to decide
 * whether the result starts a list or extends it. Only the first page is passed on as a whole
 * result. Later pages pass on just their rows, or report an empty state.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.StatementGoods;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.ReportApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.StatementGoodsView2;

public class StatementGoodsPresenter extends TokenRequester<StatementGoodsView2> {
    /**
     * Null until attachView and again after detachView; every callback checks it before
     * delivering.
     */
    private StatementGoodsView2 view ;
    private final ReportApi api;

    public StatementGoodsPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    }

    public void loadStatements(int tag, String startTime, String endTime, final int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("pageindex", index);
        // The page size is fixed at 20 rows. index is sent as pageindex, and the callback treats 1
        // as the first page.
        map.put("pagesize", 20);
        map.put("type", tag);
        // The start and end date strings go through separate DateUtils helpers, and both results
        // are sent as strings.
        map.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startTime)));
        map.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        api.loadProcurementStatistics(map).enqueue(new ApiCallback<BaseModelListPy<StatementGoods>>() {
            @Override
            public void onSuccess(BaseModelListPy<StatementGoods> result) {
                if (view != null) {
                    // Page 1 hands the view the whole result. Its row list is not checked for
                    // emptiness here.
                    if (index == 1) {
                        view.showStatementGoodsPage(result);
                    } else {
                        List<StatementGoods> list = result.getData();
                        // A later page whose data is null or has no rows, for example index 3
                        // returning nothing, calls onStatementEmpty instead of appending.
                        if (list != null && list.size() > 0) {
                            view.showStatementGoodsList(list);
                        }else {
                            view.onStatementEmpty();
                        }
                    }
                }
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                // Business errors pass only the message, and the error code is dropped.
                if (view != null) view.showStatementError(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void attachView(StatementGoodsView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(StatementGoodsView2 view) {
        this.view = null;
    }
}
