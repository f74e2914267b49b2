package api2;

import com.alvolor.brm.model.bean.BasketPayYaJinLoad;
import com.alvolor.brm.model.bean.PayBackPriceLoadResult;
import com.alvolor.brm.model.bean.PurchasePayDealResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Basket payment and return steps. Key spelling varies per route and must match as written:
 * currentUserID, currentUserId and currenUserID all appear. getBackOrderPayDeal treats needValue 1
 * as batch collection and any other value as flow collection. currentOrderRefund sets every item
 * of the order as returned. confirmPayBackPrice returns PayBackPriceLoadResult, and the other step
 * calls report only true or false. All values are strings, so proArr must be sent as text.
 */
public interface BasketPayApi {
    /**
     * 确认批量退货
     * @param maps {currentMarketID,currentUserID,salerID,vage,orderId,proArr}
     * @return 成功
     */
    @POST("Basket/OutIncludedPayMoney")
    Call<TrueOrFalseResult> outIncludedPayMoney(@Body Map<String, String> maps);

    /**
     * 确认流程退货
     * @param maps {currentMarketID,currentUserId,backPriceId}
     * @return 成功失败
     */
    @POST("Order/ConfirmBackPrice")
    Call<TrueOrFalseResult> confirmBackPrice(@Body Map<String, String> maps);

    /**
     * 获取预付款信息
     * @param maps {orderId,buyerId,salerId,loadNeedvalueForOut}
     * @return result
     */
    @POST("Basket/GetOutOrderPayDeal_Out")
    Call<BasketPayYaJinLoad> getOutOrderPayDeal(@Body Map<String, String> maps);

    /**
     * 确认收预付款
     * @param maps {sellIncludedCost,orderId,money,operateUserId,chooseResult,tempArrValue,isMuBanOrOrigin,deal_operateWay}
     * @return 成功失败
     */
    @POST("Basket/IncludedPayMoney")
    Call<TrueOrFalseResult> includedPayMoney(@Body Map<String, String> maps);

    /**
     * 同意退货
     * @param maps {currentMarketID,currenUserID,salerId,backOrderId}
     * @return 成功失败
     */
    @POST("Basket/AgreeBackOrder")
    Call<TrueOrFalseResult> agreeBackOrder(@Body Map<String, String> maps);

    /**
     * 确认流程的退款
     * @param maps {proArr,msg,isSubmitBackOrder,contractId,salerID,currentUserID,currentMarketID,vage,state,carLicense,originUserId}
     * @return result
     */
    @POST("Order/ConfirmPayBackPrice")
    Call<PayBackPriceLoadResult> confirmPayBackPrice(@Body Map<String, String> maps);

    /**
     * 确认订单货品的退单（将该订单的所有货物设置为退货）
     * @param maps {proId,contractId?,currentUserId?,currentMarketID?}
     * @return 成功失败
     */
    @POST("Order/CurrentOrderRefund")
    Call<TrueOrFalseResult> currentOrderRefund(@Body Map<String, String> maps);

    /**
     * 获取预收款信息
     * @param maps {salerId,saleOrderBackId,buyerId,needValue(1批量收款，其他流程收款)}
     * @return result
     */
    @POST("Basket/GetBackOrderPayDeal_Out")
    Call<PurchasePayDealResult> getBackOrderPayDeal(@Body Map<String, String> maps);

    /**
     * 同意订单
     * @param maps {orderId,salerId,buyerId}
     * @return 成功失败
     */
    @POST("Basket/AgreeOutOrder")
    Call<TrueOrFalseResult> agreeOutOrder(@Body Map<String, String> maps);
}
