/*
 * Requests cost and profit statistics for a class and variety over a time range, and separately
 * loads the options for the filter screen, all through signed asynchronous calls. loadCostProfit
 * and loadCostProfitPages send identical requests to getVageStatistics and differ only in how
 * non-success outcomes reach the view. loadFoodSalesScreen signs only the user id. All three read
 * the shared view field inside the callback, so results arriving after detachView are discarded.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.SignUtils;
import app.util2.UnitFormatter;
import app.view.FoodSalesScreenView;

import com.alvolor.brm.model.bean.CostAndProfitResult;
import com.alvolor.brm.model.bean.FoodSalesScreenResult;

import java.util.HashMap;
import java.util.Map;

import api2.VageReportApi2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CostProfitPresenter extends TokenRequester<FoodSalesScreenView> {
    private FoodSalesScreenView view = null;
    /**
     * Sent as eachPage and included in the signed string; it stays 10 because nothing here
     * reassigns it.
     */
    private int pageSize = 10;
    /**
     * Sent as amountPage; the constant 1 makes every statistics request ask for a single page.
     */
    private static final int pageAmount = 1;
    private static final int defaultPageSize = 10;
    private VageReportApi2 api = RetrofitClient.getDefault().getRetrofit().create(VageReportApi2.class);


    @Override
    public void attachView(FoodSalesScreenView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(FoodSalesScreenView callback) {
        this.view = null;
    }

    public void loadCostProfit(String classId, String vageId, long startDate, long endDate) {
        Map<String, Object> signObject = new HashMap<>();
        String userId = SpStore.getUserId();
        // Values are signed in the order userId, classId, vageId, page size, page amount, start,
        // end. The dates are signed as the decimal text of the same long that goes into the map,
        // so 86400000 is signed as "86400000" and sent as the number 86400000.
        String securityStr = SignUtils.sign(UnitFormatter.joinParams(userId, classId, vageId, String.valueOf(pageSize), String.valueOf(pageAmount), String.valueOf(startDate), String.valueOf(endDate)));

        signObject.put("userId", userId);
        signObject.put("classId", classId);
        signObject.put("vageId", vageId);
        signObject.put("eachPage", pageSize);
        signObject.put("amountPage", pageAmount);
        signObject.put("startDate", startDate);
        signObject.put("endDate", endDate);
        signObject.put("securityStr", securityStr);

        api.getVageStatistics(signObject).enqueue(new Callback<CostAndProfitResult>() {
            @Override
            public void onResponse(Call<CostAndProfitResult> call, Response<CostAndProfitResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        CostAndProfitResult result = response.body();
                        // A 200 response with an empty body calls nothing on the view, whereas
                        // loadCostProfitPages reports the status code in that case.
                        if (result != null) {
                            if (result.getErrCode().intValue() == 0) {
                                view.showCostAndProfit(result);
                            } else {
                                view.showFoodSalesError(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showFoodSalesError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<CostAndProfitResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Sends the same request as loadCostProfit, but a non-zero errCode is treated as an empty
     * result through onFoodSalesEmpty instead of showing the server message. Every non-success
     * path here calls some view method.
     */
    public void loadCostProfitPages(String classId, String vageId, long startDate, long endDate) {
        Map<String, Object> signObject = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.joinParams(userId, classId, vageId, String.valueOf(pageSize), String.valueOf(pageAmount), String.valueOf(startDate), String.valueOf(endDate)));

        signObject.put("userId", userId);
        signObject.put("classId", classId);
        signObject.put("vageId", vageId);
        signObject.put("eachPage", pageSize);
        signObject.put("amountPage", pageAmount);
        signObject.put("startDate", startDate);
        signObject.put("endDate", endDate);
        signObject.put("securityStr", securityStr);

        api.getVageStatistics(signObject).enqueue(new Callback<CostAndProfitResult>() {
            @Override
            public void onResponse(Call<CostAndProfitResult> call, Response<CostAndProfitResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        CostAndProfitResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode().intValue() == 0) {
                                view.showCostAndProfit(result);
                            } else {
                                view.onFoodSalesEmpty();
                            }
                        } else {
                            // This branch runs only when the status is 200, so the text shown here
                            // is always "200".
                            view.showFoodSalesMessage(String.valueOf(response.code()));
                        }
                    } else {
                        view.showFoodSalesMessage(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<CostAndProfitResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }


    public void loadFoodSalesScreen() {
        Map<String, Object> signObject = new HashMap<>();
        String userId = SpStore.getUserId();
        // The user id is the only data field sent, so it is the only value signed.
        String securityStr = SignUtils.sign(UnitFormatter.joinParams(userId));
        signObject.put("userId", userId);
        signObject.put("securityStr", securityStr);

        api.getVageReportSelect(signObject).enqueue(new Callback<FoodSalesScreenResult>() {
            @Override
            public void onResponse(Call<FoodSalesScreenResult> call, Response<FoodSalesScreenResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        FoodSalesScreenResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode().intValue() == 0) {
                                view.showFoodSalesScreen(result);
                            } else {
                                // A non-zero errCode and a non-200 status both go to
                                // showFoodSalesNote; a 200 with a null body is ignored.
                                view.showFoodSalesNote(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showFoodSalesNote(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<FoodSalesScreenResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

}
