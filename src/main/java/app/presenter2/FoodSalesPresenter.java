/*
 * Loads paged food sales statistics for one business type and time range, signs each request, and
 * keeps the current page number between calls. loadFirstPage resets the page to 1 and hands the
 * result to the view as a summary. loadNextPage advances the page, checks the raw response itself
 * and moves the page back when the request fails, so calling it again asks for the same page. Both
 * methods share the page counter.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.FoodSalesStatisticsTypeResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api2.FoodStatisticsTypeApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.FoodSalesTypeView;

public class FoodSalesPresenter extends TokenRequester<FoodSalesTypeView> {

    private static final int PAGE_SIZE = 10;
    private final FoodStatisticsTypeApi api = RetrofitClient.getDefault().getRetrofit().create(FoodStatisticsTypeApi.class);
    private FoodSalesTypeView view = null;
    /**
     * Fixed at PAGE_SIZE (10) and sent as eachPage. page is 1-based and is changed only by
     * loadFirstPage, loadNextPage and retreatPage.
     */
    private int eachPage = PAGE_SIZE;
    private int page = 1;

    @Override
    public void attachView(FoodSalesTypeView callback) {
        this.view = callback;
    }

    public void loadFirstPage(String businessTypeId, long startTime, long endTime) {
        page = 1;
        Map<String,Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed string is built from userId, class id, page size, page number and both times,
        // in that order, so the signature changes with the page. For example, the first page is
        // signed over eachPage 10 and page 1.
        String securityStr = SignUtils.sign(UnitFormatter.buildSignString(userId, businessTypeId, String.valueOf(eachPage), String.valueOf(page), String.valueOf(startTime), String.valueOf(endTime)));
        map.put("userId", userId);
        map.put("classId", businessTypeId);
        map.put("eachPage", eachPage);
        map.put("amountPage", page);
        map.put("startDate", startTime);
        map.put("endDate", endTime);
        map.put("securityStr", securityStr);
        api.loadFoodFirstDetails(map).enqueue(new RetrofitCallback<FoodSalesStatisticsTypeResult>() {
            @Override
            public void onSuccess(FoodSalesStatisticsTypeResult body) {
                if (view != null) {
                    view.displayFoodTypeSummary(body);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.displayFoodTypeError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadNextPage(String businessTypeId, long startTime, long endTime) {
        // Incremented before the request so that the map and the signature both use the new
        // number. After loadFirstPage, the first call here sends page 2.
        page++;
        Map<String,Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.buildSignString(userId, businessTypeId, String.valueOf(eachPage), String.valueOf(page), String.valueOf(startTime), String.valueOf(endTime)));
        map.put("userId", userId);
        map.put("classId", businessTypeId);
        map.put("eachPage", eachPage);
        map.put("amountPage", page);
        map.put("startDate", startTime);
        map.put("endDate", endTime);
        map.put("securityStr", securityStr);
        // A plain Callback is used here so that the HTTP code, errCode and item list can be
        // checked directly.
        api.loadFoodFirstDetails(map).enqueue(new Callback<FoodSalesStatisticsTypeResult>() {
            @Override
            public void onResponse(Call<FoodSalesStatisticsTypeResult> call, Response<FoodSalesStatisticsTypeResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        FoodSalesStatisticsTypeResult body = response.body();
                        if (body != null && body.getErrCode() == 0) {
                            // Items come from the first entry of the model list. An empty list
                            // shows the empty state and a non-empty one shows the statistics.
                            List<FoodSalesStatisticsTypeResult.FoodSalesStatisticsTypeItemList> itemList = body.getModelList().get(0).getSubes();
                            if (itemList != null) {
                                if (itemList.size() == 0) {
                                    view.displayFoodTypeEmpty();
                                } else {
                                    view.displayFoodTypeStatistics(body);
                                }
                            } else {
                                reportError(body.getErrMessage(), null);
                            }
                        } else if (body != null) {
                            reportError(body.getErrMessage(), null);
                        }
                    } else {
                        // A non-200 reply reports the HTTP status message and rolls the page back,
                        // the same as a business error.
                        reportError(response.message(), null);
                    }
                }
            }

            @Override
            public void onFailure(Call<FoodSalesStatisticsTypeResult> call, Throwable t) {
                // Rolled back before the view check, so a network failure undoes the increment
                // even when no view is attached.
                retreatPage();
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void detachView(FoodSalesTypeView callback) {
        this.view = null;
    }

    private void reportError(String msg, Integer code) {
        handlePageError(msg, code);
    }

    // A failed page load rolls the page counter back so the same page can be requested again
    private void handlePageError(String msg, Integer code) {
        retreatPage();
        if (view != null) {
            view.displayFoodTypeNotice(msg);
        }
    }

    /**
     * Post-decrement, so it returns the page number from before the decrement; e.g. it returns 3
     * when page goes from 3 to 2.
     */
    private int retreatPage() {
        return page--;
    }
}
