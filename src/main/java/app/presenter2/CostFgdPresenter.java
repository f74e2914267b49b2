/*
 * Fetches unfixed cost rows for the stored user and a given year and hands the outcome to an
 * attached CostFgdView. Results, business errors and network failures each go to a separate view
 * method, and each is dropped if no view is attached when the response arrives.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ViewOrEditCostFgdResult;

import java.util.HashMap;
import java.util.Map;

import api2.CostApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CostFgdView;

public class CostFgdPresenter extends TokenRequester<CostFgdView> {
    private CostFgdView view;
    private final CostApi api;

    public CostFgdPresenter() {
        // Built once per presenter from the shared no-cache Retrofit client; each load reuses it.
        this.api = RetrofitClient.getNoCacheInstance()
                .getRetrofit()
                .create(CostApi.class);
    }

    public void loadCostFgd(String year) {
        String userId = SpStore.getUserId();
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // The year is sent under the plural key "years"; the user id comes from SpStore, not from
        // the caller.
        map.put("years", year);
        api.getUnfixedCost(map).enqueue(new ApiCallback<BaseModelListPy<ViewOrEditCostFgdResult>>() {

            @Override public void onSuccess(BaseModelListPy<ViewOrEditCostFgdResult> result) {
                if (view != null) {
                    view.showCostFgdEdit(result);
                }
            }

            @Override public void onBusinessError(int errCode, String message) {
                if (view != null) {
                    view.showCostFgdStatus(errCode, message);
                }
            }

            @Override public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override public void attachView(CostFgdView view) {
        this.view = view;
    }

    @Override public void detachView(CostFgdView view) {
        this.view = null;
    }
}
