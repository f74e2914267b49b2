/*
 * Bundles an InStockProduct list and an OutStockProduct list into one search result.
 */
package com.alvolor.brm.model.bean

data class SearchGoodsAllResult(
    val productList: List<InStockProduct>,
    val categoryList: List<OutStockProduct>
)
