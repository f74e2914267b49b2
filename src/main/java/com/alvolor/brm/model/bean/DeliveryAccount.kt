/*
 * Immutable value pairing the reconciliation's delivery details with integer collection and to-pay
 * figures.
 */
package com.alvolor.brm.model.bean

data class DeliveryAccount(
        /**代收*/
        val collectionNum: Int,
        /**对账配送明细*/
        val details: List<DDetail>,
        /**待付*/
        val payNum: Int)
