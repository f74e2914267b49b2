package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinAccountDetailsPyResult;
import com.alvolor.brm.model.bean.CaiPinAccountPyResult;
import com.alvolor.brm.model.bean.CaiPinCheckStockPyResult;
import com.alvolor.brm.model.bean.CaiPinDetailsPyResult;
import com.alvolor.brm.model.bean.CaiPinHistoryData;
import com.alvolor.brm.model.bean.CaiPinHistoryDetailsPyResult;
import com.alvolor.brm.model.bean.CaiPinHistoryPyResult;
import com.alvolor.brm.model.bean.CaiPinIsSetResult;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;
import com.alvolor.brm.model.bean.TalraToPriceResult;
import com.alvolor.brm.model.bean.CreateDishesInfo;
import com.alvolor.brm.model.bean.DishesCollectionRecordBean;
import com.alvolor.brm.model.bean.InventoryRawMaterialsResult;
import com.alvolor.brm.model.bean.InventoryRawResult;
import com.alvolor.brm.model.bean.InventoryShortageDetailsResult;
import com.alvolor.brm.model.bean.RawMaterialCostPyResult;
import com.alvolor.brm.model.bean.SelectBillingResult;
import com.alvolor.brm.model.bean.dishes_accounting.DishOutStockResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 品种相关接口
 * 配置接口
 */
public interface VarietyApi {

    /**
     * 新建商品
     * variety/newVariety/
     */
    @POST("variety/newVariety/")
    Call<BaseModelListPy<String>> newVariety(@Body Map<String, Object> params);

    /**
     * 选择商品原料
     * variety/materialList/
     */
    @POST("variety/materialList/")
    Call<BaseModelListPy<ChooseRawMaterialPyResult>> getMaterialList(@Body Map<String, String> params);

    /**
     * 商品配置初始化
     * variety/varietyInfo/
     */
    @POST("variety/varietyInfo/")
    Call<BaseModelListPy<CaiPinDetailsPyResult>> getVarietyInfo(@Body Map<String, String> params);

    /**
     * 品种分类设置
     * variety/setUserVarietyClassify/
     */
    @POST("variety/setUserVarietyClassify/")
    Call<BaseModelListPy<String>> setUserVarietyClassify(@Body Map<String, Object> params);

    /**
     * 码盘记录价格
     * talraTo/talraToRecordPrice/
     */
    @POST("talraTo/talraToRecordPrice/")
    Call<BaseModelListPy<TalraToPriceResult>> recordTalraToPrice(@Body Map<String, String> params);

    /**
     * 品种配置已被配置检查
     * variety/varietyCheck/
     */
    @POST("variety/varietyCheck/")
    Call<BaseModelListPy<CaiPinIsSetResult>> checkVariety(@Body Map<String, String> params);

    /**
     * 商品配置
     * variety/setProduct/
     */
    @POST("variety/setProduct/")
    Call<BaseModelListPy<CreateDishesInfo.ProductVarietyInfo>> setProduct(@Body Map<String, Object> params);

    /**
     * 删除商品
     * variety/deleteVariety/
     */
    @POST("variety/deleteVariety/")
    Call<BaseModelListPy<String>> deleteVariety(@Body Map<String, String> params);

    /**
     * 修改商品
     * variety/updateVariety/
     */
    @POST("variety/updateVariety/")
    Call<BaseModelListPy<String>> updateVariety(@Body Map<String, Object> params);

    /**
     * 出库记录流水
     * variety/userVarietyOrderList/
     */
    @POST("variety/userVarietyOrderList/")
    Call<BaseModelListPy<CaiPinAccountPyResult>> getUserVarietyOrderList(@Body Map<String, Object> params);

    /**
     * 商品计账订单明细
     * variety/menuBillingDetails/
     */
    @POST("variety/menuBillingDetails/")
    Call<BaseModelListPy<CaiPinAccountDetailsPyResult>> getMenuBillingDetails(@Body Map<String, String> params);

    /**
     * 品种分类列表
     * variety/userVarietyClassifyList/
     */
    @POST("variety/userVarietyClassifyList/")
    Call<BaseModelListPy<CaiPinMainPyResult>> getUserVarietyClassifyList(@Body Map<String, Object> params);

    /**
     * 订单改单记录清单
     * variety/userVarietyOrderReviseList/
     */
    @POST("variety/userVarietyOrderReviseList/")
    Call<BaseModelListPy<CaiPinHistoryPyResult>> getUserVarietyReviseList(@Body Map<String, String> params);

