/*
 * Renders operating-account entries, turning each raw payment amount into a signed yuan string and
 * colouring it by sign. Rows whose payer name and phone match one fixed pair switch to an
 * alternate view group with a label image, while other rows show the name, an optional company and
 * the phone. convert rewrites payMents on the item itself, so later binds see the already
 * formatted string. Taps are forwarded through the listener registered with setListener.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import app.util3.concat
import app.util3.hide
import app.util3.setTextWithImage
import app.util3.show
import app.util3.withImageLabel
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.OperatingAccountResult
import listener.DebouncedClickListener

class OperatingAccountNewAdapter : YGBaseAdapter<OperatingAccountResult.BaseInfoDetail>(R.layout.item_operating_account_new) {

    private var listener: OnAccountSelectedListener? = null

    interface OnAccountSelectedListener {
        fun onAccountSelected(baseInfoDetail: OperatingAccountResult.BaseInfoDetail?)
    }

    override fun convert(helper: YGBaseViewHolder, item: OperatingAccountResult.BaseInfoDetail?) {
        item?.let { info ->
            // 金额处理
            if (!info.payMents.contains("元") && !UnitFormatter.isEmpty(info.payMents)) {
                // Positive amounts get an explicit plus sign, so "1234.5" becomes "+" followed by
                // the grouped form and 元, while zero and negative amounts get no plus.
                info.payMents = if (info.payMents.toDouble() > 0) {
                    "+${MoneyFormatter.formatGroupedMoney(info.payMents.toDouble())}元"
                } else {
                    "${MoneyFormatter.formatGroupedMoney(info.payMents.toDouble())}元"
                }
            } else {
                // Signed zero strings collapse to "0.00元" so that updateMoneyColor picks the dark
                // grey colour for them.
                if (info.payMents == "-0.00元" || info.payMents == "+0.00元") {
                    info.payMents = "0.00元"
                }
            }

            if (info.fromUserName == "散户" && info.fromUserPhone == "10000000000") {
                helper.getView<View>(R.id.group).hide()
                helper.getView<View>(R.id.sanHuGroup).show()
                helper.getView<TextView>(R.id.tv_name2).setTextWithImage("(.#@{image})".concat(" ").concat(info.fromUserName), R.drawable.ic_not_platfrom_label)
                helper.setText(R.id.tv_money2, info.payMents)
                updateMoneyColor(helper, R.id.tv_money2, info.payMents, info.isPositive)
            } else {
                helper.getView<View>(R.id.group).show()
                helper.getView<View>(R.id.sanHuGroup).hide()
                helper.setText(
                    io.dcloud.base.R.id.tv_name,
                    info.fromUserName.concat(if (info.companyName.isNullOrEmpty()) "" else " [${info.companyName}]").withImageLabel(
                        info.type == 1,
                        14f
                    )
                )
                helper.setText(com.alvolor.brm.buyer.R.id.tv_phone, info.fromUserPhone)
                helper.setText(R.id.tv_money, info.payMents)
                updateMoneyColor(helper, R.id.tv_money, info.payMents, info.isPositive)
            }

            // The listener field is read at click time, so a listener set after binding still
            // receives the click.
            helper.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    listener?.onAccountSelected(item)
                }
            })
        }
    }

    fun setListener(listener: OnAccountSelectedListener?) {
        this.listener = listener
    }

    private fun updateMoneyColor(
        holder: YGBaseViewHolder,
        viewId: Int,
        money: String,
        type: Int
    ) {
        // Colour is applied only to formatted or empty amounts: exactly "0.00元" uses color_333333,
        // any string with a plus sign uses colorAccent, and every other amount uses color_E8541E.
        if (money.contains("元") || UnitFormatter.isEmpty(money)) {
            val colorRes = when {
                money == "0.00元" -> R.color.color_333333
                money.contains("+") -> R.color.colorAccent
                else -> R.color.color_E8541E
            }
            holder.setTextColor(viewId, ContextCompat.getColor(mContext, colorRes))
        }
    }
}
