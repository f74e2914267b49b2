/*
 * Reads the user's business-scope list and replaces it, through Retrofit; the update sends the
 * chosen entries in dataArr along with a type value.
 */
package api2;

import com.alvolor.brm.model.bean.BusinessScopeResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both calls take string maps, so dataArr must be converted to a string before it is put in.
 */
public interface BusinessScopeApi {
    /**
     * 获取经营范围列表
     * @param maps {currentUserId,currentMarketId}
     * @return data
     */
    @POST("User/GetBusinessScopeList")
    Call<BusinessScopeResult> getBusinessScopeList(@Body Map<String, String> maps);

    /**
     * 设置经营范围
     * @param maps {currentMarketID,currentUserID,type,dataArr}
     * @return 设置结果
     */
    @POST("User/UpdateBusinessScope")
    Call<TrueOrFalseResult> updateBusinessScope(@Body Map<String, String> maps);
}
