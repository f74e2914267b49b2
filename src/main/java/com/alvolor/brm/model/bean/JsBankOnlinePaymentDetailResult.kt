/*
 * Holds one bank online-payment verification record with mutable fields so a form can edit it in
 * place. Two reset methods return entered values to defaults: one for the whole form and one for
 * the personal flow. Two computed labels turn the openType and bankAccountType codes into display
 * text.
 */
package com.alvolor.brm.model.bean

/**
 * 认证详情
 */
data class JsBankOnlinePaymentDetailResult(
    /**
     * 绑定类型
     */
    var bindType: Int?,
    /**
     * 对公或者对私 法人名
     */
    var userName: String?,
    /**
     * 法人的电话或个人电话
     */
    var userPhone: String?,
    /**
     * 对公或者对私的 身份证
     */
    var userIdCard: String?,
    /**
     * 开户类型
     */
    var openType: Int?,
    /**
     * 营业执照代码
     */
    var businessCreditCode: String?,
    /**
     * 营业执照照片
     */
    var businessLicense: String?,
    /**
     * 营业开始时间
     */
    var businessBeginTime: String?,
    /**
     * 营业结束时间
     */
    var businessEndTime: String?,
    /**
     * 账户类型 1：对公 其他：对私
     */
    var bankAccountType: Int?,
    /**
     * 开户行
     */
    var bankName: String?,
    /**
     * 开户账号
     */
    var bankCode: String?,
    /**
     * 照片
     */
    var fileData: List<OnlinefileDataBean>,
    /**
     * 是否可修改
     */
    var isCanUpdate: Int,
) {
    // 重置数据
    fun resetDataToInit() {
        // bindType, businessLicense, bankName and isCanUpdate are not touched here and keep their
        // previous values.
        userName = ""
        userPhone = ""
        userIdCard = ""
        // 2 is not 1, so after a reset openTypeText shows 个体工商户.
        openType = 2
        businessCreditCode = ""
        businessBeginTime = ""
        businessEndTime = ""
        // 2 is not 1, so after a reset bankAccountTypeText shows 对私账户.
        bankAccountType = 2
        bankCode = ""
        // Swaps in a new empty list rather than changing the old list object.
        fileData = listOf()
    }

    // 个人认证 重置数据
    fun resetPersonDataToInit() {
        // userName, openType, bankAccountType and the business fields survive this reset.
        userPhone = ""
        userIdCard = ""
        bankCode = ""
        fileData = listOf()
    }

    //开通类型
    val openTypeText: String
        get() {
            // Null or any code other than 1 (for example 0 or 2) gives 个体工商户, and only 1 gives
            // 企业开户.
            return if (null == openType || openType != 1) {
                "个体工商户"
            } else {
                "企业开户"
            }
        }

    //账户类型 1：对公 其他：对私
    val bankAccountTypeText: String
        get() {
            // Same rule as openTypeText, so a null type falls to the private label.
            return if (null == bankAccountType || bankAccountType != 1) {
                "对私账户"
            } else {
                "对公账户"
            }
        }


}
