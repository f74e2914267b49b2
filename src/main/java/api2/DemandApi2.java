package api2;

import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 需求相关接口 2
 */
public interface DemandApi2 {

    /**
     * 发送需求
     * Order/PostDemand_v2
     * @param params 入参
     */
    @POST("Order/PostDemand_v2")
    Call<TrueOrFalseResult> postDemand(@Body Map<String, Object> params);

}
