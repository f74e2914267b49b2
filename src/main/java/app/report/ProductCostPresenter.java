/*
 * Requests product cost detail and product cost lists from ReportApi and passes only the first
 * element of each reply to the attached ResultCallback view. Both methods build a parameter map
 * from the SpStore user id, their arguments and a fixed page size, converting the start and end
 * date strings through DateUtils, then enqueue the call asynchronously. Replies with a null or
 * empty data list produce no callback. Exceptions go to handleError and server failures to onError
 * with code 0.
 */
package app.report;

import android.text.TextUtils;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.ProductCostDetailListBean;
import com.alvolor.brm.model.bean.report.ProductCostListBean;

import app.net.ApiCallback;
import app.presenter2.BaseApiPresenter;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ResultCallback;
import api2.ReportApi;
import config.AppConfig;
import config.ReportRequests;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 商品成本 Presenter
 * <p>
 * 返回列表只取第一个元素传给 View；pageIndex 为 1 时以 0 回调，否则以 1 回调。
 */
public class ProductCostPresenter extends BaseApiPresenter {

    /**
     * Rows requested per page by both methods.
     */
    private static final int PAGE_SIZE = 10;
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    /**
     * 商品成本明细
     * orderType 为 1 且 skipOrderType 为 0 时附带 orderSource=1
     */
    public void loadProductCostDetail(int typeView, int orderType, String productId,
                                      String orderId, int pageIndex, String startTime, String endTime, int skipOrderType) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("typeView", typeView);
        data.put("orderType", orderType);
        data.put("productId", productId);
        data.put("orderId", orderId);
        data.put("pageindex", pageIndex);
        data.put("pagesize", PAGE_SIZE);
        // Start and end dates go through different DateUtils conversions; the raw strings are
        // never sent.
        data.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        data.put("endTime", DateUtils.parseDotDateEndOfDay(endTime));
        // Example: orderType 1 with skipOrderType 0 adds orderSource 1; orderType 1 with
        // skipOrderType 2, or orderType 0 with any skipOrderType, sends no orderSource key.
        if (orderType == 1 && skipOrderType == 0) {
            data.put("orderSource", 1);
        }
        // ReportRequests picks the call from the shared api proxy and this map; the callback below
        // only needs its result type.
        Call<BaseModelListPy<ProductCostDetailListBean>> call = ReportRequests.loadProductCostDetails(api, data);
        call.enqueue(new ApiCallback<BaseModelListPy<ProductCostDetailListBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<ProductCostDetailListBean> model) {
                ResultCallback view = getView();
                // A null or empty data list stops here, so the view gets no callback at all for
                // this request.
                if (view != null && model.getData() != null && !model.getData().isEmpty()) {
                    ProductCostDetailListBean bean;
                    // Only index 0 is used; any further elements in the list are ignored.
                    bean = model.getData().get(0);
                    if (pageIndex == 1) {
                        view.onResult(0, bean);
                    } else {
                        view.onResult(1, bean);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ResultCallback view = getView();
                if (view != null) {
                    view.handleError(throwable);
                }
            }

            @Override
            public void onFailure(int status, String info) {
                ResultCallback view = getView();
                if (view != null) {
                    // status is dropped; only the message reaches the view, at code 0 whatever the
                    // page.
                    view.onError(0, info);
                }
            }
        });
    }

    /**
     * 商品成本列表
     * deliveryId: typeView 为 2 或 3 且不为空时传
     * productId: typeView 为 1 且不为空时传
     */
    public void loadProductCostList(String toUserId, int typeView, int orderType,
                                    String startTime, String endTime, String productId, String deliveryId, int pageIndex) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("toUserId", toUserId);
        data.put("typeView", typeView);
        data.put("orderType", orderType);
        data.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        data.put("endTime", DateUtils.parseDotDateEndOfDay(endTime));
        data.put("pageindex", pageIndex);
        data.put("pagesize", PAGE_SIZE);
        // Example: typeView 2 with a deliveryId sends it, typeView 1 never sends deliveryId, and a
        // null or empty deliveryId is skipped for every typeView. productId follows the same
        // pattern for typeView 1 only.
        if ((typeView == 2 || typeView == 3) && !TextUtils.isEmpty(deliveryId)) {
            data.put("deliveryId", deliveryId);
        }
        if (typeView == 1 && !TextUtils.isEmpty(productId)) {
            data.put("productId", productId);
        }

        Call<BaseModelListPy<ProductCostListBean>> call;
        // AppConfig.isStandard chooses productCostListBuyer, otherwise productCostList; both give
        // the same bean type, so one callback handles either.
        if (AppConfig.isStandard) {
            call = api.productCostListBuyer(data);
        } else {
            call = api.productCostList(data);
        }

        call.enqueue(new ApiCallback<BaseModelListPy<ProductCostListBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<ProductCostListBean> model) {
                ResultCallback view = getView();
                if (view != null && model.getData() != null && !model.getData().isEmpty()) {
                    ProductCostListBean bean = model.getData().get(0);
                    if (pageIndex == 1) {
                        view.onResult(0, bean);
                    } else {
                        view.onResult(1, bean);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ResultCallback view = getView();
                if (view != null) {
                    view.handleError(throwable);
                }
            }

            @Override
            public void onFailure(int status, String info) {
                ResultCallback view = getView();
                if (view != null) {
                    view.onError(0, info);
                }
            }
        });
    }
}
