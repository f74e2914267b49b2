/*
 * Declares one Retrofit call that posts a String map and parses the reply as GetMessageListResult.
 */
package api2;

import com.alvolor.brm.model.bean.GetMessageListResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageApi {

    @POST("User/GetMessageList")
    Call<GetMessageListResult> getMessageList(@Body Map<String, String> parms);
}
