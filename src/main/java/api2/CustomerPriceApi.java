/*
 * Declares four Retrofit calls for price transfer and confirmation. Each sends a String-only map
 * as the body and returns a dedicated result type rather than the wrapped list.
 */
package api2;

import com.alvolor.brm.model.bean.TransferLogResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.ZhuanZhangLoadResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Three paths sit under Customer/ and two carry a _v2 suffix, while getPriceTransferLog posts to
 * User/PostPrice_load, whose lowercase "load" is sent verbatim.
 */
public interface CustomerPriceApi {

    /**customer价格转账关注界面-提交关注信息**/
    @POST("Customer/PriceConfirm_v2")
    Call<TrueOrFalseResult> confirmPrice(@Body Map<String, String> map);

    /**customer价格转账关注界面-提交回看好信息**/
    @POST("Customer/BackConfirm")
    Call<TrueOrFalseResult> confirmBack(@Body Map<String, String> map);

    /**获取转账关注列表**/
    @POST("Customer/PostPrice_Load_v2")
    Call<ZhuanZhangLoadResult> loadPostPrice(@Body Map<String, String> map);

    //获取转账日志
    @POST("User/PostPrice_load")
    Call<TransferLogResult> getPriceTransferLog(@Body Map<String, String> map);
}
