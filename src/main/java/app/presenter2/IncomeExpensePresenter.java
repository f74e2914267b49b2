/*
 * Loads income and expense data for the current user: the category choices, a filtered report list
 * read page by page, and a dropdown word search. The report and category calls use an
 * IncomeExpenseReportApi and the search uses a ToolsApi, both created from one default Retrofit
 * instance. loadIncomeExpense starts a query at page 1 and loadNextPage advances the shared
 * pageNum, so it is meant to follow a loadIncomeExpense with the same filters. Failures on a next
 * page roll pageNum back so the same page is asked for again, and every callback checks the
 * attached IncomeExpenseView for null.
 */
package app.presenter2;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.model.bean.IAECategoryResult;
import com.alvolor.brm.model.bean.IncomeAndExpenseResult;
import com.alvolor.brm.model.bean.ModelListString;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import api2.IncomeExpenseReportApi;
import api2.ToolsApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.IncomeExpenseView;

public class IncomeExpensePresenter extends TokenRequester<IncomeExpenseView> {

    private static final int PAGE_SIZE = 10;

    private final IncomeExpenseReportApi api;
    private final ToolsApi searchApi;
    private IncomeExpenseView view = null;
    /**
     * pageSize never changes from PAGE_SIZE; pageNum is the page of the latest request, reset by
     * loadIncomeExpense and moved by loadNextPage and its error paths.
     */
    private int pageNum = 1, pageSize = PAGE_SIZE;

    public IncomeExpensePresenter(){
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        api = retrofit.create(IncomeExpenseReportApi.class);
        searchApi = retrofit.create(ToolsApi.class);
    }

