/*
 * Handles the goods button click. Taps that arrive within throttleMillis of the last recorded tap
 * are ignored; any other tap records the new time and calls the adapter listener's
 * onGoodsButtonClick with the bound goods.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementGoods

class ThrottledClickListener(
    private val target: View,
    private val throttleMillis: Long,
    private val adapter: StatementSaleGoodsAdapter,
    private val goods: StatementGoods,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Worked example with 800 ms: last tap at 1000, tap at 1500 is 500 and is ignored, while a
        // tap at 1900 is 900 and passes. A Checkable target passes on every tap.
        if (now - target.getLastClickTime() > throttleMillis || target is Checkable) {
            target.setLastClickTime(now)
            (target as TextButtonCLView).let {
                adapter.listener?.onGoodsButtonClick(goods)
            }
        }
    }
}
