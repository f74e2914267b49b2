/*
 * Fetches the sales product list for the current user and routes the list, a business-error
 * message or a network failure to the attached view. The request carries only userId and runs
 * asynchronously on the no-cache client. Each callback reads the view field when the response
 * arrives, so results that come in after detach are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SalesCommodityListPyResult;

import java.util.HashMap;
import java.util.Map;

import api2.SalesAccountingApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SalesCommodityListView;

public class SalesCommodityPresenter extends TokenRequester<SalesCommodityListView> {
    private SalesCommodityListView view;
    private final SalesAccountingApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(SalesAccountingApi.class);

    @Override
    public void attach(SalesCommodityListView view) {
        this.view = view;
    }

    @Override
    public void detach(SalesCommodityListView view) {
        this.view = null;
    }

    public void loadSalesCommodities() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        api.getSalesProductList(map).enqueue(new ApiCallback<BaseModelListPy<SalesCommodityListPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SalesCommodityListPyResult> data) {
                if (view != null) {
                    view.displaySalesListItems(data);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                // Only the message is shown; the code is not forwarded.
                if (view != null) {
                    view.displaySalesListError(msg);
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
