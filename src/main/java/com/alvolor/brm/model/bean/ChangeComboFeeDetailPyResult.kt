/*
 * Holds the figures for one package change as a mutable data holder. Most amounts are kept as
 * nullable text, while day counts, the change type and a timestamp are numbers. Two helpers
 * compare each monthly price with its discounted counterpart to report whether a discount applies.
 */
package com.alvolor.brm.model.bean

/**
 * Only the first four properties have defaults, so every other constructor argument must be
 * passed. Because all properties are var, equality and hash code follow any later changes.
 */
data class ChangeComboFeeDetailPyResult(
    /**
     * 是否享受注册费优惠
     */
    var shouldPayDiscount: String? = null,
    /**
     * 新的套餐版本
     */
    var setMealVersion: String? = null,
    /**
     * 老的套餐信息
     */
    var oldSetMealInfo: SetMealInfoResult? = null,
    /**
     * 新的套餐信息
     */
    var newSetMealInfo: SetMealInfoResult? = null,
    /**
     * 剩余金额
     */
    var remainingSum: String?,
    /**
     * 剩余注册价格
     */
    var remainRegisterPrice: Double,
    /**
     * 剩余注册价格备注
     */
    var remainRegisterRemark: String?,
    /**
     * 剩余月费
     */
    var remainSubPrice: String?,
    /**
     * 剩余月费用备注
     */
    var remainSubRemark: String?,
    /**
     * 剩余会员天数时间
     */
    var remainMemberDays: Int,
    /**
     * 补差价格
     */
    var shouldPay: String?,
    /**
     * 补差备注
     */
    var shouldPayRemark: String?,
    /**
     * 首次注册价格PC
     */
    var firstRegisterPricePc: String?,
    /**
     * 二次注册价格PC
     */
    var secondRegisterPricePc: String?,
    /**
     * 套餐PC备注
     */
    var mealPcRemark: String?,
    /**
     * 剩余试用期
     */
    var remainTrialPeriodDays: Int,
    /**
     * 变更套餐最后一次添加到会时间
     */
    var lastTime: Long,
    /**
     * 变更类型
     */
    var changeType: Int,
    /**
     *三个选择后第一个的月费价格
     */
    var firstSubPrice:String?,
    /**
     * 享受月费优惠后-三个选择后第一个的月费价格
     */
    var firstSubPriceDiscount:String?,
    /**
     *三个选择后第二个的月费价格
     */
    var secondSubPrice:String?,
    /**
     * 享受月费优惠后-三个选择后第二个的月费价格
     */
    var secondSubPriceDiscount:String?,
    /**
     * 注册剩余备注
     */
    var remainRegisterRemarkNew: String?,
    /**
     * 续费剩余备注
     */
    var remainSubRemarkNew: String?,
    /**
     * 机具费用总备注
     */
    var shouldPayMealRemark: String?,
    /**
     * 月费总备注
     */
    var shouldPaySubRemark: String?,
    /**
     *服务年限
     */
    var memberYears: Int?
){
    /**
     * 月费与优惠后月费不同即视为有优惠
     */
    fun hasFirstSubPriceDiscount():Boolean{
        // The comparison is textual, so two nulls mean no discount, while "10" against "10.0" or
        // against null counts as one.
        return firstSubPrice != firstSubPriceDiscount
    }
    /**
     * Applies the same text comparison to the second price pair.
     */
    fun hasSecondSubPriceDiscount():Boolean{
        return secondSubPrice != secondSubPriceDiscount
    }
}
