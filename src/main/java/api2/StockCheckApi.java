package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.InventoryCheckDetailsResult;
import com.alvolor.brm.model.bean.InventoryCheckResult;
import com.alvolor.brm.model.bean.InventoryCheckV2Result;
import com.alvolor.brm.model.bean.InventoryDetailsResult;
import com.alvolor.brm.model.bean.InventoryInStockResult;
import com.alvolor.brm.model.bean.StringResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Stock-check endpoints. The StockCheck routes take currentMarketID-style keys, while the
 * commodity routes use marketId and fistId, so keys cannot be copied from one to the other.
 * addStockCheck and saveStockCheck send the same keys and differ only in path. Their values are
 * Object, so vage and stockCheckStr keep their own types in the body. pageindex may be left out
 * for getCheckList.
 */
public interface StockCheckApi {
    /**
     * 获取草稿状态
     * @param maps {currentMarketID,currentUserID}
     * @return 是否有草稿
     */
    @POST("StockCheck/isHaveSavedCheck")
    Call<StringResult> isHaveSavedCheck(@Body Map<String, String> maps);

    /**
     * 获取备份列表
     * @return result
     */
    @POST("StockCheck/GetStockCheckList")
    Call<InventoryCheckResult> getStockCheckList(@Body Map<String, String> maps);

    /**
     * 获取盘点详情
     * @param maps {stockCheckId}
     * @return result
     */
    @POST("StockCheck/GetStockCheckDetails")
    Call<InventoryDetailsResult> getStockCheckDetails(@Body Map<String, String> maps);

    /**
     * 获取所有可以添加的货品
     * @param maps {currentMarketID,currentUserId}
     * @return result
     */
    @POST("StockCheck/GetToAddList")
    Call<InventoryInStockResult> getToAddList(@Body Map<String, String> maps);

    /**
     * 添加盘点
     * @param maps {currentMarketID,currentUserId,vage,stockCheckStr}
     * @return result
     */
    @POST("StockCheck/AddStockCheck")
    Call<TrueOrFalseResult> addStockCheck(@Body Map<String, Object> maps);

    /**
     * 保存盘点
     * @param maps {currentMarketID,currentUserId,vage,stockCheckStr}
     * @return result
     */
    @POST("StockCheck/AddStockCheck_Save")
    Call<TrueOrFalseResult> saveStockCheck(@Body Map<String, Object> maps);

    /**
     * 盘点列表
     * @param maps {marketId,currentUserBelongTo,userId,pageindex?,pagesize}
     * @return result
     */
    @POST("commodity/checklist/")
    Call<BaseModelListPy<InventoryCheckV2Result>> getCheckList(@Body Map<String, String> maps);

    /**
     * 盘点详情
     * @param maps {fistId}
     * @return result
     */
    @POST("commodity/checkdetail/")
    Call<BaseModelListPy<InventoryCheckDetailsResult>> checkDetails(@Body Map<String, String> maps);
}
