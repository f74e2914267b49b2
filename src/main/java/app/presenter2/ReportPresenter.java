/*
 * Loads four paged, signed statistics reports through StatisticsReportApi and delivers them to the
 * attached SalesReportView: sales by category, sales detail for one product, purchase statistics,
 * and purchase detail for one product. Each report has a first-page method that resets the shared
 * amountPage counter to 1 and a load-more method that advances it before sending, then steps it
 * back when that request fails. All eight load methods build a parameter map, sign the same values
 * with UnitFormatter.format and SignUtils.sign into securityStr, and enqueue an asynchronous call.
 * Because one counter serves all four reports, a load-more call continues from whichever
 * first-page call ran last.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.SalesReportView;
import api2.StatisticsReportApi;

import com.alvolor.brm.model.bean.PurchaseProductResult;
import com.alvolor.brm.model.bean.PurchaseStatisticsResult;
import com.alvolor.brm.model.bean.SalesDetailResult;
import com.alvolor.brm.model.bean.SalesReportResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportPresenter extends TokenRequester<SalesReportView> {

    /**
     * Rows per page; copied into eachPage, which is signed and sent with every request.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Null while no view is attached; every response handler checks it before use.
     */
    private SalesReportView view;

    public static SalesReportView getView(ReportPresenter presenter) {
        return presenter.view;
    }

    /**
     * Post-decrement: returns the page number before stepping back, e.g. 3 is returned and
     * amountPage becomes 2.
     */
    public static int rollbackPage(ReportPresenter presenter) {
        return presenter.amountPage--;
    }

    /**
     * 1-based page number shared by every report type; reset to 1 by first-page loads, raised by
     * load-more calls and lowered again on their failures.
     */
    private int amountPage = 1;
    private int eachPage = PAGE_SIZE;
    /**
     * Built once per presenter from the default Retrofit client.
     */
    private final StatisticsReportApi api = RetrofitClient.getDefault().getRetrofit().create(StatisticsReportApi.class);

    @Override
    public void attachView(SalesReportView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(SalesReportView callback) {
        // Later responses see a null view and are dropped.
        this.view = null;
    }

    public void loadSalesReports(String stockInfoId, long startTime, long endTime, String tradingHall) {
        // Reset before signing so that page 1 is both signed and sent.
        amountPage = 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // securityStr is derived only from the values listed here, in this order: userId,
        // stockInfoId, both times, tradingHall, page size and page number; any change to the sent
        // values must be matched here.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, stockInfoId, String.valueOf(startTime), String.valueOf(endTime), tradingHall, String.valueOf(eachPage), String.valueOf(amountPage)));
        map.put("userId", userId);
        // The stock info id is sent under the key classIdes.
        map.put("classIdes", stockInfoId);
        // The times go into the map as long numbers but are signed as their decimal strings.
        map.put("reportStartDate", startTime);
        map.put("reportEndDate", endTime);
        map.put("keyOfTradeUser", tradingHall);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        api.loadSaleReports(map).enqueue(new Callback<SalesReportResult>()  {
            @Override
            public void onResponse(@NotNull Call<SalesReportResult> call, @NotNull Response<SalesReportResult> response) {
                if (getView(ReportPresenter.this) != null) {
                    // Only HTTP 200 is parsed; any other status reaches the view as the bare code
                    // text, e.g. "500".
                    if (response.code() == 200) {
                        SalesReportResult result = response.body();
                        // A 200 with no body shows nothing.
                        if (result != null) {
                            // errCode 0 means success; the tradingHall from the request is passed
                            // along so the view can title the report.
                            if (result.getErrCode() == 0) {
                                getView(ReportPresenter.this).showSalesReportTitled(result, tradingHall);
                            } else {
                                getView(ReportPresenter.this).showSalesReportError(result.getErrMessage());
                            }
                        }
                    } else {
                        getView(ReportPresenter.this).showSalesReportError(String.valueOf(response.code()));
                    }
                }
            }

            // Transport failures on a first-page load are not reported to the view, and amountPage
            // stays at 1.
            @Override
            public void onFailure(@NotNull Call<SalesReportResult> call, @NotNull Throwable t) {
            }
        });
    }

    public void loadMoreSalesReports(String stockInfoId, long startTime, long endTime, String tradingHall) {
        // Advanced before signing so the new page number is both signed and sent, e.g. 1 becomes 2
        // after a first-page load.
        amountPage += 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, stockInfoId, String.valueOf(startTime), String.valueOf(endTime), tradingHall, String.valueOf(eachPage), String.valueOf(amountPage)));
        map.put("userId", userId);
        map.put("classIdes", stockInfoId);
        map.put("reportStartDate", startTime);
        map.put("reportEndDate", endTime);
        map.put("keyOfTradeUser", tradingHall);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        api.loadSaleReports(map).enqueue(new Callback<SalesReportResult>() {
            @Override
            public void onResponse(@NotNull Call<SalesReportResult> call, @NotNull Response<SalesReportResult> response) {
                if (getView(ReportPresenter.this) != null) {
                    if (response.code() == 200) {
                        SalesReportResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // Only the first model entry's product list is inspected, so a
                                // successful reply with an empty model list would throw here.
                                List<SalesReportResult.SaleProductReportList> products = result.getModelList().get(0).getSaleProductReportLists();
                                // A null product list shows nothing and leaves the page advanced.
                                if(products != null){
                                    // An empty page only hides the loading indicator; amountPage
                                    // is not stepped back, so the next load-more asks for the
                                    // following page number.
                                    if(products.size() == 0) {
                                        getView(ReportPresenter.this).hideSalesReportLoading();
                                    }else{
                                        // Non-empty pages go to showSalesReport without the hall
                                        // title used on the first page.
                                        getView(ReportPresenter.this).showSalesReport(result);
                                    }
                                }
                            } else {
                                // notifyError steps the page back, so retrying asks for the same
                                // page again.
                                notifyError(result.getErrMessage());
                            }
                        }
                    } else {
                        // Uses the HTTP status message here, while first-page loads show the
                        // numeric code.
                        notifyError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<SalesReportResult> call, @NotNull Throwable t) {
                // A transport failure only steps the page back; the view is not told.
                amountPage--;
            }
        });
    }

    /**
     * Error path for load-more replies: lowers amountPage by one, e.g. 3 to 2, then shows msg
     * through showSalesReportFailure if a view is attached.
     */
    private void notifyError(String msg){
        amountPage--;
        SalesReportView view = getView(ReportPresenter.this);
        if(view != null){
            view.showSalesReportFailure(msg);
        }
    }

    public void loadSalesDetails(String productId, String unit, String unitWeight, String tradingHall, long startTime, long endTime) {
        // Starts a fresh product-detail listing at page 1 on the same shared counter.
        amountPage = 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs userId, productId, unit, unitWeight, tradingHall, the two times, page size and
        // page number in that order; the sent values must match this list.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, productId, unit, unitWeight, tradingHall, String.valueOf(startTime), String.valueOf(endTime), String.valueOf(eachPage), String.valueOf(amountPage)));
        map.put("userId", userId);
        map.put("productId", productId);
        map.put("unit", unit);
        // unit and unitWeight are sent and signed exactly as the caller passes them.
        map.put("unitWeight", unitWeight);
        map.put("reportStartDate", startTime);
        map.put("reportEndDate", endTime);
        map.put("keyOfTradeUser", tradingHall);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        api.loadSaleProductDetails(map).enqueue(new Callback<SalesDetailResult>() {
            @Override
            public void onResponse(@NotNull Call<SalesDetailResult> call, @NotNull Response<SalesDetailResult> response) {
                if (getView(ReportPresenter.this) != null) {
                    if (response.code() == 200) {
                        SalesDetailResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // The hall name goes along with the first page, as with the
                                // category report.
                                getView(ReportPresenter.this).showSalesDetailWithTitle(result, tradingHall);
                            } else {
                                // Detail errors reuse the sales report error display.
                                getView(ReportPresenter.this).showSalesReportError(result.getErrMessage());
                            }
                        }
                    } else {
                        getView(ReportPresenter.this).showSalesReportError(String.valueOf(response.code()));
                    }
                }
            }


            // As with the other first-page loads, transport failures are silent.
            @Override
            public void onFailure(@NotNull Call<SalesDetailResult> call, @NotNull Throwable t) {
            }
        });

    }

    public void loadMoreSalesDetails(String productId, String unit, String unitWeight, String tradingHall, long startTime, long endTime) {
        // Advances the shared page before signing, so the new number is what gets signed and sent.
        amountPage += 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // Same signing order as loadSalesDetails, with the advanced page number.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, productId, unit, unitWeight, tradingHall,
                String.valueOf(startTime), String.valueOf(endTime), String.valueOf(eachPage), String.valueOf(amountPage)));
        map.put("userId", userId);
        map.put("productId", productId);
        map.put("unit", unit);
        map.put("unitWeight", unitWeight);
        map.put("reportStartDate", startTime);
        map.put("reportEndDate", endTime);
        map.put("keyOfTradeUser", tradingHall);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        api.loadSaleProductDetails(map).enqueue(new Callback<SalesDetailResult>() {
            @Override
            public void onResponse(@NotNull Call<SalesDetailResult> call, @NotNull Response<SalesDetailResult> response) {
                if (getView(ReportPresenter.this) != null) {
                    if (response.code() == 200) {
                        SalesDetailResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // Reads the detail rows from the first model entry; an empty model
                                // list would throw here.
                                List<SalesDetailResult.SaleProductDetailList> products = result.getModelList().get(0).getSaleProductDetailsReportList_Out();
                                if(products != null){
                                    if(products.size() == 0) {
                                        // An empty page hides loading and keeps the advanced page
                                        // number.
                                        getView(ReportPresenter.this).hideSalesReportLoading();
                                    }else{
                                        getView(ReportPresenter.this).showSalesDetails(result);
                                    }
                                }
                            } else {
                                // Steps the page back and reports the server message.
                                notifyError(result.getErrMessage());
                            }
                        }
                    } else {
                        // Non-200 replies step the page back and show the HTTP status message.
                        notifyError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<SalesDetailResult> call, @NotNull Throwable t) {
                // Transport failure only undoes the page advance.
                amountPage--;
            }
        });
    }


    /**
     * Same request shape and signing order as loadSalesReports, sent to the purchase statistics
     * endpoint.
     */
    public void loadPurchaseStatistics(String stockInfoId, long startTime, long endTime, String tradingHall) {
        amountPage = 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signed after amountPage is reset to 1.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, stockInfoId, String.valueOf(startTime), String.valueOf(endTime), tradingHall, String.valueOf(eachPage), String.valueOf(amountPage)));
        map.put("userId", userId);
        map.put("classIdes", stockInfoId);
        map.put("reportStartDate", startTime);
        map.put("reportEndDate", endTime);
        map.put("keyOfTradeUser", tradingHall);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        api.loadPurchaseStatistics(map).enqueue(new Callback<PurchaseStatisticsResult>()  {
            @Override
            public void onResponse(@NotNull Call<PurchaseStatisticsResult> call, @NotNull Response<PurchaseStatisticsResult> response) {
                if (getView(ReportPresenter.this) != null) {
                    if (response.code() == 200) {
                        PurchaseStatisticsResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // Success passes the result and the requested hall to the view for
                                // a titled first page.
                                getView(ReportPresenter.this).showPurchaseStatisticsDetail(result, tradingHall);
                            } else {
                                // Purchase errors are shown through the sales report error method.
                                getView(ReportPresenter.this).showSalesReportError(result.getErrMessage());
                            }
                        }
                    } else {
                        getView(ReportPresenter.this).showSalesReportError(String.valueOf(response.code()));
                    }
                }
            }

            // Transport failures are not reported and leave amountPage at 1.
            @Override
            public void onFailure(@NotNull Call<PurchaseStatisticsResult> call, @NotNull Throwable t) {
            }
        });
    }

    public void loadMorePurchaseStatistics(String stockInfoId, long startTime, long endTime, String tradingHall) {
        // Moves to the next page on the shared counter before the signature is built.
        amountPage += 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, stockInfoId, String.valueOf(startTime), String.valueOf(endTime), tradingHall, String.valueOf(eachPage), String.valueOf(amountPage)));
        map.put("userId", userId);
        map.put("classIdes", stockInfoId);
        map.put("reportStartDate", startTime);
        map.put("reportEndDate", endTime);
        map.put("keyOfTradeUser", tradingHall);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        api.loadPurchaseStatistics(map).enqueue(new Callback<PurchaseStatisticsResult>() {
            @Override
            public void onResponse(@NotNull Call<PurchaseStatisticsResult> call, @NotNull Response<PurchaseStatisticsResult> response) {
                if (getView(ReportPresenter.this) != null) {
                    if (response.code() == 200) {
                        PurchaseStatisticsResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // Rows come from the first model entry's purchase product list.
                                List<PurchaseStatisticsResult.PurchaseProductList> products = result.getModelList().get(0).getPurchasesProductReportList_Out();
                                if(products != null){
                                    if(products.size() == 0) {
                                        // An empty page only hides the loading indicator; the page
                                        // stays advanced.
                                        getView(ReportPresenter.this).hideSalesReportLoading();
                                    }else{
                                        getView(ReportPresenter.this).showPurchaseStatistics(result);
                                    }
                                }
                            } else {
                                // Server error: the page is stepped back before the message is
                                // shown.
                                notifyError(result.getErrMessage());
                            }
                        }
                    } else {
                        // Non-200 replies step the page back and show the HTTP status message.
                        notifyError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<PurchaseStatisticsResult> call, @NotNull Throwable t) {
                // Undoes the page advance without telling the view.
                amountPage--;
            }
        });
    }

    public void loadPurchaseProducts(String productId, String unit, String unitWeight, String tradingHall, long startTime, long endTime) {
        // Resets the shared counter, so any later load-more continues this listing.
        amountPage = 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs the same fields and order as the sales detail requests.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, productId, unit, unitWeight, tradingHall, String.valueOf(startTime), String.valueOf(endTime), String.valueOf(eachPage), String.valueOf(amountPage)));
        map.put("userId", userId);
        map.put("productId", productId);
        map.put("unit", unit);
        map.put("unitWeight", unitWeight);
        // HashMap keeps no order, so placing keyOfTradeUser before the dates has no effect; only
        // the signing order matters.
        map.put("keyOfTradeUser", tradingHall);
        map.put("reportStartDate", startTime);
        map.put("reportEndDate", endTime);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        api.loadPurchaseProductDetails(map).enqueue(new Callback<PurchaseProductResult>() {
            @Override
            public void onResponse(@NotNull Call<PurchaseProductResult> call, @NotNull Response<PurchaseProductResult> response) {
                if (getView(ReportPresenter.this) != null) {
                    if (response.code() == 200) {
                        PurchaseProductResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // Success shows the first page titled with the requested hall.
                                getView(ReportPresenter.this).showPurchaseProductsTitled(result, tradingHall);
                            } else {
                                getView(ReportPresenter.this).showSalesReportError(result.getErrMessage());
                            }
                        }
                    } else {
                        // Non-200 status codes are shown as plain code text.
                        getView(ReportPresenter.this).showSalesReportError(String.valueOf(response.code()));
                    }
                }
            }

            // Transport failures here are silent.
            @Override
            public void onFailure(@NotNull Call<PurchaseProductResult> call, @NotNull Throwable t) {
            }
        });
    }

    public void loadMorePurchaseProducts(String productId, String unit, String unitWeight, String tradingHall, long startTime, long endTime) {
        // Advances to the next page before signing and sending.
        amountPage += 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, productId, unit, unitWeight, tradingHall, String.valueOf(startTime), String.valueOf(endTime), String.valueOf(eachPage), String.valueOf(amountPage)));
        map.put("userId", userId);
        map.put("productId", productId);
        map.put("unit", unit);
        map.put("unitWeight", unitWeight);
        map.put("keyOfTradeUser", tradingHall);
        map.put("reportStartDate", startTime);
        map.put("reportEndDate", endTime);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        api.loadPurchaseProductDetails(map).enqueue(new Callback<PurchaseProductResult>() {
            @Override
            public void onResponse(@NotNull Call<PurchaseProductResult> call, @NotNull Response<PurchaseProductResult> response) {
                if (getView(ReportPresenter.this) != null) {
                    if (response.code() == 200) {
                        PurchaseProductResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // Only the first model entry's purchase detail list is read; an
                                // empty model list would throw here.
                                List<PurchaseProductResult.PurchaseProList> products = result.getModelList().get(0).getPurchasesProductDetailsReportList_Out();
                                if(products != null){
                                    if(products.size() == 0) {
                                        // An empty page hides loading and keeps the advanced page
                                        // number.
                                        getView(ReportPresenter.this).hideSalesReportLoading();
                                    }else{
                                        // Non-empty pages go to showPurchaseProducts without the
                                        // hall title.
                                        getView(ReportPresenter.this).showPurchaseProducts(result);
                                    }
                                }
                            } else {
                                // Steps the page back and shows the server's message.
                                notifyError(result.getErrMessage());
                            }
                        }
                    } else {
                        // Steps the page back and shows the HTTP status message.
                        notifyError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<PurchaseProductResult> call, @NotNull Throwable t) {
                // Only the page advance is undone; the view gets no notice.
                amountPage--;
            }
        });
    }

}
