package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AlreadySavedDraftResult;
import com.alvolor.brm.model.bean.DemandDetailsSentResult;
import com.alvolor.brm.model.bean.DetailsDemandReceivedResult;
import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;
import com.alvolor.brm.model.bean.IssueDemandDetailSheetResult;
import com.alvolor.brm.model.bean.NewHistoricalNeedsResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 订单需求相关API
 */
public interface OrderDemandApi {
    
    /**
     * 获取历史需求天数和七天数据
     */
    @POST("order/historyIssueRequestNew/")
    Call<BaseModelListPy<HistoricalNeedsDayAndSevenResult>> getHistoryIssueRequestNew(@Body Map<String, Object> params);
    
    /**
     * 获取客户历史需求详情
     */
    @POST("order/customerBeforeDetails/")
    Call<BaseModelListPy<NewHistoricalNeedsResult>> getCustomerBeforeDetails(@Body Map<String, Object> params);
    
    /**
     * 保存需求草稿新
     */
    @POST("order/saveOrderDraftNew/")
    Call<BaseModelListPy<AlreadySavedDraftResult>> saveOrderDraft(@Body Map<String, Object> params);

    /**
     * 获取发起需求表详情
     */
    @POST("order/issuerequest/")
    Call<BaseModelListPy<DemandDetailsSentResult>> getIssueRequest(@Body Map<String, Object> params);

    /**
     * 获取历史需求表详情
     */
    @POST("order/historyIssueRequest/")
    Call<BaseModelListPy<HistoricalNeedsDayAndSevenResult>> getHistoryIssueRequest(@Body Map<String, Object> params);

    /**
     * 获取需求表详情
     */
    @POST("order/demanddetails/")
    Call<BaseModelListPy<IssueDemandDetailSheetResult>> getDemandDetails(@Body Map<String, Object> params);

    /**
     * 获取收到的需求表详情
     */
    @POST("order/orderbeforedetails/")
    Call<BaseModelListPy<DetailsDemandReceivedResult>> getOrderBeforeDetails(@Body Map<String, Object> params);
}
