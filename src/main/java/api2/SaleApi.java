/*
 * Declares Retrofit endpoints for sale records: v3 and v4 sale detail loads, confirming income,
 * updating or removing a sale, changing its price and the User/ifHaveEquipCode check.
 * confirmIncome shares its Order/ConfirmIncome path with SettlementApi and UncollectedApi.
 */
package api2;

import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.SaleDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SaleApi {
    /**
     * 获取销售调价数据
     */
    @POST("Order/SaleDetail_Load_v4")
    Call<SaleDetailResult> getSaleDetailV4(@Body Map<String, String> params);

    /**
     * 获取销售调价数据
     */
    @POST("Order/SaleDetail_Load_v3")
    Call<SaleDetailResult> getSaleDetailV3(@Body Map<String, String> params);

    /**
     * 确认收款
     */
    @POST("Order/ConfirmIncome")
    Call<TrueOrFalseResult> confirmIncome(@Body Map<String, String> params);

    /**
     * Takes an Object-valued map, unlike the other write calls here.
     */
    @POST("Order/UpdateSale")
    Call<TrueOrFalseResult> updateSale(@Body Map<String, Object> params);

    @POST("Order/RemoveSale")
    Call<TrueOrFalseResult> removeSale(@Body Map<String, String> params);

    /**
     * Posts to the same path as SettlementApi.updateSalePrice, with the same map and result types.
     */
    @POST("Order/UpdateSalePirce")
    Call<TrueOrFalseResult> updateSalePrice(@Body Map<String, String> params);

    /**
     * Sits under User/ rather than Order/ and parses ModelListString rather than
     * TrueOrFalseResult.
     */
    @POST("User/ifHaveEquipCode")
    Call<ModelListString> hasEquipCode(@Body Map<String, String> params);
}
