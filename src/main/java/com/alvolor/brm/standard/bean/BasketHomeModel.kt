/*
 * Serializable pair of nullable handleType and isOpen, which defaults to 0.
 */
package com.alvolor.brm.standard.bean

import java.io.Serializable

data class BasketHomeModel(
    val handleType: String?,
    val isOpen: Int = 0
) : Serializable
