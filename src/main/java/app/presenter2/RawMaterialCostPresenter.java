/*
 * Fetches the raw material cost for one vageId for the stored user and reports it through the view
 * held by BaseApiPresenter. The request goes through VarietyApi without the client's cache. A
 * server failure is delivered as onError with code 0, an exception as handleError, and success as
 * onResult with code 0 carrying the whole list result. getView() is checked on every reply, so
 * replies that arrive after the view is gone are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RawMaterialCostPyResult;

import java.util.HashMap;
import java.util.Map;

import api2.VarietyApi;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class RawMaterialCostPresenter extends BaseApiPresenter {

    private final VarietyApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(VarietyApi.class);

    public void loadRawMaterialCost(String vageId) {
        Map<String, Object> map = new HashMap<>();

        map.put("userId", SpStore.getUserId());
        map.put("vageId", vageId);

        api.getSeeMaterialCost(map).enqueue(new ApiCallback<BaseModelListPy<RawMaterialCostPyResult>>() {
            @Override
            public void onFail(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<RawMaterialCostPyResult> result) {
                if (getView() != null) {
                    getView().onResult(0, result);
                }
            }
        });
    }
}
