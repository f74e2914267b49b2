package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.Backlog;
import com.alvolor.brm.model.bean.TodoOrderPyResult;
import com.alvolor.brm.model.bean.WaitDealLoadResult2;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 待办
 */
public interface PendingOrderApi {
    //应收账款 - 待确认订单列表数据
    @POST("WaitDeal/WaitDeal_load")
    Call<WaitDealLoadResult2> loadWaitDeal(@Body Map<String, String> map);

    /**
     * 取消订单
     */
    @POST("order/cancellationOfOrder/")
    Call<BaseModelListPy<String>> cancelOrder(@Body Map<String,String> map);

    /**
     * 应付待确认金额
     */
    @POST("pending/waitToUpdateSell/")
    Call<BaseModelListPy<TodoOrderPyResult>> loadWaitToUpdateSell(@Body Map<String,Object> map);

    /**
     * 我的待办列表
     */
    @POST("user/needLoad/")
    Call<BaseModelListPy<Backlog>> loadNeedList(@Body Map<String,Object> map);
}
