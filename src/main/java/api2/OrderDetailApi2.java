/*
 * Declares two Retrofit POST calls, a sale-detail load under Order/ and a QR-code lookup under
 * Customer/, and each posts a String-valued map as its body.
 */
package api2;

import com.alvolor.brm.model.bean.AddByCodeResult;
import com.alvolor.brm.model.bean.SaleDetailResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderDetailApi2 {
    @POST("Order/SaleDetail_Load_vother4")
    Call<SaleDetailResult> loadSaleDetail(@Body Map<String, String> map);

    @POST("Customer/GetQRCode_v2")
    Call<AddByCodeResult> getQrCode(@Body Map<String,String> m);

}
