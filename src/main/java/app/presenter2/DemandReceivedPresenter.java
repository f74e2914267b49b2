/*
 * Fetches the details behind one earlier order, given as orderBefore, for the signed-in user. It
 * hands the resulting list, a business error message or a network failure to the attached view.
 * The Retrofit service comes from the no-cache client, and the request runs asynchronously through
 * ApiCallback, so results arrive after loadDemandReceived returns. The view set by attachView and
 * cleared by detachView decides whether a result is delivered at all.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.OrderDemandApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DemandReceivedView;

import com.alvolor.brm.model.bean.DetailsDemandReceivedResult;

import java.util.HashMap;
import java.util.Map;

public class DemandReceivedPresenter extends TokenRequester<DemandReceivedView> {
    private OrderDemandApi api;
    private DemandReceivedView view;

    public DemandReceivedPresenter() {
        api = RetrofitClient.getNoCacheInstance().getRetrofit().create(OrderDemandApi.class);
    }

    @Override
    public void attachView(DemandReceivedView callback) {
        this.view = callback;
    }

    /**
     * orderBefore is sent unchanged next to the stored user id, and no security string is added to
     * this request.
     */
    public void loadDemandReceived(String orderBefore) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("orderBefore", orderBefore);
        api.getOrderBeforeDetails(param).enqueue(new ApiCallback<BaseModelListPy<DetailsDemandReceivedResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<DetailsDemandReceivedResult> data) {
                if (view != null) view.showDemandReceivedList(data);
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) view.showDemandReceivedError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void detachView(DemandReceivedView callback) {
        this.view = null;
    }
}
