/*
 * Retrofit endpoints for a system message's details and for confirming a friend by phone number.
 */
package api2;

import com.alvolor.brm.model.bean.SystemMessageResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 系统消息详情
 */
public interface SystemMessageApi {
    /**
     * Parsed straight into SystemMessageResult.
     */
    @POST("User/GetSystemMessage_Details")
    Call<SystemMessageResult> getSystemMessageDetails(@Body Map<String,Object> map);

    /**
     * The confirmation result is a TrueOrFalseResult, and the body holds strings only.
     */
    @POST("Customer/ConfirmFriendByPhoneNumber")
    Call<TrueOrFalseResult> confirmFriendByPhone(@Body Map<String,String> map);
}
