/*
 * Holds a set of summary totals as a mutable Serializable bean: top-level amounts and a count,
 * plus a list of Details records that each carry their own list of DetailsSon rows, forming a
 * three-level tree. Every property is a var with a default, so an instance can start empty and be
 * filled field by field.
 */
package com.alvolor.brm.model.bean.kotlin

import java.io.Serializable

class DeliveryLocationManagementResult : Serializable {
    /**
     * orderTotalPrice : 总金额
     * allNum : 9
     * todayBasketTotalPrice : 0
     * todayOrderTotalPrice : 0
     * todayProductTotalPrice : 23
     * actualPayPrice : 0
     * notreceive : 23
     */
    var allNum: Int? = null
    /**
     * Amounts are nullable Doubles, so null means the value was never set and stays distinct from
     * 0.0.
     */
    var todayBasketTotalPrice: Double? = null
    var todayOrderTotalPrice: Double? = null
    var todayProductTotalPrice: Double? = null
    var actualPayPrice: Double? = null
    var notreceive: Double? = null
    var orderTotalPrice: Double? = null
    /**
     * Both null and an empty list mean there are no Details, so callers must check for null before
     * iterating.
     */
    var details: MutableList<Details>? = null
        
    /**
     * Each Details groups the DetailsSon rows that belong to it in its own details list.
     */
    class Details {
        /**
         * pk : 编号
         * principalName : 负责人名称
         * principalPhone : 负责人联系方式
         * businessName : 业务员名称
         * num : 总共数量
         * checkoutMethodName : 结账方式名称
         * details : [{"checkoutMethod":1,"pk":1,"checkoutMethodName":"日结","checkoutBusiness":"","principalName":"","num":0,"orderTotalPrice":0.25,"actualPayPrice":0,"notreceive":0.25,"returnTotalPrice":"","unpaid":"","display":0,"deliveryName":""}]
         */
        var pk: String? = null
        var principalName: String? = null
        var principalPhone: String? = null
        var businessName: String? = null
        var num: Int? = null
        var checkoutMethodName: String? = null
        var details: MutableList<DetailsSon>? = null
    }

    class DetailsSon {
        /**
         * checkoutMethod : 1
         * pk : 1
         * checkoutMethodName : 日结
         * checkoutBusiness :
         * principalName :
         * num : 0
         * orderTotalPrice : 0.25
         * actualPayPrice : 0
         * notreceive : 0.25
         * returnTotalPrice :
         * unpaid :
         * display : 0
         * deliveryName :
         */
        var checkoutMethod: Int = 0
        var pk: String? = null
        var checkoutMethodName: String? = null
        var checkoutBusiness: String? = null
        var principalName: String? = null
        /**
         * Unlike the nullable amounts, checkoutMethod, num and display are non-null Ints that
         * default to 0, so an unset value reads as 0.
         */
        var num: Int = 0
        var orderTotalPrice: Double? = null
        var actualPayPrice: Double? = null
        var notreceive: Double? = null
        var returnTotalPrice: Double? = null
        var unpaid: Double? = null
        var display: Int = 0
        var deliveryName: String? = null
    }
}
