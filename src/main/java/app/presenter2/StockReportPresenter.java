/*
 * Loads stock classifications and a paged stock report through the default Retrofit client,
 * reporting each outcome to the attached view when one is set. The classify request is signed by
 * SignedParams over the fixed select id 1, while both report requests sign only the user id and
 * send the caller's SelectModel as the selectModelWay field. Page size and page number travel
 * inside that SelectModel, which these methods modify in place. Load-more asks for the page after
 * amountPage but advances the counter only once that page returns rows.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import api2.StockReportApi;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.view.StockReportView;

import com.alvolor.brm.model.bean.SelectModel;
import com.alvolor.brm.model.bean.StockClassifyResult;
import com.alvolor.brm.model.bean.StockReportResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Presenter for stock classification and the stock report. A new report resets amountPage to 1;
 * load-more reads and advances it.
 */
public class StockReportPresenter extends TokenRequester<StockReportView> {
    /**
     * Static and shared by every instance; each report request writes it into the SelectModel as
     * the page size.
     */
    private static int defaultPageSize = 10;
    private StockReportApi stockApi;
    /**
     * Counts the pages loaded so far for load-more; it is not raised when an empty or failed page
     * comes back.
     */
    private int amountPage = 1;
    private StockReportView view = null;

    public StockReportPresenter() {
        RetrofitClient client = RetrofitClient.getDefault();
        Retrofit retrofit = client.getRetrofit();
        stockApi = retrofit.create(StockReportApi.class);
    }

    public void loadStockClassify() {
        // The fixed value 1 is signed and also sent as selectId.
        Map<String, String> params = SignedParams.buildSignedParams("1");
        params.put("selectId", "1");
        stockApi.loadStockClassify(params).enqueue(new Callback<StockClassifyResult>() {
            @Override
            public void onResponse(@NotNull Call<StockClassifyResult> call, @NotNull Response<StockClassifyResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    StockClassifyResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            view.displayStockClassify(result);
                        } else view.displayStockError(result.getErrMessage());
                    }
                } else {
                    // A non-200 status is shown as its numeric code text.
                    view.displayStockError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<StockClassifyResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadStockReport(SelectModel modelWay) {
        // The caller's SelectModel is changed: after this call it holds page size 10 and page 1.
        modelWay.setEachPage(defaultPageSize);
        modelWay.setAmountPage(1);
        amountPage = 1;
        String userId = SpStore.getUserId();
        // Only the user id is signed; the filter and paging values inside the SelectModel are not
        // part of securityStr.
        String security = SignUtils.sign(userId);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("selectModelWay", modelWay);
        params.put("securityStr", security);
        stockApi.loadStockReport(params).enqueue(new Callback<StockReportResult>() {
            @Override
            public void onResponse(@NotNull Call<StockReportResult> call, @NotNull Response<StockReportResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    StockReportResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            // A successful first page goes to the summary display; load-more
                            // results use displayStockReport instead.
                            view.displayStockSummary(result);
                        } else view.displayStockWarning(result.getErrMessage());
                    }
                } else {
                    view.displayStockWarning(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<StockReportResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadMoreStockReport(SelectModel selectModel) {
        selectModel.setEachPage(defaultPageSize);
        // Requests the next page without moving the counter: with amountPage 1 this asks for page
        // 2, and amountPage becomes 2 only if that page has rows.
        selectModel.setAmountPage(amountPage + 1);
        String userId = SpStore.getUserId();
        String security = SignUtils.sign(userId);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("selectModelWay", selectModel);
        params.put("securityStr", security);
        stockApi.loadStockReport(params).enqueue(new Callback<StockReportResult>() {
            @Override
            public void onResponse(@NotNull Call<StockReportResult> call, @NotNull Response<StockReportResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    StockReportResult result = response.body();
                    if (result != null) {
                        if (result.getErrCode() == 0) {
                            List<StockReportResult.StockReport> reportList = result.getModelList();
                            if (reportList != null && reportList.size() > 0) {
                                // An empty page leaves the counter unchanged, so another load-more
                                // asks for the same page again; errors and failures leave it
                                // unchanged too.
                                incrementPage();
                                view.displayStockReport(result);
                            } else {
                                view.displayStockEmpty();
                            }
                        } else {
                            view.displayStockNotice(result.getErrMessage());
                        }
                    }
                } else {
                    view.displayStockNotice(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<StockReportResult> call, @NotNull Throwable t) {
                if (view != null) {
                    // Load-more failures show the exception message as a notice instead of going
                    // through handleError.
                    view.displayStockNotice(t.getMessage());
                }
            }
        });
    }

    private int incrementPage() {
        // Post-increment; the returned old value is not used by the caller.
        return amountPage++;
    }

    @Override
    public void attachView(StockReportView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(StockReportView callback) {
        this.view = null;
    }
}
