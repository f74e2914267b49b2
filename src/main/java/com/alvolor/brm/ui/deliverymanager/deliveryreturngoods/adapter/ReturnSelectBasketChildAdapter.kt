/*
 * Binds one basket detail row: colour, sold count, thousands-formatted price, a status logo, and a
 * select icon chosen from bean.select. Taps toggle select between 0 and 1. When
 * userSellBasketCount is 0, binding forces select to 3, which locks the row because onSelectClick
 * ignores values of 2 or more. After a toggle the single-click listener hears of it and the whole
 * list is redrawn.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.adapter

import android.annotation.SuppressLint
import android.view.View
import app.util2.MoneyFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ChooseBasketDetails

@SuppressLint("NotifyDataSetChanged")
class ReturnSelectBasketChildAdapter: YGBaseAdapter<ChooseBasketDetails>(R.layout.item_return_select_basket_child) {

    override fun convert(helper: YGBaseViewHolder, bean: ChooseBasketDetails?) {
        if (bean == null) return

        helper.setText(com.alvolor.brm.buyer.R.id.tvName,"[${bean.userBasketColor}]")
        helper.setText(R.id.tvCount,"${bean.userSellBasketCount}个")
        helper.setText(R.id.tvPrice, "${MoneyFormatter.formatThousands(bean.basketPrice)}元")
        // Uncompleted baskets with nothing sold, for example uncompleted 2 and count 0, take this
        // branch. A count of 0 with no uncompleted baskets takes the next one.
        if (bean.uncompletedBasketCount > 0 && bean.userSellBasketCount == 0) {
            helper.setViewGone(com.alvolor.brm.buyer.R.id.ivLogo, false)
            helper.setImageResource(com.alvolor.brm.buyer.R.id.ivLogo,R.mipmap.icon_have_uncompleted83_72)
            bean.select = 3
        }else if (bean.userSellBasketCount == 0) {
            helper.setImageResource(com.alvolor.brm.buyer.R.id.ivLogo,R.mipmap.icon_shop_sell_all_83_72)
            // In this branch the logo's visibility follows bean.tag rather than a fixed value.
            helper.setViewGone(com.alvolor.brm.buyer.R.id.ivLogo, bean.tag)
            bean.select = 3
        } else {
            helper.setViewGone(com.alvolor.brm.buyer.R.id.ivLogo, true)
        }

        helper.setImageResource(
            R.id.ivSelect, when (bean.select) {
                0 -> R.drawable.circle_999999                // 未选中
                1 -> R.drawable.select_all                   // 选中
                2 -> R.drawable.selected_gray
                3 -> R.drawable.selected_gray_new
                else -> R.drawable.selected_gray_new
            })

        helper.itemView.setOnClickListener { v ->
            onSelectClick(bean, this, v)
        }
    }

    private fun onSelectClick(
        bean: ChooseBasketDetails, adapter: ReturnSelectBasketChildAdapter, v: View?
    ) {
        if (bean.select >= 2) {
            return
        }
        // Maps 0 to 1 and 1 to 0; the values that are locked have already returned above.
        val select = if (bean.select == 0) {
            1
        }
        else {
            0
        }
        bean.select = select
        adapter.getSingleClickListener()?.invoke(bean)
        // Redraws every row, not just the tapped one, so the icons match the new select values.
        adapter.notifyDataSetChanged()
    }

}
