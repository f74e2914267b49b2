/*
 * Serializable holder for one basket choice, with counts, type codes and a mutable list of detail
 * entries.
 */
package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class ChooseReturnBasketBean(
    var basketId: String = "",
    var basketName: String = "",
    var basketImage: String = "",
    var userSellBasketCount: Int = 0,
    var totalCount: Int = 0,
    var basketType: String = "",
    var type: Int = 0,
    var details: MutableList<ChooseBasketDetails> = mutableListOf(),
    var sourceType: Int = 0,
) : Serializable
