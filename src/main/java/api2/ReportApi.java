/*
 * Declares the Retrofit endpoints behind the report screens. Each method binds one POST path, all
 * under reports/ except one under financial/, to a Call whose body is the caller's map serialized
 * by the configured converter, and whose reply is parsed into BaseModelListPy of a row type.
 * Nothing is sent until the Call is executed or enqueued, and a Call runs only once, so a retry
 * needs clone(). The path reports/productChangeOverFlowList/ is declared twice, once parsed as
 * InboundAndOutboundCostResult and once as CommodityLossResult.
 */
package api2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AccountSaleResult;
import com.alvolor.brm.model.bean.BasketInAndOutPyResult;
import com.alvolor.brm.model.bean.BasketStatisticsHeadPyResult;
import com.alvolor.brm.model.bean.BasketStatisticsListPyResult;
import com.alvolor.brm.model.bean.CommodityByClientPyResult;
import com.alvolor.brm.model.bean.CommodityDetailsPyResult;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;
import com.alvolor.brm.model.bean.CommodityStatisticsBodyPyResult;
import com.alvolor.brm.model.bean.CommodityStatisticsPyResult;
import com.alvolor.brm.model.bean.DishNameSaleDetailsResult;
import com.alvolor.brm.model.bean.DishSalesStatisticsDetailsResult;
import com.alvolor.brm.model.bean.DishSalesStatisticsResult;
import com.alvolor.brm.model.bean.DistributionPointHeadDetailResult;
import com.alvolor.brm.model.bean.DistributionStatisticsHeadResult;
import com.alvolor.brm.model.bean.NewPurchaseStatisticsHeadResult;
import com.alvolor.brm.model.bean.NewSalesStatisticsHeadResult;
import com.alvolor.brm.model.bean.OFCTradeInfoResult;
import com.alvolor.brm.model.bean.OnlyValue;
import com.alvolor.brm.model.bean.OperatingAndFundsContactResult;
import com.alvolor.brm.model.bean.PeiSongBusinessResult;
import com.alvolor.brm.model.bean.PeiSongPointResult;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.TotalBean;
import com.alvolor.brm.model.bean.XSurplusBean;
import com.alvolor.brm.model.bean.basket.BasketDeliveryResult;
import com.alvolor.brm.model.bean.report.AmountOfGoodsResult;
import com.alvolor.brm.model.bean.report.AvgPriceResult;
import com.alvolor.brm.model.bean.report.BasketAmountResult;
import com.alvolor.brm.model.bean.report.BasketOverflowResult;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.DeliveryAmountResult;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;
import com.alvolor.brm.model.bean.report.OutboundDetailsResult;
import com.alvolor.brm.model.bean.report.ProcurementInventoryCostResult;
import com.alvolor.brm.model.bean.report.ProductCostDetailListBean;
import com.alvolor.brm.model.bean.report.ProductCostListBean;
import com.alvolor.brm.model.bean.report.ProductLossDetailBean;
import com.alvolor.brm.model.bean.report.ProductOverflowAmount;
import com.alvolor.brm.model.bean.report.ProductProfitDetailListBean;
import com.alvolor.brm.model.bean.report.ProductProfitListBean;
import com.alvolor.brm.model.bean.report.PurchaseReturnLossResult;
import com.alvolor.brm.model.bean.report.ReturnLossResult;
import com.alvolor.brm.model.bean.report.ReturnPurchaseSoldResult;
import com.alvolor.brm.model.bean.report.ReturnStorageLossResult;
import com.alvolor.brm.model.bean.report.StatisticsAllTypePyResult;
import com.alvolor.brm.model.bean.report.common.ReturnReduceDetailResult;
import com.alvolor.brm.model.bean.report.statistics.GoodsCostDetailResult;
import com.alvolor.brm.model.bean.report.statistics.GoodsSaleProfitDetailResult;
import com.alvolor.brm.model.bean.report.statistics.OperatingCostsResult;
import com.alvolor.brm.model.bean.report.statistics.SaleProfitResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path here is relative, has no leading slash and ends in a slash. Retrofit therefore
 * appends it to the base URL's path, which must itself end in a slash. For a base path ending in
 * api/, loadBuyStatistics posts to api/reports/buyStatistics/, and the trailing slash is kept.
 */
public interface ReportApi {

    /********************************* 报表 *************************************************/

