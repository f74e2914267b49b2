/*
 * Groups a user's identity, merchant and business-licence details with bankList into one immutable
 * value, and the data class supplies equality, hashing and copy.
 */
package com.alvolor.brm.model.bean

/**
 * No parameter has a default, so every field must be passed, and only businessLicensePhoto accepts
 * null.
 */
data class OnlinePaymentUserInfoResult(
    val bankList: List<String>,
    val baseAddress: String,
    val baseCity: String,
    val baseCityId: String,
    val baseMerchantCode: String,
    val baseMerchantCodeName: String,
    val baseMerchantName: String,
    val baseMerchantScope: String,
    val baseMerchantScopeCode: String,
    val baseProvince: String,
    val baseProvinceId: Int,
    val baseSecondCity: String,
    val baseSecondCityId: Int,
    val businessCreditCode: String,
    val businessLicense: String,
    val userIdCard: String,
    val userName: String,
    val userPhone: String,
    val userType: Int,
    val businessLicensePhoto: String?
)
