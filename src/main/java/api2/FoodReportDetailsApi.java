package api2;

import com.alvolor.brm.model.bean.FoodSalesDetailsResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 食材管理
 */
public interface FoodReportDetailsApi{
    //食材报表详情
    @POST("Vage/GetVageReportDetails")
    Call<FoodSalesDetailsResult> getFoodReportDetails(@Body Map<String,Object> map);

}
