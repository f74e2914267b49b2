package com.alvolor.brm.model.bean

/**
 * description: 展开结构bean
 */
data class ExpandBean<T>(
    val data: T,
    var isExpend: Boolean,
)
