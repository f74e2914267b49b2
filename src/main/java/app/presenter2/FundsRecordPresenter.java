/*
 * Loads credit lists, operating-account payments and funds records for the signed-in user, and
 * shapes funds records into month header and content rows for a pinned-header list. Each load is
 * an asynchronous call whose result goes to the attached view, checked for null in every callback.
 * Paging is two-step: loadCreditList or loadFundsRecords fetches page 1, then loadMoreCredit or
 * loadMoreFunds asks for pageNum + 1 and advances pageNum only when that page has rows.
 * groupByMonth builds the first rows and appendDetails merges later pages into them.
 */
package app.presenter2;

import android.text.TextUtils;

import api2.BrmApi;
import api2.ReportApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util3.DateFormatKt;
import app.view.CreditManagementView2;
import app.view.ResultCallback;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CreditManagementResult;
import com.alvolor.brm.model.bean.FundsShouZhiPyResult;
import com.alvolor.brm.model.bean.OnlyValue;
import com.alvolor.brm.model.bean.OperatingAccountResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for credit and funds record lists. pageNum is one counter shared by credit and funds
 * paging, and loadCreditList and loadFundsRecords reset it to 1.
 */
public class FundsRecordPresenter extends TokenRequester<CreditManagementView2> {
    private final BrmApi api = RetrofitClient.getCacheInstance().getRetrofit().create(BrmApi.class);
    private CreditManagementView2 view;
    private int pageNum = 1;

    @Override
    public void attachView(CreditManagementView2 v) {
        this.view = v;
    }

    @Override
    public void detachView(CreditManagementView2 v) {
        this.view = null;
    }

