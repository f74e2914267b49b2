/*
 * Holds one product line of a change order: name, variety, origin, spec, units, weights, profit
 * totals, and a nested mutable list of DecreaseListSubData entries.
 */
package com.alvolor.brm.model.bean

data class DecreaseDetailListData(
    val productName: String, // 种类名称
    val variety: String, // 品种名称
    val regionName: String, // 产地
    val spec: String, // 规格
    val subUnit: String, // 子单位
    val subUnit2: String,
    val subUnit3: String,
    val subUnit2Weight: Double, // 重量
    val subUnit3Weight: Double,
    val pieceUnit: String, // 件单位
    val returnLossProfit: Double, // 变更利润
    val typeView: Int,
    val sellProductProfitSum: Double,
    val outPutProfitSum: Double,
    val modelList: MutableList<DecreaseListSubData>
)
