/*
 * Loads three kinds of report detail from ReportApi and passes the first element of each
 * successful list to the attached view with tag 0. Loss detail and outbound detail are single
 * calls, and their caller supplies any page number. The return-storage loss list keeps its own
 * page counter. resetAndLoadReturnStorageLoss sets that counter to 1 and loadNextPage advances it,
 * and both then call loadReturnStorageLoss, whose error paths step it back through rollBackPage.
 * isFirstPage reports whether the counter is at 1.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.OutboundDetailsResult;
import com.alvolor.brm.model.bean.report.ProductLossDetailBean;
import com.alvolor.brm.model.bean.report.ReturnStorageLossResult;

import api2.ReportApi;

import app.net.ApiCallback;
import app.presenter2.BaseApiPresenter;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import java.util.HashMap;
import java.util.Map;

/**
 * 报表详情 Presenter
 */
public class ReportDetailPresenter extends BaseApiPresenter {

    /**
     * Created once per presenter and used directly, without the ReportRequests wrapper, by all
     * three loaders.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    /**
     * Page counter for the return-storage loss list only. It starts at 1 and is changed only by
     * resetAndLoadReturnStorageLoss, loadNextPage and a failed request for the current page.
     */
    private int pageIndex = 1;

    /**
     * 损耗明细
     */
    public void loadProductLossDetail(int orderType, String orderBindId) {
        // This request and the return-storage list take the user id from getUserId2, while
        // outbound detail reads SpStore.getUserId directly.
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserId2());
        param.put("orderType", orderType);
        param.put("orderBindId", orderBindId);

        api.productBalanceDetails(param).enqueue(new ApiCallback<BaseModelListPy<ProductLossDetailBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<ProductLossDetailBean> result) {
                // Only the first list element is forwarded. A detached view or a null or empty
                // list sends nothing.
                if (getView() != null && result.getData() != null && !result.getData().isEmpty()) {
                    ProductLossDetailBean bean = result.getData().get(0);
                    getView().onResult(0, bean);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 出库明细
     */
    public void loadOutboundDetails(String detailId, int pageindex) {
        // pageindex is used as given and is not tied to the pageIndex counter. Page size is fixed
        // at 10.
        Map<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("detailId", detailId);
        param.put("pageindex", pageindex);
        param.put("pagesize", 10);

        api.productBalanceDetailList(param).enqueue(new ApiCallback<BaseModelListPy<OutboundDetailsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<OutboundDetailsResult> result) {
                if (getView() != null && result.getData() != null && !result.getData().isEmpty()) {
                    OutboundDetailsResult data = result.getData().get(0);
                    getView().onResult(0, data);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 退货入库损耗（分页）— 重置到第一页
     */
    public void resetAndLoadReturnStorageLoss(String startTime, String endTime,
                                              int typeView, String categoryId,
                                              String productName, String variety,
                                              String classifyId, String productId,
                                              int actionType) {
        // Starting from page 1 means a failure of this request never moves the counter, because
        // rollBackPage ignores page 1.
        pageIndex = 1;
        loadReturnStorageLoss(startTime, endTime, typeView, categoryId, productName,
                variety, classifyId, productId, actionType, pageIndex);
    }

    /**
     * 退货入库损耗（分页）— 加载下一页
     */
    public void loadNextPage(String startTime, String endTime,
                             int typeView, String categoryId,
                             String productName, String variety,
                             String classifyId, String productId,
                             int actionType) {
        // Advanced before the request is sent, and lowered again if that page fails to load.
        // For example, a counter at 1 makes this call request page 2.
        pageIndex++;
        // Passes the new counter value, so the callbacks can later compare it with the counter to
        // tell whether it is still the latest page.
        loadReturnStorageLoss(startTime, endTime, typeView, categoryId, productName,
                variety, classifyId, productId, actionType, pageIndex);
    }

    /**
     * 退货入库损耗（分页）
     */
    public void loadReturnStorageLoss(String startTime, String endTime,
                                      int typeView, String categoryId,
                                      String productName, String variety,
                                      String classifyId, String productId,
                                      int actionType, int pageindex) {
        // A direct call with an explicit page number leaves the counter untouched. Only the two
        // wrappers above move it, apart from rollbacks.
        Map<String, Object> param = new HashMap<>();
        param.put("userId", getUserId2());
        param.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        param.put("endTime", DateUtils.parseDotDateEndOfDay(endTime));
        param.put("typeView", typeView);
        param.put("categoryId", categoryId);
        param.put("productName", productName);
        param.put("variety", variety);
        param.put("classifyId", classifyId);
        param.put("productId", productId);
        // The same actionType value is sent under both the showType and actionType keys.
        param.put("showType", actionType);
        param.put("actionType", actionType);
        param.put("pageindex", pageindex);
        param.put("pagesize", 10);

        api.productBalanceList(param).enqueue(new ApiCallback<BaseModelListPy<ReturnStorageLossResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ReturnStorageLossResult> result) {
                // A successful but empty list leaves the counter where it is, so the next
                // loadNextPage asks for the page after it.
                if (getView() != null && result.getData() != null && !result.getData().isEmpty()) {
                    ReturnStorageLossResult data = result.getData().get(0);
                    getView().onResult(0, data);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                // The rollback runs before the view is notified, so any reload the view starts
                // from this callback sees the lowered counter.
                rollBackPage(pageindex);
                if (getView() != null) {
                    getView().onError(0, msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                rollBackPage(pageindex);
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * Steps pageIndex back when the failed request was the latest next page, so it is asked for again.
     */
    private void rollBackPage(int pageindex) {
        // Example: after two next-page calls the counter is 3, and page 3 fails, so the counter
        // drops to 2 and the next loadNextPage asks for 3 again. If a reset has meanwhile set the
        // counter to 1, a late failure of page 3 changes nothing.
        if (pageindex > 1 && pageindex == pageIndex) {
            pageIndex--;
        }
    }

    /** 是否在第一页 */
    public boolean isFirstPage() {
        // Also true again after a failed page 2 has been rolled back.
        return pageIndex == 1;
    }
}
