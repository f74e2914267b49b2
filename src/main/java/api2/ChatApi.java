/*
 * Declares four POST endpoints for chat: message details, assistant messages, orders waiting to be
 * sent, and message details for a given date. Each method sends its string map as the request body
 * and returns a Retrofit Call that runs only once the caller executes or enqueues it.
 */
package api2;

import com.alvolor.brm.model.bean.ChatLinkOrderResult;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.UserChatDetailResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL's path rather
 * than the host root.
 */
public interface ChatApi {
    
    /**
     * 获取消息详情列表
     */
    @POST("User/GetMessageList_Details")
    Call<UserChatDetailResult> getMessageDetails(@Body Map<String, String> params);
    
    /**
     * 获取助手消息列表
     */
    @POST("User/GetYuGuZhuShouMessage")
    Call<ModelListString> getAssistantMessages(@Body Map<String, String> params);
    
    /**
     * 获取待发送订单列表
     */
    @POST("User/GetToSendOrderList")
    Call<ChatLinkOrderResult> getToSendOrders(@Body Map<String, String> params);
    
    /**
     * 获取指定日期的消息详情列表
     */
    @POST("User/GetMessageList_DetailsByDate")
    Call<UserChatDetailResult> getMessageDetailsByDate(@Body Map<String, String> params);
}
