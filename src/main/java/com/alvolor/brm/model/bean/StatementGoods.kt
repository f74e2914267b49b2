/*
 * Holds one goods or merchant row of a statement report, with every field defaulted so a row can
 * be built from any subset of values. Most figures are immutable, but the `var` fields further
 * down can be set after construction. The class is `Serializable`, and it implements
 * `CostDialogData` and `DialogTicketItem` by mapping each `dialogTicket*` accessor onto one stored
 * field. Two companion factories build a row from merchant identity and settlement amounts only.
 * All other fields keep their defaults: zero numbers, empty strings, a null `categoryID` and an
 * empty `modelList`.
 */
package com.alvolor.brm.model.bean

import app.order3.CostDialogData
import app.order3.DialogTicketItem
import java.io.Serializable

/**
 * 单个货品数据
 */
data class StatementGoods(
    val basketTotalPrice: Double = 0.toDouble(), //带筐总计
    val basketPrice: Double = 0.toDouble(), //筐单价
    val isSellbasketPrice: Int = 0,
    val userBasketId: Int = 0,
    val basketName: String = "",
    val sourceType: Int = 0,
    val merChantUserId: String = "",
    val fromUserName: String = "",  //商户名
    val fromUserPhone: String = "",
    val companyName: String = "",
    val personHeadPhoto: String = "",  //商铺头像
    val platForm: Int = 0,
    val procurement: Double = 0.toDouble(), //采购
    val salesMoney: Double = 0.toDouble(), // 销售退货金额
    val profitMoney: Double = 0.toDouble(), // 销售退货差价
    val costProduct: Double = 0.toDouble(), // 成本差价
    val returnprice: Double = 0.toDouble(), // 销售退货利润
    val sales: Int = 0,
    val salesNum: Int = 0, // 筐数量
    val species: Int = 0, // 商品种数
    val profits: Double = 0.toDouble(), //利润
    val cost: Double = 0.toDouble(), //成本
    val basketSales: Double = 0.toDouble(), //销售筐
    val basketNum: Int = 0, //筐总数
    val subUnit: Int = 0, //商品种类
    val cateCount: Double = 0.toDouble(), //货品总数量
    val procurementMoney: Double = 0.toDouble(), //采购总金额
    val basketBuy: Double = 0.toDouble(), //采购筐
    val basketCount: Int = 0, //筐
    val timestamp: Long = 0L, // 订货时间
    val basketColor: String = "",
    val categoryID: String? = null,
    val name: String = "",
    val commoditySpecies: Int = 0, //商品种类
    val customerNum: Int = 0, //已订货的线下客户
    val modelList: List<StatementModel> = emptyList(),
    val purchases: Double = 0.toDouble(), //采购
    val purchaseQuantity: Int = 0, // 购入数量
    val sort: Int = 0,

    //type 1:采购退货汇总 2:批量调货退货 3:销售汇总按月 4:调货汇总按月 5:采购退货汇总按月 6:销售退货汇总按月
    //100:按商品 101:按商户 102:按商品
    //200:按商品 201:按商户 202:按商品
    val type: Int = 0,

    val basketSystemBasketId: Int = 0, // 筐别id
    val userBasketName: String = "", // 调货时选择的筐类型名称
    val userBasketColor: String = "",
    val distributionAmount: Double = 0.toDouble(), // 采购金额
    val distributionCount: Int = 0, // 采购数量
    val returnAmount: Double = 0.toDouble(), // 退货金额
    val returnCount: Int = 0, // 退货数量
    val distributionId: String = "", // 采购人ID
    val outstandingAmount: Double = 0.toDouble(), // 未收金额
    val unpaidAmount: Double = 0.toDouble(), // 未付金额
    var isShow: Boolean = false, // 是否显示底部界面
    var sellproductPrice: Double = 0.toDouble(), // 本筐货品金额
    var sellReturnProfit: Double = 0.toDouble(), // 销售退货利润
    var costPrice: Double = 0.toDouble(), // 本筐成本差价
    var productPrice: Double = 0.toDouble(), // 销售汇总商品金额
    var isShowReturnBasketPrice: Int = 0, // 显示筐利润类型
    var differencePrice: Double = 0.toDouble(), // 营业利润差价
    var isSowDifferencePrice: Int = 0, // 显示营业利润差类型
    var returnSellProfit: Double = 0.toDouble(), // 销售退货利润汇总
    var returnSellProfitType: Int = 0, // 销售退货利润汇总，显示类型
    var returnCostDiffer: Double = 0.toDouble(), // 销售退货成本差价汇总
    var isSellproductPrice: Int = 0,
    var productPriceSell: Double = 0.toDouble(), // 销售退货金额
    var returnPriceSell: Double = 0.toDouble(), // 销售退货利润
    var returnMoneySell: Double = 0.toDouble(), // 本筐成本差价
    var sellReturnSurplus: Double = 0.toDouble(), // 销售退货利润
    var isSellReturnSurplus: Int = 0,
    var isSellReturnProfit: Int = 0,
    var isExpandView: Boolean = false,
    var isExpandView2: Boolean = false,
    //1：采购汇总（ 调货退货成本差价）2： 其他（调货退货提成差价）
    var returnCostDifferType: Int = 0,
    var sellBasketNote: Double = 0.toDouble(), // 销售筐金额
    var returnBasketPrice: Double = 0.toDouble(), // 筐提成（供）
    var transferNoteSell: Double = 0.toDouble(), // 销售发出筐提成（供）
    var sellNoteBasket: Double = 0.toDouble(), // 销售发出筐
    var isProductPrice: Int = 0,
    var productPriceBuy: Double = 0.toDouble(), // 调货退货金额
    var returnPriceBuy: Double = 0.toDouble(), // 调货退货利润
    var returnMoneyBuy: Double = 0.toDouble(), // 提成差价
    var transferNoteBuy: Double = 0.toDouble(), // 调货退货筐提成
    var isBasketPrice: Int = 0,
    var isSellBasketPrice: Int = 0,
    var sellCost: Double = 0.toDouble(), //商品成本
    var buyReturnSurplus: Double = 0.toDouble(), // 调货利润
    var isbuyReturnSurplus: Int = 0,
    var addCostDifference: Double = 0.toDouble(), // 成本差价
    var sellProfits: Double = 0.toDouble(), // 商品利润
    var productCostPrice: Double = 0.toDouble(), // 本筐货品成本
    var basketCostPrice: Double = 0.toDouble(), // 本筐筐成本
    var transferNoteCost: Double = 0.toDouble(), // 调货收入筐提成
    var deliveryProfit: Double = 0.toDouble(), // 提成利润
    var deliveryCost: Double = 0.toDouble(), // 提成成本
    var goodsCost: Double = 0.toDouble(), // 商品成本
    var basketCost: Double = 0.toDouble() // 筐成本
) : Serializable, CostDialogData, DialogTicketItem {

    // `@JvmStatic` on each factory lets Java callers write `StatementGoods.getBean(...)` as a
    // static call instead of going through `Companion`.
    companion object {
        /**
         * Sets exactly twelve fields: merchant id, name, phone, company, head photo, platform,
         * `type`, `distributionAmount`, `returnAmount`, `distributionId`, `outstandingAmount` and
         * `unpaidAmount`. Counts such as `distributionCount` and `returnCount` stay 0 even when
         * the matching amounts are non-zero.
         */
        @JvmStatic
        fun getBean(
            merChantUserId: String,
            fromUserName: String,
            fromUserPhone: String,
            companyName: String,
            personHeadPhoto: String,
            platForm: Int,
            type: Int,
            distributionAmount: Double,
            returnAmount: Double,
            distributionId: String,
            outstandingAmount: Double,
            unpaidAmount: Double,
        ): StatementGoods {
            // Named arguments bind each value to its field by name. Reordering the constructor's
            // long parameter list does not change what this call fills in.
            return StatementGoods(
                merChantUserId = merChantUserId,
                fromUserName = fromUserName,
                fromUserPhone = fromUserPhone,
                companyName = companyName,
                personHeadPhoto = personHeadPhoto,
                platForm = platForm,
                type = type,
                distributionAmount = distributionAmount,
                returnAmount = returnAmount,
                distributionId = distributionId,
                outstandingAmount = outstandingAmount,
                unpaidAmount = unpaidAmount
            )
        }

        /**
         * Takes the same parameters as `getBean` and fills the same twelve fields. Because this is
         * a data class, calling both factories with identical arguments yields objects that are
         * `equals`.
         */
        @JvmStatic
        fun getBeanOfBusiness(
            merChantUserId: String,
            fromUserName: String,
            fromUserPhone: String,
            companyName: String,
            personHeadPhoto: String,
            platForm: Int,
            type: Int,
            distributionAmount: Double,
            returnAmount: Double,
            distributionId: String,
            outstandingAmount: Double,
            unpaidAmount: Double,
        ): StatementGoods {
            // Every field not named here falls back to its constructor default, exactly as in
            // `getBean`.
            return StatementGoods(
                merChantUserId = merChantUserId,
                fromUserName = fromUserName,
                fromUserPhone = fromUserPhone,
                companyName = companyName,
                personHeadPhoto = personHeadPhoto,
                platForm = platForm,
                type = type,
                distributionAmount = distributionAmount,
                returnAmount = returnAmount,
                distributionId = distributionId,
                outstandingAmount = outstandingAmount,
                unpaidAmount = unpaidAmount
            )
        }
    }

    // Always reports 0.0, whatever the row holds, so any total built from this accessor gets no
    // sales amount from this class.
    override fun dialogTicketSalesAccount(): Double = 0.0

    // Reads `costPrice` (本筐成本差价), not the `cost` field. For example, with `cost = 5.0` and
    // `costPrice = 2.0` this returns 2.0.
    override fun dialogTicketCost(): Double = costPrice

    // Returns `sellCost`, not `goodsCost` or `cost`. A caller that fills only `goodsCost` will see
    // 0.0 here.
    override fun dialogTicketGoodsCost(): Double = sellCost

    // Returns `sellProfits` (商品利润), which is a mutable field. The value reported is whatever was
    // last assigned before the dialog reads it.
    override fun dialogTicketProfit(): Double = sellProfits

    // Returns the immutable `profits` (利润), which is fixed at construction, unlike `sellProfits`
    // above.
    override fun dialogTicketGoodsProfit(): Double = profits

    // Returns `sellReturnProfit`, not the similarly named `returnSellProfit` summary field or
    // `returnprice`.
    override fun dialogTicketReturnDiff(): Double = sellReturnProfit

    // Returns `addCostDifference`, not the constructor-only `costProduct`. A row built with only
    // `costProduct = 3.0` reports 0.0 here.
    override fun dialogTicketCostDiff(): Double = addCostDifference
}
