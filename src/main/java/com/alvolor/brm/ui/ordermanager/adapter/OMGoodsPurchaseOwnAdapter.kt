/*
 * Binds each stock-in order to the shared item_goods_sales_more2 layout, reusing that layout's
 * rows for stock-in data. Status 6 shows a cancelled button, and every other status shows a
 * confirmed one. The amount, button and divider areas are switched off the same way for every row.
 * A throttled row tap reports both the position and the goods to the item-click listener.
 */
package com.alvolor.brm.ui.ordermanager.adapter

import android.graphics.Color
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.MoneyFormatter
import app.util3.applySpanByText
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.OrderManagerGoods

class OMGoodsPurchaseOwnAdapter(): YGBaseAdapter<OrderManagerGoods>(R.layout.item_goods_sales_more2) {
    override fun convert(helper: YGBaseViewHolder, goods: OrderManagerGoods?) {
        goods?.let {
            helper.getView<TextView>(R.id.tvNum).applySpanByText("入库单编号：${goods.orderSellId}", goods.orderSellId, 0, R.color.color_333333)
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).apply {
                // Status 6 gets the "已取消" text, a grey colour and a grey arrow icon. Any other
                // status value, not only one particular code, gets "已确认" with the default style.
                if (goods.status==6) {
                    setText("已取消")
                    setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                    setLogoRes(R.mipmap.icon_rule_arrow_end_gray_16)
                } else {
                    setText("已确认")
                    setDefault(true)
                }
            }

            helper.getView<KeyValueFarCLView>(R.id.kvDate).apply {
                setTitle("入库时间")
                setText(goods.timestamp.formatDateTime())
            }
            // The row laid out for user info is reused here to show the warehouse type.
            helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).apply {
                setTitle("入库类型")
                setText(goods.warehouseType)
            }
            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).apply {
                // Only the text is set, so this row keeps whatever title the layout gives it.
                setText(goods.productDescription)
            }
            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).apply {
                setTitle("生产成本")
                setText(MoneyFormatter.formatMoneyWithUnit(goods.warehouseCost.toString()))
            }
            // These rows get the flag false for every item, unlike the basket-return adapter,
            // where the flag depends on the status.
            helper.setGone(R.id.kvReceivedPrice, false)
            helper.setGone(R.id.kvResiduePrice, false)

            helper.getView<View>(R.id.v2).setBackgroundColor(Color.TRANSPARENT)
            helper.setGone(R.id.llButtons, false)
            helper.setVisible(com.alvolor.brm.buyer.R.id.v1, false)

            val itemView = helper.itemView
            // Ignore repeated clicks within 800 ms
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val currentTime = System.currentTimeMillis()
                    // Uses the same 800 ms gap as the other adapters, stored on the item view. A
                    // Checkable item view always passes.
                    if (currentTime - itemView.getLastClickTime() > 800 || itemView is Checkable) {
                        itemView.setLastClickTime(currentTime)
                        // helper.layoutPosition is read when the click happens, not when the row
                        // is bound. This means it reflects the row's position at tap time, even if
                        // rows shifted after binding.
                        getItemClickListener()?.invoke(helper.layoutPosition, goods)
                    }
                }
            })
        }
    }
}
