/*
 * Wraps typed data with an item type, a group id and a mutable expand flag.
 */
package com.alvolor.brm.model.bean

data class MultiData<T>(
    val itemType: Int,
    val groupId: String,
    val data: T,
    val orderType: Int,//用于退货的一对多
    var isExpend: Boolean
)
