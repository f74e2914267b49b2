/*
 * Declares one Retrofit call that posts a String map and parses the reply as GetQRCodeResult.
 */
package api2;

import com.alvolor.brm.model.bean.GetQRCodeResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QRCodeApi {
    //扫描二维码
    @POST("Customer/PostQRCode")
    Call<GetQRCodeResult> postQRCode(@Body Map<String, String> map);
}
