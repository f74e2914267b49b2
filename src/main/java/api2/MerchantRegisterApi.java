package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MerchantTypeList;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 商家入驻
 */
public interface MerchantRegisterApi {
    /**
     * 搜索注册类型
     */
    @POST("reg/register_merchantLoad/")
    Call<BaseModelListPy<MerchantTypeList.Type>> loadMerchantTypes(@Body Map<String, String> map);

    /**
     * 加载注册类型
     */
    @FormUrlEncoded
    @POST("User/Register_BLoad")
    Call<MerchantTypeList> loadUserRegisterData(@FieldMap Map<String, String> map);

    /**
     * 商家入驻
     */
    @POST("reg/register_merchantBuyer/")
    Call<BaseModelListPy<String>> registerMerchantBuyer(@Body Map<String, Object> map);

}
