/*
 * Retrofit declarations for stock and batch work: cost variance, batch and basket details, damage
 * and overflow reports, stock checks, unit conversion and empty baskets. Most endpoints sit under
 * commodity/ with a trailing slash and return BaseModelListPy wrappers, many of which hold only a
 * String. The four Stock/ paths return unwrapped beans such as ReportReasonResult or
 * TrueOrFalseResult. Each method declares either a String-valued or an Object-valued body map, and
 * builds a Call that runs on execute or enqueue.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchCostBean;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.ChooseProductResult;
import com.alvolor.brm.model.bean.CostDetailBean;
import com.alvolor.brm.model.bean.CostDifferenceResult;
import com.alvolor.brm.model.bean.InventoryCheckDetailsResult;
import com.alvolor.brm.model.bean.ReportLossAndMoreBean;
import com.alvolor.brm.model.bean.ReportReasonResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UnitChangeDetailsPyResult;
import com.alvolor.brm.model.bean.VacantDetailsPyResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * loadProductBatch and loadBatchDetail both return BatchDetailsResult, and loadBatchBasketDetails
 * returns its nested BasketDetails type. A change to that bean therefore affects three calls.
 */
public interface StockCommodityApi {
    //差异明细/品类价格
    @POST("commodity/costVarianceUseDetails/")
    Call<BaseModelListPy<CostDifferenceResult>> loadCostVarianceDetails(@Body Map<String,Object> map);

    //选品明细
    @POST("commodity/productbatchget/")
    Call<BaseModelListPy<SelectProductListPy.SelectProFourthList>> loadProductBatches(@Body Map<String,String> map);

    //品类批次
    @POST("commodity/productbatch/")
    Call<BaseModelListPy<BatchDetailsResult>> loadProductBatch(@Body Map<String,Object> map);

    //批次详情
    @POST("commodity/batchdetail/")
    Call<BaseModelListPy<BatchDetailsResult>> loadBatchDetail(@Body Map<String,String> map);

    //获取跨容记账拆筐详情明细
    @POST("commodity/unitConversionBuyerView/")
    Call<BaseModelListPy<String>> loadUnitConversionBuyerView(@Body Map<String,Object> map);

    //批次详情记录损毁商品
    @POST("commodity/newDamagedProductBuyer/")
    Call<BaseModelListPy<String>> loadDamagedProductBuyer(@Body Map<String,Object> map);

    //筐子批次详情
    @POST("commodity/batchbasketget/")
    Call<BaseModelListPy<BatchDetailsResult.BatchDetails.BasketDetails>>loadBatchBasketDetails(@Body Map<String,Object> map);

    //报溢
    @POST("commodity/overflowproduct/")
    Call<BaseModelListPy<String>> reportOverflowProduct(@Body Map<String,Object> map);

    //从空筐去创建筐子
    @POST("commodity/addownbasket/")
    Call<BaseModelListPy<BasketZyPy>> addOwnBasket(@Body Map<String,String> map);

    //从溢出筐子去添加筐子
    @POST("commodity/overFlowBasketList/")
    Call<BaseModelListPy<BasketZyPy>> loadOverFlowBasketList(@Body Map<String,String> map);

    //报损
    @POST("commodity/damagedproduct/")
    Call<BaseModelListPy<String>> reportDamagedProduct(@Body Map<String,Object> map);

    //品种详情
    @POST("commodity/costDetail/")
    Call<BaseModelListPy<CostDetailBean>> loadCostDetail(@Body Map<String,Object> map);

    //商品盘存
    @POST("commodity/checkdetail/")
    Call<BaseModelListPy<InventoryCheckDetailsResult>> loadCheckDetail(@Body Map<String,String> map);

    //商品盘存
    @POST("commodity/productcheck/")
    Call<BaseModelListPy<String>> checkProduct(@Body Map<String,Object> map);

    //备货损耗费用明细
    @POST("commodity/orderCostVarianceUseDetails/")
    Call<BaseModelListPy<CostDifferenceResult>> loadOrderCostVarianceDetails(@Body Map<String,Object> map);

    //拆框记录
    @POST("commodity/unitConversionDetail/")
    Call<BaseModelListPy<UnitChangeDetailsPyResult>> loadUnitConversionDetail(@Body Map<String,String> map);

    //获取盈亏列表
    @POST("commodity/productOverOrLossDetails/")
    Call<BaseModelListPy<ReportLossAndMoreBean>> loadOverOrLossDetails(@Body Map<String,Object> map);

    //批次成本日志内容
    @POST("commodity/getBatchCostInfo/")
    Call<BaseModelListPy<BatchCostBean>> loadBatchCostInfo(@Body Map<String,String> map);

    /**
     * The reply is unwrapped, so the result bean is read directly rather than through
     * BaseModelListPy.
     */
    @POST("Stock/GetReportReason")
    Call<ReportReasonResult> loadReportReasons(@Body Map<String,Object> map);

    /**
     * Replies with ChooseProductResult directly, with no wrapper.
     */
    @POST("Stock/AllNameProduct_Load")
    Call<ChooseProductResult> loadAllProductNames(@Body Map<String,Object> map);

    /**
     * A single call covers both the lost and the surplus confirmation, and it reports only a
     * TrueOrFalseResult.
     */
    @POST("Stock/StockProductLostOrMoreConfirm_v2")
    Call<TrueOrFalseResult> confirmLostOrMoreProduct(@Body Map<String, Object> map);

    /**
     * Separate from submitUnitConversion below, which posts to commodity/unitconversion/ and
     * returns a wrapped string.
     */
    @POST("Stock/StockProductChangeUnit")
    Call<TrueOrFalseResult> changeProductUnit(@Body Map<String,Object> map);

    /**
     * Replies with a wrapped string, whereas addOwnBasket above returns BasketZyPy.
     */
    @POST("commodity/newEmptyBasket/")
    Call<BaseModelListPy<String>> createEmptyBasket(@Body Map<String,Object> map);

    /**
     * Posts to commodity/newOverFlowProduct/, a different path from reportOverflowProduct's
     * commodity/overflowproduct/; both reply with a wrapped string.
     */
    @POST("commodity/newOverFlowProduct/")
    Call<BaseModelListPy<String>> loadOverFlowProduct(@Body Map<String,Object> map);

    /**
     * Also uses its own path, distinct from reportDamagedProduct and loadDamagedProductBuyer, so
     * the three damaged-product calls each hit a different endpoint.
     */
    @POST("commodity/newDamagedProduct/")
    Call<BaseModelListPy<String>> loadDamagedProduct(@Body Map<String,Object> map);

    /**
     * Takes a map of strings only, so numeric identifiers must be turned into text before the
     * call.
     */
    @POST("commodity/newSubUnitList/")
    Call<BaseModelListPy<String>> loadSubUnitList(@Body Map<String,String> map);

    /**
     * loadUnitConversionBuyerView and loadUnitConversionDetail are separate reads, each with its
     * own path.
     */
    @POST("commodity/unitconversion/")
    Call<BaseModelListPy<String>> submitUnitConversion(@Body Map<String,Object> map);

    /**
     * Returns CostDetailBean like loadCostDetail, but from the costDetailBuyer path with its own
     * request map.
     */
    @POST("commodity/costDetailBuyer/")
    Call<BaseModelListPy<CostDetailBean>> loadCostDetailBuyer(@Body Map<String,Object> map);

    /**
     * Returns a wrapped VacantDetailsPyResult and takes a map of strings only.
     */
    @POST("commodity/emptyDetails/")
    Call<BaseModelListPy<VacantDetailsPyResult>> loadEmptyDetails(@Body Map<String,String> map);
}
