/*
 * Loads a customer's profit report page by page and reports it to the attached ProfitCustomerView.
 * Both load methods share amountPage: loadFirstPage resets it to 1, and loadNextPage advances it
 * before sending and steps it back again if that page fails. Each request is signed over the same
 * six values in a fixed order, so the signed string and the map must be changed together.
 */
package app.presenter2;

import api2.ProfitCustomerInfoApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.ProfitCustomerView;
import com.alvolor.brm.model.bean.ProfitCustomerInfoResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 利润报表Presenter
 */
public class ProfitPresenter2 extends TokenRequester<ProfitCustomerView> {

    /** 分页每页条数 */
    private static final int PAGE_SIZE = 10;

    private ProfitCustomerView view = null;

    /**
     * Page size sent as eachPage and included in the signature. Nothing in this class changes it
     * after construction.
     */
    private int eachPage = PAGE_SIZE;
    /**
     * One-based index of the last page requested.
     */
    private int amountPage = 1;
    public ProfitCustomerInfoApi api;

    public ProfitPresenter2() {
        api = RetrofitClient.getDefault().getRetrofit().create(ProfitCustomerInfoApi.class);
    }

    @Override
    public void attachView(ProfitCustomerView callback) {
        this.view = callback;
    }

    @Override
    public void detachView(ProfitCustomerView callback) {
        this.view = null;
    }

    /**
     * 首次加载第 1 页订单
     */
    public void loadFirstPage(long reportStartDate, long reportEndDate, String customerId) {
        // Resetting before signing means the first page is always signed and sent as page 1.
        amountPage = 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // Signs userId, customerId, start date, end date, eachPage and amountPage, joined in that
        // order by UnitFormatter.
        String securityStr = SignUtils.sign(
                UnitFormatter.joinParams(userId, customerId, String.valueOf(reportStartDate), String.valueOf(reportEndDate), String.valueOf(eachPage), String.valueOf(amountPage)));

        map.put("userId", userId);
        map.put("customerId", customerId);
        map.put("reportStartDate", reportStartDate);
        map.put("reportEndDate", reportEndDate);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);

        api.getProfitCustomerInfo(map).enqueue(new RetrofitCallback<ProfitCustomerInfoResult>() {
            @Override
            public void onBusinessError(String errMsg, Integer errCode) {
                if (view != null) {
                    view.showCustomerProfitError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }

            }

            @Override
            public void onSuccess(ProfitCustomerInfoResult result) {
                if (view != null) {
                    view.showCustomerProfitAlt(result);
                }
            }

        });
    }

    /**
     * 加载下一页：递增 amountPage 后重新拉取。
     */
    public void loadNextPage(long reportStartDate, long reportEndDate, String customerId) {
        // Incremented before the request so the signature and the map carry the new page. For
        // example, from 1 the request asks for page 2, and a failure brings it back to 1.
        amountPage++;
        Map<String, Object> map = new HashMap<>();
        String userid = SpStore.getUserId();
        String securityStr = SignUtils.sign(
                UnitFormatter.joinParams(userid, customerId, String.valueOf(reportStartDate), String.valueOf(reportEndDate), String.valueOf(eachPage), String.valueOf(amountPage)));

        map.put("userId", userid);
        map.put("customerId", customerId);
        map.put("reportStartDate", reportStartDate);
        map.put("reportEndDate", reportEndDate);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);

        api.getProfitCustomerInfo(map).enqueue(new RetrofitCallback<ProfitCustomerInfoResult>() {
            @Override
            public void onBusinessError(String errMsg, Integer errCode) {
                // Undoes the increment so the same page is asked for on the next call.
                amountPage--;
                if (view != null) {
                    view.showCustomerProfitError(errMsg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                amountPage--;
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(ProfitCustomerInfoResult result) {
                if (view != null) {
                    view.showCustomerProfitAlt(result);
                }
            }

            // This override handles next-page responses itself without calling onSuccess, so
            // results go to showCustomerProfit or onCustomerProfitEmpty instead of
            // showCustomerProfitAlt.
            @Override
            public void onResponse(Call<ProfitCustomerInfoResult> call, Response<ProfitCustomerInfoResult> response) {
                if (view != null) {
                    // Every failure path below goes through onBusinessError and so also rolls
                    // amountPage back. When the view is detached, the whole response is ignored
                    // and the page is not rolled back.
                    if (response.code() == 200) {
                        ProfitCustomerInfoResult result = response.body();
                        // A 200 response with no body does nothing, and amountPage stays advanced.
                        if (result != null) {
                            // A 200 response with a non-zero errCode is reported with the response's own errMessage.
                            if (result.getErrCode() == 0) {
                                // Expects modelList to hold at least one entry. An empty list throws
                                // IndexOutOfBoundsException here.
                                ProfitCustomerInfoResult.ProfitCustomerInfoItem item =
                                        result.getModelList().get(0);
                                List<ProfitCustomerInfoResult.ProfitCustomerListItem>
                                        profitOrdersOut = item.getProfitOrders_Out();
                                if (profitOrdersOut != null) {
                                    // An empty list is a valid end of data: the view is told there
                                    // is nothing more, and amountPage keeps its value.
                                    if (profitOrdersOut.size() == 0) {
                                        view.onCustomerProfitEmpty();
                                    } else {
                                        view.showCustomerProfit(result);
                                    }
                                } else {
                                    // A missing list is treated as an error and reported with the
                                    // response's errMessage.
                                    onBusinessError(result.getErrMessage(), null);
                                }
                            } else {
                                onBusinessError(result.getErrMessage(), null);
                            }

                        }
                    } else {
                        // For a non-200 status, the HTTP reason phrase is shown.
                        onBusinessError(response.message(), null);
                    }
                }
            }
        });
    }
}
