/*
 * Retrofit endpoints used while opening orders. They cover picking a buyer or seller, adding or
 * removing commonly used customers, discarding demands or orders, and loading saved sales and
 * purchase sheets. Paths that start with an uppercase segment return their own result beans
 * directly. The lowercase paths ending in a slash return BaseModelListPy wrappers, so a caller
 * must unwrap according to which endpoint it used.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChooseBuyerResult;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseSellerResult;
import com.alvolor.brm.model.bean.KeyForValuesResult;
import com.alvolor.brm.model.bean.LoadPurchaseOrderResult;
import com.alvolor.brm.model.bean.LoadSalesOrderResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 订单
 */
public interface OrderApi3 {

    /**
     * 开单选择采购单
     */
    @POST("Customer/CustomerManageMentPageInfoList_Demand")
    Call<ChooseSellerResult> loadCustomerManagementDemand(@Body Map<String, Object> body);

    /**
     * 查询货源 - 货品明细（点击货品）
     */
    @POST("Tools/MessageToUserInSelectProduct")
    Call<TrueOrFalseResult> sendMessageInSelectProduct(@Body Map<String, Object> body);

    /**
     * 添加常用
     */
    @POST("custmor/commonlyuse/")
    Call<BaseModelListPy<String>> addCommonlyUse(@Body Map<String, String> body);

    /**
     * Undoes addCommonlyUse. Both take a string-only body and return BaseModelListPy of String.
     */
    @POST("custmor/cacelcommonlyuse/")
    Call<BaseModelListPy<String>> cancelCommonlyUse(@Body Map<String, String> body);

    /**
     * 需求单废弃
     */
    @POST("Order/DiscardDemand")
    Call<TrueOrFalseResult> discardDemand(@Body Map<String, Object> body);

    /**
     * Counterpart of discardDemand for orders. Both report success with TrueOrFalseResult and take
     * Object-valued body maps.
     */
    @POST("Order/DiscardOrder")
    Call<TrueOrFalseResult> discardOrder(@Body Map<String, Object> body);

    //开单客户列表-单独方法提供订单数据
    @POST("Customer/CustomerManageMentPageInfoList_SellOrder")
    Call<ChooseBuyerResult> loadCustomerSellOrder(@Body Map<String, Object> body);

    /**
     *  开单客户列表（新）
     */
    @POST("order/getcustomer/")
    Call<BaseModelListPy<ChooseCustomerResult>> getCustomersForOrder(@Body Map<String, Object> body);
    // 获取客户历史单
    @POST("Order/GetInstHistInfo")
    Call<KeyForValuesResult> getInstHistInfo(@Body Map<String, String> body);

    // 打开销货单，加载对应数据
    @POST("Order/SaveOrderDetail_Load")
    Call<LoadSalesOrderResult> loadSaveOrderDetail(@Body Map<String, Object> body);

    // 打开购货单，加载对应数据
    @POST("Order/SaveDemandDetail_Load")
    Call<LoadPurchaseOrderResult> loadSaveDemandDetail(@Body Map<String, Object> body);


}
