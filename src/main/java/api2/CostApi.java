/*
 * Declares the cost-management endpoints as Retrofit calls, mixing two server families. Paths like
 * User/GetHistoryCost return dedicated result types, while lowercase paths ending in a slash
 * (reports/, costUnfixd/) return the BaseModelListPy wrapper around a typed payload. Each method
 * only creates a Call, and nothing is sent until the caller executes or enqueues it; the map then
 * becomes the request body through the instance's converter. Paths are relative, so they resolve
 * against the base URL and are sent exactly as written, including the trailing slash and the
 * spelling.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChangeCatgoryLoadRes;
import com.alvolor.brm.model.bean.CostAdjustBean;
import com.alvolor.brm.model.bean.CostAutoIncludeBean;
import com.alvolor.brm.model.bean.CostChargingBean;
import com.alvolor.brm.model.bean.CostManageMainBean;
import com.alvolor.brm.model.bean.CostOtherBean;
import com.alvolor.brm.model.bean.CostOtherDetailBean;
import com.alvolor.brm.model.bean.CostRecordBean;
import com.alvolor.brm.model.bean.CostSetHistoryResult;
import com.alvolor.brm.model.bean.CostSetMain;
import com.alvolor.brm.model.bean.FgdCostMainYjyfResultFather;
import com.alvolor.brm.model.bean.FgdHisSetListResult;
import com.alvolor.brm.model.bean.FgdHistoryDetailRes;
import com.alvolor.brm.model.bean.FixedCostDetailPy;
import com.alvolor.brm.model.bean.GdDetailResult;
import com.alvolor.brm.model.bean.GdHisSetListResult;
import com.alvolor.brm.model.bean.HistoryCost;
import com.alvolor.brm.model.bean.OtherCostInfo;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.UpdateFgdBatchResult;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;
import com.alvolor.brm.model.bean.ViewOrEditCostFgdResult;
import com.alvolor.brm.model.bean.ViewOrEditCostResult;
import com.alvolor.brm.model.bean.useHisDataGdResult;
import com.alvolor.brm.model.bean.useHisDataResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * loadBuyerCategoryChange and loadCategoryChange declare HashMap rather than Map, so a caller
 * holding only a Map must copy it into a HashMap before the call compiles. holdSetPrime here posts
 * to User/HoldSetPrime_v3, while PrimeApi's method of the same name posts to User/HoldSetPrime_v2,
 * so choosing the interface chooses the server version.
 */
public interface CostApi {
    /**
     * 修改成本记录
     */
    @POST("reports/updateCostChange/")
    Call<BaseModelListPy<String>> updateCostChange(@Body Map<String, Object> map);

    /**
     * 新增成本记录
     */
    @POST("reports/createCostChange/")
    Call<BaseModelListPy<String>> createCostChange(@Body Map<String, Object> map);

    /**
     * 获取未固定成本历史数据  历史
     */
    @POST("costUnfixd/costUnfixdHistory/")
    Call<BaseModelListPy<FgdHistoryDetailRes>> getUnfixedCostHistory(@Body Map<String, Object> map);

    /**
     * 获取订单成本历史数据  历史
     */
    @POST("costUnfixd/historyUserOrderCostInfo/")
    Call<BaseModelListPy<HistoryCost>> getOrderCostHistory(@Body Map<String, Object> map);

    /**
     * 成本历史
     */
    @POST("costUnfixd/getcosthistory/")
    Call<BaseModelListPy<useHisDataResult>> getCostHistoryRecords(@Body Map<String, Object> map);

    /**
     * 买家端分类变动 首页
     */
    @POST("reports/changeCatgoryLoadBuyer/")
    Call<BaseModelListPy<ChangeCatgoryLoadRes>> loadBuyerCategoryChange(@Body HashMap<String, Object> map);

    /**
     * 卖家端品类变动
     */
    @POST("reports/changeCatgoryLoad/")
    Call<BaseModelListPy<ChangeCatgoryLoadRes>> loadCategoryChange(@Body HashMap<String, Object> map);

    /**
     * 查看编辑未固定成本
     */
    @POST("costUnfixd/costunfixd/")
    Call<BaseModelListPy<ViewOrEditCostFgdResult>> getUnfixedCost(@Body Map<String, String> map);

    /**
     * 用户端条码改价详情
     */
    @POST("costUnfixd/userCostMarketChangeDetail/")
    Call<BaseModelListPy<CostRecordBean>> getCostMarketChangeDetail(@Body Map<String, Object> map);

    /**
     * 用户端自动计算成本市场记录
     */
    @POST("costUnfixd/userCostCalculate/")
    Call<BaseModelListPy<String>> calculateCost(@Body Map<String, Object> map);

    /**
     * 用户自动计算设置
     */
    @POST("costUnfixd/userCalculateCostSet/")
    Call<BaseModelListPy<String>> setCalculateCost(@Body Map<String, Object> map);

    // 获取历史成本
    @POST("User/GetHistoryCost")
    Call<CostSetHistoryResult> getHistoryCost(@Body Map<String, String> map);

    // 历史记录详情
    @POST("User/GetHistoryCostPageDetails")
    Call<ViewOrEditCostResult> getHistoryCostPageDetails(@Body Map<String, String> map);

    // 年度成本设置
    @POST("User/GetHistoryCost_years")
    Call<CostSetHistoryResult> getHistoryCostByYears(@Body Map<String, String> map);

    // 是否设置的优惠
    @POST("User/HoldSetPrime_v3")
    Call<TrueOrFalseResult> holdSetPrime(@Body Map<String, Object> map);

