/*
 * Retrofit calls to update sales, post order messages and post new sales in several versions, each
 * reply parsed straight into its result type.
 */
package api2;

import com.alvolor.brm.model.bean.LoadSalesOrderResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SalesOrderApi2 {

    @POST("Order/UpdateSale_v2")
    Call<TrueOrFalseResult> updateSale(@Body Map<String,Object> map);

    @POST("Order/PostOrderMessage_v2")
    Call<TrueOrFalseResult> postOrderMessage(@Body Map<String,Object> map);

    /**
     * The v2, v3 and v4 PostNewSale calls return LoadSalesOrderResult, while the unversioned
     * postNewSale below returns only TrueOrFalseResult.
     */
    @POST("Order/PostNewSale_v3")
    Call<LoadSalesOrderResult> postNewSaleV3(@Body Map<String,Object> map);

    @POST("Order/PostNewSale_v2")
    Call<LoadSalesOrderResult> postNewSaleV2(@Body Map<String,Object> map);

    @POST("Order/PostNewSale_v4")
    Call<LoadSalesOrderResult> postNewSaleV4(@Body Map<String,Object> map);

    @POST("Order/PostNewSale")
    Call<TrueOrFalseResult> postNewSale(@Body Map<String, Object> map);




}
