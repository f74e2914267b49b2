/*
 * Binds order rows for purchase, buy, goods-return and basket-return lists into a RecyclerView,
 * choosing one of two layouts per row from BackedDetail.isPayMany. convert() dispatches first on
 * that row type, then on the adapter's fixed OrderType and the row's statusName, setting button
 * labels and wiring each button to an OrderActionListener callback through an 800 ms
 * DebouncedClickListener. Single-order rows fill their fields through bindSubDetail when
 * statusName is "未结清" and through bindDetail otherwise; bindPendingPrice and the button-hiding
 * checks run after those helpers so they override them. Batch rows embed a
 * GoodsBackNewBatchAdapter whose expanded state lives in detail.isShow and is toggled from the
 * llBottom bar.
 */
package com.alvolor.brm.ui.todo.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.model.bill.OrderType
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util3.formatDateTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.ModelXXX

/**
 * 采购、订购、退货、退筐通用的 Adapter，统一处理采购/订购的业务逻辑和 UI 区别
 */
class GoodsBackBuyAdapter(
    mContext: Context?,
    private val mType: OrderType,
    private val mOpt: OrderActionListener,
) : YGBaseAdapter<BackedDetail>(0) {

    /**
     * The constructor's nullable context is copied into the base adapter's mContext field, which
     * onCreateViewHolder later passes to LayoutInflater.from.
     */
    init {
        this.mContext = mContext
    }

    companion object {
        /**
         * Row view types: TYPE_SINGLE is used when isPayMany is 0; any other isPayMany value maps
         * to TYPE_MULTI.
         */
        private const val TYPE_SINGLE = 0
        private const val TYPE_MULTI = 1
    }


    /**
     * The row count is exactly the size of the data list, one row per BackedDetail.
     */
    override fun getItemCount(): Int = data.size

    /**
     * Example: a row with isPayMany = 0 gets TYPE_SINGLE and the item_goods_sales_more layout;
     * isPayMany = 1 or 2 gets TYPE_MULTI and item_goods_sales_batch.
     */
    override fun getItemViewType(position: Int): Int {
        return if ((data[position] as BackedDetail).isPayMany == 0) TYPE_SINGLE else TYPE_MULTI
    }

    /**
     * The layout is chosen from the view type alone, so both layouts must contain every view id
     * that convert() looks up for that type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        val layoutId =
            if (viewType == TYPE_SINGLE) R.layout.item_goods_sales_more else R.layout.item_goods_sales_batch
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return YGBaseViewHolder(view)
    }

    /**
     * Views are recycled, so each branch sets labels, listeners and gone flags again for every
     * bind instead of relying on the layout defaults.
     */
    override fun convert(helper: YGBaseViewHolder, detail: BackedDetail?) {
        // A null detail leaves the recycled view exactly as its last binding left it.
        detail ?: return
        with(helper) {
            // Single-order rows branch on the adapter's OrderType, which is fixed at construction,
            // and then on the row's statusName text.
            if (helper.itemViewType == TYPE_SINGLE) {
                when (mType) {
                    OrderType.PURCHASE -> {
                        getView<KeyValueFarCLView>(R.id.kvDate).setTitle("订单时间")
                        setViewGone(R.id.tvCancel, false)
                        // "未结清" rows get the refund/continue-payment pair and are filled by
                        // bindSubDetail; the cancel button is flagged gone for them only.
                        if (detail.statusName == "未结清") {
                            setViewGone(R.id.tvCancel, true)
                            setText(R.id.tvModify, "退货/退款")
                            setText(R.id.tvAddPrice, "继续付款")
                            // Every button listener is a new DebouncedClickListener built on each
                            // bind, so its 800 ms window starts fresh whenever the row is rebound.
                            getView<View>(R.id.tvModify).setOnClickListener(
                                DebouncedClickListener(800L) { mOpt.onModifyClick(detail) }
                            )
                            getView<View>(R.id.tvAddPrice).setOnClickListener(
                                DebouncedClickListener(800L) { mOpt.onConfirmClick(detail) }
                            )
                            // bindSubDetail runs before the tvModify flag is cleared, so it cannot
                            // be overridden by anything it sets on the action buttons.
                            bindSubDetail(helper, detail)
                            setViewGone(R.id.tvModify, false)
                        } else {
                            setText(R.id.tvCancel, "撤回取消")
                            setText(R.id.tvModify, "撤回修改")
                            // The right-hand label depends only on isHaveOnlinePay: 0 gives
                            // "提醒对方收款", any other value gives "继续付款"; both labels call
                            // onAddPriceClick.
                            val rightBtnText =
                                if (detail.isHaveOnlinePay == 0) "提醒对方收款" else "继续付款"
                            setText(R.id.tvAddPrice, rightBtnText)
                            getView<View>(R.id.tvCancel).setOnClickListener(
                                DebouncedClickListener(800L) { mOpt.onCancelClick(detail) }
                            )
                            getView<View>(R.id.tvModify).setOnClickListener(
                                DebouncedClickListener(800L) { mOpt.onModifyClick(detail) }
                            )
                            getView<View>(R.id.tvAddPrice).setOnClickListener(
                                DebouncedClickListener(800L) { mOpt.onAddPriceClick(detail) }
                            )
                            // bindDetail must run before the two checks below, because
                            // bindPendingPrice and the button flags must override the visibility
                            // bindDetail sets.
                            bindDetail(helper, detail)
                            // Example: statusName "待付款" with sourceType 2 flags both cancel and
                            // modify as gone; "待付款" with sourceType 1 keeps both.
                            if (detail.statusName == "待付款" && detail.sourceType == 2) {
                                setViewGone(R.id.tvCancel, true)
                                setViewGone(R.id.tvModify, true)
                            } else {
                                setViewGone(R.id.tvCancel, false)
                                setViewGone(R.id.tvModify, false)
                            }
                            // bindPendingPrice reads the first model's statusName and sourceType,
                            // not the detail's, and changes nothing unless that status is "待付款".
                            bindPendingPrice(helper, detail)
                        }
                    }
                    // BUY rows relabel the goods field as "筐子类型" and clear the gone flags on
                    // cancel and modify before the status decides the buttons.
                    OrderType.BUY -> {
                        getView<KeyValueFarCLView>(R.id.kvDate).setTitle("订单时间")
                        getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setTitle("筐子类型")
                        setViewGone(R.id.tvCancel, false)
                        setViewGone(R.id.tvModify, false)
                        // Only "未结清" is matched explicitly; every other status takes the
                        // cancel/modify/add-price layout and bindDetail.
                        when (detail.statusName) {
                            "未结清" -> {
                                setGone(R.id.tvCancel, false)
                                setText(R.id.tvModify, "退筐退款")
                                setText(R.id.tvAddPrice, "继续付款")
                                getView<View>(R.id.tvModify).setOnClickListener(
                                    DebouncedClickListener(800L) { mOpt.onModifyClick(detail) }
                                )
                                getView<View>(R.id.tvAddPrice).setOnClickListener(
                                    DebouncedClickListener(800L) { mOpt.onAddPriceClick(detail) }
                                )
                                bindSubDetail(helper, detail)
                            }
                            else -> {
                                setVisible(R.id.tvCancel, true)
                                setText(R.id.tvCancel, "撤回取消")
                                setText(R.id.tvModify, "撤回修改")
                                val rightBtnText =
                                    if (detail.isHaveOnlinePay == 0) "提醒对方收款" else "继续付款"
                                setText(R.id.tvAddPrice, rightBtnText)
                                getView<View>(R.id.tvCancel).setOnClickListener(
                                    DebouncedClickListener(800L) { mOpt.onCancelClick(detail) }
                                )
                                getView<View>(R.id.tvModify).setOnClickListener(
                                    DebouncedClickListener(800L) { mOpt.onModifyClick(detail) }
                                )
                                getView<View>(R.id.tvAddPrice).setOnClickListener(
                                    DebouncedClickListener(800L) { mOpt.onAddPriceClick(detail) }
                                )
                                bindDetail(helper, detail)
                                // Same override as the PURCHASE branch: the sourceType 2 "待付款"
                                // case hides cancel and modify after bindDetail has run.
                                if (detail.statusName == "待付款" && detail.sourceType == 2) {
                                    setViewGone(R.id.tvCancel, true)
                                    setViewGone(R.id.tvModify, true)
                                } else {
                                    setViewGone(R.id.tvCancel, false)
                                    setViewGone(R.id.tvModify, false)
                                }
                                bindPendingPrice(helper, detail)
                            }
                        }
                    }
                    OrderType.REPOSEGOODBACK -> {
                        // Reading modelList[0] requires at least one model; the first model's
                        // isReturnProduct value of 1 selects the "退货时间" date title, any other
                        // value "退款时间".
                        if ((detail.modelList[0] as ModelXXX).isReturnProduct == 1) {
                            getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退货时间")
                        } else {
                            getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退款时间")
                        }
                        setViewGone(R.id.tvCancel, true)
                        getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle("退款金额")
                        // For "未结清" the only visible action is "继续退款", which calls
                        // onBatchSettleClick, and the row is filled by bindSubDetail.
                        if (detail.statusName == "未结清") {
                            setViewGone(R.id.tvModify, true)
                            setText(R.id.tvAddPrice, "继续退款")
                            getView<View>(R.id.tvAddPrice).setOnClickListener(
                                DebouncedClickListener(800L) { mOpt.onBatchSettleClick(detail) }
                            )
                            bindSubDetail(helper, detail)
                        } else {
                            getView<KeyValueFarCLView>(R.id.kvTotal).setTitle("合计确认金额")
                            getView<KeyValueFarCLView>(R.id.kvActual).setTitle("实际退款")
                            // A "待付款" row with isHaveOnlinePay of 0 sets no button labels or
                            // listeners here, so the buttons keep what the earlier lines and the
                            // recycled view already had.
                            if (detail.statusName == "待付款") {
                                if (detail.isHaveOnlinePay != 0) {
                                    setViewGone(R.id.tvCancel, false)
                                    setText(R.id.tvCancel, "取消付款")
                                    setViewGone(R.id.tvModify, false)
                                    setText(R.id.tvModify, "撤回修改")
                                    setText(R.id.tvAddPrice, "继续退款")
                                    getView<View>(R.id.tvCancel).setOnClickListener(
                                        DebouncedClickListener(800L) { mOpt.onCancelClick(detail) }
                                    )
                                    getView<View>(R.id.tvModify).setOnClickListener(
                                        DebouncedClickListener(800L) { mOpt.onModifyClick(detail) }
                                    )
                                    getView<View>(R.id.tvAddPrice).setOnClickListener(
                                        DebouncedClickListener(800L) { mOpt.onContinueRefundClick(detail) }
                                    )
                                }
                            } else {
                                // For any other status the buttons are wired as written: tvModify
                                // shows "取消付款" and calls onModifyClick, tvAddPrice shows "撤回修改"
                                // and calls onSettleClick.
                                setViewGone(R.id.tvCancel, true)
                                setText(R.id.tvModify, "取消付款")
                                setViewGone(R.id.tvModify, false)
                                setText(R.id.tvAddPrice, "撤回修改")
                                getView<View>(R.id.tvModify).setOnClickListener(
                                    DebouncedClickListener(800L) { mOpt.onModifyClick(detail) }
                                )
                                getView<View>(R.id.tvAddPrice).setOnClickListener(
                                    DebouncedClickListener(800L) { mOpt.onSettleClick(detail) }
                                )
                            }
                            // bindDetail clears the gone flags on the price and pay-date rows, so
                            // it runs after the button setup but still fills every non-"未结清"
                            // return row.
                            bindDetail(helper, detail)
                        }
                    }
                    // Basket-return rows follow the goods-return pattern but switch on statusName
                    // with a when, and use onContinueRefundClick for "未结清".
                    OrderType.REPOSEBASKETBACK -> {
                        getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退筐时间")
                        getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setTitle("筐子类型")
                        getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle("退款金额")
                        setViewGone(R.id.tvCancel, true)
                        when (detail.statusName) {
                            "未结清" -> {
                                setViewGone(R.id.tvModify, true)
                                setText(R.id.tvAddPrice, "继续退款")
                                getView<View>(R.id.tvAddPrice).setOnClickListener(
                                    DebouncedClickListener(800L) { mOpt.onContinueRefundClick(detail) }
                                )
                                bindSubDetail(helper, detail)
                            }
                            "待付款" -> {
                                // As with goods returns, buttons for "待付款" are only configured
                                // when isHaveOnlinePay is non-zero, while bindDetail runs in both
                                // cases.
                                if (detail.isHaveOnlinePay != 0) {
                                    setText(R.id.tvCancel, "取消付款")
                                    setViewGone(R.id.tvCancel, false)
                                    setText(R.id.tvModify, "撤回修改")
                                    setViewGone(R.id.tvModify, false)
                                    setText(R.id.tvAddPrice, "继续退款")
                                    getView<View>(R.id.tvCancel).setOnClickListener(
                                        DebouncedClickListener(800L) { mOpt.onCancelClick(detail) }
                                    )
                                    getView<View>(R.id.tvModify).setOnClickListener(
                                        DebouncedClickListener(800L) { mOpt.onModifyClick(detail) }
                                    )
                                    getView<View>(R.id.tvAddPrice).setOnClickListener(
                                        DebouncedClickListener(800L) { mOpt.onContinueRefundClick(detail) }
                                    )
                                }
                                bindDetail(helper, detail)
                            }
                            else -> {
                                // For the remaining statuses tvAddPrice shows "撤回修改" yet calls
                                // onConfirmClick, unlike the goods-return branch which calls
                                // onSettleClick there.
                                setText(R.id.tvModify, "取消付款")
                                setViewGone(R.id.tvModify, false)
                                setText(R.id.tvAddPrice, "撤回修改")
                                getView<View>(R.id.tvModify).setOnClickListener(
                                    DebouncedClickListener(800L) { mOpt.onModifyClick(detail) }
                                )
                                getView<View>(R.id.tvAddPrice).setOnClickListener(
                                    DebouncedClickListener(800L) { mOpt.onConfirmClick(detail) }
                                )
                                bindDetail(helper, detail)
                            }
                        }
                    }
                    else -> {}
                }
                // The whole-row click is attached after the type-specific setup, so every
                // single-order row, including unmatched OrderTypes, reports onItemClick.
                itemView.setOnClickListener(DebouncedClickListener(800L) { mOpt.onItemClick(detail) })
            } else {
                // isIncludeOther == 1 marks a batch payment that also includes the other order
                // kind; the row then shows the tip text and offers only batch processing through
                // onBatchClick.
                if (detail.isIncludeOther == 1) {
                    helper.setText(R.id.tvTips, getTipText())
                    helper.setGone(R.id.tvCancel, false)
                    helper.setText(R.id.tvModify, "批量处理订单")
                    getView<View>(R.id.tvModify).setOnClickListener(
                        DebouncedClickListener(800L) { mOpt.onBatchClick(detail) }
                    )
                } else {
                    // "待对方收款" and "待付款" share one button pair (withdraw cancel / withdraw modify);
                    // any other status shows refund actions instead.
                    val leftStatusBtnText = if (detail.statusName == "待对方收款" || detail.statusName == "待付款") {
                        "撤回取消"
                    } else {
                        "发起退款"
                    }
                    setText(R.id.tvCancel, leftStatusBtnText)
                    setViewGone(R.id.tvCancel, false)
                    val rightStatusBtnText = if (detail.statusName == "待对方收款" || detail.statusName == "待付款") {
                        "撤回修改"
                    } else {
                        "退货退款"
                    }
                    setText(R.id.tvModify, rightStatusBtnText)
                    getView<View>(R.id.tvCancel).setOnClickListener(
                        DebouncedClickListener(800L) {
                            // The status is re-read when the click fires, so the callback follows
                            // detail.statusName at that moment, which matches the label only if
                            // the status has not changed since binding.
                            when (detail.statusName) {
                                "待对方收款", "待付款" -> mOpt.onCancelClick(detail)
                                else -> mOpt.onRefundClick(detail)
                            }
                        }
                    )
                    getView<View>(R.id.tvModify).setOnClickListener(
                        DebouncedClickListener(800L) { mOpt.onModifyClick(detail) }
                    )
                }
                helper.setText(R.id.title, "批量付款订单")
                // Example: "待对方收款" with isHaveOnlinePay 0 shows "提醒对方收款"; the same status with
                // online pay, or any other status, shows "继续付款".
                val leftBtnText = if (detail.statusName == "待对方收款" && detail.isHaveOnlinePay == 0) "提醒对方收款" else "继续付款"
                helper.setText(R.id.tvAddPrice, leftBtnText)
                // Both branches write the same pay time text; only the gone flag on kvDate
                // differs, and bindDateVisibility may overwrite that flag at the end of convert().
                if (detail.isHaveOnlinePay != 0) {
                    helper.setViewsGone(true, R.id.kvDate)
                    getView<KeyValueFarCLView>(R.id.kvDate).setText(detail.payTimestamp.formatDateTime())
                } else {
                    helper.setViewsGone(false, R.id.kvDate)
                    getView<KeyValueFarCLView>(R.id.kvDate).setText(detail.payTimestamp.formatDateTime())
                }

                val getView_kvTotalPrice = getView<KeyValueFarCLView>(R.id.kvTotalPrice)
                val getView_kvActual = getView<KeyValueFarCLView>(R.id.kvActual)
                val getView_kvConfirm = getView<KeyValueFarCLView>(R.id.kvConfirm)
                // Price rows: both payPrice and confirmPrice above 0 show all three rows; only
                // payPrice shows kvActual; only confirmPrice shows kvConfirm; both 0 shows
                // kvActual. Example: payPrice 30.0, confirmPrice 0.0 shows just kvActual with
                // 30.0.
                if (detail.payPrice > 0.0 && detail.confirmPrice > 0.0) {
                    getView_kvTotalPrice.setVisibility(View.VISIBLE)
                    getView_kvActual.setVisibility(View.VISIBLE)
                    getView_kvConfirm.setVisibility(View.VISIBLE)
                } else if (detail.payPrice > 0.0) {
                    getView_kvTotalPrice.setVisibility(View.GONE)
                    getView_kvActual.setVisibility(View.VISIBLE)
                    getView_kvConfirm.setVisibility(View.GONE)
                } else if (detail.confirmPrice > 0.0) {
                    getView_kvTotalPrice.setVisibility(View.GONE)
                    getView_kvActual.setVisibility(View.GONE)
                    getView_kvConfirm.setVisibility(View.VISIBLE)
                } else {
                    getView_kvTotalPrice.setVisibility(View.GONE)
                    getView_kvActual.setVisibility(View.VISIBLE)
                    getView_kvConfirm.setVisibility(View.GONE)
                }
                // All three prices are written regardless of which rows were made visible above,
                // so hidden rows still hold current values.
                getView<KeyValueFarCLView>(R.id.kvTotalPrice).setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        detail.totalPrice.toString()
                    )
                )
                getView<KeyValueFarCLView>(R.id.kvActual).setTitle("实际付款")
                getView<KeyValueFarCLView>(R.id.kvActual).setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        detail.payPrice.toString()
                    )
                )
                getView<KeyValueFarCLView>(R.id.kvConfirm).setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        detail.confirmPrice.toString()
                    )
                )
                setText(R.id.tvNum, detail.plInfo)

                // A new child adapter is built on every bind, carrying the customer fields so the
                // child rows can render the same customer without holding the parent BackedDetail.
                val batchAdapter = GoodsBackNewBatchAdapter(
                    mType, detail.customerType, detail.custmorName, detail.companyName, detail.phoneNumber
                )
                getView<RecyclerView>(BuyerR.id.recyclerView).run {
                    // The decoration is added only when none exists, so rebinding a recycled row
                    // does not stack decorations.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(object : RecyclerView.ItemDecoration() {})
                    }
                    adapter = batchAdapter
                }
                // The tip row is flagged gone exactly when isIncludeOther is 0, matching the
                // branch above that sets its text only for 1.
                setViewGone(R.id.tvTips, detail.isIncludeOther == 0)
                setGone(BuyerR.id.recyclerView, false)
                // updateBatchList runs after the setGone call above and passes isShow to setGone
                // itself, so the list visibility ends up following detail.isShow.
                updateBatchList(detail.isShow, batchAdapter, this, detail)
                // The new state is computed from the current isShow before it is flipped, so
                // updateBatchList receives the value the row is moving to; storing it on detail
                // lets later binds restore it.
                getView<View>(R.id.llBottom).setOnClickListener(
                    DebouncedClickListener(800L) {
                        updateBatchList(!detail.isShow, batchAdapter, helper, detail)
                        detail.isShow = !detail.isShow
                    }
                )
                // Child row taps are forwarded as the tapped ModelXXX, not as the parent
                // BackedDetail.
                batchAdapter.setOnItemCallback { model ->
                    mOpt.onSubItemClick(model)
                }
                itemView.setOnClickListener(DebouncedClickListener(800L) { mOpt.onItemClick(detail) })
                // Add-price clicks: "待对方收款" calls onPayClick with online pay and onRefundClick
                // without; "待付款" always calls onPayClick; any other status does nothing.
                getView<View>(R.id.tvAddPrice).setOnClickListener(
                    DebouncedClickListener(800L) {
                        if (detail.statusName == "待对方收款") {
                            if (detail.isHaveOnlinePay != 0) {
                                mOpt.onPayClick(detail)
                            } else {
                                mOpt.onRefundClick(detail)
                            }
                        } else if (detail.statusName == "待付款") {
                            mOpt.onPayClick(detail)
                        }
                    }
                )
                // This runs last in the batch branch so its kvDate flag, when payUrl is non-empty,
                // overrides the flag set from isHaveOnlinePay.
                bindDateVisibility(helper, detail)
            }
        }
    }


    /**
     * PURCHASE and REPOSEGOODBACK say the payment included a basket order, BUY and
     * REPOSEBASKETBACK say it included a goods order; any other type gets no tip text.
     */
    private fun getTipText(): String {
        return when (mType) {
            OrderType.PURCHASE,
            OrderType.REPOSEGOODBACK -> "*您支付该订单时包含了筐子订单"
            OrderType.BUY,
            OrderType.REPOSEBASKETBACK -> "*您支付该订单时包含了商品订单"
            else -> ""
        }
    }

    /**
     * Returns false only for status 4 in PURCHASE and both return types, or status 5 in BUY; every
     * other OrderType is never allowed. Example: BUY with status 4 returns true.
     */
    private fun isActionAllowed(allowedStatus: Int): Boolean {
        return when (mType) {
            OrderType.PURCHASE,
            OrderType.REPOSEGOODBACK,
            OrderType.REPOSEBASKETBACK -> allowedStatus != 4
            OrderType.BUY -> allowedStatus != 5
            else -> false
        }
    }

    /**
     * Acts only when payUrl is non-empty: sourceType 1 or 2 passes true for kvDate, any other
     * sourceType passes false; an empty payUrl leaves the earlier flag alone.
     */
    private fun bindDateVisibility(helper: YGBaseViewHolder, detail: BackedDetail) {
        if (detail.payUrl.isNotEmpty()) {
            if (detail.sourceType == 2 || detail.sourceType == 1) {
                helper.setViewsGone(true, R.id.kvDate)
            } else {
                helper.setViewsGone(false, R.id.kvDate)
            }
        }
    }

    /**
     * Called only after bindDetail for PURCHASE and BUY rows, so the flags set here replace the
     * ones bindDetail chose for the received, residue and pay-date rows.
     */
    private fun bindPendingPrice(
        helper: YGBaseViewHolder, detail: BackedDetail
    ) {
        // Reads the first model in the list, so modelList must hold at least one element or the
        // index throws.
        val model = detail.modelList[0] as com.alvolor.brm.model.bean.ModelXXX
        // Example: a first model with statusName "待付款" and sourceType 3 flags the received and
        // residue rows gone; sourceType 1 fills and shows them and flags the pay date gone.
        if (model.statusName == "待付款") {
            if (model.sourceType != 2 && model.sourceType != 1) {
                helper.setViewsGone(true, R.id.kvReceivedPrice, R.id.kvResiduePrice)
                helper.setViewsGone(false, R.id.kvPayDate)
            } else {
                helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已付金额")
                helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setText(
                    MoneyFormatter.formatMoneyWithUnit(model.receivedAmount.toString())
                )
                helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未付金额")
                helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        model.uncollectedAmount.toString()
                    )
                )
                helper.setViewsGone(false, R.id.kvReceivedPrice, R.id.kvResiduePrice)
                helper.setViewsGone(true, R.id.kvPayDate)
            }
        }
    }

    /**
     * Fills a single-order row from the detail and its first model: date, customer, status chip,
     * order number, goods, order price, pay date and the paid/confirmed totals, clearing gone
     * flags first so later checks decide them.
     */
    private fun bindDetail(
        helper: YGBaseViewHolder, detail: BackedDetail
    ) {
        with(helper) {
            // Clearing these flags up front means each later branch only needs to hide what it
            // does not want shown.
            setViewsGone(
                false,
                R.id.kvPayDate,
                R.id.kvActual,
                R.id.kvTotal,
                R.id.kvConfirm,
                R.id.v2
            )
            // The order date comes from detail.timestamp here, whereas bindSubDetail uses the
            // first model's timestamp.
            getView<KeyValueFarCLView>(R.id.kvDate).setText(detail.timestamp.formatDateTime())
            getView<KeyValueFarCLView>(R.id.kvUserInfo).setText(
                getCustomerDisplayName(detail.customerType, detail.custmorName ?: "", detail.companyName ?: "", detail.phoneNumber)
            )
            getView<TextButtonCLView>(BuyerR.id.tbButton).setText(detail.statusName)
            val model = detail.modelList[0] as ModelXXX
            setText(R.id.tvNum, getOrderNumberLabel(model.orderNo, mType, model.isReturnProduct))
            getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setText(model.productDescription)
            BasketViewUtil.applyRentalTagToKeyValueView(getView<KeyValueFarCLView>(R.id.kvGoodsInfo))
            getView<KeyValueFarCLView>(R.id.kvOrderPrice).setText(
                MoneyFormatter.formatMoneyWithUnit(
                    model.orderTotalPrice.toString()
                )
            )

            // 线上支付渠道
            if (mType == OrderType.PURCHASE || mType == OrderType.BUY) {
                // For purchase and buy rows awaiting the other party with online pay but no
                // payUrl, the pay date row is flagged gone; the "待对方收款" branch below leaves that
                // flag untouched.
                if (detail.statusName == "待对方收款" && TextUtils.isEmpty(detail.payUrl) && detail.isHaveOnlinePay != 0) {
                    setViewGone(R.id.kvPayDate, true)
                }
            }
            // "待对方收款" shows paid and remaining amounts from the first model; "待付款" only fills them
            // with online pay and leaves their flags as the layout last had them; other statuses
            // hide them and show the pay date.
            if (detail.statusName == "待对方收款") {
                setViewsGone(false, R.id.kvReceivedPrice, R.id.kvResiduePrice)
                getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已付金额")
                getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setText(
                    MoneyFormatter.formatMoneyWithUnit(model.receivedAmount.toString())
                )
                getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未付金额")
                getView<KeyValueFarCLView>(R.id.kvResiduePrice).setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        model.uncollectedAmount.toString()
                    )
                )
            } else if (detail.statusName == "待付款") {
                if (detail.isHaveOnlinePay != 0) {
                    getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已付金额")
                    getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setText(
                        MoneyFormatter.formatMoneyWithUnit(
                            model.receivedAmount.toString()
                        )
                    )
                    getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未付金额")
                    getView<KeyValueFarCLView>(R.id.kvResiduePrice).setText(
                        MoneyFormatter.formatMoneyWithUnit(
                            model.uncollectedAmount.toString()
                        )
                    )
                }
                setViewGone(R.id.kvPayDate, true)
            } else {
                setViewsGone(true, R.id.kvReceivedPrice, R.id.kvResiduePrice)
                setViewGone(R.id.kvPayDate, false)
            }

            // The pay time is written even when the row was flagged gone above, so its text is
            // current if a later call reveals it.
            getView<KeyValueFarCLView>(R.id.kvPayDate).setText(
                detail.payTimestamp.formatDateTime()
            )
            val getView_kvTotal = getView<KeyValueFarCLView>(R.id.kvTotal)
            val getView_kvActual = getView<KeyValueFarCLView>(R.id.kvActual)
            val getView_kvConfirm = getView<KeyValueFarCLView>(R.id.kvConfirm)
            getView<View>(R.id.v2).visibility = View.VISIBLE
            // Same visibility table as the batch branch, using kvTotal instead of kvTotalPrice; v2
            // is made visible just above regardless of prices.
            if (detail.payPrice > 0.0 && detail.confirmPrice > 0.0) {
                getView_kvTotal.setVisibility(View.VISIBLE)
                getView_kvActual.setVisibility(View.VISIBLE)
                getView_kvConfirm.setVisibility(View.VISIBLE)
            } else if (detail.payPrice > 0.0) {
                getView_kvTotal.setVisibility(View.GONE)
                getView_kvActual.setVisibility(View.VISIBLE)
                getView_kvConfirm.setVisibility(View.GONE)
            } else if (detail.confirmPrice > 0.0) {
                getView_kvTotal.setVisibility(View.GONE)
                getView_kvActual.setVisibility(View.GONE)
                getView_kvConfirm.setVisibility(View.VISIBLE)
            } else {
                // 两者均为 0
                getView_kvTotal.setVisibility(View.GONE)
                getView_kvActual.setVisibility(View.VISIBLE)
                getView_kvConfirm.setVisibility(View.GONE)
            }
            getView<KeyValueFarCLView>(R.id.kvActual).setTitle("实际付款")
            // Text is written only into the rows made visible above; hidden rows keep whatever
            // text the recycled view held.
            if (detail.payPrice > 0.0 && detail.confirmPrice > 0.0) {
                getView<KeyValueFarCLView>(R.id.kvTotal).setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        detail.totalPrice.toString()
                    )
                )
                getView<KeyValueFarCLView>(R.id.kvActual).setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        detail.payPrice.toString()
                    )
                )
                getView<KeyValueFarCLView>(R.id.kvConfirm).setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        detail.confirmPrice.toString()
                    )
                )
            } else if (detail.payPrice > 0.0) {
                getView<KeyValueFarCLView>(R.id.kvActual).setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        detail.payPrice.toString()
                    )
                )
            } else if (detail.confirmPrice > 0.0) {
                getView<KeyValueFarCLView>(R.id.kvConfirm).setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        detail.confirmPrice.toString()
                    )
                )
            } else {
                // With both prices 0 the actual-payment row shows the zero payPrice.
                getView<KeyValueFarCLView>(R.id.kvActual).setText(
                    MoneyFormatter.formatMoneyWithUnit(
                        detail.payPrice.toString()
                    )
                )
            }
        }
    }

    /**
     * Fills rows whose statusName is "未结清": the same fields as bindDetail, but dated from the
     * first model and with the price rows' gone flag derived from isActionAllowed.
     */
    private fun bindSubDetail(
        helper: YGBaseViewHolder, detail: BackedDetail
    ) {
        with(helper) {
            // Example: a PURCHASE row whose first model has status 4 makes isActionAllowed return
            // false, so true is passed to hide the pay date, price rows and v2; status 3 passes
            // false.
            val allowedStatus = (detail.modelList[0] as ModelXXX).status
            setViewsGone(
                !isActionAllowed(allowedStatus),
                R.id.kvPayDate,
                R.id.kvActual,
                R.id.kvTotal,
                R.id.kvConfirm,
                R.id.v2
            )
            getView<KeyValueFarCLView>(R.id.kvUserInfo).setText(
                getCustomerDisplayName(detail.customerType, detail.custmorName ?: "", detail.companyName ?: "", detail.phoneNumber)
            )
            getView<TextButtonCLView>(BuyerR.id.tbButton).setText(detail.statusName)
            val model = detail.modelList[0] as ModelXXX
            // The date comes from the first model's timestamp, not detail.timestamp as in
            // bindDetail.
            getView<KeyValueFarCLView>(R.id.kvDate).setText(model.timestamp.formatDateTime())
            setText(R.id.tvNum, getOrderNumberLabel(model.orderNo, mType, model.isReturnProduct))
            getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setText(model.productDescription)
            BasketViewUtil.applyRentalTagToKeyValueView(getView<KeyValueFarCLView>(R.id.kvGoodsInfo))
            getView<KeyValueFarCLView>(R.id.kvOrderPrice).setText(
                MoneyFormatter.formatMoneyWithUnit(
                    model.orderTotalPrice.toString()
                )
            )
            // Only "未成交" hides the paid and remaining rows; their texts below are written either
            // way.
            if (detail.statusName == "未成交") {
                setViewsGone(true, R.id.kvReceivedPrice, R.id.kvResiduePrice)
            } else {
                setViewsGone(false, R.id.kvReceivedPrice, R.id.kvResiduePrice)
            }
            getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已付金额")
            getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setText(
                MoneyFormatter.formatMoneyWithUnit(
                    model.receivedAmount.toString()
                )
            )
            getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未付金额")
            getView<KeyValueFarCLView>(R.id.kvResiduePrice).setText(
                MoneyFormatter.formatMoneyWithUnit(
                    model.uncollectedAmount.toString()
                )
            )
        }
    }

    /**
     * Expanding loads every model of the detail into the child adapter and shows the up arrow;
     * collapsing replaces the list with an empty one and shows the down arrow, so collapsed rows
     * hold no child items.
     */
    private fun updateBatchList(
        isShow: Boolean,
        adapter: GoodsBackNewBatchAdapter,
        helper: YGBaseViewHolder,
        detail: BackedDetail
    ) {
        if (isShow) {
            adapter.setNewData(detail.modelList)
            helper.getView<ImageView>(BuyerR.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
            helper.setGone(BuyerR.id.recyclerView, isShow)
        } else {
            adapter.setNewData(emptyList())
            helper.getView<ImageView>(BuyerR.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
            helper.setGone(BuyerR.id.recyclerView, isShow)
        }
    }

    // 防止重复点击：距上次响应不足 interval 毫秒的点击被忽略
    private class DebouncedClickListener(
        private val interval: Long,
        private val action: () -> Unit
    ) : View.OnClickListener {
        /**
         * Starts at 0, so the first click always passes the interval check.
         */
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // Only accepted clicks update lastClickTime, so the window counts from the last action
            // that ran. Example with an 800 ms interval: clicks at 1000, 1500 and 1900 ms run at
            // 1000, skip 1500 (500 ms gap) and run at 1900 (900 ms gap).
            if (now - lastClickTime >= interval) {
                lastClickTime = now
                action()
            }
        }
    }

    /**
     * Callbacks the host implements; the adapter calls them with the bound BackedDetail, or with a
     * ModelXXX for taps inside a batch row's child list.
     */
    interface OrderActionListener {
        fun onCancelClick(detail: BackedDetail)
        fun onRefundClick(detail: BackedDetail)
        fun onContinueRefundClick(detail: BackedDetail)
        fun onModifyClick(detail: BackedDetail)
        fun onDetailClick(detail: BackedDetail)
        fun onSettleClick(detail: BackedDetail)
        fun onBatchSettleClick(detail: BackedDetail)
        fun onBatchClick(detail: BackedDetail)
        fun onPayClick(detail: BackedDetail)
        fun onAddPriceClick(detail: BackedDetail)
        fun onItemClick(detail: BackedDetail)
        fun onSubItemClick(model: ModelXXX)
        fun onConfirmClick(detail: BackedDetail)
    }
}
