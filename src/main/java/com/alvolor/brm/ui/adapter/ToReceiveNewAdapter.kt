/*
 * Renders a list of receivable payment records as a RecyclerView. Each row uses either a
 * single-payment or a multi-payment layout, chosen by the record's isPayMany flag. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching layout, and convert hands the row to
 * bindSingleItem or bindMultiItem. The constructor's type decides which order-number labels apply
 * and is also handed to each nested ToReceiveNewChildAdapter. User actions go to the
 * PaymentActionListener set through setListener, and every click handler passes through the same
 * 800 ms per-view debounce.
 */
package com.alvolor.brm.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.CwDskSecondData
import com.alvolor.brm.model.bean.OrderManagerNum
import decoration.SpacingItemDecoration
import app.util3.applySpanByText
import app.util3.clearItemDecorations
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.ui.adapter.PaymentActionListener
import app.util2.MoneyFormatter
import app.util2.TextStyleUtils
import app.util2.BasketViewUtil

/**
 * Layouts are chosen per view type in onCreateViewHolder below, not through the argument passed to
 * the base constructor. The type argument is kept for label selection and for building child
 * adapters.
 */
class ToReceiveNewAdapter(private val type: Int): YGBaseAdapter<CwDskSecondData.CwDskSecondDataDetail>(0){

    /**
     * Nullable until setListener runs. Every callback is made through a safe call, so taps before
     * then are silently dropped.
     */
    private var listener: PaymentActionListener? = null

    companion object {
        /**
         * Returned by getItemViewType when a record's isPayMany is 0. Any other value maps to
         * TYPE_MULTI.
         */
        private const val TYPE_SINGLE = 0
        private const val TYPE_MULTI = 1
    }

    // 订单笔数描述
    private fun buildOrderNumText(num: OrderManagerNum?): String {
        // Counts are compared as strings, and the ab flag is written back onto the model as a side
        // effect. For example, all="3", goods="2", basket="1" gives "3笔(商品2笔,筐子1笔)" with ab=true.
        // With goods="0" and basket="2", the basket-only text is produced and ab=false. If both
        // are "0", the basket branch is used.
        return when {
            num == null -> "没有记录"
            num.goods == "0" || num.basket == "0" -> {
                num.ab = false
                if (num.goods != "0") {
                    "${num.all}笔(商品${num.goods}笔)"
                } else {
                    "${num.all}笔(筐子${num.basket}笔)"
                }
            }
            else -> {
                num.ab = true
                "${num.all}笔(商品${num.goods}笔,筐子${num.basket}笔)"
            }
        }
    }

    // 订单编号标签
    private fun getOrderNoLabel(type: Int): String  {
        // The parameter type is the item's type and shadows the field; this.type is the adapter's
        // own type. Item types 1 and 2 get a label only when the adapter type is 0. Types 3 to 5
        // get one only when it is non-zero. Every other combination, such as adapter 0 with item
        // 3, yields an empty prefix.
        return when {
            this.type == 0 && type == 1 -> "销售单编号："
            this.type == 0 && type == 2 -> "售出单编号："
            this.type != 0 && type == 3 -> "退货单编号："
            this.type != 0 && type == 4 -> "退筐单编号："
            this.type != 0 && type == 5 -> "退款单编号："
            else -> ""
        }
    }

