/*
 * Holds a package's fee details, with each price kept as text beside its discounted price, and a
 * boolean check for each of the four pairs.
 */
package com.alvolor.brm.model.bean

/**
 * Each check compares the pair as text, so "100" against "80" counts as discounted, "100.0"
 * against "100" does too, and a null price against any discount text is always true; only the
 * first four fields have defaults.
 */
data class GarmeLioFeeDetailPyResult(
    var setMealVersion: String? = null,//套餐版本
    var buySubAccount: Int = 0,//可购买分场数
    var setMealRemark: String? = null,//套餐费用说明

    var renewType: Int? = null,//续费类型

    var appMealPrice: String?,//APP套餐金额
    var appMealPriceDiscount: String,//APP套餐折扣金额
    var pcFirstMealPrice: String?,//PC第一场次
    var pcFirstMealPriceDiscount: String?,//PC第一场次折扣金额
    var pcSecMealPrice: String?, //PC第二场次
    var pcSecMealPriceDiscount: String?, //PC第二场次折扣金额
    var subPrice: String?, //分场金额
    var subPriceDiscount: String?,   // 分场折扣金额
    var shouldPay: String?, // 套餐总费用
    var shouldPayRemark: String?//套餐总费用说明
) {

    //判断APP是否有折扣
    fun hasAppMealPriceDiscount():Boolean = appMealPrice != appMealPriceDiscount

    //判断PC第一场次是否有折扣
    fun hasPcFirstMealPriceDiscount():Boolean = pcFirstMealPrice != pcFirstMealPriceDiscount

    //判断PC第二场次是否有折扣
    fun hasPcSecMealPriceDiscount():Boolean = pcSecMealPrice != pcSecMealPriceDiscount

    //判断分场是否有折扣
    fun hasSubPriceDiscount():Boolean = subPrice != subPriceDiscount


}
