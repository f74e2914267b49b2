/*
 * Holds one delivery point's identity, today's shipped and returned amounts, money totals, profit
 * figures and a list of ModelList entries, all as public vars that callers fill in and read.
 * Serializable lets an instance be passed whole, and clone gives a copy whose ModelList entries
 * are separate objects, so edits to the copy's list or its items leave the source untouched. The
 * overrides at the end expose several of these figures to code that works with CostDialogData and
 * DialogTicketItem, mapping each to one field and turning nulls into 0.0.
 */
package com.alvolor.brm.model.bean.kotlin

import app.order3.CostDialogData
import app.order3.DialogTicketItem
import java.io.Serializable

/**
 * 配送点信息列表
 */
class DeliveryBusinessDetailResult : Cloneable,Serializable,CostDialogData,DialogTicketItem{

    /**
     * Nullable count; in hashCode it is mixed in as its own Int value rather than through
     * hashCode(), with null counted as 0.
     */
    var deliveryCount: Int? = null
    //配送点用户ID
    var userDeliveryBusinessId: String?=null
    //配送点名
    var businessName: String?=null
    //负责人名
    var principalName: String?=null
    //负责人电话
    var principalPhone: String?=null
    //加单员
    var addByUserName: String?=null

    //配送点id
    var userId: String?=null
    //配送点今日发货量
    var deliveryAmountToday:Double?=null
    //配送点今日产品发货量;
    var deAmountTodayProduct:Double?=null
    //配送点今日空筐发货量;
    var deAmountTodayBasket:Double?=null

    //配送点今日退货量;
    var returnAmountToday:Double?=null
    //配送点今日产品退货量;
    var reAmountTodayProduct:Double?=null
    //配送点今日空筐退货量;
    var reAmountTodayBasket:Double?=null

    //发货 总提价格
    @Deprecated(message = " 3.8 弃用")
    var allOrderTotalPrice: Double? = null
    //发货 产品成交价格总价（实际卖的价格）
    var allProductTotalPrice : Double? = null
    //发货退货 退货退货单总金额价格
    var allReturnProductTotalPrice : Double? = null
    //发货 产品利润
    var allProductProfit : Double? = null
    /**
     * Non-null and starting at 0.0, so readers need no null check; it is not part of hashCode or
     * of the dialog values.
     */
    var allProductCost: Double = 0.0
    //发货 开单筐单
    var allBasketTotalPrice : Double? = null
    //发货 空筐退单
    var allReturnBasketTotalPrice : Double? = null
    var allReturnBasketPrice : Double? = null
    //发货 累计发货总金额
    var sumDeliveryAmount : Double? = null
    //领款单 配送点今日实收款
    @Deprecated(message = " 3.8 弃用")
    var receivedAmount :Double ? = null
    //领款单 配送点今日应收款
    var unReceivedAmount :Double ? = null
    //付款单 配送点今日已付款
    @Deprecated(message = " 3.8 弃用")
    var paidAmount :Double ? = null
    //付款单 配送点今日应付款
    var unPaidAmount :Double ? = null

    //配送点利润
    var deliveryProfit:Double=0.0
    //商品利润[修正修正结果]
    var goodsCost:Double=0.0
    //基础单 含押金的利润
    var comeInBalance:Double=0.0
    //发货有效成本
    var allCost:Double=0.0
    //基础单 押金有效盈利（本水异常利润）
    var basketCost:Double=0.0

    //1表示开启 0表示关闭
    var isSellReturnProfit:Int=0
    //1表示开启 0表示关闭
    var isSellReturnSurplus:Int=0
    //1表示是对新单品售出价格不包含押金  0表示关闭
    var isSellproductPrice:Int=0

    //发货申请页面判断 单品售后利润
    var sellReturnSurplus :Double?=null
    //发货申请页面计算售后信息 单品售后回本
    var returnGoodsProfit :Double?=null

    //单品售出部分成交总价，指的是发货成交产品 扣押金之后的价格
    var productPriceSell = 0.0

    //单品售后部分售后总价，指的是发货成交产品 扣押金之后的价格
    var returnPriceSell = 0.0

    //单品本次发价总价
    var orderPrice:Double?=null

    //加差价的数据处理
    var addCostDifference:Double=0.0

    /**
     * Nullable here, but a clone always receives a list: an empty one when this is null.
     */
    var modelList: ArrayList<ModelList>? = null