    //获得对应状态和客户的报表
    @POST("reports/payReceivedPaidOrderShow/")
    Call<BaseModelListPy<StatisticsAllTypePyResult>> loadPayReceivedPaidOrders(@Body Map<String, Object> map);

    //获得采购统计
    @POST("reports/buyStatistics/")
    Call<BaseModelListPy<NewPurchaseStatisticsHeadResult>> loadBuyStatistics(@Body Map<String, Object> map);

    //获得销售统计
    @POST("reports/sellStatistics/")
    Call<BaseModelListPy<NewSalesStatisticsHeadResult>> loadSellStatistics(@Body Map<String, Object> map);

    //加载商品明细
    @POST("reports/commodityStatisticsDetails/")
    Call<BaseModelListPy<CommodityDetailsPyResult>> loadCommodityStatisticsDetails(@Body Map<String, Object> map);

    /**
     * Parses CommodityStatisticsBodyPyResult rows, while loadCommodityStatistics below parses
     * CommodityStatisticsPyResult. This method takes Map<String, Object>, so numbers or lists keep
     * their type in the body, unlike the String-only map of loadCommodityStatistics.
     */
    @POST("reports/checkCommodityStatistics/")
    Call<BaseModelListPy<CommodityStatisticsBodyPyResult>> loadCheckCommodityStatistics(@Body Map<String, Object> map);

    //商品对应的客户
    @POST("reports/commodityStatisticsCustomerDetails/")
    Call<BaseModelListPy<CommodityByClientPyResult>> loadCommodityStatisticsByCustomer(@Body Map<String, Object> map);

    //采购报表点击采购进入的商品统计
    @POST("reports/procurementStatistics/")
    Call<BaseModelListPy<com.alvolor.brm.model.bean.StatementGoods>> loadProcurementStatistics(@Body Map<String, Object> map);

    //采购报表点击进入采购退货和销售退货里面列表
    @POST("reports/salesOrderStatistics/")
    Call<BaseModelListPy<com.alvolor.brm.model.bean.StatementGoods>> loadSalesOrderStatistics(@Body Map<String, Object> map);

    //报表首页
    @POST("reports/commodityStatistics/")
    Call<BaseModelListPy<CommodityStatisticsPyResult>> loadCommodityStatistics(@Body Map<String, String> map);

    //购物车报表头部
    @POST("reports/basketStatisticsHomeHead/")
    Call<BaseModelListPy<BasketStatisticsHeadPyResult>> loadBasketStatisticsHomeHead(@Body Map<String, String> map);

    //购物车报表尾部格式
    @POST("reports/basketStatisticsBottomData/")
    Call<BaseModelListPy<BasketStatisticsListPyResult>> loadBasketStatisticsBottom(@Body Map<String, Object> map);

    //配送点统计
    @POST("reports/distributionStatistics/")
    Call<BaseModelListPy<com.alvolor.brm.model.bean.StatementGoods>> loadDistributionStatistics(@Body Map<String, Object> map);

    //配送点统计明细
    @POST("reports/ShippingDetails/")
    Call<BaseModelListPy<DistributionPointHeadDetailResult>> loadShippingDetails(@Body Map<String, Object> map);

    /**
     * Buyer variant of loadShippingDetails, with the same DistributionPointHeadDetailResult row
     * type and the same body type. Only the path differs, so one piece of result handling can
     * serve both.
     */
    @POST("reports/shippingDetailsBuyer/")
    Call<BaseModelListPy<DistributionPointHeadDetailResult>> loadShippingDetailsBuyer(@Body Map<String, Object> map);

    //购物车报表头部
    @POST("reports/basketReportFormHomeHead/")
    Call<BaseModelListPy<BasketStatisticsHeadPyResult>> loadBasketReportHomeHead(@Body Map<String, String> map);

    //获取购物车报表首页列表
    @POST("reports/basketReportFormHomeTail/")
    Call<BaseModelListPy<BasketStatisticsListPyResult>> loadBasketReportHomeTail(@Body Map<String, Object> map);

    //购物车报表头部点进入购物车进入列表
    @POST("reports/basketReportFormToBasket/")
    Call<BaseModelListPy<BasketInAndOutPyResult>> loadBasketReportToBasket(@Body Map<String, Object> map);

