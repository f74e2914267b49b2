/*
 * Declares Retrofit endpoints for price adjustment: loading all adjustment lists in a plain and a
 * v3 variant, plus two lookups, one from quantities and one from a typed price.
 */
package api2;

import com.alvolor.brm.model.bean.PostPriceAllResult;
import com.alvolor.brm.model.bean.TransferRecordSelectResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The two list calls share PostPriceAllResult, the two lookups share TransferRecordSelectResult,
 * and every body is a String-only map.
 */
public interface PostPriceApi {
    /**
     * 查询价格调整所有列表（v3）
     */
    @POST("User/PostPriceAll_load_v3")
    Call<PostPriceAllResult> getPostPriceAllV3(@Body Map<String, String> params);

    /**
     * 查询价格调整所有列表（我的、对方）
     */
    @POST("User/PostPriceAll_load")
    Call<PostPriceAllResult> getPostPriceAll(@Body Map<String, String> params);

    /**
     * 拿a、b量，返回1级、2级
     */
    @POST("User/PostPriceSelect_load")
    Call<TransferRecordSelectResult> getPostPriceSelect(@Body Map<String, String> params);

    /**
     * 输入价格，直接返回该价格的a、b量与1、2级
     */
    @POST("User/PostPriceSelect_load_other")
    Call<TransferRecordSelectResult> getPostPriceSelectOther(@Body Map<String, String> params);
}
