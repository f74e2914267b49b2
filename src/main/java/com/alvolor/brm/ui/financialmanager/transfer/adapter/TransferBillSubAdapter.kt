/*
 * Binds one transfer record per row. Each row shows the date and time from its timestamp, a title
 * naming toUserName and a reason line chosen by transferType. It also shows an optional remark, a
 * status label and a signed amount followed by 元. mode sets the direction for all wording and for
 * the sign: 0 gives the paying side (付款, 转账给, minus) and any other value the receiving side. state
 * only picks the colour of the status text.
 */
package com.alvolor.brm.ui.financialmanager.transfer.adapter

import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.TransferBillDetail
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.formatWithPattern

/**
 * 收付款-单据-列表详情适配器
 */
class TransferBillSubAdapter(
    private val mode: Int,
    private val state: Int
) :
    YGBaseAdapter<TransferBillDetail>(R.layout.item_transfer_sub) {

    // 获取收付款类型文本
    private fun getDirectionLabel(): String {
        return if (mode == 0) "付款" else "收款"
    }

    private fun getStatusText(status: Int): String {
        return when (status) {
            // Only statuses 3 and 2 depend on mode. Statuses 1 and 0 have fixed labels, and any
            // other value gives an empty label.
            3 -> if (mode == 0) "已付款" else "已收款"
            2 -> if (mode == 0) "待对方收款" else "待收款"
            1 -> "待修改"
            0 -> "失效"
            else -> ""
        }
    }

    private fun getReasonText(status: Int, reason: String): String {
        var content = ""

        // Types 1 to 8 each join a fixed phrase with the direction label. Any other transferType
        // leaves content empty, so tv_content gets empty text.
        when (status) {
            8 -> {
                content = concat("归还其他", getDirectionLabel())
            }

            7 -> {
                content = concat("归还记账筐子款", getDirectionLabel())
            }

            6 -> {
                content = concat("归还记账货款", getDirectionLabel())
            }

            5 -> {
                content = concat("预付款", getDirectionLabel())
            }

            4 -> {
                // Only type 4 uses reason. With mode 0 and reason "rent", prefix joins 其他 and 付款,
                // content becomes "：rent", and the two are concatenated. An empty reason leaves
                // content as the empty string.
                val prefix = concat("其他", getDirectionLabel())
                if (reason.isNotEmpty()) {
                    content = "：$reason"
                }
                content = concat(prefix, content)
            }

            3 -> {
                content = concat("借款", getDirectionLabel())
            }

            2 -> {
                content = concat("归还借款", getDirectionLabel())
            }

            1 -> {
                content = concat("归还预付款", getDirectionLabel())
            }
        }

        return content
    }

    override fun convert(helper: YGBaseViewHolder, item: TransferBillDetail?) {
        item?.let {
            helper.setText(
                R.id.tv_date,
                it.timestamp.formatWithPattern("MM-dd")
            )
            // tv_time显示时间
            val time = it.timestamp.formatWithPattern("HH:mm")
            helper.setText(
                R.id.tv_time,
                time
            )

            if (mode == 0) {
                helper.setText(
                    com.tamsiree.rxpay.R.id.tv_title,
                    "转账给 " + it.toUserName
                )
            } else {
                helper.setText(
                    com.tamsiree.rxpay.R.id.tv_title,
                    it.toUserName + " 转入"
                )
            }

            // 设置内容
            helper.setText(
                R.id.tv_content,
                getReasonText(it.transferType, it.transferReason)
            )

            // 设置备注
            if (it.remark.isNotEmpty()) {
                // The visibility flag is false when a remark exists and true when it is empty.
                // Text is set only when a remark exists.
                helper.setViewGone(R.id.tv_remark, false)
                helper.setText(
                    R.id.tv_remark,
                    "备注：${it.remark}"
                )
            } else {
                helper.setViewGone(R.id.tv_remark, true)
            }

            // 设置状态
            helper.setText(R.id.tv_state, getStatusText(it.status))
            // The colour comes from the adapter-wide state, not from the item's status, so every
            // row in one list shares it.
            helper.setTextColor(
                R.id.tv_state,
                ContextCompat.getColor(mContext, if (state == 1) R.color.colorAccent else R.color.color_E8541E)
            )

            // The sign follows mode: mode 1 gives "+", then the grouped price, and then 元 is
            // appended on the next line.
            val money = concat(
                if (mode == 0) "-" else "+",
                MoneyFormatter.formatGroupedMoney(it.transferPrice)
            )
            helper.setText(R.id.tv_money, concat(money, "元"))
        }
    }


}
