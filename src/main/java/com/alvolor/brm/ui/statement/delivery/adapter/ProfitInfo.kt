/*
 * Exposes a StatementGoods item as a DialogTicketItem: goods profit maps to profitMoney, return
 * difference to differencePrice, and total profit to deliveryProfit.
 */
package com.alvolor.brm.ui.statement.delivery.adapter

import app.order3.DialogTicketItem
import com.alvolor.brm.model.bean.StatementGoods

class ProfitInfo (val item:StatementGoods): DialogTicketItem {
    override fun dialogTicketGoodsProfit(): Double       = item.profitMoney
    override fun dialogTicketReturnDiff():  Double      = item.differencePrice
    override fun dialogTicketProfit():      Double      = item.deliveryProfit
}
