/*
 * Binds one row of a list of orders that still have amounts open. The constructor's mode picks the
 * collecting side (1) or the paying side, and mType picks the order kind. convert first sets
 * kind-specific titles, button texts, gone flags and button listeners. It then fills the shared
 * amount, date, user and status fields, applies a final mode-1 override and wires the row and
 * tvAddPrice clicks. The private bind helpers all rewrite tvModify's text and listener, so their
 * call order inside convert decides which action a row ends up with.
 */
package com.alvolor.brm.ui.todo.adapter

import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import app.model.bill.OrderType
import app.util2.BasketViewUtil
import app.util2.ClientStatusHelper
import app.util2.MoneyFormatter
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setUserInfo
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.UnclearedDetail

/**
 * mode is only ever compared with 1. A value of 1 gives the "已收/剩余未收" titles and sends tvAddPrice
 * to the collection callbacks. Any other value gives the "已付/剩余未付" titles and sends it to
 * onAddRefund. mType is fixed for the adapter, so every row takes the same when branch.
 */
class UnclearedOrderAdapter(
    private val mode: Int,
    private val mType: OrderType,
) : YGBaseAdapter<UnclearedDetail>(R.layout.item_uncleared_order2) {

    // 定义回调接口
    interface OrderActionListener {
        /**
         * Every callback this adapter fires has passed the 800 ms debounce first. All except
         * onItemClick also need ClientStatusHelper.handleClientStatus to return false for the
         * row's accountStatus. The Int given to onCancelOrder, onModifyOrder and onExchangeOrder
         * is a constant chosen in convert (0, 1 or 5), not the adapter position.
         */
        fun onItemClick(item: UnclearedDetail)
        fun onAddPayment(item: UnclearedDetail)
        fun onAddRefund(item: UnclearedDetail)
        fun onCancelOrder(item: UnclearedDetail, position: Int)
        fun onShowPaymentCode(item: UnclearedDetail)
        fun onModifyOrder(item: UnclearedDetail, position: Int)
        fun onRefundOrder(item: UnclearedDetail)
        fun onExchangeOrder(position: Int, item: UnclearedDetail)
        fun onOtherAction(position: Int, detail: UnclearedDetail)
    }

    /**
     * Null until setListener is called. Every call site uses ?., so earlier clicks are dropped,
     * although their click time is still recorded.
     */
    private var listener: OrderActionListener? = null

    /**
     * Replaces any earlier listener. Rows that are already bound use the new one, because their
     * click lambdas read this field when clicked, not when bound.
     */
    fun setListener(opt: OrderActionListener) {
        this.listener = opt
    }

    /**
     * A null detail binds nothing and leaves the recycled views as they were. Texts and listeners
     * are rewritten on every bind because each lambda captures the detail passed here; without
     * this, a reused holder would fire with the previous row's data.
     */
    override fun convert(
        helper: YGBaseViewHolder,
        detail: UnclearedDetail?
    ) {
        detail?.also {
            when(mType) {
                OrderType.TYPE_UNCLEARED -> { //--待收待付款
                    // In mode 1 the tvAddPrice label reads "展示收款码" only when isHaveOnlinePay is 1
                    // and payUrl is non-empty. The tvAddPrice click handler near the end of
                    // convert uses the same test.
                    if (mode == 1) {
                        helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已收金额")
                        helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未收金额")
                        if (it.isHaveOnlinePay == 1 && !TextUtils.isEmpty(it.payUrl)) {
                            helper.setText(R.id.tvAddPrice, "展示收款码")
                        } else {
                            helper.setText(R.id.tvAddPrice, "添加收款")
                        }
                        // Example: isConfirm 1 with isHaveOnlinePay 2 makes showBtn true, and that
                        // is passed as the gone flag for both buttons. isConfirm 0 makes it false
                        // whatever the online flag is.
                        val showBtn = it.isConfirm == 1 && it.isHaveOnlinePay != 0
                        helper.setViewGone(R.id.tvModify, showBtn)
                        helper.setViewGone(R.id.tvCancel, showBtn)

                        // orderNo is used when it is non-null, otherwise orderReturnNo. Every
                        // number label below uses the same fallback.
                        helper.setText(R.id.tvNum, "销售单编号：${it.orderNo ?: it.orderReturnNo}")

                        // This runs after the showBtn flags, so for confirmed rows the
                        // setViewGone(tvCancel, true) in bindPurchaseButtons wins. Example:
                        // isConfirm 1 with isHaveOnlinePay 0 gives showBtn false, and tvCancel's
                        // flag then becomes true. tvModify keeps false and reads "退货/退款", calling
                        // onExchangeOrder with 1.
                        if (it.isConfirm == 1) {
                            bindPurchaseButtons(1, helper, it)
                        } else {
                            bindOperationButtons(helper, it,1)
                        }

                        // Each amount row's gone flag is true when its amounts are not positive or
                        // when isHaveOnlinePay is 0. Example: payPrice 50.0, confirmPrice 0.0 and
                        // online 1 give kvSumConfirmPrice true, kvActualCollection false and
                        // kvConfirmPrice true.
                        it.apply {
                            helper.setViewGone(
                                R.id.kvSumConfirmPrice,
                                !(payPrice > 0.00 && confirmPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            helper.setViewGone(
                                R.id.kvActualCollection,
                                !(payPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            helper.setViewGone(
                                R.id.kvConfirmPrice,
                                !(confirmPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            // v2's flag is true only when totalPrice, payPrice and confirmPrice
                            // all equal 0.00 exactly; any nonzero one makes it false.
                            helper.setViewGone(R.id.v2, totalPrice == 0.00 && payPrice == 0.00 && confirmPrice == 0.00)
                        }
                    } else {
                        helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已付金额")
                        helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未付金额")
                        helper.setText(R.id.tvNum, "采购单编号：${it.orderNo ?: it.orderReturnNo}")
                        helper.setText(R.id.tvAddPrice, "添加付款")
                        // Purchase rows always get the "退货/退款" action with onExchangeOrder
                        // receiving 5, whatever isConfirm is.
                        bindPurchaseButtons(5, helper, it)
                    }
                }
                OrderType.TYPE_BASKET -> { //--筐子买卖

                    helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setTitle("筐子类型")
                    // Runs before the mode check. When bindOperationButtons runs below for
                    // unconfirmed type 2 and 4 rows, it overwrites the "退筐退款" text and refund
                    // listener set here with the modify action.
                    bindBasketButtons(helper, it)

                    if (mode == 1) {
                        helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已收金额")
                        helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未收金额")
                        if (it.type == 2) {
                            helper.setText(R.id.tvNum, "售出单编号：${it.orderNo ?: it.orderReturnNo}")
                        } else if (it.type == 4) {
                            helper.setText(R.id.tvNum, "报废单编号：${it.orderNo ?: it.orderReturnNo}")
                        }
                        if (it.isHaveOnlinePay == 1 && !TextUtils.isEmpty(it.payUrl)) {
                            helper.setText(R.id.tvAddPrice, "展示收款码")
                        } else {
                            helper.setText(R.id.tvAddPrice, "添加收款")
                        }
                        if (it.isConfirm == 0) {
                            helper.setViewGone(R.id.tvCancel, false)
                            // Type-2 sales and type-4 scraps get the cancel/modify listeners. Other
                            // unconfirmed basket rows keep the refund action from bindBasketButtons.
                            if (it.type == 2 || it.type == 4) bindOperationButtons(helper, it, 1)
                        }
                        // Type 4 always passes true for tvModify. Other types use the same showBtn
                        // rule as uncleared sales; for example, type 2 with isConfirm 0 passes
                        // false.
                        if (it.type == 4) {
                            helper.setViewGone(R.id.tvModify,true)
                        } else {
                            val showBtn = it.isConfirm == 1 && it.isHaveOnlinePay != 0
                            helper.setViewGone(R.id.tvModify, showBtn)
                        }

                        it.apply {
                            //--是否展示总确认金额
                            helper.setViewGone(
                                R.id.kvSumConfirmPrice,
                                !(payPrice > 0.00 && confirmPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            //--是否展示实收金额
                            helper.setViewGone(
                                R.id.kvActualCollection,
                                !(payPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            //--是否展示确认收款金额
                            helper.setViewGone(
                                R.id.kvConfirmPrice,
                                !(confirmPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            helper.setViewGone(R.id.v2, totalPrice == 0.00 && payPrice == 0.00 && confirmPrice == 0.00)
                        }
                    } else {
                        helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已付金额")
                        helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未付金额")
                        if (it.type == 1) {
                            helper.setText(R.id.tvNum, "购入单编号：${it.orderNo ?: it.orderReturnNo}")
                        } else if (it.type == 3) {
                            helper.setText(R.id.tvNum, "自购单编号：${it.orderNo ?: it.orderReturnNo}")
                        }
                        helper.setText(R.id.tvAddPrice, "添加付款")
                        // On the paying side, tvModify keeps the refund action from
                        // bindBasketButtons, and its gone flag is true only for type 3.
                        helper.setViewGone(R.id.tvModify, it.type == 3)
                    }
                }
                OrderType.TYPE_BASKET_BACK -> { //--退筐

                    helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setTitle("筐子类型")

                    if (it.isConfirm == 1) {
                        helper.setGone(R.id.tvCancel, false)
                        helper.setGone(R.id.tvModify, false)
                    } else {
                        helper.setGone(R.id.tvCancel, true)
                        helper.setGone(R.id.tvModify, true)
                    }
                    // The constant 0 passed here separates these return rows from the 1 that sale
                    // and basket rows pass to onCancelOrder and onModifyOrder.
                    bindOperationButtons(helper, it,0)

                    if (mode == 1) {
                        helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已收金额")
                        helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未收金额")
                        if (it.isHaveOnlinePay == 1 && !TextUtils.isEmpty(it.payUrl)) {
                            helper.setText(R.id.tvAddPrice, "展示收款码")
                        } else {
                            helper.setText(R.id.tvAddPrice, "添加收款")
                        }

                        it.apply {
                            helper.setViewGone(
                                R.id.kvSumConfirmPrice,
                                !(payPrice > 0.00 && confirmPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            helper.setViewGone(
                                R.id.kvActualCollection,
                                !(payPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            helper.setViewGone(
                                R.id.kvConfirmPrice,
                                !(confirmPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            helper.setViewGone(R.id.v2, totalPrice == 0.00 && payPrice == 0.00 && confirmPrice == 0.00)
                        }
                    } else {
                        helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已付金额")
                        helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未付金额")
                        helper.setText(R.id.tvAddPrice, "添加退款")
                    }
                    // Set after the mode split, so both sides share this number prefix and these
                    // date and amount titles.
                    helper.setText(R.id.tvNum, "退筐单编号：${it.orderNo ?: it.orderReturnNo}")
                    helper.getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退筐时间")
                    helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle("退款金额")
                }
                OrderType.TYPE_GOODS_BACK -> { //--商品退货/退款
                    if (it.isConfirm == 1) {
                        helper.setGone(R.id.tvCancel, false)
                        helper.setGone(R.id.tvModify, false)
                    } else {
                        helper.setGone(R.id.tvCancel, true)
                        helper.setGone(R.id.tvModify, true)
                    }
                    bindOperationButtons(helper, it,0)

                    if (mode == 1) {
                        helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已收金额")
                        helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未收金额")
                        if (it.isHaveOnlinePay == 1 && !TextUtils.isEmpty(it.payUrl)) {
                            helper.setText(R.id.tvAddPrice, "展示收款码")
                        } else {
                            helper.setText(R.id.tvAddPrice, "添加收款")
                        }

                        it.apply {
                            helper.setViewGone(
                                R.id.kvSumConfirmPrice,
                                !(payPrice > 0.00 && confirmPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            helper.setViewGone(
                                R.id.kvActualCollection,
                                !(payPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            helper.setViewGone(
                                R.id.kvConfirmPrice,
                                !(confirmPrice > 0.00) || isHaveOnlinePay == 0
                            )
                            helper.setViewGone(R.id.v2, totalPrice == 0.00 && payPrice == 0.00 && confirmPrice == 0.00)
                        }
                    } else {
                        helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已付金额")
                        helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未付金额")
                        helper.setText(R.id.tvAddPrice, "添加退款")
                    }
                    // isReturnProduct 1 selects the goods-return labels. Any other value,
                    // including 0, selects the refund labels. kvOrderPrice reads "退款金额" either
                    // way.
                    if (it.isReturnProduct == 1) {
                        helper.setText(R.id.tvNum, "退货单编号：${it.orderNo ?: it.orderReturnNo}")
                        helper.getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退货时间")
                        helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle("退款金额")
                    } else {
                        helper.setText(R.id.tvNum, "退款单编号：${it.orderNo ?: it.orderReturnNo}")
                        helper.getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退款时间")
                        helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle("退款金额")
                    }
                }
                else -> {}
            }

            // 设置数据
            helper.getView<KeyValueFarCLView>(R.id.kvDate)
                .setText(it.timestamp.formatWithPattern("yyyy-MM-dd HH:mm:ss"))
            helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).getValueView().setUserInfo(
                it.fromUserName,
                it.fromUserPhone,
                null,
                false
            )
            // Falls back to basketName when productDescription is null, so basket rows fill the
            // "筐子类型" line set above. The rental tag is applied after setText on the same view.
            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo)
                .setText(it.productDescription ?: it.basketName)
            BasketViewUtil.applyRentalTagToKeyValueView(helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo))


            // Every amount goes through formatThousandsNullSafe and gets "元" appended. In order,
            // the views below show orderTotalPrice, actualPayPrice, shouldPayPrice, totalPrice,
            // payPrice and confirmPrice.
            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice)
                .setText(MoneyFormatter.formatThousandsNullSafe(it.orderTotalPrice) + "元")
            helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice)
                .setText(MoneyFormatter.formatThousandsNullSafe(it.actualPayPrice) + "元")
            helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice)
                .setText(MoneyFormatter.formatThousandsNullSafe(it.shouldPayPrice) + "元")
            helper.getView<KeyValueFarCLView>(R.id.kvSumConfirmPrice)
                .setText(MoneyFormatter.formatThousandsNullSafe(it.totalPrice) + "元")
            helper.getView<KeyValueFarCLView>(R.id.kvActualCollection)
                .setText(MoneyFormatter.formatThousandsNullSafe(it.payPrice) + "元")
            helper.getView<KeyValueFarCLView>(R.id.kvConfirmPrice)
                .setText(MoneyFormatter.formatThousandsNullSafe(it.confirmPrice) + "元")

            // Unconfirmed rows (isConfirm 0) pass true for the whole group; any other value passes
            // false.
            if (it.isConfirm == 0) {
                helper.setViewsGone(true, R.id.group)
            } else {
                helper.setViewsGone(false, R.id.group)
            }
            // This id comes from the buyer module's R class, not com.alvolor.brm.R.
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setText(it.statusName)


            // Runs after every branch. For mode 1 rows whose isHaveOnlinePay is not 0, it replaces
            // the per-amount flags computed in the branches with true for all four views.
            if (mode == 1 && it.isHaveOnlinePay != 0) {
                helper.setViewGone(R.id.kvSumConfirmPrice, true)
                helper.setViewGone(R.id.kvActualCollection, true)
                helper.setViewGone(R.id.kvConfirmPrice, true)
                helper.setViewGone(R.id.v2, true)
            }


            // 设置点击事件
            val itemView = helper.itemView
            // 800毫秒内的重复点击不响应（Checkable 控件除外）
            itemView.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                // Example: clicks at 10,000 ms and 10,500 ms are 500 apart, which is not above
                // 800, so the second is dropped and does not refresh the stored time. A click at
                // 10,900 is 900 after 10,000 and passes. A Checkable item view skips the check.
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    itemView.setLastClickTime(currentTimeMillis)
                    listener?.onItemClick(it)
                }
            }
            val addPriceView = helper.getView<View>(R.id.tvAddPrice)
            addPriceView.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - addPriceView.getLastClickTime() > 800L || addPriceView is Checkable) {
                    addPriceView.setLastClickTime(currentTimeMillis)
                    // A true result from handleClientStatus stops the action, but the debounce
                    // time has already been recorded.
                    if (!ClientStatusHelper.handleClientStatus(it.accountStatus)) {
                        if (mode == 1) {
                            // This mirrors the label logic, where "展示收款码" is shown only when
                            // online pay is 1 and payUrl is non-empty, for every order type.
                            if (it.isHaveOnlinePay == 1 && !TextUtils.isEmpty(
                                    it.payUrl
                                )
                            ) {
                                listener?.onShowPaymentCode(it)
                            } else {
                                listener?.onAddPayment(it)
                            }
                        } else {
                            // Outside mode 1, every click goes to onAddRefund whatever label was
                            // set, including "添加付款" on uncleared purchase rows.
                            listener?.onAddRefund(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * 通用编辑/取消按钮
     */
    private fun bindOperationButtons(helper: YGBaseViewHolder, detail: UnclearedDetail, position: Int) {
        // 重置按钮文字
        helper.setText(R.id.tvCancel,"取消订单")
        // Both texts are reset on each call because bindBasketButtons and bindPurchaseButtons
        // write other labels into tvModify on the same recycled view. Only texts and listeners
        // change here; visibility is left to the caller.
        helper.setText(R.id.tvModify,"修改订单")

        // 配置编辑按钮
        val cancelView = helper.getView<View>(R.id.tvCancel)
        // position is the constant convert passes (1 for uncleared and basket sales, 0 for return
        // rows) and is forwarded unchanged.
        cancelView.setOnClickListener { _ ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - cancelView.getLastClickTime() > 800L || cancelView is Checkable) {
                cancelView.setLastClickTime(currentTimeMillis)
                if (!ClientStatusHelper.handleClientStatus(detail.accountStatus)) listener?.onCancelOrder(detail, position)
            }
        }

        val modifyView = helper.getView<View>(R.id.tvModify)
        modifyView.setOnClickListener { _ ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - modifyView.getLastClickTime() > 800L || modifyView is Checkable) {
                modifyView.setLastClickTime(currentTimeMillis)
                if (!ClientStatusHelper.handleClientStatus(detail.accountStatus))listener?.onModifyOrder(detail, position)
            }
        }
    }

    /**
     * 筐子买卖类型通用按钮
     */
    private fun bindBasketButtons(helper: YGBaseViewHolder, detail: UnclearedDetail) {
        // 重置按钮状态
        helper.setGone(R.id.tvCancel, false)
        // tvModify gets the refund label and listener here. For unconfirmed type 2 and 4 rows in
        // mode 1, convert later replaces both through bindOperationButtons.
        helper.setText(R.id.tvModify,"退筐退款")
        // 配置退筐退款按钮
        val modifyView = helper.getView<View>(R.id.tvModify)
        modifyView.setOnClickListener { _ ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - modifyView.getLastClickTime() > 800L || modifyView is Checkable) {
                modifyView.setLastClickTime(currentTimeMillis)
                // The refund callback receives only the detail, with no position constant.
                if (!ClientStatusHelper.handleClientStatus(detail.accountStatus))listener?.onRefundOrder(detail)
            }
        }
    }

    /**
     * 退货/退款按钮
     */
    private fun bindPurchaseButtons(position: Int, helper: YGBaseViewHolder, detail: UnclearedDetail) {
        // 根据功能调整按钮可见性
        helper.setViewGone(R.id.tvCancel, true)
        // tvCancel always gets the true flag here, overriding any flag set earlier in the same
        // bind.
        helper.setText(R.id.tvModify,"退货/退款")
        // 配置其他操作按钮
        val modifyView = helper.getView<View>(R.id.tvModify)
        modifyView.setOnClickListener { _ ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - modifyView.getLastClickTime() > 800L || modifyView is Checkable) {
                modifyView.setLastClickTime(currentTimeMillis)
                // position is the caller's constant: 1 for confirmed uncleared sales and 5 for
                // uncleared purchases. The argument order is (position, detail), reversed from
                // onCancelOrder.
                if (!ClientStatusHelper.handleClientStatus(detail.accountStatus))listener?.onExchangeOrder(position,detail)
            }
        }
    }
}
