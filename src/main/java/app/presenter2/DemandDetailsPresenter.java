/*
 * Loads one page of sent demands for a product and passes the list, or its error, to the view. The
 * work is a single asynchronous call on an OrderDemandApi built from the no-cache client. The
 * request carries the stored user id, the product id and the paging fields, which start at page 1
 * with 10 items.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DemandDetailsSentResult;

import java.util.HashMap;
import java.util.Map;

import api2.OrderDemandApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.DemandDetailView;

/**
 * Presenter for the sent-demand details list. The view is held only between the base class's
 * setView and clearView calls. Each response handler checks it for null, so a reply that
 * arrives after clearView is dropped.
 */
public class DemandDetailsPresenter extends TokenRequester<DemandDetailView> {
    private static final int defaultPageSize = 10;
    /**
     * Sent as "pageindex"; its start value is 1.
     */
    private int pageIndex = 1;
    /**
     * Sent as "pagesize"; starts equal to defaultPageSize, 10.
     */
    private int pageSize = defaultPageSize;

    private final OrderDemandApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(OrderDemandApi.class);
    private DemandDetailView view = null;

    public void loadDemandDetails(int productId) {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        params.put("userId", userId);
        // productId and the two paging values go in as boxed Integers, which is why the map holds
        // Object values rather than Strings.
        params.put("productId", productId);
        params.put("pageindex", pageIndex);
        params.put("pagesize", pageSize);

        api.getIssueRequest(params).enqueue(new ApiCallback<BaseModelListPy<DemandDetailsSentResult>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (view != null) {
                    // Business failures go to showDemandDetailError, while thrown errors go to
                    // handleError below.
                    view.showDemandDetailError(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<DemandDetailsSentResult> result) {
                if (view != null) {
                    view.showDemandDetails(result);
                }
            }
        });

    }

    @Override
    public void setView(DemandDetailView view) {
        this.view = view;
    }

    @Override
    public void clearView(DemandDetailView view) {
        this.view = null;
    }
}
