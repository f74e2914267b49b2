/*
 * Wraps one product name; it is nullable, so readers must handle null.
 */
package com.alvolor.brm.model.bean

data class InStockProduct (
    /**
     * 商品名称
     */
   val productName: String?
)