    //点击进入购物车
    @POST("reports/basketReportFormToBasketDetails/")
    Call<BaseModelListPy<BasketInAndOutPyResult>> loadBasketReportToBasketDetails(@Body Map<String, Object> map);

    //点击进入会员
    @POST("reports/basketReportFormToUser/")
    Call<BaseModelListPy<BasketInAndOutPyResult>> loadBasketReportToUser(@Body Map<String, Object> map);

    //点击进入会员详情
    @POST("reports/basketReportFormToUserToDetails/")
    Call<BaseModelListPy<BasketAmountResult>> loadBasketReportToUserDetails(@Body Map<String, Object> map);

    /**
     * Parses into CommodityDetailsPyResult, the same row type as loadCommodityStatisticsDetails,
     * so the two calls differ only in the path the server answers on.
     */
    @POST("reports/yjCommodityDetails/")
    Call<BaseModelListPy<CommodityDetailsPyResult>> loadYjCommodityDetails(@Body Map<String, Object> map);

    //购物车进销比点击明细
    @POST("reports/basketBuySellShow/")
    Call<BaseModelListPy<BasketReportResult>> loadBasketBuySell(@Body Map<String, Object> map);

    /**
     * Shares BasketReportResult rows with loadBasketBuySell just above. The two paths differ only
     * by their Show and View suffixes.
     */
    @POST("reports/basketBuySellView/")
    Call<BaseModelListPy<BasketReportResult>> loadBasketBuySellView(@Body Map<String, Object> map);

    //购物车退货进销比点击明细
    @POST("reports/returnBasketBuySellView/")
    Call<BaseModelListPy<BasketReportResult>> loadIxdeVelBuySell(@Body Map<String, Object> map);

    //商品溢余损耗进入下一页
    @POST("reports/produtOverFlowList/")
    Call<BaseModelListPy<InboundAndOutboundCostResult>> loadProductOverflowCostList(@Body Map<String, Object> map);

    //商品流通费用进入下一页
    @POST("reports/productChangeOverFlowList/")
    Call<BaseModelListPy<InboundAndOutboundCostResult>> loadProductChangeOverflowCosts(@Body Map<String, Object> map);

    /**
     * Third InboundAndOutboundCostResult list in this group, after loadProductOverflowCostList and
     * loadProductChangeOverflowCosts. The path of loadProductChangeOverflowCosts is declared again
     * at the end of this interface with CommodityLossResult rows, so the parse applied depends
     * only on which method is called.
     */
    @POST("reports/produtReturnCostList/")
    Call<BaseModelListPy<InboundAndOutboundCostResult>> loadProductReturnCostList(@Body Map<String, Object> map);

    //商品对应的详细内容
    @POST("reports/productUnitCostList/")
    Call<BaseModelListPy<InboundAndOutboundCostResult>> loadProductUnitCosts(@Body Map<String, Object> map);

    //商品对应的无耗损内容
    @POST("reports/productSortCostList/")
    Call<BaseModelListPy<InboundAndOutboundCostResult>> loadProductSortCosts(@Body Map<String, Object> map);

    //购物车溢余损耗及流通费用进入下一页
    @POST("reports/basketOverflowList/")
    Call<BaseModelListPy<BasketOverflowResult>> loadBasketOverflowList(@Body Map<String, Object> map);

    /**
     * Returns BasketOverflowResult like loadBasketOverflowList, so basket overflow and basket loss
     * responses arrive in one row type.
     */
    @POST("reports/basketLossList/")
    Call<BaseModelListPy<BasketOverflowResult>> loadBasketLossList(@Body Map<String, Object> map);

    /**
     * Uses BasketInAndOutPyResult, the same row type as loadBasketReportToBasket,
     * loadBasketReportToBasketDetails and loadBasketReportToUser.
     */
    @POST("reports/returnBasketDetails/")
    Call<BaseModelListPy<BasketInAndOutPyResult>> loadReturnBasketDetails(@Body Map<String, Object> map);

    //退货购物车
    @POST("reports/returnBasketLoadBuySellView/")
    Call<BaseModelListPy<BasketReportResult>> loadReturnBasketLoadBuySell(@Body Map<String, Object> map);

    //清单费用
    @POST("reports/basketLoadBuySellView/")
    Call<BaseModelListPy<BasketReportResult>> loadBasketLoadBuySell(@Body Map<String, Object> map);

