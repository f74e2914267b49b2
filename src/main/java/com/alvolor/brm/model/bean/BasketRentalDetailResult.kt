/*
 * Carries one order's detail as mutable Serializable properties: nullable text fields start as
 * null and numeric totals start at zero. The basket lines sit in modelList as nested BasketData
 * entries, and the progress entries sit in remark as RemarkBean items.
 */
package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * 订单详情
 */
class BasketRentalDetailResult : Serializable {
    /**
     * Nullable like the other text fields, so any reader must handle a missing id.
     */
    var orderId: String? = null

    /**
     * 订单编号
     */
    var orderNo: String? = null

    /**
     * 订单类型
     */
    var orderType: Int? = null

    /**
     * 订单类型描述
     */
    var orderTypeName: String? = null

    /**
     * 发起人或租赁人
     */
    var fromUserName: String? = null

    /**
     * 发起人手机号
     */
    var fromUserPhone: String? = null

    /**
     * 操作人ID
     */
    var addByUserId: String? = null

    /**
     * 操作人名字（企业或个人）
     */
    var addByUserName: String? = null

    /**
     * 申请时间
     */
    var timestamp: String? = null

    /**
     * 订单总框数
     */
var    basketCount = 0

    /**
     * 订单总价
     */
var    basketTotalPrice = 0.0

    var modelList // 框图列表
            : List<BasketData>? = null

    /**
     * 实际应付款
     */
    var actualPayPrice = 0.0
    var orderTotalPrice = 0.0 //合计
    var orderStatusName: String? = null
    var warehouseName // 仓库名
            : String? = null

    /**
     * Serializable too, so an order holding a modelList can be serialized as a whole.
     */
    class BasketData : Serializable {
        /**
         * 颜色
         */
        var basketColor: String? = null

        /**
         * 名字
         */
        var basketName: String? = null
        var basketCount // 总计数量
                = 0

        /**
         * 来源类型
         */
        var sourceType = 0
        /**
         * Nullable, unlike basketTotalPrice, so an absent base price stays null instead of reading
         * 0.0.
         */
        var basketPrice //基准价格
                : Double? = null
        var basketTotalPrice = 0.0
        var applytoName: String? = null
    }

    class BaseketBathName {
        var timestamp: String? = null
        var custmorName: String? = null
    }

    /**
     * 物流进度列表
     */
    var remark
            : List<RemarkBean>? = null

}
