/*
 * Loads purchase-report categories, the paged purchase statistics and search dropdown suggestions
 * for an attached view. Category and report requests carry a securityStr signed over the same
 * values they send, in a fixed order. amountPage holds paging state: loadPurchaseStatistics resets
 * it to 1, and loadNextPurchaseStatistics increments it before sending, then takes it back on a
 * transport failure, a business error or a non-200 status, so the next call retries that page.
 * Responses go through the HTTP 200 check, then the non-null body check, then errCode 0, before
 * the view is updated.
 */
package app.presenter2;

import androidx.annotation.NonNull;

import com.alvolor.brm.model.bean.CategoriesResult;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.PurchaseStatisticsResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import api2.PurchaseReportApi;
import api2.ToolsApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.PurchaseStatisticsView2;

/**
 * 采购统计
 */
public class PurchaseStatisticsPresenter2 extends TokenRequester<PurchaseStatisticsView2> {

    /**
     * Fixed selectId that loadCategories both sends and signs.
     */
    private static final int SELECT_ALL_ID = 0;
    private static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * Current report page, 1-based; it goes into both the request and its signature.
     */
    private int amountPage = 1;
    /**
     * Page size, sent as eachPage and signed with the other values.
     */
    private int eachPage = DEFAULT_PAGE_SIZE;

    private final ToolsApi searchApi;
    private final PurchaseReportApi api;
    private PurchaseStatisticsView2 view = null;


    /**
     * Both API interfaces are created from the same default Retrofit instance.
     */
    public PurchaseStatisticsPresenter2() {
        Retrofit retrofit = RetrofitClient.getDefault().
                getRetrofit();
        api = retrofit.create(PurchaseReportApi.class);
        searchApi = retrofit.create(ToolsApi.class);
    }

    public void loadCategories() {
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed string joins userId and selectId in this order, so it must change along with
        // the values put in params below.
        String sign = SignUtils.sign(UnitFormatter.joinParams(userId, String.valueOf(SELECT_ALL_ID)));
        params.put("userId", userId);
        params.put("selectId", SELECT_ALL_ID);
        params.put("securityStr", sign);
        api.loadSaleProductClassify(params).enqueue(new Callback<CategoriesResult>() {
            @Override
            public void onResponse(@NonNull Call<CategoriesResult> call, @NonNull Response<CategoriesResult> response) {
                if (view != null) {
                    // A non-200 status shows the status code as text; a 200 with a null body shows
                    // nothing.
                    if (response.code() == 200) {
                        CategoriesResult data = response.body();
                        if (data != null) {
                            if (data.getErrCode() == 0) {
                                view.showCategories(data);
                            } else {
                                view.showStatisticsError(data.getErrMessage());
                            }
                        }
                    } else {
                        view.showStatisticsError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CategoriesResult> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Starts from page 1, and the reset comes before signing so that both the signature and the
     * amountPage param carry 1.
     */
    public void loadPurchaseStatistics(String categoryId, long fromDate, long toDate, String searchWord) {
        amountPage = 1;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature input order is userId, categoryId, from date, to date, searchWord, page
        // size, page; it has to stay aligned with the params put below.
        String sign = SignUtils.sign(
                UnitFormatter.joinParams(
                        userId,
                        categoryId,
                        String.valueOf(fromDate),
                        String.valueOf(toDate),
                        searchWord,
                        String.valueOf(eachPage),
                        String.valueOf(amountPage)
                )
        );
        params.put("userId", userId);
        params.put("classIdes", categoryId);
        params.put("reportStartDate", fromDate);
        params.put("reportEndDate", toDate);
        params.put("keyOfTradeUser", searchWord);
        params.put("eachPage", eachPage);
        params.put("amountPage", amountPage);
        params.put("securityStr", sign);
        api.loadPurchasesProductReportList(params).enqueue(new Callback<PurchaseStatisticsResult>() {
            @Override
            public void onResponse(@NonNull Call<PurchaseStatisticsResult> call, @NonNull Response<PurchaseStatisticsResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        PurchaseStatisticsResult data = response.body();
                        if (data != null) {
                            if (data.getErrCode() == 0) {
                                // Errors on the first page go to showCategoryError and leave
                                // amountPage at 1.
                                view.showPurchaseSummary(data);
                            } else {
                                view.showCategoryError(data.getErrMessage());
                            }
                        }
                    } else {
                        view.showCategoryError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<PurchaseStatisticsResult> call, @NonNull Throwable t) {

            }
        });

    }

    /**
     * Incrementing before signing makes the signature and the param agree: after the first page,
     * amountPage goes from 1 to 2 and both carry 2.
     */
    public void loadNextPurchaseStatistics(String categoryId, long fromDate, long toDate, String searchWord) {
        amountPage++;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String sign = SignUtils.sign(
                UnitFormatter.joinParams(
                        userId,
                        categoryId,
                        String.valueOf(fromDate),
                        String.valueOf(toDate),
                        searchWord,
                        String.valueOf(eachPage),
                        String.valueOf(amountPage)
                )
        );
        params.put("userId", userId);
        params.put("classIdes", categoryId);
        params.put("reportStartDate", fromDate);
        params.put("reportEndDate", toDate);
        params.put("keyOfTradeUser", searchWord);
        params.put("eachPage", eachPage);
        params.put("amountPage", amountPage);
        params.put("securityStr", sign);
        api.loadPurchasesProductReportList(params).enqueue(new Callback<PurchaseStatisticsResult>() {
            @Override
            public void onResponse(@NonNull Call<PurchaseStatisticsResult> call, @NonNull Response<PurchaseStatisticsResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        PurchaseStatisticsResult data = response.body();
                        if (data != null) {
                            if (data.getErrCode() == 0) {
                                // Rows are read from the first model entry; an empty list calls
                                // hideStatistics and keeps the advanced page, and a null list
                                // updates nothing.
                                List<PurchaseStatisticsResult.PurchaseProductList> list = data.getModelList().get(0).getPurchasesProductReportList_Out();
                                if (list != null) {
                                    if (list.size() == 0) {
                                        view.hideStatistics();
                                    } else {
                                        view.showPurchaseStatistics(data);
                                    }
                                }
                            } else {
                                // showError takes back the increment, so the next call asks for
                                // the same page again.
                                showError(data.getErrMessage());
                            }
                        }
                    } else {
                        // Unlike the first page, this path shows response.message() rather than
                        // the status code.
                        showError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<PurchaseStatisticsResult> call, @NonNull Throwable t) {
                // A transport failure also takes back the increment.
                amountPage--;
            }
        });
    }

    /**
     * SignedParams signs searchWord with the type "12"; both values are then added as plain
     * params, and a network error produces no view call.
     */
    public void searchProducts(String searchWord) {
        Map<String, String> params = SignedParams.buildSignedParams(searchWord, "12");
        params.put("searchWord", searchWord);
        params.put("type", "12");
        searchApi.loadDropdownList(params).enqueue(new RetrofitCallback<ModelListString>() {
            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view != null) {
                    view.showMessageNote(msg);
                }
            }

            @Override
            public void onSuccess(ModelListString data) {
                if (view != null) {
                    view.showStringList(data);
                }
            }

            @Override
            public void onNetworkError(Throwable throwable) {

            }
        });
    }

    @Override
    public void attachView(PurchaseStatisticsView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(PurchaseStatisticsView2 view) {
        this.view = null;
    }

    /**
     * Decrements amountPage even when no view is attached, and then shows the message only if a
     * view is there.
     */
    private void showError(String msg) {
        amountPage--;
        if (view != null) {
            view.showStatus(msg);
        }
    }
}
