/*
 * Requests cost-setting history either for one month of a year or for a whole year, and forwards
 * the response to the attached CostSetHistoryView. Both methods start from
 * SignedParams.buildSignedParams over their input values and then add plain keys. Both map
 * success, network failure and business error to the same three view calls, and drop the outcome
 * once detachView has cleared the view.
 */
package app.presenter2;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import api2.CostApi;
import app.view.CostSetHistoryView;

import com.alvolor.brm.model.bean.CostSetHistoryResult;

import java.util.Map;

import retrofit2.Call;

public class CostHistoryPresenter extends TokenRequester<CostSetHistoryView> {
    private final CostApi api;
    private CostSetHistoryView view = null;

    public CostHistoryPresenter() {
        api = RetrofitClient.getDefault()
                .getRetrofit().create(CostApi.class);
    }

    public void loadMonthlyCostHistory(String year, String month) {
        // The signed map is built from month and then year, and the plain month and years keys are
        // added to that same map afterwards.
        Map<String, String> params = SignedParams.buildSignedParams(month, year);
        params.put("month", month);
        params.put("years", year);
        Call<CostSetHistoryResult> originalCall = api.getHistoryCost(params);

        originalCall.enqueue(new RetrofitCallback<CostSetHistoryResult>() {
            @Override
            public void onSuccess(CostSetHistoryResult response) {
                if (view != null) {
                    view.showCostSetHistory(response);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showCostSetMessage(msg);
                }
            }
        });
    }

    public void loadYearlyCostHistory(String year) {
        // Same pattern as the monthly call, with only the year as input and as a plain key.
        Map<String, String> params = SignedParams.buildSignedParams(year);
        params.put("years", year);
        Call<CostSetHistoryResult> originalCall = api.getHistoryCostByYears(params);

        originalCall.enqueue(new RetrofitCallback<CostSetHistoryResult>() {
            @Override
            public void onSuccess(CostSetHistoryResult response) {
                if (view != null) {
                    view.showCostSetHistory(response);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showCostSetMessage(msg);
                }
            }
        });
    }

    @Override
    public void attachView(CostSetHistoryView costSetHistoryView) {
        this.view = costSetHistoryView;
    }

    @Override
    public void detachView(CostSetHistoryView costSetHistoryView) {
        this.view = null;
    }
}
