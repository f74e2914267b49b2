/*
 * Binds order-manager rows for a RecyclerView. Each OrderManagerGoods becomes a single-order card
 * when isBatch is 0 and a batch card otherwise, and an empty-state view fills the one row shown
 * when the list is null or empty. getItemViewType picks the layout, onCreateViewHolder inflates
 * it, and convert fills it: the single card switches on the status of its first
 * OrderGoodsSellInfo, and the batch card on its price fields and order counts. Taps reach the host
 * only through the OnGoodsActionListener. formatOrderNum writes orderNum.ab, which the batch
 * button logic reads afterwards, so the count text must be built first.
 */
package com.alvolor.brm.ui.ordermanager.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import decoration.SpacingItemDecoration
import app.util2.PreciseMath
import app.util2.MoneyFormatter
import app.util2.TextStyleUtils
import app.util3.applySpanByText
import app.util3.bindSingleClick
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.OrderGoodsSellInfo
import com.alvolor.brm.model.bean.OrderManagerGoods
import com.alvolor.brm.model.bean.OrderManagerNum

/**
 * Passes 0 to the base constructor and picks its layouts per view type in onCreateViewHolder. The
 * init block stores the constructor's context in mContext, which inflation and color lookups use.
 */
class OMGoodsSellPlatformAdapter(context: Context?) :
    YGBaseAdapter<OrderManagerGoods>(0) {

    /**
     * Until this is called, the listener is null and every button, row and child tap is silently
     * ignored, because each callback is invoked with ?.
     */
    fun setOnGoodsActionListener(listener: OnGoodsActionListener) {
        this.listener = listener
    }

    /**
     * Builds the batch card's count text and, as a side effect, sets num.ab to whether both goods
     * and basket counts are nonzero. The checks are plain string comparisons with "0", so only the
     * exact text "0" counts as zero. Example: all "5", goods "3", basket "2" gives "5笔(商品3笔,筐子2笔)"
     * with ab true. All "4", goods "0", basket "4" gives "4笔(筐子4笔)" with ab false.
     */
    private fun formatOrderNum(num: OrderManagerNum?): String {
        // A null count yields a fixed placeholder text, and no ab flag is touched.
        if (num == null) return "没有记录"
        val text: String
        // ab must be written here because convert's orderNum block reads it right after this text
        // is set.
        if (num.goods != "0" && num.basket != "0") {
            num.ab = true
            text = num.all + "笔" + "(商品" + num.goods + "笔,筐子" + num.basket + "笔" + ")"
        } else {
            num.ab = false
            // When goods is "0", the basket-only text is used even if basket is also "0", giving
            // e.g. "0笔(筐子0笔)".
            if (num.goods == "0") {
                text = num.all + "笔" + "(筐子" + num.basket + "笔" + ")"
            } else if (num.basket == "0") {
                text = num.all + "笔" + "(商品" + num.goods + "笔" + ")"
            } else {
                text = num.all + "笔"
            }
        }
        return text
    }

    /**
     * The view type constants: TYPE_EMPTY marks the single placeholder row, and TYPE_DEFAULT and
     * TYPE_BATCH follow OrderManagerGoods.isBatch.
     */
    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_BATCH = 1
        private const val TYPE_EMPTY = -1
    }

    /**
     * An empty or null list gives TYPE_EMPTY for the placeholder row. Otherwise isBatch 0 maps to
     * TYPE_DEFAULT, and any other value, including negatives, maps to TYPE_BATCH.
     */
    private fun getItemType(position: Int): Int {
        return if (mData == null || mData.isEmpty()) {
            TYPE_EMPTY
        } else if (data[position].isBatch == 0) {
            TYPE_DEFAULT
        } else {
            TYPE_BATCH
        }
    }

    /**
     * Reports one row for an empty list, so the empty view is shown instead of nothing.
     * getItemType must agree, or position 0 would index an empty list.
     */
    override fun getItemCount(): Int {
        return if (mData == null || mData.isEmpty()) {
            1
        } else {
            mData.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItemType(position)
    }

    /**
     * Each type gets its own layout. Every unknown type, which here means only TYPE_EMPTY, reuses
     * the base adapter's emptyView rather than inflating one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        val view: View
        when (viewType) {
            TYPE_DEFAULT -> {
                view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_goods_sales_more2, parent, false)
            }

            TYPE_BATCH -> {
                view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_goods_sales_batch_2, parent, false)
            }

            else -> {
                view = emptyView
            }
        }
        return YGBaseViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: YGBaseViewHolder, goods: OrderManagerGoods?) {
        if (goods != null) {
            if (helper.itemViewType == 0) {
                // The single-order card reads only the first entry of orderInfo and casts it to
                // OrderGoodsSellInfo. An empty list or another element type throws here.
                val info = goods.orderInfo[0] as OrderGoodsSellInfo
                val tbButton = helper.getView<TextButtonCLView>(BuyerR.id.tbButton)
                tbButton.setText(info.statusName)
                // The button gets its default look only for the status name "已结清". Every other
                // status name leaves it in its other state.
                tbButton.setDefault(info.statusName == "已结清")
                val tv = helper.getView<TextView>(R.id.tvNum)
                val numText = "销售单编号：" + info.orderSellId
                // Only the order id part of the label is styled with color_333333, found by
                // matching its text inside numText.
                tv.applySpanByText(numText,
                    info.orderSellId,
                    0, R.color.color_333333
                )
                val kvDate = helper.getView<KeyValueFarCLView>(R.id.kvDate)
                kvDate.setTitle("订单时间")
                kvDate.setText(info.timestamp.formatDateTime())

                // The first argument selects the display form: 3 when there is no company name, 1
                // when there is one. The name, company and phone are passed through.
                helper.getView<KeyValueFarCLView>(R.id.kvUserInfo)
                    .setText(
                        helper.getCustomerDisplayName(
                            if (info.companyName.isEmpty()) 3 else 1,
                            info.userName,
                            info.companyName,
                            info.phoneNum
                        )
                    )
                helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo)
                    .setText(info.productDescription)
                helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice)
                    .setText(MoneyFormatter.formatMoneyWithUnit(info.orderTotalPrice.toString()))
                val kvReceivedPrice = helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice)
                kvReceivedPrice.setTitle("已收金额")
                kvReceivedPrice.setText(
                    MoneyFormatter.formatMoneyWithUnit(info.actualPayPrice.toString()))

                // The remaining amount is orderTotalPrice minus actualPayPrice, computed with
                // PreciseMath.subtract2 before formatting. For example, 100.0 total and 30.5 paid
                // shows the formatted 69.5.
                val kvResiduePrice = helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice)
                kvResiduePrice.setTitle("剩余未收金额")
                kvResiduePrice.setText(MoneyFormatter.formatMoneyWithUnit(
                    PreciseMath.subtract2(
                        info.orderTotalPrice,
                        info.actualPayPrice
                    ).toString()
                ))

                val tvAddPrice = helper.getView<TextView>(R.id.tvAddPrice)
                tvAddPrice.setBackgroundResource(R.drawable.stoke_primary_13dp)
                tvAddPrice.setTextColor(
                    ContextCompat.getColor(
                        tvAddPrice.context,
                        R.color.colorPrimary
                    )
                )
                // Holders are recycled between rows of any status, so the add-price style, the
                // button bar and the v1 and v2 backgrounds are reset here before the status switch changes
                // them. Going by their call sites in this file, setGone(id, true) shows a view,
                // while setViewGone/setViewsGone(true, ...) hide one.
                helper.setGone(R.id.llButtons, true)
                helper.getView<View>(R.id.v2).setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.line_color
                    )
                )
                helper.getView<View>(BuyerR.id.v1).setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.line_color
                    )
                )
                // Statuses other than 1 to 5 keep the reset state set just above: buttons shown,
                // received and remaining amounts as last bound, and both dividers in line_color.
                when (info.status) {
                    1 -> {
                        // Shows the three price rows so that setPriceViews, whose both-positive
                        // case changes no visibility, starts from a visible state. It then hides
                        // whichever rows the other cases do not use.
                        helper.setViewsGone(
                            false,
                            R.id.v2,
                            R.id.kvTotal,
                            R.id.kvActual,
                            R.id.kvConfirm
                        )
                        // Uses the per-info amounts, with nulls read as 0.0. Type 1 makes the
                        // zero-payment case append the credit suffix.
                        setPriceViews(
                            1,
                            helper,
                            info.ActualPayment ?: 0.0,
                            info.ConfirmAmount ?: 0.0,
                            info.AmountConfirmed ?: 0.0
                        )
                        helper.setGone(R.id.llButtons, false)
                        helper.setGone(R.id.kvReceivedPrice, false)
                        helper.setGone(R.id.kvResiduePrice, false)
                        // An online payment with a non-empty payUrl turns the bar into a show-code
                        // button only. Without a URL the bar stays hidden and the rlOperateLater
                        // overlay below covers the card.
                        if (goods.isHaveOnlinePay != 0 && !TextUtils.isEmpty(goods.payUrl)) {
                            helper.setGone(R.id.llButtons, true)
                            helper.setText(
                                R.id.tvAddPrice,
                                "展示收款码"
                            )
                            val btn = helper.getView<TextView>(R.id.tvAddPrice)
                            // The button's look is passed both drawables and a color and is chosen
                            // from the isHaveOnlinePay value.
                            TextStyleUtils.applyTextStyle(
                                mContext,
                                btn,
                                goods.isHaveOnlinePay,
                                R.drawable.stoke_primary_13dp,
                                R.color.colorPrimary,
                                R.drawable.bg_button_13radius_dddddd
                            )
                            helper.setViewGone(R.id.tvModify, true)
                            helper.setViewGone(R.id.tvCancel, true)
                        } else {
                            helper.setGone(R.id.llButtons, false)
                        }
                    }

                    // Hides the buttons and both amount rows, and sets v1's background to 0, which
                    // is a fully transparent color int.
                    2 -> {
                        helper.setGone(R.id.llButtons, false)
                        helper.setGone(R.id.kvReceivedPrice, false)
                        helper.setGone(R.id.kvResiduePrice, false)
                        helper.getView<View>(BuyerR.id.v1).setBackgroundColor(0)

                    }

                    // Uses the goods-level amounts, which are not null-checked, unlike the
                    // per-info ones in status 1. Type 2 never adds the credit suffix.
                    3 -> {
                        helper.setViewsGone(
                            false,
                            R.id.v2,
                            R.id.kvTotal,
                            R.id.kvActual,
                            R.id.kvConfirm
                        )
                        helper.setGone(R.id.kvReceivedPrice, true)
                        helper.setGone(R.id.kvResiduePrice, true)

                        helper.getView<KeyValueFarCLView>(R.id.kvPayDate)
                            .setText(goods.payTime.formatDateTime())
                        setPriceViews(
                            2,
                            helper,
                            goods.ActualPayment,
                            goods.ConfirmAmount,
                            goods.AmountConfirmed
                        )
                        // Cancel is always hidden here. The three branches below decide the
                        // add-price text, the modify button and the pay date row.
                        helper.setGone(R.id.tvCancel, false)
                        helper.setText(R.id.tvModify, "退回修改")
                        // With a payUrl, only the show-code button and the paid-date-free card
                        // remain.
                        if (goods.isHaveOnlinePay != 0 && !TextUtils.isEmpty(goods.payUrl)) {
                            helper.setText(
                                R.id.tvAddPrice,
                                "展示收款码"
                            )
                            helper.setViewGone(R.id.tvModify, true)
                            helper.setViewGone(R.id.kvPayDate, true)
                            val btn = helper.getView<TextView>(R.id.tvAddPrice)
                            TextStyleUtils.applyTextStyle(
                                mContext,
                                btn,
                                goods.isHaveOnlinePay,
                                R.drawable.stoke_primary_13dp,
                                R.color.colorPrimary,
                                R.drawable.bg_button_13radius_dddddd
                            )
                        } else if (goods.isHaveOnlinePay != 0) {
                            helper.setText(R.id.tvAddPrice, "确认收款")
                            helper.setViewGone(R.id.tvModify, false)
                            helper.setViewGone(R.id.kvPayDate, true)
                        } else {
                            helper.setText(R.id.tvAddPrice, "确认收款")
                            helper.setViewGone(R.id.tvModify, false)
                            helper.setViewGone(R.id.kvPayDate, false)
                        }
                    }

                    4 -> {
                        helper.setGone(R.id.kvReceivedPrice, true)
                        helper.setGone(R.id.kvResiduePrice, true)
                        helper.setGone(R.id.llButtons, false)
                        helper.getView<View>(BuyerR.id.v1).setBackgroundColor(0)

                    }

                    5 -> {
                        helper.setGone(R.id.kvReceivedPrice, false)
                        helper.setGone(R.id.kvResiduePrice, false)
                        helper.getView<View>(BuyerR.id.v1).setBackgroundColor(0)
                        helper.setGone(R.id.llButtons, false)
                    }

                }
                // The tap is ignored when it comes within 800 ms of the last accepted tap on this
                // view, a timestamp stored on the view itself. Checkable views are never
                // throttled. Type 0 tells the listener that a single-order card was tapped.
                helper.itemView.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - it.getLastClickTime() <= 800L && it !is Checkable) {
                        return@setOnClickListener
                    }
                    it.setLastClickTime(currentTimeMillis)
                    listener?.onItemClick(0, goods)
                }
                // In this layout, tvModify always reports onCancelEdit and tvAddPrice always
                // reports onShowPaymentCode, whatever text the status switch gave them.
                bindSingleClick(R.id.tvModify, helper.itemView) {
                    listener?.onCancelEdit(goods)
                }
                bindSingleClick(R.id.tvAddPrice, helper.itemView) {
                    listener?.onShowPaymentCode(goods)
                }
                // The overlay appears only when online payment is on but payUrl is empty.
                helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater)
                    .setVisibility(if (goods.isHaveOnlinePay != 0 && TextUtils.isEmpty(goods.payUrl)) View.VISIBLE else View.GONE)
                if (goods.isHaveOnlinePay != 0 && TextUtils.isEmpty(goods.payUrl)) {
                    // The touch listener returns true, so the overlay consumes every touch and
                    // taps do not reach the card's buttons beneath it.
                    helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater)
                        .setOnTouchListener { v, event ->
                            true
                        }
                }
            } else {
                // Batch cards with online payment hide the date. Others show payTime in it.
                if (goods.isHaveOnlinePay != 0) {
                    helper.setViewGone(R.id.kvDate, true)
                } else {
                    helper.setViewGone(R.id.kvDate, false)
                    helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(
                        goods.payTime.formatDateTime())
                }
                val totalPrice = helper.getView<KeyValueFarCLView>(R.id.kvTotalPrice)
                val actualPrice = helper.getView<KeyValueFarCLView>(R.id.kvActual)
                val confirmPrice = helper.getView<KeyValueFarCLView>(R.id.kvConfirm)
                // The cases are tried in order. Both amounts positive shows all three rows, with
                // AmountConfirmed as the total. Only one positive shows just that row. Neither
                // positive shows the actual row alone, e.g. an ActualPayment of 0.0 formatted. For
                // example, ActualPayment 50 and ConfirmAmount 0 shows only the actual-payment row.
                when {
                    goods.ActualPayment > 0 && goods.ConfirmAmount > 0 -> {
                        // 全部显示
                        totalPrice.visibility = View.VISIBLE
                        actualPrice.visibility = View.VISIBLE
                        confirmPrice.visibility = View.VISIBLE
                        helper.getView<KeyValueFarCLView>(R.id.kvTotalPrice).setText(
                            MoneyFormatter.formatMoneyWithUnit(goods.AmountConfirmed.toString()))
                        helper.getView<KeyValueFarCLView>(R.id.kvActual).setText(
                            MoneyFormatter.formatMoneyWithUnit(goods.ActualPayment.toString()))
                        helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(
                            MoneyFormatter.formatMoneyWithUnit(goods.ConfirmAmount.toString()))
                    }

                    goods.ActualPayment > 0 -> {
                        // 只显示实际收款
                        totalPrice.visibility = View.GONE
                        actualPrice.visibility = View.VISIBLE
                        confirmPrice.visibility = View.GONE
                        helper.getView<KeyValueFarCLView>(R.id.kvActual).setText(
                            MoneyFormatter.formatMoneyWithUnit(goods.ActualPayment.toString()))
                    }

                    goods.ConfirmAmount > 0 -> {
                        // 只显示待确认金额
                        totalPrice.visibility = View.GONE
                        actualPrice.visibility = View.GONE
                        confirmPrice.visibility = View.VISIBLE
                        helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(
                            MoneyFormatter.formatMoneyWithUnit(goods.ConfirmAmount.toString()))
                    }

                    else -> {
                        // 显示默认实际收款
                        totalPrice.visibility = View.GONE
                        actualPrice.visibility = View.VISIBLE
                        confirmPrice.visibility = View.GONE
                        helper.getView<KeyValueFarCLView>(R.id.kvActual).setText(
                            MoneyFormatter.formatMoneyWithUnit(goods.ActualPayment.toString()))
                    }
                }

                // Must run before the orderNum block below, because formatOrderNum sets
                // orderNum.ab, which that block reads.
                helper.setText(R.id.tvNum, formatOrderNum(goods.orderNum))
                // 子适配器设置
                val mRecyclerView = helper.getView<RecyclerView>(BuyerR.id.recyclerView)
                // A new child adapter is attached on every bind, so the child list and its click
                // handler always belong to the goods now bound.
                val adapter = GoodsSellChildAdapter()
                mRecyclerView.adapter = adapter
                // 添加 ItemDecoration
                if (mRecyclerView.itemDecorationCount == 0) {
                    mRecyclerView.addItemDecoration(object : SpacingItemDecoration() {
                        override fun getSpacingDimen(type: Int): Int {
                            // Returns a dimen resource id: dp_10 for spacing type -1 and dp_0 for
                            // every other type.
                            return if (type == -1) {
                                R.dimen.dp_10
                            } else R.dimen.dp_0
                        }
                    })
                }
                // Hides the child list first, then updateExpand restores the state stored in
                // goods.isShow, so expansion survives recycling and scrolling.
                helper.setGone(BuyerR.id.recyclerView, false)
                updateExpand(goods.isShow, adapter, helper, goods)

                // Toggling writes isShow back to the model and rebinds this holder's child adapter
                // directly, without notifying the outer adapter.
                helper.getView<LinearLayout>(R.id.llBottom).setOnClickListener {
                    goods.isShow = !goods.isShow
                    updateExpand(goods.isShow, adapter, helper, goods)
                }

                adapter.setOnItemClick { s ->
                    listener?.onSubItemClick(s)
                }
                // Uses the same 800 ms throttle as the single card, reporting type 1 for a batch
                // card.
                helper.itemView.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - it.getLastClickTime() <= 800L && it !is Checkable) {
                        return@setOnClickListener
                    }
                    it.setLastClickTime(currentTimeMillis)
                    listener?.onItemClick(1, goods)
                }
                goods.orderNum?.let {
                    // A non-null count always shows the main button. ab then chooses between
                    // per-order actions and batch processing.
                    helper.setGone(R.id.tvAddPrice, true)
                    // The tips row shows only when both counts differ from "0", the same test that
                    // set ab in formatOrderNum.
                    if (!(it.goods != "0" && it.basket != "0")) {
                        helper.setGone(R.id.tvTips, false)
                    } else {
                        helper.setGone(R.id.tvTips, true)
                    }
                    // Mixed goods-and-basket batches (ab true) offer only batch processing. All
                    // others get return-for-edit and confirm-payment buttons.
                    if (!it.ab) {
                        helper.setGone(R.id.tvCancel, false)
                        helper.setGone(R.id.tvModify, true)
                        helper.setText(R.id.tvModify, "退回修改")
                        helper.setText(
                            R.id.tvAddPrice,
                            "确认收款"
                        )
                        // Rebinding here replaces the listeners bound to these ids in any earlier
                        // bind of the same holder.
                        bindSingleClick(R.id.tvModify, helper.itemView) {
                            listener?.onEditOrder(goods)
                        }
                        bindSingleClick(R.id.tvAddPrice, helper.itemView) {
                            listener?.onConfirmPayment(goods)
                        }

                    } else {
                        helper.setGone(R.id.tvCancel, false)
                        helper.setGone(R.id.tvModify, false)
                        helper.setText(R.id.tvAddPrice, "批量处理订单")
                        bindSingleClick(R.id.tvAddPrice, helper.itemView) {
                            listener?.onBatchProcess(goods)
                        }
                    }
                } ?: run {
                    helper.setGone(R.id.tvTips, false)
                    helper.setGone(R.id.tvCancel, false)
                    helper.setGone(R.id.tvModify, false)
                    helper.setGone(R.id.tvAddPrice, false)
                }
                helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater)
                    .setVisibility(if (goods.isHaveOnlinePay != 0 && TextUtils.isEmpty(goods.payUrl)) View.VISIBLE else View.GONE)
                // The same overlay rule as the single-order card: online payment without a payUrl
                // makes the card ignore touches.
                if (goods.isHaveOnlinePay != 0 && TextUtils.isEmpty(goods.payUrl)) {
                    helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater)
                        .setOnTouchListener { v, event ->
                            true
                        }
                }
            }
        }
    }

    /**
     * Fills the kvTotal, kvActual and kvConfirm rows and hides the unused ones. Callers must show
     * all three first, since the both-positive case changes no visibility. The actual-payment
     * title is rewritten in each branch that shows that row. In the last case, only type 1 appends
     * the credit suffix. For example, 0.0 paid and 0.0 to confirm with type 1 shows the formatted
     * 0.0 followed by "(赊账)". Negative amounts also fall into that last case.
     */
    private fun setPriceViews(
        type: Int,
        helper: YGBaseViewHolder,
        actualPayment: Double,
        confirmAmount: Double,
        amountConfirmed: Double
    ) {
        when {
            // The total row shows amountConfirmed, not a sum of the two amounts passed in.
            actualPayment > 0 && confirmAmount > 0 -> {
                helper.getView<KeyValueFarCLView>(R.id.kvTotal).setText(
                    MoneyFormatter.formatMoneyWithUnit(amountConfirmed.toString()))
                helper.getView<KeyValueFarCLView>(R.id.kvActual)
                    .apply {
                        setTitle("实际收款")
                        setText(
                            MoneyFormatter.formatMoneyWithUnit(actualPayment.toString()))
                    }
                helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(
                    MoneyFormatter.formatMoneyWithUnit(confirmAmount.toString()))
            }

            actualPayment > 0 -> {
                helper.getView<KeyValueFarCLView>(R.id.kvActual)
                    .apply {
                        setTitle("实际收款")
                        setText(
                            MoneyFormatter.formatMoneyWithUnit(actualPayment.toString()))
                    }
                helper.setViewsGone(true, R.id.kvTotal, R.id.kvConfirm)
            }

            confirmAmount > 0 -> {
                helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(
                    MoneyFormatter.formatMoneyWithUnit(confirmAmount.toString()))
                helper.setViewsGone(true, R.id.kvTotal, R.id.kvActual)
            }

            else -> {
                helper.getView<KeyValueFarCLView>(R.id.kvActual).apply {
                    setTitle("实际收款")
                    setText(
                        if (type == 1) MoneyFormatter.formatMoneyWithUnit(actualPayment.toString()) + "(赊账)"
                        else MoneyFormatter.formatMoneyWithUnit(actualPayment.toString()))
                }
                helper.setViewsGone(true, R.id.kvTotal, R.id.kvConfirm)
            }
        }
    }


    /**
     * Expanded shows the whole orderInfo list in the child adapter with an up arrow. Collapsed
     * gives the adapter an empty list and a down arrow. A null goods passes null as the expanded
     * data.
     */
    private fun updateExpand(
        show: Boolean,
        adapter: GoodsSellChildAdapter,
        holder: YGBaseViewHolder,
        goods: OrderManagerGoods?
    ) {
        if (show) {
            adapter.setNewData(goods?.orderInfo)
            holder.getView<ImageView>(BuyerR.id.ivArrow)
                .setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
            // show is passed straight through, so true shows the list and false hides it.
            holder.setGone(BuyerR.id.recyclerView, show)
        } else {
            adapter.setNewData(emptyList())
            holder.getView<ImageView>(BuyerR.id.ivArrow)
                .setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
            holder.setGone(BuyerR.id.recyclerView, show)
        }
    }

    /**
     * Holds the single host callback; setOnGoodsActionListener replaces it. Null until set.
     */
    private var listener: OnGoodsActionListener? = null

    init {
        this.mContext = context
    }

    /**
     * Callbacks for card taps. onItemClick's type is 0 for single-order cards and 1 for batch
     * cards. onSubItemClick gets a child row's OrderGoodsSellInfo.
     */
    interface OnGoodsActionListener {
        fun onItemClick(type: Int, order: OrderManagerGoods)
        fun onEditOrder(order: OrderManagerGoods)
        fun onConfirmPayment(order: OrderManagerGoods)
        fun onCancelEdit(order: OrderManagerGoods)
        fun onSubItemClick(order: OrderGoodsSellInfo)
        fun onBatchProcess(order: OrderManagerGoods)
        fun onShowPaymentCode(order: OrderManagerGoods)
    }
}
