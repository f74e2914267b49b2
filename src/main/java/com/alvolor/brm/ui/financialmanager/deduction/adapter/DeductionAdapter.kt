/*
 * Binds each Deduction into a row of labelled key/value views whose titles depend on the numeric
 * order type, the return flag and the transfer type. convert fills the order number, the optional
 * type, the date and the amount, and picks each title through the private label functions. It also
 * wires a throttled click that forwards the item to the base adapter's single-click listener.
 * subMode chooses between an order-type-dependent amount title and a fixed one, and mode only
 * changes that title for accounting and transfer entries.
 */
package com.alvolor.brm.ui.financialmanager.deduction.adapter

import android.widget.Checkable
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.hide
import app.util3.setLastClickTime
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.Deduction
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class DeductionAdapter(val subMode: Int, val mode: Int, val way: Int) : YGBaseAdapter<Deduction>(R.layout.item_deduction) {

    companion object {
        const val MODE_DEDUCT = 0
        const val MODE_ADVANCE = 1
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class DeductionMode

    override fun convert(helper: YGBaseViewHolder, item: Deduction?) {
        item?.run {
            helper.getView<KeyValueFarCLView>(R.id.kvOrderNo).apply {
                // Inside run the receiver is the non-null item, so the fields read here never come
                // from a null item.
                setTitle(orderNoLabel(item.orderType, item.isReturnProduct))
                setText(item.orderNo)
            }

            helper.getView<KeyValueFarCLView>(R.id.kvType).apply {
                // The type row is shown only for order types 11 and 12, the only ones that
                // typeLabel and transferTypeLabel name, and it is hidden for all others.
                if(item.orderType == 11 || item.orderType == 12){
                    show()
                    setTitle(typeLabel(item.orderType))
                    setText(transferTypeLabel(item.orderType, item.transferType))
                }else{
                    hide()
                }
            }
            helper.getView<KeyValueFarCLView>(R.id.kvDate).apply {
                setTitle(dateLabel(item.orderType, item.isReturnProduct))
                setText(item.timestamp.formatDateTime())
            }
            // Only the title differs between the two sub-modes, and the amount text is formatted
            // the same way, with thousands separators and 元 appended.
            if(subMode == MODE_DEDUCT){
                helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvMoney).apply {
                    setTitle(amountLabel(item.orderType, item.transferType))
                    setText(MoneyFormatter.formatThousandsNullSafe(item.orderPrice).concat("元"))
                }

            }else{
                helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvMoney).apply {
                    setTitle("平账金额")
                    setText(MoneyFormatter.formatThousandsNullSafe(item.orderPrice).concat("元"))
                }
            }

            val itemView = helper.itemView
            // Ignore clicks repeated within 800 ms
            itemView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Checkable views skip the 800 ms gate, and the gate is tracked per row view
                // through getLastClickTime and setLastClickTime.
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    itemView.setLastClickTime(currentTimeMillis)
                    getSingleClickListener()?.invoke(item)
                }
            }
        }
    }

    /**
     * For example, orderType 11 with mode MODE_DEDUCT and transferType 2 returns 抵充金额 because
     * isAdvanceType(2) is true, while transferType 3 returns 抵扣金额. orderType 12 ignores
     * transferType, and every other order type gets 抵充金额.
     */
    private fun amountLabel(orderType: Int, transferType: Int): CharSequence = when (orderType) {
        11 -> if (mode == MODE_ADVANCE || isAdvanceType(transferType)) {
            "抵充金额"
        } else {
            "抵扣金额"
        }
        12 -> if (mode == MODE_ADVANCE) {
            "抵充金额"
        } else {
            "抵扣金额"
        }
        else -> "抵充金额"
    }

    /**
     * Types 3 and 15 switch between the return and refund titles on returnProduct equal to 1, and
     * any other returnProduct value gives the refund title.
     */
    private fun dateLabel(orderType: Int, returnProduct: Int): CharSequence = when (orderType) {
        7, 13, 1, 8, 2, 14, 4, 6, 5, 10, 9, 16 -> "订单时间"
        3, 15 -> if (returnProduct == 1) {
            "退货时间"
        } else {
            "退款时间"
        }
        11 -> "记账时间"
        12 -> "转账时间"
        else -> ""
    }

    /**
     * Several types share a title: 1 and 5, 4 and 16, and 3 and 15, which also split on
     * returnProduct as dateLabel does.
     */
    private fun orderNoLabel(orderType: Int, returnProduct: Int): CharSequence = when (orderType) {
        13 -> "销售单编号"
        7 -> "自购单编号"
        1 -> "采购单编号"
        2 -> "购入单编号"
        3 -> if (returnProduct == 1) {
            "退货单编号"
        } else {
            "退款单编号"
        }
        14 -> "售出单编号"
        4 -> "退筐单编号"
        10 -> "报废单编号"
        5 -> "采购单编号"
        8 -> "配送单编号"
        9 -> "配送退筐单编号"
        15 -> if (returnProduct == 1) {
            "退货单编号"
        } else {
            "退款单编号"
        }
        6 -> "配送退货单编号"
        16 -> "退筐单编号"
        11 -> "记账单编号"
        12 -> "转账单编号"
        else -> ""
    }

    private fun typeLabel(orderType: Int) = when (orderType) {
        11 -> "记账类型"
        12 -> "转账类型"
        else -> ""
    }

    /**
     * The same transferType number means different things under 11 and 12, so both codes are
     * needed. Accounting uses codes 1 to 10 and transfer uses 1 to 8.
     */
    private fun transferTypeLabel(orderType: Int, transferType: Int): CharSequence = when (orderType) {
        11 -> when (transferType) {
            1 -> "记账未收货款"
            2 -> "记账未收筐子款"
            3 -> "已收借款"
            4 -> "已收预付款"
            5 -> "已收转账其他"
            6 -> "记账未付货款"
            7 -> "记账未付筐子款"
            8 -> "已付借款"
            9 -> "已付预付款"
            10 -> "已付转账其他"
            else -> ""
        }
        12 -> when (transferType) {
            1 -> "归还预付款"
            2 -> "归还借款"
            3 -> "借款"
            4 -> "转账其他"
            5 -> "预付款"
            6 -> "归还记账货款"
            7 -> "归还记账筐子款"
            8 -> "归还转账其他"
            else -> ""
        }
        else -> ""
    }

    /**
     * Returns true for codes 1, 2, 6 and 7, which transferTypeLabel names as the unreceived or
     * unpaid goods and basket amounts of an accounting entry.
     */
    private fun isAdvanceType(transferType: Int): Boolean {
        return transferType == 1 || transferType == 6 || transferType == 2 || transferType == 7
    }
}
