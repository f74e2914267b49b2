/*
 * Loads commodity loss data from ReportApi using the same set of product filters in two requests,
 * and passes the results to the attached view. Both methods put the stored user id, the time
 * range, a page index and size of 0, and the category, product, name, variety, typeView and
 * classifyId filters into a fresh map. The second method adds orderType and calls a different
 * endpoint. Success and failure use tag 0 for the first method and tag 1 for the second.
 * Exceptions reach handleError with no tag, and callbacks are dropped when getView() returns null.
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
 * 商品损溢 Repository，两个请求的结果分别以 tag 0、1 回调给 View
 */
public class CommodityLossRepository extends BaseApiPresenter {

    /**
     * Retrofit builds this ReportApi implementation once per repository, and both methods send
     * their requests through it.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    /**
     * 加载商品损溢列表，回调 tag 为 0
     *
     * @param startTime      开始时间
     * @param endTime        结束时间
     * @param categoryId     商品分类Id
     * @param productId      商品Id
     * @param productsName   商品名称
     * @param variety        规格
     * @param productChanges 以 typeView 参数提交
     * @param classifyId     商品类型
     */
    public void loadCommodityLoss(String startTime, String endTime, String categoryId,
                                  String productId, String productsName, String variety,
                                  int productChanges, String classifyId) {
        // A new map is built per call, so overlapping requests keep separate parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageindex", Integer.valueOf(0));
        // Page index and page size are both sent as 0; neither method lets the caller set them.
        params.put("pagesize", Integer.valueOf(0));
        params.put("categoryId", categoryId);
        params.put("productId", productId);
        // The map key is "productName", even though the parameter is called productsName; the
        // server only receives the key.
        params.put("productName", productsName);
        params.put("variety", variety);
        // productChanges is sent under the key typeView. For example, passing 2 puts "typeView" →
        // 2 into the map.
        params.put("typeView", productChanges);
        params.put("classifyId", classifyId);
        // This request goes to productChangeList and reports under tag 0 on both success and
        // failure.
        api.productChangeList(params).enqueue(new ApiCallback<BaseModelListPy<CommodityLossResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityLossResult> response) {
                if (getView() != null) {
                    // If the view has detached before the response arrives, the result is silently
                    // dropped.
                    getView().onResult(0, response);

                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    // Exceptions carry no tag, so the view cannot tell which of the two methods
                    // threw.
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

    /**
     * 按 orderType 加载商品损溢数据，回调 tag 为 1
     *
     * @param startTime      开始时间
     * @param endTime        结束时间
     * @param categoryId     商品分类Id
     * @param productId      商品Id
     * @param productsName   商品名称
     * @param variety        规格
     * @param productChanges 以 typeView 参数提交
     * @param orderType      损益分类
     * @param classifyId     商品类型
     */
    public void loadCommodityLossByOrder(String startTime, String endTime, String categoryId,
                                         String productId, String productsName, String variety,
                                         int productChanges, int orderType, String classifyId) {
        // The map repeats every key from loadCommodityLoss, so both requests receive identical
        // filters for the same arguments.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageindex", Integer.valueOf(0));
        params.put("pagesize", Integer.valueOf(0));
        params.put("categoryId", categoryId);
        params.put("productId", productId);
        params.put("productName", productsName);
        params.put("variety", variety);
        params.put("typeView", productChanges);
        // orderType is the only key that loadCommodityLoss does not also send.
        params.put("orderType", orderType);
        params.put("classifyId", classifyId);
        // This request goes to productOtherCost and reports under tag 1, which keeps its responses
        // apart from those of loadCommodityLoss.
        api.productOtherCost(params).enqueue(new ApiCallback<BaseModelListPy<CommodityLossResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CommodityLossResult> response) {
                if (getView() != null) {
                    getView().onResult(1, response);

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
                    getView().onError(1, msg);

                }
            }
        });
    }

}
