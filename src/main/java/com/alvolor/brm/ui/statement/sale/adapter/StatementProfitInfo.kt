/*
 * Adapts a StatementModel to DialogTicketItem, reporting its profitPrice as goods profit and zero
 * for both other amounts.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import app.order3.DialogTicketItem
import com.alvolor.brm.model.bean.StatementModel

class StatementProfitInfo(private val model: StatementModel): DialogTicketItem {
    override fun dialogTicketGoodsProfit(): Double = model.profitPrice

    override fun dialogTicketProfit(): Double = 0.0

    override fun dialogTicketReturnDiff(): Double = 0.0
}
