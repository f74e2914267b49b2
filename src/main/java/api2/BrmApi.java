/*
 * Declares the Retrofit service interface through which the app talks to its backend. Each
 * abstract method binds one POST path, relative to the base URL of the Retrofit instance that
 * creates the proxy, to a Call whose reply is parsed into a BaseModelListPy wrapper around a
 * result bean. Most methods send a map or a bean as the @Body, which the converter configured on
 * that Retrofit instance serializes. Methods marked @Multipart instead send a map of RequestBody
 * parts, as the online-pay file upload and several payment actions do. No request is sent until
 * the caller executes or enqueues the returned Call, and the methods hold no state of their own.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddressListResult;
import com.alvolor.brm.model.bean.BasketBuyManagementRes;
import com.alvolor.brm.model.bean.BasketSellManagementRes;
import com.alvolor.brm.model.bean.BasketStatisticsBean;
import com.alvolor.brm.model.bean.CaiPinIsSetResult;
import com.alvolor.brm.model.bean.CaiWuMainData;
import com.alvolor.brm.model.bean.CancelDetailsResult;
import com.alvolor.brm.model.bean.CapitalResult;
import com.alvolor.brm.model.bean.ChangeCatgoryLoadRes;
import com.alvolor.brm.model.bean.CheckBasketInventoryBean;
import com.alvolor.brm.model.bean.CheckOrderData;
import com.alvolor.brm.model.bean.CheckStockPyResult;
import com.alvolor.brm.model.bean.TalraToBindBean;
import com.alvolor.brm.model.bean.TalraToHomeResult;
import com.alvolor.brm.model.bean.TalraToInfoResult;
import com.alvolor.brm.model.bean.TalraToPriceResult;
import com.alvolor.brm.model.bean.CollectionDetailsData;
import com.alvolor.brm.model.bean.CommodityDetailsPyResult;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.ConfirmedIxdeVelData;
import com.alvolor.brm.model.bean.CostDetailBean;
import com.alvolor.brm.model.bean.CostDiffBean;
import com.alvolor.brm.model.bean.CostDiffDescBean;
import com.alvolor.brm.model.bean.CreditManagementResult;
import com.alvolor.brm.model.bean.CreditOrderResult;
import com.alvolor.brm.model.bean.CurrentBasket;
import com.alvolor.brm.model.bean.CustomerBean;
import com.alvolor.brm.model.bean.CustomerOrderRes;
import com.alvolor.brm.model.bean.CwDskFirstData;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.DecreaseData;
import com.alvolor.brm.model.bean.DecreaseDetailData;
import com.alvolor.brm.model.bean.DeliveryHomeData;
import com.alvolor.brm.model.bean.DeliveryPayBean;
import com.alvolor.brm.model.bean.DishesCategoryStatisticsData;
import com.alvolor.brm.model.bean.DishesStatisticsData;
import com.alvolor.brm.model.bean.EmptyOrBasketResult;
import com.alvolor.brm.model.bean.EntrustSettleDetailBean;
import com.alvolor.brm.model.bean.FundsNextPageResult;
import com.alvolor.brm.model.bean.FundsShouZhiPyResult;
import com.alvolor.brm.model.bean.FundsStatisticsPyResult;
import com.alvolor.brm.model.bean.FzhDetailResult;
import com.alvolor.brm.model.bean.GetOnlinePaymentApplyStatusResult;
import com.alvolor.brm.model.bean.GetPaymentRecordData;
import com.alvolor.brm.model.bean.GetProStockBean;
import com.alvolor.brm.model.bean.GhOrDcRecordFather;
import com.alvolor.brm.model.bean.InAndOutDetailBean;
import com.alvolor.brm.model.bean.InvoiceDetailsBean;
import com.alvolor.brm.model.bean.InvoiceParent;
import com.alvolor.brm.model.bean.IssuedOrReceivedRefundResult;
import com.alvolor.brm.model.bean.FenvetixResult;
import com.alvolor.brm.model.bean.LoanData;
import com.alvolor.brm.model.bean.LoginResult;
import com.alvolor.brm.model.bean.LogoutResult;
import com.alvolor.brm.model.bean.MessageFriendLoadData;
import com.alvolor.brm.model.bean.MessageListData;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.NonDeductible;
import com.alvolor.brm.model.bean.NonDeductibleResult;
import com.alvolor.brm.model.bean.OnlineApplyUrlBean;
import com.alvolor.brm.model.bean.OnlinePayList;
import com.alvolor.brm.model.bean.OnlinePaymentStatus;
import com.alvolor.brm.model.bean.OnlinePaymentUserInfoResult;
import com.alvolor.brm.model.bean.OnlinefileDataBean;
import com.alvolor.brm.model.bean.OperatingAccountResult;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData2;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.OrderDetailsReturnRecordData;
import com.alvolor.brm.model.bean.OrderManagementLoadRes;
import com.alvolor.brm.model.bean.OrderNoPayMainFirst;
import com.alvolor.brm.model.bean.OrderNoPayMainSecond;
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst;
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond;
import com.alvolor.brm.model.bean.OtherIncomeExpenseResult;
import com.alvolor.brm.model.bean.PackBasketBean;
import com.alvolor.brm.model.bean.PackBasketDetailBean;
import com.alvolor.brm.model.bean.PayAuthorizeBean;
import com.alvolor.brm.model.bean.PayPageDataResult;
import com.alvolor.brm.model.bean.PaymentDetailsBean;
import com.alvolor.brm.model.bean.PaymentRecordHistoryData;
import com.alvolor.brm.model.bean.PendingTransferResult;
import com.alvolor.brm.model.bean.ProductProfitDetailData;
import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;
import com.alvolor.brm.model.bean.RefundCustomerListResult;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.ReturnOrderBean;
import com.alvolor.brm.model.bean.ReturnSalesDetailsResult;
import com.alvolor.brm.model.bean.ReturnedBasketOrderData;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.SellAccountOrderBean;
import com.alvolor.brm.model.bean.SortOutBean;
import com.alvolor.brm.model.bean.SortOutDetailBean;
import com.alvolor.brm.model.bean.StockShortCheckResult;
import com.alvolor.brm.model.bean.TodoBuyBasketBeiTuiHui;
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen;
import com.alvolor.brm.model.bean.TodoBuyBasketWeiJieQing;
import com.alvolor.brm.model.bean.TransactionDetailsResult;
import com.alvolor.brm.model.bean.TransferDetailData;
import com.alvolor.brm.model.bean.TransferPyResult;
import com.alvolor.brm.model.bean.UnBasketBuyManagementRes;
import com.alvolor.brm.model.bean.UnBasketSellManagementRes;
import com.alvolor.brm.model.bean.UserOnlinePaymentDetailResult;
import com.alvolor.brm.model.bean.UserOnlinePaymentResult;
import com.alvolor.brm.model.bean.VeryfyUnPlaformUserData;
import com.alvolor.brm.model.bean.WaitingBookkeepingResult;
import com.alvolor.brm.model.bean.WlkdcBean;
import com.alvolor.brm.model.bean.YlcbPyResult;
import com.alvolor.brm.model.bean.finance.CancelDetailListResult;
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessDetailResult;
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessOperationRecordResult;
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult;
import com.alvolor.brm.model.bean.kotlin.StartUserSubAccountResult;
import com.alvolor.brm.model.bean.report.ReturnSalesResult;
import com.alvolor.brm.model.bean.request.BasketRequest;
import com.alvolor.brm.model.bean.tencentNonceTicketRes;

import java.util.HashMap;
import java.util.Map;

import androidx.annotation.NonNull;
import api.CustomerPhoneChecker;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface BrmApi extends TransferApi, ReportApi {
    /*** 指定用户转账金额接口**/
    @POST("financial/withdrawTransfer/")
    Call<BaseModelListPy<String>> withdrawTransfer(@Body Map<String, Object> body);

    /*** 订单管理-查询框筐买管理 **/
    @POST("orderManagement/basketBuyManagement/")
    Call<BaseModelListPy<BasketBuyManagementRes>> queryBasketBuyManagement(@Body @NonNull HashMap<String, Object> body);

    /*** 线上支付委托结算**/
    @POST("userinfo/onlinePayEntrustSettle/")
    Call<BaseModelListPy<String>> settleOnlinePayEntrust(@Body Map<String, Object> body);

    /*** 修改销售账户金额**/
    @POST("sales/sellAccountUpdateAmount/")
    Call<BaseModelListPy<String>> updateSellAccountAmount(@Body Map<String, Object> body);

    /*** 获取商品库存**/
    //<表头 参数键 ，值>
    @POST("commodity/getProductStock/")
    Call<BaseModelListPy<GetProStockBean>> loadProductStock(@Body Map<String, String> body);

    /*** 退款账户明细**/
    //<表头 参数键 ，值>
    @POST("sales/returnAcountDetails/")
    Call<BaseModelListPy<ReturnOrderBean>> loadReturnAccountDetails(@Body Map<String, String> body);

    /*** 获取当前账户聊天好友列表**/
    //<表头 参数键 ，值>
    @POST("message/messageFriendLoad/")
    Call<BaseModelListPy<MessageFriendLoadData>> loadMessageFriends(@Body Map<String, Object> body);

    /*** 商家首页-查询转账详情**/
    //<表头 参数键 ，值>
    @POST("financial/getTransferInfo/")
    Call<BaseModelListPy<TransferDetailData>> loadTransferInfo(@Body Map<String, String> body);

    /*** 创建订单退货**/
    //<表头 参数键 ，值>
    @POST("order/createOrderReturn/")
    @Multipart
    Call<BaseModelListPy<NewReturnRefundResult>> createOrderReturn(@PartMap Map<String, RequestBody> body);

    /*** 新报表菜品分类统计**/
    //<表头 参数键 ，值>
    @POST("reports/dishesCategoryStatistics/")
    Call<BaseModelListPy<DishesCategoryStatisticsData>> loadDishesCategoryStatistics(@Body Map<String, Object> body);

    /*** 新增买家发货单-买家确认回款**/
    //<表头 参数键 ，值>
    @POST("order/ordersellconfirm/")
    Call<BaseModelListPy<String>> confirmSellOrder(@Body Map<String, Object> body);

    /*** 接口名称:获取未回款配送单**/
    //<表头 参数键 ，值>
    @POST("delivery/deliveryUncollected/")
    Call<BaseModelListPy<DeliveryPayBean>> loadUncollectedDelivery(@Body Map<String, Object> body);

    /*** 获取待开发票订单信息**/
    //<表头 参数键 ，值>
    @POST("invoiced/toBeInvoiced/")
    Call<BaseModelListPy<InvoiceParent>> loadToBeInvoiced(@Body Map<String, String> body);

    /*** 商家账户-卖家-出售明细**/
    //<表头 参数键 ，值>
    @POST("financial/userSellDetail/")
    Call<BaseModelListPy<CapitalResult>> loadUserSellDetail(@Body Map<String, String> body);

    /*** 卖家账户-买家-退货明细**/
    //<表头 参数键 ，值>
    @POST("financial/returnUserVarietyDetailBuyer/")
    Call<BaseModelListPy<CapitalResult>> loadReturnUserVarietyDetailBuyer(@Body Map<String, String> body);

    /*** 订单管理-搜索框订单管理 **/
    @POST("orderManagement/orderManagementLoad/")
    Call<BaseModelListPy<OrderManagementLoadRes>> loadOrderManagement(@Body @NonNull HashMap<String, Object> body);

    /**
     * 修改付款金额
     */
    //<表头 参数键 ，值>
    @POST("financial/changePayment/")
    @Multipart
    Call<BaseModelListPy<Object>> changePayment(@PartMap Map<String, RequestBody> body);

    /*** 获取应收账款的订单接口**/
    //<表头 参数键 ，值>
    @POST("financial/getCreditList/")
    Call<BaseModelListPy<CreditOrderResult>> loadCreditList(@Body Map<String, Object> body);

    /*** 店铺统计-商品统计-进销详细**/
    //<表头 参数键 ，值>
    @POST("reports/sjProductDetailReport/")
    Call<BaseModelListPy<CommodityInnerDetailsPyResult>> loadProductDetailReport2(@Body Map<String, Object> body);

    /*** 指定提现金额接口**/
    @POST("sales/sellAccountWithDraw/")
    Call<BaseModelListPy<String>> withdrawSellAccount(@Body Map<String, Object> params);

    /*** 新-财务管理-应收账款首页**/
    //<表头 参数键 ，值>
    @POST("financial/creditManagement/")
    Call<BaseModelListPy<CreditManagementResult>> loadCreditManagement(@Body Map<String, Object> body);

    /*** 获取店铺统计-往来明细列表**/
    //<表头 参数键 ，值>
    @POST("reports/customerDetails/")
    Call<BaseModelListPy<TransactionDetailsResult>> loadCustomerDetails(@Body Map<String, Object> body);

    /*** 甩货记录-确认免审核并且跳过二维码审核**/
    //<表头 参数键 ，值>
    @POST("order/stockInTransitAffirmOrder/")
    Call<BaseModelListPy<CheckStockPyResult>> affirmStockInTransitOrder(@Body Map<String, Object> body);

    /*** 交易订单首页数据**/
    //<表头 参数键 ，值>
    @POST("delivery/deliveryIndex/")
    Call<BaseModelListPy<DeliveryHomeData>> loadDeliveryIndex(@Body Map<String, Object> body);

    /*** 获取线上缴费自己的账户状况**/
    //<表头 参数键 ，值>
    @POST("userinfo/onlinePaymentUserInfo/")
    Call<BaseModelListPy<OnlinePaymentUserInfoResult>> loadOnlinePaymentUserInfo(@Body Map<String, String> body);

    /*** 扫码添加好友**/
    //<表头 参数键 ，值>
    @POST("custmor/scanAddFriends/")
    Call<BaseModelListPy<String>> addFriendByScan(@Body Map<String, String> body);

    /*** 查询资金统计**/
    //<表头 参数键 ，值>
    @POST("financial/moneyStatistics/")
    Call<BaseModelListPy<FundsStatisticsPyResult>> loadMoneyStatistics(@Body Map<String, String> body);

    /*** 营业利润 订单成本价利润明细**/
    //<表头 参数键 ，值>
    @POST("reports/productProfitDetail/")
    Call<BaseModelListPy<OperatingProfitStatisticsMainData2>> loadProfitStatisticsDetail(@Body Map<String, Object> body);

    /*** 卖家成本详情接口**/
    //<表头 参数键 ，值>
    @POST("commodity/costDetailBuyer/")
    Call<BaseModelListPy<CostDetailBean>> loadCostDetailBuyer(@Body Map<String, Object> body);

    /*** 设置线上支付派车记**/
    //<表头 参数键 ，值>
    @POST("userinfo/userOnlinePaymentSet/")
    Call<BaseModelListPy<OnlineApplyUrlBean>> setUserOnlinePayment(@Body Map<String, Object> body);

    /*** 本店进价明细**/
    //<表头 参数键 ，值>
    @POST("reports/addCostDifferenceDetails/")
    Call<BaseModelListPy<CostDiffDescBean>> loadCostDifferenceDetails(@Body Map<String, Object> body);

    /*** 卖家确认发货单(零货通)**/
    //<表头 参数键 ，值>
    @POST("financial/zeroPriceOrderConfirm/")
    Call<BaseModelListPy<Object>> confirmZeroPriceOrder(@Body Map<String, Object> body);

    /*** 买家端空筐明细查询**/
    //<表头 参数键 ，值>
    @POST("commodity/sellEmptyBasketDetails/")
    Call<BaseModelListPy<EmptyOrBasketResult>> loadSellEmptyBasketDetails(@Body Map<String, Object> body);

    /*** 买家端-订单筐明细**/
    //<表头 参数键 ，值>
    @POST("commodity/sellLoadBasketDetails/")
    Call<BaseModelListPy<EmptyOrBasketResult>> loadSellLoadBasketDetails(@Body Map<String, Object> body);

    /*** 创建/编辑 筐**/
    @POST("commodity/addProductLoad/")
    Call<BaseModelListPy<String>> addProductBasket(@Body PackBasketBean basketBean);

    /*** 检查是否是多账户**/
    @POST("custmor/checkCustmor/")
    Call<BaseModelListPy<CustomerPhoneChecker.CustomerInfo>> checkCustomer(@Body Map<String, String> body);

    /*** 重置子账户密码**/
    @POST("userSub/resetUserSubPassword/")
    Call<BaseModelListPy<String>> resetSubPassword(@Body Map<String, String> body);

    /*** 商家首页-收款大厅**/
    //<表头 参数键 ，值>
    @POST("financial/userCollection/")
    Call<BaseModelListPy<CwDskFirstData>> loadUserCollection(@Body Map<String, Object> body);

    /*** 取消线上支付绑定（卖家）**/
    //<表头 参数键 ，值>
    @POST("userinfo/onlinePaymentCancelBind/")
    Call<BaseModelListPy<String>> cancelOnlinePaymentBind(@Body Map<String, String> body);

    /*** 卖家账户-买家-资金支出明细**/
    //<表头 参数键 ，值>
    @POST("financial/wisdomCapitalExpenditureDetails/")
    Call<BaseModelListPy<CapitalResult>> loadWisdomCapitalExpenditure(@Body Map<String, String> body);

    /*** 商家账户-卖家-退回明细**/
    //<表头 参数键 ，值>
    @POST("financial/returnUserSellDetail/")
    Call<BaseModelListPy<CapitalResult>> loadReturnUserSellDetail(@Body Map<String, String> body);

    /*** 新报表成本差价统计列表**/
    //<表头 参数键 ，值>
    @POST("reports/returnCostDifferDetails/")
    Call<BaseModelListPy<ReturnSalesResult>> loadReturnCostDifferDetails(@Body Map<String, Object> body);

    /*** 删除配送商**/
    //<表头 参数键 ，值>
    @POST("delivery/deleteDeliveryBusiness/")
    Call<BaseModelListPy<String>> deleteDeliveryBusiness(@Body HashMap<String, Object> body);

    /*** 买家应收账款**/
    //<表头 参数键 ，值>
    @POST("financial/shouldNotDeductibleCustmor/")
    Call<BaseModelListPy<NonDeductible>> loadNonDeductibleCustomer(@Body Map<String, Object> body);

    /*** 码牌记录标记已读**/
    //<表头 参数键 ，值>
    @POST("talraTo/talraToRecordRead/")
    Call<BaseModelListPy<String>> markTalraToRecordRead(@Body Map<String, Object> body);

    /*** 派车机退款**/
    //<表头 参数键 ，值>
    @POST("userinfo/userOnlinePayWithdraw/")
    Call<BaseModelListPy<String>> withdrawUserOnlinePay(@Body Map<String, String> body);

    /*** 历史收款记录查询**/
    //<表头 参数键 ，值>
    @POST("financial/paymentRecordHistory/")
    Call<BaseModelListPy<PaymentRecordHistoryData>> loadPaymentRecordHistory(@Body Map<String, Object> body);

    /*** 商家账户-买家-资金收入明细**/
    //<表头 参数键 ，值>
    @POST("financial/collectionDetails/")
    Call<BaseModelListPy<CollectionDetailsData>> loadCollectionDetails(@Body Map<String, Object> body);

    /*** 货款过账记录**/
    //<表头 参数键 ，值>
    @POST("pending/transferNoteAccounts/")
    Call<BaseModelListPy<WaitingBookkeepingResult>> loadTransferNoteAccounts(@Body Map<String, Object> body);

    /*** 资金收支**/
    //<表头 参数键 ，值>
    @POST("financial/financialDetails/")
    Call<BaseModelListPy<FundsShouZhiPyResult>> loadFinancialDetails(@Body Map<String, Object> body);

    /*** 通用转账确认**/
    //<表头 参数键 ，值>
    @POST("financial/confirmTransfer/")
    Call<BaseModelListPy<String>> confirmTransfer(@Body Map<String, Object> body);

    /*** 获取登陆记录**/
    //<表头 参数键 ，值>
    @POST("talraTo/talraToRecord/")
    Call<BaseModelListPy<TalraToHomeResult>> loadTalraToRecord(@Body Map<String, String> body);

    /*** 提醒买家付款**/
    //<表头 参数键 ，值>
    @POST("transaction/remindPay/")
    Call<BaseModelListPy<String>> remindPay(@Body Map<String, Object> body);

    /*** 卖家确认收款**/
    //<表头 参数键 ，值>
    @POST("delivery/deliveryCollection/")
    Call<BaseModelListPy<String>> confirmDeliveryCollection(@Body Map<String, Object> body);

    /*** 查询退货订单信息**/
    //<表头 参数键 ，值>
    @POST("order/getreturnorderdetail/")
    Call<BaseModelListPy<RefundDetailData>> loadReturnOrderDetail(@Body Map<String, Object> body);

    /*** 卖家确认退货配送筐**/
    //<表头 参数键 ，值>
    @POST("delivery/returnDeliveryBasketPayment/")
    Call<BaseModelListPy<String>> returnDeliveryBasketPayment(@Body Map<String, Object> body);

    /*** 商品毛利详情**/
    //<表头 参数键 ，值>
    @POST("reports/productProfitDetail/")
    Call<BaseModelListPy<ProductProfitDetailData>> loadProductProfitDetail(@Body Map<String, Object> body);

    /*** 买家端-订单品项明细**/
    //<表头 参数键 ，值>
    @POST("commodity/sellLoadProductDetails/")
    Call<BaseModelListPy<EmptyOrBasketResult>> loadSellLoadProductDetails(@Body Map<String, Object> body);

    /*** 待确认付款订单接口** 待回款订单交易 **/
    //<表头 参数键 ，值>
    @POST("financial/payLoad/")
    Call<BaseModelListPy<PayPageDataResult>> loadPayPage(@Body Map<String, Object> body);


    /*** 根据订单编号获取订单退货记录**/
    //<表头 参数键 ，值>
    @POST("order/sellOrderReturnRecord/")
    Call<BaseModelListPy<OrderDetailsReturnRecordData>> loadSellOrderReturnRecord(@Body Map<String, String> body);

    /*** 商家账户-卖家-资金收入明细**/
    //<表头 参数键 ，值>
    @POST("financial/userVarietyDetail/")
    Call<BaseModelListPy<CapitalResult>> loadUserVarietyDetail(@Body Map<String, String> params);

    /*** 增加虚拟商家**/
    //<表头 参数键 ，值>
    @POST("userinfo/addMrpTempMerchant/")
    Call<BaseModelListPy<String>> addTempMerchant(@Body Map<String, Object> body);

    /*** 新增原材成本详情接口**/
    //<表头 参数键 ，值>
    @POST("reports/materialCostStatistics/")
    Call<BaseModelListPy<YlcbPyResult>> loadMaterialCostStatistics(@Body Map<String, Object> body);

    /*** 获取付款记录**/
    //<表头 参数键 ，值>
    @POST("financial/getPaymentRecord/")
    Call<BaseModelListPy<GetPaymentRecordData>> loadPaymentRecord(@Body Map<String, Object> body);

    /*** 新财务 拨款记录**/
    //<表头 参数键 ，值>
    @POST("financial/transferHistoricalReturn/")
    Call<BaseModelListPy<GhOrDcRecordFather>> loadTransferHistoricalReturn(@Body Map<String, Object> body);

    /*** 获取配送商为新客订单普通订单详情列表数据**/
    //<表头 参数键 ，值>
    @POST("commodity/sellOrderLoadDetails/")
    Call<BaseModelListPy<EmptyOrBasketResult>> loadSellOrderDetails(@Body Map<String, Object> body);

    /*** 用户线上支付号明细查询接口**/
    //<表头 参数键 ，值>
    @POST("userinfo/userOnlinePaymentDetail/")
    Call<BaseModelListPy<UserOnlinePaymentDetailResult>> loadUserOnlinePaymentDetail(@Body Map<String, String> body);

    /*** 同意付款**/
    //<表头 参数键 ，值>
    @POST("financial/agreePayment/")
    @Multipart
    Call<BaseModelListPy<Object>> agreePayment(@PartMap Map<String, RequestBody> body);

    /*** 商家账户-买家-收款明细**/
    //<表头 参数键 ，值>
    @POST("financial/userCollectionDetail/")
    Call<BaseModelListPy<CwDskSecondData>> loadUserCollectionDetail(@Body Map<String, Object> body);

    /*** 查看商品批次**/
    //<表头 参数键 ，值>
    @POST("commodity/productbatchget/")
    Call<BaseModelListPy<SelectProductListPy.SelectProFourthList>> loadProductBatch(@Body Map<String, String> body);

    /*** 极光推送**/
    //<表头 参数键 ，值>
    @POST("system_config/JiGuangRegistration/")
    Call<BaseModelListPy<String>> registerJiGuangPush(@Body Map<String, Object> body);

    /*** 本店进价详情**/
    //<表头 参数键 ，值>
    @POST("reports/addCostDifference/")
    Call<BaseModelListPy<CostDiffBean>> addCostDifference(@Body Map<String, Object> body);

    /*** 获取订单配送地址列表信息**/
    //<表头 参数键 ，值>
    @POST("userinfo/addressManagement/")
    Call<BaseModelListPy<AddressListResult>> loadAddressManagement(@Body Map<String, Object> body);

    /*** 减损利润明细**/
    //<表头 参数键 ，值>
    @POST("reports/returnLossProfitList/")
    Call<BaseModelListPy<DecreaseData>> loadReturnLossProfitList(@Body Map<String, Object> body);

    /*** 待确认单据接口**/
    //<表头 参数键 ，值>
    @POST("pending/confirmedBuySingle/")
    Call<BaseModelListPy<TodoBuyBasketDaiQueRen>> loadConfirmedBuySingle(@Body Map<String, Object> body);

    /*** 修改订单地址**/
    //<表头 参数键 ，值>
    @POST("order/updateOrderAddress/")
    Call<BaseModelListPy<String>> updateOrderAddress(@Body Map<String, Object> body);

    /*** 营业利润统计**/
    //<表头 参数键 ，值>
    @POST("reports/profitStatistics/")
    Call<BaseModelListPy<OperatingProfitStatisticsMainData>> loadProfitStatistics(@Body Map<String, Object> body);

    /*** 付款明细**/
    //<表头 参数键 ，值>
    @POST("financial/paymentDetails/")
    Call<BaseModelListPy<PaymentDetailsBean>> loadPaymentDetails(@Body Map<String, Object> body);

    /*** 标记销售货单**/
    //<表头 参数键 ，值>
    @POST("sales/sellNoteOrder/")
    Call<BaseModelListPy<String>> noteSellOrder(@Body Map<String, Object> body);

    /*** 随机请求试用时间接口**/
    //<表头 参数键 ，值>
    @POST("reg/getMarketTrialPeriod/")
    Call<BaseModelListPy<String>> loadMarketTrialPeriod(@Body Map<String, String> body);

    /*** 获取当前账户聊天记录列表**/
    //<表头 参数键 ，值>
    @POST("message/messageListAll/")
    Call<BaseModelListPy<MessageListData>> loadMessageList(@Body Map<String, Object> body);

    /*** 直接同意卖家成交**/
    //<表头 参数键 ，值>
    @POST("basket/orderdetailsagree/")
    Call<BaseModelListPy<String>> agreeOrderDetails(@Body Map<String, Object> body);

    /*** 财务管理-应收账款**/
    //<表头 参数键 ，值>
    @POST("financial/creditManagement/")
    Call<BaseModelListPy<CreditManagementResult>> loadCreditManagementRecord(@Body Map<String, Object> body);

    /*** 增加线上支付绑定**/
    //<表头 参数键 ，值>
    @POST("userinfo/onlinePayBindDevice/")
    Call<BaseModelListPy<String>> bindOnlinePayDevice(@Body Map<String, Object> body);

    /*** 停用子账户**/
    //<表头 参数键 ，值>
    @POST("userSub/stopUseUserSub/")
    Call<BaseModelListPy<String>> stopSubAccount(@Body Map<String, Object> body);

    /*** 售价减损统计**/
    //<表头 参数键 ，值>
    @POST("reports/returnSellPriceDetails/")
    Call<BaseModelListPy<ReturnSalesResult>> loadReturnSellPriceDetails(@Body Map<String, Object> body);

    /*** 买家端审核数据刷新**/
    //<表头 参数键 ，值>
    @POST("reg/refreshReviewResultsBuyer/")
    Call<BaseModelListPy<LoginResult.UserLoginOrOut>> refreshReviewResults(@Body Map<String, Object> body);

    /*** 减损利润明细**/
    //<表头 参数键 ，值>
    @POST("reports/returnLossProfitDetailsList/")
    Call<BaseModelListPy<DecreaseDetailData>> loadReturnLossProfitDetails(@Body Map<String, Object> body);

    /*** 消息提醒已读接口**/
    //<表头 参数键 ，值>
    @POST("message/remindMessage/")
    Call<BaseModelListPy<String>> remindMessage(@Body Map<String, Object> body);

    /*** 获取注销请求首页信息**/
    //<表头 参数键 ，值>
    @POST("unsubscribe/indexLoad/")
    Call<BaseModelListPy<LogoutResult>> loadUnsubscribeIndex(@Body Map<String, String> body);

    /*** 配送商详情**/
    //<表头 参数键 ，值>
    @POST("delivery/deliveryBusinessDetail/")
    Call<BaseModelListPy<DeliveryBusinessDetailResult>> loadDeliveryBusinessDetail(@Body HashMap<String, Object> body);

    /*** 配送商为新客订单-清空筐明细列表**/
    //<表头 参数键 ，值>
    @POST("commodity/sellEmptyProductDetails/")
    Call<BaseModelListPy<EmptyOrBasketResult>> loadSellEmptyProductDetails(@Body Map<String, Object> body);

    /*** 待确认-待查询框筐余留（筐借订单）**/
    //<表头 参数键 ，值>
    @POST("pending/outstandingBasketWith/")
    Call<BaseModelListPy<TodoBuyBasketWeiJieQing>> loadOutstandingBasket(@Body Map<String, Object> body);

    /*** 获取线上支付绑定设备列表**/
    //<表头 参数键 ，值>
    @POST("userinfo/onlinePayDeviceList/")
    Call<BaseModelListPy<TalraToBindBean>> loadOnlinePayDevices(@Body Map<String, Object> body);

    /*** 筐借订单退款**/
    //<表头 参数键 ，值>
    @POST("basket/withdraworder/")
    Call<BaseModelListPy<String>> withdrawOrder(@Body Map<String, Object> body);

    /*** 新报表出售筐统计**/
    //<表头 参数键 ，值>
    @POST("reports/sellBasketList/")
    Call<BaseModelListPy<BasketStatisticsBean>> loadSellBasketList(@Body Map<String, Object> body);

    /*** 新报表-毛利进销详情**/
    //<表头 参数键 ，值>
    @POST("reports/yjCommodityDetails/")
    Call<BaseModelListPy<CommodityDetailsPyResult>> loadCommodityDetails(@Body Map<String, Object> body);

    /*** 生意付款**/
    //<表头 参数键 ，值>
    @POST("financial/businessPayments/")
    Call<BaseModelListPy<OperatingAccountResult>> loadBusinessPayments(@Body Map<String, Object> body);

    /*** 本店收支明细**/
    //<表头 参数键 ，值>
    @POST("financial/moneyStatisticsDetails/")
    Call<BaseModelListPy<FundsNextPageResult>> loadMoneyStatisticsDetails(@Body Map<String, Object> body);

    /*** 卖家确认退货**/
    //<表头 参数键 ，值>
    @POST("financial/returnPayment/")
    @Multipart
    Call<BaseModelListPy<Object>> returnPayment(@PartMap Map<String, RequestBody> body);

    /*** 新应收账款列表**/
    //<表头 参数键 ，值>
    @POST("financial/shouldNotDeductible/")
    Call<BaseModelListPy<NonDeductibleResult>> loadNonDeductible(@Body Map<String, Object> body);

    /*** 分享/转发（文字）信息**/
    //<表头 参数键 ，值>
    @POST("message/messageToFriends/")
    Call<BaseModelListPy<String>> sendMessageToFriends(@Body Map<String, Object> body);

    /*** 买家资金支出明细**/
    //<表头 参数键 ，值>
    @POST("financial/capitalExpenditureDetails/")
    Call<BaseModelListPy<CapitalResult>> loadCapitalExpenditureDetails(@Body Map<String, String> body);

    /*** 启用子账户**/
    //<表头 参数键 ，值>
    @POST("userSub/startUseUserSub/")
    Call<BaseModelListPy<StartUserSubAccountResult>> startSubAccount(@Body Map<String, Object> body);

    /*** 不可接待订单列表操作**/
    //<表头 参数键 ，值>
    @POST("financial/refusedOrder/")
    Call<BaseModelListPy<NewPayLoadResult>> loadRefusedOrder(@Body Map<String, Object> body);

    /*** 获取配送单交易信息**/
    //<表头 参数键 ，值>
    @POST("delivery/deliveryPayLoad/")
    Call<BaseModelListPy<NewPayLoadResult>> loadDeliveryPayPage(@Body Map<String, Object> body);

    /*** 买家端-订单未付款列表查询**/
    //<表头 参数键 ，值>
    @POST("financial/orderUnpaidOrderList/")
    Call<BaseModelListPy<OrderNoPayMainSecond>> loadUnpaidOrderList(@Body Map<String, Object> body);

    /*** 码牌记录价格**/
    //<表头 参数键 ，值>
    @POST("talraTo/talraToRecordPrice/")
    Call<BaseModelListPy<TalraToPriceResult>> loadTalraToPrice(@Body Map<String, String> body);

    /*** 提醒回款**/
    //<表头 参数键 ，值>
    @POST("transaction/remindCollect/")
    Call<BaseModelListPy<String>> remindCollect(@Body Map<String, Object> body);

    /*** 售价减损详情**/
    //<表头 参数键 ，值>
    @POST("reports/returnSellPrice/")
    Call<BaseModelListPy<ReturnSalesResult>> loadReturnSellPrice(@Body Map<String, Object> body);

    /*** 卖家根据订单id获取订单详情**/
    //<表头 参数键 ，值>
    @POST("order/getordersellinfo/")
    Call<BaseModelListPy<OrderDetailResultPy>> loadSellOrderInfo(@Body Map<String, Object> body);

    /*** 进销明细**/
    //<表头 参数键 ，值>
    @POST("financial/comeInPriceRecordInfo/")
    Call<BaseModelListPy<WlkdcBean>> loadComeInPriceRecord(@Body Map<String, String> body);

    /*** 支付配送单**/
    //<表头 参数键 ，值>
    @POST("delivery/deliveryPayment/")
    @Multipart
    Call<BaseModelListPy<FenvetixResult>> payDelivery(@PartMap Map<String, RequestBody> body);

    /*** 新报表退还筐统计**/
    //<表头 参数键 ，值>
    @POST("reports/returnBasketList/")
    Call<BaseModelListPy<BasketStatisticsBean>> loadReturnBasketList(@Body Map<String, Object> body);

    //<表头 参数键 ，值>
    @POST("invoiced/applyInvoice/")
    Call<BaseModelListPy<Object>> applyInvoice(@Body Map<String, Object> body);

    /*** 接口名称:核实是否是平台未认证用户**/
    //<表头 参数键 ，值>
    @POST("custmor/veryfyUnPlaformUser/")
    Call<BaseModelListPy<VeryfyUnPlaformUserData>> verifyUnPlatformUser(@Body Map<String, Object> body);

    /*** 校验支付密码**/
    //<表头 参数键 ，值>
    @POST("userinfo/checkoutPayPassword/")
    Call<BaseModelListPy<CommonResult>> checkPayPassword(@Body Map<String, Object> body);

    /*** 订单管理-查询框筐买管理 **/
    @POST("orderManagement/unBasketBuyManagement/")
    Call<BaseModelListPy<UnBasketBuyManagementRes>> loadUnBasketBuyManagement(@Body @NonNull HashMap<String, Object> body);

    /**
     * Sends one chat message as a multipart request. Retrofit turns every map entry into a
     * form-data part named by its key and typed by that RequestBody's own media type, so the map
     * keys must be the field names the server reads. A null key or value fails the call before
     * anything is sent. The reply is parsed into MessageFriendLoadData.Info, a nested type of the
     * bean that loadMessageFriends returns, not into a bean of its own.
     */
    @POST("message/messageFriendSend/")
    @Multipart
    Call<BaseModelListPy<MessageFriendLoadData.Info>> sendFriendMessage(@PartMap Map<String, RequestBody> body);

    /**
     * 提醒卖担发页面加载买家
     */
    @POST("reports/changeCatgoryLoadBuyer/")
    Call<BaseModelListPy<ChangeCatgoryLoadRes>> loadChangeCategoryBuyer(@Body HashMap<String, Object> map);

    /**
     * 通讯录-最近成交商户
     */
    //<表头 参数键 ，值>
    @POST("commodity/transactionuser/")
    Call<BaseModelListPy<CustomerBean>> loadTransactionUser(@Body Map<String, Object> body);

    /**
     * 获取筐余情况
     */
    @POST("basket/currentBasketStock/")
    Call<BaseModelListPy<CurrentBasket>> loadCurrentBasketStock(@Body BasketRequest body);

    /*** 查询详情-已回款**/
    //<表头 参数键 ，值>
    @POST("financial/paymentDetails/")
    Call<BaseModelListPy<PaymentDetailsBean>> loadBuyerPaymentDetails(@Body Map<String, String> params);

    /*** 获取未退款配送单**/
    //<表头 参数键 ，值>
    @POST("delivery/returnDeliveryUnpaid/")
    Call<BaseModelListPy<DeliveryPayBean>> loadReturnDeliveryUnpaid(@Body Map<String, Object> body);


    /**
     * 根据标记申请记录查询菜品是否设置
     *
     * @param body 申请记录id
     */
    @POST("variety/varietyCheck/")
    Call<BaseModelListPy<CaiPinIsSetResult>> checkVariety(@Body Map<String, String> body);


    /*** 重新付款信息加载**/
    //<表头 参数键 ，值>
    @POST("financial/revisePaymentRecordLoad/")
    Call<BaseModelListPy<PayPageDataResult>> loadRevisePaymentRecord(@Body Map<String, Object> body);

    /*** 买家获取交易金额**/
    //<表头 参数键 ，值>
    @POST("financial/payLoadGetBalance/")
    Call<BaseModelListPy<NewPayLoadResult>> loadPayBalance(@Body Map<String, Object> body);

    /*** 菜品统计**/
    //<表头 参数键 ，值>
    @POST("reports/dishesStatistics/")
    Call<BaseModelListPy<DishesStatisticsData>> loadDishesStatistics(@Body Map<String, Object> body);

    /*** 本店进价明细**/
    //<表头 参数键 ，值>
    @POST("commodity/costDetail/")
    Call<BaseModelListPy<CostDetailBean>> loadCostDetail(@Body Map<String, Object> body);

    /*** (卖家)发起退单流程**/
    //<表头 参数键 ，值>
    @POST("order/returnOrder/")
    Call<BaseModelListPy<IssuedOrReceivedRefundResult>> returnOrder(@Body Map<String, Object> body);

    /*** 接口名称:退还筐订单列表**/
    //<表头 参数键 ，值>
    @POST("pending/returnedBasketOrder/")
    Call<BaseModelListPy<ReturnedBasketOrderData>> loadReturnedBasketOrder(@Body Map<String, Object> body);

    /*** 查询详情-已拨款**/
    //<表头 参数键 ，值>
    @POST("reports/paymentTransferNoteDetails/")
    Call<BaseModelListPy<PaymentDetailsBean>> loadPaymentTransferNoteDetails(@Body Map<String, Object> body);

    /*** 买家退货明细**/
    //<表头 参数键 ，值>
    @POST("financial/returnUserVarietyDetail/")
    Call<BaseModelListPy<CapitalResult>> loadReturnVarietyDetail(@Body Map<String, String> params);

    /*** 生意付款项目列表**/
    //<表头 参数键 ，值>
    @POST("reports/businessPaymentsNew/")
    Call<BaseModelListPy<OperatingAccountResult>> loadBusinessPaymentsNew(@Body Map<String, Object> body);

    /*** 配送商操作记录**/
    //<表头 参数键 ，值>
    @POST("delivery/deliveryBusinessOperationRecord/")
    Call<BaseModelListPy<DeliveryBusinessOperationRecordResult>> loadDeliveryBusinessOperationRecord(@Body Map<String, Object> body);

    /**
     * 加入配送商
     */
    @POST("delivery/addUserDeliveryBusiness/")
    Call<BaseModelListPy<Integer>> addDeliveryBusiness(@Body HashMap<String, Object> body);

    /*** 接口名称：发送发票短信**/
    //<表头 参数键 ，值>
    @POST("invoiced/invoiceSendMessage/")
    Call<BaseModelListPy<String>> sendInvoiceMessage(@Body Map<String, String> params);

    /*** 未回款明细**/
    //<表头 参数键 ，值>
    @POST("financial/uncollectedDetails/")
    Call<BaseModelListPy<OrderNoReceiveMainSecond>> loadUncollectedDetails(@Body Map<String, Object> body);

    /*** 商品添加分区**/
    //<表头 参数键 ，值>
    @POST("commodity/addProductSort/")
    Call<BaseModelListPy<String>> addProductSort(@Body SortOutBean params);

    /*** 新增查看流程详情状态订单退货 添加接口**/
    //<表头 参数键 ，值>
    @POST("orderManagement/orderReturnBuyManagement/")
    Call<BaseModelListPy<ReceivedAndSentRefundListResult>> loadOrderReturnBuyManagement(@Body Map<String, Object> body);

    //<表头 参数键 ，值>
    @POST("order/returnManagement/")
    Call<BaseModelListPy<RefundCustomerListResult>> loadReturnManagement(@Body Map<String, Object> body);

    /*** 一键退货退还的成交订单**/
    //<表头 参数键 ，值>
    @POST("pending/confirmedIxdeVel/")
    Call<BaseModelListPy<ConfirmedIxdeVelData>> loadConfirmedIxdeVel(@Body Map<String, Object> body);

    /*** 卖家商品统计（进销详细）有序单（点击“详情”展示页面）、挂板收入（点击“详情”展示页面）**/
    //<表头 参数键 ，值>
    @POST("reports/orderSellList/")
    Call<BaseModelListPy<SellAccountOrderBean>> loadOrderSellList(@Body Map<String, Object> body);


    /**
     * 16、获取线上支付授权--url
     */
    //<表头 参数键 ，值>
    @POST("userinfo/onlinePayAuthorize/")
    Call<BaseModelListPy<PayAuthorizeBean>> authorizeOnlinePay(@Body Map<String, Object> body);

    /*** 获取订单默认地址信息**/
    //<表头 参数键 ，值>
    @POST("order/addressManagementDefault/")
    Call<BaseModelListPy<AddressListResult>> loadDefaultAddress(@Body Map<String, Object> body);

    /*** 更新子账户默认市场**/
    //<表头 参数键 ，值>
    @POST("userSub/updateUserSubMarketServer/")
    Call<BaseModelListPy<String>> updateSubMarketServer(@Body Map<String, Object> body);

    /*** 设置用户试用权限额度**/
    //<表头 参数键 ，值>
    @POST("financial/userCreditSet/")
    Call<BaseModelListPy<String>> setUserCredit(@Body Map<String, Object> body);

    /*** 待确认付款订单接口**/
    //<表头 参数键 ，值>
    @POST("financial/newPayLoad/")
    Call<BaseModelListPy<NewPayLoadResult>> loadNewPayPage(@Body Map<String, Object> body);

    /*** 配送单确认**/
    //<表头 参数键 ，值>
    @POST("financial/agreeOrder/")
    Call<BaseModelListPy<String>> agreeOrder(@Body Map<String, Object> body);

    /*** 接口名称:操作记录-待查询退款（退还筐订单）**/
    //<表头 参数键 ，值>
    @POST("pending/returnPaymentOrder/")
    Call<BaseModelListPy<TodoBuyBasketBeiTuiHui>> loadReturnPaymentOrder(@Body Map<String, Object> body);

    /**
     * 活体检测-请求活体验证时使用的NonceTicket:获取nonce_ticket,响应时间较长
     */
    @POST("facerecognition/tencentNonceTicket/")
    Call<BaseModelListPy<tencentNonceTicketRes>> requestTencentNonceTicket(@Body Map<String, Object> map);

    /**
     * Posts to reports/updateCostChange/ and pairs by path with createCostChange
     * (reports/createCostChange/). Both take an untyped Map<String, Object> body, so nothing
     * checks the keys or value types at compile time, and a misspelled key reaches the server
     * unnoticed. Both read the reply only as BaseModelListPy<String>.
     */
    @POST("reports/updateCostChange/")
    Call<BaseModelListPy<String>> updateCostChange(@Body Map<String, Object> params);

    /**
     * Loads commodity/productLoadDetail/ into PackBasketDetailBean. The body is a Map<String,
     * String>, so the caller must convert any numeric id to a string before putting it in the map.
     * The write to the neighbouring commodity/addProductLoad/ path goes through addProductBasket,
     * which takes a PackBasketBean instead of a map. A change to the fields of one bean is not
     * reflected in the other.
     */
    @POST("commodity/productLoadDetail/")
    Call<BaseModelListPy<PackBasketDetailBean>> loadProductLoadDetail(@Body Map<String, String> params);


    /*** 标签验证费获取标签缴费信息**/
    //<表头 参数键 ，值>
    @POST("talraTo/talraToPayInfo/")
    Call<BaseModelListPy<TalraToInfoResult>> loadTalraToPayInfo(@Body Map<String, String> params);

    /*** 卖家操作记录：确认退货**/
    //<表头 参数键 ，值>
    @POST("basket/orderIxdeVelPay/")
    Call<BaseModelListPy<String>> payIxdeVel(@Body Map<String, Object> params);

    /*** 修改子账号密码**/
    //<表头 参数键 ，值>
    @POST("userSub/updateSubsPassword/")
    Call<BaseModelListPy<String>> updateSubPassword(@Body Map<String, String> params);

    /*** 查询子账户详情信息**/
    //<表头 参数键 ，值>
    @POST("userSub/userSubInfo/")
    Call<BaseModelListPy<FzhDetailResult>> loadSubInfo(@Body Map<String, Object> params);

    /**
     * Creation counterpart of updateCostChange, posting an untyped Map<String, Object> to
     * reports/createCostChange/. Its reply is only a String payload, not a typed record. A screen
     * that must show the state after creating has to load it through a separate endpoint.
     */
    @POST("reports/createCostChange/")
    Call<BaseModelListPy<String>> createCostChange(@Body Map<String, Object> params);

    /*** 获取筐借订单-待支付列表查询**/
    //<表头 参数键 ，值>
    @POST("financial/uncollected/")
    Call<BaseModelListPy<OrderNoReceiveMainFirst>> loadUncollected(@Body Map<String, Object> params);

    /*** 获取取消详情列表**/
    //<表头 参数键 ，值>
    @POST("financial/cancelDetails/")
    Call<BaseModelListPy<CancelDetailListResult>> loadCancelDetails(@Body Map<String, Object> params);

    /*** 取消订单退货**/
    //<表头 参数键 ，值>
    @POST("order/cancelOrderReturn/")
    Call<BaseModelListPy<String>> cancelOrderReturn(@Body Map<String, Object> params);

    /*** 	个人注销**/
    //<表头 参数键 ，值>
    @POST("unsubscribe/submitInformation/")
    Call<BaseModelListPy<LogoutResult>> submitUnsubscribeInfo(@Body Map<String, String> params);

    /*** 通用转账 银行账户列表接口**/
    //<表头 参数键 ，值>
    @POST("financial/transferChoiceList/")
    Call<BaseModelListPy<LoanData>> loadTransferChoiceList(@Body Map<String, Object> params);

    /*** 取消屏蔽**/
    //<表头 参数键 ，值>
    @POST("custmor/cacelshield/")
    Call<BaseModelListPy<String>> cancelShield(@Body Map<String, String> params);

    /*** 退出登录**/
    //<表头 参数键 ，值>
    @POST("user/logout/")
    Call<BaseModelListPy<String>> logout(@Body Map<String, Object> params);

    /*** 获取未结款订单**/
    //<表头 参数键 ，值>
    @POST("pending/pendingUnclearHasCanReturn/")
    Call<BaseModelListPy<CheckOrderData>> loadPendingUnclearReturnable(@Body Map<String, Object> params);

    /**
     * 订单管理-查询框出筐管理 **/
    @POST("orderManagement/unBasketSellManagement/")
    Call<BaseModelListPy<UnBasketSellManagementRes>> loadUnBasketSellManagement(@Body @NonNull HashMap<String, Object> body);


    /*** 新就报表- 生意利润统计- 成本利润详情**/
    //<表头 参数键 ，值>
    @POST("reports/costProfitReportforms/")
    Call<BaseModelListPy<OperatingProfitStatisticsMainDataSon>> loadCostProfitReport(@Body Map<String, Object> map);

    /*** 获取库存甩货记录**/
    //<表头 参数键 ，值>
    @POST("order/stockInTransit/")
    Call<BaseModelListPy<StockShortCheckResult>> loadStockInTransit(@Body Map<String, Object> body);

    /*** 	通过税金编号获取提现的筐信息**/
    //<表头 参数键 ，值>
    @POST("sales/sellAccountWithDrawInventory/")
    Call<BaseModelListPy<CheckBasketInventoryBean>> loadWithdrawInventory(@Body Map<String, String> params);

    /**
     * 	注销验证码验证
     */
    @POST("unsubscribe/checkCode/")
    Call<BaseModelListPy<LogoutResult>> checkUnsubscribeCode(@Body Map<String, String> params);

    /*** 获取配送点管理数据**/
    //<表头 参数键 ，值>
    @POST("delivery/deliveryLocationManagement/")
    Call<BaseModelListPy<DeliveryLocationManagementResult>> loadDeliveryLocationManagement(@Body Map<String, Object> params);

    /*** 删除子账户**/
    //<表头 参数键 ，值>
    @POST("userSub/deleteUserSub/")
    Call<BaseModelListPy<String>> deleteSubAccount(@Body Map<String, Object> params);

    /*** 其他收支项目列表**/
    //<表头 参数键 ，值>
    @POST("financial/businessPaymentsDetailOther/")
    Call<BaseModelListPy<OtherIncomeExpenseResult>> loadOtherBusinessPayments(@Body Map<String, Object> params);

    /*** 获取买家端未回款配送的订单**/
    //<表头 参数键 ，值>
    @POST("financial/orderUnpaidCustmorList/")
    Call<BaseModelListPy<OrderNoPayMainFirst>> loadUnpaidCustomerOrders(@Body Map<String, Object> params);

    /**
     * 获取当前商户线上支付授权状态
     *
     * @param map userId
     */
    @POST("userinfo/getOnlinePaymentApplyStatus/")
    Call<BaseModelListPy<GetOnlinePaymentApplyStatusResult>> loadOnlinePaymentApplyStatus(@Body Map<String, String> map);

    /**
     * 提醒卖担发页面加载
     */
    @POST("reports/changeCatgoryLoad/")
    Call<BaseModelListPy<ChangeCatgoryLoadRes>> loadChangeCategory(@Body HashMap<String, Object> map);

    /**
     * 卖家端出筐管理
     */
    @POST("orderManagement/basketSellManagement/")
    Call<BaseModelListPy<BasketSellManagementRes>> loadBasketSellManagement(@Body @NonNull HashMap<String, Object> body);

    /**
     * 生意钱程
     */
    //<表头 参数键 ，值>
    @POST("financial/financialManagementHome/")
    Call<BaseModelListPy<CaiWuMainData>> loadFinancialHome(@Body Map<String, Object> body);

    /**
     * 上传申请线上支付图片
     */
    @POST("userinfo/uploadFileOnlinePay/")
    @Multipart
    Call<BaseModelListPy<OnlinefileDataBean>> uploadOnlinePayFile(@PartMap Map<String, RequestBody> body);

    /**
     * Takes the same SortOutBean body as addProductSort but posts it to
     * commodity/addProductSortBuyer/, so the caller picks the Buyer variant by choosing this
     * method while building the bean the same way. The converter writes the bean's fields into the
     * request. Renaming a field in SortOutBean therefore changes what both endpoints receive,
     * unless the converter maps the names explicitly.
     */
    @POST("commodity/addProductSortBuyer/")
    Call<BaseModelListPy<String>> addProductSortBuyer(@Body SortOutBean params);


    /**
     * 买家发起转账
     */
    @POST("financial/initiateTransfer/")
    @Multipart
    Call<BaseModelListPy<TransferPyResult>> initiateTransfer(@PartMap Map<String, RequestBody> body);

    /**
     * 本店进价明细详情
     */
    @POST("reports/returnCostDifferOrderDetails/")
    Call<BaseModelListPy<ReturnSalesDetailsResult>> loadReturnCostDifferOrderDetails(@Body Map<String, Object> body);

    /**
     * 进价减损统计,改价记录列表
     */
    @POST("reports/returnCostDiffer/")
    Call<BaseModelListPy<ReturnSalesResult>> loadReturnCostDiffer(@Body Map<String, Object> body);

    /*** 新本筐管理（买家订单管理）**/
    //<表头 参数键 ，值>
    @POST("orderManagement/customerOrder/")
    Call<BaseModelListPy<CustomerOrderRes>> loadCustomerOrders(@Body HashMap<String, Object> body);

    /*** 买家端空筐明细查询**/
    //<表头 参数键 ，值>
    @POST("commodity/sellOrderEmptyDetails/")
    Call<BaseModelListPy<EmptyOrBasketResult>> loadSellOrderEmptyDetails(@Body Map<String, Object> body);

    /*** 新增查看流程详情状态已退货订单退货 添加接口**/
    //<表头 参数键 ，值>
    @POST("orderManagement/unOrderReturnBuyManagement/")
    Call<BaseModelListPy<ReceivedAndSentRefundListResult>> loadUnOrderReturnBuyManagement(@Body Map<String, Object> body);


    /**
     * 卖家端操作记录:支付筐借、待支付、撤销
     */
    @POST("basket/cancelbasketorder/")
    Call<BaseModelListPy<String>> cancelBasketOrder(@Body Map<String, String> body);


    /*** 买家确认收款(快速回款)**/
    //<表头 参数键 ，值>
    @POST("financial/agreeCollection/")
    Call<BaseModelListPy<FenvetixResult>> agreeCollection(@Body Map<String, Object> body);

    /*** 售价减损详情详情**/
    //<表头 参数键 ，值>
    @POST("reports/returnSellPriceOrderDetails/")
    Call<BaseModelListPy<ReturnSalesDetailsResult>> loadReturnSellPriceOrderDetails(@Body Map<String, Object> body);

    /*** 二维码查询商品入库核实**/
    //<表头 参数键 ，值>
    @POST("commodity/productQRCode/")
    Call<BaseModelListPy<SelectProductListPy.SelectProFourthList>> loadProductQrCode(@Body Map<String, String> body);

    /*** 待确认-待完成资金往来(确认过账)**/
    //<表头 参数键 ，值>
    @POST("pending/transferAccounts/")
    Call<BaseModelListPy<PendingTransferResult>> loadTransferAccounts(@Body Map<String, Object> body);

    /*** 获取通知消息列表**/
    //<表头 参数键 ，值>
    @POST("message/systemMessageListAll/")
    Call<BaseModelListPy<MessageListData>> loadSystemMessageList(@Body Map<String, Object> body);

    /*** 直接同意卖家成交**/
    //<表头 参数键 ，值>
    @POST("basket/agreePayment/")
    Call<BaseModelListPy<String>> agreeBasketPayment(@Body Map<String, Object> body);

    /*** 已开发票信息列表**/
    //<表头 参数键 ，值>
    @POST("invoiced/invoicedList/")
    Call<BaseModelListPy<InvoiceParent>> loadInvoicedList(@Body Map<String, String> params);

    /*** 获取向内接口详情**/
    //<表头 参数键 ，值>
    @POST("userinfo/onlinePayEntrustSettleDetail/")
    Call<BaseModelListPy<EntrustSettleDetailBean>> loadEntrustSettleDetail(@Body Map<String, String> params);

    /*** 再次打开登录一下 跳过审核**/
    //<表头 参数键 ，值>
    @POST("reg/repealAudit/")
    Call<BaseModelListPy<String>> repealAudit(@Body Map<String, Object> body);

    /*** 新-获取商品分区详情**/
    //<表头 参数键 ，值>
    @POST("commodity/productSortDetail/")
    Call<BaseModelListPy<SortOutDetailBean>> loadProductSortDetail(@Body Map<String, String> params);

    /**
     * Reads userinfo/getUserOnlinePaymentStatus/ into OnlinePaymentStatus. This endpoint is
     * separate from loadOnlinePaymentApplyStatus, which posts to
     * userinfo/getOnlinePaymentApplyStatus/ and returns GetOnlinePaymentApplyStatusResult. The two
     * replies are parsed independently into unrelated beans, so one cannot stand in for the other.
     * Like loadOnlinePaymentApplyStatus, it takes a Map<String, String> body.
     */
    @POST("userinfo/getUserOnlinePaymentStatus/")
    Call<BaseModelListPy<OnlinePaymentStatus>> loadUserOnlinePaymentStatus(@Body Map<String, String> params);

    /*** 新商品出入库商品查询**/
    //<表头 参数键 ，值>
    @POST("commodity/newGoodsStorage/")
    Call<BaseModelListPy<InAndOutDetailBean>> loadNewGoodsStorage(@Body Map<String, Object> body);

    /**
     * 删掉配送售价减损或进价减损
     */
    @POST("commodity/delOrderAddReport/")
    Call<BaseModelListPy<String>> deleteOrderAddReport(@Body Map<String, Object> body);

    /**
     * 短信撤回
     */
    @POST("message/withdrawMessage/")
    Call<BaseModelListPy<String>> withdrawMessage(@Body Map<String, Object> body);

    /**
     * 接口名称：查看发票详情
     */
    //<表头 参数键 ，值>
    @POST("invoiced/invoiceDetails/")
    Call<BaseModelListPy<InvoiceDetailsBean>> loadInvoiceDetails(@Body Map<String, Object> params);

    /**
     * 买家-生意钱程
     */
    //<表头 参数键 ，值>
    @POST("financial/financialManagementHomeBuyer/")
    Call<BaseModelListPy<CaiWuMainData>> loadFinancialHomeBuyer(@Body Map<String, Object> body);

    /**
     * 已退款订单中的取消退货申请
     */
    @POST("basket/cancelIxdeVel/")
    Call<BaseModelListPy<String>> cancelIxdeVel(@Body Map<String, Object> body);

    /*** 扫码新增商品时扫描条形码**/
    //<表头 参数键 ，值>
    @POST("user/codeScanning/")
    Call<BaseModelListPy<String>> scanCode(@Body Map<String, Object> body);

    /*** 校验支付密码**/
    //<表头 参数键 ，值>
    @POST("userinfo/checkPayPassword/")
    Call<BaseModelListPy<CommonResult>> verifyPayPassword(@Body Map<String, Object> body);

    /*** 获取某个流水的取消详情**/
    //<表头 参数键 ，值>
    @POST("financial/cancelParticulars/")
    Call<BaseModelListPy<CancelDetailsResult>> loadCancelParticulars(@Body Map<String, Object> body);

    /*** 买家检测是否有未结款订单**/
    //<表头 参数键 ，值>
    @POST("financial/payVerify/")
    Call<BaseModelListPy<CheckOrderData>> verifyPayment(@Body Map<String, Object> body);

    /*** 卖家确认退货配送单**/
    //<表头 参数键 ，值>
    @POST("delivery/returnDeliveryPayment/")
    Call<BaseModelListPy<String>> returnDeliveryPayment(@Body Map<String, Object> body);

    /*** 买家确认过账**/
    //<表头 参数键 ，值>
    @POST("financial/confirmTransferNote/")
    Call<BaseModelListPy<String>> confirmTransferNote(@Body Map<String, Object> body);

    /** 转账用户对账: userId, transferId, token, userName. The path is not in the tree; it follows its neighbours. */
    @POST("financial/reviseTransferUser/")
    Call<BaseModelListPy<String>> reviseTransferUser(@Body Map<String, Object> body);

    /*** 获取已提交的线上支付**/
    //<表头 参数键 ，值>
    @POST("onlinePay/getUserOnlinePayList/")
    Call<BaseModelListPy<OnlinePayList>> loadUserOnlinePayList(@Body Map<String, Object> body);

    /*** 查询用户线上支付管理**/
    //<表头 参数键 ，值>
    @POST("onlinePay/userOnlinePayManagement/")
    Call<BaseModelListPy<UserOnlinePaymentResult>> loadUserOnlinePayManagement(@Body Map<String, String> body);


}
