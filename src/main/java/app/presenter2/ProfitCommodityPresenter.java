/*
 * Pages through profit statistics for one product over a report period and feeds them to a
 * ProfitCommodityView. Both load methods build the same signed request: the parameters are joined
 * in a fixed order and signed with SignUtils, and the signature is sent as securityStr beside the
 * plain values, with pageSize as eachPage and pageIndex as amountPage. loadFirstPage resets
 * pageIndex to 1. loadNextPage advances it first and steps it back when that page fails, so a
 * failed page can be asked for again. Call loadFirstPage before loadNextPage with the same filter
 * values, since the page counter is not tied to them.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.ProfitCommodityInfoResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import api2.ProfitProductStatisticsApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.ProfitCommodityView;

public class ProfitCommodityPresenter extends TokenRequester<ProfitCommodityView> {

    private ProfitCommodityView view = null;

    /**
     * Page size stays at 10; nothing in the class changes pageSize, but it is signed and sent on
     * every request.
     */
    private static final int defaultPageSize = 10;
    private int pageSize = defaultPageSize;
    /**
     * One-based page counter shared by both load methods; loadFirstPage, loadNextPage and the
     * next-page failure handlers all write it.
     */
    private int pageIndex = 1;

    public ProfitProductStatisticsApi api = RetrofitClient.getDefault().getRetrofit().create(ProfitProductStatisticsApi.class);

    public void loadFirstPage(long reportStartDate, long reportEndDate, String productId, String weight, String unit, String buyingCost, String pinzhong) {

        // Resetting here lets a new search start over even after several next pages.
        pageIndex = 1;

        Map<String, Object> map = new HashMap<>();

        String userId = SpStore.getUserId();

        // The signed string is built from the values in exactly this order; dates and paging
        // numbers enter it as decimal strings, while the map below carries them as numbers.
        String joinedParams = UnitFormatter.joinParams(userId, productId, unit,
                weight, String.valueOf(reportStartDate),
                String.valueOf(reportEndDate),
                String.valueOf(pageSize),
                String.valueOf(pageIndex),
                buyingCost, pinzhong);

        String securityStr = SignUtils.sign(joinedParams);

        map.put("userId", userId);
        map.put("productId", productId);
        map.put("unit", unit);
        map.put("weight", weight);
        map.put("reportStartDate", reportStartDate);
        map.put("reportEndDate", reportEndDate);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageIndex);
        map.put("buyingCost", buyingCost);
        map.put("pinzhong", pinzhong);
        map.put("securityStr", securityStr);

        api.getProfitProductStatistics(map).enqueue(new RetrofitCallback<ProfitCommodityInfoResult>() {

            @Override
            public void onSuccess(ProfitCommodityInfoResult result) {
                if (view != null) {
                    view.showCommodityProfitAlt(result);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view != null) {
                    view.showCommodityError(msg);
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

    public void loadNextPage(long reportStartDate,
                             long reportEndDate,
                             String productId,
                             String weight, String unit, String buyingCost, String pinzhong) {
        // The counter moves before the request is built, so the new page number is both signed and
        // sent. Example: after loadFirstPage and two loadNextPage calls it is 3; if that third
        // page fails it returns to 2, and the next call asks for 3 again.
        pageIndex++;

        Map<String, Object> map = new HashMap<>();

        String userId = SpStore.getUserId();

        String joinedParams = UnitFormatter.joinParams(userId, productId, unit,
                weight, String.valueOf(reportStartDate),
                String.valueOf(reportEndDate),
                String.valueOf(pageSize),
                String.valueOf(pageIndex),
                buyingCost, pinzhong);

        String securityStr = SignUtils.sign(joinedParams);

        map.put("userId", userId);
        map.put("productId", productId);
        map.put("unit", unit);
        map.put("weight", weight);
        map.put("reportStartDate", reportStartDate);
        map.put("reportEndDate", reportEndDate);
        map.put("eachPage", pageSize);
        map.put("amountPage", pageIndex);
        map.put("buyingCost", buyingCost);
        map.put("pinzhong", pinzhong);
        map.put("securityStr", securityStr);

        api.getProfitProductStatistics(map).enqueue(new RetrofitCallback<ProfitCommodityInfoResult>() {

            @Override
            public void onSuccess(ProfitCommodityInfoResult result) {
                if (view != null) {
                    view.showCommodityProfitAlt(result);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                // roll back so the same page can be requested again
                pageIndex--;
                if (view != null) {
                    view.showCommodityMessage(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onFailure(Call<ProfitCommodityInfoResult> call, Throwable t) {
                // A transport failure steps the index back and passes the error to the view. This
                // override replaces the base callback's handling.
                pageIndex--;
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onResponse(Call<ProfitCommodityInfoResult> call, Response<ProfitCommodityInfoResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        ProfitCommodityInfoResult result = response.body();
                        if (result == null) {
                            return;
                        }

                        // A null body returns here without touching pageIndex or the view. A
                        // non-zero errCode steps pageIndex back through onBusinessError.
                        if (result.getErrCode() != 0) {
                            onBusinessError(result.getErrMessage(), result.getErrCode());
                            return;
                        }

                        // Only the first model's profitOrders_Out list decides the outcome. An
                        // empty list tells the view there are no more rows, and a non-empty one
                        // shows the page. A missing list is reported through onBusinessError with
                        // no code, which also steps pageIndex back.
                        List<ProfitCommodityInfoResult.ProfitCommodityListItem> details =
                                result.getModelList().get(0).getProfitOrders_Out();
                        if (details != null) {
                            if (details.size() == 0) {
                                view.onCommodityEmpty();
                            } else {
                                view.showCommodityProfit(result);
                            }
                        } else {
                            onBusinessError(result.getErrMessage(), null);
                        }
                    } else {
                        // A non-200 status uses the HTTP reason text as the message and also steps
                        // the counter back through onBusinessError.
                        onBusinessError(response.message(), null);
                    }
                }
            }
        });
    }

    @Override
    public void attachView(ProfitCommodityView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(ProfitCommodityView callback) {
        this.view = null;
    }
}
