/*
 * Declares Retrofit endpoints for the demand draft box under the Order/ paths: listing a
 * customer's drafts, saving a demand, loading the post-or-merge data and merging into a draft.
 */
package api2;

import com.alvolor.brm.model.bean.DemandDraftResult;
import com.alvolor.brm.model.bean.PostDemandResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Writes answer with TrueOrFalseResult, reads use their own result classes, and every body is an
 * Object-valued map.
 */
public interface DemandDraftApi {
    /**
     * 草稿箱
     */
    @POST("Order/GetMyDemandDrafListByCustomer")
    Call<DemandDraftResult> getMyDraftList(@Body Map<String, Object> params);

    /**
     * 草稿修改
     */
    @POST("Order/SaveDemand")
    Call<TrueOrFalseResult> saveDemand(@Body Map<String, Object> params);

    /**
     * 发布或合并到需求草稿箱
     */
    @POST("Order/PostDemand_Load_v2")
    Call<PostDemandResult> getPostDemand(@Body Map<String, Object> params);

    /**
     * 合并到草稿箱
     */
    @POST("Order/AddInDemandDraf")
    Call<TrueOrFalseResult> addInDemandDraft(@Body Map<String, Object> params);
}
