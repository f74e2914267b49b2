/*
 * Serializable holder for basket collection details: four loaded or empty counts by basket kind,
 * the current basket, the chosen batches and their totals.
 */
package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * 说明：用于传递敛筐明细
 */
data class CollectEmptyData(
    var basketId: Int = 0,
    var whiteVacant: Int = 0,//有字没货
    var whiteCargo: Int = 0,//无字有货
    var colorVacant: Int = 0,//花筐没货
    var colorCargo: Int = 0,//花筐有货
    var basketName: String = "",
    var basketType: String = "",
    var sourceType: Int = 0,//来源
    var basket: EmptyBasketResult.ProductDetails? = null,//当前筐信息
    var batchs: List<EmptyBasketBatchResult>? = null,//已选批次
    var batchCount: Int = 0,//批次数
    var basketCount: Int = 0,//筐数
    var remark: String? = "",        //备注
) : Serializable {
    companion object {
        /**
         * JvmStatic exposes of() to Java callers as a static method.
         */
        @JvmStatic
        fun of(): CollectEmptyData {
            // Gives all defaults: zero counts, empty strings, an empty remark, and a null basket
            // and batches.
            return CollectEmptyData()
        }
    }
}
