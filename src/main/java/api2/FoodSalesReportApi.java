/*
 * Retrofit endpoints for the food report: its filter options, the report itself and the class
 * list.
 */
package api2;

import com.alvolor.brm.model.bean.FoodSalesScreenResult;
import com.alvolor.brm.model.bean.FoodSalesStatisticsResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 食材管理
 */
public interface FoodSalesReportApi{
    //食材报表
    @POST("Vage/GetVageReportSelect")
    Call<FoodSalesScreenResult> loadFoodReportSelect(@Body Map<String,Object> map);

    /**
     * Shares FoodSalesStatisticsResult with loadFoodClassList, so both responses are read through
     * one model.
     */
    @POST("Vage/GetVageReport")
    Call<FoodSalesStatisticsResult> loadFoodReport(@Body Map<String,Object> map);

    /**
     * Same response type as loadFoodReport; only the path differs.
     */
    @POST("Vage/GetVageClassList")
    Call<FoodSalesStatisticsResult> loadFoodClassList(@Body Map<String,Object> map);
}
