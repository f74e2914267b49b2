/*
 * Requests the demand-gathering list for the current user and one view type, then passes the list,
 * a business-error message or a network throwable to the attached view. The call runs
 * asynchronously on the no-cache client. Every callback reads the shared view field when it fires,
 * so nothing is shown once detach has set it to null.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityDemandResult;

import java.util.HashMap;
import java.util.Map;

import api2.DemandApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CommodityDemandView;

public class CommodityDemandPresenter extends TokenRequester<CommodityDemandView> {
    private CommodityDemandView view = null;
    private final DemandApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DemandApi.class);

    public void loadCommodityDemand(String dataType) {
        String userId = SpStore.getUserId();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // dataType is sent unchanged under "typeview", with no check for null or empty values.
        params.put("typeview", dataType);
        // Page index and page size are both fixed at 0, so callers cannot choose a page through
        // this method.
        params.put("pageindex", 0);
        params.put("pagesize", 0);
        api.getDemandGathering(params).enqueue(new ApiCallback<BaseModelListPy<CommodityDemandResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityDemandResult> data) {
                if (view != null) {
                    view.displayCommodityDemandList(data);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                // Only the message reaches the view; the business error code is not passed on.
                if (view != null) {
                    view.displayDemandListError(msg);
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

    @Override
    public void attach(CommodityDemandView view) {
        this.view = view;
    }

    @Override
    public void detach(CommodityDemandView view) {
        this.view = null;
    }
}
