/*
 * Loads the report list through one Retrofit call, where needValue picks the report group and
 * appTypeValue picks the app or PC version, between startTime and endTime.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReportListResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReportLoadApi {
    /**
     * 加载报表信息
     * @param id {needValue = 0:全部,1:交易市场,2:交易规格,3:客户分析,4:资金统计,5:单据整理,6:其他报表;appTypeValue = 1:app版,2:pc版;startTime;endTime;currentUserID;currentMarketID;isLoad = 1}
     * @return 加载数据
     */
    @POST("user/reportLoad/")
    Call<BaseModelListPy<ReportListResult>> loadReports(@Body Map<String, Object> id);
}
