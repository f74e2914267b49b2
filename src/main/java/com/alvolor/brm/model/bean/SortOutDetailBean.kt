/*
 * Holds one sort-out record, pairing the source product's fields with the new product fields made
 * from it, plus batch, basket and cost data. It implements CostDiffSource so callers can read cost
 * margin, loss flag and storage quantities through that interface; each override returns a stored
 * field unchanged and computes nothing.
 */
package com.alvolor.brm.model.bean

import app.order3.CostDiffSource

data class SortOutDetailBean(
    val addByUserName: String,
    val batchSortInfo: List<BatchSortInfoX>,
    val emptyBasketCount: Int,
    val isRemovePeel: Int,
    val newOther: String,
    val newPieceNumber: Double,
    val newPieceUnit: String,
    val newProductBasketCount: Int,
    val newProductBasketInfo: List<BaoYiBasketBean>,
    val newProductCost: Double,
    val newProductCount: Double,
    val newProductName: String,
    val newProductTotalCost: Double,
    val newRegionName: String,
    val newSpec: String,
    val newSubUnit: String,
    val newSubUnit2: String,
    val newSubUnit2Weight: Double,
    val newSubUnit3: String,
    val newVariety: String,
    val newsubUnit3Weight: Double,
    val other: String,
    val pieceUnit: String,
    val productBatchCount: Int,
    val productPieceTotalCount: Double,
    val productName: String,
    val productSortId: String,
    val productTotalCount: Double,
    val sortAddCost: Double,
    val costMarginPrice: Double,
    val costMarginPriceIn: Double,
    val isProductLoss: Int,
    val productBalanceSurplus: Double,
    val productLoss: Double,
    val productCostPrice: Double,
    val regionName: String,
    val remark: List<RemarkBean>,
    val sortProductCost: Double,
    val spec: String,
    val subUnit: String,
    val subUnit2: String,
    val subUnit2Weight: Double,
    val subUnit3: String,
    val subUnit3Weight: Double,
    val timestamp: Long,
    val uid: Int,
    val variety: String,
):CostDiffSource {
    /**
     * Returns costMarginPrice; costMarginPriceIn is not returned by any override.
     */
    override fun costDiff(): Double {
        return costMarginPrice

    }

    /**
     * Passes the Int flag through as is; no range is enforced here.
     */
    override fun isProductLossShow(): Int {
        return isProductLoss
    }

    /**
     * putStorage returns productLoss and outStorage returns productBalanceSurplus, so changing
     * either field changes what callers read under these names.
     */
    override fun putStorage(): Double {
        return  productLoss
    }

    override fun outStorage(): Double {
        return  productBalanceSurplus
    }
}
