package api2;

import com.alvolor.brm.model.bean.CaiPinMainResult;
import com.alvolor.brm.model.bean.CaipinDetailResult;
import com.alvolor.brm.model.bean.DishesBillingResult;
import com.alvolor.brm.model.bean.DishesDetailResult;
import com.alvolor.brm.model.bean.DishesSalesOrderResult;
import com.alvolor.brm.model.bean.DishesSalesResult;
import com.alvolor.brm.model.bean.IntegerResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 菜品相关接口
 */
public interface VageApi {

    /**
     * 商家添加（共享）库存品种
     * Vage/addstockcaipin
     * @param params 入参
     * @return 是否成功
     */
    @POST("Vage/addstockcaipin")
    Call<TrueOrFalseResult> addStockVage(@Body Map<String, Object> params);

    /**
     * 分类管理
     * Vage/VageClassifyControl
     * @param params 入参
     * @return 是否成功
     */
    @POST("Vage/VageClassifyControl")
    Call<TrueOrFalseResult> classifyVage(@Body Map<String, String> params);

    /**
     * 记录菜品流水
     * Vage/AddVarietyLog
     * @param params 入参
     * @return 是否成功
     */
    @POST("Vage/AddVarietyLog")
    Call<TrueOrFalseResult> addVarietyLog(@Body Map<String, Object> params);

    /**
     * 获取菜品分类列表
     * Vage/GetVageClassList
     * @param params 入参
     * @return 菜品列表
     */
    @POST("Vage/GetVageClassList")
    Call<CaiPinMainResult> getVageClassList(@Body Map<String, String> params);

    /**
     * 删除菜品计账
     * Vage/Deletecaipinjizhang
     * @param params 入参
     * @return 是否成功
     */
    @POST("Vage/Deletecaipinjizhang")
    Call<TrueOrFalseResult> deleteVageBilling(@Body Map<String, String> params);

    /**
     * 获取菜品列表
     * Vage/GetVageList
     * @return 菜品列表
     */
    @POST("Vage/GetVageList")
    Call<CaiPinMainResult> getVageList(@Body Map<String, String> params);

    /**
     * 获取菜品详情
     * Vage/GetVageDetails
     * @param params 入参
     * @return 菜品详情
     */
    @POST("Vage/GetVageDetails")
    Call<CaipinDetailResult> getVageDetails(@Body Map<String, String> params);

    /**
     * 添加新菜品
     * Vage/AddVage
     * @param params 入参
     * @return 请求结果
     */
    @POST("Vage/AddVage")
    Call<TrueOrFalseResult> addVage(@Body Map<String, Object> params);

    /**
     * 菜品计账详情
     * Vage/GetcaipinjizhangDetails
     * @param params 入参
     * @return 菜品计账详情
     */
    @POST("Vage/GetcaipinjizhangDetails")
    Call<DishesDetailResult> getVageBillingDetails(@Body Map<String, Object> params);

    /**
     * 获取品种商品流水
     * Vage/GetVarietyLog
     * @param params 入参
     * @return 品种商品流水
     */
    @POST("Vage/GetVarietyLog")
    Call<DishesSalesResult> getVarietyLog(@Body Map<String, String> params);

    /**
     * 修改菜品计账
     * Vage/updatecaipinjizhang
     * @param params 入参
     */
    @POST("Vage/updatecaipinjizhang")
    Call<TrueOrFalseResult> updateVageBilling(@Body Map<String, Object> params);

    /**
     * 用户是否有正在经营的菜品
     * Vage/ifHaveVage
     * @param params 入参
     */
    @POST("Vage/ifHaveVage")
    Call<IntegerResult> hasVage(@Body Map<String, String> params);

    /**
     * 获取菜品计账
     * Vage/Getcaipinjizhang
     * @param params 入参
     */
    @POST("Vage/Getcaipinjizhang")
    Call<DishesBillingResult> getVageBilling(@Body Map<String, Object> params);

    /**
     * 变更菜品
     * Vage/ChangeVage
     * @param params 入参
     */
    @POST("Vage/ChangeVage")
    Call<TrueOrFalseResult> changeVage(@Body Map<String, Object> params);

    /**
     * 分类管理 v2
     * Vage/VageClassifyControl_v2
     * @param params 入参
     * @return 是或否
     */
    @POST("Vage/VageClassifyControl_v2")
    Call<TrueOrFalseResult> classifyVageV2(@Body Map<String, Object> params);

    /**
     * 删除商品
     * Vage/RemoveVage
     * @param params 入参
     * @return 是或否
     */
    @POST("Vage/RemoveVage")
    Call<TrueOrFalseResult> removeVage(@Body Map<String, String> params);

    /**
     * 获取品种商品流水详情
     * Vage/GetVarietyLogDetails
     * @param params 入参
     * @return 品种商品流水详情
     */
    @POST("Vage/GetVarietyLogDetails")
    Call<DishesSalesOrderResult> getVarietyLogDetails(@Body Map<String, String> params);

}
