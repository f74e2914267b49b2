package api2;

import com.alvolor.brm.model.bean.IncomeRecordResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 收入记录相关接口
 */
public interface IncomeLogApi {

    /**
     * 增加收入记录
     * Stock/AddUserIncomeLog
     *
     * @param params 入参
     * @return 是否成功
     */
    @POST("Stock/AddUserIncomeLog")
    Call<TrueOrFalseResult> addIncomeLog(@Body Map<String, String> params);

    /**
     * 删除收入记录
     * Stock/RemoveUserIncomeLog
     *
     * @param params 入参
     * @return 是否成功
     */
    @POST("Stock/RemoveUserIncomeLog")
    Call<TrueOrFalseResult> removeIncomeLog(@Body Map<String, String> params);


    /**
     * 更新收入记录
     * Stock/UpdateUserIncomeLog
     *
     * @param params 入参
     * @return 是否成功
     */
    @POST("Stock/UpdateUserIncomeLog")
    Call<TrueOrFalseResult> update(@Body Map<String, String> params);

    /**
     * 删除某一天的收入记录
     * Stock/RemoveUserIncomeLogByDay
     *
     * @param params 入参
     * @return 是否成功
     */
    @POST("Stock/RemoveUserIncomeLogByDay")
    Call<TrueOrFalseResult> removeIncomeLogByDay(@Body Map<String, String> params);

    /**
     * 获取收入记录
     * Stock/GetUserIncomeLog
     *
     * @param params 入参
     * @return 收入记录
     */
    @POST("Stock/GetUserIncomeLog")
    Call<IncomeRecordResult> getIncomeLog(@Body Map<String, String> params);

}
