/*
 * Retrofit calls over demand drafts: list, send, update, send while updating, and delete. Paths
 * use the capitalized Order/ prefix with no trailing slash, and replies parse directly into
 * DemandDraftResult or TrueOrFalseResult.
 */
package api2;

import com.alvolor.brm.model.bean.DemandDraftResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * deleteDemandDraftAndLoad parses into the same DemandDraftResult as getMyDemandDraftList, so its
 * reply can be handled like the list reply. sendDemandByDraft shares its path with
 * DemandDraftDetailApi.sendDemandByDraftDetail.
 */
public interface DemandDraftApi2 {

    /**
     * 获取需求草稿
     * @param map
     * @return
     */
    @POST("Order/GetMyDemandDrafList")
    Call<DemandDraftResult> getMyDemandDraftList(@Body Map<String,Object> map);

    /**
     * 发送需求草稿
     * @param map
     * @return
     */
    @POST("Order/SendDemandByDraft")
    Call<TrueOrFalseResult> sendDemandByDraft(@Body Map<String,Object> map);

    /**
     * 直接修改草稿并发送需求
     * @param map
     * @return
     */
    @POST("Order/SendDemandByDraftInUpdating")
    Call<TrueOrFalseResult> sendDemandByDraftInUpdating(@Body Map<String,Object> map);


    /**
     * 修改草稿
     * @param map
     * @return
     */
    @POST("Order/UpdateDemandDraf")
    Call<TrueOrFalseResult> updateDemandDraft(@Body Map<String,Object> map);


    /**
     * 删除草稿并重新加载
     * @param map
     * @return
     */
    @POST("Order/DeleteDemandDrafAndLoad")
    Call<DemandDraftResult> deleteDemandDraftAndLoad(@Body Map<String, Object> map);
}
