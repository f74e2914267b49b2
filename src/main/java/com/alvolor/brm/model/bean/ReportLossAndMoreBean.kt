package com.alvolor.brm.model.bean

/**
 * 报损 报溢 bean
 */
data class ReportLossAndMoreBean(
    val addByUserName: String,
    val afterBasketCount: Int,
    val afterCount: String,
    val afterPieceCount: String,
    val basketCount: Int,
    val batchCount: Double,
    val beforeBasketCount: Int,
    val beforeCount: String,
    val beforePieceCount: String,
    val changeNo: String,
    val changeType: Int,
    val floatBasketCount: Int,
    val floatCount: Double,
    val floatPieceCount: Int,
    val modelList: List<ChildModel>,
    val pieceCount: String,
    val pieceUnit: String,
    val productCheckId: String?,
    val relationModelNo: String?,
    val productCount: String,
    val productId: Int,
    val productName: String,
    val classifyName: String,
    val productTotalPrice: Double,
    val regionName: String,
    val remark: List<RemarkBean>,
    val spec: String,
    val subUnit: String,
    val subUnitWeight: String,
    val subUnit2: String,
    val subUnit2Weight: Double,
    val subUnit3: String,
    val subUnit3Weight: Double,
    val timestamp: Long,
    val useEmptyBasket: Int,
    val orderType: Int,
    val variety: String
)
