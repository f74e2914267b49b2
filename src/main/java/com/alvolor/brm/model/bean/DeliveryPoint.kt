/*
 * Holds one delivery point's address, contact, region and settlement details along with running
 * sales, return, basket and profit totals, and hands a subset of those totals to cost and ticket
 * dialogs through CostDialogData and DialogTicketItem. Most totals are mutable vars filled in
 * after construction, so the same instance carries both identity and figures. Equality and hashing
 * look only at name, address and contact person, while clone gives a shallow field-by-field copy
 * for editing without touching the original.
 */
package com.alvolor.brm.model.bean

import app.order3.CostDialogData
import app.order3.DialogTicketItem
import java.io.Serializable

/**
 * The explicit equals and hashCode below replace the data-class versions, but copy, toString and
 * componentN are still generated over every constructor parameter, and copy shares the lists and
 * mAddress just as clone does.
 */
data class DeliveryPoint(
    /**
     * 结算方式0 1 月结,2 周结 3年结
     */
    val checkoutMethod: Int = 0,
    /**
     * 配送点 详细地址
     */
    var deliveryAddress: String = "",
    /**
     * 配送点 街道名称
     */
    var deliveryArea: String = "",
    /**
     * 配送点 门牌号
     */
    var deliveryStreet: String = "",
    /**
     *配送点名称
     */
    var deliveryName: String = "",
    /**
     * 配送点区域id
     */
    var regionId: String = "",
    /**
     * 配送点 联系人姓名
     */
    var principalName: String = "",
    /**
     * 配送点 联系人电话
     */
    var principalPhone: String = "",
    /**
     * 配送点Id
     */
    val userDeliveryId: Int = 0,
    /**
     * 是否选择配送点
     */
    var isSelect: Boolean = false,
    /**
     * 区域id
     */
    val pk: Int = 0,
    /**
     *区id
     */
    val districtID: String = "",
    /**
     * 区名称
     */
    val districtName: String = "",
    /**
     * 市级id
     */
    val cityId: String = "",
    /**
     * 市级名称
     */
    val cityName: String = "",
    /**
     * 省级id
     */
    val provinceId: String = "",
    /**
     * 省级名称
     */
    val provinceName: String = "",
    /*
     *是否自定义售货价
     */
    val isSellproductPrice: Int = 0,
    /**
     * 自定义售货平均价格
     */
    val productPriceSell: Double = 0.0,
    /**
     * 自定义售退平均价格
     */
    val returnPriceSell: Double = 0.0,
    /**
     * 售退差价
     */
    val sellReturnSurplus: Double = 0.0,
    /**
     * 是否开启售退差价收益 0关闭 1开启
     */
    val isSellReturnSurplus: Int = 0,
    var allCost: Double = 0.0,//总计账
    var hasOrder: Int = 0,//总订单数
    var goodsCost: Double = 0.0,//总商品账
    var basketCost: Double = 0.0,//总筐碗账

    //-----净利润相关
    var deliveryProfit: Double = 0.0,//净利润 - 利润核算中的 送货利润(商品利润+提成利润)+退货差价
    var isModify: Boolean = false, //是否二次修改 (从二次修改订单进入的 设置为true)
    /**
     * 配送点的结算方式名称 双向月结
     */
    val checkoutMethodName: String = "",
    /***
     * 配送点 送货员员姓名
     */
    var addByUserName: String = "",

    /**--当天数据--*/
    /**
     * 今日订单总金额(总销售)
     */
    var todayOrderTotalPrice: String = "",
    /**
     * 今日商品总金额(商品销售)
     */
    var todayProductTotalPrice: String = "",
    /**
     * 今日筐碗总金额(筐碗销售)
     */
    var todayBasketTotalPrice: String = "",
    /**
     * 今日退货总金额(总退货)
     */
    var todayReturnOrderTotalPrice: String = "",
    /**
     * 今日退货商品总金额(商品退货)
     */
    var todayReturnProductTotalPrice: String = "",
    /**
     * 今日退货筐碗总金额(筐碗退货)
     */
    var todayReturnBasketTotalPrice: String = "",

    /**---截止选择月份数据---*/
    /**
     * 截止选择月份 订单总金额(总销售)
     */
    @Deprecated("仅配送点信息中 弃用 3.8")
    var allOrderTotalPrice: Double = 0.0,
    /**
     * 截止选择月份 商品采购总金额
     */
    var allProductCost: Double = 0.0,
    /**
     * 截止选择月份 责任加价差价总金额
     */
    var addCostDifference: Double = 0.0,
    /**
     * 截止选择月份 商品销售总金额(商品销售)
     */
    var allProductTotalPrice: Double = 0.0,
    /**
     * 截止选择月份 退货商品总金额(商品退货)
     */
    var allReturnProductTotalPrice: Double = 0.0,
    /**
     * 截止选择月份 商品销售利润总金额
     */
    var allProductProfit: Double = 0.0,
    /**
     * 截止选择月份 筐碗总金额(筐碗)
     */
    var allBasketTotalPrice: Double = 0.0,
    var isSellReturnProfit: Int = 0,
    /**
     * 截止选择月份 退货筐碗总金额(筐碗退货)
     */
    var allReturnBasketTotalPrice: Double = 0.0,
    /**
     *选择月份 需收金额(总销售-退货总额+提成) 这个是计算公式
     */
    var orderTotalPrice: Double = 0.0,
    /**
     * 截止选择月份 本月已收金额(开启传入 总 关闭传入商品)
     */
    @Deprecated("仅配送点信息中 弃用 3.8")
    var received: String = "",
    /**
     * 本月未收金额（）
     */
    var uncollected: String = "",
    /**
     * 截止选择月份 本月已付金额（）
     */
    @Deprecated("仅配送点信息中 弃用 3.8")
    var paid: String = "",
    /**
     * 本月未付金额(商品总额 + 商品特殊虚拟 + 筐碗)
     */
    var unpaid: String = "",
    var mAddress: KeyForValuesResult.KeyForValues? = null,
    var businessName: String = "",//业务员名字
    var businessPrincipalName: String = "",//业务员负责人
    var businessPrincipalPhone: String = "",//业务员负责人电话
    var businessAddByUserName: String = "",//业务员创建人名字
    //-------配送点利润转至订单-----
    var orderPrice: Double = 0.0,//订单合计
    var returnGoodsProfit: Double = 0.0,//退货差价
    var comeInBalance: Double = 0.0,//进账余额
    var allReturnBasketPrice: Double = 0.0,
    var updateInfoJson: List<UpdateInfoJson> = emptyList(),
    /***
     * 二次更新需要的转运单号
     */
    var transportNumber: List<String> = emptyList(),
) : Serializable, Cloneable, CostDialogData, DialogTicketItem {
    // Two points with different userDeliveryId, pk, isSelect or totals still count as equal when
    // deliveryName, deliveryAddress, principalName and principalPhone match, so list lookups such
    // as indexOf or contains find a point by its name, address and contact alone.
    override fun equals(other: Any?): Boolean {
        if (other is DeliveryPoint) {
            val point = other
            return point.deliveryName == deliveryName
                    && point.deliveryAddress == deliveryAddress
                    && point.principalName == principalName
                    && point.principalPhone == principalPhone
        }
        // Any non-DeliveryPoint, including null, is unequal.
        return false
    }

    // Folds the four fields that equals compares, with the usual 31 multiplier.
    override fun hashCode(): Int {
        // The hash keeps equals consistent because both use the same four fields, so toggling
        // isSelect or updating totals leaves it unchanged; changing any of those four vars while
        // the object is a hash-set member or map key leaves it under its old hash.
        var result = deliveryAddress.hashCode()
        result = 31 * result + deliveryName.hashCode()
        result = 31 * result + principalName.hashCode()
        result = 31 * result + principalPhone.hashCode()
        return result
    }

    // The class implements Cloneable, so Object.clone copies every field rather than throwing; the
    // copy is shallow, so updateInfoJson, transportNumber and mAddress stay shared with the
    // source.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): DeliveryPoint {
        return super.clone() as DeliveryPoint
    }

    // The overall total for the dialog is allCost, which also includes the basket portion reported
    // separately below.
    override fun dialogTicketCost(): Double {
        return allCost
    }

    // The cost difference slot reports the basket total.
    override fun dialogTicketCostDiff(): Double {
        return basketCost
    }

    override fun dialogTicketGoodsCost(): Double {
        return goodsCost
    }

    // Profit here is deliveryProfit, the net figure, while the goods-profit slot below uses the
    // cumulative allProductProfit.
    override fun dialogTicketProfit(): Double {
        return deliveryProfit
    }

    override fun dialogTicketGoodsProfit(): Double {
        return allProductProfit
    }

    // The return difference comes from returnGoodsProfit, not from sellReturnSurplus.
    override fun dialogTicketReturnDiff(): Double {
        return returnGoodsProfit
    }

    // A delivery point reports no sales account, so this is always zero.
    override fun dialogTicketSalesAccount(): Double {
        return 0.0
    }
}