    // 绑定多笔收款布局
    private fun bindMultiItem(holder: YGBaseViewHolder, item: CwDskSecondData.CwDskSecondDataDetail?) {
        item?.let {
            // The date row is shown only for records whose isHaveOnlinePay is 0.
            if (it.isHaveOnlinePay != 0) {
                holder.setViewsGone(true, R.id.kvDate)
            } else {
                holder.setViewsGone(false, R.id.kvDate)
                holder.setKvFarText(R.id.kvDate, it.timestamp.toLong().formatDateTime())
            }

            // 处理实收和待确认收款的显示逻辑
            if (it.payPrice > 0 && it.confirmPrice > 0){
                holder.setViewGone(R.id.kvTotal, false)
                holder.setViewGone(R.id.kvActual, false)
                holder.setViewGone(R.id.kvConfirm,  false)
            } else if (it.payPrice > 0) {
                holder.setViewGone(R.id.kvTotal, true)
                holder.setViewGone(R.id.kvActual, false)
                holder.setViewGone(R.id.kvConfirm,  true)
            } else if (it.confirmPrice > 0){
                holder.setViewGone(R.id.kvTotal, true)
                holder.setViewGone(R.id.kvActual, true)
                holder.setViewGone(R.id.kvConfirm,  false)
            } else {
                holder.setViewGone(R.id.kvTotal, true)
                holder.setViewGone(R.id.kvActual, false)
                holder.setViewGone(R.id.kvConfirm,  true)
            }

            // Texts are written even for hidden rows, so a recycled holder never shows amounts
            // left over from another record.
            holder.setKvFarText(R.id.kvTotal, concat(MoneyFormatter.formatGroupedMoney(it.totalPrice), "元"))
            holder.setKvFarText(R.id.kvActual, concat(MoneyFormatter.formatGroupedMoney(it.payPrice), "元"))
            holder.setKvFarText(R.id.kvConfirm,  concat(MoneyFormatter.formatGroupedMoney(it.confirmPrice), "元"))

            // 订单笔数
            holder.setText(R.id.tvNum, buildOrderNumText(it.orderNum))

            // 设置子订单列表
            val orderAdapter = ToReceiveNewChildAdapter(type)
            // A fresh child adapter is built on every bind. Clearing decorations before adding one
            // keeps recycled holders from stacking extra spacing.
            val recyclerView = holder.getRecyclerView(com.alvolor.brm.buyer.R.id.recyclerView)
            recyclerView.adapter = orderAdapter
            recyclerView.clearItemDecorations()
            recyclerView.addItemDecoration(object : SpacingItemDecoration() {
                override fun getSpaceDimen(position: Int): Int {
                    // Returns a dimension resource id, not pixels. Position -1 maps to zero
                    // spacing and every other position to dp_10.
                    return if (position == -1) {
                        R.dimen.dp_0
                    } else {
                        R.dimen.dp_10
                    }
                }
            })
            // The child list is first filled in full; updateExpandState right after may empty it
            // again if the record is collapsed.
            orderAdapter.setNewData(it.modelList)
            orderAdapter.setListener(listener)

            // 处理展开收起状态
            updateExpandState(it.isShow, orderAdapter, holder, it)

            // 点击展开/收起
            val llBottom = holder.getView<LinearLayout>(R.id.llBottom)
            llBottom.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                // A tap counts only if more than 800 ms have passed since the last accepted tap
                // stored on the view, or if the view is Checkable. For example, taps at 1000 and
                // 1500 ms let only the first through, while a tap at 1900 ms is accepted.
                if (currentTimeMillis - llBottom.getLastClickTime() > 800L || llBottom is Checkable) {
                    llBottom.setLastClickTime(currentTimeMillis)
                    // The model is flipped before re-rendering, so a later rebind of this row
                    // shows the same state.
                    it.isShow = it.isShow.not()

                    updateExpandState(it.isShow, orderAdapter, holder, it)
                }
            }

            val tvModify = holder.getView<TextView>(R.id.tvModify)
            tvModify.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvModify.getLastClickTime() > 800L || tvModify is Checkable) {
                    tvModify.setLastClickTime(currentTimeMillis)
                    // Reads modelList[0], so the record must have at least one child. The last
                    // argument is true when that first child's payTimes is 1.
                    listener?.onStatusToggled(it.orderPayId, holder.layoutPosition, it.modelList[0].payTimes == 1)
                }
            }

            val clClick = holder.getView<ConstraintLayout>(R.id.clClick)
            clClick.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - clClick.getLastClickTime() > 800L || clClick is Checkable) {
                    clClick.setLastClickTime(currentTimeMillis)
                    listener?.onRemarkChanged(it.orderPayId)
                }
            }

            val tvAddPrice = holder.getView<TextView>(R.id.tvAddPrice)
            tvAddPrice.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvAddPrice.getLastClickTime() > 800L || tvAddPrice is Checkable) {
                    tvAddPrice.setLastClickTime(currentTimeMillis)
                    // The amounts come from the parent record, while payInfo comes from the first
                    // child.
                    listener?.onPaymentSubmitted(it.orderPayId, holder.layoutPosition, it.payPrice, it.modelList[0].payInfo, it.comeInPrice,
                        it.advancePrice, it.borrowPrice, it.transferOtherPrice)
                }
            }

            // The deferred-operation overlay is visible only when online pay is flagged and payUrl
            // is empty. In that case its touch listener returns true, consuming every touch so the
            // controls beneath it cannot be used.
            holder.getView<RelativeLayout>(com.alvolor.brm.buyer.R.id.rlOperateLater).visibility = if (it.isHaveOnlinePay == 0 || !TextUtils.isEmpty(it.payUrl)) View.GONE else View.VISIBLE
            if (it.isHaveOnlinePay != 0 && TextUtils.isEmpty(it.payUrl)){
                holder.getView<RelativeLayout>(com.alvolor.brm.buyer.R.id.rlOperateLater).setOnTouchListener { v, event -> true }
            }
        }
    }

    // 绑定单笔收款布局
    private fun bindSingleItem(holder: YGBaseViewHolder, data: CwDskSecondData.CwDskSecondDataDetail?) {
        data?.let {
            // The single layout reads only the first child model, so modelList must not be empty.
            val item = it.modelList[0]
            val kvDate = holder.getView<KeyValueFarCLView>(R.id.kvDate)
            val kvOrderDes = holder.getView<KeyValueFarCLView>(R.id.kvOrderDes)
            val kvOrderMoney = holder.getView<KeyValueFarCLView>(R.id.kvOrderMoney)
            // Titles are set only for types 2 to 5. Type 1, or any other type, leaves whatever
            // titles the view already holds.
            when(item.type){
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

            // 支付时间
            val kvPayDate = holder.getView<KeyValueFarCLView>(R.id.kvPayDate)
            kvPayDate.setText(item.createTime.toLong().formatDateTime())
            // Both branches hide the pay date whenever isHaveOnlinePay is non-zero, so it appears
            // only when that flag is 0.
            if ((item.type == 1 || item.type == 2) && it.isHaveOnlinePay != 0 && !TextUtils.isEmpty(it.payUrl)) {
                kvPayDate.visibility = View.GONE
            } else {
                if (it.isHaveOnlinePay != 0) {
                    kvPayDate.visibility = View.GONE
                } else {
                    kvPayDate.visibility = View.VISIBLE
                }
            }

            // 设置订单编号
            val orderNoText = getOrderNoLabel(item.type)
            // The label is passed as the span target starting at 0 with a colour resource, so only
            // the prefix is restyled. An empty label leaves the number plain.
            holder.getView<TextView>(R.id.tvNo).applySpanByText(concat(orderNoText, item.orderMainId), orderNoText, 0, R.color.color_666666)

            // 设置按钮状态
            holder.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setText(item.statusName)

            // 设置金额信息
            holder.setKvFarText(R.id.kvDate, item.timeStamp.toLong().formatDateTime())
            // String.format is used here and concat elsewhere; both append the yuan suffix to the
            // grouped amount.
            holder.setKvFarText(R.id.kvOrderMoney, String.format("%s元", MoneyFormatter.formatGroupedMoney(item.orderTotalPrice)))
            holder.setKvFarText(R.id.kvReceivedPrice, String.format("%s元", MoneyFormatter.formatGroupedMoney(item.receivedAmount)))
            holder.setKvFarText(R.id.kvResiduePrice, String.format("%s元", MoneyFormatter.formatGroupedMoney(item.uncollectedAmount)))
            holder.setKvFarText(R.id.kvOrderDes, item.productDescription)
            BasketViewUtil.applyRentalTagToKeyValueView(holder.getView<KeyValueFarCLView>(R.id.kvOrderDes))

            // 处理点击事件
            val itemView = holder.itemView
            itemView.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    itemView.setLastClickTime(currentTimeMillis)
                    // A tap on the whole row reports the child's orderId and type, not the
                    // record's orderPayId.
                    listener?.onAmountChanged(item.orderId, item.type)
                }
            }

            // 支付按钮样式
            val tvAddPrice = holder.getView<TextView>(R.id.tvAddPrice)
            // The default outline style is restored on every bind, before the conditional branch
            // below may restyle the button for the QR case.
            tvAddPrice.setBackgroundResource(R.drawable.stoke_primary_13dp)
            tvAddPrice.setTextColor(ContextCompat.getColor(tvAddPrice.context, R.color.colorPrimary))

            // This is the same condition that hides the pay date: types 1 or 2, an online-pay flag
            // and a payUrl. The button then offers the payment code and the modify action is
            // hidden.
            if ((item.type == 1 || item.type == 2) && it.isHaveOnlinePay != 0 && !TextUtils.isEmpty(it.payUrl)){
                tvAddPrice.text = "展示收款码"
                holder.setViewGone(R.id.tvModify,  true)
                TextStyleUtils.applyTextStyle(holder.itemView.context, tvAddPrice, it.isHaveOnlinePay, R.drawable.stoke_primary_13dp,
                    R.color.colorPrimary, R.drawable.bg_button_13radius_dddddd)
            }else{
                tvAddPrice.text = "确认收款"
                holder.setViewGone(R.id.tvModify,  false)
            }

            val tvModify = holder.getView<TextView>(R.id.tvModify)
            tvModify.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvModify.getLastClickTime() > 800L || tvModify is Checkable) {
                    tvModify.setLastClickTime(currentTimeMillis)
                    listener?.onStatusToggled(it.orderPayId, holder.layoutPosition, item.payTimes == 1)
                }
            }

            // 支付按钮点击
            tvAddPrice.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvAddPrice.getLastClickTime() > 800L || tvAddPrice is Checkable) {
                    tvAddPrice.setLastClickTime(currentTimeMillis)
                    // Flags above 1 make the tap do nothing, even though the button text is chosen
                    // for any non-zero flag. Flag 1 with a payUrl on type 1 or 2 opens the code
                    // through onOrderSelected. Every other accepted case submits a payment.
                    if (it.isHaveOnlinePay <= 1) {
                        if ((item.type == 1 || item.type == 2) && it.isHaveOnlinePay == 1 && !TextUtils.isEmpty(it.payUrl)) {
                            listener?.onOrderSelected(it.orderPayId)
                        }else{
                            listener?.onPaymentSubmitted(it.orderPayId, holder.layoutPosition, it.payPrice, it.modelList[0].payInfo, it.comeInPrice, it.advancePrice, it.borrowPrice, it.transferOtherPrice)
                        }
                    }
                }
            }

            // The empty listener makes this container clickable, so taps that land between the
            // buttons are consumed there instead of reaching the row's onAmountChanged handler.
            holder.getView<LinearLayout>(R.id.llButtons).setOnClickListener {}
            holder.getView<RelativeLayout>(com.alvolor.brm.buyer.R.id.rlOperateLater).visibility = if (it.isHaveOnlinePay == 0 || !TextUtils.isEmpty(it.payUrl)) View.GONE else View.VISIBLE
            if (it.isHaveOnlinePay != 0 && TextUtils.isEmpty(it.payUrl)){
                holder.getView<RelativeLayout>(com.alvolor.brm.buyer.R.id.rlOperateLater).setOnTouchListener { v, event -> true }
            }

            // This repeats the visibility table from bindMultiItem, so both layouts show the
            // total, actual and confirm rows under the same conditions.
            if (it.payPrice > 0 && it.confirmPrice > 0){
                holder.setViewGone(R.id.kvTotal, false)
                holder.setViewGone(R.id.kvActual, false)
                holder.setViewGone(R.id.kvConfirm,  false)
            } else if (it.payPrice > 0) {
                holder.setViewGone(R.id.kvTotal, true)
                holder.setViewGone(R.id.kvActual, false)
                holder.setViewGone(R.id.kvConfirm,  true)
            } else if (it.confirmPrice > 0){
                holder.setViewGone(R.id.kvTotal, true)
                holder.setViewGone(R.id.kvActual, true)
                holder.setViewGone(R.id.kvConfirm,  false)
            } else {
                holder.setViewGone(R.id.kvTotal, true)
                holder.setViewGone(R.id.kvActual, false)
                holder.setViewGone(R.id.kvConfirm,  true)
            }

            holder.setKvFarText(R.id.kvTotal, concat(MoneyFormatter.formatGroupedMoney(it.totalPrice), "元"))
            val clClick = holder.getView<ConstraintLayout>(R.id.clClick)
            clClick.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - clClick.getLastClickTime() > 800L || clClick is Checkable) {
                    clClick.setLastClickTime(currentTimeMillis)
                    listener?.onRemarkChanged(it.orderPayId)
                }
            }
            holder.setKvFarText(R.id.kvActual, concat(MoneyFormatter.formatGroupedMoney(it.payPrice), "元"))
            holder.setKvFarText(R.id.kvConfirm,  concat(MoneyFormatter.formatGroupedMoney(it.confirmPrice), "元"))
        }
    }

    // 更新展开状态
    private fun updateExpandState(isExpanded: Boolean, adapter: ToReceiveNewChildAdapter, holder: YGBaseViewHolder, item: CwDskSecondData.CwDskSecondDataDetail) {
        // Collapsing replaces the child data with an empty list and swaps the arrow icon. The
        // expanded flag is passed straight through to setGone for the nested list.
        if (isExpanded) {
            adapter.setNewData(item.modelList)
            holder.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)// 更改箭头方向 收起
            holder.setGone(com.alvolor.brm.buyer.R.id.recyclerView, isExpanded)
        } else {
            adapter.setNewData(emptyList())
            holder.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)// 更改箭头方向 展开
            holder.setGone(com.alvolor.brm.buyer.R.id.recyclerView, isExpanded)
        }
    }

    /**
     * Returns -1 when there is no data. onCreateViewHolder then falls back to the single layout,
     * and convert binds nothing for that type.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            mData.isEmpty() -> -1
            mData[position].isPayMany == 0 -> TYPE_SINGLE
            else -> TYPE_MULTI
        }
    }

    /**
     * Only the two known view types are bound; any other type is left untouched.
     */
    override fun convert(helper: YGBaseViewHolder, item: CwDskSecondData.CwDskSecondDataDetail?) {
        when (helper.itemViewType) {
            TYPE_SINGLE -> { bindSingleItem(helper, item) }
            TYPE_MULTI -> { bindMultiItem(helper, item) }
        }
    }

    /**
     * Inflating with attachToRoot false keeps the parent's layout params without adding the view,
     * which RecyclerView does itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        val view = when (viewType) {
            TYPE_SINGLE -> LayoutInflater.from(parent.context).inflate(R.layout.item_to_receive_single, parent, false)
            TYPE_MULTI -> LayoutInflater.from(parent.context).inflate(R.layout.item_to_receive_multi, parent, false)
            else -> LayoutInflater.from(parent.context).inflate(R.layout.item_to_receive_single, parent, false)
        }
        return YGBaseViewHolder(view)
    }

    // 设置支付监听
    fun setListener(listener: PaymentActionListener) {
        // Rows bound before this call keep child adapters that hold no listener until they are
        // rebound, because bindMultiItem copies the listener at bind time.
        this.listener = listener
    }
}
