/*
 * Requests dish statistics for the logged-in user over a time range and passes the outcome to
 * whichever view is attached. The API service is built once per presenter from a no-cache Retrofit
 * client. Each load call enqueues one request, and its callbacks route a success, a server failure
 * or a thrown error to three different view methods. attachView must be called before a load for
 * the result to be shown; after detachView the callbacks find a null view and drop the result.
 */
package app.ui.adapter;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DishesStatisticsView;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DishesStatisticsData;

import java.util.HashMap;
import java.util.Map;

/**
 * 菜品统计信息数据获取逻辑
 */
public class DishesStatisticsPresenter extends TokenRequester<DishesStatisticsView> {
    private DishesStatisticsView statisticsView;
    private final BrmApi apiService;

    public DishesStatisticsPresenter() {
        apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    }

    //获取菜品统计
    public void loadDishesStatistics(String startTime, String endTime, String dishesId) {
        // The request body is a plain map. userId is read from SpStore when the call is made,
        // while startTime, endTime and dishesId are sent exactly as passed in.
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("userId", SpStore.getUserId());
        requestBody.put("startTime", startTime);
        requestBody.put("endTime", endTime);
        requestBody.put("dishesId", dishesId);

        apiService.loadDishesStatistics(requestBody).enqueue(new ApiCallback<BaseModelListPy<DishesStatisticsData>>() {
            @Override
            public void onSuccess(BaseModelListPy<DishesStatisticsData> result) {
                // Every callback checks the view first, because the request can finish after
                // detachView has cleared it.
                if (statisticsView != null) statisticsView.showDishesStatistics(result);
            }

            @Override
            public void onFailure(int errCode, String msg) {
                if (statisticsView != null) statisticsView.showError(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (statisticsView != null) statisticsView.handleError(t);
            }
        });
    }

    @Override
    public void attachView(DishesStatisticsView view) {
        statisticsView = view;
    }

    @Override
    public void detachView(DishesStatisticsView view) {
        statisticsView = null;
    }
}
