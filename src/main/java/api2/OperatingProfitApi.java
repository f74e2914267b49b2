package api2;

import com.alvolor.brm.model.bean.OperatingProfitResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 经营利润相关接口
 */
public interface OperatingProfitApi {

    /**
     * 经营利润列表
     * Report/JingyingLirunStatistics
     *
     * @param params 入参
     * @return 经营利润列表
     */
    @POST("Report/JingyingLirunStatistics")
    Call<OperatingProfitResult> getOperatingProfit(@Body Map<String, Object> params);

}
