package com.alvolor.brm.model.bean

/**
 * 功能模块总计业务类
 */
data class TotalBean<T>(
    val sellReturnSurplus: Double,
    val cateNum: Int,
    val modelListCount: Int,
    val modelList: List<T>
)
