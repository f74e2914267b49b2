/*
 * Loads a per-customer profit report for a date range, search key and sort order, using
 * ProfitReportCustomerApi from the default client. reloadProfitReport requests page 1 and resets
 * pageIndex. loadProfitReport asks for the next page and rolls pageIndex back through rollBackPage
 * when that page fails. These methods handle the HTTP status and the body's errCode themselves
 * instead of using a shared callback class. They send results to different view methods for a
 * reload and for a further page.
 */
package app.presenter2;

import androidx.annotation.NonNull;

import com.alvolor.brm.model.bean.ProfitReportCustomerResult;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.ProfitReportCustomerView;
import api2.ProfitReportCustomerApi;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 利润 presenter
 */
public class ProfitReportPresenter extends TokenRequester<ProfitReportCustomerView> {

    /**
     * static, so all instances share it; nothing here changes it. Each page holds 10 rows.
     */
    private static int pageSize = 10;
    /**
     * The last page requested, starting at 1, so a first loadProfitReport without a reload asks
     * for page 2.
     */
    private int pageIndex = 1;
    private ProfitReportCustomerView view = null;
    private final ProfitReportCustomerApi api = RetrofitClient.getDefault()
            .getRetrofit()
            .create(ProfitReportCustomerApi.class);

    /**
     * 加载下一页利润报表
     * @param selectKey
     * @param orderByWay
     */
    public void loadProfitReport(String reportStartDate, String reportEndDate, String selectKey, int orderByWay) {
        // Advanced before the request and rolled back if that page fails, so the next call asks
        // for the same page again. After a reload, successive calls request 2, 3, 4.
        pageIndex += 1;
        // Captured so the callback rolls back only the page it asked for, even if pageIndex has
        // changed by the time the reply arrives.
        final int requestedPage = pageIndex;
        // Signed values are the start date, end date, sort order, page size and page number, in
        // that order. selectKey is sent but not signed.
        Map<String, String> params = SignedParams.buildSignedParams(reportStartDate, reportEndDate,
                String.valueOf(orderByWay), String.valueOf(pageSize), String.valueOf(pageIndex));
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);
        params.put("selectKey", selectKey);
        params.put("orderByWay", String.valueOf(orderByWay));
        params.put("eachPage", String.valueOf(pageSize));
        params.put("amountPage", String.valueOf(pageIndex));
        api.loadProfitReportCustomer(params)
                .enqueue(new Callback<ProfitReportCustomerResult>() {
                    @Override
                    public void onResponse(@NonNull Call<ProfitReportCustomerResult> call,
                                           @NonNull Response<ProfitReportCustomerResult> response) {
                        ProfitReportCustomerResult body = response.body();
                        // The rollback runs before the view check, so paging is corrected even
                        // when no view is bound. It covers a non-200 status, an empty body and a
                        // non-zero errCode.
                        if (response.code() != 200 || body == null || body.getErrCode() != 0)
                            rollBackPage(requestedPage);
                        if (view != null) {
                            if (response.code() == 200) {
                                ProfitReportCustomerResult result = response.body();
                                // A 200 reply with a null body has already rolled back the page
                                // but shows nothing on the view.
                                if (result != null) {
                                    if (result.getErrCode() == 0) {
                                        List list = result.getModelList();
                                        if (list != null && list.size() > 0) {
                                            view.showProfitCustomerItems(list);
                                        } else {
                                            view.hideProfitCustomer();
                                        }
                                    } else {
                                        view.showListError(result.getErrMessage());
                                    }
                                }
                            } else {
                                // A non-200 status is shown as its number in text, for example
                                // "500".
                                view.showListError(String.valueOf(response.code()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ProfitReportCustomerResult> call,
                                          @NonNull Throwable t) {
                        // A transport failure always rolls back, and its message goes to the list
                        // error view method.
                        rollBackPage(requestedPage);
                        if (view != null)
                            view.showListError(t.getMessage());
                    }
                });
    }

    /**
     * 从第一页刷新利润报表
     *
     * @param reportStartDate
     * @param selectKey
     */
    public void reloadProfitReport(String reportStartDate, String reportEndDate, String selectKey, int orderByWay) {
        // Resets paging before the request is sent, so a following loadProfitReport asks for page
        // 2 whether or not this reply has arrived.
        pageIndex = 1;
        Map<String, String> params = SignedParams.buildSignedParams(reportStartDate, reportEndDate, String.valueOf(orderByWay),
                String.valueOf(pageSize), "1");
        params.put("reportStartDate", reportStartDate);
        params.put("reportEndDate", reportEndDate);
        params.put("selectKey", selectKey);
        params.put("orderByWay", String.valueOf(orderByWay));
        params.put("eachPage", String.valueOf(pageSize));
        params.put("amountPage", "1");
        api.loadProfitReportCustomer(params)
                .enqueue(new Callback<ProfitReportCustomerResult>() {
                    @Override
                    public void onResponse(@NonNull Call<ProfitReportCustomerResult> call,
                                           @NonNull Response<ProfitReportCustomerResult> response) {
                        // A reload never calls rollBackPage. Its errors go to
                        // showProfitCustomerError and its failures to handleError, not to
                        // showListError.
                        if (view != null) {
                            if (response.code() == 200) {
                                ProfitReportCustomerResult result = response.body();
                                if (result != null) {
                                    if (result.getErrCode() == 0) {
                                        view.showProfitCustomer(result);
                                    } else {
                                        view.showProfitCustomerError(result.getErrMessage());
                                    }
                                }
                            } else {
                                view.showProfitCustomerError(String.valueOf(response.code()));
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ProfitReportCustomerResult> call, Throwable t) {
                        if (view != null)
                            view.handleError(t);
                    }
                });
    }

    /**
     * Steps back one page only if pageIndex still equals the failed page. For example, if page 3
     * fails while pageIndex is 3, it becomes 2. If a reload has set pageIndex to 1, or a later
     * request has moved it to 4, the failure of page 3 leaves it unchanged.
     */
    private void rollBackPage(int page) {
        if (pageIndex == page)
            pageIndex = page - 1;
    }

    @Override
    public void setView(ProfitReportCustomerView view) {
        this.view = view;
    }

    @Override
    public void clearView(ProfitReportCustomerView view) {
        this.view = null;
    }
}