    /**
     * 订单改单记录
     * variety/userVarietyOrderReviseDetails/
     */
    @POST("variety/userVarietyOrderReviseDetails/")
    Call<BaseModelListPy<CaiPinHistoryDetailsPyResult>> getUserVarietyReviseDetails(@Body Map<String, String> params);

    /**
     * 品种订单检测
     * variety/userVarietyOrderCheck/
     */
    @POST("variety/userVarietyOrderCheck/")
    Call<BaseModelListPy<String>> checkUserVarietyOrder(@Body Map<String, Object> params);

    /**
     * 品种库存检测
     * variety/productStocksTips/
     */
    @POST("variety/productStocksTips/")
    Call<BaseModelListPy<CaiPinCheckStockPyResult>> getProductStocksTips(@Body Map<String, Object> params);

    /**
     * 新增商品订单记录
     * variety/addVarietyOrder/
     */
    @POST("variety/addVarietyOrder/")
    Call<BaseModelListPy<String>> addVarietyOrder(@Body Map<String, Object> params);

    /**
     * 修改商品订单记录
     * variety/updateVarietyOrder/
     */
    @POST("variety/updateVarietyOrder/")
    Call<BaseModelListPy<String>> updateVarietyOrder(@Body Map<String, Object> params);

    /**
     * 删除商品订单记录
     * variety/deleteVarietyOrder/
     */
    @POST("variety/deleteVarietyOrder/")
    Call<BaseModelListPy<String>> deleteVarietyOrder(@Body Map<String, String> params);

    /**
     * 品种收款记录
     * variety/varietyPaymentRecordslist/
     */
    @POST("variety/varietyPaymentRecordslist/")
    Call<BaseModelListPy<DishesCollectionRecordBean>> getVarietyPaymentRecords(@Body Map<String, Object> params);

    /**
     * 品种收款改单列表
     * variety/varietyPaymentReviselist/
     */
    @POST("variety/varietyPaymentReviselist/")
    Call<BaseModelListPy<DishesCollectionRecordBean>> getVarietyPaymentReviseList(@Body Map<String, Object> params);

    /**
     * 原料缺货检测
     * variety/inventoryMaterials/
     */
    @POST("variety/inventoryMaterials/")
    Call<BaseModelListPy<InventoryRawMaterialsResult>> getInventoryMaterials(@Body Map<String, Object> params);

    /**
     * 原料缺货明细
     * variety/inventoryMaterialsDetails/
     */
    @POST("variety/inventoryMaterialsDetails/")
    Call<BaseModelListPy<InventoryRawResult>> getInventoryMaterialsDetails(@Body Map<String, Object> params);

    /**
     * 选择品种库存原料计账接口
     * variety/inventoryMaterialsList/
     */
    @POST("variety/inventoryMaterialsList/")
    Call<BaseModelListPy<SelectBillingResult>> getInventoryMaterialsList(@Body Map<String, String> params);

    /**
     * 品种成本检查
     * variety/checketMaterialCost/
     */
    @POST("variety/checketMaterialCost/")
    Call<BaseModelListPy<RawMaterialCostPyResult.CaiPinList>> checkMaterialCost(@Body Map<String, Object> params);

    /**
     * 品种出库成本计算
     * variety/seeMaterialCost/
     */
    @POST("variety/seeMaterialCost/")
    Call<BaseModelListPy<RawMaterialCostPyResult>> getSeeMaterialCost(@Body Map<String, Object> params);

    /**
     * 库存缺货
     * variety/materialsInventory/
     */
    @POST("variety/materialsInventory/")
    Call<BaseModelListPy<InventoryShortageDetailsResult>> getMaterialsInventory(@Body Map<String, Object> params);

    /**
     * 原料库存出库列表
     * variety/seeMaterialCostDetails/
     */
    @POST("variety/seeMaterialCostDetails/")
    Call<BaseModelListPy<DishOutStockResult>> getSeeMaterialCostDetails(@Body Map<String, Object> params);

    /**
     * 修改商品订单记录
     * variety/updateVarietyRecord/
     */
    @POST("variety/updateVarietyRecord/")
    Call<BaseModelListPy<CaiPinHistoryData>> updateVarietyRecord(@Body Map<String, String> params);

}
