package com.alvolor.brm.model.bean

//分选后批次个数以及货物数
data class BatchSortInfoX(
    val afterBasketCount: Int,
    val afterProductCount: Double,
    val afterUnitCount: Double,
    val beforeBasketCount: Int,
    val beforeProductCount: Double,//原始可分货物数量
    val beforeUnitCount: Double,
    val productIdBatchName: String,
    val productIdBatchSource: String,
    val productIdBatchType: String,
    val sortBasketCount: Int,
    val sortBasketInfo: List<BaoYiBasketBean>,
    val sortProductCost: Double,
    val sortProductCount: Double,
    val sortProductTotalCost: Double,
    val sortUnitCount: Double,
    var costDetail: CostDetail,
    var residueYlCount: String,//可用预料框数
    var arrowExpand: Boolean = false

)