    /**
     * Always asks for page 1 with the fixed filters lineFilter 3 and highFilter 1; the page number
     * goes out under the key pagesize and the fixed 10 under pagenum, the same keys loadMoreCredit
     * uses.
     */
    public void loadCreditList(String search) {
        pageNum = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("pagesize", 1);
        params.put("lineFilter", 3);
        params.put("custmorFilter", search);
        params.put("highFilter", 1);
        params.put("pagenum", 10);
        api.loadCreditManagement(params).enqueue(new ApiCallback<BaseModelListPy<CreditManagementResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CreditManagementResult> response) {
                if (view != null) {
                    view.showCreditManagement(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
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

    /**
     * Fetches suggestion values for search and hands them to b rather than the view. A blank or
     * whitespace-only search returns at once without calling b, and a null search throws on trim.
     * Transport failures go to the view's handleError, so b gets no call in that case.
     */
    public void searchValues(String search, ResultCallback b) {
        if (TextUtils.isEmpty(search.trim())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("type", 0);
        params.put("search", search);
        // A ReportApi is created from the cached client on each call instead of going through the
        // api field.
        RetrofitClient.getCacheInstance().getRetrofit().create(ReportApi.class).custmorSearchTips(params).enqueue(new ApiCallback<BaseModelListPy<OnlyValue>>() {
            @Override
            public void onSuccess(BaseModelListPy<OnlyValue> response) {
                // Runs even after detachView, because b is held by this callback and not by the
                // view field.
                b.onResult(0, response.getData());
            }

            @Override
            public void onFailure(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int code, String msg) {
                b.onError(code, msg);
            }
        });
    }

    /**
     * Sets credit limits for creditUserId, sent as linkUserId. The flag b is used only on success,
     * where it is passed to setRefreshing; error codes reach showCode with both code and message.
     */
    public void linkCredit(String creditUserId, double creditTotalAmount, double creditOneAmount, int creditOneLimit, String token, boolean b) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("linkUserId", creditUserId);
        params.put("creditTotalAmount", creditTotalAmount);
        params.put("creditOneAmount", creditOneAmount);
        params.put("creditOneLimit", creditOneLimit);
        params.put("token", token);
        api.setUserCredit(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (view != null) {
                    view.setRefreshing(b);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (view != null) {
                    view.showCode(code, msg);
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
     * Requests the page after pageNum with the same filters as loadCreditList. For example, right
     * after loadCreditList pageNum is 1, so pagesize 2 is sent; a page with rows is shown and
     * moves pageNum to 2, so the next call asks for 3.
     */
    public void loadMoreCredit(String search) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("pagesize", pageNum + 1);
        params.put("lineFilter", 3);
        params.put("custmorFilter", search);
        params.put("highFilter", 1);
        params.put("pagenum", 10);
        api.loadCreditManagement(params).enqueue(new ApiCallback<BaseModelListPy<CreditManagementResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CreditManagementResult> response) {
                // With no view the page is dropped and pageNum is not advanced, so the next call
                // requests the same page again.
                if (view == null) {
                    return;
                }
                // Reads the first element of data, so the response must carry at least one result
                // whose model list is non-null.
                CreditManagementResult py = response.getData().get(0);
                List<CreditManagementResult.CreditDetail> beans = py.getModelList();
                // An empty page calls hideCredit and leaves pageNum as is; only a page with rows
                // advances the counter.
                if (beans.size() == 0) {
                    view.hideCredit();
                } else {
                    view.showCreditDetails(beans);
                    pageNum++;
                }
            }

            @Override
            public void onError(int code, String msg) {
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

    /**
     * Loads operating-account payments with pageindex and pagesize both 0 and filter as search.
     * isFromReport picks the endpoint: false sends sort as type plus typeView to
     * loadBusinessPayments, true sends sort as sortType with the time range to
     * loadBusinessPaymentsNew. Arguments the chosen branch does not use are ignored, and both
     * branches report results the same way.
     */
    public void loadOperatingAccounts(int sort, String filter, String typeView, boolean isFromReport, String startTime, String endTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("pageindex", 0);
        params.put("pagesize", 0);
        params.put("search", filter);
        if (!isFromReport) {
            params.put("type", sort);
            params.put("typeView", typeView);
            api.loadBusinessPayments(params).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountResult>>() {
                @Override
                public void onSuccess(BaseModelListPy<OperatingAccountResult> response) {
                    if (view != null) {
                        view.showOperatingAccount(response);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (view != null) {
                        view.showCreditError(msg);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    if (view != null) {
                        view.handleError(t);
                    }
                }
            });
        } else {
            params.put("sortType", sort);
            params.put("startTime", startTime);
            params.put("endTime", endTime);
            api.loadBusinessPaymentsNew(params).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountResult>>() {
                @Override
                public void onSuccess(BaseModelListPy<OperatingAccountResult> response) {
                    if (view != null) {
                        view.showOperatingAccount(response);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (view != null) {
                        view.showCreditError(msg);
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
    }

    /**
     * Starts a funds listing at page 1, sending type as paymentType, costType as transactionType,
     * check as transferType and orderType as detailsType, with the page number under pagesize and
     * 10 under pagenum.
     */
    public void loadFundsRecords(String search, String startTime, String stopTime, int type, String costType, String check, int orderType) {
        pageNum = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("custmorFilter", search);
        params.put("startTime", startTime);
        params.put("paymentType", type);
        params.put("transactionType", costType);
        params.put("transferType", check);
        params.put("endTime", stopTime);
        params.put("pagesize", 1);
        params.put("pagenum", 10);
        params.put("detailsType", orderType);
        api.loadFinancialDetails(params).enqueue(new ApiCallback<BaseModelListPy<FundsShouZhiPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<FundsShouZhiPyResult> response) {
                if (view != null) {
                    view.showFundsShouZhi(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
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

    /**
     * Builds rows from the first page: each bean yields a header row (item type 1, no data) and
     * then a content row (type 2, holding the bean's model list), both labeled with its timestamp
     * formatted as year and month. Two beans give four rows in that order, even when they share a
     * month. With no beans a single header labeled from toMonth is returned, with 1 as the last
     * argument instead of 0. Timestamps and toMonth must be numeric strings, or Long.parseLong
     * throws NumberFormatException.
     */
    public List<PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>> groupByMonth(List<FundsShouZhiPyResult.Details> beans, String toMonth) {

        List<PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>> mAdapterUi = new ArrayList<>();
        if (beans.size() == 0) {
            PinnedHeaderEntity entity = new PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>(null, 1,
                    DateFormatKt.formatWithPattern(Long.parseLong(toMonth), "yyyy年MM月"), 1);
            mAdapterUi.add(entity);
        }

        for (FundsShouZhiPyResult.Details bean : beans) {

            PinnedHeaderEntity entity = new PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>(null, 1,
                    DateFormatKt.formatWithPattern(Long.parseLong(bean.getTimestamp()), "yyyy年MM月"), 0);
            mAdapterUi.add(entity);

            entity = new PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>(bean.getModelList(), 2,
                    DateFormatKt.formatWithPattern(Long.parseLong(bean.getTimestamp()), "yyyy年MM月"), 0);
            mAdapterUi.add(entity);
        }

        return mAdapterUi;
    }

    /**
     * Merges a further page into rows built by groupByMonth, and needs at least two rows. The
     * second-to-last row is the reference header, and it moves to each header added inside the
     * loop. If that row is not a header (type 1), nothing is added.
     */
    public void appendDetails(List<PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>> mAdapterUi, List<FundsShouZhiPyResult.Details> beans) {

        // groupByMonth ends with a content row when it had beans, so the header of the last header
        // and content pair sits second from the end.
        PinnedHeaderEntity pre = mAdapterUi.get(mAdapterUi.size() - 2);
        for (FundsShouZhiPyResult.Details bean : beans) {
            if (pre.itemType == 1) {
                // Labels are compared month to month: headers from groupByMonth already hold a
                // formatted label containing 年, while headers added below hold the raw timestamp
                // and are formatted here first.
                String text = pre.pinnedHeaderName.contains("年") ? pre.pinnedHeaderName
                        : DateFormatKt.formatWithPattern(Long.parseLong(pre.pinnedHeaderName), "yyyy年MM月");
                String customerDate = DateFormatKt.formatWithPattern(Long.parseLong(bean.getTimestamp()), "yyyy年MM月");
                // A bean from the reference header's month has its items added to the last row,
                // which is that header's content row; a bean from another month appends a new
                // header and content pair and makes the new header the reference. So three beans
                // from the last header's month merge into one row, while a following bean from the
                // next month opens a new pair.
                if (TextUtils.equals(text, customerDate)) {
                    mAdapterUi.get(mAdapterUi.size() - 1).data.addAll(bean.getModelList());
                } else {
                    List<PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>> temp = new ArrayList<>();
                    PinnedHeaderEntity entity = new PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>(null, 1,
                            bean.getTimestamp(), 0);
                    temp.add(entity);
                    entity = new PinnedHeaderEntity<List<FundsShouZhiPyResult.SubDetails>>(bean.getModelList(), 2,
                            bean.getTimestamp(), 0);
                    temp.add(entity);
                    mAdapterUi.addAll(temp);
                    pre = mAdapterUi.get(mAdapterUi.size() - 2);
                }
            }
        }

    }

    /**
     * Asks for page pageNum + 1 of funds records with the same filters as the listing. pageNum is
     * shared with credit paging, so calling this after loadMoreCredit with no reset continues from
     * the credit page number.
     */
    public void loadMoreFunds(String search, String startTime, String stopTime, int paymentType, String transactionType, String transferType, int detailsType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("custmorFilter", search);
        params.put("startTime", startTime);
        params.put("paymentType", paymentType);
        params.put("transactionType", transactionType);
        params.put("transferType", transferType);
        params.put("endTime", stopTime);
        params.put("pagesize", pageNum + 1);
        params.put("pagenum", 10);
        params.put("detailsType", detailsType);
        api.loadFinancialDetails(params).enqueue(new ApiCallback<BaseModelListPy<FundsShouZhiPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<FundsShouZhiPyResult> response) {
                if (view == null) {
                    return;
                }
                // As with credit, the first data element must exist; an empty page calls
                // hideCredit and keeps pageNum, and rows go to showFundsDetails before pageNum
                // advances.
                FundsShouZhiPyResult py = response.getData().get(0);
                List<FundsShouZhiPyResult.Details> beans = py.getModelList();
                if (beans.size() == 0) {
                    view.hideCredit();
                } else {
                    view.showFundsDetails(beans);
                    pageNum++;
                }
            }

            @Override
            public void onError(int code, String msg) {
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
}
