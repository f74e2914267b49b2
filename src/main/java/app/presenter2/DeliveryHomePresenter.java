/*
 * Loads the delivery home summary for the current user between two time strings and passes it to
 * the attached view. The request is unsigned and carries only userId, startTime and endTime.
 * ApiCallback splits the outcome into success, business error and network error. Each branch
 * checks the view field when the callback runs, so a detached view is skipped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DeliveryHomeData;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DeliveryHomeView;

public class DeliveryHomePresenter extends TokenRequester<DeliveryHomeView> {
    private DeliveryHomeView view;
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    @Override
    public void attachView(DeliveryHomeView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(DeliveryHomeView callback) {
        this.view = null;
    }

    public void loadDeliveryHome(String startTime, String endTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // startTime and endTime are forwarded exactly as given; nothing parses them or checks
        // their order before the call.
        api.loadDeliveryIndex(params).enqueue(new ApiCallback<BaseModelListPy<DeliveryHomeData>>() {
            @Override
            public void onSuccess(BaseModelListPy<DeliveryHomeData> data) {
                if (view != null) {
                    view.showDeliveryHome(data);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (view != null) {
                    view.showDeliveryError(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
}