    override fun equals(other: Any?): Boolean {
        return if (other is DeliveryBusinessDetailResult) {
            (other.businessName != businessName || other.principalName != principalName)
                    || other.principalPhone != principalPhone
        } else false
    }

    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (userDeliveryBusinessId?.hashCode() ?: 0)
        result = 31 * result + (businessName?.hashCode() ?: 0)
        result = 31 * result + (principalName?.hashCode() ?: 0)
        result = 31 * result + (principalPhone?.hashCode() ?: 0)
        result = 31 * result + (addByUserName?.hashCode() ?: 0)
        result = 31 * result + (deliveryAmountToday?.hashCode() ?: 0)
        result = 31 * result + (deAmountTodayProduct?.hashCode() ?: 0)
        result = 31 * result + (deAmountTodayBasket?.hashCode() ?: 0)
        result = 31 * result + (returnAmountToday?.hashCode() ?: 0)
        result = 31 * result + (reAmountTodayProduct?.hashCode() ?: 0)
        result = 31 * result + (reAmountTodayBasket?.hashCode() ?: 0)
        result = 31 * result + (allOrderTotalPrice?.hashCode() ?: 0)
        result = 31 * result + (allProductTotalPrice?.hashCode() ?: 0)
        result = 31 * result + (allReturnProductTotalPrice?.hashCode() ?: 0)
        result = 31 * result + (allProductProfit?.hashCode() ?: 0)
        result = 31 * result + (allBasketTotalPrice?.hashCode() ?: 0)
        result = 31 * result + (allReturnBasketTotalPrice?.hashCode() ?: 0)
        result = 31 * result + (sumDeliveryAmount?.hashCode() ?: 0)
        result = 31 * result + (receivedAmount?.hashCode() ?: 0)
        result = 31 * result + (unReceivedAmount?.hashCode() ?: 0)
        result = 31 * result + (paidAmount?.hashCode() ?: 0)
        result = 31 * result + (unPaidAmount?.hashCode() ?: 0)
        result = 31 * result + (deliveryCount ?: 0)
        // ArrayList's hashCode is built from its elements' hashCode, and ModelList does not
        // override it, so this value follows the identity of the ModelList items.
        result = 31 * result + (modelList?.hashCode() ?: 0)
        return result
    }

    /**
     * 深度拷贝
     * @return
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): DeliveryBusinessDetailResult {

        // 调用super.clone获取浅拷贝，浅拷贝保证了除类成员外的其它成员的内容是相同的
        val deliveryBusinessResult = super.clone() as DeliveryBusinessDetailResult
        // 自己去处理类成员的深拷贝实现
        val list=ArrayList<ModelList>()
        // super.clone already copied every field by reference; Strings and boxed Doubles cannot be
        // changed, so only the mutable list needs fresh objects.
        if(modelList !=null){
            for( item in  modelList!!){
                // Each ModelList is cloned too, so the copy's items are separate objects that can
                // be changed without affecting this instance.
                list.add(item.clone())
            }
        }
        // Assigned even when the source list was null, which makes the copy's modelList an empty
        // list, never null.
        deliveryBusinessResult.modelList=list
        return deliveryBusinessResult
    }


    /**
     * Nested record for one delivery point entry; its clone is shallow, which is enough here
     * because every field is a String or an Int.
     */
    class ModelList : Cloneable,Serializable{

        // 配送点id
        var deliveryId: String?=null
        // 配送点名
        var deliveryName: String?=null
        // 配送点地址
        var deliveryAddress: String?=null
        // 配送点负责人
        var principalName: String?=null
        // 配送点负责人电话
        var principalPhone: String?=null
        // 添加认员的人名
        var addByUserName: String?=null
        // 是否被删除（0:正常1:已删除）
        var isDelete: Int=0
        // 区域id
        var regionId: String?=null


        /**
         * 深度拷贝
         * @return
         */
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): ModelList {
            // 调用super.clone获取浅拷贝，浅拷贝保证了除类成员外的其它成员的内容是相同的
            return super.clone() as ModelList
        }
    }



    /**
     * Each dialog value maps straight to one field; nullable sources fall back to 0.0, for example
     * allProductProfit = null gives 0.0 from dialogTicketGoodsProfit.
     */
    override fun dialogTicketCost(): Double = allCost
    override fun dialogTicketGoodsCost(): Double = goodsCost
    override fun dialogTicketGoodsProfit(): Double = allProductProfit ?: 0.0
    override fun dialogTicketCostDiff(): Double = basketCost
    override fun dialogTicketProfit(): Double = deliveryProfit
    /**
     * Returns the constant 0.0 and reads no field.
     */
    override fun dialogTicketSalesAccount(): Double = 0.0
    override fun dialogTicketReturnDiff(): Double = returnGoodsProfit ?: 0.0



}
