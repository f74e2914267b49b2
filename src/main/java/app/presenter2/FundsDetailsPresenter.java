/*
 * Loads pages of financial details through BrmApi and passes them to a FundsIncomeView. Both
 * request methods build the same filter map with params(). The first-page request always asks for
 * page 1 and hands the whole result to showIncome. Later pages hand only the first element's group
 * list to showIncomeDetails. The view is stored by attachView and cleared by detachView, and every
 * callback checks it, so a reply that arrives after detach is dropped. The four row-building
 * methods only forward to the two helper presenters, which each instance owns.
 */
package app.presenter2;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.FundsIncomeView;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FundsShouZhiPyResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金收支明细 (actual income/expenditure and awaiting collection): the financialDetails list, its
 * pages, and the pinned-header rows the two fragments' adapters show. The rows are built by
 * {@link FundsRecordPresenter} (month groups) and {@link FundsDetailPresenter} (one row a record).
 */
public class FundsDetailsPresenter extends TokenRequester<FundsIncomeView> {
    /**
     * Rows asked for in each page; params() sends it under the key "pagenum".
     */
    private static final int PAGE_ROWS = 10;
    /**
     * A no-cache Retrofit client, so a repeated page request goes back to the server each time.
     */
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    private final FundsRecordPresenter monthRows = new FundsRecordPresenter();
    private final FundsDetailPresenter recordRows = new FundsDetailPresenter();
    /**
     * Set by attachView and nulled by detachView; each callback reads it at the moment of the
     * reply, not when the request was made.
     */
    private FundsIncomeView view;

    @Override
    public void attachView(FundsIncomeView v) {
        this.view = v;
    }

    @Override
    public void detachView(FundsIncomeView v) {
        this.view = null;
    }

    /** The first page, with the totals: {@link FundsIncomeView#showIncome}. */
    public void requestFundsList(String search, String startTime, String endTime, int paymentType, String transactionType,
                                 String transferType, int detailsType, String customerId) {
        // The page is fixed at 1 here; later pages go through requestFundsPage.
        api.loadFinancialDetails(params(search, startTime, endTime, paymentType, transactionType, transferType,
                detailsType, customerId, 1)).enqueue(new ApiCallback<BaseModelListPy<FundsShouZhiPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<FundsShouZhiPyResult> result) {
                // A reply that arrives after detachView is dropped rather than shown.
                if (view != null) {
                    view.showIncome(result);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // First-page business errors go to showError, while later pages use showMessage.
                if (view != null) {
                    view.showError(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /** Page {@code page}: its groups go to showIncomeDetails, an empty page to hideLoading. */
    public void requestFundsPage(String search, String startTime, String endTime, int paymentType, String transactionType,
                                 String transferType, int detailsType, String customerId, int page) {
        api.loadFinancialDetails(params(search, startTime, endTime, paymentType, transactionType, transferType,
                detailsType, customerId, page)).enqueue(new ApiCallback<BaseModelListPy<FundsShouZhiPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<FundsShouZhiPyResult> result) {
                // The null check comes first because both branches below need the view.
                if (view == null) {
                    return;
                }
                List<FundsShouZhiPyResult> data = result.getData();
                // Only the first element of data is read. For example, data of [] or [r] where r
                // has an empty model list both give null or empty groups, and the page ends in
                // hideLoading.
                List<FundsShouZhiPyResult.Details> groups = data == null || data.isEmpty() ? null : data.get(0).getModelList();
                // An empty page ends the loading state and hands no rows, so an empty list never
                // reaches showIncomeDetails.
                if (groups == null || groups.isEmpty()) {
                    view.hideLoading();
                } else {
                    view.showIncomeDetails(groups);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null) {
                    view.showMessage(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Shared by both requests, so the first page and later pages always carry the same filters and
     * differ only in page.
     */
    private static Map<String, Object> params(String search, String startTime, String endTime, int paymentType,
                                              String transactionType, String transferType, int detailsType,
                                              String customerId, int page) {
        Map<String, Object> params = new HashMap<>();
        // The user id is read from SpStore on every call, not cached in the presenter.
        params.put("userId", SpStore.getUserId());
        params.put("title", search);
        params.put("custmorFilter", customerId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("paymentType", paymentType);
        params.put("transactionType", transactionType);
        params.put("transferType", transferType);
        params.put("detailsType", detailsType);
        // The page number goes under "pagesize" and the fixed row count under "pagenum"; the
        // server reads them by these keys.
        params.put("pagesize", page);
        params.put("pagenum", PAGE_ROWS);
        return params;
    }

    /** Month rows: a header and one row of records for each group. */
    public List<PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>> buildGroupedEntities(
            List<FundsShouZhiPyResult.Details> groups, String toMonth) {
        // Forwards to monthRows and returns its list unchanged.
        return monthRows.groupByMonth(groups, toMonth);
    }

    public void mergeLastGroup(List<PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>> rows,
                               List<FundsShouZhiPyResult.Details> groups) {
        // Has no result of its own; it only passes rows and groups to monthRows.appendDetails.
        monthRows.appendDetails(rows, groups);
    }

    /** Record rows: a header for each group, then one row a record. */
    public List<PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>> toPinnedEntities(List<FundsShouZhiPyResult.Details> groups) {
        // Forwards to recordRows, the record-per-row builder, which is separate from the month
        // grouping above.
        return recordRows.buildPinnedList(groups);
    }

    public void appendPinnedEntities(List<PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>> rows,
                                     List<FundsShouZhiPyResult.Details> groups) {
        // Passes rows and groups on to recordRows.appendPinnedItems; nothing is returned here.
        recordRows.appendPinnedItems(rows, groups);
    }
}
