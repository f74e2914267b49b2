/*
 * Loads paged lists of return orders from two endpoints and cancels a return order, reporting to
 * an attached RefundView. The load methods share one pageIndex counter: each request is built from
 * it and the LoadType, and the reply handler then resets or advances it. Because the counter is
 * shared, paging one list also moves it for the other. Server errors go to a message method,
 * transport failures to handleError, and data to either a full-page or an append method.
 * attachView and detachView set and clear the view, and handlers check it before calling.
 */
package app.presenter2;

import app.mvp.TokenRequester;

import app.net.ApiCallback;

import app.refresh.LoadType;

import app.util2.CollectionUtils;

import app.util2.RetrofitClient;

import app.util2.SpStore;

import app.view.RefundView;

import api2.BrmApi;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 所有退货列表
 */

public class RefundListPresenter2 extends TokenRequester<RefundView> {
    /**
     * Null until attachView and after detachView. Handlers skip view calls while it is null, but
     * the page counter still moves in the two load methods.
     */
    private RefundView callback = null;
    /**
     * Rows per page for REFRESH and MORE loads; RESUME asks for a multiple of it.
     */
    private final int pageSize = 10;
    /**
     * Number of pages currently loaded, starting at 1. A MORE request asks for pageIndex + 1 and
     * its reply advances the counter, while a REFRESH reply sets it back to 1.
     */
    private int pageIndex = 1;
    private final BrmApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(BrmApi.class);



    public void loadRefundOrders(String startDate,
                                 String endDate,
                                 int orderType,
                                 int status,
                                 LoadType loadType){
        // Worked example with pageIndex 3 and page size 10. MORE requests page 4 with size 10, and
        // REFRESH requests page 1 with size 10. RESUME requests page 1 with size 30, so every row
        // already shown is reloaded in one call.
        int pIndex=loadType==LoadType.MORE? pageIndex +1:1;
        int pSize=loadType==LoadType.RESUME?pageIndex*pageSize:pageSize;

        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("returnType", orderType);
        params.put("orderStatus",status);
        params.put("pageindex", pIndex);
        params.put("pagesize", pSize);
        // Each reply below decides how to show the data from the captured loadType, not from any
        // field.
        api.loadUnOrderReturnBuyManagement(params)
                .enqueue(new ApiCallback<BaseModelListPy<ReceivedAndSentRefundListResult>>() {

                    @Override
                    public void onError(int errCode, String msg) {
                        if (callback!=null){
                            callback.showRefundWarning(msg);
                        }                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (callback!=null){
                            callback.handleError(t);
                        }
                    }


                    @Override
                    public void onSuccess(BaseModelListPy<ReceivedAndSentRefundListResult> baseModelListPy) {
                        if (callback!=null){
                            // RESUME and REFRESH both replace the whole list through
                            // showRefundListPage. MORE appends the new order list only when it has
                            // rows, and hides the loading indicator either way.
                            switch (loadType){
                                case RESUME:
                                case REFRESH:
                                    callback.showRefundListPage(baseModelListPy, 0);
                                    break;
                                case MORE:
                                    // Reads the first element of the data list, so the reply is
                                    // expected to hold at least one entry.
                                    List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> more=
                                            baseModelListPy.getData().get(0).getOrderList();
                                    if (more!=null&&more.size()>0){
                                        callback.showRefundItemsMore(more);
                                    }
                                    callback.hideRefundLoading();
                                    break;
                            }
                        }

                        // Runs whether or not a view is attached. REFRESH resets pageIndex to 1,
                        // and MORE advances it by one even when the page came back empty. RESUME
                        // leaves it unchanged because it reloaded the existing pages.
                        if (loadType== LoadType.REFRESH){
                            pageIndex =1 ;
                        }else if (loadType==LoadType.MORE){
                            pageIndex++;
                        }


                    }
                });

    }

