package api2;

import com.alvolor.brm.model.bean.StockClassifyResult;
import com.alvolor.brm.model.bean.StockReportResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Stock reports. loadStockReport sends both ListViewtype and ListviewType. They are separate keys,
 * and neither replaces the other.
 */
public interface StockReportApi {
    /**
     * 加载库存分类统计
     * @param map {currentUserID, currentMarketID, vage, listviewType, needValue}
     * @return 数据
     */
    @POST("Report/StockClassify_load")
    Call<StockClassifyResult> loadStockClassify(@Body Map<String, String> map);

    /**
     * 加载库存统计报表
     * @param map {fistId, startTime, endTime, ListViewtype, ListviewType, pageindex, pagesize, orderByValue, orderByID, classifyValue, orderInPriceID, isSearch, currentPrice, selectProId, currentTime}
     * @return 数据
     */
    @POST("Report/StockReport_load")
    Call<StockReportResult> loadStockReport(@Body Map<String, Object> map);
}
