/*
 * Sends the basket report requests and hands each typed response to the attached view. Every load
 * method builds a fresh map and puts the stored user id from SpStore under "userId". It then adds
 * its own filters and enqueues the request on the single ReportApi built from the no-cache
 * Retrofit client. On success, getView().onResult gets a tag that tells the view which result
 * arrived: 0 for basket amount, basket report and delivery, 1 for head, 2 for statistics list, 3
 * for in-and-out, 4 for all-type statistics and 5 for return purchase/sold. Failures reach onError
 * with code 0 and exceptions reach handleError, each only when getView() is not null at callback
 * time.
 */
package app.report;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketInAndOutPyResult;
import com.alvolor.brm.model.bean.BasketStatisticsHeadPyResult;
import com.alvolor.brm.model.bean.BasketStatisticsListPyResult;
import com.alvolor.brm.model.bean.basket.BasketDeliveryResult;
import com.alvolor.brm.model.bean.report.BasketAmountResult;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.model.bean.report.ReturnPurchaseSoldResult;
import com.alvolor.brm.model.bean.report.StatisticsAllTypePyResult;

import api2.ReportApi;

import app.net.ApiCallback;

import app.presenter2.BaseApiPresenter;

import app.util2.RetrofitClient;
import app.util2.BasketViewUtil;
import app.util2.SpStore;

import java.util.HashMap;
import java.util.Map;

public class BasketReportPresenter extends BaseApiPresenter {
    /**
     * Built once per presenter and shared by every load method. Requests are enqueued, so
     * callbacks run later and may find no view attached, which is why each one checks getView()
     * first.
     */
    private final ReportApi api=RetrofitClient.getNoCacheInstance().getRetrofit().create(ReportApi.class);
    /**
     * Rows per page for loadBasketReport, the only call that pages by caller input; the other
     * requests send pagesize 0 or leave paging keys out.
     */
    private final static int pageSize=10;

