/*
 * Forwards a tap on a row's cancel button to the adapter's OperationListener.onCancelOrder. It
 * drops taps that come too soon after the last accepted tap on the same view, and any tap for
 * which ClientStatusHelper.handleClientStatus returns true for the item's accountStatus.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen
import app.util2.ClientStatusHelper

/**
 * 防重复点击封装
 */
class CancelClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val item: TodoBuyBasketDaiQueRen.ModelList,
    val adapter: GoodsBuyModifyAdapter,//这里必须加上val
    val order: TodoBuyBasketDaiQueRen.ModelList

) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val last = clickedView.getLastClickTime()
        // A tap passes only if more than intervalMillis has passed since the last accepted tap.
        // With 800 and the last tap at 1000, a tap at 1500 is dropped. A Checkable view skips this
        // check.
        if (now - last > intervalMillis || clickedView is Checkable) {
            clickedView.setLastClickTime(now)
            val area = clickedView as TextView
            // The stamp is stored before this check, so a refused tap still blocks further taps
            // for intervalMillis.
            if (!ClientStatusHelper.handleClientStatus(item.accountStatus)) {
                adapter.mOpt.onCancelOrder(order)
            }
        }
    }
}
