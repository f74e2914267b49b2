/*
 * Queries orders already sent by the current user, filtered by time range, product name,
 * classification and variety. The result is reported through the view that BaseApiPresenter
 * supplies. getView is called again in each callback, so a view that is gone when the response
 * arrives receives nothing.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NeedManageViewSentResult;

import java.util.HashMap;
import java.util.Map;

import api2.DemandApi;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class ManageViewSentPresenter extends BaseApiPresenter {
    private final DemandApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(DemandApi.class);

    /**
     * The argument names differ from the keys sent: serachString becomes productName, classId
     * becomes classifyId and classUnitId becomes variety.
     */
    public void searchViewSent(String dateTimeBegin, String dateTimeEnd, String serachString, String classUnitId, String classId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", dateTimeBegin);
        params.put("endTime", dateTimeEnd);
        params.put("productName", serachString);
        params.put("classifyId", classId);
        params.put("variety", classUnitId);
        // Every call sends 0 for both pageindex and pagesize.
        params.put("pageindex", 0);
        params.put("pagesize", 0);
        api.hasSentOrderBefore(params).enqueue(new ApiCallback<BaseModelListPy<NeedManageViewSentResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<NeedManageViewSentResult> data) {
                if (getView() != null) {
                    getView().onResult(0,data);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (getView() != null) {
                    getView().onError(code,message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }
}
