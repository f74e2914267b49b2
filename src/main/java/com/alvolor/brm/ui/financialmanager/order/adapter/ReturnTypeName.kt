package com.alvolor.brm.ui.financialmanager.order.adapter

import com.chad.library.adapter.base.BaseViewHolder

/**
 * The kvType label of a transfer row in the unpaid / unreceived lists: 0 and 1 are the booked goods
 * and basket amounts of a main row (as ReceivableFragment names them), 2 a goods return and every
 * other relevance row a basket return.
 */
fun BaseViewHolder.getReturnTypeName(transferType: Int): String = when (transferType) {
    0 -> "记账货款"
    1 -> "记账筐子款"
    2 -> "退货单"
    else -> "退筐单"
}
