/*
 * Data holder for one basket entry: identifiers, colour, count, type codes and mutable property
 * models; sourceType defaults to 0.
 */
package com.alvolor.brm.model.bean

data class BasketInfo2(
    val basketColor: String,
    val name: String,
    val basketId: Int,
    val basketType: Int,
    val basketName: String,
    val count: Int,
    val type: Int,
    val modelList: MutableList<BasketProperty2>,
    var sourceType: Int = 0
)
