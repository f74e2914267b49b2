package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ManageTypeResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 经营管理
 */
public interface ManagementApi {
    //提交注册
    @POST("reg/register_management/")
    Call<BaseModelListPy<String>> registerManagement(@Body Map<String,Object> body);

    //加载经营类型
    @POST("reg/register_managementLoadBuyer/")
    Call<BaseModelListPy<ManageTypeResult.ManageType>> loadManagementBuyer(@Body Map<String,String> body);
}
