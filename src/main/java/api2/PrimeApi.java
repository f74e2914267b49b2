/*
 * Declares two Retrofit calls under User/, each posting a map body and returning a dedicated
 * result type.
 */
package api2;

import com.alvolor.brm.model.bean.SetPrimeResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * holdSetPrime here targets HoldSetPrime_v2, while CostApi's method of the same name targets
 * HoldSetPrime_v3.
 */
public interface PrimeApi {

    /**信息转达界面**/
    @POST("User/SetPrime_load_v2")
    Call<SetPrimeResult> loadSetPrime(@Body Map<String, String> map);

    /**通过密码校验，获取设置优惠权**/
    @POST("User/HoldSetPrime_v2")
    Call<TrueOrFalseResult> holdSetPrime(@Body Map<String, Object> map);
}
