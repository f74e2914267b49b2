/*
 * Loads a paged sales detail report and a product-name dropdown through the default Retrofit
 * client. The report methods share amountPage and eachPage: loadSalesDetail resets the page to 1
 * and hands the first page to displaySalesDetailSummary, while loadMoreSalesDetail advances the
 * page before sending and rolls it back through reportError or decrementPage when the request
 * fails. Both report requests join ten fields, sign the joined text, and send the same fields as
 * typed values plus securityStr. searchProduct builds its signed map through SignedParams and
 * reports only success and business errors.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import api2.ProductReportApi;
import api2.ToolsApi;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.UnitFormatter;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.SalesDetailView;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.SalesDetailResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SalesReportPresenter2 extends TokenRequester<SalesDetailView> {
    /**
     * Holds the page of the most recent report request and is raised before each load-more is
     * sent, so two overlapping load-more calls would each raise it.
     */
    private int amountPage = 1;
    private static final int defaultPageSize = 10;
    /**
     * Page size sent with every report request; nothing in this class changes it from 10.
     */
    private int eachPage = defaultPageSize;
    private SalesDetailView view = null;
    private final ProductReportApi salesApi;
    private final ToolsApi searchApi;

    public SalesReportPresenter2() {
        RetrofitClient client = RetrofitClient.getDefault();
        Retrofit retrofit = client.getRetrofit();
        salesApi = retrofit.create(ProductReportApi.class);
        searchApi = retrofit.create(ToolsApi.class);
    }

    public void loadSalesDetail(String productId, String unit, String unitWeight, String keyOfTradeUser, long reportStartDate, long reportEndDate, String pinzhong) {
        // A new query always restarts paging, so later load-more calls continue from page 2.
        amountPage = 1;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature covers all request fields in this order
        String fieldStr = UnitFormatter.join(userId, productId, unit, unitWeight, keyOfTradeUser, String.valueOf(reportStartDate),
                String.valueOf(reportEndDate), String.valueOf(eachPage), String.valueOf(amountPage), pinzhong);
        String security = SignUtils.sign(fieldStr);
        params.put("userId", userId);
        params.put("productId", productId);
        params.put("unit", unit);
        params.put("unitWeight", unitWeight);
        params.put("keyOfTradeUser", keyOfTradeUser);
        // Dates go into the map as long values, but into the signed text as their decimal strings.
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);
        params.put("eachPage", eachPage);
        params.put("amountPage", amountPage);
        params.put("pinzhong", pinzhong);
        params.put("securityStr", security);
        salesApi.loadSaleProductDetails(params).enqueue(new Callback<SalesDetailResult>() {
            @Override
            public void onResponse(@NotNull Call<SalesDetailResult> call, @NotNull Response<SalesDetailResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    SalesDetailResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            // The first page goes to the summary display, unlike load-more, which
                            // uses displaySalesDetail or displaySalesEmpty.
                            view.displaySalesDetailSummary(result);
                        } else view.displaySalesNotice(result.getErrMessage());
                    }
                } else {
                    view.displaySalesNotice(String.valueOf(response.code()));
                }
            }

            // A transport failure on the first page makes no view call.
            @Override
            public void onFailure(@NotNull Call<SalesDetailResult> call, @NotNull Throwable t) {
            }
        });
    }

    public void searchProduct(String searchWord) {
        // searchWord and the fixed type 1 are passed to the signer and then also added to the map
        // as fields.
        Map<String, String> params = SignedParams.buildSignedParams(searchWord, "1");
        params.put("searchWord", searchWord);
        params.put("type", "1");
        searchApi.loadDropdownList(params).enqueue(new RetrofitCallback<ModelListString>() {
            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view != null) {
                    view.displaySalesError(msg);
                }
            }

            // Network errors of the search make no view call.
            @Override
            public void onNetworkError(Throwable t) {
            }

            @Override
            public void onSuccess(ModelListString result) {
                if (view != null) {
                    view.displaySalesNames(result);
                }
            }
        });
    }

    @Override
    public void attachView(SalesDetailView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(SalesDetailView callback) {
        this.view = null;
    }

    public void loadMoreSalesDetail(String productId, String unit, String unitWeight, String keyOfTradeUser, long reportStartDate, long reportEndDate, String pinzhong) {
        // The page advances before the request is built: after a first load the counter is 1, so
        // this asks for page 2.
        amountPage = amountPage + 1;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String fieldStr = UnitFormatter.join(userId, productId, unit, unitWeight, keyOfTradeUser, String.valueOf(reportStartDate),
                String.valueOf(reportEndDate), String.valueOf(eachPage), String.valueOf(amountPage), pinzhong);
        String security = SignUtils.sign(fieldStr);
        params.put("userId", userId);
        params.put("productId", productId);
        params.put("unit", unit);
        params.put("unitWeight", unitWeight);
        params.put("keyOfTradeUser", keyOfTradeUser);
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);
        params.put("eachPage", eachPage);
        params.put("amountPage", amountPage);
        params.put("pinzhong", pinzhong);
        params.put("securityStr", security);
        salesApi.loadSaleProductDetails(params).enqueue(new Callback<SalesDetailResult>() {
            @Override
            public void onResponse(@NotNull Call<SalesDetailResult> call, @NotNull Response<SalesDetailResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    SalesDetailResult result = response.body();
                    if (result != null) {
                        // On errCode 0 the rows are checked; any other errCode, like a non-200
                        // status, goes through reportError, which undoes the advance.
                        if (result.getErrCode() == 0) {
                            // Rows come from the first model entry's
                            // SaleProductDetailsReportList_Out; a null list makes no view call and
                            // leaves the page advanced, and an empty one shows the empty state.
                            List<SalesDetailResult.SaleProductDetailList> productDetailsList = result.getModelList().get(0).getSaleProductDetailsReportList_Out();
                            if (productDetailsList != null) {
                                if (productDetailsList.size() == 0) {
                                    view.displaySalesEmpty();
                                } else {
                                    view.displaySalesDetail(result);
                                }
                            }
                        } else reportError(result.getErrMessage());
                    }
                } else {
                    reportError(response.message());
                }
            }

            @Override
            public void onFailure(@NotNull Call<SalesDetailResult> call, @NotNull Throwable t) {
                // A transport failure only rolls back the page: a failed page-2 request returns
                // the counter to 1, so the next load-more asks for page 2 again.
                decrementPage();
            }
        });
    }

    // Rolls back the page counter of a failed load-more request before reporting it
    private void reportError(String msg) {
        decrementPage();
        if (view != null) {
            view.displaySalesWarning(msg);
        }
    }

    /**
     * Post-decrement, so it returns the value before the step; the shown callers ignore it.
     */
    private int decrementPage() {
        return amountPage--;
    }
}
