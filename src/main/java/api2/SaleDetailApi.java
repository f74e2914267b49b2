/*
 * Retrofit calls to load a sale's detail and to add an IsntRecord. addIsntRecord posts to the same
 * path as IsntRecordApi.addIsntRecord.
 */
package api2;

import com.alvolor.brm.model.bean.SaleDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SaleDetailApi {
    @POST("Order/SaleDetail_Load_v4")
    Call<SaleDetailResult> loadSaleDetail(@Body Map<String, String> map);

    //挂账
    @POST("Order/AddIsntRecord_v2")
    Call<TrueOrFalseResult> addIsntRecord(@Body Map<String, String> map);
}
