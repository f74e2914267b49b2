/*
 * Builds request maps for basket, goods amount and account-sales reports, sends each to its own
 * ReportApi endpoint, and reports back to the attached view. No paging state is kept: every method
 * takes the page number from the caller and sends a fixed page size of 10. The basket and
 * goods-amount methods pass their date strings through unchanged and forward the whole response
 * wrapper with tag 0. The account-sales methods convert their dates with DateUtils and forward
 * only the first list element, tagged 1 for pages after the first. In every method server errors
 * reach onError with tag 0, and failures reach handleError.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AccountSaleResult;
import com.alvolor.brm.model.bean.report.AmountOfGoodsResult;
import com.alvolor.brm.model.bean.report.BasketReportResult;

import api2.ReportApi;

import app.net.ApiCallback;
import app.presenter2.BaseApiPresenter;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import java.util.HashMap;
import java.util.Map;

/**
 * 报表 Presenter
 */
public class SalesReportPresenter extends BaseApiPresenter {

    /**
     * Created once per presenter and shared by all seven loaders.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    /**
     * Page size sent by every request in this class.
     */
    private static final int PAGE_SIZE = 10;

    // ==================== 筐 ====================

    /**
     * 加载筐报表
     */
    public void loadBasketReport(String toUserId, int typeView, int orderType,
                                 String startTime, String endTime, int pageindex) {
        // startTime and endTime go in exactly as the caller wrote them. Unlike the account-sales
        // loaders, no DateUtils conversion is applied, so the caller's format reaches the server
        // as is.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("toUserId", toUserId);
        params.put("orderType", orderType);
        params.put("typeView", typeView);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageindex", pageindex);
        params.put("pagesize", PAGE_SIZE);

        api.transferNoteBasketView(params).enqueue(new ApiCallback<BaseModelListPy<BasketReportResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketReportResult> result) {
                // The full wrapper is forwarded, including a null or empty data list, because the
                // presenter does not check the rows.
                if (getView() != null) getView().onResult(0, result);
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
        });
    }

    /**
     * 加载筐明细报表
     */
    public void loadBasketDeliveryReport(String toUserId, int typeView, int orderType,
                                         String startTime, String endTime,
                                         String basketId, int pageindex,
                                         String userdeliveryId, String deliveryType, int sourceType) {
        // basketId, userdeliveryId and deliveryType are put even when null or empty.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("toUserId", toUserId);
        params.put("basketId", basketId);
        params.put("orderType", orderType);
        params.put("typeView", typeView);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageindex", pageindex);
        params.put("userdeliveryId", userdeliveryId);
        params.put("deliveryType", deliveryType);
        params.put("pagesize", PAGE_SIZE);

        // Runs after all the fixed keys are set, so any key it writes with the same name replaces
        // the earlier value.
        BasketViewUtil.putSourceTypeToMap(params, sourceType);

        // Goes to a different endpoint from loadBasketReport, but the answer is the same
        // BasketReportResult type and is forwarded the same way.
        api.loadIxdeVelBuySell(params).enqueue(new ApiCallback<BaseModelListPy<BasketReportResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<BasketReportResult> result) {
                if (getView() != null) getView().onResult(0, result);
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
        });
    }

    // ==================== 商品量金额 ====================

    /**
     * 加载商品量金额汇总
     */
    public void loadAmountOfGoods(String toUserId, int typeView, int orderType,
                                  String startTime, String endTime,
                                  String categoryId, String productName,
                                  String classifyId, String variety, String productId,
                                  int pageindex) {
        // The product filters categoryId, productName, classifyId, variety and productId are
        // always put, even when empty. The detail and paged variants below add userdeliveryId and
        // deliveryType.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("toUserId", toUserId);
        params.put("typeView", typeView);
        params.put("orderType", orderType);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageindex", pageindex);
        params.put("pagesize", PAGE_SIZE);
        params.put("categoryId", categoryId);
        params.put("productName", productName);
        params.put("classifyId", classifyId);
        params.put("variety", variety);
        params.put("productId", productId);

        api.loadTransferNoteView(params).enqueue(new ApiCallback<BaseModelListPy<AmountOfGoodsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<AmountOfGoodsResult> result) {
                // As with the basket loaders, the wrapper goes to the view whole, with no null or
                // empty check on its data.
                if (getView() != null) getView().onResult(0, result);
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
        });
    }

    /**
     * 加载商品量金额详情
     */
    public void loadAmountOfGoodsDetail(String toUserId, int typeView, int orderType,
                                        String startTime, String endTime,
                                        String categoryId, String productName,
                                        String classifyId, String variety, String productId,
                                        int pageindex, String userdeliveryId, String deliveryType) {
        // Uses the same keys as loadAmountOfGoods plus userdeliveryId and deliveryType, sent to
        // porductPriceView instead.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("toUserId", toUserId);
        params.put("typeView", typeView);
        params.put("orderType", orderType);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageindex", pageindex);
        params.put("pagesize", PAGE_SIZE);
        params.put("categoryId", categoryId);
        params.put("productName", productName);
        params.put("classifyId", classifyId);
        params.put("userdeliveryId", userdeliveryId);
        params.put("deliveryType", deliveryType);
        params.put("variety", variety);
        params.put("productId", productId);

        api.porductPriceView(params).enqueue(new ApiCallback<BaseModelListPy<AmountOfGoodsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<AmountOfGoodsResult> result) {
                if (getView() != null) getView().onResult(0, result);
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
        });
    }

    /**
     * 加载商品量金额详情(分页)
     */
    public void loadAmountOfGoodsPaged(String toUserId, int typeView, int orderType,
                                       String startTime, String endTime,
                                       String categoryId, String productName,
                                       String classifyId, String variety, String productId,
                                       int pageindex, int pageType,
                                       String userdeliveryId, String deliveryType) {
        // Identical to loadAmountOfGoodsDetail except for the extra pageType key and the
        // porductReturnPriceView endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("toUserId", toUserId);
        params.put("typeView", typeView);
        params.put("orderType", orderType);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageindex", pageindex);
        params.put("pagesize", PAGE_SIZE);
        params.put("categoryId", categoryId);
        params.put("productName", productName);
        params.put("classifyId", classifyId);
        params.put("userdeliveryId", userdeliveryId);
        params.put("deliveryType", deliveryType);
        params.put("variety", variety);
        params.put("productId", productId);
        params.put("pageType", pageType);

        api.porductReturnPriceView(params).enqueue(new ApiCallback<BaseModelListPy<AmountOfGoodsResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<AmountOfGoodsResult> result) {
                if (getView() != null) getView().onResult(0, result);
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
        });
    }

    // ==================== 账户销售 ====================

    /**
     * 加载账户销售汇总列表（分页）
     */
    public void loadAccountSales(int typeView, String startTime, String endTime, int pageIndex) {
        // Unlike the basket and goods-amount loaders, the dates go through DateUtils: the start
        // date through parseDotDateSeconds and the end date through parseDotDateEndOfDay.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("typeView", typeView);
        params.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        params.put("endTime", DateUtils.parseDotDateEndOfDay(endTime));
        params.put("pageindex", pageIndex);
        params.put("pagesize", PAGE_SIZE);

        api.userSellOrderProduct(params)
                .enqueue(new ApiCallback<BaseModelListPy<AccountSaleResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<AccountSaleResult> result) {
                        // The result wrapper itself is null-checked here as well as its list. Only
                        // the first element of the list is delivered, and a detached view or an
                        // empty list sends nothing.
                        if (getView() != null && result != null && result.getData() != null && !result.getData().isEmpty()) {
                            AccountSaleResult data = result.getData().get(0);
                            // Example: pageIndex 3 gives onResult(1, data), while pageIndex 1, and
                            // also 0, gives onResult(0, data).
                            if (pageIndex > 1) {
                                getView().onResult(1, data);
                            } else {
                                getView().onResult(0, data);
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        // errCode is discarded, so only tag 0 and the message reach the view.
                        if (getView() != null) getView().onError(0, msg);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (getView() != null) getView().handleError(t);
                    }
                });
    }

    /**
     * 加载账户销售明细（分页）
     */
    public void loadAccountSalesDetail(int typeView, int pageType, String startTime, String endTime,
                                       int pageIndex, String beginTime, String desistTime, int pageView) {
        // Two date ranges are sent, startTime/endTime and beginTime/desistTime. In each pair the
        // start bound uses parseDotDateSeconds and the end bound uses parseDotDateEndOfDay.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("typeView", typeView);
        params.put("pageType", pageType);
        params.put("startTime", DateUtils.parseDotDateSeconds(startTime));
        params.put("endTime", DateUtils.parseDotDateEndOfDay(endTime));
        params.put("beginTime", DateUtils.parseDotDateSeconds(beginTime));
        params.put("desistTime", DateUtils.parseDotDateEndOfDay(desistTime));
        // pageView and pageType are only forwarded to the server, and this method does not read
        // them.
        params.put("pageView", pageView);
        params.put("pageindex", pageIndex);
        params.put("pagesize", PAGE_SIZE);

        // Sent to userSellOrderRetuenProduct. The response follows the same first-element and
        // page-tag rules as loadAccountSales.
        api.userSellOrderRetuenProduct(params)
                .enqueue(new ApiCallback<BaseModelListPy<AccountSaleResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<AccountSaleResult> result) {
                        if (getView() != null && result != null && result.getData() != null && !result.getData().isEmpty()) {
                            AccountSaleResult data = result.getData().get(0);
                            // Tagging depends on the pageIndex parameter captured by the callback,
                            // not on any stored counter, so overlapping requests each keep their
                            // own tag.
                            if (pageIndex > 1) {
                                getView().onResult(1, data);
                            } else {
                                getView().onResult(0, data);
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        if (getView() != null) getView().onError(0, msg);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Transport failures pass the Throwable unchanged to the view's
                        // handleError, as in every other loader here.
                        if (getView() != null) getView().handleError(t);
                    }
                });
    }
}
