/*
 * Sends one page of report filters to ReportApi.buyReturnSurplusView for the current user and a
 * target user, then hands the first returned record to the attached view. The callback chooses a
 * result code from the requested page, so the view can tell a first-page load from a later page.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.PurchaseReturnLossResult;

import java.util.HashMap;
import java.util.Map;

import app.util2.DateUtils;
import app.util2.RetrofitClient;

import api2.ReportApi;

import app.presenter2.BaseApiPresenter;

import app.net.ApiCallback;

public class PurchaseReturnLossPresenter extends BaseApiPresenter {

    /**
     * Each presenter instance builds its own Retrofit proxy for ReportApi from the no-cache
     * client, and every request in this class goes through it.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    public void loadPurchaseReturnLoss(String toUserId, String startTime, String endTime, int typeView, int orderType, int pageIndex
            , String categoryId, String productName, String variety, String classifyId, String productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId2());
        map.put("toUserId", toUserId);
        // The two ends of the range are converted by different helpers: the start by
        // parseDotDateSeconds and the end by parseDotDateEndOfDay.
        map.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        map.put("endTime", DateUtils.parseDotDateEndOfDay(endTime));
        map.put("typeView", typeView);
        map.put("orderType", orderType);
        map.put("pageindex", pageIndex);
        // The page size is fixed at 10, so only pageIndex moves through the results.
        map.put("pagesize", 10);
        map.put("categoryId", categoryId);
        map.put("productName", productName);
        map.put("variety", variety);
        map.put("classifyId", classifyId);
        map.put("productId", productId);
        api.buyReturnSurplusView(map).enqueue(new ApiCallback<BaseModelListPy<PurchaseReturnLossResult>>() {

            @Override
            public void onFailure(int errorCode, String message) {
                // Failure goes to onResult with code 0 and the server message, the same code that
                // a first-page success uses.
                if (getView() != null) {
                    getView().onResult(0, message);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<PurchaseReturnLossResult> baseModelListPy) {
                // A null or empty data list delivers nothing to the view, and only element 0 is
                // passed on; for example, pageIndex 1 gives onResult(0, first) and pageIndex 3
                // gives onResult(1, first).
                if (getView() != null && baseModelListPy.getData() != null && !baseModelListPy.getData().isEmpty()) {
                    PurchaseReturnLossResult ret = baseModelListPy.getData().get(0);
                    if (pageIndex == 1) {
                        getView().onResult(0, ret);
                    } else {
                        getView().onResult(1, ret);
                    }
                }
            }
        });
    }
}
