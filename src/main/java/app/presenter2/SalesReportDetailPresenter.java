/*
 * Loads a customer's sales report details page by page, signing each request over its filter
 * values and paging numbers. pageIndex is the shared cursor: loadFirstPage resets it to 1,
 * loadNextPage advances it before building its request, and next-page failures move it back.
 * Because pageIndex starts at 1, calling loadNextPage before loadFirstPage would request page 2
 * first. Responses arrive on raw Retrofit callbacks, which check the HTTP status, then the body,
 * then errCode.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import api2.SalesReportApi;
import app.mvp.TokenRequester;
import app.util2.LevelLogger;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.SalesReportDetailView;

import com.alvolor.brm.model.bean.SalesReportDetailModelList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesReportDetailPresenter extends TokenRequester<SalesReportDetailView> {

    /**
     * Sent as eachPage; pageSize starts from it and is also part of the signature.
     */
    private static final int PAGE_SIZE=10;
    private int pageSize = PAGE_SIZE;
    /**
     * Page number starting at 1, sent as amountPage and included in the signature.
     */
    private int pageIndex = 1;
    private SalesReportDetailView view = null;

    private final SalesReportApi api = RetrofitClient.getDefault().getRetrofit()
            .create(SalesReportApi.class);

    // Rolls the page index back after a failed next-page load.
    private void handleError(String message) {
        // Decrements even when no view is attached, and shows the message as a notice rather than
        // as an error.
        --pageIndex;
        if (view != null) {
            view.displaySalesReportNotice(message);
        }
    }

    public void loadFirstPage(String customerId, String productId, String unit, String unitWeight,
                              long reportStartDate, long reportEndDate, String pinzhong) {
        // Resetting before signing keeps securityStr and amountPage both at page 1.
        this.pageIndex = 1;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signed fields follow the order userId, customerId, productId, unit, unitWeight, start,
        // end, pageSize, pageIndex, pinzhong. The dates and paging numbers are signed as decimal
        // strings, while the map carries them as numbers.
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, customerId, productId, unit, unitWeight,
                String.valueOf(reportStartDate), String.valueOf(reportEndDate), String.valueOf(this.pageSize)
        , String.valueOf(this.pageIndex), pinzhong));

        params.put("userId", userId);
        params.put("customerId", customerId);
        params.put("productId", productId);
        params.put("unit", unit);
        params.put("unitWeight", unitWeight);
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);
        params.put("eachPage", this.pageSize);
        params.put("amountPage", this.pageIndex);
        params.put("pinzhong", pinzhong);
        params.put("securityStr", securityStr);


        api.getSalesReportDetailsByUser(params).enqueue(new Callback<SalesReportDetailModelList>() {
            @Override
            public void onResponse(@NotNull Call<SalesReportDetailModelList> call,
                                   @NotNull Response<SalesReportDetailModelList> response) {
                if (view != null) {
                    // Only HTTP 200 reaches body parsing; any other status is reported as its
                    // numeric code text, such as "500". A 200 with a null body shows nothing.
                    if (response.code() == 200) {
                        SalesReportDetailModelList modelList = response.body();
                        if (modelList != null) {
                            // errCode 0 means success: the model list is logged at verbose level
                            // and then displayed in full.
                            if (modelList.getErrCode() == 0) {
                                LevelLogger.logVerbose(SalesReportDetailPresenter.this,modelList.toString());
                                view.displaySalesReportDetail(modelList);
                            } else {
                                view.displaySalesReportError(modelList.getErrMessage());
                            }
                        }
                    } else {
                        view.displaySalesReportError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<SalesReportDetailModelList> call,
                                  @NotNull Throwable t) {
                // First-page failures leave pageIndex at 1 and only report the message.
                if (view != null) {
                    view.displaySalesReportError(t.getMessage());
                }
            }
        });
    }

    public void loadNextPage(String customerId, String productId, String unit, String unitWeight,
                             long reportStartDate, long reportEndDate, String pinzhong) {
        // Incremented before signing so that both the signature and amountPage name the new page;
        // after the first page, this call requests page 2.
        ++this.pageIndex;

        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.concat(userId, customerId, productId
                , unit, unitWeight, String.valueOf(reportStartDate), String.valueOf(reportEndDate),
                String.valueOf(this.pageSize), String.valueOf(this.pageIndex), pinzhong));

        params.put("userId", userId);
        params.put("customerId", customerId);
        params.put("productId", productId);
        params.put("unit", unit);
        params.put("unitWeight", unitWeight);
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);
        params.put("eachPage", this.pageSize);
        params.put("amountPage", this.pageIndex);
        params.put("pinzhong", pinzhong);
        params.put("securityStr", securityStr);


        api.getSalesReportDetailsByUser(params).enqueue(new Callback<SalesReportDetailModelList>() {
            @Override
            public void onResponse(@NotNull Call<SalesReportDetailModelList> call,
                                   @NotNull Response<SalesReportDetailModelList> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        SalesReportDetailModelList modelList = response.body();
                        if (modelList != null) {
                            if (modelList.getErrCode() == 0) {
                                // Only the first report entry's sale detail list decides the
                                // outcome: an empty list shows the empty state and a non-empty one
                                // shows the summary. A missing report list or a null detail list
                                // shows nothing and keeps the advanced index.
                                List<SalesReportDetailModelList.SalesReportDetailList> reportList = modelList.getModelList();
                                List<SalesReportDetailModelList.SaleDetailList> saleDetailList =
                                        reportList != null && !reportList.isEmpty() ? reportList.get(0).getSaleDetailList() : null;
                                if (saleDetailList != null) {
                                    if (saleDetailList.size() == 0) {
                                        view.displaySalesReportEmpty();
                                    } else {
                                        view.displaySalesReportSummary(modelList);
                                    }
                                }

                            } else {
                                // Server-side errors roll the index back through handleError, so a
                                // retry asks for the same page again.
                                handleError(modelList.getErrMessage());
                            }
                        }
                    } else {
                        // Non-200 statuses report the HTTP reason phrase, where the first-page
                        // path reports the numeric code.
                        handleError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<SalesReportDetailModelList> call, @NotNull Throwable t) {
                // A network failure lowers the index back and passes the error to the view.
                --pageIndex;
                if (view != null) view.handleError(t);
            }
        });
    }


    @Override
    public void attachView(SalesReportDetailView view) {
        this.view = view;
    }

    @Override
    public void detachView(SalesReportDetailView view) {
        // Clears the reference but leaves pageIndex as it is; the next loadFirstPage resets it.
        this.view = null;
    }
}
