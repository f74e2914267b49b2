/*
 * Retrofit endpoints for financial records: offset execution lists, business-account payments and
 * their detail lines, transaction details, edits to sell, pay and variety details, payment
 * associations, and transfer records. Each method is one POST whose map becomes the body and whose
 * reply parses into a BaseModelListPy of the named bean. Paths under financial/ and under reports/
 * are offered as separate methods, so the caller picks the path by picking the method.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.DeductionBean;
import com.alvolor.brm.model.bean.DeductionRecord;
import com.alvolor.brm.model.bean.ModifyDetail;
import com.alvolor.brm.model.bean.MoneyData;
import com.alvolor.brm.model.bean.OperatingAccountDetailResult;
import com.alvolor.brm.model.bean.OperatingAccountResult;
import com.alvolor.brm.model.bean.TransferReceiveOutResult;
import com.alvolor.brm.model.bean.WlkDeductionBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FinancialApi extends BrmApi {


    /**
     * 收入抵扣执行列表
     *
     * @param map
     * @return
     */
    @POST("financial/userComeInOffsetRecord/")
    Call<BaseModelListPy<DeductionBean>> loadUserComeInOffsetDeductions(@Body Map<String, Object> map);

    /**
     * 进销存抵扣执行列表
     *
     * @param map
     * @return
     */
    @POST("financial/userComeInOffsetRecord/")
    Call<BaseModelListPy<WlkDeductionBean>> loadUserComeInOffsetWlk(@Body Map<String, Object> map);

    /**
     * 进销存抵扣执行列表
     *
     * @param map
     * @return
     */
    @POST("reports/comeInOffsetRecord/")
    Call<BaseModelListPy<WlkDeductionBean>> loadComeInOffsetWlk(@Body Map<String, Object> map);

    /**
     * 经营账户
     *
     * @param map
     * @return
     */
    @Override
    @POST("financial/businessPayments/")
    Call<BaseModelListPy<OperatingAccountResult>> loadBusinessPayments(@Body Map<String, Object> map);

    /**
     * 经营账户
     *
     * @param map
     * @return
     */
    @Override
    @POST("reports/businessPaymentsNew/")
    Call<BaseModelListPy<OperatingAccountResult>> loadBusinessPaymentsNew(@Body Map<String, Object> map);

    /**
     * 经营账户流水列表
     *
     * @param map
     * @return
     */
    @POST("financial/businessPaymentsDetail/")
    Call<BaseModelListPy<OperatingAccountDetailResult>> loadBusinessPaymentsDetail(@Body Map<String, Object> map);


    /**
     * 经营账户流水列表（新）
     *
     * @param map
     * @return
     */
    @POST("reports/businessPaymentsDetailNew/")
    Call<BaseModelListPy<OperatingAccountDetailResult>> loadBusinessPaymentsDetailNew(@Body Map<String, Object> map);


    /**
     * 业务往来明细
     *
     * @param map
     * @return
     */
    @POST("financial/businessTransactionDetail/")
    Call<BaseModelListPy<OperatingAccountDetailResult>> loadBusinessTransactionDetail(@Body Map<String, Object> map);


    /**
     * 销售抵扣修改
     *
     * @param map
     * @return
     */
    @POST("financial/updateUserSellDetail/")
    Call<BaseModelListPy<ModifyDetail>> updateUserSellDetail(@Body Map<String, Object> map);


    /**
     * 购物付款抵扣修改
     *
     * @param map
     * @return
     */
    @POST("financial/updatePayDetail/")
    Call<BaseModelListPy<ModifyDetail>> updatePayDetail(@Body Map<String, Object> map);


    /**
     * 费用调整修改
     *
     * @param map
     * @return
     */
    @POST("financial/updateVarietyDetail/")
    Call<BaseModelListPy<ModifyDetail>> updateVarietyDetail(@Body Map<String, Object> map);

    /**
     * 卖对方费用修改
     *
     * @param map
     * @return
     */
    @POST("financial/updateVarietyDetailBuyer/")
    Call<BaseModelListPy<ModifyDetail>> updateVarietyDetailBuyer(@Body Map<String, Object> map);

    /**
     * 关联 外卖、购物、调账
     *
     * @param map
     * @return
     */
    @POST("financial/paymentAssociationList/")
    Call<BaseModelListPy<MoneyData<DeductionRecord>>> loadPaymentAssociationList(@Body Map<String, Object> map);


    /**
     * 转账明细
     *
     * @param map
     * @return
     */
    @POST("financial/transferRecord/")
    Call<BaseModelListPy<TransferReceiveOutResult>> loadTransferRecord(@Body Map<String, Object> map);
}
