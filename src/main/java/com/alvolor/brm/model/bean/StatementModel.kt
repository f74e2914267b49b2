package com.alvolor.brm.model.bean

import app.order3.CostDialogData
import app.order3.DialogTicketItem
import app.order3.SalesCostSource
import java.io.Serializable

/**
 * Serializable also covers the nested modelList of the same type, so a whole tree of rows is
 * written at once. The list instance held there must itself be serializable.
 */
data class StatementModel(


    val type: Int,
    val ordershellId: Int,//出库班
    val categoryID: String?,
    val name: String,//商品或摊主名
    val variety: String,//品种  柴胡 前胡 特级高山金银花
    val productId: String,//具体产品名ID
    val productIds: MutableList<Int>,

    val classifyId: String,//分类的ID
    val customerNum: Int,//产品总数量
    val fatherId: String,//父项ID
    val other: String,//其他带的一些属性
    val productName: String,//商品名
    val returnprice: Double,//退货的金额（销售-退货）
    val profits: Double,//利润
    val costProduct: Double,//总成本
    val salesNum: Int,//销售总数量
    val sales: Double,//总销售额

    val orderId: String,
    val sellPrice: Double,
    val orderTotalPrice: Double,//原金额
    val productTotalPrice: Double,
    val sellProductNote: Double,//当前购买的商品的备注金额
    val sellBasketNote: Double,//当前购买的筐的备注总金额
    val basketTotalPrice: Double,
    val sellBasketPrice: Double,//当前筐子的单价
    val basketSellSell: Double,//筐子的正价
    val basketSellNote: Double,
    val returnBasketPrice: Double,
    val profitPrice: Double,//利润金额
    val orderType: Int,

    val beginTime: Long,
    val endTime: Long,
    val timestamp: Long,
    val cancelTimestamp: Long,

    val returnOrderTotalPrice: Double,
    var sellproductPrice: Double,//销售金额（有筐收货，即售货款，按实际销售的货款计算）
    var sellReturnProfit: Double,//返货利润
    var costPrice: Double,//总合计成本（含筐，一斤多少钱）
    var productCost: Double,//商品成本（一斤多少钱）
    var basketCost: Double,//筐子成本（一斤筐子多少钱）

    var productPrice: Double,
    var commoditySpecies: Int,
    var updateStatus: Int,


    val modelList: MutableList<StatementModel>,
    var isShow: Boolean,//展示状态 1，展示 0，不展示

    var differencePrice: Double,//差额回款回款金额！！=本地 （销售回款金额（包含差价、利润）- 退货回款金额）+后台 差额回款金额（销售差额+退货差额）
    var isSowDifferencePrice: Int,//展示状态 1，展示 0，不展示
    var returnSellProfit: Double,//回款款销售利润金额
    var returnSellProfitType: Int,//flag 0-销售总利润 1-销售差价利润 2-销售实际利润（按照实际售出的差额）
    var returnCostDiffer: Double,//回款成本金额
    var returnCostDifferType: Int,//flag  0-销售成本款 1-销售成本差额款 2-售出实际差额的成本

    var isSellproductPrice: Int,//销售状态 1，展示 0，不展示
    var productPriceSell: Double,//销售款 =（成本款+成本差额款）
    var returnPriceSell: Double,//返货款(正价)
    var returnMoneySell: Double,//返货款(货款)
    var sellReturnSurplus: Double,//体现余款
    var isSellReturnSurplus: Int,//展示状态 1，展示 0，不展示
    var isSellReturnProfit: Int,//展示状态 1，展示 0，不展示
    var isExpandView: Boolean,//销售业绩展开状态 1，展示 0展开 不展示收起
    var isExpandView2: Boolean,//回款业绩展开状态 1，展示 0展开 不展示收起

    var isProductPrice: Int,//采购状态 1，展示 0，不展示
    var productPriceBuy: Double,//销售款 =（成本款+成本差额款）
    var returnPriceBuy: Double,//返货款(正价)
    var returnMoneyBuy: Double,//返货款(货款)

    var buyReturnSurplus: Double,//预存款

    var isbuyReturnSurplus: Int,//展示状态 1，展示 0，不展示

    var sellCost: Double,//销售金额(含成本)
    var sellProfits: Double,//销售利润
    var deliveryCost: Double,//配货金额(含成本)
    var deliveryProfit: Double,//配货利润
    var addCostDifference: Double,//成本差金额
) : Serializable, CostDialogData, SalesCostSource, DialogTicketItem {
    // Ticket profit comes from sellProfits, while goods profit below comes from profits, so the
    // two can differ.
    override fun dialogTicketProfit(): Double = sellProfits

    override fun dialogTicketGoodsProfit(): Double = profits

    // The sales-account figure is always 0.0 here, whatever the row's fields hold.
    override fun dialogTicketSalesAccount(): Double = 0.0

    // Same source as dialogCost: the total cost per jin, basket included.
    override fun dialogTicketCost(): Double = costPrice

    // Goods cost for the ticket comes from sellCost (sales amount including cost), while
    // dialogGoodsCost below uses productCost, so the two dialogs show different goods costs.
    override fun dialogTicketGoodsCost(): Double = sellCost

    // Part of the product name before "|", or the whole name when there is none
    fun getProductNameSplit() = if (productName.contains("|")) productName.split("|")[0].trim() else productName
    // Part of the product name after "|", or the whole name when there is none
    fun getProductNameSplit1() = if (productName.contains("|")) productName.split("|")[1].trim() else productName

    override fun dialogTicketCostDiff(): Double = addCostDifference
    // The return difference is the return profit, sellReturnProfit.
    override fun dialogTicketReturnDiff(): Double = sellReturnProfit


    // Basket cost per jin, kept apart from the goods cost in productCost.
    override fun dialogBasketCost(): Double = basketCost
    override fun dialogCost(): Double = costPrice
    override fun dialogGoodsCost(): Double = productCost
}
