package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import app.model.bill.OrderType
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.R.id.kvDate
import com.alvolor.brm.R.id.kvGoodsInfo
import com.alvolor.brm.R.id.kvOrderPrice
import com.alvolor.brm.R.id.kvReceivedPrice
import com.alvolor.brm.R.id.kvResiduePrice
import com.alvolor.brm.R.id.kvUserInfo
import com.alvolor.brm.R.id.tvNum
import com.alvolor.brm.buyer.R.id.tbButton
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.TodoOrderPyResult

/**
 * （批次详情）订单列表
 */
class GoodsSellBatchAdapter(private val statusName: String, private val userType: Int, private val custmorName: String, private val companyName: String, private val mType: OrderType, private val custmorPhone: String) : YGBaseAdapter<TodoOrderPyResult.OrderSubList>(R.layout.view_uncleared_order_child1) {

    /**
     * Null until setCallback runs; the listener invokes it with ?., so taps before then are
     * silently dropped.
     */
    private var callback: ((TodoOrderPyResult.OrderSubList) -> Unit)? = null

    override fun convert(helper: YGBaseViewHolder, list: TodoOrderPyResult.OrderSubList?) {
        list?.run {
            (helper.getView(tbButton) as TextButtonCLView).setText(statusName)
            helper.setText(tvNum, helper.getOrderNumberLabel(orderMainId, mType, isReturnProduct))
            (helper.getView(kvDate) as KeyValueFarCLView).setText(timestamp.toLong().formatWithPattern("yyyy-MM-dd HH:mm:ss"))
            // Only the row titles differ by type; the else branch leaves the titles from the
            // layout as they are.
            when (mType) {
                OrderType.SELL -> {
                    (helper.getView(kvDate) as KeyValueFarCLView).setTitle("订单时间")
                }
                OrderType.SALE -> {
                    (helper.getView(kvDate) as KeyValueFarCLView).setTitle("订单时间")
                    (helper.getView(kvGoodsInfo) as KeyValueFarCLView).setTitle("筐子类型")
                }
                OrderType.GOODSBACK -> {
                    (helper.getView(kvOrderPrice) as KeyValueFarCLView).setTitle("退款金额")
                    // An isReturnProduct of 1 gets the return-time title; any other value gets the
                    // refund-time title.
                    if (isReturnProduct == 1) (helper.getView(kvDate) as KeyValueFarCLView).setTitle("退货时间")
                    else (helper.getView(kvDate) as KeyValueFarCLView).setTitle("退款时间")
                }
                OrderType.BASKETBACK -> {
                    (helper.getView(kvOrderPrice) as KeyValueFarCLView).setTitle("退款金额")
                    (helper.getView(kvDate) as KeyValueFarCLView).setTitle("退筐时间")
                    (helper.getView(kvGoodsInfo) as KeyValueFarCLView).setTitle("筐子类型")
                }
                else -> { }
            }
            // The result is the same for every row, since all four inputs come from the
            // constructor.
            val customerDisplayName = helper.getCustomerDisplayName(userType, custmorName, companyName, custmorPhone)
            (helper.getView(kvUserInfo) as KeyValueFarCLView).setText(customerDisplayName)
            (helper.getView(kvGoodsInfo) as KeyValueFarCLView).setText(productDescription)
            BasketViewUtil.applyRentalTagToKeyValueView(helper.getView(kvGoodsInfo) as KeyValueFarCLView)
            (helper.getView(kvOrderPrice) as KeyValueFarCLView).setText(MoneyFormatter.formatMoneyWithUnit(orderTotalPrice.toString()))//金额
            // statusName is fixed for the adapter, so either every row shows both amount rows or
            // none does; setViewsGone is called both ways so a recycled holder never keeps the
            // state of an earlier bind.
            if (statusName == "未成交") helper.setViewsGone(true, kvReceivedPrice, kvResiduePrice)
            else helper.setViewsGone(false, kvReceivedPrice, kvResiduePrice)
            (helper.getView(kvReceivedPrice) as KeyValueFarCLView).run {
                setTitle("已收金额"); setText(MoneyFormatter.formatMoneyWithUnit(receivedAmount.toString()))
            }//已收金额
            (helper.getView(kvResiduePrice) as KeyValueFarCLView).run {
                setTitle("剩余未收金额"); setText(MoneyFormatter.formatMoneyWithUnit(uncollectedAmount.toString()))
            }//未收金额

            // A fresh listener per bind captures this row's order, so a recycled item view reports
            // the order now bound to it; 800 is the window in milliseconds, compared against
            // currentTimeMillis.
            helper.itemView.setOnClickListener(DebounceClickListener(helper.itemView, 800, this@GoodsSellBatchAdapter, this@run))
        }
    }

    fun setCallback(callback: (TodoOrderPyResult.OrderSubList) -> Unit) { this.callback = callback }

    /**
     * Drops repeated taps that come within interval ms of the last accepted one, using a time
     * stored on targetView itself, so each item view has its own window.
     */
    class DebounceClickListener(targetView: View, interval: Long, adapter: GoodsSellBatchAdapter, bean: TodoOrderPyResult.OrderSubList) : View.OnClickListener {
        private val targetView: View = targetView
        private val interval: Long = interval
        private val adapter: GoodsSellBatchAdapter = adapter
        private val list: TodoOrderPyResult.OrderSubList = bean

        override fun onClick(v: View?) {
            val current = System.currentTimeMillis()
            val lastClick = targetView.getLastClickTime()
            val scrollFlag = targetView is Checkable
            // With interval 800 and a last accepted tap at 1000, a tap at 1500 (gap 500) is
            // ignored and a tap at 1801 (gap 801) is accepted and stored. A Checkable view skips
            // the check and always fires.
            if (current - lastClick > interval || scrollFlag) {
                // The time is stored before the callback runs, so the next tap is measured from
                // this one.
                targetView.setLastClickTime(current)
                adapter.callback?.invoke(list)
            }
        }

    }

}
