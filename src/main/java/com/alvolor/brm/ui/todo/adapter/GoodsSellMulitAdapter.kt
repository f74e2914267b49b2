/*
 * Binds a RecyclerView list of to-do orders, where each OrderList row is drawn either as a single
 * order or as a collapsible batch of sub-orders, chosen by its isPayMany flag. getItemViewType
 * picks the row kind, onCreateViewHolder inflates the matching layout, and convert fills fields,
 * titles, visibility and button labels from the order and the adapter-wide mType. Every button and
 * row click is wrapped in one of the nested listeners, which drop repeats within 800 ms and
 * forward the order to the GoodsSellListener given at construction. The batch row keeps its
 * expanded state in the order's own isShow flag, which BottomClickListener toggles and
 * applyBatchState renders.
 */
package com.alvolor.brm.ui.todo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.model.bill.OrderType
import app.util2.BasketViewUtil
import app.util2.ClientStatusHelper
import app.util2.MoneyFormatter
import app.util2.TextStyleUtils
import app.util3.formatDateTime
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.TodoOrderPyResult.OrderList
import com.alvolor.brm.model.bean.TodoOrderPyResult.OrderSubList

import decoration.SpacingItemDecoration

import androidx.core.content.ContextCompat

/**
 * Des: 代办
 */
class GoodsSellMulitAdapter(context: Context, private val mType: OrderType, private val mOpt: GoodsSellListener) : YGBaseAdapter<OrderList>(0) {

    /**
     * mContext is used later by onCreateViewHolder's LayoutInflater and by TextStyleUtils in
     * convert, so it is set here at construction, before any view holder is created.
     */
    init {
        mContext = context
    }

    /**
     * Attached once to each batch row's nested RecyclerView. getSpacing returns dimension resource
     * ids rather than pixel values: dp_10 for RecyclerView.NO_POSITION and dp_0 for every real
     * adapter position.
     */
    class SpacingDecoration : SpacingItemDecoration() {
        override fun getSpacing(position: Int): Int {
            return if (position == RecyclerView.NO_POSITION) {
                R.dimen.dp_10
            } else {
                R.dimen.dp_0
            }
        }
    }

