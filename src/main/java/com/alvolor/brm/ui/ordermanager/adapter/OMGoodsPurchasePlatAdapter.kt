/*
 * Binds purchase orders into a RecyclerView with three row kinds: an empty placeholder when there
 * is no data, a single-order card, and a batch-order card chosen from each item's isBatch flag.
 * onCreateViewHolder inflates a layout for each type, and convert sends the holder to
 * bindNormalGoods or bindBatchGoods. Each of those first sets its optional rows to a baseline
 * visibility, then shows rows by status and payment amounts. Taps go to an optional
 * OnPurchaseActionListener registered with setListener, and each callback is skipped while none is
 * set. Batch cards keep their expanded state in the item's isShow field, so a recycled row reopens
 * in the state its item last had.
 */
package com.alvolor.brm.ui.ordermanager.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.MoneyFormatter
import app.util3.applySpanByText
import app.util3.bindSingleClick
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.OrderGoodsSellInfo
import com.alvolor.brm.model.bean.OrderManagerGoods
import com.alvolor.brm.model.bean.OrderManagerNum

// Adapter responsible for rendering purchase order items.
// Singular orders use TYPE_NORMAL (type 0)
// Batch orders use TYPE_BATCH (type 1)
// Empty list uses TYPE_EMPTY (type -1).
class OMGoodsPurchasePlatAdapter(context: Context?) :
    YGBaseAdapter<OrderManagerGoods>(0) {

    // Listener interface to capture user clicks.
    interface OnPurchaseActionListener {
        /**
         * bindNormalGoods sends 0 through DebouncedClickListener, and bindBatchGoods sends 1 from
         * its row click.
         */
        fun onItemClick(actionType: Int, goods: OrderManagerGoods) // actionType: 0 = Singular, 1 = Batch
        fun onChildItemClick(child: OrderGoodsSellInfo)
        fun onCancelOrder(goods: OrderManagerGoods) // Withdraw cancellation
        fun onModifyOrder(goods: OrderManagerGoods) // Withdraw modification
        fun onRefundModify(goods: OrderManagerGoods) // Send back for modification (single)
        fun onBatchProcess(goods: OrderManagerGoods) // Batch processing
        fun onPayReminder(goods: OrderManagerGoods) // Continue pay / Remind receipt
        fun onConfirmPayment(goods: OrderManagerGoods)
    }

    /**
     * Null until setListener is called; every callback uses a safe call, so taps made before then
     * are dropped.
     */
    private var listener: OnPurchaseActionListener? = null

    init {
        // mContext is the base class field that onCreateViewHolder reads to inflate layouts.
        mContext = context
    }

    fun setListener(listener: OnPurchaseActionListener) {
        this.listener = listener
    }

    override fun getItemViewType(position: Int): Int {
        // Return Empty type when list is null or empty.
        if (mData.isNullOrEmpty()) return TYPE_EMPTY
        // This is reached only with a non-empty list, so position indexes the data directly;
        // isBatch 0 selects the single layout and any other value selects batch.
        val isBatch = getData()[position].isBatch
        return if (isBatch == 0) TYPE_NORMAL else TYPE_BATCH
    }

    override fun getItemCount(): Int {
        // Render at least one row for the empty placeholder.
        return if (mData.isNullOrEmpty()) 1 else mData.size
    }

    /**
     * The cases match getItemViewType; any type other than batch or normal, which in practice is
     * TYPE_EMPTY, gets the base adapter's empty view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        val view: View = when (viewType) {
            TYPE_BATCH -> LayoutInflater.from(mContext)
                .inflate(R.layout.item_goods_sales_batch_2, parent, false)
            TYPE_NORMAL -> LayoutInflater.from(mContext)
                .inflate(R.layout.item_goods_sales_more2, parent, false)
            else -> getEmptyView()
        }
        return YGBaseViewHolder(view)
    }

    override fun convert(helper: YGBaseViewHolder, item: OrderManagerGoods?) {
        item ?: return // Nothing to bind for a null item.

        // Only TYPE_NORMAL goes to bindNormalGoods; every other view type is bound as a batch
        // card.
        when (helper.itemViewType) {
            TYPE_NORMAL -> bindNormalGoods(helper, item)
            else -> bindBatchGoods(helper, item)
        }
    }

    private fun bindNormalGoods(helper: YGBaseViewHolder, item: OrderManagerGoods) {
        // Single orders read their details from the first orderInfo entry, so that list must hold
        // at least one element or the indexing throws.
        val info = item.orderInfo[0]

        // Status text (shared by all states)
        val statusButton = helper.getView<TextButtonCLView>(BuyerR.id.tbButton)
        statusButton.setText(info.statusName)
        // setDefault gets true only when the status name exactly equals the settled label literal.
        statusButton.setDefault(info.statusName == "已结清")

        // Order number, with the id colored
        val title = helper.getView<View>(R.id.tvNum) as TextView
        title.applySpanByText(
            "采购单编号：${info.orderSellId}",
            info.orderSellId,
            0,
            R.color.color_333333
        )

        // Order time
        helper.getView<KeyValueFarCLView>(R.id.kvDate).apply {
            setTitle("订单时间")
            setText((info.timestamp).formatDateTime())
        }

        // The first argument depends on companyName: 3 when it is empty, 1 otherwise, and
        // getCustomerDisplayName builds the text from the name, company and phone.
        helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).setText(
            helper.getCustomerDisplayName((if (info.companyName.isEmpty()) 3 else 1), info.userName, info.companyName, info.phoneNum)
        )
        helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setText(
            info.productDescription
        )
        helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setText(
            MoneyFormatter.formatMoneyWithUnit("${info.orderTotalPrice}")
        )
        helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).apply {
            setTitle("已付金额")
            setText(MoneyFormatter.formatMoneyWithUnit("${info.actualPayPrice}"))
        }
        helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).apply {
            setTitle("剩余未付金额")
            // The remainder is computed as a Double and interpolated before formatting; for
            // example, a total of 100.0 and 30.0 paid gives the string "70.0".
            setText(MoneyFormatter.formatMoneyWithUnit("${info.orderTotalPrice - info.actualPayPrice}"))
        }


        //处理UI交互
        helper.setViewGone(R.id.kvPayDate, true)
        helper.setViewsGone(true, R.id.v2, R.id.kvTotal, R.id.kvActual, R.id.kvConfirm)
        helper.setGone(R.id.llButtons, true)
        helper.setGone(R.id.kvReceivedPrice, true)
        helper.setGone(R.id.kvResiduePrice, true)
        when (info.status) {
            1 -> {
                helper.setViewsGone(false, R.id.v2, R.id.kvTotal, R.id.kvActual, R.id.kvConfirm)
                // Status 1 reads the amounts from the order info, replaces nulls with 0.0, and
                // passes type 1 so that a zero payment is labelled as credit.
                bindPriceInfo(1,helper, info.ActualPayment ?: 0.0, info.ConfirmAmount ?: 0.0, info.AmountConfirmed ?: 0.0)
                helper.setGone(R.id.kvReceivedPrice,false)
                helper.setGone(R.id.kvResiduePrice,false)
                helper.setGone(R.id.tvCancel,false)
                helper.setText(R.id.tvModify,"退回修改")
                helper.setText(R.id.tvAddPrice,"确认付款")
            }
            // Statuses 2 and 5 make the same calls in a different order; status 4 leaves out the
            // received and residue rows.
            2 -> {
                helper.setGone(R.id.llButtons, false)
                helper.setGone(R.id.kvReceivedPrice,false)
                helper.setGone(R.id.kvResiduePrice,false)
                helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
            }
            3 -> {
                // Status 3 takes the amounts and pay time from the outer item, not from the order
                // info, and passes type 2 so that a zero payment shows a formatted amount.
                helper.setViewsGone(false, R.id.v2, R.id.kvTotal, R.id.kvActual, R.id.kvConfirm,R.id.kvPayDate)
                helper.getView<KeyValueFarCLView>(R.id.kvPayDate).setText(item.payTime.formatDateTime())
                bindPriceInfo(2,helper, item.ActualPayment, item.ConfirmAmount, item.AmountConfirmed)
                helper.getView<View>(R.id.v2).setBackgroundColor(Color.TRANSPARENT)
                helper.setViewsGone(true, R.id.llButtons)
                // Only for the exact awaiting-payment status name, isHaveOnlinePay picks the
                // pay-date and v1 visibility: a nonzero value sets one pair of flags and zero sets
                // the opposite pair.
                if (info.statusName == "待付款"){
                    if (item.isHaveOnlinePay != 0){
                        helper.setViewGone(R.id.kvPayDate,true)
                        helper.setViewGone(BuyerR.id.v1,false)
                    }else{
                        helper.setViewGone(R.id.kvPayDate,false)
                        helper.setViewGone(BuyerR.id.v1,true)
                    }
                }
            }

            4 -> { // Hide bottom buttons; clear the v1 background.
                helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                helper.setGone(R.id.llButtons, false)
            }

            5 -> {
                helper.setGone(R.id.kvReceivedPrice,false)
                helper.setGone(R.id.kvResiduePrice,false)
                helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                helper.setGone(R.id.llButtons, false)
            }
        }

        // Item click listener (applies to all states)
        helper.itemView.setOnClickListener(DebouncedClickListener(helper.itemView, 800,this,item))

        // Modify action
        bindSingleClick(R.id.tvModify, helper.itemView) {
            // Both buttons are rebound on every bind, so their lambdas always capture the item now
            // shown in this row.
            listener?.onRefundModify(item)
        }

        // Confirm payment action
        bindSingleClick(R.id.tvAddPrice, helper.itemView) {
            listener?.onConfirmPayment(item)
        }
    }

    /**
     * Holding the adapter lets this nested class read its private listener at click time, so a
     * listener set after binding still receives clicks.
     */
    private class DebouncedClickListener(
        private val targetView: View,
        private val interval: Long,
        private val adapter: OMGoodsPurchasePlatAdapter,
        private val goods: OrderManagerGoods
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = targetView.getLastClickTime()
            // The last-click time is stored on the view itself, so the check survives rebinding;
            // with interval 800, a click 500 ms after an accepted one is dropped and one 801 ms
            // after fires. Checkable views skip the interval.
            if (currentTime - lastClickTime > interval || targetView is android.widget.Checkable) {
                // Only accepted clicks refresh the timestamp, so a burst of rapid taps cannot
                // lengthen the blocked window.
                targetView.setLastClickTime(currentTime)
                adapter.listener?.onItemClick(0, goods)
            }
        }
    }

    /**
     * Builds the count label and, as a side effect, stores in num.ab whether both the goods and
     * basket counts are nonzero; the counts are compared as strings, so only the exact text "0"
     * counts as zero.
     */
    private fun formatOrderNum(num: OrderManagerNum?): String {
        if (num == null) return "没有记录"

        return when {
            (num.goods != "0") && (num.basket != "0") -> {
                num.ab = true
                "${num.all}笔(商品${num.goods}笔,筐子${num.basket}笔)"
            }
            else -> {
                num.ab = false
                when {
                    num.goods == "0" -> "${num.all}笔(筐子${num.basket}笔)"
                    num.basket == "0" -> "${num.all}笔(商品${num.goods}笔)"
                    else -> "${num.all}笔"
                }
            }
        }
    }

    /**
     * Collapsing swaps in an empty list instead of keeping the old rows, and both branches pass
     * expanded to setGone so the list's visibility follows the flag; the arrow points up when open
     * and down when closed.
     */
    private fun updateChildList(expanded: Boolean, adapter: GoodsPurchaseChildAdapter, helper: YGBaseViewHolder, goods: OrderManagerGoods?) {
        if (expanded) {
            adapter.setNewData(goods?.orderInfo)
            helper.getView<ImageView>(BuyerR.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
            helper.setGone(BuyerR.id.recyclerView, expanded)
        } else {
            adapter.setNewData(emptyList<OrderGoodsSellInfo>())
            helper.getView<ImageView>(BuyerR.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
            helper.setGone(BuyerR.id.recyclerView, expanded)
        }
    }

    /**
     * @param type         1 shows a zero payment as on credit
     */
    private fun bindPriceInfo(type: Int,
        helper: YGBaseViewHolder,
        actualPayment: Double,
        confirmAmount: Double,
        amountConfirmed: Double
    ) {
        // Branches are tried in order, so a row with both amounts positive shows all three values;
        // otherwise one of the actual or confirm rows stays. For example, actual 50.0 and confirm
        // 0.0 shows only the actual row, formatted from the string "50.0".
        when {
            actualPayment > 0 && confirmAmount > 0 -> {
                helper.getView<KeyValueFarCLView>(R.id.kvTotal).setText(
                    MoneyFormatter.formatMoneyWithUnit(amountConfirmed.toString())
                )
                helper.getView<KeyValueFarCLView>(R.id.kvActual).apply {
                    setTitle("实际付款")
                    setText(MoneyFormatter.formatMoneyWithUnit(actualPayment.toString()))
                }
                helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(
                    MoneyFormatter.formatMoneyWithUnit(confirmAmount.toString())
                )
            }
            actualPayment > 0 -> {
                helper.getView<KeyValueFarCLView>(R.id.kvActual).apply {
                    setTitle("实际付款")
                    setText(MoneyFormatter.formatMoneyWithUnit(actualPayment.toString()))
                }
                helper.setViewsGone(true,R.id.kvTotal,R.id.kvConfirm)
            }
            confirmAmount > 0 -> {
                helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(
                    MoneyFormatter.formatMoneyWithUnit(confirmAmount.toString())
                )
                helper.setViewsGone(true,R.id.kvTotal,R.id.kvActual)
            }
            else -> {
                helper.getView<KeyValueFarCLView>(R.id.kvActual).apply {
                    setTitle("实际付款")
                    // Reached when neither amount is positive: type 1 shows the fixed credit text,
                    // and any other type formats the actual payment, such as 0.0.
                    setText(if (type == 1) "0.00元(赊账)" else MoneyFormatter.formatMoneyWithUnit(actualPayment.toString()))
                }
                helper.setViewsGone(true,R.id.kvTotal,R.id.kvConfirm)
            }
        }
    }

    /**
     * Batch cards repeat the amount logic of bindPriceInfo inline against kvTotalPrice. The three
     * rows get one flag first, and the final case has no credit text.
     */
    private fun bindBatchGoods(helper: YGBaseViewHolder, item: OrderManagerGoods) {
        helper.getView<TextView>(R.id.title).setText("批量付款订单")
        if (item.isHaveOnlinePay != 0) {//有线上支付
            helper.setViewGone(R.id.kvDate,true)
        }else{
            helper.setViewGone(R.id.kvDate,false)
            helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(item.payTime.formatDateTime())
        }
        //统计处理
        helper.setViewsGone(true,R.id.kvTotalPrice,R.id.kvActual,R.id.kvConfirm)//先隐藏
        if (item.ActualPayment > 0 && item.ConfirmAmount > 0){
            helper.setViewsGone(false,R.id.kvActual,R.id.kvTotalPrice,R.id.kvConfirm)
            helper.getView<KeyValueFarCLView>(R.id.kvTotalPrice).setText(MoneyFormatter.formatMoneyWithUnit(item.AmountConfirmed.toString()))
            helper.getView<KeyValueFarCLView>(R.id.kvActual).apply {
                setTitle("实际付款")
                setText(MoneyFormatter.formatMoneyWithUnit(item.ActualPayment.toString()))
            }
            helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(MoneyFormatter.formatMoneyWithUnit(item.ConfirmAmount.toString()))
        }else if (item.ActualPayment > 0){
            helper.getView<KeyValueFarCLView>(R.id.kvActual).apply {
                setTitle("实际付款")
                setText(MoneyFormatter.formatMoneyWithUnit(item.ActualPayment.toString()))
            }
            helper.setViewsGone(false,R.id.kvActual)
        }else if (item.ConfirmAmount > 0){
            helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(MoneyFormatter.formatMoneyWithUnit(item.ConfirmAmount.toString()))
            helper.setViewsGone(false,R.id.kvConfirm)
        }else{
            helper.getView<KeyValueFarCLView>(R.id.kvActual).apply {
                setTitle("实际付款")
                setText(MoneyFormatter.formatMoneyWithUnit(item.ActualPayment.toString()))
            }
            helper.setViewsGone(false,R.id.kvActual)
        }

        // formatOrderNum runs here and sets orderNum.ab, which the button section further down
        // depends on, so this call must come before it.
        helper.setText(R.id.tvNum, formatOrderNum(item.orderNum))

        // Initialize child adapter
        val childAdapter = GoodsPurchaseChildAdapter().apply {
            // A new child adapter is created on every bind, wired to forward child taps, and it
            // replaces the one on the nested list.
            setOnItemClick {
                listener?.onChildItemClick(it)
            }
        }
        helper.getView<RecyclerView>(BuyerR.id.recyclerView).apply {
            adapter = childAdapter
            // The nested RecyclerView is reused across binds, so the count check stops spacing
            // decorations from stacking up.
            if (itemDecorationCount == 0)
                addItemDecoration(GoodsPurchaseItemDecoration())
        }
        helper.setGone(BuyerR.id.recyclerView, false)

        // Restores the saved expand state from item.isShow, which lives on the model and so
        // survives recycling.
        updateChildList(item.isShow, childAdapter, helper, item)

        // Expand/collapse action
        helper.getView<LinearLayout>(R.id.llBottom).setOnClickListener {
            // The flag is flipped on the model before the refresh, so scrolling away and back
            // keeps the new state.
            item.isShow = !item.isShow
            updateChildList(item.isShow, childAdapter, helper, item)
        }

        // Batch rows report actionType 1 and, unlike single rows, have no click debounce.
        helper.itemView.setOnClickListener {
            listener?.onItemClick(1, item)
        }
        // Adjust button text/effects based on ab flag
        item.orderNum?.let { orderNum ->
            helper.setGone(R.id.tvModify,true)
            helper.setGone(R.id.tvAddPrice,true)
            // ab false covers orders with only goods or only baskets; ab true means both kinds,
            // and then the middle button starts batch processing instead of withdraw-modify.
            if (!orderNum.ab) {
                // Single-type orders
                helper.setGone(R.id.tvTips,false)
                helper.setGone(R.id.tvCancel,true)
                helper.setText(R.id.tvCancel,"撤回取消")
                helper.setText(R.id.tvModify,"撤回修改")
                // In both branches isHaveOnlinePay only picks the label of the last button; its
                // tap calls onPayReminder either way.
                if (item.isHaveOnlinePay == 0) {
                    helper.setText(R.id.tvAddPrice,"提醒对方收款")
                }else{
                    helper.setText(R.id.tvAddPrice,"继续付款")
                }
                bindSingleClick(R.id.tvCancel, helper.itemView) { listener?.onCancelOrder(item) }
                bindSingleClick(R.id.tvModify, helper.itemView) { listener?.onModifyOrder(item) }
                bindSingleClick(R.id.tvAddPrice, helper.itemView) { listener?.onPayReminder(item) }
            } else {
                // Mixed goods and basket orders
                helper.setGone(R.id.tvTips,true)
                helper.setText(R.id.tvTips,"*您支付该订单时包含了筐子订单")
                helper.setGone(R.id.tvCancel,false)
                helper.setText(R.id.tvModify,"批量处理订单")
                if (item.isHaveOnlinePay == 0) {
                    helper.setText(R.id.tvAddPrice,"提醒对方收款")
                }else{
                    helper.setText(R.id.tvAddPrice,"继续付款")
                }
                bindSingleClick(R.id.tvModify, helper.itemView) { listener?.onBatchProcess(item) }
                bindSingleClick(R.id.tvAddPrice, helper.itemView) { listener?.onPayReminder(item) }
            }
        } ?: run {
            // With no count data, all four button-area views get the same flag, and no new click
            // handlers are attached in this pass.
            helper.setGone(R.id.tvTips,false)
            helper.setGone(R.id.tvCancel,false)
            helper.setGone(R.id.tvModify,false)
            helper.setGone(R.id.tvAddPrice,false)
        }
    }

    companion object {
        /**
         * getItemViewType returns this only while the data list is null or empty, and getItemCount
         * then reports one row for it.
         */
        private const val TYPE_EMPTY = -1
        private const val TYPE_NORMAL = 0
        private const val TYPE_BATCH  = 1
    }
}
