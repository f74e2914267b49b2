/*
 * Requests product overflow figures from ReportApi, either as an overall amount for a time range
 * or as details for one product. Each method builds a fresh map with the stored user id, the time
 * bounds, and a page index and size of 0, then enqueues the call asynchronously. Success and
 * failure reach the attached view under tag 0 for the amount and tag 1 for the details. Exceptions
 * go to handleError with no tag, and everything is dropped when getView() returns null.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.ProductOverflowAmount;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;

import api2.ReportApi;

import app.presenter2.BaseApiPresenter;

import app.net.ApiCallback;

/**
 * 商品溢 Repository，两个请求的结果分别以 tag 0、1 回调给 View
 */
public class ProductOverflowRepository extends BaseApiPresenter {

    /**
     * Retrofit builds this ReportApi implementation once per repository, and both methods send
     * their requests through it.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    /**
     * 加载商品溢数据（pagesize=0），回调 tag 为 0
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void loadProductOverflowAmount(String startTime, String endTime) {
        // A new map is built per call, so concurrent requests never share parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageindex", Integer.valueOf(0));
        // Page index and page size are fixed at 0 here; the caller cannot set them.
        params.put("pagesize", Integer.valueOf(0));
        // This request goes to productOverflow and reports under tag 0.
        api.productOverflow(params).enqueue(new ApiCallback<BaseModelListPy<ProductOverflowAmount>>() {
            @Override
            public void onSuccess(BaseModelListPy<ProductOverflowAmount> response) {
                if (getView() != null) {
                    // The response arrives asynchronously; with no view attached, it is discarded
                    // without any notice.
                    getView().onResult(0, response);

                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    // Exceptions give no tag, so the view cannot tell which of the two requests
                    // failed this way.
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
     * 按商品加载商品溢明细，回调 tag 为 1
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param productId 商品Id
     */
    public void loadProductOverflowByProduct(String startTime, String endTime, String productId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // productId is the only key this map adds; everything else matches
        // loadProductOverflowAmount.
        params.put("productId", productId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageindex", Integer.valueOf(0));
        params.put("pagesize", Integer.valueOf(0));
        // This request goes to productOverflowDetails and reports under tag 1, so the view can
        // keep detail responses apart from amount responses.
        api.productOverflowDetails(params).enqueue(new ApiCallback<BaseModelListPy<ProductOverflowAmount>>() {
            @Override
            public void onSuccess(BaseModelListPy<ProductOverflowAmount> response) {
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
                    // The failure tag matches the success tag of this method, so the view can
                    // clear the matching detail state.
                    getView().onError(1, msg);

                }
            }
        });
    }

}