    /**
     * The view-type ids returned by getItemViewType and checked in onCreateViewHolder and convert.
     */
    companion object {
        private const val TYPE_MORE: Int = 0
        private const val TYPE_BATCH: Int = 1
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * isPayMany == 0 gives the single-order layout. Any other value, such as 1 or 2, gives the
     * batch layout.
     */
    override fun getItemViewType(position: Int): Int {
        val list = data[position]
        if (list.isPayMany == 0) {
            return TYPE_MORE
        }
        return TYPE_BATCH
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: YGBaseViewHolder, item: OrderList?) {
        // The whole body runs only for a non-null item. The outer branch is the single-order
        // layout, and the else branch much further down fills the batch layout.
        item.run {
            if (item != null) {
                helper.setGone(R.id.tvCancel, false)
                if (helper.itemViewType == TYPE_MORE) {
                    // Resets the divider and the four payment rows before the branches below
                    // decide their visibility, so a recycled holder does not keep the previous
                    // order's state.
                    helper.setViewsGone(true, R.id.v2, R.id.kvConfirm, R.id.kvActual, R.id.kvTotal, R.id.kvPayDate)
                    helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).setText(helper.getCustomerDisplayName(item.userType, item.custmorName, item.companyName, item.custmorPhone))
                    helper.getView<TextButtonCLView>(BuyerR.id.tbButton).setText(item.statusName)

                    // Reads the first sub-order for all per-order fields, so modelList must hold
                    // at least one entry; indexing an empty list throws.
                    val list = item.modelList[0]
                    if (list != null) {
                        helper.setText(R.id.tvNum, helper.getOrderNumberLabel(list.orderMainId, mType, (item.modelList[0] as OrderSubList).isReturnProduct))

                        helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(list.timestamp.toLong().formatWithPattern("yyyy-MM-dd HH:mm:ss"))
                        helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setText(list.productDescription)
                        // Runs after the goods text is set, so the utility works on the view's
                        // current content.
                        BasketViewUtil.applyRentalTagToKeyValueView(helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo))
                        helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setText(MoneyFormatter.formatMoneyWithUnit(list.orderTotalPrice.toString()))

                        // Both amount rows get their titles set on every bind, so a recycled
                        // holder always shows these labels.
                        val kvReceivedPrice = helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice)
                        kvReceivedPrice.setTitle("已收金额")
                        kvReceivedPrice.setText(MoneyFormatter.formatMoneyWithUnit(list.receivedAmount.toString()))
                        val kvResiduePrice = helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice)
                        kvResiduePrice.setTitle("剩余未收金额")
                        kvResiduePrice.setText(MoneyFormatter.formatMoneyWithUnit(list.uncollectedAmount.toString()))

                        // For the two refund order types the pay-date row is shown here. It stays
                        // that way unless the status block below hides it again.
                        if (mType == OrderType.GOODSBACK || mType == OrderType.BASKETBACK) {
                            helper.getView<KeyValueFarCLView>(R.id.kvPayDate).visibility = View.VISIBLE
                        }

                        // The payment block runs only for these two status names. For other
                        // statuses, the rows hidden at the top of this branch stay hidden unless
                        // the refund types above showed the pay date.
                        if (item.statusName == "待收款" || item.statusName == "待对方付款") {
                            helper.getView<KeyValueFarCLView>(R.id.kvPayDate).setText(item.timestamp.toLong().formatDateTime())
                            helper.getView<KeyValueFarCLView>(R.id.kvTotal).setText(MoneyFormatter.formatMoneyWithUnit(list.totalPrice.toString()))
                            helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(MoneyFormatter.formatMoneyWithUnit(list.confirmPrice.toString()))
                            helper.getView<KeyValueFarCLView>(R.id.kvActual).setText(MoneyFormatter.formatMoneyWithUnit(list.payPrice.toString()))

                            val kvTotal = helper.getView<KeyValueFarCLView>(R.id.kvTotal)
                            val kvActual = helper.getView<KeyValueFarCLView>(R.id.kvActual)
                            val kvConfirm = helper.getView<KeyValueFarCLView>(R.id.kvConfirm)
                            val kvPayDate = helper.getView<KeyValueFarCLView>(R.id.kvPayDate)
                            val v2 = helper.getView<View>(R.id.v2)
                            // Both online-pay cases hide the pay date, whether payUrl is empty or
                            // not; only isHaveOnlinePay == 0 shows it.
                            if (item.isHaveOnlinePay != 0 && !TextUtils.isEmpty(item.payUrl)) {
                                kvPayDate.visibility = View.GONE
                            } else if (item.isHaveOnlinePay != 0) {
                                kvPayDate.visibility = View.GONE
                            } else {
                                kvPayDate.visibility = View.VISIBLE
                            }
                            v2.visibility = View.VISIBLE
                            // Visibility is decided from the order-level payPrice and
                            // confirmPrice, while the texts above come from the first sub-order.
                            // Example: payPrice 0 and confirmPrice 5 shows only the confirm row,
                            // and when both are 0 the actual-paid row is shown alone.
                            if (item.payPrice > 0 && item.confirmPrice > 0) {
                                kvTotal.visibility = View.VISIBLE
                                kvActual.visibility = View.VISIBLE
                                kvConfirm.visibility = View.VISIBLE
                            } else if (item.payPrice > 0) {
                                kvTotal.visibility = View.GONE
                                kvActual.visibility = View.VISIBLE
                                kvConfirm.visibility = View.GONE
                            } else if (item.confirmPrice > 0) {
                                kvTotal.visibility = View.GONE
                                kvActual.visibility = View.GONE
                                kvConfirm.visibility = View.VISIBLE
                            } else {
                                kvTotal.visibility = View.GONE
                                kvActual.visibility = View.VISIBLE
                                kvConfirm.visibility = View.GONE
                            }
                        }
                        // The received and remaining amount rows depend on the sub-order's
                        // isConfirm. A value of 0 takes the first branch, and any other value
                        // takes the second.
                        if (list.isConfirm == 0) {
                            helper.setViewsGone(true, R.id.kvReceivedPrice, R.id.kvResiduePrice)
                        } else {
                            helper.setViewsGone(false, R.id.kvReceivedPrice, R.id.kvResiduePrice)
                        }
                    }

                    // Only the titles change per order type. SELL and SALE use the same date
                    // title, and any type not listed keeps the layout's default titles.
                    when (mType) {
                        OrderType.SELL -> {
                            helper.getView<KeyValueFarCLView>(R.id.kvDate).setTitle("订单时间")
                        }

                        OrderType.SALE -> {
                            helper.getView<KeyValueFarCLView>(R.id.kvDate).setTitle("订单时间")
                            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setTitle("筐子类型")
                        }

                        OrderType.GOODSBACK -> {
                            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle("退款金额")
                            // The date title for goods refunds depends on whether the first
                            // sub-order is a product return (isReturnProduct == 1) or a refund
                            // only.
                            if ((item.modelList[0] as OrderSubList).isReturnProduct == 1) {
                                helper.getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退货时间")
                            } else {
                                helper.getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退款时间")
                            }
                        }

                        OrderType.BASKETBACK -> {
                            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle("退款金额")
                            helper.getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退筐时间")
                            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setTitle("筐子类型")
                        }

                        else -> {

                        }
                    }

                    helper.setText(R.id.tvModify, "退回修改")
                    // This condition must match the one in AddPriceClickListener, which repeats it
                    // at click time to choose between the pay-QR and confirm-receipt callbacks.
                    if (((mType == OrderType.SELL) || (mType == OrderType.SALE)) && item.isHaveOnlinePay != 0 && !TextUtils.isEmpty(item.payUrl)) {
                        helper.setText(R.id.tvAddPrice, "展示收款码")
                        helper.setViewGone(R.id.tvModify, true)
                        // Styling depends on isHaveOnlinePay, passed through with the drawables
                        // and color for the helper to choose from.
                        TextStyleUtils.applyTextStyle(mContext, helper.getView<TextView>(R.id.tvAddPrice), item.isHaveOnlinePay, R.drawable.stoke_primary_13dp, R.color.colorPrimary, R.drawable.bg_button_13radius_dddddd)
                    } else {
                        helper.setText(R.id.tvAddPrice, "确认收款")
                        helper.setViewGone(R.id.tvModify, false)
                        // The other branch styles this view through TextStyleUtils, so the
                        // background and text color are set explicitly here so a holder reused
                        // from that branch is restyled.
                        val tvAddPrice = helper.getView<TextView>(R.id.tvAddPrice)
                        tvAddPrice.setBackgroundResource(R.drawable.stoke_primary_13dp)
                        tvAddPrice.setTextColor(ContextCompat.getColor(tvAddPrice.context, R.color.colorPrimary))
                    }

                    // New listeners are made on every bind, so each one holds the order currently
                    // bound to this holder instead of a stale one.
                    val modifyView = helper.getView<View>(R.id.tvModify)
                    modifyView.setOnClickListener(ModifyClickListener(modifyView, 800L, item, this@GoodsSellMulitAdapter, item))
                    val addPriceView = helper.getView<View>(R.id.tvAddPrice)
                    addPriceView.setOnClickListener(AddPriceClickListener(addPriceView, 800L, item, this@GoodsSellMulitAdapter, item))
                    helper.itemView.setOnClickListener(ItemViewClickListener(helper.itemView, 800L, this@GoodsSellMulitAdapter, item))

                    // The operate-later overlay shows only when online pay is on and no payUrl
                    // exists yet. Example: isHaveOnlinePay 1 with an empty payUrl shows it, and a
                    // non-empty payUrl hides it.
                    helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater).visibility =
                        if (item.isHaveOnlinePay == 0 || !TextUtils.isEmpty(item.payUrl)) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                    // The touch handler is attached under the same condition that makes the
                    // overlay visible.
                    if ((item.isHaveOnlinePay != 0) && TextUtils.isEmpty(item.payUrl)) {
                        helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater).setOnTouchListener { view, event ->
                            onOperateTouch(view, event)
                        }
                    }
                } else {
                    // In batch rows, online-pay orders hide the date, and other orders show it
                    // with the order-level timestamp.
                    if (item.isHaveOnlinePay != 0) {
                        helper.setViewsGone(true, R.id.kvDate)
                    } else {
                        helper.setViewsGone(false, R.id.kvDate)
                        helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(item.timestamp.toLong().formatWithPattern("yyyy-MM-dd HH:mm:ss"))
                    }
                    val kvTotalPrice: ViewGroup = helper.getView<KeyValueFarCLView>(R.id.kvTotalPrice)
                    val kvActual: ViewGroup = helper.getView<KeyValueFarCLView>(R.id.kvActual)
                    val kvConfirm: ViewGroup = helper.getView<KeyValueFarCLView>(R.id.kvConfirm)
                    // Same visibility matrix as the single-order branch, here on the order-level
                    // total, actual and confirm rows.
                    if (item.payPrice > 0 && item.confirmPrice > 0) {
                        kvTotalPrice.visibility = View.VISIBLE
                        kvActual.visibility = View.VISIBLE
                        kvConfirm.visibility = View.VISIBLE
                    } else if (item.payPrice > 0) {
                        kvTotalPrice.visibility = View.GONE
                        kvActual.visibility = View.VISIBLE
                        kvConfirm.visibility = View.GONE
                    } else if (item.confirmPrice > 0) {
                        kvTotalPrice.visibility = View.GONE
                        kvActual.visibility = View.GONE
                        kvConfirm.visibility = View.VISIBLE
                    } else {
                        kvTotalPrice.visibility = View.GONE
                        kvActual.visibility = View.VISIBLE
                        kvConfirm.visibility = View.GONE
                    }
                    // Batch amounts come from the order-level totals, not from any sub-order.
                    helper.getView<KeyValueFarCLView>(R.id.kvTotalPrice).setText(MoneyFormatter.formatMoneyWithUnit(item.totalPrice.toString()))
                    helper.getView<KeyValueFarCLView>(R.id.kvActual).setText(MoneyFormatter.formatMoneyWithUnit(item.payPrice.toString()))
                    helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(MoneyFormatter.formatMoneyWithUnit(item.confirmPrice.toString()))
                    helper.setText(R.id.tvNum, item.plInfo)
                    // A fresh nested adapter is built per bind from the order's customer and
                    // status fields, and it is fed sub-orders only through applyBatchState.
                    val mAdapter = GoodsSellBatchAdapter(item.statusName, item.userType, item.custmorName, item.companyName, mType, item.custmorPhone)
                    val recyclerView = helper.getView<RecyclerView>(BuyerR.id.recyclerView)
                    recyclerView.adapter = mAdapter
                    // The nested RecyclerView survives recycling, so the decoration is added only
                    // when none exists; otherwise spacing would stack on every bind.
                    if (recyclerView.itemDecorationCount == 0) {
                        recyclerView.addItemDecoration(SpacingDecoration())
                    }
                    helper.setGone(BuyerR.id.recyclerView, false)
                    // Sub-order taps inside the nested list are forwarded to the outer listener's
                    // onSubOrderClick.
                    mAdapter.setCallback {
                        mOpt.onSubOrderClick(it)
                    }

                    helper.itemView.setOnClickListener(BatchItemViewClickListener(helper.itemView, 800L, this@GoodsSellMulitAdapter, item))
                    // Renders the stored expanded or collapsed state, so scrolling a batch row
                    // away and back keeps what the user chose.
                    applyBatchState(item.isShow, mAdapter, helper, item)

                    val bottomView = helper.getView<View>(R.id.llBottom)
                    // Tapping the bottom bar toggles expansion through BottomClickListener, which
                    // holds this holder and this nested adapter.
                    bottomView.setOnClickListener(BottomClickListener(bottomView, 800L, item, this@GoodsSellMulitAdapter, mAdapter, helper, item))

                    // The tip view follows isIncludeOther. When it is 1, the tip text comes from
                    // getBatchTip and the main button switches to batch processing.
                    helper.setViewGone(R.id.tvTips, item.isIncludeOther == 0)
                    if (item.isIncludeOther == 1) {
                        helper.setText(R.id.tvTips, getBatchTip())
                        helper.setGone(R.id.tvModify, false)
                        helper.setText(R.id.tvAddPrice, "批量处理订单")
                        val batchAddPriceView = helper.getView<View>(R.id.tvAddPrice)
                        batchAddPriceView.setOnClickListener(BatchAddPriceClickListener(batchAddPriceView, 800L, item, this@GoodsSellMulitAdapter, item))
                    } else {
                        helper.setGone(R.id.tvModify, true)
                        helper.setText(R.id.tvModify, "退回修改")
                        helper.setText(R.id.tvAddPrice, "确认收款")
                        val confirmModifyView = helper.getView<View>(R.id.tvModify)
                        confirmModifyView.setOnClickListener(ConfirmModifyClickListener(confirmModifyView, 800L, item, this@GoodsSellMulitAdapter, item))
                        val confirmPriceView = helper.getView<View>(R.id.tvAddPrice)
                        confirmPriceView.setOnClickListener(ConfirmPriceClickListener(confirmPriceView, 800L, item, this@GoodsSellMulitAdapter, item))
                    }

                    helper.itemView.setOnClickListener(BatchItemViewRefundClickListener(helper.itemView, 800L, this@GoodsSellMulitAdapter, item))

                    // Same overlay rule as in the single-order branch.
                    helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater).visibility =
                        if (item.isHaveOnlinePay == 0 || !TextUtils.isEmpty(item.payUrl)) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                    if ((item.isHaveOnlinePay != 0) && TextUtils.isEmpty(item.payUrl)) {
                        helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater).setOnTouchListener { view, event ->
                            onLaterTouch(view, event)
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds the batch tip from the adapter's order type: SELL and GOODSBACK share one text, and
     * SALE and BASKETBACK share the other. Any other type yields an empty tip.
     */
    private fun getBatchTip(): String {
        return when (mType) {
            OrderType.SELL, OrderType.GOODSBACK -> {
                "*对方批量付款时包含筐子订单"
            }

            OrderType.SALE, OrderType.BASKETBACK -> {
                "*对方批量付款时包含商品订单"
            }

            else -> ""
        }
    }

    /**
     * Shared by convert and BottomClickListener so binding and toggling render the same way.
     * Collapsing passes an empty list to the nested adapter rather than only hiding it, and the
     * arrow icon points up when expanded and down when collapsed.
     */
    private fun applyBatchState(
        isShow: Boolean,
        adapter: GoodsSellBatchAdapter,
        helper: YGBaseViewHolder,
        item: OrderList?,
    ) {
        if (isShow) {
            adapter.setNewData(item?.modelList)
            helper.getView<ImageView>(BuyerR.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
            // Passes isShow straight to setGone, so the recycler's visibility follows the same
            // flag as the data and the arrow.
            helper.setGone(BuyerR.id.recyclerView, isShow)
        } else {
            adapter.setNewData(emptyList())
            helper.getView<ImageView>(BuyerR.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
            helper.setGone(BuyerR.id.recyclerView, isShow)
        }
    }

    /**
     * Layouts are picked here by view type. TYPE_MORE gets the single-order layout, and every
     * other type gets the batch layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        if (viewType == TYPE_MORE) {
            return YGBaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_goods_sales_more, parent, false))
        }
        return YGBaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_goods_sales_batch, parent, false))
    }

    // Consumes every touch on the "operate later" overlay
    private fun onOperateTouch(view: View, event: MotionEvent): Boolean {
        return true
    }

    /**
     * Same as onOperateTouch, but attached to the batch layout's overlay.
     */
    private fun onLaterTouch(view: View, event: MotionEvent): Boolean {
        return true
    }

    /**
     * Callbacks the hosting screen implements. Each is called from exactly one listener below,
     * except onOrderDetailClick, which both batch row listeners call, and onSubOrderClick, which
     * the nested adapter's callback calls.
     */
    interface GoodsSellListener {
        fun onRefundClick(order: OrderList)
        fun onShowPayQrClick(order: OrderList)
        fun onConfirmReceiptClick(order: OrderList)
        fun onItemClick(order: OrderList)
        fun onRefundModifyClick(order: OrderList)
        fun onShowPayCodeClick(order: OrderList)
        fun onOrderDetailClick(order: OrderList)
        fun onBatchProcessClick(order: OrderList)
        fun onSubOrderClick(subOrder: OrderSubList)
    }

    // The click listeners below only react once [interval] ms have passed since the
    // last accepted click on [view], or always when [view] is Checkable.
    class AddPriceClickListener(
        val view: View,
        val interval: Long,
        val list: OrderList,
        val adapter: GoodsSellMulitAdapter,
        val item: OrderList
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            // The timestamp is stored on the constructor's view, which is the same view this
            // listener is attached to. With an 800 ms interval, an accepted click at 1000 blocks a
            // tap at 1500 (500 is not more than 800) and accepts one at 1801.
            if ((currentTimeMillis - this.view.getLastClickTime() > interval) || this.view is Checkable) {
                this.view.setLastClickTime(currentTimeMillis)
                // The action runs only when handleClientStatus returns false for the order's
                // accountStatus.
                if (!ClientStatusHelper.handleClientStatus(list.accountStatus)) {
                    // Repeats the label condition from convert, so the tap matches what the button
                    // shows.
                    if (((adapter.mType == OrderType.SELL) || (adapter.mType == OrderType.SALE)) && (list.isHaveOnlinePay != 0) && !TextUtils.isEmpty(list.payUrl)) {
                        // Only isHaveOnlinePay == 1 opens the pay QR. Other non-zero values reach
                        // this branch but trigger no callback.
                        if (list.isHaveOnlinePay == 1) {
                            adapter.mOpt.onShowPayQrClick(item)
                        }
                    } else {
                        adapter.mOpt.onConfirmReceiptClick(item)
                    }
                }
            }
        }
    }

    /**
     * Bound to the single-order modify button, and sends the order to onRefundClick after the
     * debounce and account-status checks. In every construction here, list and item are the same
     * order.
     */
    class ModifyClickListener(
        val view: View,
        val interval: Long,
        val list: OrderList,
        val adapter: GoodsSellMulitAdapter,
        val item: OrderList
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            if ((currentTimeMillis - this.view.getLastClickTime() > interval) || this.view is Checkable) {
                this.view.setLastClickTime(currentTimeMillis)
                if (!ClientStatusHelper.handleClientStatus(list.accountStatus)) {
                    adapter.mOpt.onRefundClick(item)
                }
            }
        }
    }

    /**
     * Toggles the batch row's expansion. It writes the new state back into the order so later
     * binds render it, then re-renders right away through applyBatchState without notifying the
     * outer adapter.
     */
    class BottomClickListener(
        val view: View,
        val interval: Long,
        val list: OrderList,
        val adapter: GoodsSellMulitAdapter,
        val mAdapter: GoodsSellBatchAdapter,
        val helper: YGBaseViewHolder,
        val item: OrderList
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            if ((currentTimeMillis - this.view.getLastClickTime() > interval) || this.view is Checkable) {
                this.view.setLastClickTime(currentTimeMillis)
                // No account-status check here: expanding or collapsing is allowed whatever
                // accountStatus is.
                list.isShow = !list.isShow
                adapter.applyBatchState(list.isShow, mAdapter, helper, item)
            }
        }
    }

    /**
     * Shown only for batch rows with isIncludeOther == 1, and forwards to onBatchProcessClick once
     * the debounce and account-status checks pass.
     */
    class BatchAddPriceClickListener(
        val view: View,
        val interval: Long,
        val list: OrderList,
        val adapter: GoodsSellMulitAdapter,
        val item: OrderList
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            if ((currentTimeMillis - this.view.getLastClickTime() > interval) || this.view is Checkable) {
                this.view.setLastClickTime(currentTimeMillis)
                if (!ClientStatusHelper.handleClientStatus(list.accountStatus)) {
                    adapter.mOpt.onBatchProcessClick(item)
                }
            }
        }
    }

    /**
     * Bound to the modify button of batch rows with no other order kinds, and forwards to
     * onRefundModifyClick.
     */
    class ConfirmModifyClickListener(
        val view: View,
        val interval: Long,
        val list: OrderList,
        val adapter: GoodsSellMulitAdapter,
        val item: OrderList
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            if ((currentTimeMillis - this.view.getLastClickTime() > interval) || this.view is Checkable) {
                this.view.setLastClickTime(currentTimeMillis)
                if (!ClientStatusHelper.handleClientStatus(list.accountStatus)) {
                    adapter.mOpt.onRefundModifyClick(item)
                }
            }
        }
    }

    /**
     * Bound to the confirm button of batch rows with no other order kinds. Despite the button
     * label, it calls onShowPayCodeClick.
     */
    class ConfirmPriceClickListener(
        val view: View,
        val interval: Long,
        val list: OrderList,
        val adapter: GoodsSellMulitAdapter,
        val item: OrderList
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            if ((currentTimeMillis - this.view.getLastClickTime() > interval) || this.view is Checkable) {
                this.view.setLastClickTime(currentTimeMillis)
                if (!ClientStatusHelper.handleClientStatus(list.accountStatus)) {
                    adapter.mOpt.onShowPayCodeClick(item)
                }
            }
        }
    }

    /**
     * Row tap for single orders. It sends onItemClick after the debounce only, with no
     * account-status check.
     */
    class ItemViewClickListener(
        val view: View,
        val interval: Long,
        val adapter: GoodsSellMulitAdapter,
        val list: OrderList,
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            if ((currentTimeMillis - this.view.getLastClickTime() > interval) || this.view is Checkable) {
                this.view.setLastClickTime(currentTimeMillis)
                adapter.mOpt.onItemClick(list)
            }
        }
    }

    /**
     * Row tap for batch orders. It sends onOrderDetailClick after the debounce only, with no
     * account-status check.
     */
    class BatchItemViewClickListener(
        val view: View,
        val interval: Long,
        val adapter: GoodsSellMulitAdapter,
        val list: OrderList,
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            if ((currentTimeMillis - this.view.getLastClickTime() > interval) || this.view is Checkable) {
                this.view.setLastClickTime(currentTimeMillis)
                adapter.mOpt.onOrderDetailClick(list)
            }
        }
    }

    /**
     * Also attached to the batch row's itemView in convert, and also sends onOrderDetailClick
     * after the same debounce.
     */
    class BatchItemViewRefundClickListener(
        val view: View,
        val interval: Long,
        val adapter: GoodsSellMulitAdapter,
        val list: OrderList,
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis: Long = System.currentTimeMillis()
            if ((currentTimeMillis - this.view.getLastClickTime() > interval) || this.view is Checkable) {
                this.view.setLastClickTime(currentTimeMillis)
                adapter.mOpt.onOrderDetailClick(list)
            }
        }
    }

}
