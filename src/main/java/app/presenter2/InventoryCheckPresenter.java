/*
 * Requests one stock check's details by check id through StockCheckApi and passes them to the
 * stored view. The view is set by setView and cleared by clearView. Each callback checks it first,
 * so a reply after clearView is ignored. Business errors go to showInventoryCheckDetailsError and
 * network failures go to handleError.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.StockCheckApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.InventoryCheckDetailsView;

import com.alvolor.brm.model.bean.InventoryCheckDetailsResult;

import java.util.HashMap;
import java.util.Map;

/**
 * One stock check's details (盘点详情) for InventoryCheckDetailsActivity, by check id, from the same
 * endpoint app.inventory.InventoryPresenter.loadInventoryCheckDetails uses.
 */
public class InventoryCheckPresenter extends TokenRequester<InventoryCheckDetailsView> {
    private InventoryCheckDetailsView view = null;
    /**
     * A no-cache Retrofit client, so each detail request reaches the server.
     */
    private final StockCheckApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(StockCheckApi.class);

    public void loadCheckDetails(String checkId) {
        // Each call sends the current user id from SpStore together with the check id.
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("checkId", checkId);
        api.checkDetails(params).enqueue(new ApiCallback<BaseModelListPy<InventoryCheckDetailsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<InventoryCheckDetailsResult> result) {
                if (view != null) view.showInventoryCheckDetails(result);
            }

            @Override
            public void onBusinessError(int errorCode, String message) {
                if (view != null) view.showInventoryCheckDetailsError(message);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void setView(InventoryCheckDetailsView callback) {
        this.view = callback;
    }

    @Override
    public void clearView(InventoryCheckDetailsView callback) {
        this.view = null;
    }
}
