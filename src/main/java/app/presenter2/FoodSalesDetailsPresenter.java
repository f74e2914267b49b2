/*
 * Loads a paged food-sales report for one class id and date range and shows it on the attached
 * FoodSalesDetailsView. loadFirstPage resets the shared pageNo to 1 and loadNextPage advances it.
 * A next-page call therefore continues correctly only after a first-page call with the same class
 * and dates. Both send the user id, class id, dates, page and a signature to FoodReportDetailsApi
 * and read the raw Retrofit Response themselves. Status 200 with errCode 0 counts as success, a
 * non-zero errCode shows the server message, and any other status shows the status code or
 * message.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.FoodSalesDetailsResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.FoodReportDetailsApi;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.FoodSalesDetailsView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodSalesDetailsPresenter extends TokenRequester<FoodSalesDetailsView> {

    private FoodReportDetailsApi api;
    private FoodSalesDetailsView view = null;
    /**
     * Page counter shared by both loaders. A first-page load sets it to 1, each next-page call
     * adds one before sending, and a next-page call that reaches onFailure takes that one back.
     */
    private int pageNo = 1;

    public FoodSalesDetailsPresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(FoodReportDetailsApi.class);
    }

    public void loadFirstPage(String prixianId, long startDate, long endDate) {
        // Reset before signing so that the signature and the amountPage value both use page 1.
        pageNo = 1;
        Map<String, Object> params = new HashMap<>();
        String uid = SpStore.getUserId();
        // The signature covers the user id, the class id, both dates and the page as decimal
        // strings, in that order.
        String sign = UnitFormatter.joinArgs(uid, prixianId,
                String.valueOf(startDate), String.valueOf(endDate), String.valueOf(pageNo));
        String finalData = SignUtils.sign(sign);
        params.put("userId", uid);
        params.put("classId", prixianId);
        // The dates go into the map as long values, while the signature used their decimal
        // strings.
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("amountPage", pageNo);
        params.put("securityStr", finalData);
        api.getFoodReportDetails(params).enqueue(new Callback<FoodSalesDetailsResult>() {
            @Override
            public void onFailure(Call<FoodSalesDetailsResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<FoodSalesDetailsResult> call, Response<FoodSalesDetailsResult> response) {
                if (view != null) {
                    // A null body under status 200 leads to no view call at all.
                    if (response.code() == 200) {
                        FoodSalesDetailsResult result = response.body();
                        if (result != null) {
                            // errCode 0 means success; any other value sends the server's
                            // errMessage to displayFoodSalesError.
                            int errCode = result.getErrCode();
                            if (errCode == 0) {
                                view.displayFoodSalesSummary(result);
                            } else {
                                // A non-200 status shows the numeric code as text; for example, a
                                // 404 reply shows 404.
                                view.displayFoodSalesError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.displayFoodSalesError(String.valueOf(response.code()));
                    }
                }
            }
        });
    }

    public void loadNextPage(String prixianId, long startDate, long endDate) {
        // Incremented before the request so that the map and the signature carry the new page;
        // right after a first-page load this sends 2.
        pageNo++;
        Map<String, Object> params = new HashMap<>();
        String uid = SpStore.getUserId();
        // Only the user id, the class id and the page are signed here; the dates are sent but not
        // signed.
        String sign = UnitFormatter.joinArgs(uid, prixianId, String.valueOf(pageNo));
        String finalData = SignUtils.sign(sign);
        params.put("userId", uid);
        params.put("classId", prixianId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("amountPage", pageNo);
        params.put("securityStr", finalData);

        api.getFoodReportDetails(params).enqueue(new Callback<FoodSalesDetailsResult>() {
            @Override
            public void onFailure(Call<FoodSalesDetailsResult> call, Throwable t) {
                // the page was not loaded, so step the counter back
                pageNo--;
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<FoodSalesDetailsResult> call, Response<FoodSalesDetailsResult> response) {
                if (view != null) {
                    // Only onFailure steps pageNo back. A non-200 reply or a non-zero errCode here
                    // keeps the advanced page.
                    if (response.code() == 200) {
                        FoodSalesDetailsResult result = response.body();
                        if (result != null) {
                            int errCode = result.getErrCode();
                            if (errCode == 0) {
                                // Reads the subes list of the first model to decide between the
                                // empty case and the detail case; a null list shows nothing.
                                FoodSalesDetailsResult.FoodSalesDetailsItem model = result.getModelList().get(0);
                                List<FoodSalesDetailsResult.FoodSalesDetailsListItem> foodSalesList = model.getSubes();
                                if (foodSalesList != null) {
                                    // An empty list goes to displayFoodSalesEmpty, and a non-empty
                                    // one passes the whole result to displayFoodSalesDetail.
                                    if (foodSalesList.size() == 0) {
                                        view.displayFoodSalesEmpty();
                                    } else {
                                        view.displayFoodSalesDetail(result);
                                    }
                                }
                            } else {
                                // Errors on later pages go to displayFoodSalesNotice, not to the
                                // displayFoodSalesError used for the first page.
                                view.displayFoodSalesNotice(result.getErrMessage());
                            }
                        }
                    } else {
                        view.displayFoodSalesNotice(response.message());
                    }
                }
            }
        });
    }

    @Override
    public void attachView(FoodSalesDetailsView view) {
        this.view = view;
    }

    @Override
    public void detachView(FoodSalesDetailsView view) {
        this.view = null;
    }

}
