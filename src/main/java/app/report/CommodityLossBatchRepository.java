/*
 * Fetches commodity loss reports from ReportApi in two forms: an unpaged query filtered by
 * typeView, and a paged query that also sends a fixed batchType. Each request builds its own map
 * from the stored user id and the caller's arguments, then enqueues the call asynchronously. Both
 * methods use tag 0 for success and for failure. A view that runs both at once cannot tell their
 * responses apart by tag. Exceptions reach handleError with no tag, and every callback is dropped
 * when getView() returns null.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.CommodityLossResult;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;

import api2.ReportApi;

import app.presenter2.BaseApiPresenter;

import app.net.ApiCallback;

/**
 * 商品损溢批量 Repository，结果均以 tag 0 回调给 View
 */
public class CommodityLossBatchRepository extends BaseApiPresenter {

    /**
     * Retrofit builds this ReportApi implementation once per repository, and both methods send
     * their requests through it.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    /**
     * 按 typeView 加载商品损溢列表（pagesize=0）
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param typeView  查询类型
     */
    public void loadCommodityLossByType(String startTime, String endTime, int typeView) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageindex", Integer.valueOf(0));
        // Here the page index and page size are both fixed at 0, while loadCommodityLossPage sends
        // the caller's values instead.
        params.put("pagesize", Integer.valueOf(0));
        // typeView is autoboxed to Integer when it goes into the map.
        params.put("typeView", typeView);
        api.productLossCost(params).enqueue(new ApiCallback<BaseModelListPy<CommodityLossResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityLossResult> response) {
                // The callback runs after the method has returned; with no view attached, the
                // response is discarded.
                if (getView() != null) {
                    getView().onResult(0, response);

                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    // No tag is passed, so an exception gives no clue which of the two methods
                    // caused it.
                    getView().handleError(t);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);

                }
            }
        });
    }

    // ─────────── 商品损溢列表（分页）───────────
    /**
     * 分页加载商品损溢列表（batchType=1）
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param pageIndex 页码
     * @param pageSize  每页条数
     * @param typeView  查询类型（0 全部，1 商品报损，2 采购退出，3 销售退入）
     */
    public void loadCommodityLossPage(String startTime, String endTime, int pageIndex, int pageSize, int typeView) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // The caller's page values are passed through without any range check. For example,
        // pageIndex 2 and pageSize 20 are sent as 2 and 20.
        params.put("pageindex", pageIndex);
        params.put("pagesize", pageSize);
        // batchType is always 1 for paged calls; the unpaged method sends no batchType key at all.
        params.put("batchType", 1);
        params.put("typeView", typeView);
        api.productChangeOverFlowList(params).enqueue(new ApiCallback<BaseModelListPy<CommodityLossResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityLossResult> response) {
                if (getView() != null) {
                    // Uses the same tag 0 as loadCommodityLossByType, so the view needs its own
                    // record of which request it last issued.
                    getView().onResult(0, response);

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
                    getView().onError(0, msg);

                }
            }
        });
    }
}
