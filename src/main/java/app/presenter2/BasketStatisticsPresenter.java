/*
 * Requests two kinds of basket report data for a date range and forwards each result to the
 * attached BasketStatisticsView: a head summary, and a tail list filtered by class type.
 * attachView sets the view reference and detachView clears it. Every callback checks that
 * reference first, so a response that arrives after detaching is discarded. Server failures and
 * thrown exceptions go to different view methods.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketStatisticsHeadPyResult;
import com.alvolor.brm.model.bean.BasketStatisticsListPyResult;

import api2.ReportApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.view.BasketStatisticsView;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import java.util.HashMap;
import java.util.Map;

public class BasketStatisticsPresenter extends TokenRequester<BasketStatisticsView> {
    private BasketStatisticsView view;

    private final ReportApi basketApi;

    public BasketStatisticsPresenter() {
        // The API proxy is created once per presenter and reused for both requests.
        basketApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    }

    @Override
    public void attachView(BasketStatisticsView view) {
        this.view = view;
    }

    @Override
    public void detachView(BasketStatisticsView view) {
        // The argument is ignored; whichever view is passed, the stored reference becomes null.
        this.view = null;
    }

    public void loadBasketHead(String startDate, String endDate) {
        Map<String, String> map = new HashMap<>();
        // The user id is read from SpStore when the call is made, so each request carries
        // whichever user is stored at that moment.
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        basketApi.loadBasketReportHomeHead(map).enqueue(new ApiCallback<BaseModelListPy<BasketStatisticsHeadPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketStatisticsHeadPyResult> response) {
                if (view != null) {
                    view.showBasketStatHead(response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    view.showBasketStatError(message);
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


    public void loadBasketList(String startDate, String endDate, int type) {
        // Values are Object here because classType is an int, unlike the all-String map of
        // loadBasketHead.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        map.put("classType", type);
        basketApi.loadBasketReportHomeTail(map).enqueue(new ApiCallback<BaseModelListPy<BasketStatisticsListPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketStatisticsListPyResult> response) {
                if (view != null) {
                    view.showBasketStatList(response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (view != null) {
                    // List failures are shown as a warning, whereas head failures go to
                    // showBasketStatError.
                    view.showBasketStatWarning(message);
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
