/*
 * Declares Retrofit endpoints for demands and their drafts: adding, listing, viewing and deleting
 * drafts, publishing a demand, the demand summary and per-customer demand lists. It also covers
 * single and multiple product inventory and whether an order was sent before. Every reply uses the
 * BaseModelListPy wrapper, and each method returns an unsent Call that runs once.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CommodityDemandDaysResult;
import com.alvolor.brm.model.bean.CommodityDemandPyResult;
import com.alvolor.brm.model.bean.CommodityDemandResult;
import com.alvolor.brm.model.bean.CurrentInventoryResult;
import com.alvolor.brm.model.bean.CustomerDemandPy2;
import com.alvolor.brm.model.bean.DemandDraftDetailPy;
import com.alvolor.brm.model.bean.DemandDraftListPy;
import com.alvolor.brm.model.bean.NeedManageViewSentResult;
import com.alvolor.brm.model.bean.ProductInventoryResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getDemandDays and getDemandPy post to the same path, order/requirementsGather/, and differ only
 * in the bean the reply is parsed into: CommodityDemandDaysResult or CommodityDemandPyResult. Pick
 * the one whose fields the caller reads. Draft detail, draft list and draft delete take
 * String-only maps, while the other calls take Object values, so only those others accept numbers
 * or nested values at compile time.
 */
public interface DemandApi {
    /**
     * 添加到需求草稿箱
     */
    @POST("order/draftadd/")
    Call<BaseModelListPy<String>> addDraft(@Body Map<String, Object> params);

    /**
     * 查看当前商品库存
     */
    @POST("commodity/inventory/")
    Call<BaseModelListPy<CurrentInventoryResult>> getInventory(@Body Map<String, Object> params);

    /**
     * 获取需求天数
     */
    @POST("order/requirementsGather/")
    Call<BaseModelListPy<CommodityDemandDaysResult>> getDemandDays(@Body Map<String, Object> params);

    /**
     * 查看客户需求列表
     */
    @POST("order/customerRequirements/")
    Call<BaseModelListPy<CustomerDemandPy2>> getCustomerDemands(@Body Map<String, Object> params);

    /**
     * 查看需求汇总
     */
    @POST("order/requirementsgathering/")
    Call<BaseModelListPy<CommodityDemandResult>> getDemandGathering(@Body Map<String, Object> params);

    /**
     * 查看多个商品库存
     */
    @POST("commodity/inventoryMultiple/")
    Call<BaseModelListPy<CurrentInventoryResult>> getInventoryMultiple(@Body Map<String, Object> params);

    /**
     * 查看商品库存
     */
    @POST("order/productInventory/")
    Call<BaseModelListPy<ProductInventoryResult>> getProductInventory(@Body Map<String, Object> params);

    /**
     * 获取需求天数
     */
    @POST("order/requirementsGather/")
    Call<BaseModelListPy<CommodityDemandPyResult>> getDemandPy(@Body Map<String, Object> params);

    /**
     * 是否对其他的客户提报过（过仓、补货）
     */
    @POST("order/hasSendOrderBefore/")
    Call<BaseModelListPy<NeedManageViewSentResult>> hasSentOrderBefore(@Body Map<String, Object> params);

    /**
     * 草稿列表详情
     */
    @POST("order/draftdetail/")
    Call<BaseModelListPy<DemandDraftDetailPy>> getDemandDraftDetail(@Body Map<String, String> params);

    /**
     * 发布需求
     */
    @POST("order/demandadd/")
    Call<BaseModelListPy<String>> addDemand(@Body Map<String, Object> params);

    /**
     * 删除草稿箱
     */
    @POST("order/delatedraftbox/")
    Call<BaseModelListPy<String>> deleteDraft(@Body Map<String, String> params);

    /**
     * 草稿列表
     */
    @POST("order/draftlist/")
    Call<BaseModelListPy<DemandDraftListPy>> getDraftList(@Body Map<String, String> params);
}
