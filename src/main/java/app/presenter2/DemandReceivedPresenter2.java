/*
 * Fetches the details for one orderBefore value for the user stored in SpStore, using
 * OrderDemandApi from the no-cache Retrofit client. The reply is sent to one of three view
 * methods, for a result, a business error or a network error. It reaches DemandReceivedView2 only
 * while a view is bound between setView and clearView.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DetailsDemandReceivedResult;

import java.util.HashMap;
import java.util.Map;

import api2.OrderDemandApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DemandReceivedView2;

public class DemandReceivedPresenter2 extends TokenRequester<DemandReceivedView2> {

    private DemandReceivedView2 view;
    private OrderDemandApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(OrderDemandApi.class);

    /**
     * 加载订单详情
     */
    public void loadReceivedDemands(String orderBefore) {
        // The map holds the stored user id and the caller's orderBefore. No signature is added,
        // unlike the presenters that use SignedParams.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderBefore", orderBefore);
        api.getOrderBeforeDetails(map).enqueue(new ApiCallback<BaseModelListPy<DetailsDemandReceivedResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<DetailsDemandReceivedResult> result) {
                // A reply may arrive after clearView cleared the view; nothing is shown then.
                if (view != null)
                    view.displayDemandReceivedList(result);
            }

            @Override
            public void onBusinessError(int errCode, String errMessage) {
                // Only the error message reaches the view; errCode is dropped.
                if (view != null)
                    view.displayDemandReceivedError(errMessage);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }

    @Override
    public void setView(DemandReceivedView2 view) {
        this.view = view;
    }

    @Override
    public void clearView(DemandReceivedView2 view) {
        // Clears the bound view whatever argument is passed.
        this.view = null;
    }
}
