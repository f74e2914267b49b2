/*
 * Handles JsBank online payment for one buyer, identified by buyUserId, through Retrofit: read its
 * status, page through payment details over a time range, change its settings, update its merchant
 * and identity data, or unbind it. Every call POSTs an Object map and gets a BaseModelListPy back,
 * and the set, update and unbind calls carry only EmptyResult.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.EmptyResult;
import com.alvolor.brm.model.bean.JsBankOnlinePaymentDetailResult;
import com.alvolor.brm.model.bean.JsBankStatusResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The settings call sends each switch, such as ifShenHe, ifAutoSendTiXian, ifSetPayPassToTiXian
 * and ifTiXianNeedCheckPayPwd, as its own key beside payip.
 */
public interface JsBankPaymentApi {
    /**
     * 在线支付状态
     * @param maps {buyUserId}
     * @return result
     */
    @POST("onlinePay/jsBankPaymentStatus/")
    Call<BaseModelListPy<JsBankStatusResult>> loadJsBankPaymentStatus(@Body Map<String, Object> maps);

    /**
     * 在线支付明细查询
     * @param maps {buyUserId,startTime,endTime,pageindex,pagesize}
     * @return result
     */
    @POST("onlinePay/jsBankPaymentDetail/")
    Call<BaseModelListPy<JsBankOnlinePaymentDetailResult>> loadJsBankPaymentDetail(@Body Map<String, Object> maps);

    /**
     * 在线支付设置
     * @param maps {buyUserId,payip,ifShenHe,ifZZPMoney,ifAutoSendTiXian,ifSetPayPassToTiXian,ifTiXianNeedCheckPayPwd}
     * @return result
     */
    @POST("onlinePay/jsBankPaymentSet/")
    Call<BaseModelListPy<EmptyResult>> setJsBankPayment(@Body Map<String, Object> maps);

    /**
     * 解除在线支付
     * @param maps {buyUserId}
     * @return result
     */
    @POST("onlinePay/jsBankPaymentUnbind/")
    Call<BaseModelListPy<EmptyResult>> unbindJsBankPayment(@Body Map<String, Object> maps);

    /**
     * 更新在线支付信息
     * @param maps {buyUserId,phone,idfront,idreverse,zxy_merchantId,zxy_merchantName,zxy_payMerchantCode}
     * @return result
     */
    @POST("onlinePay/jsBankPaymentUpdate/")
    Call<BaseModelListPy<EmptyResult>> updateJsBankPayment(@Body Map<String, Object> maps);
}