    public void loadCategories(){
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String sign = SignUtils.sign(userId);
        params.put("userId", userId);
        params.put("securityStr", sign);
        // These callbacks read the raw Response instead of using RetrofitCallback, so the HTTP
        // status and the body's errCode are checked by hand.
        api.loadInAndPaySelect(params).enqueue(new Callback<IAECategoryResult>() {
            @Override
            public void onResponse(@NotNull Call<IAECategoryResult> call, @NotNull Response<IAECategoryResult> response) {
                if (view != null){
                    // A non-200 status is shown as its number text, for example 500 shows "500"; a
                    // 200 response with a null body calls nothing on the view.
                    if (response.code() == 200){
                        IAECategoryResult resultData = response.body();
                        if (resultData != null){
                            if (resultData.getErrCode() == 0){
                                view.showIaeCategory(resultData);
                            } else {
                                view.showIaeNotice(resultData.getErrMessage());
                            }
                        }
                    } else {
                        view.showIaeNotice(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<IAECategoryResult> call, @NotNull Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }

    public void loadIncomeExpense(String inPayType, String payWay, long reportStartDate, long reportEndDate, String keyOfTradeUser){
        // Reset pageNum for new query
        pageNum = 1;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed source lists user id, type, way, start, end, user key, page size and page
        // number in that order, while the map sends them under other keys; with the defaults the
        // last two are "10" and "1".
        String source = UnitFormatter.buildSignSource(userId, inPayType, payWay, String.valueOf(reportStartDate), String.valueOf(reportEndDate), keyOfTradeUser, String.valueOf(pageSize), String.valueOf(pageNum));
        params.put("userId", userId);
        params.put("inPayType", inPayType);
        params.put("payWay", payWay);
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);
        params.put("keyOfTradeUser", keyOfTradeUser);
        params.put("eachPage", pageSize);
        params.put("amountPage", pageNum);
        params.put("securityStr", SignUtils.sign(source));

        api.loadInAndPayList(params).enqueue(new Callback<IncomeAndExpenseResult>() {
            @Override
            public void onResponse(@NotNull Call<IncomeAndExpenseResult> call, @NotNull Response<IncomeAndExpenseResult> response) {
                if (view != null){
                    if (response.code() == 200){
                        IncomeAndExpenseResult resultData = response.body();
                        if (resultData != null){
                            if (resultData.getErrCode() == 0){
                                view.showIaeDetail(resultData);
                            } else {
                                view.showIaeError(resultData.getErrMessage());
                            }
                        }
                    } else {
                        view.showIaeError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<IncomeAndExpenseResult> call, @NotNull Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }

    public void loadNextPage(String inPayType, String payWay, long reportStartDate, long reportEndDate, String keyOfTradeUser){
        // Incremented before the request so the signature and "amountPage" both use the new page;
        // right after loadIncomeExpense the first call here asks for page 2.
        pageNum++;

        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String source = UnitFormatter.buildSignSource(userId, inPayType, payWay, String.valueOf(reportStartDate), String.valueOf(reportEndDate), keyOfTradeUser, String.valueOf(pageSize), String.valueOf(pageNum));
        params.put("userId", userId);
        params.put("inPayType", inPayType);
        params.put("payWay", payWay);
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);
        params.put("keyOfTradeUser", keyOfTradeUser);
        params.put("eachPage", pageSize);
        params.put("amountPage", pageNum);
        params.put("securityStr", SignUtils.sign(source));

        api.loadInAndPayList(params).enqueue(new Callback<IncomeAndExpenseResult>() {
            @Override
            public void onResponse(@NotNull Call<IncomeAndExpenseResult> call, @NotNull Response<IncomeAndExpenseResult> response) {
                if (view != null){
                    if (response.code() == 200){
                        IncomeAndExpenseResult resultData = response.body();
                        if (resultData != null){
                            if (resultData.getErrCode() == 0){
                                List<IncomeAndExpenseResult.IncomeAndExpense> data = resultData.getModelList();
                                // Only the first model's list is read. An empty modelList, as past
                                // the last page, counts as an empty list.
                                List<IncomeAndExpenseResult.InAndExpenseList> headURL = data.isEmpty() ? Collections.emptyList() : data.get(0).getInAndPayReportList_Out();
                                // A non-empty page goes to showIaeSummary with the whole result,
                                // an empty one only hides loading, and a null list from the first
                                // model calls neither.
                                if (headURL != null){
                                    if (headURL.size() == 0)
                                        view.hideIaeLoading();
                                    else {
                                        view.showIaeSummary(resultData);
                                    }
                                }
                            } else {
                                // showError also steps pageNum back, so after a server error or a
                                // non-200 status the next call asks for this page again.
                                showError(resultData.getErrMessage());
                            }
                        }
                    } else {
                        showError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<IncomeAndExpenseResult> call, @NotNull Throwable t) {
                // A network failure rolls back the increment too. Example: pageNum 2, the call
                // advances it to 3, the request fails, it returns to 2, and the next call requests
                // 3 again.
                pageNum--;
                if (view != null)
                    view.handleError(t);
            }
        });
    }

    public void searchCategories(String searchWord){
        // The signed parameters cover the search word and the fixed type "3" in that order, the
        // same two values then put in the map.
        Map<String, String> params = SignedParams.buildSignedParams(searchWord, "3");
        params.put("searchWord", searchWord);
        params.put("type", "3");

        searchApi.loadDropdownList(params).enqueue(new RetrofitCallback<ModelListString>() {
            @Override
            public void onSuccess(ModelListString result) {
                if (view != null)
                    view.showIaeList(result);
            }

            @Override
            public void onBusinessError(String message, Integer errCode) {
                if (view != null)
                    view.showIaeFailure(message);
            }

            @Override
            public void onNetworkError(Throwable error) {
            }
        });
    }

    /**
     * Called only from loadNextPage; the decrement runs even when no view is attached, so pageNum
     * is rolled back whether or not the message can be shown.
     */
    private void showError(String message){
        pageNum--;
        if (view != null)
            view.showIaeWarning(message);
    }

    @Override
    public void attachView(IncomeExpenseView view) {
        this.view = view;
    }

    @Override
    public void detachView(IncomeExpenseView view) {
        // The argument is ignored and the field is cleared whichever view is passed.
        this.view = null;
    }
}
