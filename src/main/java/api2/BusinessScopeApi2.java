package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BusinessScopeNewResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 经营范围
 */
public interface BusinessScopeApi2 {
    /**
     * 获取经营范围
     */
    @POST("custmor/seescope/")
    Call<BaseModelListPy<BusinessScopeNewResult>> getScope(@Body Map<String,String> map);

    /**
     * 修改经营范围
     */
    @POST("custmor/updatescope/")
    Call<BaseModelListPy<String>> updateScope(@Body Map<String,String> map);

    /**
     * 获取token
     */
    @POST("system_config/gettoken/")
    Call<BaseModelListPy<String>> getToken(@Body Map<String,String> map);
}
