/*
 * Requests per-customer commodity statistics for one other user and hands the result to an
 * attached view. loadCommodityList builds the query with the stored user id and enqueues it on the
 * report API. Server error messages go to displayClientError, transport failures to handleError,
 * and data to displayClientCommodities. attachView and detachView set and clear the view, and
 * every handler checks it, so replies after detaching are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityByClientPyResult;

import java.util.HashMap;
import java.util.Map;

import api2.ReportApi;

import app.mvp.TokenRequester;

import app.net.ApiCallback;

import app.util2.RetrofitClient;
import app.util2.SpStore;

import app.view.CommodityByClientView;

public class CommodityListPresenter extends TokenRequester<CommodityByClientView> {
    /**
     * Set by attachView and cleared by detachView; null means replies are ignored.
     */
    private CommodityByClientView callback;
    private final ReportApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(ReportApi.class);

    public void loadCommodityList(String toUserId,
                                  int cateSorting,
                                  int theSorting,
                                  int type,
                                  String startTime,
                                  String endTime){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("toUserId", toUserId);
        params.put("cateSorting", cateSorting);
        params.put("theSorting", theSorting);
        // Page index and page size are fixed at 0 on every request, so callers cannot page this
        // list.
        params.put("pageindex", 0);
        params.put("pagesize", 0);
        params.put("type", type);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        api.loadCommodityStatisticsByCustomer(params)
                .enqueue(new ApiCallback<BaseModelListPy<CommodityByClientPyResult>>() {

                    @Override
                    public void onError(int errCode, String msg) {
                        if (callback!=null){
                            callback.displayClientError(msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (callback!=null){
                            callback.handleError(t);

                        }
                    }


                    @Override
                    public void onSuccess(BaseModelListPy<CommodityByClientPyResult> baseModelListPy) {
                        if (callback!=null){
                            // The requested type is passed back alongside the data, so the view
                            // receives the type that produced this reply.
                            callback.displayClientCommodities(baseModelListPy,type);

                        }
                    }
                });
    }


    @Override
    public void attachView(CommodityByClientView view) {
        callback = view;
    }

    @Override
    public void detachView(CommodityByClientView view) {
        callback = null;
    }
}
