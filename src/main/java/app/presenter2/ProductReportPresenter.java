/*
 * Calls StockApi to load one product's details, its paged flow records and the list of report
 * reasons, and to submit a LostOrMore report, then hands each result to the attached
 * ProductFlowReportView. Every request carries a securityStr from SignUtils.sign over the user id
 * and selected arguments in a fixed order, so changing which values are signed, or their order,
 * changes the signature. Paging state lives in pageIndex and pageSize. loadFlowList restarts at
 * page 1, and loadMoreFlowList advances one page from whatever pageIndex holds, stepping back when
 * that page fails. Two requests read the raw Retrofit Response and check the HTTP code themselves;
 * the rest use RetrofitCallback's split into success, business error and network error.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.ProductFlowReportView;

import api2.StockApi;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.FlowListResult;
import com.alvolor.brm.model.bean.ProductDetailModel;
import com.alvolor.brm.model.bean.ReportReasonResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductReportPresenter extends TokenRequester<ProductFlowReportView> {
    /**
     * Rows per page; sent as eachPage and included as a string in both flow-list signatures.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * One-based page number of the flow list last requested. loadFlowList resets it,
     * loadMoreFlowList advances it, and showError and the load-more onFailure decrement it again.
     */
    private int pageIndex = 1;
    private int pageSize = DEFAULT_PAGE_SIZE;
    private ProductFlowReportView view = null;
    private final StockApi api = RetrofitClient.getDefault().getRetrofit().create(StockApi.class);

    public ProductReportPresenter() {}

    @Override
    public void attachView(ProductFlowReportView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(ProductFlowReportView callback) {
        this.view = null;
    }

    public void loadProductDetail(String productId, String productUnit, String productUnitWeight, String buyingCost, String pinzhong) {
        Map<String, String> data = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs the six values joined by UnitFormatter.concat in this order; the same values are
        // then sent as separate fields next to securityStr.
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, productId, productUnit, productUnitWeight, buyingCost, pinzhong));
        data.put("userId", userId);
        data.put("productId", productId);
        data.put("productUnit", productUnit);
        data.put("productUnitWeight", productUnitWeight);
        data.put("buyingCost", buyingCost);
        data.put("pinzhong", pinzhong);
        data.put("securityStr", securityStr);

        api.loadStockProductDetail(data).enqueue(new Callback<ProductDetailModel>() {
            @Override
            public void onResponse(@NotNull Call<ProductDetailModel> call, @NotNull Response<ProductDetailModel> response) {
                // Responses that arrive after detachView are dropped.
                if (view == null) return;

                // Only HTTP 200 is parsed. A null body shows nothing, errCode 0 shows the detail,
                // and any other errCode shows errMessage as a warning; for any other status the
                // numeric code, for example "404", becomes the warning text.
                if (response.code() == 200) {
                    ProductDetailModel loadProductDetail = response.body();
                    if (loadProductDetail != null) {
                        if (loadProductDetail.getErrCode() == 0) {
                            view.showProductDetail(loadProductDetail);
                        } else {
                            view.showWarning(loadProductDetail.getErrMessage());
                        }
                    }
                } else {
                    view.showWarning(String.valueOf(response.code()));
                }
            }

            // Network failures are passed to the view's error handler.
            @Override
            public void onFailure(@NotNull Call<ProductDetailModel> call, @NotNull Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void submitReport(String productId, String productUnit, int LostOrMore, String productWeight,
                             String productNum, String productBuyMoney, String reportReason, List<ChooseProductModel.Batch> pici_sub, String pinzhong) {
        Map<String, Object> data = new HashMap<>();
        String userId = SpStore.getUserId();
        // LostOrMore is signed as its decimal string. Pici_sub is sent in the body but is not part
        // of the signed string.
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, productId, productUnit, String.valueOf(LostOrMore), productWeight, productNum,
                productBuyMoney, reportReason, pinzhong));
        data.put("userId", userId);
        data.put("productId", productId);
        data.put("productUnit", productUnit);
        data.put("LostOrMore", LostOrMore);
        data.put("productWeight", productWeight);
        data.put("productNum", productNum);
        data.put("productBuyMoney", productBuyMoney);
        data.put("reportReason", reportReason);
        data.put("Pici_sub", pici_sub);
        data.put("pinzhong", pinzhong);
        data.put("securityStr", securityStr);

        api.confirmStockLostOrMore(data).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult result) {
                // A successful submission only closes the dialog; the TrueOrFalseResult content is
                // not inspected here.
                if (view != null) view.dismissDialog();
            }
            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) view.showMessage(msg);
            }
            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) view.handleError(throwable);
            }
        });
    }

    public void loadReportReasons(int type) {
        Map<String, Object> data = new HashMap<>();
        String userId = SpStore.getUserId();
        // The int type is appended to userId as decimal digits with no separator; for example,
        // type 2 adds "2" to the end of the id.
        String securityStr = SignUtils.sign(userId + type);
        data.put("userId", userId);
        data.put("type", type);
        data.put("securityStr", securityStr);

        api.getReportReason(data).enqueue(new RetrofitCallback<ReportReasonResult>() {
            @Override
            public void onSuccess(ReportReasonResult result) {
                if (view != null) view.showReportReasons(result);
            }
            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) view.showToast(msg);
            }
            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) view.handleError(throwable);
            }
        });
    }

    /**
     * 加载流动记录信息
     */
    public void loadFlowList(String productId, String productUnit, String productUnitWeight, String buyingCost, String pinzhong) {
        // Resets paging before the signature is built, because concat reads pageIndex; both the
        // signature and amountPage then carry page 1.
        pageIndex = 1;
        Map<String, Object> data = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs the five product values plus pageSize and pageIndex as strings, for example "10"
        // and "1" for a first page.
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, productId, productUnit, productUnitWeight, buyingCost, pinzhong, String.valueOf(pageSize), String.valueOf(pageIndex)));
        data.put("userId", userId);
        data.put("productId", productId);
        data.put("productUnit", productUnit);
        data.put("productUnitWeight", productUnitWeight);
        data.put("buyingCost", buyingCost);
        data.put("pinzhong", pinzhong);
        // eachPage and amountPage carry the same numbers that were signed, but as ints rather than
        // strings.
        data.put("eachPage", pageSize);
        data.put("amountPage", pageIndex);
        data.put("securityStr", securityStr);

        // Failures here do not touch pageIndex, which stays at 1.
        api.getProductFlowList(data).enqueue(new RetrofitCallback<FlowListResult>() {
            @Override
            public void onSuccess(FlowListResult result) {
                if (view != null) view.showFlowList(result);
            }
            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) view.showReportError(msg);
            }
            @Override
            public void onNetworkError(Throwable throwable) {
                if (view != null) view.handleError(throwable);
            }
        });
    }

    /**
     * 加载更多流动记录信息
     */
    public void loadMoreFlowList(String productId, String productUnit, String productUnitWeight, String buyingCost, String pinzhong) {
        // Advances before signing so that the request and its signature both name the next page.
        // For example, after loadFlowList pageIndex goes from 1 to 2, and "2" is both signed and
        // sent as amountPage.
        pageIndex += 1;
        Map<String, Object> data = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, productId, productUnit, productUnitWeight, buyingCost, pinzhong, String.valueOf(pageSize),
                String.valueOf(pageIndex)));
        data.put("userId", userId);
        data.put("productId", productId);
        data.put("productUnit", productUnit);
        data.put("productUnitWeight", productUnitWeight);
        data.put("buyingCost", buyingCost);
        data.put("pinzhong", pinzhong);
        data.put("eachPage", pageSize);
        data.put("amountPage", pageIndex);
        data.put("securityStr", securityStr);

        // A raw Callback is used here so an empty page can be told apart from data and pageIndex
        // can be rolled back on each failure path.
        api.getProductFlowList(data).enqueue(new Callback<FlowListResult>() {
            @Override
            public void onResponse(@NotNull Call<FlowListResult> call, @NotNull Response<FlowListResult> response) {
                // Returning here when detached also skips the pageIndex rollback done by
                // showError, whereas onFailure below rolls back regardless.
                if (view == null) return;

                if (response.code() == 200) {
                    FlowListResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            List<FlowListResult.FlowList> modelList = result.getModelList();
                            if (modelList != null) {
                                // An empty page calls showEmpty and keeps the advanced pageIndex.
                                // A null modelList or null body shows nothing and also keeps it.
                                if (modelList.size() == 0) {
                                    view.showEmpty();
                                } else {
                                    view.showFlowListMore(result);
                                }
                            }
                        } else {
                            // Business errors and non-200 responses both go through showError,
                            // which undoes the advance so the next loadMoreFlowList asks for the
                            // same page again. For example, if page 2 fails, pageIndex returns to
                            // 1 and the next call requests page 2.
                            showError(result.getErrMessage());
                        }
                    }
                } else {
                    // Non-200 responses show response.message() here rather than the numeric code
                    // used in loadProductDetail.
                    showError(response.message());
                }
            }

            // Network failures step back before checking view, so the rollback happens even after
            // detachView, and pass the error to the view.
            @Override
            public void onFailure(@NotNull Call<FlowListResult> call, @NotNull Throwable t) {
                // the requested page was not loaded, step back
                pageIndex -= 1;
                if (view != null) view.handleError(t);
            }
        });
    }

    /**
     * Rolls back the page advanced by loadMoreFlowList, then shows the message if a view is
     * attached. The view is read into a local once, so the null check and the call use the same
     * reference.
     */
    private void showError(String message) {
        pageIndex -= 1;
        ProductFlowReportView cb = view;
        if (cb != null) cb.showFailure(message);
    }
}
