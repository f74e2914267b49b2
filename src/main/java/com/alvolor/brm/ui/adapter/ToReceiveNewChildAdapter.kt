/*
 * Binds one receivable record per row: the field titles and the order number prefix depend on the
 * record's type, and the rows show the date, the order, received and outstanding amounts formatted
 * as grouped money with 元, and the product description. childType decides which group of types
 * gets an order number prefix. Row taps go through a ThrottledClickListener, which reports the
 * record's orderId and type to the PaymentActionListener held by the adapter.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.ui.adapter.PaymentActionListener
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util3.applySpanByText
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.CwDskSecondData

/**
 * childType 0 is the sales side, using types 1 and 2. Any other value is the return side, using
 * types 3, 4 and 5.
 */
class ToReceiveNewChildAdapter(private val childType: Int) :
    YGBaseAdapter<CwDskSecondData.CwDskSecondDataItem>(R.layout.view_to_receive_child) {

    private var listener: PaymentActionListener? = null

    /**
     * A type outside its group gets an empty prefix. With childType 0 and type 3, the result is
     * "", so only orderMainId is shown.
     */
    private fun getOrderNoPrefix(type: Int): String {
        return if (childType == 0) when (type) {
            1 -> "销售单编号："
            2 -> "售出单编号："
            else -> ""
        } else when (type) {
            3 -> "退货单编号："
            4 -> "退筐单编号："
            5 -> "退款单编号："
            else -> ""
        }
    }

    override fun convert(helper: YGBaseViewHolder, item: CwDskSecondData.CwDskSecondDataItem?) {
        item?.run {

            val kvDate = helper.getView<KeyValueFarCLView>(R.id.kvDate)
            val kvOrderDes = helper.getView<KeyValueFarCLView>(R.id.kvOrderDes)
            val kvOrderMoney = helper.getView<KeyValueFarCLView>(R.id.kvOrderMoney)

            // Type 1, and any type not listed, keeps the titles from the layout. Type 2 renames
            // only the description title.
            when (type) {
                2 -> {
                    kvOrderDes.setTitle("筐子类型")
                }

                3 -> {
                    kvDate.setTitle("退货时间")
                    kvOrderDes.setTitle("商品信息")
                    kvOrderMoney.setTitle("退款金额")
                }

                4 -> {
                    kvDate.setTitle("退筐时间")
                    kvOrderDes.setTitle("筐子类型")
                    kvOrderMoney.setTitle("退款金额")
                }

                5 -> {
                    kvDate.setTitle("退款时间")
                    kvOrderDes.setTitle("商品信息")
                    kvOrderMoney.setTitle("退款金额")
                }
            }

            val prefix = getOrderNoPrefix(type)
            val tvNo = helper.getView<TextView>(R.id.tvNo)
            // The prefix is passed separately with color_666666, so it can be styled apart from
            // the order number that follows it.
            tvNo.applySpanByText(
                concat(prefix, orderMainId),
                prefix,
                0,
                R.color.color_666666
            )
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setText(statusName)
            // timeStamp must be a numeric string, because toLong throws on anything else.
            helper.setKvFarText(R.id.kvDate, timeStamp.toLong().formatDateTime())
            helper.setKvFarText(
                R.id.kvOrderMoney,
                String.format("%s元", MoneyFormatter.formatGroupedMoney(orderTotalPrice))
            )
            helper.setKvFarText(
                R.id.kvReceivedPrice,
                String.format("%s元", MoneyFormatter.formatGroupedMoney(receivedAmount))
            )
            helper.setKvFarText(
                R.id.kvResiduePrice,
                String.format("%s元", MoneyFormatter.formatGroupedMoney(uncollectedAmount))
            )
            helper.setKvFarText(R.id.kvOrderDes, productDescription)

            BasketViewUtil.applyRentalTagToKeyValueView(helper.getView<KeyValueFarCLView>(R.id.kvOrderDes))

            // A new listener is made on each bind and holds this row's item, so a recycled view
            // reports the record it shows now.
            val throttledListener = ThrottledClickListener(
                view = helper.itemView,
                throttleTime = 800L,
                adapter = this@ToReceiveNewChildAdapter,
                item = this
            )
            helper.itemView.setOnClickListener(throttledListener)
        }
    }


    /**
     * The nested ThrottledClickListener reads this field on every click, so the listener can be
     * replaced or cleared at any time.
     */
    fun setListener(listener: PaymentActionListener?) {
        this.listener = listener
    }


    /**
     * 带防抖功能的点击监听器
     *
     * @param view 需要防抖的视图
     * @param throttleTime 防抖时间（毫秒）
     */
    class ThrottledClickListener(
        private val view: View,
        private val throttleTime: Long,
        private val adapter: ToReceiveNewChildAdapter,
        private val item: CwDskSecondData.CwDskSecondDataItem
    ) : View.OnClickListener {

        /**
         * The last accepted click time is stored on the view itself. A rejected click does not
         * update it, so the 800 ms window is measured from the last accepted click. With a stored
         * time of 1000, a click at 1500 (500 ms later) is ignored, and a click at 1900 (900 ms
         * later) passes.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()


            // 检查是否是可以忽略防抖的视图
            val ignoreThrottle = view is Checkable

            // A Checkable view is never throttled, so every toggle is reported.
            if (currentTime - view.getLastClickTime() > throttleTime || ignoreThrottle) {
                view.setLastClickTime(currentTime)

                // If the adapter has no listener, the click is still accepted and its time is
                // recorded, but nothing is reported.
                adapter.listener?.onAmountChanged(item.orderId, item.type)
            }
        }
    }

}
