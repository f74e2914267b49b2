/*
 * Carries an online payment application's status: remark lines, numeric status codes, a timestamp,
 * and per-channel authorization flags and codes. The authorization and settlement fields are var,
 * so they can change after parsing. Both settlement remarks may be null.
 */
package com.alvolor.brm.model.bean

data class GetOnlinePaymentApplyStatusResult(
    val remark: List<String>,
    val status: Int,
    val bindType: Int,
    val timestamp: Long,
    /**
     * 支付宝授权标识
     */
    var isAliAuthorize: Int,
    /**
     * 微信支付授权标识
     */
    var isWxAuthorize: Int,
    /**
     * 支付宝授权Code
     */
    var aliAuthorizeCode: String,
    /**
     * 微信支付授权Code
     */
    var wxAuthorizeCode: String,
    /**
     * 申请结算资质状态
     */
    var entrustSettleStatus: Int,
    /**
     * 商家入驻申请审核状态
     */
    var merchantStatus: Int,
    /**
     * 申请结算资质驳回理由
     */
    var settleRemark: String?,
    /**
     * 申请结算资质驳回理由
     */
    var settleRemark1: String?
)