    //清单费用进入明细
    @POST("reports/returnLoadBasketInOutOrder/")
    Call<BaseModelListPy<ReturnPurchaseSoldResult>> loadReturnLoadBasketInOut(@Body Map<String, Object> map);

    //报损费用
    @POST("reports/basketScarpView/")
    Call<BaseModelListPy<BasketReportResult>> loadBasketScrapView(@Body Map<String, Object> map);

    //进消耗点击进入明细
    @POST("reports/wisdomBasketBuySellView/")
    Call<BaseModelListPy<BasketReportResult>> loadWisdomBasketBuySell(@Body Map<String, Object> map);

    //获取商品路线图
    @POST("reports/basketToDelivery/")
    Call<BaseModelListPy<PeiSongPointResult>> basketToDelivery(@Body Map<String, Object> map);

    //商品历史路线图
    @POST("reports/basketToDeliveryBusinese/")
    Call<BaseModelListPy<PeiSongBusinessResult>> basketToDeliveryBusinese(@Body Map<String, Object> map);

    //调拨单
    @POST("reports/porductPriceView/")
    Call<BaseModelListPy<AmountOfGoodsResult>> porductPriceView(@Body Map<String, Object> map);

    //销退单
    @POST("reports/porductReturnPriceView/")
    Call<BaseModelListPy<AmountOfGoodsResult>> porductReturnPriceView(@Body Map<String, Object> map);

    //调拨单购物车
    @POST("reports/transferNoteBasketView/")
    Call<BaseModelListPy<BasketReportResult>> transferNoteBasketView(@Body Map<String, Object> map);

    //收款单
    @POST("reports/fundsFlowStatistics/")
    Call<BaseModelListPy<OperatingAndFundsContactResult>> fundsFlowStatistics(@Body Map<String, Object> map);

    //回款
    @POST("reports/fundsFlowStatisticsNew/")
    Call<BaseModelListPy<OperatingAndFundsContactResult>> fundsFlowStatisticsNew(@Body Map<String, Object> map);

    //付款、预支
    @POST("reports/capitalFlowStatisticsNew/")
    Call<BaseModelListPy<OFCTradeInfoResult>> capitalFlowStatisticsNew(@Body Map<String, Object> map);

    //出库差异单，收回箱数统计
    @POST("reports/ixdeVelBuySellShow/")
    Call<BaseModelListPy<BasketReportResult>> ixdeVelBuySellShow(@Body Map<String, Object> map);


    //调拨单详情
    @POST("reports/transferNoteView/")
    Call<BaseModelListPy<AmountOfGoodsResult>> loadTransferNoteView(@Body Map<String, Object> map);

    //商品销售利润报表
    @POST("reports/sjProductDetailReport/")
    Call<BaseModelListPy<CommodityInnerDetailsPyResult>> loadSjProductDetail(@Body Map<String, Object> map);

    //商品销售利润报表(外部客户)
    @POST("reports/productDetailReport/")
    Call<BaseModelListPy<CommodityInnerDetailsPyResult>> loadProductDetailReport(@Body Map<String, Object> map);

    //商品销售利润报表(外部客户)
    @POST("reports/productDetailReportNew/")
    Call<BaseModelListPy<CommodityInnerDetailsPyResult>> ReportNew(@Body Map<String, Object> map);

    //交易款项统计
    @POST("reports/salesStatistics/")
    Call<BaseModelListPy<com.alvolor.brm.model.bean.StatementGoods>> loadSalesStatistics(@Body Map<String, Object> map);

    //综合销售利润概况
    @POST("reports/productProfitList/")
    Call<BaseModelListPy<ProductProfitListBean>> productProfitList(@Body Map<String, Object> map);
    //采购利润详情
    @POST("reports/productProfitListBuyer/")
    Call<BaseModelListPy<ProductProfitListBean>> productProfitListBuyer(@Body Map<String, Object> map);
    //销售利润详情
    @POST("reports/productProfitDetailsList/")
    Call<BaseModelListPy<ProductProfitDetailListBean>> productProfitDetailsList(@Body Map<String, Object> map);
    //采购利润详情
    @POST("reports/productProfitDetailsListBuyer/")
    Call<BaseModelListPy<ProductProfitDetailListBean>> productProfitDetailsListBuyer(@Body Map<String, Object> map);
    //销售成本概况
    @POST("reports/productCostList/")
    Call<BaseModelListPy<ProductCostListBean>> productCostList(@Body Map<String, Object> map);
    /**
     * Buyer variant of productCostList, with the same ProductCostListBean rows and Map<String,
     * Object> body under a different path.
     */
    @POST("reports/productCostListBuyer/")
    Call<BaseModelListPy<ProductCostListBean>> productCostListBuyer(@Body Map<String, Object> map);

