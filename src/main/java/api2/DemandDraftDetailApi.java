/*
 * Retrofit calls to load demand-draft details and to send a draft as a demand.
 */
package api2;

import com.alvolor.brm.model.bean.DemandDraftDetailResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * sendDemandByDraftDetail posts to the same Order/SendDemandByDraft path, with the same result
 * type, as DemandDraftApi2.sendDemandByDraft.
 */
public interface DemandDraftDetailApi {
    /**
     * 获取草稿详情
     * @param map
     * @return
     */
    @POST("Order/GetMyDemandDrafDetails")
    Call<DemandDraftDetailResult> getMyDemandDraftDetails(@Body Map<String,Object> map);

    /**
     * 发送草稿详情
     * @param map
     * @return
     */
    @POST("Order/SendDemandByDraft")
    Call<TrueOrFalseResult> sendDemandByDraftDetail(@Body Map<String, Object> map);
}
