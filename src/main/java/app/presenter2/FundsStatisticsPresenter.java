/*
 * Fetches the signed-in user's funds statistics. getFundsStatistics posts only the user id from
 * SpStore through the no-cache Retrofit client, then hands the result, or the server's message, to
 * the attached FundsStatisticsView. The view reference is the only state: clearView nulls it and
 * each handler checks it first, so responses that arrive after detachment are dropped.
 */
package app.presenter2;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.FundsStatisticsView;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.FundsStatisticsPyResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class FundsStatisticsPresenter extends TokenRequester<FundsStatisticsView> {

    private FundsStatisticsView callback;
    private final BrmApi statisticsApi;

    public FundsStatisticsPresenter() {
        Retrofit retrofit = RetrofitClient.getNoCacheInstance().getRetrofit();
        statisticsApi = retrofit.create(BrmApi.class);
    }

    @Override
    public void setView(FundsStatisticsView result) {
        this.callback = result;
    }

    @Override
    public void clearView(FundsStatisticsView result) {
        this.callback = null;
    }

    public void getFundsStatistics() {
        Map<String, String> params = new HashMap<>();

        params.put("userId", SpStore.getUserId());

        statisticsApi.loadMoneyStatistics(params).enqueue(new ApiCallback<BaseModelListPy<FundsStatisticsPyResult>>() {
            @Override
            public void onRequestError(Throwable t) {
                if (null != callback) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onResult(BaseModelListPy<FundsStatisticsPyResult> result) {
                if (null != callback) {
                    callback.showFundsStatistics(result);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                // Server errors reach showError with the message only; the numeric code is not
                // passed on.
                if (null != callback) {
                    callback.showError(msg);
                }
            }
        });

    }
}
