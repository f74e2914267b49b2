/*
 * Declares Retrofit endpoints for browsing and managing customer lists: the customer list, buyer
 * and sales merchant lists, merchant search, transaction records, common-customer marks and
 * forbidding. Every method returns an unsent, single-use Call whose body map is serialized by the
 * instance's converter.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddCustomerPyResult;
import com.alvolor.brm.model.bean.CustomerListResult;
import com.alvolor.brm.model.bean.KeHuGuanLiV2Result;
import com.alvolor.brm.model.bean.TransactionDetailsResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * setCommonlyUse, cancelCommonlyUse and changeForbidden hit the same paths as their CustomerApi
 * namesakes, but here they take String-only maps. getDetailsBuyer and getDetails share a result
 * type and differ only by path: custmor/detailsBuyer/ against custmor/details/.
 */
public interface CustomerListApi {
    /**
     * 获取客户列表
     */
    @POST("Customer/CustomerList_Load")
    Call<CustomerListResult> getCustomerList(@Body Map<String, Object> params);

    /**
     * 调入常用客户
     */
    @POST("custmor/commonlyuse/")
    Call<BaseModelListPy<String>> setCommonlyUse(@Body Map<String, String> params);

    /**
     * 取消常用客户
     */
    @POST("custmor/cacelcommonlyuse/")
    Call<BaseModelListPy<String>> cancelCommonlyUse(@Body Map<String, String> params);

    /**
     * 禁用客户
     */
    @POST("Customer/ChangeForbidden")
    Call<TrueOrFalseResult> changeForbidden(@Body Map<String, String> params);

    /**
     * 查看买家客户
     */
    @POST("custmor/merchantListBuyer/")
    Call<BaseModelListPy<KeHuGuanLiV2Result>> getMerchantListBuyer(@Body Map<String, Object> params);

    /**
     * 查看我的销售客户
     */
    @POST("custmor/merchantlist/")
    Call<BaseModelListPy<KeHuGuanLiV2Result>> getMerchantList(@Body Map<String, Object> params);

    /**
     * 搜索用户
     */
    @POST("custmor/searchmerchant/")
    Call<BaseModelListPy<AddCustomerPyResult>> searchMerchant(@Body Map<String, Object> params);

    /**
     * 查询交易记录
     */
    @POST("custmor/detailsBuyer/")
    Call<BaseModelListPy<TransactionDetailsResult>> getDetailsBuyer(@Body Map<String, Object> params);

    /**
     * 查询交易记录
     */
    @POST("custmor/details/")
    Call<BaseModelListPy<TransactionDetailsResult>> getDetails(@Body Map<String, Object> params);
}
