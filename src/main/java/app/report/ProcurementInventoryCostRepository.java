/*
 * Loads cost data for one product and time range from one of three ReportApi endpoints, chosen by
 * typeView. The parameter map is built first, then the branch picks which call to enqueue. The
 * success callback passes typeView back as its tag. Failures always report tag 0, and exceptions
 * report no tag. When typeView is outside 0 to 2, no request is made at all.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.ProcurementInventoryCostResult;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;

import retrofit2.Call;

import api2.ReportApi;

import app.presenter2.BaseApiPresenter;

import app.net.ApiCallback;

/**
 * 成本 Repository，按 typeView 选择三个接口之一
 */
public class ProcurementInventoryCostRepository extends BaseApiPresenter {

    /**
     * Retrofit builds this ReportApi implementation once per repository instance.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    /**
     * 加载成本数据
     *
     * @param typeView 0、1、2 分别选择一个接口，同时作为成功回调的 tag；其他值不发请求
     */
    public void loadProcurementInventoryCost(String productId, long startTime, long endTime, int typeView) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("productId", productId);
        // The long bounds are sent as decimal strings, whereas the other repositories take strings
        // directly. For example, 12345L becomes "12345".
        params.put("startTime", String.valueOf(startTime));
        params.put("endTime", String.valueOf(endTime));
        params.put("pageindex", Integer.valueOf(0));
        params.put("pagesize", Integer.valueOf(0));

        // A null call means no endpoint has been chosen yet. The later null check depends on this
        // starting value.
        Call<BaseModelListPy<ProcurementInventoryCostResult>> call = null;
        // For example, typeView 0 selects buyOrderCostList, 1 selects addOrderCostList, and 2
        // selects unitOrderCostList.
        if (typeView == 0) {
            call = api.buyOrderCostList(params);

        } else if (typeView == 1) {
            call = api.addOrderCostList(params);

        } else if (typeView == 2) {
            call = api.unitOrderCostList(params);

        }
        // For any other typeView, such as 3 or -1, no request is sent and the view receives no
        // callback of any kind.
        if (call != null) {
            call.enqueue(new ApiCallback<BaseModelListPy<ProcurementInventoryCostResult>>() {
                @Override
                public void onSuccess(BaseModelListPy<ProcurementInventoryCostResult> response) {
                    if (getView() != null) {
                        // typeView is effectively final, so the callback can capture it. The
                        // success tag therefore equals the chosen endpoint index, for example 2
                        // for unitOrderCostList.
                        getView().onResult(typeView, response);

                    }
                }

                @Override
                public void onException(Throwable t) {
                    if (getView() != null) {
                        getView().handleError(t);

                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (getView() != null) {
                        // The failure tag is 0 for every typeView. For example, a failed typeView
                        // 2 request reaches onError(0, msg).
                        getView().onError(0, msg);

                    }
                }
            });
        }
    }

}
