/*
 * Requests the customer demand list for a time range from DemandApi and passes the reply to an
 * attached CustomerDemandView2. The view gets the list on success, the message on a server error
 * and the throwable on an exception. attachView and detachView set and clear the only view
 * reference, and each callback checks it, so a reply that arrives after detach is dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CustomerDemandPy2;

import java.util.HashMap;
import java.util.Map;

import api2.DemandApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CustomerDemandView2;

public class CustomerDemandPresenter extends TokenRequester<CustomerDemandView2> {

    private final DemandApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DemandApi.class);
    private CustomerDemandView2 view;

    public void loadDemands(long startTime, long endTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The start and end times are sent as the long values given, with no conversion or
        // ordering check.
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // Both paging fields are fixed at 0 here, so callers cannot choose a page.
        params.put("pageindex", 0);
        params.put("pagesize", 0);

        api.getCustomerDemands(params).enqueue(new ApiCallback<BaseModelListPy<CustomerDemandPy2>>() {
            @Override
            public void onSuccess(BaseModelListPy<CustomerDemandPy2> model) {
                if (view != null) {
                    view.showDemandList(model);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (view != null) {
                    view.showDemandError(msg);
                }
            }

            @Override
            public void onException(Throwable throwable) {
                if (view != null) {
                    view.handleError(throwable);
                }
            }
        });
    }

    @Override
    public void attachView(CustomerDemandView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(CustomerDemandView2 view) {
        this.view = null;
    }
}