    /**
     * Parses into ProductCostDetailListBean rather than the ProductCostListBean of the cost
     * overview, matching how productProfitDetailsList differs from productProfitList.
     */
    @POST("reports/productCostDetailsList/")
    Call<BaseModelListPy<ProductCostDetailListBean>> productCostDetailsList(@Body Map<String, Object> map);

    /**
     * Buyer variant of productCostDetailsList. With productProfitListBuyer,
     * productProfitDetailsListBuyer and productCostListBuyer it makes up the four Buyer-suffixed
     * cost and profit paths.
     */
    @POST("reports/productCostDetailsListBuyer/")
    Call<BaseModelListPy<ProductCostDetailListBean>> productCostDetailsListBuyer(@Body Map<String, Object> map);

    //忽略商品库存
    @POST("reports/userSellOrderProduct/")
    Call<BaseModelListPy<AccountSaleResult>> userSellOrderProduct(@Body Map<String, Object> map);

    //忽略商品退货库存
    @POST("reports/userSellOrderRetuenProduct/")
    Call<BaseModelListPy<AccountSaleResult>> userSellOrderRetuenProduct(@Body Map<String, Object> map);

    //运营成本概况
    @POST("reports/businessCostList/")
    Call<BaseModelListPy<OperatingCostsResult>> businessCostList(@Body Map<String, Object> map);

    //运营成本成本概况配送费明细
    @POST("reports/deliveryAmountDetails/")
    Call<BaseModelListPy<DeliveryAmountResult>> deliveryAmountDetails(@Body Map<String, Object> map);

    //采购订单
    @POST("reports/sellOrderStatistics/")
    Call<BaseModelListPy<NewSalesStatisticsHeadResult>> sellOrderStatistics(@Body Map<String, Object> map);
    //配送统计
    @POST("reports/deliveryStatistics/")
    Call<BaseModelListPy<DistributionStatisticsHeadResult>> deliveryStatistics(@Body Map<String, Object> map);

    /**
     * Parses rows as BasketDeliveryResult, the only type in this interface taken from the basket
     * bean package.
     */
    @POST("reports/sellOrderBasketStatistics/")
    Call<BaseModelListPy<BasketDeliveryResult>> sellOrderBasketStatistics(@Body Map<String, Object> map);

    /**
     * Shares StatisticsAllTypePyResult rows with loadPayReceivedPaidOrders and payPriceOrderShow,
     * so the same row handling serves all three responses.
     */
    @POST("reports/basketOrderStatistics/")
    Call<BaseModelListPy<StatisticsAllTypePyResult>> basketOrderStatistics(@Body Map<String, Object> map);

    /**
     * Same row type as basketOrderStatistics. Its path follows the naming of
     * reports/payReceivedPaidOrderShow/ near the top of this interface.
     */
    @POST("reports/payPriceOrderShow/")
    Call<BaseModelListPy<StatisticsAllTypePyResult>> payPriceOrderShow(@Body Map<String, Object> map);

    /**
     * The only endpoint here that parses into AvgPriceResult.
     */
    @POST("reports/avgPriceOrderList/")
    Call<BaseModelListPy<AvgPriceResult>> avgPriceOrderList(@Body Map<String, Object> map);

    /**
     * One of three ProcurementInventoryCostResult lists, together with unitOrderCostList and
     * addOrderCostList. The path is what selects the data, and the row parsing is shared.
     */
    @POST("reports/buyOrderCostList/")
    Call<BaseModelListPy<ProcurementInventoryCostResult>> buyOrderCostList(@Body Map<String, Object> map);

    /**
     * Same row type and body type as buyOrderCostList, under its own path.
     */
    @POST("reports/unitOrderCostList/")
    Call<BaseModelListPy<ProcurementInventoryCostResult>> unitOrderCostList(@Body Map<String, Object> map);

