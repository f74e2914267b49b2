package com.alvolor.brm.model.bean.report.common

//退仓详情(一级)
data class ReturnReduceDetailItemResult(
    val productName: String?,
    val variety: String?,
    val regionName: String?,
    val spec: String?,
    //子单位
    val subUnit: String?,
    //子单位2
    val subUnit2: String?,
    //子单位3
    val subUnit3: String?,
    //子单位2重量
    val subUnit2Weight: Double?,
    //子单位3重量
    val subUnit3Weight: Double?,
    //销售单位
    val pieceUnit: String?,
    //损耗金额
    val returnLossCost: Double?,
    //二级数据集合
    val modelList: MutableList<ReturnReduceDetailItemChildResult>?,
)
