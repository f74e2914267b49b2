/*
 * Holds one immutable record of ten values; counts, prices and timestamps are typed as String, not
 * numbers.
 */
package com.alvolor.brm.model.bean.kotlin

/**
 * Being a data class, its equals, hashCode, toString and copy all use every constructor property.
 */
data class DetailsListItem(
    val pk: Int,
    val orderDeliveryIxdeVelId: String,
    val classNum: String,
    val basketTotalCount: String,
    val orderTotalPrice: String,
    val timestamp: String,
    val confirmTimestamp: String,
    val status: Int,
    val orderType: Int,
    val statusName: String
)
