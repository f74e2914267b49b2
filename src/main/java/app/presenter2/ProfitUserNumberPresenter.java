/*
 * Loads a paged profit report of user numbers and searches customer names for its filter.
 * loadReport restarts at page 1. loadNextReportPage moves amountPage forward before sending and
 * moves it back when that page fails. Both sign the user id, time range, page size and page number
 * and send them with the search word. The next-page callback replaces the response handling with
 * its own, splitting a good reply into empty and non-empty pages and sending failures through
 * onBusinessError so the counter is rolled back.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.ProfitUserNumberResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.ProfitApi;
import api2.ToolsApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.ProfitUserNumberView;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ProfitUserNumberPresenter extends TokenRequester<ProfitUserNumberView> {
    private static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * Page size, signed and sent as eachPage; nothing in this class changes it after the default
     * of 10.
     */
    private int eachPage = DEFAULT_PAGE_SIZE;
    /**
     * 1-based page number shared by both report methods. It decides which page loadNextReportPage
     * asks for next.
     */
    private int amountPage = 1;
    private ProfitUserNumberView view = null;
    private final ProfitApi reportApi;
    private final ToolsApi searchApi;

    public ProfitUserNumberPresenter() {
        Retrofit retrofit = RetrofitClient.getDefault().getRetrofit();
        reportApi = retrofit.create(ProfitApi.class);
        searchApi = retrofit.create(ToolsApi.class);
    }

    public void searchCustomers(String searchWord) {
        // "7" goes both to buildSignedParams and under the key type. Failures of this lookup reach
        // the view only as business errors through showUserNumberMessage.
        Map<String, String> map = SignedParams.buildSignedParams(searchWord, "7");
        map.put("searchWord", searchWord);
        map.put("type", "7");
        searchApi.loadDropdownList(map).enqueue(new RetrofitCallback<ModelListString>() {
            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) view.showUserNumberMessage(msg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                // Ignore for search
            }

            @Override
            public void onSuccess(ModelListString result) {
                if (view != null) view.showUserNumbers(result);
            }
        });
    }

    public void loadReport(long sTime, long eTime, String code) {
        // The reset lets a new query or time range start over from page 1, whatever earlier paging
        // left behind.
        amountPage = 1;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signed text covers userId, sTime, eTime, eachPage and amountPage in that order. The
        // search word code is sent but is not part of it.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, String
                .valueOf(sTime), String.valueOf(eTime), String.valueOf(eachPage), String.valueOf(amountPage)));
        map.put("userId", userId);
        map.put("reportStartDate", sTime);
        map.put("reportEndDate", eTime);
        map.put("searchWord", code);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        reportApi.getProfitStatistics(map).enqueue(new RetrofitCallback<ProfitUserNumberResult>() {
            @Override
            public void onSuccess(ProfitUserNumberResult result) {
                if (view != null)
                    view.showUserNumberProfit(result);
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                if (view != null) {
                    view.showUserNumberError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null)
                    view.handleError(t);
            }
        });
    }

    public void loadNextReportPage(long sTime, long eTime, String code) {
        // The counter goes up before the map is built, so the signed and sent page numbers agree.
        // After loadReport, the first call asks for page 2.
        amountPage++;
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, String
                .valueOf(sTime), String.valueOf(eTime), String.valueOf(eachPage), String.valueOf(amountPage)));
        map.put("userId", userId);
        map.put("reportStartDate", sTime);
        map.put("reportEndDate", eTime);
        map.put("searchWord", code);
        map.put("eachPage", eachPage);
        map.put("amountPage", amountPage);
        map.put("securityStr", securityStr);
        reportApi.getProfitStatistics(map).enqueue(new RetrofitCallback<ProfitUserNumberResult>() {
            // This override steps the page back and passes the error to the view. The step-back
            // happens even when no view is attached.
            @Override
            public void onFailure(Call<ProfitUserNumberResult> call, Throwable t) {
                // Step the page counter back since this page was not loaded
                amountPage--;
                if (view != null)
                    view.handleError(t);
            }

            @Override
            public void onResponse(Call<ProfitUserNumberResult> call, Response<ProfitUserNumberResult> response) {
                // Every branch here sits inside this view check, so with no view attached
                // amountPage keeps its increment.
                if (view != null) {
                    if (response.code() == 200) {
                        ProfitUserNumberResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0) {
                                // Rows are read from the first element of modelList; an empty list
                                // means the page has no data, not that the request failed.
                                List<ProfitUserNumberResult.ProfitUserNumberListItem> list = result.getModelList().get(0).getProfitReportCustomer_Out_v2();
                                if (list != null) {
                                    if (list.size() == 0) {
                                        view.onUserNumberEmpty();
                                    } else {
                                        view.showUserNumberProfitAlt(result);
                                    }
                                } else {
                                    // A missing row list counts as a business error with a null
                                    // code, which also rolls the page counter back.
                                    onBusinessError(result.getErrMessage(), null);
                                }
                            } else {
                                onBusinessError(result.getErrMessage(), result.getErrCode());
                            }
                        }
                    } else {
                        // A non-200 status passes the HTTP reason text as the message and rolls
                        // the page back.
                        onBusinessError(response.message(), null);
                    }
                }
            }

            // Shows the whole result through showUserNumberProfit, the same view method the first
            // page uses in loadReport.
            @Override
            public void onSuccess(ProfitUserNumberResult result) {
                if (view != null)
                    view.showUserNumberProfit(result);
            }

            @Override
            public void onBusinessError(String msg, Integer errCode) {
                // Worked example: loadReport sets page 1, and two next-page calls take it to 2
                // then 3. If page 3 comes back with a non-zero errCode, the counter returns to 2,
                // so the next call asks for page 3 again.
                amountPage--;
                if (view != null) {
                    view.showUserNumberError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                // Unlike onFailure above, this path leaves amountPage unchanged.
                if (view != null)
                    view.handleError(t);
            }

        });
    }

    @Override
    public void attachView(ProfitUserNumberView view) {
        // The callbacks in this class read this field when their responses arrive.
        this.view = view;
    }

    @Override
    public void detachView(ProfitUserNumberView view) {

    }
}
