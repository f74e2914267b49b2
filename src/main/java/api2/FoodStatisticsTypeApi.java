package api2;

import com.alvolor.brm.model.bean.FoodSalesStatisticsTypeResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 食材报表
 */
public interface FoodStatisticsTypeApi{
    //食材统计
    @POST("Vage/GetVageReportFirstDetails")
    Call<FoodSalesStatisticsTypeResult> loadFoodFirstDetails(@Body Map<String,Object> map);
}
