/*
 * Loads material cost statistics for a time range, a vageClassId and a sort filter, and passes
 * them to the view that BaseApiPresenter supplies through getView. Success goes to the generic
 * onResult method and business errors to onError, both with a fixed code 0. Network failures go to
 * handleError.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.net.ApiCallback;
import app.util2.SpStore;

import com.alvolor.brm.model.bean.YlcbPyResult;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.util2.RetrofitClient;

public class VageClassReportPresenter extends BaseApiPresenter {

    /**
     * Built once per presenter from the no-cache client.
     */
    private final BrmApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(BrmApi.class);

    // 按时间段和品种分类加载统计数据
    public void loadVageClassReport(String startTime, String endTime, String vageClassId, int sortFilter) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("vageClassId", vageClassId);
        params.put("sortFilter", sortFilter);
        // getView is called again at each use instead of being stored, so each callback checks and
        // uses the view attached at that moment.
        api.loadMaterialCostStatistics(params).enqueue(new ApiCallback<BaseModelListPy<YlcbPyResult>>() {
            @Override
            public void onBusinessError(int errCode, String msg) {
                if (getView() != null) {
                    // The server's errCode is dropped; the view always receives 0 along with the
                    // message.
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<YlcbPyResult> result) {
                if (getView() != null) {
                    getView().onResult(0, result);
                }
            }
        });
    }
}
