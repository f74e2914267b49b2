/*
 * Loads a paged list of operating-account rows for an attached OperatingAccountView in two
 * variants: one filtered by type and typeView, one sorted by sortType within a start and end time.
 * The first-page methods reset pageIndex to 1, bump loadGeneration and hand the whole reply to
 * displayAccountList. The load-more methods ask for pageIndex + 1, advance pageIndex only when
 * that page has rows, and drop replies whose generation is stale. Both variants share pageIndex
 * and loadGeneration, so switching between them restarts paging.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.OperatingAccountResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.FinancialApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.OperatingAccountView;

/**
 * 经营账户 Presenter，分页加载经营账户明细。
 */
public class OperatingAccountPresenter2 extends TokenRequester<OperatingAccountView> {

    private OperatingAccountView view;
    private final FinancialApi api;
    /**
     * Rows per request; every first-page and load-more call sends this same size.
     */
    private final int pageSize = 10;
    /**
     * Example: after a first load it is 1, so load-more asks for page 2; ten returned rows make it
     * 2, and the next load-more asks for page 3.
     */
    private int pageIndex = 1;
    /**
     * Counts first-page loads, so a next-page reply that started before the latest one is dropped.
     */
    private int loadGeneration;

    public OperatingAccountPresenter2() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(FinancialApi.class);
    }

    /** 加载经营账户明细（第一页） */
    public void loadAccounts(int type, String search, String typeView) {
        // The reset comes before the params are built, so the request carries page 1; the
        // generation bump makes any load-more still in flight discard its reply.
        pageIndex = 1;
        loadGeneration++;
        Map<String, Object> paramsBase = new HashMap<>();
        paramsBase.put("userId", SpStore.getUserId());
        paramsBase.put("type", type);
        paramsBase.put("typeView", typeView);
        paramsBase.put("pageindex", pageIndex);
        paramsBase.put("pagesize", pageSize);
        paramsBase.put("search", search);
        api.loadBusinessPayments(paramsBase).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<OperatingAccountResult> body) {
                if (getView() != null) {
                    // First-page replies are not generation-checked; each one is passed whole to
                    // the view.
                    getView().displayAccountList(body);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    // Errors on a first load go to displayAccountError, while load-more errors use
                    // displayAccountNotice.
                    getView().displayAccountError(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /** 按排序类型与时间范围（startTime/endTime）加载（第一页） */
    public void loadSortedAccounts(int sortType, String search, String startTime, String endTime) {
        // This is the same reset as loadAccounts, so a sorted reload also invalidates any unsorted
        // load-more in flight, and the reverse holds too.
        pageIndex = 1;
        loadGeneration++;
        Map<String, Object> paramsBase = new HashMap<>();
        paramsBase.put("userId", SpStore.getUserId());
        paramsBase.put("sortType", sortType);
        paramsBase.put("pageindex", pageIndex);
        paramsBase.put("pagesize", pageSize);
        paramsBase.put("search", search);
        paramsBase.put("startTime", startTime);
        paramsBase.put("endTime", endTime);
        api.loadBusinessPaymentsNew(paramsBase).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<OperatingAccountResult> body) {
                if (getView() != null) {
                    getView().displayAccountList(body);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().displayAccountError(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /** 加载下一页经营账户明细 */
    public void loadMoreAccounts(int type, String search, String typeView) {
        // Captures the generation at send time; if a first-page load starts before the reply
        // arrives, the two values differ. Example: generation 3 is captured, the user reloads and
        // it becomes 4, and the page-2 rows that come back are dropped.
        final int generation = loadGeneration;
        Map<String, Object> paramsBase = new HashMap<>();
        paramsBase.put("userId", SpStore.getUserId());
        paramsBase.put("type", type);
        paramsBase.put("typeView", typeView);
        // pageIndex itself is not changed here, so a failed or empty page is asked for again with
        // the same page number next time.
        paramsBase.put("pageindex", pageIndex+1);
        paramsBase.put("pagesize", pageSize);
        paramsBase.put("search", search);
        api.loadBusinessPayments(paramsBase).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<OperatingAccountResult> body) {
                if (getView() != null) {
                    // A reply to a load-more that started before the latest first-page load only
                    // ends the load-more: its rows belong to the old list.
                    if (generation != loadGeneration) {
                        getView().displayAccountDetails(Collections.emptyList());
                        return;
                    }
                    // Rows are read from the first element of data, which must be present for this
                    // line.
                    List<OperatingAccountResult.BaseInfoDetail> models = body.getData().get(0).getModelList();
                    if (models != null && models.size() > 0) {
                        // Advancing only when rows arrive means an empty page leaves pageIndex as
                        // it was and tells the view through displayAccountEmpty.
                        pageIndex++;
                        getView().displayAccountDetails(models);
                    } else {
                        getView().displayAccountEmpty();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().displayAccountNotice(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /** 按排序类型与时间范围加载下一页 */
    public void loadMoreSortedAccounts(int sortType, String search, String startTime, String endTime) {
        // Same generation capture as loadMoreAccounts, for the sorted variant.
        final int generation = loadGeneration;
        Map<String, Object> paramsBase = new HashMap<>();
        paramsBase.put("userId", SpStore.getUserId());
        paramsBase.put("sortType", sortType);
        paramsBase.put("pageindex", pageIndex+1);
        paramsBase.put("pagesize", pageSize);
        paramsBase.put("search", search);
        paramsBase.put("startTime", startTime);
        paramsBase.put("endTime", endTime);
        api.loadBusinessPaymentsNew(paramsBase).enqueue(new ApiCallback<BaseModelListPy<OperatingAccountResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<OperatingAccountResult> body) {
                if (getView() != null) {
                    // A stale reply sends an empty list to displayAccountDetails rather than
                    // nothing, so the view still gets a details callback for the load-more it
                    // started.
                    if (generation != loadGeneration) {
                        getView().displayAccountDetails(Collections.emptyList());
                        return;
                    }
                    List<OperatingAccountResult.BaseInfoDetail> models = body.getData().get(0).getModelList();
                    if (models != null && models.size() > 0) {
                        pageIndex++;
                        getView().displayAccountDetails(models);
                    } else {
                        getView().displayAccountEmpty();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().displayAccountNotice(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    @Override public void attach(OperatingAccountView view) { this.view = view; }

    @Override public void detach(OperatingAccountView view) { this.view = null; }

    private OperatingAccountView getView() { return this.view; }
}