    /**
     * Posts the settings with Object values so that nested structures can be sent, and the reply
     * carries only a String payload inside the wrapper. getCostInfo below uses the same path with
     * get in place of set and returns FixedCostDetailPy.
     */
    @POST("costUnfixd/setcostinfo/")
    Call<BaseModelListPy<String>> setCostInfo(@Body Map<String, Object> map);

    /**
     * Returns FixedCostDetailPy entries inside BaseModelListPy. The lowercase path must keep its
     * trailing slash, because Retrofit sends it exactly as written.
     */
    @POST("costUnfixd/getcostinfo/")
    Call<BaseModelListPy<FixedCostDetailPy>> getCostInfo(@Body Map<String, Object> map);

    /**
     * costhistory/ is a different path from the getcosthistory/ used by getCostHistoryRecords
     * above, and the two parse into different payloads: GdHisSetListResult here and
     * useHisDataResult there. Calling the wrong method changes both the endpoint and the parsed
     * type.
     */
    @POST("costUnfixd/costhistory/")
    Call<BaseModelListPy<GdHisSetListResult>> getCostHistory(@Body Map<String, Object> map);

    /**
     * Uses the costhistory/ path with details appended, and parses the reply into GdDetailResult
     * entries rather than the list type of getCostHistory.
     */
    @POST("costUnfixd/costhistorydetails/")
    Call<BaseModelListPy<GdDetailResult>> getCostHistoryDetails(@Body Map<String, Object> map);

    /**
     * Unlike its costUnfixd/ neighbors, this call accepts only String values, so numbers or lists
     * must be turned into strings before they go into the map.
     */
    @POST("costUnfixd/historyConfig/")
    Call<BaseModelListPy<FgdHisSetListResult>> getCostHistoryConfig(@Body Map<String, String> map);

    /**
     * The payload type useHisDataGdResult begins with a lowercase letter and is used as it stands.
     * It is a distinct type from the useHisDataResult returned by getCostHistoryRecords.
     */
    @POST("costUnfixd/usecostConfig/")
    Call<BaseModelListPy<useHisDataGdResult>> getUseCostConfig(@Body Map<String, Object> map);

    // 批量修改固定成本
    @POST("User/GetCostPageDetails_BatchSet")
    Call<ViewOrEditCostResult> getBatchSetCostDetails(@Body Map<String, String> map);

    // 加载订单成本信息
    @POST("costUnfixd/userOrderCostInfoLoad/")
    Call<BaseModelListPy<OtherCostInfo>> loadOrderCostInfo(@Body Map<String, String> map);

    // 未固定成本汇总页和表单
    @POST("costUnfixd/costUnFixdDetail/")
    Call<BaseModelListPy<FgdCostMainYjyfResultFather>> getUnfixedCostDetail(@Body Map<String, Object> map);

    //************************************分类部分*************************************
    //成本获取年变动分类信息-页面的获取分类的
    @POST("costUnfixd/userCostMarketList/")
    Call<BaseModelListPy<CostAutoIncludeBean>> getCostMarketList(@Body Map<String, String> map);

    //批量设置固定成本
    @POST("costUnfixd/batchcostfixd/")
    Call<BaseModelListPy<UpdateFgdBatchResult>> batchFixCost(@Body Map<String, Object> map);

    //成本根据分类设置
    @POST("costUnfixd/userCostMarketSet/")
    Call<BaseModelListPy<String>> setCostMarket(@Body Map<String, Object> map);

    //批量取消固定成本
    @POST("costUnfixd/batchUnfixd/")
    Call<BaseModelListPy<String>> batchUnfixCost(@Body Map<String, Object> map);

    //************************************订单的成本设置*************************************

    //设置订单基础成本
    @POST("costUnfixd/setUserOrderCostInfo/")
    Call<BaseModelListPy<Object>> setOrderCostInfo(@Body Map<String, Object> map);

    //获取我所有的成本设置
    @POST("costUnfixd/fixedcostlist/")
    Call<BaseModelListPy<CostSetMain>> getFixedCostList(@Body Map<String, Object> map);

    //取消未固定成本
    @POST("costUnfixd/unfixd/")
    Call<BaseModelListPy<String>> unfixCost(@Body Map<String, Object> map);

    //************************************成本管理部分*************************************

    //获取成本自动计算中 统计
    @POST("costUnfixd/userCostManagement/")
    Call<BaseModelListPy<CostManageMainBean>> getCostManagement(@Body Map<String, Object> map);

    //获取成本自动变动单表详情
    @POST("costUnfixd/userCostBillDetail/")
    Call<BaseModelListPy<CostChargingBean>> getCostBillDetail(@Body Map<String, Object> map);

    //获取成本自动变动单调整记录
    @POST("costUnfixd/userCostBillUpdateRecord/")
    Call<BaseModelListPy<CostAdjustBean>> getCostBillUpdateRecord(@Body Map<String, Object> map);

    //获取成本自动变动单调整详情
    @POST("costUnfixd/userCostBillUpdateDetail/")
    Call<BaseModelListPy<String>> getCostBillUpdateDetail(@Body Map<String, Object> map);

    //获取手动调整收支记录
    @POST("costUnfixd/userCostChangeDetail/")
    Call<BaseModelListPy<CostOtherDetailBean>> getCostChangeDetail(@Body Map<String, Object> map);

    //获取其他成本变动单表详情
    @POST("costUnfixd/userOtherCostBillDetail/")
    Call<BaseModelListPy<CostOtherBean>> getOtherCostBillDetail(@Body Map<String, Object> map);

    //更新一次用户成本统计
    @POST("costUnfixd/updatecost/")
    Call<BaseModelListPy<UpdateFgdSingleResult>> updateCost(@Body Map<String, Object> map);
}
