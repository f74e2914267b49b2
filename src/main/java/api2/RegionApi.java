/*
 * One Retrofit POST that sends a string map to User/GetRegionBySearch and parses the reply into
 * KeyForValuesResult.
 */
package api2;

import com.alvolor.brm.model.bean.KeyForValuesResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegionApi {

    @POST("User/GetRegionBySearch")
    Call<KeyForValuesResult> searchRegion(@Body Map<String,String> map);
}
