/*
 * Fetches paged commodity detail reports from three report endpoints and pushes each page to an
 * attached CommodityInnerDetailsView. Each load method reads the user id from SpStore, packs its
 * filters into a map body with a fixed page size, and enqueues the call. The shared ApiCallback
 * then routes success, business errors and network failures to the view. The view field is the
 * only state the callbacks share: attachView sets it and detachView clears it, so results arriving
 * after detach are dropped. All three methods treat pageIndex 1 as a fresh list and later indexes
 * as more rows for it.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;

import java.util.HashMap;
import java.util.Map;

import api2.ReportApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CommodityInnerDetailsView;

public class CommodityDetailsPresenter extends TokenRequester<CommodityInnerDetailsView> {
    /**
     * One Retrofit service from the no-cache client is built per presenter and reused by every
     * load call.
     */
    private final ReportApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(ReportApi.class);

    private CommodityInnerDetailsView view;

    /**
     * Sent as pagesize by all three load methods, so every page request uses the same size of 10.
     */
    private static final int PAGE_SIZE = 10;

    @Override
    public void attachView(CommodityInnerDetailsView view) {
        this.view = view;
    }

    @Override
    public void detachView(CommodityInnerDetailsView view) {
        // Clears the reference whichever view is passed, so the null checks in the callbacks skip
        // any reply that lands afterwards.
        this.view = null;
    }

    //api loadProductDetailReport
    public void loadCommodityDetails(String classifyId, String variety, String customerId, String startTimeStamp, String endTimeStamp, int type, int orderBy, String productName, int pageType, int pageIndex) {
        //1.identifier
        String userId = SpStore.getUserId();

        //2.request
        Map<String, Object> body = new HashMap<>();
        // The user id is read when the request is built, not cached, so each call goes out with
        // whatever SpStore holds at that moment.
        body.put("userId", userId);
        body.put("classifyId", classifyId);
        // Map keys, not Java parameter names, become the body fields, so custmorId and the
        // lower-case pageindex and pagesize keys must be kept exactly as written.
        body.put("custmorId", customerId);
        body.put("startTimeStamp", startTimeStamp);
        body.put("endTimeStamp", endTimeStamp);
        body.put("type", type);
        body.put("orderBy", orderBy);
        body.put("variety", variety);
        body.put("productName", productName);
        body.put("pageindex", pageIndex);
        body.put("pagesize", PAGE_SIZE);
        // pageType goes only into this request; the other two load methods leave it out.
        body.put("pageType", pageType);

        //3.result
        api.loadProductDetailReport(body)
                .enqueue(new ApiCallback<BaseModelListPy<CommodityInnerDetailsPyResult>>(){
                    //onSuccess
                    @Override
                    public void onSuccess(BaseModelListPy<CommodityInnerDetailsPyResult> data) {
                        // pageIndex is captured from the enclosing call, so the callback branches
                        // on the index this request was sent with even if a newer page was asked
                        // for meanwhile.
                        if (view != null) {
                            // 第一页刷新，其余页追加
                            if (pageIndex == 1) {
                                view.showInnerDetail(data);
                            } else {
                                view.showInnerDetails(data);
                            }
                        }
                    }

                    //onBusinessError
                    @Override
                    public void onBusinessError(int code, String msg) {
                        // Only the message reaches the view; the business error code is dropped
                        // here.
                        if (view != null) view.showInnerError(msg);
                    }

                    //onNetworkError
                    @Override
                    public void onNetworkError(Throwable t) {
                        // Transport failures and other throwables go to the shared handleError
                        // rather than to the inner error display.
                        if (view != null) view.handleError(t);
                    }
                });
    }

    //api loadSjProductDetail
    public void loadCommodityPage(String classifyId, String variety, String customerId, String startTimeStamp, String endTimeStamp, int type, int orderBy, String productName, int pageIndex) {
        //1.identifier
        String userId = SpStore.getUserId();

        //2.request
        Map<String, Object> body = new HashMap<>();
        // Same body as loadCommodityDetails minus pageType, posted to loadSjProductDetail instead.
        body.put("userId", userId);
        body.put("classifyId", classifyId);
        body.put("custmorId", customerId);
        body.put("startTimeStamp", startTimeStamp);
        body.put("endTimeStamp", endTimeStamp);
        body.put("type", type);
        body.put("orderBy", orderBy);
        body.put("variety", variety);
        body.put("productName", productName);
        body.put("pageindex", pageIndex);
        body.put("pagesize", PAGE_SIZE);

        //3.result
        api.loadSjProductDetail(body)
                .enqueue(new ApiCallback<BaseModelListPy<CommodityInnerDetailsPyResult>>() {
                    //onSuccess
                    @Override
                    public void onSuccess(BaseModelListPy<CommodityInnerDetailsPyResult> data) {
                        if (view != null) {
                            // Page 1 replaces the shown list via showInnerDetail, and page 2
                            // onward goes to showInnerDetails, matching the other two methods.
                            if (pageIndex == 1) {
                                view.showInnerDetail(data);
                            } else {
                                view.showInnerDetails(data);
                            }
                        }
                    }

                    //onBusinessError
                    @Override
                    public void onBusinessError(int code, String msg) {
                        if (view != null) view.showInnerError(msg);
                    }

                    //onNetworkError
                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) view.handleError(t);
                    }
                });
    }

    //api loadProductDetailReportNew
    public void loadCommodityByClassify(String classifyId, String variety, String productName, String startTimeStamp, String endTimeStamp, int orderBy, int pageIndex) {
        //1.identifier
        String userId = SpStore.getUserId();

        //2.request
        Map<String, Object> body = new HashMap<>();
        // This variant sends no custmorId, type or pageType; only the classify, variety, name,
        // time range, order and paging filters go to ReportNew.
        body.put("userId", userId);
        body.put("classifyId", classifyId);
        body.put("variety", variety);
        body.put("productName", productName);
        body.put("startTimeStamp", startTimeStamp);
        body.put("endTimeStamp", endTimeStamp);
        body.put("orderBy", orderBy);
        body.put("pageindex", pageIndex);
        body.put("pagesize", PAGE_SIZE);

        //3.result
        api.ReportNew(body)
                .enqueue(new ApiCallback<BaseModelListPy<CommodityInnerDetailsPyResult>>() {
                    //onSuccess
                    @Override
                    public void onSuccess(BaseModelListPy<CommodityInnerDetailsPyResult> data) {
                        if (view != null) {
                            if (pageIndex == 1) {
                                view.showInnerDetail(data);
                            } else {
                                view.showInnerDetails(data);
                            }
                        }
                    }

                    //onBusinessError
                    @Override
                    public void onBusinessError(int code, String msg) {
                        if (view != null) view.showInnerError(msg);
                    }

                    //onNetworkError
                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) view.handleError(t);
                    }
                });
    }

}
