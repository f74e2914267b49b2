/*
 * Builds query maps for six paged basket-report requests and sends them through one ReportApi
 * proxy, handing each asynchronous outcome to the attached view. Every loader starts from the
 * stored user id, adds its own filters plus the page index and the shared page size, then enqueues
 * the call. Success goes to onResult and server-reported errors go to onError, both with request
 * code 0, so the view cannot tell these loaders apart by code. Transport failures go to
 * handleError. Each callback re-reads getView() and does nothing when it is null, so a response
 * arriving while no view is attached is dropped.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.report.BasketReportResult;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpStore;
import app.util2.RetrofitClient;
import app.util2.BasketViewUtil;

import api2.ReportApi;

import app.presenter2.BaseApiPresenter;

import app.net.ApiCallback;

/**
 * 筐子报表 Presenter
 */
public class BasketScrapPresenter extends BaseApiPresenter {

    /**
     * Page size sent as pagesize by all six loaders, so changing it changes every basket list at
     * once. Pagination itself stays with the caller through pageindex.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Built once per presenter from the no-cache client and shared by every loader. Each load
     * creates its own call on this proxy, so overlapping loads do not cancel one another.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);

    /**  loadBasketScrapView -- 废筐记录列表接口（分页） */
    public void loadBasketReport(String basketId, int orderType, String startTime, String endTime, int pageindex, int sourceType) {
        Map<String, Object> map = new HashMap<>();
        // The user id is read from SpStore on each call, not held in a field, so a request made
        // after the stored id changes carries the new value.
        map.put("userId", SpStore.getUserId());
        map.put("basketId", basketId);
        map.put("orderType", orderType);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageindex);
        map.put("pagesize", PAGE_SIZE);
        // sourceType goes through BasketViewUtil here, while loadBasketSummary and
        // loadBasketDetail put it into the map directly. Keep each endpoint's form as it is.
        BasketViewUtil.putSourceTypeToMap(map, sourceType);

