/*
 * Searches report users by name for a ReportUserView and records each searched name in a cached
 * search history. selectReportUser first stores the name in one of two history lists, chosen by
 * GetOrPay. It then sends a signed request and shows the result, a server message or the HTTP
 * status code. The history is read, updated and written back through the JsonCache singleton.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.model.bean.SelectReportUserResult;

import java.util.List;
import java.util.Map;

import api2.StatisticsReportApi;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.ReportUserView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectReportUserPresenter extends TokenRequester<ReportUserView> {
    private ReportUserView view;
    private final StatisticsReportApi api = RetrofitClient.getDefault().getRetrofit().create(StatisticsReportApi.class);

    // Puts the keyword at the front of the stored search history, keeping at most 20 entries.
    private void saveSearchHistory(String searchKey, int GoPType) {
        // GoPType 1 selects the CAI history; every other value, such as 2, shares the GONG
        // history.
        String historyKey = GoPType == 1 ? AppConstants.STATISTICS_CAI_SEARCH_HISTORY : AppConstants.STATISTICS_GONG_SEARCH_HISTORY;
        JsonCache cache = JsonCache.getInstance();
        SearchHistory history = cache.getCache(historyKey, SearchHistory.class);
        // A 12-character key is stored as its first 10.
        if (searchKey.length() > 10) searchKey = searchKey.substring(0, 10);
        // No cached history exists yet, so a new one is started that holds just this key.
        if (history == null) {
            SearchHistory searchHistory = new SearchHistory();
            searchHistory.getHistories().add(searchKey);
            cache.putCache(historyKey, searchHistory);
        } else {
            List<String> keyBeanList = history.getHistories();
            // Removing before inserting moves a repeated keyword to the front instead of
            // duplicating it. Removal compares the stored form.
            keyBeanList.remove(searchKey);
            keyBeanList.add(0, searchKey);
            // After insertion the list can hold 21 entries, and trimming to the first 20 drops the
            // oldest one at the end.
            if (keyBeanList.size() >= 20)
                history.setHistories(keyBeanList.subList(0, 20));
            cache.putCache(historyKey, history);
        }
    }

    public void selectReportUser(String realName, int GetOrPay) {
        Map<String, String> params = SignedParams.buildSignedParams(realName, GetOrPay + "");
        // History is written before the request is sent, so a name is kept even when the search
        // fails.
        saveSearchHistory(realName, GetOrPay);
        params.put("selectKey", realName);
        params.put("GetOrPay", GetOrPay + "");
        Call<SelectReportUserResult> call = api.loadSelectReportUser(params);
        call.enqueue(new Callback<SelectReportUserResult>() {
            @Override
            public void onResponse(Call<SelectReportUserResult> call, Response<SelectReportUserResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        SelectReportUserResult result = response.body();
                        if (result != null) {
                            if (result.getErrCode() == 0)
                                view.showReportUsers(result, realName);
                            else view.showReportUserError(result.getErrMessage());
                        }
                    } else view.showReportUserError(String.valueOf(response.code()));
                }
            }

            @Override
            public void onFailure(Call<SelectReportUserResult> call, Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void attachView(ReportUserView view) {
        this.view = view;
    }

    @Override
    public void detachView(ReportUserView view) {
        this.view = null;
    }
}
