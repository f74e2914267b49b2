package com.alvolor.brm.model.bean

/**
 * 未结算回款单详情数据类
 *
 * 包含客户信息、金额、状态、篮子等关联数据
 */
data class UnclearedDetail(
    val orderReturnId: Int,              // 回款单ID
    val orderReturnNo: String,            // 回款单号
    val basketName: String,              // 篮子名称
    val lastRemark: String,              // 最后备注
    val actualPayPrice: Double,          // 实际付款金额
    val fromUserName: String,            // 落单客户名称
    val fromUserPhone: String,           // 落单客户电话
    val statusName: String,             // 状态名称
    val status: Int,                    // 状态
    val returnToUserId: String?,        // 流向客户ID
    val returnToUserName: String?,      // 流向客户名称
    val returnToUserPhone: String?,      // 流向客户电话
    val returnToUserCompany: String?,    // 流向客户公司
    val customerType: Int?,             // 客户类型
    val orderPayId: String?,            // 付款单ID
    val orderId: Int,                   // 订单ID
    val type: Int,                      // 回款类型
    val isReturnProduct: Int = 0,      // 是否退货
    val orderNo: String?,               // 订单号
    val marketName: String?,            // 市场名称
    val photo: String?,                 // 照片
    val orderSellNo: String?,          // 销售订单号
    val orderSellId: String?,           // 销售订单ID
    val sellOrderId: String?,         // 销售单ID
    val userClass: Int,                 // 用户分类
    val sellOrderNo: String?,           // 销售单号
    val productId: String?,             // 产品ID
    val orderTotalPrice: Double,         // 订单总价
    val returnPrice: Double,            // 回款金额
    val productDescription: String?,     // 产品描述
    val shouldPayPrice: Double,         // 应付款金额
    val isConfirm: Int,                 // 是否确认
    val timestamp: Long,               // 时间戳
    var hasActualPayPrice: Int,        // 是否有实际付款金额
    var orderBasketId: Int,            // 订单篮子ID
    var orderBasketNo: String,         // 篮子编号
    var isHaveOnlinePay: Int,          // 是否在线支付
    var payUrl: String,                // 支付链接
    val comeInPrice: Double,            // 进账金额
    val borrowPrice: Double,            // 借款金额
    val transferOtherPrice: Double,     // 转账给他人金额
    val advancePrice: Double,          // 预付款金额
    val payPrice: Double,              // 支付金额
    val confirmPrice: Double,          // 确认金额
    val totalPrice: Double,            // 总金额
    var hasCanReturn: Int,             // 是否可退回
    var basketCount: Int,              // 篮子数量
    var basketTotalCount: Int,         // 总篮子数
    var orderSourceType: Int,          // 订单来源类型
    var accountStatus: Int             // 对账状态
)