    /**
     * Same request shape and page arithmetic as loadRefundOrders, but against
     * loadOrderReturnBuyManagement and with its own set of view methods.
     */
    public void loadSentRefundOrders(String startDate,
                                 String endDate,
                                 int orderType,
                                 int status,
                                 LoadType loadType){
        int pIndex=loadType==LoadType.MORE? pageIndex +1:1;
        int pSize=loadType==LoadType.RESUME?pageIndex*pageSize:pageSize;


        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("returnType", orderType);
        params.put("orderStatus",status);
        params.put("pageindex", pIndex);
        params.put("pagesize", pSize);
        api.loadOrderReturnBuyManagement(params)
                .enqueue(new ApiCallback<BaseModelListPy<ReceivedAndSentRefundListResult>>() {

                    @Override
                    public void onError(int errCode, String msg) {
                        if (callback!=null){
                            callback.showRefundError(msg);
                        }                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (callback!=null){
                            callback.handleError(t);
                        }
                    }


                    @Override
                    public void onSuccess(BaseModelListPy<ReceivedAndSentRefundListResult> baseModelListPy) {
                        if (callback!=null){
                            // On a MORE reply with rows, the counter is advanced here and the
                            // method returns before the shared update below. With no rows, the
                            // loading indicator is hidden and the shared update advances the
                            // counter instead. Either way, each MORE reply moves pageIndex by
                            // exactly one.
                            switch (loadType){
                                case RESUME:
                                case REFRESH:
                                    callback.showRefundPage(baseModelListPy, 0);
                                    break;
                                case MORE:
                                    List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> more=
                                            baseModelListPy.getData().get(0).getOrderList();
                                    if (more!=null&&more.size()>0){
                                        pageIndex++;
                                        callback.showRefundItems(more);
                                        return;
                                    }else {
                                        callback.hideRefundLoading();
                                    }
                                    break;
                            }
                        }

                        if (loadType== LoadType.REFRESH){
                            pageIndex =1 ;
                        }else if (loadType==LoadType.MORE){
                            pageIndex++;
                        }


                    }
                });

    }


    /**
     * Next-page load for the first endpoint that requests pageIndex + 1 with the standard page
     * size. It advances the counter only when rows arrive and always hides the loading indicator
     * afterwards.
     */
    @Deprecated
    public void fetchNextRefunds(String startDate, String endDate, int orderType, int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("returnType", orderType);
        params.put("orderStatus",status);
        params.put("pageindex", pageIndex + 1);
        params.put("pagesize", pageSize);
         api.loadUnOrderReturnBuyManagement(params)
                .enqueue(new ApiCallback<BaseModelListPy<ReceivedAndSentRefundListResult>>() {

                    @Override
                    public void onError(int errCode, String msg) {
                        if (callback!=null){
                            callback.showRefundAlert(msg);
                        }                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (callback!=null){
                            callback.handleError(t);

                        }
                    }


                    @Override
                    public void onSuccess(BaseModelListPy<ReceivedAndSentRefundListResult> baseModelListPy) {
                        if (callback!=null){

                            List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> more=
                                    baseModelListPy.getData().get(0).getOrderList();
                            if (more!=null&&more.size()>0){
                                pageIndex++;
                                callback.showRefundItemsMore(more);
                            }
                            // Runs whether or not rows came back, ending the loading state in both
                            // outcomes.
                            callback.hideRefundLoading();
                        }
                    }
                });

    }



    /**
     * Next-page load for the second endpoint. Unlike fetchNextRefunds, it hides the loading
     * indicator only when the returned page is empty.
     */
    @Deprecated
    public void fetchNextSentRefunds(String startDate, String endDate, int orderType, int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("returnType", orderType);
        params.put("orderStatus",status);
        params.put("pageindex", pageIndex + 1);
        params.put("pagesize", pageSize);
         api.loadOrderReturnBuyManagement(params)
                .enqueue(new ApiCallback<BaseModelListPy<ReceivedAndSentRefundListResult>>() {

                    @Override
                    public void onError(int errCode, String msg) {
                        if (callback!=null){
                            callback.showRefundFailure(msg);
                        }                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (callback!=null){
                            callback.handleError(t);

                        }
                    }


                    @Override
                    public void onSuccess(BaseModelListPy<ReceivedAndSentRefundListResult> baseModelListPy) {
                        if (callback!=null){

                            List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> more=
                                    baseModelListPy.getData().get(0).getOrderList();
                            if (more!=null&&more.size()>0){
                                pageIndex++;
                                callback.showRefundItems(more);
                            }else {
                                callback.hideRefundLoading();
                            }
                        }

                    }
                });

    }


    @Override
    public void attachView(RefundView view) {
        callback = view;
    }



    /*撤销退货单*/
    public void submitRefundRemark(String orderId,String token,String msg) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("orderId", orderId);
        params.put("type", 2);
        params.put("token", token);
        // The remark key is added only when CollectionUtils.isNotEmpty accepts msg; otherwise the
        // key is absent from the request.
        if (CollectionUtils.isNotEmpty(msg)) params.put("remark", msg);
        api.cancelOrderReturn(params)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {


                    @Override
                    public void onError(int errCode, String msg) {
                        if (callback!=null){
                            callback.showRefundToast(msg);
                        }                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (callback!=null){
                            callback.handleError(t);

                        }
                    }


                    @Override
                    public void onSuccess(BaseModelListPy<String> result) {
                        if (callback!=null)
                            callback.showRefundStrings(result);
                    }
                });
    }

    @Override
    public void detachView(RefundView refundView) {
        callback = null;
    }
}
