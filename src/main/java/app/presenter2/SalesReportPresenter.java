/*
 * Drives a sales report screen on a CategoryView: it loads product categories, loads a paged sales
 * report for a category, date range and trade-user keyword, and searches a dropdown list of users.
 * Category and report calls use plain Retrofit callbacks that check for HTTP 200 and then for a
 * zero errCode in the body before showing data, and any other status is shown as text. The page
 * field is shared by the report methods: loadSalesReport resets it to 1, loadMoreSalesReport
 * advances it before signing, and handleError or onFailure moves it back. Both API interfaces come
 * from the one default Retrofit instance taken in the constructor.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.CategoriesResult;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.SalesReportResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.SalesReportApi;
import api2.ToolsApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.CategoryView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SalesReportPresenter extends TokenRequester<CategoryView> {
    private static final int START_INDEX = 0;
    private static final int PAGE_SIZE = 10;

    /**
     * Page last requested for the report; it goes into both the sign and amountPage.
     */
    private int page = 1;
    private int pageSize = PAGE_SIZE;
    private CategoryView view = null;
    private final SalesReportApi reportApi;
    private final ToolsApi searchApi;

    public SalesReportPresenter() {
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        reportApi = retrofit.create(SalesReportApi.class);
        searchApi = retrofit.create(ToolsApi.class);
    }

    // Rolls the page counter back after a failed page load and reports the message.
    private void handleError(String errorMessage) {
        page--;
        if (view != null) {
            view.showCategoryFailure(errorMessage);
        }
    }

    public void loadCategories() {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The sign covers only userId and START_INDEX, which is also sent as selectId, so both
        // must use the same value.
        String sign = SignUtils.sign(UnitFormatter.join(userId, String.valueOf(START_INDEX)));
        params.put("userId", userId);
        params.put("selectId", START_INDEX);
        params.put("securityStr", sign);
        Call<CategoriesResult> call = reportApi.getProductCategories(params);
        call.enqueue(new Callback<CategoriesResult>() {
            @Override
            public void onResponse(@NotNull Call<CategoriesResult> call, @NotNull Response<CategoriesResult> response) {
                if (view != null) {
                    // There are three outcomes: HTTP 200 with errCode 0 shows the categories, 200
                    // with another errCode shows the server message, and any other status shows
                    // its numeric code as text. A 200 with a null body shows nothing.
                    if (response.code() == 200) {
                        CategoriesResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) view.showCategories(result);
                            else view.showCategoryError(result.getErrMessage());
                        }
                    } else view.showCategoryError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<CategoriesResult> call, @NotNull Throwable t) {
            }
        });
    }

    public void loadSalesReport(String salesCategoryId, long currentMonthBegin,
                                long currentMonthEnd, String classGuster) {
        // Resetting to 1 before signing means this call always fetches the first page and restarts
        // paging for loadMoreSalesReport.
        page=1;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // Seven values are signed in the same order as the report parameters below: userId,
        // category ids, start and end times, keyword, page size and page.
        String sign = SignUtils.sign(UnitFormatter.join(userId, salesCategoryId,
                String.valueOf(currentMonthBegin), String.valueOf(currentMonthEnd),
                classGuster, String.valueOf(pageSize), String.valueOf(page)));
        params.put("userId", userId);
        params.put("classIdes", salesCategoryId);
        params.put("reportStartDate", currentMonthBegin);
        params.put("reportEndDate", currentMonthEnd);
        params.put("keyOfTradeUser", classGuster);
        params.put("eachPage", pageSize);
        params.put("amountPage", page);
        params.put("securityStr", sign);
        Call<SalesReportResult> call = reportApi.getSalesReportList(params);
        call.enqueue(new Callback<SalesReportResult>() {
            @Override
            public void onResponse(@NotNull Call<SalesReportResult> call, @NotNull Response<SalesReportResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        SalesReportResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0)
                                view.showCategoryReportTitled(result,classGuster);
                            else view.showCategoryNotice(result.getErrMessage());
                        }
                    } else view.showCategoryNotice(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<SalesReportResult> call, @NotNull Throwable t) {
            }
        });
    }

    public void searchUsers(String keyword) {
        // The keyword and type 11 are signed by SignedParams and also added as searchWord and
        // type; network errors are not passed to the view.
        Map<String, String> params = SignedParams.buildSignedParams(keyword, "11");
        params.put("searchWord", keyword);
        params.put("type", "11");
        Call<ModelListString> call = searchApi.loadDropdownList(params);
        call.enqueue(new RetrofitCallback<ModelListString>() {
            @Override
            public void onSuccess(ModelListString data) {
                if (view != null) view.showCategoryStrings(data);
            }

            @Override
            public void onBusinessError(String errMsg, Integer errCode) {
                if (view != null) view.showCategoryMessage(errMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
            }
        });
    }

    public void loadMoreSalesReport(String salesCategoryId, long currentMonthBegin,
                                    long currentMonthEnd, String classGuster) {
        // Advanced before the sign is built so that the signed page and amountPage agree; after
        // loadSalesReport, the first call asks for page 2.
        page++;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String sign = SignUtils.sign(UnitFormatter.join(userId, salesCategoryId,
                String.valueOf(currentMonthBegin), String.valueOf(currentMonthEnd),
                classGuster, String.valueOf(pageSize), String.valueOf(page)));
        params.put("userId", userId);
        params.put("classIdes", salesCategoryId);
        params.put("reportStartDate", currentMonthBegin);
        params.put("reportEndDate", currentMonthEnd);
        params.put("keyOfTradeUser", classGuster);
        params.put("eachPage", pageSize);
        params.put("amountPage", page);
        params.put("securityStr", sign);
        Call<SalesReportResult> call = reportApi.getSalesReportList(params);
        call.enqueue(new Callback<SalesReportResult>() {
            @Override
            public void onResponse(@NotNull Call<SalesReportResult> call, @NotNull Response<SalesReportResult> response) {
                if (view != null) {
                    // Error paths here call handleError, which steps page back and reports through
                    // showCategoryFailure; a non-200 status passes response.message(), not the
                    // numeric code that the other report calls show.
                    if (response.code() == 200) {
                        SalesReportResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // Only the first model's product list decides the outcome: null
                                // shows nothing, empty hides the loading state and leaves page
                                // advanced, and anything else is shown.
                                List<SalesReportResult.SaleProductReportList> saleProductReportLists = result.getModelList().get(0).getSaleProductReportLists();
                                if (saleProductReportLists != null) {
                                    if (saleProductReportLists.size() == 0) view.hideCategoryLoading();
                                    else view.showCategoryReport(result);
                                }
                            } else handleError(result.getErrMessage());
                        }
                    } else handleError(response.message());
                }
            }

            @Override
            public void onFailure(@NotNull Call<SalesReportResult> call, @NotNull Throwable t) {
                // Moved back without telling the view, so the next load-more asks for the same
                // page.
                page--;
            }
        });
    }

    @Override
    public void attachView(CategoryView view) {
        this.view = view;
    }

    @Override
    public void detachView(CategoryView view) {
        this.view = null;
    }
}
