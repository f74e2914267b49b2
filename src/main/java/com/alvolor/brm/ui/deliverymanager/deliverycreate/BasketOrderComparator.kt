/*
 * Orders basket details by each one's position in a supplied index map, keyed by name, user basket
 * id, source type and cargo flag joined with underscores.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import com.alvolor.brm.model.bean.BatchGetBasketResult

/** 多筐排序比较器 */
class BasketOrderComparator(
    private val orderIndex: Map<String, Int>
) : Comparator<BatchGetBasketResult.BasketDetail> {
    override fun compare(
        o1: BatchGetBasketResult.BasketDetail,
        o2: BatchGetBasketResult.BasketDetail
    ): Int = compareValues(
        orderIndex["${o1.basketname}_${o1.userbasketid}_${o1.sourceType}_${o1.isCargoBasket()}"]
                ?: Int.MAX_VALUE,
        orderIndex["${o2.basketname}_${o2.userbasketid}_${o2.sourceType}_${o2.isCargoBasket()}"]
                ?: Int.MAX_VALUE
    )
}
