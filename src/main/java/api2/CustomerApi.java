/*
 * Declares Retrofit endpoints for customer records: buyer and basic info, turnover, detail lists,
 * forbidding, shielding, common-customer marks, credit limits, purchase confirmation and a profile
 * picture upload. Each method only builds a Call, and nothing is sent until the caller runs
 * execute() or enqueue(). A Call runs once, so a retry needs clone(). Map bodies are serialized by
 * the converter set on the Retrofit instance.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CustomerDetailResult;
import com.alvolor.brm.model.bean.CustomerDetailResultPy;
import com.alvolor.brm.model.bean.CustomerTurnOverResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Lower-case paths ending in a slash return the BaseModelListPy wrapper, while the capitalised
 * Customer/ paths return their own result classes, so reply handling differs between the two
 * groups. setCommonlyUse posts to the same path as CustomerListApi.setCommonlyUse but takes Object
 * values.
 */
public interface CustomerApi {

    @POST("userinfo/updateNonPlatformHeadPortrait/")
    @Multipart
    Call<BaseModelListPy<String>> updateNonPlatformHeadPortrait(@PartMap Map<String, RequestBody> params);

    /**
     * 获取买家客户信息
     */
    @POST("custmor/custmorInfoBuyer/")
    Call<BaseModelListPy<CustomerDetailResultPy>> getCustomerInfoBuyer(@Body Map<String, Object> params);

    /**
     * 获取客户交易额
     */
    @POST("Customer/CustomerTurnOver_Load")
    Call<CustomerTurnOverResult> getCustomerTurnOver(@Body Map<String, Object> params);

    /**
     * 禁止/解封
     */
    @POST("Customer/ChangeForbidden")
    Call<TrueOrFalseResult> changeForbidden(@Body Map<String, String> params);

    /**
     * 客户详情列表
     */
    @POST("Customer/CustomerDetailList_Load")
    Call<CustomerDetailResult> getCustomerDetailList(@Body Map<String, String> params);

    /**
     * 加入常用客户
     */
    @POST("custmor/commonlyuse/")
    Call<BaseModelListPy<String>> setCommonlyUse(@Body Map<String, Object> params);

    /**
     * 客户的基础信息
     */
    @POST("custmor/custmorinfo/")
    Call<BaseModelListPy<CustomerDetailResultPy>> getCustomerInfo(@Body Map<String, Object> params);

    /**
     * 屏蔽
     */
    @POST("custmor/shield/")
    Call<BaseModelListPy<String>> shield(@Body Map<String, Object> params);

    /**
     * 取消常用客户
     */
    @POST("custmor/cacelcommonlyuse/")
    Call<BaseModelListPy<String>> cancelCommonlyUse(@Body Map<String, Object> params);

    /**
     * 设置客户额度
     */
    @POST("financial/userCreditSet/")
    Call<BaseModelListPy<String>> setUserCreditLimit(@Body Map<String, Object> params);

    /**
     * 确认采购
     */
    @POST("Customer/Order/Purchaseconfirm")
    Call<TrueOrFalseResult> confirmPurchase(@Body Map<String, Object> params);

    /**
     * 取消屏蔽
     */
    @POST("custmor/cacelshield/")
    Call<BaseModelListPy<String>> cancelShield(@Body Map<String, Object> params);

}
