/*
 * Retrofit endpoints for text search over customers and products, plus return management.
 * searchCustomerLike and searchCustomerClient post to the same path and differ only in the model
 * their answer is parsed into. A caller must pick the method whose type matches the response it
 * expects.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ClientSearchPyResult;
import com.alvolor.brm.model.bean.LikeSearchBean;
import com.alvolor.brm.model.bean.ProSearchModel;
import com.alvolor.brm.model.bean.RefundCustomerListResult;
import com.alvolor.brm.model.bean.SearchResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 中文搜索
 */
public interface SearchApi {
    /**
     * 中文提示（货品查询）
     */
    @POST("Tools/SelectCustomerOrProduct")
    Call<ProSearchModel> selectCustomerOrProduct(@Body Map<String,Object> map);

    /**
     *   中文提示（货品查询） V2版本
     */
    @POST("Tools/SelectCustomerOrProduct_v2")
    Call<SearchResult> selectCustomerOrProductV2(@Body Map<String,Object> map);

    /**
     * 店铺搜索 新版
     */
    @POST("custmor/customerSearch/")
    Call<BaseModelListPy<LikeSearchBean>> searchCustomerLike(@Body Map<String,Object> map);

    /**
     * 用户搜索 新版
     */
    @POST("custmor/customerSearch/")
    Call<BaseModelListPy<ClientSearchPyResult>> searchCustomerClient(@Body Map<String, Object> map);

    /**
     * Same path as loadRefundCustomers, and the two differ only in the response type Retrofit
     * parses. Whatever distinguishes the two requests must therefore be carried in the body map.
     */
    @POST("order/returnManagement/")
    Call<BaseModelListPy<String>> submitReturnManagement(@Body Map<String, Object> map);

    /**
     * Reads the returnManagement answer as RefundCustomerListResult entries.
     */
    @POST("order/returnManagement/")
    Call<BaseModelListPy<RefundCustomerListResult>> loadRefundCustomers(@Body Map<String, Object> map);
}
