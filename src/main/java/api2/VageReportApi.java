/*
 * Loads the latest details of a vage report through one Retrofit call keyed by fistId and vage.
 */
package api2;

import com.alvolor.brm.model.bean.FoodChangeRecordResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VageReportApi {
    /**
     * 获取单据详情
     * @param map {fistId,vage}
     * @return 数据
     */
    @POST("Vage/GetVageReportLastDetails")
    Call<FoodChangeRecordResult> getVageReportDetails(@Body Map<String, Object> map);
}
