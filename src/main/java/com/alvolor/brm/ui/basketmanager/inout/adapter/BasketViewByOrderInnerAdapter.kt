/*
 * Binds one basket record per row: a date, a coloured label chosen from the record's type code, a
 * customer line, a count or count-and-amount summary, and an optional cancelled seal. convert runs
 * for each bound row and passes the item's type string through the private lookup helpers, so one
 * type code decides the label, the colour, whose contact is shown and whether the price appears.
 * Row taps go through DebouncedClickListener, which hands the item to the adapter's single-click
 * listener.
 */
package com.alvolor.brm.ui.basketmanager.inout.adapter

import app.util2.formatThousandsNullSafe
import app.util3.concat
import app.util3.formatDateTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.BasketDetailedResult

class BasketViewByOrderInnerAdapter :
    YGBaseAdapter<BasketDetailedResult.BasketBaseInfo>(R.layout.item_basket_view_by_order_inner_white) {


    override fun convert(helper: YGBaseViewHolder, item: BasketDetailedResult.BasketBaseInfo?) {

        item?.run {
            // A null timestamp gives null text for tvDate; otherwise the value is converted to
            // Long and formatted as a date-time.
            val timeStr = timestamp?.toLong()?.formatDateTime()
            helper.setText(R.id.tvDate, timeStr)
            val btnStr = getTypeLabel(type)
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).apply { setText(btnStr) }
                .setTextAndLogoColor(getTypeColor(type))
            // Types 22, 23 and 24 show the principal's name and phone; every other type, including
            // unknown ones, shows the sending user's.
            when (type) {
                "22", "23", "24" -> {
                    bindCustomerInfo(
                        helper,
                        principalName,
                        principalPhone,
                        platform,
                    )
                }

                else -> {
                    bindCustomerInfo(
                        helper,
                        fromUserName,
                        fromUserPhone,
                        platform,
                    )
                }
            }

            // Count-only types show "N个" under "数量"; all others append the formatted total price
            // and "元", e.g. 12 baskets show "12个 | " plus the formatted price under "数量 | 金额".
            val  rightInfo = if (!isCountOnly(item)) {
                Pair(
                    "${basketTotalCount}个 | ${
                        orderTotalPrice.formatThousandsNullSafe()
                    }元","数量 | 金额"
                )
            } else {
                Pair(
                    "${basketTotalCount}个","数量"
                )
            }
            helper.setKvFarText(R.id.kvInfo, rightInfo.first, rightInfo.second)
            // A new listener carrying this row's item is attached on every bind, and the
            // last-click time it checks is read from the row view rather than kept in the
            // listener.
            helper.itemView.setOnClickListener(
                DebouncedClickListener(
                    helper.itemView,
                    800L,
                    this@BasketViewByOrderInnerAdapter,
                    item
                )
            )

            // Only isCancle == 1 shows the seal: type 32 gets the pack-basket seal and any other
            // type the buy-basket seal, while the else branch hides it so a reused row does not
            // keep an earlier seal.
            if (isCancle == 1) {
                helper.setVisible(R.id.ivSeal, true)
                helper.setImageResource(
                    R.id.ivSeal,
                    if (type == "32") R.mipmap.icon_seal_cancel_pack_basket
                    else R.mipmap.icon_seal_cancel_buy_basket
                )
            } else {
                helper.setVisible(R.id.ivSeal, false)
            }
        }
    }

    // ---------- 工具方法 ----------

    private fun getTypeLabel(type: String): String = when (type) {
        "3" -> "报溢入库"
        "9", "5" -> "载货购入"
        "22" -> "配送退筐入库"
        "23" -> "配送退货退筐入库"
        "11" -> "退货退筐入库"
        "12" -> "退筐入库"
        "28" -> "报溢入库"
        "30" -> "退货购入"
        "1" -> "自购购入"
        "16" -> "自家已有"
        "25" -> "销售记账退入"
        "2" -> "报失出库"
        "24" -> "配送出库"
        "10" -> "退货退筐出库"
        "20" -> "报废出库"
        "18" -> "报失出库"
        "4" -> "报废出库"
        "13" -> "退筐出库"
        "29" -> "退货售出"
        "21" -> "销售记账售出"
        "6" -> "载货售出"
        "8" -> "空筐购入"
        "7" -> "空筐售出"
        "32", "27" -> "装筐"
        "31", "26", "14" -> "腾空"
        else -> ""
    }

    /**
     * Gives the value passed to setTextAndLogoColor: 2 for the 装筐 and 腾空 codes, 0 for the listed
     * codes, and 1 for everything else, including unknown codes.
     */
    private fun getTypeColor(type: String): Int = when (type) {
        "14", "26", "27", "31", "32" -> 2
        "1", "3", "5", "9", "11", "12", "16", "22", "23", "25", "28", "30", "8" -> 0
        else -> 1
    }

    /**
     * Only the types listed here hide the amount; any other code shows both count and price.
     */
    private fun isCountOnly(item: BasketDetailedResult.BasketBaseInfo): Boolean = when {
        item.type == "18" -> true
        item.type == "26" -> true
        item.type == "27" -> true
        item.type == "14" -> true
        item.type == "3" -> true
        item.type == "28" -> true
        item.type == "2" -> true
        item.type == "31" -> true
        item.type == "32" -> true
        else -> false
    }

    /**
     * Hides the customer row when both name and phone are null or empty; otherwise it shows the
     * row, sets the formatted text and toggles the platform icon.
     */
    private fun bindCustomerInfo(
        holder: YGBaseViewHolder,
        name: String?,
        phone: String?,
        platform: Int,
    ) {
        val hasNameOrPhone = !name.isNullOrEmpty() || !phone.isNullOrEmpty()

        // 名字和手机号都为空 → 整行隐藏
        if (!hasNameOrPhone) {
            holder.setViewGone(R.id.kvCustomer, true)
            return
        }

        // 走到这里说明要展示内容
        holder.setViewGone(R.id.kvCustomer, false)

        val displayText = when {
            // For platform 1 the phone is always bracketed, even when one part is empty, e.g. name
            // "" and phone "139" give " [139]".
            platform == 1 -> "${name.orEmpty()} [${phone.orEmpty()}]"
            else -> {
               // Only a phone exactly equal to this string is left out, leaving the name alone;
               // any other phone, empty included, is shown as "name [phone]".
               if (phone=="10000000000") {
                   name.orEmpty()
               }else {
                   name.orEmpty().concat(" [").concat(phone.orEmpty()).concat("]")
                }
            }
        }

        // ivFpt is visible only when platform is 2.
        holder.setViewGone(com.alvolor.brm.buyer.R.id.ivFpt, platform != 2)
        holder.setText(com.alvolor.brm.buyer.R.id.tvName, displayText)
    }
}
