/*
 * Builds request maps for two paged profit reports, sends them through ReportRequests with one
 * shared ReportApi, and passes the outcome to the attached view. Each call stands alone: the
 * caller supplies the page number, and the presenter keeps no paging state between calls. On
 * success only the first element of the returned list reaches the view, tagged 0 when pageIndex is
 * 1 and 1 for any other page. Server errors go to onError with tag 0, and transport failures go to
 * handleError.
 */
package app.report;

import android.text.TextUtils;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.ProductProfitDetailListBean;
import com.alvolor.brm.model.bean.report.ProductProfitListBean;

import api2.ReportApi;

import app.net.ApiCallback;
import app.presenter2.BaseApiPresenter;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import config.ReportRequests;

import java.util.HashMap;
import java.util.Map;

/**
 * 利润明细 Presenter
 */
public class ProfitDetailPresenter extends BaseApiPresenter {

    /**
     * One Retrofit service per presenter instance, built when the presenter is created and reused
     * by both loaders.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    /**
     * Sent as pagesize by both loaders, so a caller cannot change the page length per request.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * 加载利润详情（分页）
     */
    public void loadProfitDetail(int typeView, int orderType, String productId, String orderId,
                                 int pageIndex, String startTime, String endTime) {
        // userId always comes from SpStore. productId and orderId are put even when null or empty,
        // unlike the optional keys in loadProfitList.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("typeView", typeView);
        params.put("orderType", orderType);
        params.put("productId", productId);
        params.put("orderId", orderId);
        params.put("pageindex", pageIndex);
        params.put("pagesize", PAGE_SIZE);
        // The start date goes through parseDotDateSeconds and the end date through
        // parseDotDateEndOfDay, so the two bounds are converted by different helpers.
        params.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        params.put("endTime", DateUtils.parseDotDateEndOfDay(endTime));

        ReportRequests.loadProductProfitDetails(api, params)
                .enqueue(new ApiCallback<BaseModelListPy<ProductProfitDetailListBean>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<ProductProfitDetailListBean> result) {
                        // Nothing reaches the view when it is detached or when the data list is
                        // null or empty. The result wrapper itself is not null-checked here.
                        if (getView() != null && result.getData() != null && !result.getData().isEmpty()) {
                            ProductProfitDetailListBean data = result.getData().get(0);
                            // Tag 0 marks a first page and tag 1 any other. For example, pageIndex
                            // 2 gives onResult(1, data), and pageIndex 0 also gives tag 1 because
                            // only exactly 1 counts as first.
                            if (pageIndex == 1) {
                                getView().onResult(0, data);
                            } else {
                                getView().onResult(1, data);
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        if (getView() != null) {
                            // The server's errCode is dropped, so the view gets only tag 0 and the
                            // message.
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
     * 加载利润列表（分页）
     */
    public void loadProfitList(String toUserId, int typeView, int orderType,
                               String startTime, String endTime, String productId,
                               String deliveryId, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("toUserId", toUserId);
        params.put("typeView", typeView);
        params.put("orderType", orderType);
        params.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        params.put("endTime", DateUtils.parseDotDateEndOfDay(endTime));
        params.put("pageindex", pageIndex);
        params.put("pagesize", PAGE_SIZE);

        // 根据 typeView 条件设置参数
        if ((typeView == 2 || typeView == 3) && !TextUtils.isEmpty(deliveryId)) {
            params.put("deliveryId", deliveryId);
        }
        if (typeView == 1 && !TextUtils.isEmpty(productId)) {
            params.put("productId", productId);
        }

        ReportRequests.loadProductProfitList(api, params)
                .enqueue(new ApiCallback<BaseModelListPy<ProductProfitListBean>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<ProductProfitListBean> result) {
                        // Same delivery rule as loadProfitDetail: only the first list element is
                        // sent, and the tag depends on whether pageIndex equals 1.
                        if (getView() != null && result.getData() != null && !result.getData().isEmpty()) {
                            ProductProfitListBean data = result.getData().get(0);
                            if (pageIndex == 1) {
                                getView().onResult(0, data);
                            } else {
                                getView().onResult(1, data);
                            }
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
}
