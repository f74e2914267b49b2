package com.alvolor.brm.model.bean

/**
 * 篓子数量数据
 */
data class BasketCountBean(
    val basketColor: String,    //篓子种类
    val basketLoadNumber: Int,  //出库篓子数量
    val emptyNumber: Int        //已还空篓数量
)