        // enqueue returns at once and the callback fires later. When this method returns, the list
        // has not loaded yet, and the view learns the outcome only through the calls below.
        api.loadBasketScrapView(map).enqueue(new ApiCallback<BaseModelListPy<BasketReportResult>>() {
            @Override public void onSuccess(BaseModelListPy<BasketReportResult> result) {
                // The null check is repeated in each callback because the view can be absent by
                // the time the response arrives. The result is passed on unchanged.
                if (getView() != null) getView().onResult(0, result);
            }
            @Override public void onFailure(Throwable t) {
                // Failures carry no request code. A view running several basket loads at once
                // receives them all through the same handleError call.
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                // The view receives request code 0 and msg; errCode is not forwarded.
                if (getView() != null) getView().onError(0, msg);
            }
        });
    }

    /**  loadBasketLoadBuySell -- 筐子记录列表接口（分页，pageType 为 0 时不传） */
    public void loadBasketReportByTime(String basketId, int orderType, String beginTime, String desistTime,
                                       String startTime, String endTime, int pageindex, int pageType, int sourceType) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("basketId", basketId);
        map.put("orderType", orderType);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageindex);
        map.put("pagesize", PAGE_SIZE);
        // Example: with pageType 0, no pageType key is added at all, so the server sees no key
        // here. loadBasketReportByType, by contrast, sends pageType=0.
        if (pageType != 0) map.put("pageType", pageType);
        // beginTime and desistTime form a second pair of time bounds sent alongside startTime and
        // endTime. Both ranges travel in the same request.
        map.put("beginTime", beginTime);
        map.put("desistTime", desistTime);
        BasketViewUtil.putSourceTypeToMap(map, sourceType);

        api.loadBasketLoadBuySell(map).enqueue(new ApiCallback<BaseModelListPy<BasketReportResult>>() {
            @Override public void onSuccess(BaseModelListPy<BasketReportResult> result) {
                if (getView() != null) getView().onResult(0, result);
            }
            @Override public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }
        });
    }

    /**  loadReturnBasketLoadBuySell -- 筐子记录列表接口（分页）*/
    public void loadBasketReportByType(String basketId, int orderType, int typeView, String startTime, String endTime, int pageindex, int pageType, int sourceType) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("basketId", basketId);
        map.put("orderType", orderType);
        // typeView is the filter that sets this map apart from loadBasketReport's map, together
        // with pageType.
        map.put("typeView", typeView);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageindex);
        map.put("pagesize", PAGE_SIZE);
        // Unlike loadBasketReportByTime, this loader puts pageType unconditionally, so 0 is sent
        // as a value.
        map.put("pageType", pageType);
        BasketViewUtil.putSourceTypeToMap(map, sourceType);

        api.loadReturnBasketLoadBuySell(map).enqueue(new ApiCallback<BaseModelListPy<BasketReportResult>>() {
            @Override public void onSuccess(BaseModelListPy<BasketReportResult> result) {
                if (getView() != null) getView().onResult(0, result);
            }
            @Override public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }
        });
    }

    /** loadBasketBuySellView -- 筐子汇总列表接口（分页，sourceType 直接传入） */
    public void loadBasketSummary(String basketId, int orderType, String startTime, String endTime, int pageindex, int sourceType) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("basketId", basketId);
        map.put("orderType", orderType);
        // sourceType is put into the map directly, not through BasketViewUtil.
        map.put("sourceType", sourceType);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageindex);
        map.put("pagesize", PAGE_SIZE);

        api.loadBasketBuySellView(map).enqueue(new ApiCallback<BaseModelListPy<BasketReportResult>>() {
            @Override public void onSuccess(BaseModelListPy<BasketReportResult> result) {
                if (getView() != null) getView().onResult(0, result);
            }
            @Override public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }
        });
    }

    /** loadReturnBasketBuySell -- 筐子汇总列表接口（分页） */
    public void loadBasketTypeSummary(String basketId, int orderType, int typeView, String startTime, String endTime, int pageindex, int sourceType) {
        // Uses the same keys as loadBasketReportByType except pageType, which is never sent here.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("basketId", basketId);
        map.put("orderType", orderType);
        map.put("typeView", typeView);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageindex);
        map.put("pagesize", PAGE_SIZE);
        BasketViewUtil.putSourceTypeToMap(map, sourceType);

        api.loadReturnBasketLoadBuySell(map).enqueue(new ApiCallback<BaseModelListPy<BasketReportResult>>() {
            @Override public void onSuccess(BaseModelListPy<BasketReportResult> result) {
                if (getView() != null) getView().onResult(0, result);
            }
            @Override public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }
        });
    }

    /** loadWisdomBasketBuySell -- 筐子明细列表接口（分页，sourceType 直接传入） */
    public void loadBasketDetail(String basketId, int orderType, String startTime, String endTime, int pageindex, int sourceType) {
        // Uses the same keys as loadBasketSummary; only the API method called differs.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("basketId", basketId);
        map.put("orderType", orderType);
        // As in loadBasketSummary, sourceType is put into the map directly rather than through
        // BasketViewUtil.
        map.put("sourceType", sourceType);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("pageindex", pageindex);
        map.put("pagesize", PAGE_SIZE);

        api.loadWisdomBasketBuySell(map).enqueue(new ApiCallback<BaseModelListPy<BasketReportResult>>() {
            @Override public void onSuccess(BaseModelListPy<BasketReportResult> result) {
                // Request code 0 here, as in every loader of this presenter, so the view must
                // already know which request it issued to read the result correctly.
                if (getView() != null) getView().onResult(0, result);
            }
            @Override public void onFailure(Throwable t) {
                if (getView() != null) getView().handleError(t);
            }
            @Override public void onError(int errCode, String msg) {
                if (getView() != null) getView().onError(0, msg);
            }
        });
    }
}
