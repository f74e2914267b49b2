/*
 * Loads a paged food sales report for a date range and searches food names for a dropdown.
 * loadFirstPage resets the page counter to 1 and shows the result as a summary. loadNextPage
 * advances the counter before the request and moves it back on every failure branch that reaches
 * notifyError or onFailure. Both report requests sign userId, page size, page number and the two
 * dates in that order. The constructor builds the two API interfaces from one Retrofit instance,
 * and every callback checks the view field set by attach.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.FoodSalesStatisticsResult;
import com.alvolor.brm.model.bean.ModelListString;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import api2.FoodSalesReportApi;
import api2.ToolsApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.FoodSalesStatisticsView;

public class FoodSalesStatisticsPresenter extends TokenRequester<FoodSalesStatisticsView> {
    /**
     * Sent as "eachPage". pageSize starts at this value, and no method here changes it.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;
    private FoodSalesStatisticsView view = null;
    private final FoodSalesReportApi salesApi;
    private final ToolsApi searchApi;


    private int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * Page counter shared by both report loads, starting at 1. After the first page and two
     * successful next pages it holds 3.
     */
    private int pageNumber = 1;

    public FoodSalesStatisticsPresenter() {
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        salesApi = retrofit.create(FoodSalesReportApi.class);
        searchApi = retrofit.create(ToolsApi.class);
    }

    @Override
    public void attach(FoodSalesStatisticsView view) {
        this.view = view;
    }

    @Override
    public void detach(FoodSalesStatisticsView view) {
        this.view = null;
    }

    /**
     * Used only by loadNextPage, which has already advanced the counter. The rollback keeps a
     * failed page from being skipped on the next call. The message is then shown as a warning.
     */
    private void notifyError(String message, Integer code) {
        pageNumber--;
       if (view != null) {
           view.displayFoodStatisticsWarning(message);
       }
    }

    /*
        加载初始页
     */
    public void loadFirstPage(long startDate, long endDate) {
        // The counter is reset before signing, so the signature and "amountPage" both carry page
        // 1.
        pageNumber = 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String sign = SignUtils.sign(UnitFormatter.join(userId, String.valueOf(pageSize), String.valueOf(pageNumber), String.valueOf(startDate), String.valueOf(endDate)));
        map.put("userId", userId);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageNumber);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("securityStr", sign);
        salesApi.loadFoodReport(map).enqueue(new Callback<FoodSalesStatisticsResult>() {
            @Override
            public void onResponse(Call<FoodSalesStatisticsResult> call, Response<FoodSalesStatisticsResult> response) {
                if (view == null) return;
                // First-page errors go to displayFoodStatisticsError and leave the counter at 1,
                // unlike next-page errors.
                if (response.code() == 200) {
                    FoodSalesStatisticsResult salesStatistics = response.body();
                    if (salesStatistics != null) {
                        if (salesStatistics.getErrCode() == 0) {
                            view.displayFoodStatisticsSummary(salesStatistics);
                        } else {
                            view.displayFoodStatisticsError(salesStatistics.getErrMessage());
                        }
                    }
                } else {
                    view.displayFoodStatisticsError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<FoodSalesStatisticsResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void searchFood(String keyword) {
        // SignedParams builds a signed map from the keyword and type "13". The same two values are
        // then added under "searchWord" and "type".
        Map<String, String> map = SignedParams.buildSignedParams(keyword, "13");
        map.put("searchWord", keyword);
        map.put("type", "13");
        searchApi.loadDropdownList(map).enqueue(new RetrofitCallback<ModelListString>() {
            @Override
            public void onSuccess(ModelListString data) {
                if (view != null) {
                    view.displayFoodStatisticsNames(data);
               }
            }

            // Business errors only show a notice; the dropdown contents are left as they were.
            @Override
            public void onBusinessError(String message, Integer code) {
                if (view != null) {
                    view.displayFoodStatisticsNotice(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                // 网络错误时不做处理
            }
        });
    }

    public void loadNextPage(long startDate, long endDate) {
        // The counter is advanced before signing, so the signed and sent page number is the page
        // being asked for. For example, after the first page it goes from 1 to 2, and a failure
        // returns it to 1.
        pageNumber++;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String sign = SignUtils.sign(UnitFormatter.join(userId, String.valueOf(pageSize), String.valueOf(pageNumber), String.valueOf(startDate), String.valueOf(endDate)));
        map.put("userId", userId);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageNumber);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("securityStr", sign);
        salesApi.loadFoodReport(map).enqueue(new Callback<FoodSalesStatisticsResult>() {
            @Override
            public void onResponse(Call<FoodSalesStatisticsResult> call, Response<FoodSalesStatisticsResult> response) {
                if (view == null) return;
                if (response.code() == 200) {
                    FoodSalesStatisticsResult salesStatistics = response.body();
                    if (salesStatistics != null) {
                        if (salesStatistics.getErrCode() == 0) {
                            // Requires the model list to hold at least one element. Emptiness is
                            // judged only from the first element's sub-list.
                            List<FoodSalesStatisticsResult.FoodCategoryListItem> list = salesStatistics.getModelList().get(0).getSubes();
                            // A null sub-list shows nothing and leaves the counter advanced.
                            if (list != null) {
                                // An empty page goes to displayFoodStatisticsEmpty and keeps the
                                // advanced counter.
                                if (list.size() == 0) {
                                    view.displayFoodStatisticsEmpty();
                                } else {
                                    view.displayFoodStatistics(salesStatistics);
                                }
                            }
                        } else {
                            notifyError(salesStatistics.getErrMessage(), null);
                        }
                    }
                } else {
                    // A non-200 status reports the HTTP reason text from response.message(), not
                    // the numeric code that loadFirstPage shows.
                    notifyError(response.message(), null);
                }
            }

            @Override
            public void onFailure(Call<FoodSalesStatisticsResult> call, Throwable t) {
                // The counter is rolled back here directly rather than through notifyError,
                // because the throwable goes to handleError instead of a warning.
                pageNumber--;
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

}
