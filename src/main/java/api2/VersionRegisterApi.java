/*
 * Two Retrofit calls: one posts a map of Object values to register a version, and one loads
 * VersionInfo with a string map. Both are wrapped in BaseModelListPy.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.VersionInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

//版本
public interface VersionRegisterApi {
    @POST("reg/registerVersion/")
    Call<BaseModelListPy<String>> registerVersion(@Body Map<String,Object> map);

    @POST("reg/registerVersionLoad/")
    Call<BaseModelListPy<VersionInfo>> loadRegisterVersion(@Body Map<String,String> map);
}