    /**
     * Parses into InboundAndOutboundCostResult. buyProductCostList further down uses the same row
     * type under the buy-prefixed path.
     */
    @POST("reports/sellProductCostList/")
    Call<BaseModelListPy<InboundAndOutboundCostResult>> sellProductCostList(@Body Map<String, Object> map);

    /**
     * Details for the sell product cost path, parsed into GoodsCostDetailResult from the
     * statistics bean package rather than into the row type of sellProductCostList.
     */
    @POST("reports/sellProductCostDetailsList/")
    Call<BaseModelListPy<GoodsCostDetailResult>> sellProductCostDetailsList(@Body Map<String, Object> map);

    /**
     * Parses into SaleProfitResult, unlike productProfitList, which returns ProductProfitListBean
     * rows.
     */
    @POST("reports/sellProductProfitList/")
    Call<BaseModelListPy<SaleProfitResult>> sellProductProfitList(@Body Map<String, Object> map);

    /**
     * Parses into GoodsSaleProfitDetailResult, the detail type that pairs with the
     * SaleProfitResult rows of sellProductProfitList.
     */
    @POST("reports/sellProductProfitDetailsList/")
    Call<BaseModelListPy<GoodsSaleProfitDetailResult>> sellProductProfitDetailsList(@Body Map<String, Object> map);

    /**
     * The only method that uses ReturnReduceDetailResult, which comes from the report common bean
     * package.
     */
    @POST("reports/returnLossCostDetailsList/")
    Call<BaseModelListPy<ReturnReduceDetailResult>> returnLossCostDetailsList(@Body Map<String, Object> map);

    /**
     * First of three dish-sales endpoints by row type: DishSalesStatisticsResult here,
     * DishSalesStatisticsDetailsResult from sellvarietyClassStatistics and
     * DishNameSaleDetailsResult from loadFoodSellDetail.
     */
    @POST("reports/sellvarietyStatistics/")
    Call<BaseModelListPy<DishSalesStatisticsResult>> sellvarietyStatistics(@Body Map<String, Object> map);

    /**
     * Same path stem as sellvarietyStatistics with Class inserted. It parses the
     * DishSalesStatisticsDetailsResult type.
     */
    @POST("reports/sellvarietyClassStatistics/")
    Call<BaseModelListPy<DishSalesStatisticsDetailsResult>> sellvarietyClassStatistics(@Body Map<String, Object> map);

    /**
     * The only method that parses DishNameSaleDetailsResult rows.
     */
    @POST("reports/foodSellDetail/")
    Call<BaseModelListPy<DishNameSaleDetailsResult>> loadFoodSellDetail(@Body Map<String, Object> map);

    /**
     * Shares InboundAndOutboundCostResult with sellProductCostList, so buy and sell cost lists go
     * through the same row parsing.
     */
    @POST("reports/buyProductCostList/")
    Call<BaseModelListPy<InboundAndOutboundCostResult>> buyProductCostList(@Body Map<String, Object> map);

    /**
     * Third ProcurementInventoryCostResult list, alongside buyOrderCostList and unitOrderCostList.
     */
    @POST("reports/addOrderCostList/")
    Call<BaseModelListPy<ProcurementInventoryCostResult>> addOrderCostList(@Body Map<String, Object> map);

    //配送销退入账进入详情
    @POST("reports/deliveryReturnProfitCustomerList/")
    Call<BaseModelListPy<ReturnLossResult>> deliveryReturnProfitCustomerList(@Body Map<String, Object> map);

    //配送销退入账进入详情
    @POST("reports/deliveryReturnProfitDetailsList/")
    Call<BaseModelListPy<ReturnLossResult>> deliveryReturnProfitDetailsList(@Body Map<String, Object> map);

    //配送销退商品入账
    @POST("reports/deliveryReturnProfitList/")
    Call<BaseModelListPy<ReturnLossResult>> deliveryReturnProfitList(@Body Map<String, Object> map);

    //销退入账
    @POST("reports/sellReturnSurplusViewBuyer/")
    Call<BaseModelListPy<TotalBean<XSurplusBean>>> sellReturnSurplusViewBuyer(@Body Map<String, Object> map);
    /**
     * Non-Buyer counterpart of sellReturnSurplusViewBuyer. Both declare
     * BaseModelListPy<TotalBean<XSurplusBean>>, and Retrofit hands that full generic type to the
     * converter, so the nested bean types are built when the reply is parsed.
     */
    @POST("reports/sellReturnSurplusView/")
    Call<BaseModelListPy<TotalBean<XSurplusBean>>> sellReturnSurplusView(@Body Map<String, Object> map);

