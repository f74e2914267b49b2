/*
 * Pairs two string identifiers, and equality compares both of them.
 */
package com.alvolor.brm.model.bean

data class ReturnBasketBean(
    val orderIxdeVelNo: String,
    val orderreturnbasketId: String
)
