/*
 * Fetches the current user's delivery information for a return-distribution screen. One request,
 * keyed only by the stored user id, is enqueued on a no-cache DeliveryApi2 client. Its outcome
 * goes to the attached view, and each callback checks the view for null, so a response that
 * arrives after detach is dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReturnDistributionResult;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiCallback;
import app.mvp.TokenRequester;
import api2.DeliveryApi2;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ReturnDistributionView;

public class ReturnDistributionPresenter extends TokenRequester<ReturnDistributionView> {

    private final DeliveryApi2 apiService = RetrofitClient.getNoCacheInstance().getRetrofit().create(DeliveryApi2.class);

    private ReturnDistributionView view;

    /**
     * 查询配送信息
     */
    public void loadReturnDistribution() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // The full wrapped result goes to showReturnDistributions; a business error shows only its
        // message, and errCode is unused.
        apiService.getUserDelivery(map).enqueue(new ApiCallback<BaseModelListPy<ReturnDistributionResult>>() {
            @Override
            public void onBusinessError(int errCode, String msg) {
                if (ReturnDistributionPresenter.this.view != null) {
                    view.showReturnDistError(msg);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<ReturnDistributionResult> result) {
                if (ReturnDistributionPresenter.this.view != null) {
                    view.showReturnDistributions(result);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (ReturnDistributionPresenter.this.view != null) {
                    view.handleError(t);
                }

            }
        });

    }

    @Override
    public void attachView(ReturnDistributionView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(ReturnDistributionView callback) {
        // Ignores its argument and clears the view.
        this.view = null;
    }
}
