/*
 * Immutable record of one online payment type; implementing Serializable lets instances go through
 * Java serialization.
 */
package com.alvolor.brm.model.bean

import java.io.Serializable

data class UserOnlinePaymentResult(
        val payTypeId: Int,
        val payTypeName: String,
        val remark: String,
        val status: Int,
        val image: String,
        val tips: String
)   : Serializable
