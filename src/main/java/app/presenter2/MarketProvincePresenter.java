/*
 * Requests the list of market provinces for the current user and delivers the response to the
 * attached view. The view field is set by attachView and cleared by detachView. The asynchronous
 * callbacks check it for null, so a response arriving after detach is dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MarketByJWDPy;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.MarketByLocationView;
import api2.RegistrationApi;

public class MarketProvincePresenter extends TokenRequester<MarketByLocationView> {

    private MarketByLocationView view;
    private final RegistrationApi api;

    public MarketProvincePresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(RegistrationApi.class);
    }

    public void loadMarketProvinces() {

        Map<String, String> params = new HashMap<>();
        // The user id from SpStore is the only parameter, and nothing is signed. Business errors
        // pass both code and message to displayMarketResult, so the view can tell them apart by
        // code.
        params.put("userId", SpStore.getUserId());


        api.loadProvinces(params).enqueue(new ApiCallback<BaseModelListPy<MarketByJWDPy.Province>>() {
            @Override
            public void onSuccess(BaseModelListPy<MarketByJWDPy.Province> response) {
                if (view != null) {
                    view.displayMarketProvinces(response);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.displayMarketResult(code, message);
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
    public void attachView(MarketByLocationView view) {
        this.view = view;
    }

    @Override
    public void detachView(MarketByLocationView view) {
        this.view = null;
    }
}
