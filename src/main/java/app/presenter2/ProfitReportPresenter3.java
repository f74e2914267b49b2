/*
 * Loads stock classifications and a paged profit-per-product report through StockReportApi2 on the
 * default Retrofit client, handling raw Retrofit Callbacks itself. Each response is judged in
 * steps. An HTTP code other than 200 is reported with that code as text, and a null body is
 * ignored. A body with errCode 0 counts as success, while any other errCode reports its
 * errMessage. loadProfitReport resets pageIndex to 1 and fetches the first page.
 * loadMoreProfitReport asks for pageIndex + 1 and advances pageIndex only when that page returns
 * items, so a failed or empty page is asked for again at the same number.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.ProfitReportProductResult;
import com.alvolor.brm.model.bean.SelectModelWay;
import com.alvolor.brm.model.bean.StockClassifyResult;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.ProfitReportProductView;
import api2.StockReportApi2;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfitReportPresenter3 extends TokenRequester<ProfitReportProductView> {

    private ProfitReportProductView view = null;
    /**
     * Last page shown; starts at 1 and is changed only by the two report loads.
     */
    private int pageIndex = 1;
    /**
     * Page size sent as eachPage, shared by all instances as a static string.
     */
    private static String pageSize = "10";
    private final StockReportApi2 api = RetrofitClient
            .getDefault().getRetrofit().create(StockReportApi2.class);

    public void loadStockClassify() {
        // selectId is fixed at "2", and that same value is passed to buildSignedParams before
        // being added to the map.
        Map<String, String> data = SignedParams.buildSignedParams("2");
        data.put("selectId", "2");
        api.loadStockClassify(data)
                .enqueue(new Callback<StockClassifyResult>(){
                    @Override
                    public void onFailure(@NotNull Call<StockClassifyResult> call, @NotNull Throwable t) {
                        if (view != null) {
                            view.handleError(t);
                        }
                    }

                    @Override
                    public void onResponse(@NotNull Call<StockClassifyResult> call,
                                           @NotNull Response<StockClassifyResult> response) {
                        if (view != null) {
                            if (response.code() == 200) {
                                StockClassifyResult bean = response.body();
                                // A 200 reply with no body reaches neither view method, so the
                                // view gets no callback at all.
                                if (bean != null) {
                                    if (bean.getErrCode() == 0) {
                                        view.showStockClassify(bean);
                                    } else {
                                        view.showStockClassifyError(bean.getErrMessage());
                                    }
                                }
                            } else {
                                // The HTTP status code itself, for example "500", is shown as the
                                // error message.
                                view.showStockClassifyError(String.valueOf(response.code()));
                            }
                        }
                    }
                });
    }

    public void loadProfitReport(String startDate, String endDate, String selectKey, int orderByWay, SelectModelWay profitType) {
        // Resetting here makes a later loadMoreProfitReport ask for page 2.
        pageIndex = 1;
        // Values go to buildSignedParams in the same order as the map keys below; orderByWay
        // becomes text by concatenation with an empty string.
        Map<String, String> data = SignedParams.buildSignedParams(startDate, endDate, selectKey, "" + orderByWay,
                pageSize, String.valueOf(pageIndex));
        data.put("reportStartDate", startDate);
        data.put("reportEndDate", endDate);
        data.put("selectKey", selectKey);
        data.put("orderByWay", "" + orderByWay);
        data.put("eachPage", pageSize);
        data.put("amountPage", String.valueOf(pageIndex));
        api.loadProfitReportProduct(data)
                .enqueue(new Callback<ProfitReportProductResult>(){
                    @Override
                    public void onFailure(@NotNull Call<ProfitReportProductResult> call, @NotNull Throwable t) {
                        if (view != null) {
                            view.handleError(t);
                        }
                    }

                    @Override
                    public void onResponse(@NotNull Call<ProfitReportProductResult> call,
                                           @NotNull Response<ProfitReportProductResult> response) {
                        if (view != null) {
                            if (response.code() == 200) {
                                ProfitReportProductResult bean = response.body();
                                if (bean != null) {
                                    if (bean.getErrCode() == 0) {
                                        view.showProfitProduct(bean);
                                    } else {
                                        view.showProfitProductError(bean.getErrMessage());
                                    }
                                }
                            } else {
                                view.showProfitProductError(String.valueOf(response.code()));
                            }
                        }
                    }
                });

    }

    public void loadMoreProfitReport(String startDate, String endDate, String selectKey, int orderByWay, SelectModelWay profitType) {
        // nextPage is computed without touching pageIndex; for example, pageIndex 3 requests page
        // 4 and stays 3 until items arrive.
        int nextPage = pageIndex + 1;
        Map<String, String> data = SignedParams.buildSignedParams(startDate, endDate, selectKey, "" + orderByWay,
                pageSize, String.valueOf(nextPage));
        data.put("reportStartDate", startDate);
        data.put("reportEndDate", endDate);
        data.put("selectKey", selectKey);
        data.put("orderByWay", "" + orderByWay);
        data.put("eachPage", pageSize);
        data.put("amountPage", String.valueOf(nextPage));
        api.loadProfitReportProduct(data)
                .enqueue(new Callback<ProfitReportProductResult>(){
                    @Override
                    public void onFailure(Call<ProfitReportProductResult> call, Throwable t) {
                        if (view != null) {
                            // Network failures here go to showListError with the exception
                            // message; String.valueOf turns a null message into "null".
                            view.showListError(String.valueOf(t.getMessage()));
                        }
                    }

                    @Override
                    public void onResponse(Call<ProfitReportProductResult> call,
                                           Response<ProfitReportProductResult> response) {
                        if (view != null) {
                            if (response.code() == 200) {
                                ProfitReportProductResult bean = response.body();
                                if (bean != null) {
                                    List<ProfitReportProductResult.ProfitReportProduct> list = bean.getModelList();
                                    // errCode is checked before the list, so an error reply is
                                    // never treated as the end of the report.
                                    if (bean.getErrCode() != 0) {
                                        view.showListError(bean.getErrMessage());
                                    } else if (list == null || list.size() <= 0) {
                                        // An empty or absent list reports no more items, and
                                        // pageIndex stays unchanged.
                                        view.hideProfitProduct();
                                    } else {
                                        // Advanced before the view call, so the next load asks for
                                        // the page after this one.
                                        pageIndex++;
                                        view.showProfitProductItems(list);
                                    }
                                }
                            } else {
                                view.showListError(String.valueOf(response.code()));
                            }
                        }
                    }
                });
    }

    @Override
    public void attachView(ProfitReportProductView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(ProfitReportProductView callback) {
        this.view = null;
    }
}
