/*
 * Queries three kinds of historical cost data for the current user by year and sends each response
 * to its own view method. Every request builds a fresh unsigned map with the user id from SpStore
 * and uses the shared api built in the constructor. Each request reports business errors through a
 * method specific to it, while network failures all go to handleError. The view is set and cleared
 * by attachView and detachView, and every callback tests it for null because the calls finish
 * asynchronously.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FgdHisSetListResult;
import com.alvolor.brm.model.bean.GdHisSetListResult;
import com.alvolor.brm.model.bean.HistoryCost;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.HistoryCostView;
import api2.CostApi;

//历史损耗
public class  HistoryCostPresenter extends TokenRequester<HistoryCostView> {

    private HistoryCostView view;

    private final CostApi api;

    public HistoryCostPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(CostApi.class);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public void reset() {
    }

    public void loadHistoryCost(String years) {

        Map<String, Object> params = new HashMap<>();

        params.put("userId", SpStore.getUserId());
        // This request sends the value under the key year, while the two history-set requests
        // below use years.
        params.put("year", years);


        api.getOrderCostHistory(params).enqueue(new ApiCallback<BaseModelListPy<HistoryCost>>() {
            @Override
            public void onSuccess(BaseModelListPy<HistoryCost> response) {
                if (view != null) {
                    view.showHistoryCosts(response);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showCostUpdate(message, code);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) {
                    view.handleError(throwable);
                }
            }
        });

    }


    public void loadFgdHisSet(String years) {

        // Unlike the other two requests, this map is typed String to String, as the
        // getCostHistoryConfig call it is passed to accepts.
        Map<String, String> cscParams = new HashMap<>();
        cscParams.put("userId", SpStore.getUserId());
        cscParams.put("years", years);


        api.getCostHistoryConfig(cscParams).enqueue(new ApiCallback<BaseModelListPy<FgdHisSetListResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<FgdHisSetListResult> response) {
                if (view != null) {
                    view.showFgdHistorySets(response);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    // The argument order here is code then message, unlike showCostUpdate and
                    // showCostError, which take message then code.
                    view.showCostMessage(code, message);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) {
                    view.handleError(throwable);
                }

            }
        });

    }

    public void loadGdHisSet(String years) {

        Map<String, Object> csparams = new HashMap<>();
        csparams.put("userId", SpStore.getUserId());
        csparams.put("years", years);

        // The response for this list goes to showGdHistorySets, the other list to
        // showFgdHistorySets; the two are never combined here.
        api.getCostHistory(csparams).enqueue(new ApiCallback<BaseModelListPy<GdHisSetListResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<GdHisSetListResult> response) {

                if (view != null) {
                    view.showGdHistorySets(response);
                }

            }

            @Override
            public void onBusinessError(int code, String message) {

                if (view != null) {
                    view.showCostError(message, code);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {

                if (view != null) {
                    view.handleError(throwable);
                }

            }

        });
    }

    @Override
    public void attachView(HistoryCostView view) {
        this.view = view;
    }

    @Override
    public void detachView(HistoryCostView view) {
        this.view = null;
    }
}
