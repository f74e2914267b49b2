package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketAddAndReduceDetailResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 购物车/订货篮子接口类
 */
public interface BasketApi {
    
    /**
     * 获取自订货以来购物车采购详情
     */
    @POST("basket/sincePurchaseDetails/")
    Call<BaseModelListPy<BasketAddAndReduceDetailResult>> getSincePurchaseDetails(@Body Map<String, Object> params);
    
    /**
     * 获取智能采购详情
     */
    @POST("basket/sincePurchaseWisdomDetails/")
    Call<BaseModelListPy<BasketAddAndReduceDetailResult>> getSincePurchaseWisdomDetails(@Body Map<String, Object> params);
}
