/*
 * Declares one Retrofit POST that sends feature-usage tracking data as string pairs and expects an
 * EmptyResult back.
 */
package api2;

import com.alvolor.brm.model.bean.EmptyResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 功能埋点接口
 */
public interface BuryingPointApi {

    @POST("system_config/buryingPoint/")
    Call<EmptyResult> reportBuryingPoint(@Body Map<String, String> params);

}