    //销退入账商品卖出亏损缩减
    @POST("reports/sellReturnProfitList/")
    Call<BaseModelListPy<ReturnLossResult>> sellReturnProfitList(@Body Map<String, Object> map);
    /**
     * Middle member, by name, of the sellReturnProfit List, CustomerList and DetailsList trio. All
     * three return ReturnLossResult rows, as the deliveryReturnProfit and difference endpoints
     * also do.
     */
    @POST("reports/sellReturnProfitCustomerList/")
    Call<BaseModelListPy<ReturnLossResult>> sellReturnProfitCustomerList(@Body Map<String, Object> map);
    /**
     * Follows the same naming as deliveryReturnProfitDetailsList and differenceDetailsList. Every
     * List, CustomerList and DetailsList path in these groups parses ReturnLossResult, so the row
     * handling is the same at each level.
     */
    @POST("reports/sellReturnProfitDetailsList/")
    Call<BaseModelListPy<ReturnLossResult>> sellReturnProfitDetailsList(@Body Map<String, Object> map);

    /**
     * Parses into PurchaseReturnLossResult instead of the TotalBean<XSurplusBean> used by
     * sellReturnSurplusView, so its response needs its own handling.
     */
    @POST("reports/buyReturnSurplusView/")
    Call<BaseModelListPy<PurchaseReturnLossResult>> buyReturnSurplusView(@Body Map<String, Object> map);

    //差异单商品差错
    @POST("reports/differenceList/")
    Call<BaseModelListPy<ReturnLossResult>> differenceList(@Body Map<String, Object> map);

    //差异单客户差错
    @POST("reports/differenceCustomerList/")
    Call<BaseModelListPy<ReturnLossResult>> differenceCustomerList(@Body Map<String, Object> map);

    //差异单差异
    @POST("reports/differenceDetailsList/")
    Call<BaseModelListPy<ReturnLossResult>> differenceDetailsList(@Body Map<String, Object> map);

    //查询提示报表点的
    @POST("financial/custmorSearchTips/")
    Call<BaseModelListPy<OnlyValue>> custmorSearchTips(@Body Map<String, Object> map);

    //商品报损
    @POST("reports/productChangeList/")
    Call<BaseModelListPy<CommodityLossResult>> productChangeList(@Body Map<String, Object> map);

    //商品盘盈
    @POST("reports/productOverflow/")
    Call<BaseModelListPy<ProductOverflowAmount>> productOverflow(@Body Map<String, Object> map);

    //品项概况点报耗
    @POST("reports/productLossList/")
    Call<BaseModelListPy<ReturnStorageLossResult>> productLossList(@Body Map<String, Object> map);
    //品项概况点合计，其他费用
    @POST("reports/productOtherCost/")
    Call<BaseModelListPy<CommodityLossResult>> productOtherCost(@Body Map<String, Object> map);

    //品项概况点报盈
    @POST("reports/productBalanceList/")
    Call<BaseModelListPy<ReturnStorageLossResult>> productBalanceList(@Body Map<String, Object> map);

    //品项损耗明细
    @POST("reports/productLossDetails/")
    Call<BaseModelListPy<ProductLossDetailBean>> productLossDetails(@Body Map<String, Object> map);

    //品项平盈明细
    @POST("reports/productBalanceDetails/")
    Call<BaseModelListPy<ProductLossDetailBean>> productBalanceDetails(@Body Map<String, Object> map);

    //品项差异明细
    @POST("reports/productBalanceDetailList/")
    Call<BaseModelListPy<OutboundDetailsResult>> productBalanceDetailList(@Body Map<String, Object> map);
    //品项概况点报损
    @POST("reports/productLossCost/")
    Call<BaseModelListPy<CommodityLossResult>> productLossCost(@Body Map<String, Object> map);

    //品项概况点平盈
    @POST("reports/productOverflowDetails/")
    Call<BaseModelListPy<ProductOverflowAmount>> productOverflowDetails(@Body Map<String, Object> map);

    //品向概况侧点流通费用
    @POST("reports/productChangeOverFlowList/")
    Call<BaseModelListPy<CommodityLossResult>> productChangeOverFlowList(@Body Map<String, Object> map);
}
