/*
 * Loads two families of return reports, cost and sell price, each at three levels: a paged list, a
 * paged breakdown for one sub-user, and an unpaged per-order detail. Every loader builds a query
 * map led by the stored user id, enqueues it on one BrmApi proxy, and sends the asynchronous
 * outcome back to the view. The level is encoded as the request code passed to onResult and
 * onError: 0 for lists, 1 for per-user, 2 for per-order. A view that shares one handler between
 * the two families can tell the levels apart by code but not the family. Transport failures go to
 * handleError without a code, and each callback drops its outcome when getView() is null.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReturnSalesDetailsResult;
import com.alvolor.brm.model.bean.report.ReturnSalesResult;

import api2.BrmApi;

import app.net.ApiCallback;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;

import app.presenter2.BaseApiPresenter;

/**
 * 退货报表 Presenter
 */
public class ReturnSalesPresenter extends BaseApiPresenter {

    /**
     * Created once from the no-cache RetrofitClient instance and shared by all six loaders below.
     */
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    // ========== type=0 退货成本列表 ==========

    /** loadReturnCostDiffer — 退货成本列表 */
    public void loadSalesPage(String startTime, String endTime, int pageindex, int tabView) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageindex);
        // Page size is a literal 10 here rather than a constant. Changing it means editing all
        // four paged loaders, namely loadSalesPage, loadSalesByUser, loadSalesSummary and
        // loadUserSalesSummary.
        map.put("pagesize", 10);
        // Only the two cost loaders send tabView; the sell-price loaders take no such parameter.
        map.put("tabView", tabView);

        // enqueue returns at once. The outcome reaches the view later through one of the three
        // callbacks, always with code 0 for this list level.
        api.loadReturnCostDiffer(map).enqueue(new ApiCallback<BaseModelListPy<ReturnSalesResult>>() {
            @Override public void onSuccess(BaseModelListPy<ReturnSalesResult> result) {
                if (getView() != null) getView().onResult(0, result);
            }
            @Override public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }
        });
    }

    // ========== type=1 下级客户退货成本详情 ==========

    /** loadReturnCostDifferDetails — 下级客户退货成本明细 */
    public void loadSalesByUser(String toUserId, int typeView, String startTime, String endTime, String categoryId, String productName, String variety, String productId, String classifyId, int pageindex, int tabView) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // toUserId picks the sub-user being broken down, while userId remains the stored user.
        // Both keys go in every per-user request.
        map.put("toUserId", toUserId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageindex);
        map.put("pagesize", 10);
        map.put("typeView", typeView);
        // The five product filters are put in whatever form the caller passes, including null.
        // This map adds no defaulting of its own.
        map.put("categoryId", categoryId);
        map.put("productName", productName);
        map.put("variety", variety);
        map.put("productId", productId);
        map.put("classifyId", classifyId);
        map.put("tabView", tabView);

        api.loadReturnCostDifferDetails(map).enqueue(new ApiCallback<BaseModelListPy<ReturnSalesResult>>() {
            @Override public void onSuccess(BaseModelListPy<ReturnSalesResult> result) {
                // Code 1 is used on both the success path and the error path, so the view can
                // route either outcome to the per-user screen.
                if (getView() != null) getView().onResult(1, result);
            }
            @Override public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(1, msg);
            }
        });
    }

    // ========== type=2 订单退货成本明细 ==========

    /** loadReturnCostDifferOrderDetails — 订单退货成本明细 */
    public void loadSalesDetail(String orderId, int typeView, String categoryId, String productName, String variety, String productId, String classifyId) {
        // This map has no pageindex or pagesize, so the per-order detail is requested in a single
        // call and cannot be paged from here.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        map.put("typeView", typeView);
        map.put("categoryId", categoryId);
        map.put("productName", productName);
        map.put("variety", variety);
        map.put("productId", productId);
        map.put("classifyId", classifyId);

        api.loadReturnCostDifferOrderDetails(map).enqueue(new ApiCallback<BaseModelListPy<ReturnSalesDetailsResult>>() {
            @Override public void onSuccess(BaseModelListPy<ReturnSalesDetailsResult> result) {
                // Code 2 arrives with a list of ReturnSalesDetailsResult, not ReturnSalesResult. A
                // view that casts by request code must use the detail type here.
                if (getView() != null) getView().onResult(2, result);
            }
            @Override public void onFailure(Throwable t) {
                // Like every failure callback here, it passes no request code, so a failure cannot
                // be matched to its level.
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(2, msg);
            }
        });
    }

    // ========== type=0 退货销售差列表 ==========

    /** loadReturnSellPrice — 退货销售差列表 */
    public void loadSalesSummary(String startTime, String endTime, int pageindex) {
        // Uses the same keys as loadSalesPage except tabView, and calls the sell-price endpoint
        // instead of the cost one.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageindex);
        map.put("pagesize", 10);

        api.loadReturnSellPrice(map).enqueue(new ApiCallback<BaseModelListPy<ReturnSalesResult>>() {
            @Override public void onSuccess(BaseModelListPy<ReturnSalesResult> result) {
                if (getView() != null) getView().onResult(0, result);
            }
            @Override public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }
        });
    }

    // ========== type=1 下级客户退货销售差详情 ==========

    /** loadReturnSellPriceDetails — 下级客户退货销售差明细 */
    public void loadUserSalesSummary(String toUserId, int typeView, String startTime, String endTime, String categoryId, String productName, String variety, String productId, String classifyId, int pageindex) {
        // Uses the same keys as loadSalesByUser except tabView, so callers moving between the two
        // families must drop that argument.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("toUserId", toUserId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageindex);
        map.put("pagesize", 10);
        map.put("typeView", typeView);
        map.put("categoryId", categoryId);
        map.put("productName", productName);
        map.put("variety", variety);
        map.put("productId", productId);
        map.put("classifyId", classifyId);

        api.loadReturnSellPriceDetails(map).enqueue(new ApiCallback<BaseModelListPy<ReturnSalesResult>>() {
            @Override public void onSuccess(BaseModelListPy<ReturnSalesResult> result) {
                if (getView() != null) getView().onResult(1, result);
            }
            @Override public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(1, msg);
            }
        });
    }

    // ========== type=2 订单退货销售差明细 ==========
    /**  loadReturnSellPriceOrderDetails — 订单退货销售差明细 */
    public void loadSalesDetailSummary(String orderId, int typeView, String categoryId, String productName, String variety, String productId, String classifyId) {
        // Uses the same keys as loadSalesDetail; only the endpoint called differs.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", orderId);
        map.put("typeView", typeView);
        map.put("categoryId", categoryId);
        map.put("productName", productName);
        map.put("variety", variety);
        map.put("productId", productId);
        map.put("classifyId", classifyId);

        api.loadReturnSellPriceOrderDetails(map).enqueue(new ApiCallback<BaseModelListPy<ReturnSalesDetailsResult>>() {
            @Override public void onSuccess(BaseModelListPy<ReturnSalesDetailsResult> result) {
                // Code 2 matches loadSalesDetail. A view running both per-order loads at once
                // receives two code-2 results and cannot tell them apart by code.
                if (getView() != null) getView().onResult(2, result);
            }
            @Override public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(2, msg);
            }
        });
    }
}
