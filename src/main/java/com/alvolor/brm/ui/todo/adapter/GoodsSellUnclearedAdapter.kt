package com.alvolor.brm.ui.todo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.RelativeLayout
import app.model.bill.OrderType
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.R.id.kvActual
import com.alvolor.brm.R.id.kvConfirm
import com.alvolor.brm.R.id.kvDate
import com.alvolor.brm.R.id.kvGoodsInfo
import com.alvolor.brm.R.id.kvOrderPrice
import com.alvolor.brm.R.id.kvPayDate
import com.alvolor.brm.R.id.kvReceivedPrice
import com.alvolor.brm.R.id.kvResiduePrice
import com.alvolor.brm.R.id.kvTotal
import com.alvolor.brm.R.id.kvUserInfo
import com.alvolor.brm.R.id.llButtons
import com.alvolor.brm.R.id.tvNum
import com.alvolor.brm.R.id.v2
import com.alvolor.brm.buyer.R.id.rlOperateLater
import com.alvolor.brm.buyer.R.id.tbButton
import com.alvolor.brm.buyer.R.id.v1
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.TodoOrderPyResult

/**
 * 订单列表
 */
class GoodsSellUnclearedAdapter(context: Context, private val mType: OrderType, private val mOpt: OrderCallback) : YGBaseAdapter<TodoOrderPyResult.OrderList>(0) {

    /**
     * mContext is set here because onCreateViewHolder inflates with it; the layout actually
     * inflated is chosen there, not by the 0 passed to the base.
     */
    init {
        mContext = context
    }

    /**
     * One card per entry in data.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        return YGBaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_goods_sales_more, parent, false))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: YGBaseViewHolder, list: TodoOrderPyResult.OrderList?) {
        list?.run {
            // These rows are reset on each bind so a recycled holder never keeps them shown for
            // another order; nothing later in convert shows them again.
            helper.setViewsGone(true, v2, kvConfirm, kvActual, kvTotal, kvPayDate, llButtons)//默认隐藏
            (helper.getView(kvUserInfo) as KeyValueFarCLView).setText(toUserName)
            (helper.getView(tbButton) as TextButtonCLView).setText(statusName)
            helper.setText(tvNum, helper.getOrderNumberLabel(orderNo, mType, isReturnProduct))
            (helper.getView(kvDate) as KeyValueFarCLView).setText(confirmTimestamp.toLong().formatWithPattern("yyyy-MM-dd HH:mm:ss"))
            (helper.getView(kvGoodsInfo) as KeyValueFarCLView).setText(description)
            BasketViewUtil.applyRentalTagToKeyValueView(helper.getView(kvGoodsInfo) as KeyValueFarCLView)
            (helper.getView(kvOrderPrice) as KeyValueFarCLView).setText(MoneyFormatter.formatMoneyWithUnit(orderTotalPrice))//金额
            (helper.getView(kvReceivedPrice) as KeyValueFarCLView).run {
                setTitle("已收金额"); setText(MoneyFormatter.formatMoneyWithUnit(actualPayPrice.toString()))
            }//已收金额
            val residuePrice = PreciseMath.subtract2(orderTotalPrice.toDouble(), actualPayPrice)
            (helper.getView(kvResiduePrice) as KeyValueFarCLView).run{
                setTitle("剩余未收金额"); setText(MoneyFormatter.formatMoneyWithUnit(residuePrice.toString()))
            }//未收金额
            // Unlike the batch adapter, both amount rows are always shown here.
            helper.setViewsGone(false, kvReceivedPrice, kvResiduePrice)
            when (mType) {
                OrderType.SELL -> {
                    (helper.getView(kvDate) as KeyValueFarCLView).setTitle("订单时间")
                }
                OrderType.SALE -> {
                    (helper.getView(kvDate) as KeyValueFarCLView).setTitle("订单时间")
                    (helper.getView(kvGoodsInfo) as KeyValueFarCLView).setTitle("筐子类型")
                }
                // GOODSBACK always gets the return-time title; isReturnProduct is not checked
                // here.
                OrderType.GOODSBACK -> {
                    (helper.getView(kvOrderPrice) as KeyValueFarCLView).setTitle("退款金额")
                    (helper.getView(kvDate) as KeyValueFarCLView).setTitle("退货时间")
                }
                OrderType.BASKETBACK -> {
                    (helper.getView(kvOrderPrice) as KeyValueFarCLView).setTitle("退款金额")
                    (helper.getView(kvDate) as KeyValueFarCLView).setTitle("退筐时间")
                    (helper.getView(kvGoodsInfo) as KeyValueFarCLView).setTitle("筐子类型")
                }
                else -> { }
            }

            // INVISIBLE keeps v1's layout space instead of collapsing it as GONE would.
            helper.getView<View>(v1).visibility = View.INVISIBLE
            // Bound per row with the current order, using the same 800 ms window as the listener
            // class below.
            helper.itemView.setOnClickListener(DebounceClickListener(helper.itemView, 800, this@GoodsSellUnclearedAdapter, this@run))

            //检查是否有在线支付连接为空
            (helper.getView(rlOperateLater) as RelativeLayout).visibility = if (isHaveOnlinePay == 0 || !TextUtils.isEmpty(payUrl)) View.GONE else View.VISIBLE
            //给去支付的container加一个OnTouchListener，然后onTouch()时return true --> 让上级View不响应Touch事件
            if (isHaveOnlinePay == 0 || !TextUtils.isEmpty(payUrl)) return
            (helper.getView(rlOperateLater) as RelativeLayout).setOnTouchListener { v, event ->
                consumeTouch(v, event)
            }
        }
    }

    /**
     * Returning true consumes every touch on the container, so taps inside it never reach the item
     * view's click listener; the view and event are ignored.
     */
    private fun consumeTouch(view: View, e: MotionEvent): Boolean {
        return true
    }

    /**
     * 回调
     */
    interface OrderCallback {
        /**
         * Receives the tapped order once the debounce check in DebounceClickListener passes.
         */
        fun onOrderClick(bean: TodoOrderPyResult.OrderList)
    }

    /**
     * Uses the same debounce as the batch adapter's listener, but reports to the adapter's mOpt
     * instead of a nullable lambda, so there is no unset case.
     */
    class DebounceClickListener(targetView: View, interval: Long, adapter: GoodsSellUnclearedAdapter, bean: TodoOrderPyResult.OrderList) : View.OnClickListener {
        private val targetView: View = targetView
        private val interval: Long = interval
        private val adapter: GoodsSellUnclearedAdapter = adapter
        private val list: TodoOrderPyResult.OrderList = bean

        override fun onClick(v: View?) {
            val current = System.currentTimeMillis()
            val lastClick = targetView.getLastClickTime()
            val scrollFlag = targetView is Checkable
            // With interval 800, two taps 700 ms apart fire only once, while taps 900 ms apart
            // both fire; Checkable views bypass the window.
            if (current - lastClick > interval || scrollFlag) {
                targetView.setLastClickTime(current)
                adapter.mOpt.onOrderClick(list)
            }
        }

    }

}