    /**
     * 总菜篮：销往/购进/销售/购买 → 销售对象 明细
     */
    public void loadAllTypeStatistics(String startTime,String endTime,int orderType){
        // A fresh map per call, so no filter from an earlier request carries over into this one.
        Map<String,Object> map=new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("orderType",orderType);
        // Both paging values are fixed at 0 here, as in loadBasketDelivery, while loadBasketReport
        // sends the caller's page and pageSize.
        map.put("pageindex",0);
        map.put("pagesize",0);
        api.basketOrderStatistics(map)
                .enqueue(new ApiCallback<BaseModelListPy<StatisticsAllTypePyResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<StatisticsAllTypePyResult> data) {
                        if(getView()!=null){
                            // Tag 4 is used only by this method, so the view knows the payload
                            // holds StatisticsAllTypePyResult entries.
                            getView().onResult(4,data);
                        }
                    }
                    @Override
                    public void onFailure(int errorData, String errorMessage) {
                        if(getView()!=null){
                            // Every method reports failures with code 0 and drops errorData, so
                            // the view cannot tell from the code which request failed.
                            getView().onError(0,errorMessage);
                        }
                    }
                    @Override
                    public void onException(Throwable e) {
                        if(getView()!=null){
                            // Exceptions take this separate route rather than onError, in every
                            // method of this class.
                            getView().handleError(e);
                        }
                    }
                });
    }

    /**
     * 总菜篮：销往/购进/销售/购买 → 菜篮明细
     */
    public void loadBasketAmount(String userId,String userName,String userPhone,String startTime, String endTime,int orderType){
        Map<String,Object> map=new HashMap<>();
        // The sender is always the stored user; the method's own userId argument goes out as
        // toUserId, with name and phone beside it.
        map.put("userId",SpStore.getUserId());
        map.put("toUserId",userId);
        map.put("toUserName",userName);
        map.put("toUserPhone",userPhone);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        // For this endpoint the orderType argument travels under the key "tip", not "orderType" as
        // in the other methods.
        map.put("tip",orderType);
        api.loadBasketReportToUserDetails(map)
                .enqueue(new ApiCallback<BaseModelListPy<BasketAmountResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<BasketAmountResult> data) {
                        if(getView()!=null){
                            // Tag 0 is shared with loadBasketReport and loadBasketDelivery, so a
                            // view that fires more than one of them must tell the results apart
                            // some other way.
                            getView().onResult(0,data);
                        }
                    }
                    @Override
                    public void onFailure(int errorData, String errorMessage) {
                        if(getView()!=null){
                            getView().onError(0,errorMessage);
                        }
                    }
                    @Override
                    public void onException(Throwable e) {
                        if(getView()!=null){
                            getView().handleError(e);
                        }
                    }
                });
    }

    /**
     * 菜篮汇总表和明细表：菜篮
     */
    public void loadBasketReport(String toUserId, String basketId, String startTime, String endTime, int orderType, int pageindex, String userdeliveryId, String deliveryType, int sourceType){
        Map<String,Object> map=new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("toUserId",toUserId);
        map.put("basketId",basketId);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("orderType",orderType);
        // userdeliveryId and deliveryType are passed through as given; a null argument is still
        // put, since HashMap accepts null values.
        map.put("userdeliveryId",userdeliveryId);
        map.put("deliveryType",deliveryType);
        // Caller-chosen page with a fixed size: pageindex 3 asks for page 3 of pages of up to 10
        // rows, and the server decides whether counting starts at 0 or 1.
        map.put("pageindex",pageindex);
        map.put("pagesize",pageSize);
        // sourceType goes through BasketViewUtil here, whereas loadBasketInAndOut puts the raw
        // value.
        BasketViewUtil.putSourceTypeToMap(map, sourceType);
        api.loadBasketBuySell(map)
                .enqueue(new ApiCallback<BaseModelListPy<BasketReportResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<BasketReportResult> data) {
                        if(getView()!=null){
                            // Tag 0, the same as loadBasketAmount and loadBasketDelivery.
                            getView().onResult(0,data);
                        }
                    }
                    @Override
                    public void onFailure(int errorData, String errorMessage) {
                        if(getView()!=null){
                            getView().onError(0,errorMessage);
                        }
                    }
                    @Override
                    public void onException(Throwable e) {
                        if(getView()!=null){
                            getView().handleError(e);
                        }
                    }
                });
    }

    /**
     * 运单菜篮
     */
    public void loadBasketDelivery(int orderType, String startTime, String endTime){
        Map<String,Object> map=new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("orderType",orderType);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        // There is no page argument; index and size are both fixed at 0, the same as in
        // loadAllTypeStatistics.
        map.put("pageindex",0);
        map.put("pagesize",0);
        api.sellOrderBasketStatistics(map)
                .enqueue(new ApiCallback<BaseModelListPy<BasketDeliveryResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<BasketDeliveryResult> data) {
                        if(getView()!=null){
                            getView().onResult(0,data);
                        }
                    }
                    @Override
                    public void onFailure(int errorData, String errorMessage) {
                        if(getView()!=null){
                            getView().onError(0,errorMessage);
                        }
                    }
                    @Override
                    public void onException(Throwable e) {
                        if(getView()!=null){
                            getView().handleError(e);
                        }
                    }
                });
    }

    /**
     * 菜篮汇总表：菜篮 → 菜篮明细
     */
    public void loadBasketInAndOut(String startTime, String endTime, String basketId,String basketColor,int dealingsType,String transactionType,int sourceType){
        Map<String,Object> map=new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("basketId",basketId);
        map.put("basketColor",basketColor);
        // dealingsType goes as an int and transactionType as a string; both reach the server
        // unchanged.
        map.put("dealingsType",dealingsType);
        map.put("transactionType",transactionType);
        // Put as the raw int, not through BasketViewUtil.
        map.put("sourceType",sourceType);
        api.loadBasketReportToBasketDetails(map)
                .enqueue(new ApiCallback<BaseModelListPy<BasketInAndOutPyResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<BasketInAndOutPyResult> data) {
                        if(getView()!=null){
                            // Tag 3 marks the per-basket in-and-out list for the view.
                            getView().onResult(3,data);
                        }
                    }
                    @Override
                    public void onFailure(int errorData, String errorMessage) {
                        if(getView()!=null){
                            getView().onError(0,errorMessage);
                        }
                    }
                    @Override
                    public void onException(Throwable e) {
                        if(getView()!=null){
                            getView().handleError(e);
                        }
                    }
                });
    }
    /**
     * 统计主列表（底部）
     */
    public void loadStatisticsList(String startTime,String endTime,int classType){
        // Only the user, time range and classType are sent, with no paging keys at all, unlike
        // loadAllTypeStatistics and loadBasketDelivery, which send zeros.
        Map<String,Object> map=new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("classType",classType);
        api.loadBasketStatisticsBottom(map)
                .enqueue(new ApiCallback<BaseModelListPy<BasketStatisticsListPyResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<BasketStatisticsListPyResult> data) {
                        if(getView()!=null){
                            // Tag 2 is the bottom statistics list; loadStatisticsHead fills the
                            // head with tag 1, and the two calls are independent, so their results
                            // may arrive in either order.
                            getView().onResult(2,data);
                        }
                    }
                    @Override
                    public void onFailure(int errorData, String errorMessage) {
                        if(getView()!=null){
                            getView().onError(0,errorMessage);
                        }
                    }
                    @Override
                    public void onException(Throwable e) {
                        if(getView()!=null){
                            getView().handleError(e);
                        }
                    }
                });
    }

    /**
     * 统计主界面数据（头部）
     */
    public void loadStatisticsHead(String startTime,String endTime){
        // A Map<String,String> works here because every value is a String, unlike the Object maps
        // elsewhere that also hold ints.
        Map<String,String> map=new HashMap<>();
        map.put("userId",SpStore.getUserId());
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        api.loadBasketStatisticsHomeHead(map)
                .enqueue(new ApiCallback<BaseModelListPy<BasketStatisticsHeadPyResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<BasketStatisticsHeadPyResult> data) {
                        if(getView()!=null){
                            // Tag 1 marks the head data.
                            getView().onResult(1,data);
                        }
                    }
                    @Override
                    public void onFailure(int errorData, String errorMessage) {
                        if(getView()!=null){
                            getView().onError(0,errorMessage);
                        }
                    }
                    @Override
                    public void onException(Throwable e) {
                        if(getView()!=null){
                            getView().handleError(e);
                        }
                    }
                });
    }

    /**
     * 加载菜篮流水的return购销
     */
    public void loadReturnPurchaseSold(String orderId,int orderType){
        Map<String,Object> map=new HashMap<>();
        // Looks up by orderId and orderType only; no time range is sent.
        map.put("userId",SpStore.getUserId());
        map.put("orderId",orderId);
        map.put("orderType",orderType);
        api.loadReturnLoadBasketInOut(map)
                .enqueue(new ApiCallback<BaseModelListPy<ReturnPurchaseSoldResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<ReturnPurchaseSoldResult> data) {
                        if(getView()!=null){
                            // Tag 5 marks the return purchase/sold result.
                            getView().onResult(5,data);
                        }
                    }
                    @Override
                    public void onFailure(int errorData, String errorMessage) {
                        if(getView()!=null){
                            getView().onError(0,errorMessage);
                        }
                    }
                    @Override
                    public void onException(Throwable e) {
                        if(getView()!=null){
                            getView().handleError(e);
                        }
                    }
                });
    }
}
