package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.view.ViewGroup
import app.model.bill.OrderType
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter.formatMoneyWithUnit
import app.util3.formatWithPattern
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen

/**
 * mOpt is public because the click listener classes read it from the adapter at tap time.
 */
class GoodsBuyModifyAdapter(private val type: OrderType, private val customerType: Int, val mOpt: OperationListener) :
    YGBaseAdapter<TodoBuyBasketDaiQueRen.ModelList>(R.layout.item_goods_sales_modify) {
    override fun convert(
        helper: YGBaseViewHolder,
        item: TodoBuyBasketDaiQueRen.ModelList?
    ) {
        // A null item leaves the recycled row as it was last bound.
        item?.apply {
            val tvCancel = helper.getView<View>(R.id.tvCancel) // 获取取消按钮
            val tvModify = helper.getView<View>(R.id.tvModify) // 获取修改按钮
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setText(statusName)
            // A null order number becomes an empty string before the label is built.
            helper.setText(R.id.tvNum, helper.getOrderNumberLabel(orderNo ?: "", type))
            helper.getView<KeyValueFarCLView>(R.id.kvDate).apply {
                setTitle("订单时间")
                // A null timeStamp shows an empty date instead of a formatted one.
                setText(
                    timeStamp?.let {
                        it.toLong().formatWithPattern("yyyy-MM-dd HH:mm:ss")
                    } ?: ""
                )
            }
            helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).setText(
                helper.getCustomerDisplayName(
                    customerType,
                    fromUserName,
                    companyName ?: "",
                    custmorPhone
                )
            )
            // Only BUY rows get the basket title, the rental tag and the 退回订单/确认付款 button texts.
            // Other types keep the layout's defaults, which stays consistent because type is fixed
            // for the adapter.
            if (type == OrderType.BUY) {
                helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).apply {
                    setTitle("筐子类型")
                    setText(productDescription ?: "")
                    BasketViewUtil.applyRentalTagToKeyValueView(this)
                }
                //特殊化处理
                helper.setText(R.id.tvCancel, "退回订单")
                helper.setText(R.id.tvModify, "确认付款")
            }
            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setText(
                formatMoneyWithUnit(
                    orderTotalPrice.toString()
                )
            )
            helper.getView<KeyValueFarCLView>(R.id.kvTotal).setText(
                formatMoneyWithUnit(
                    waitGetPrice.toString()
                )
            )
            helper.getView<KeyValueFarCLView>(R.id.kvConfirm).setText(
                formatMoneyWithUnit(
                    confirmAmount.toString()
                )
            )
            helper.getView<KeyValueFarCLView>(R.id.kvActual).setText(
                formatMoneyWithUnit(
                    actualPayment.toString()
                )
            )
            // kvTotal and kvConfirm only need visibility changes, so they are fetched as plain
            // ViewGroup, while kvActual keeps its own type for setTitle and setText.
            val kvTotal = helper.getView<ViewGroup>(R.id.kvTotal)
            val kvActual = helper.getView<KeyValueFarCLView>(R.id.kvActual)
            val kvConfirm = helper.getView<ViewGroup>(R.id.kvConfirm)
            kvActual.setTitle("实际付款")
            // v2 is shown on every bind.
            helper.getView<View>(R.id.v2).visibility = View.VISIBLE
            // Branches are tried in order and the first match wins. actualPayment 50.0 with
            // confirmAmount 0.0 shows only the actual row, 0.0 with 30.0 shows only the confirm
            // row, and both above zero show all three.
            when {
                (actualPayment > 0.00 && confirmAmount > 0.00) -> {
                    kvTotal.visibility = View.VISIBLE //要付款金额
                    kvActual.visibility = View.VISIBLE//实际付款金额
                    kvConfirm.visibility = View.VISIBLE//确认付款金额
                }

                actualPayment > 0.00 -> {
                    kvTotal.visibility = View.GONE //要付款金额
                    kvActual.visibility = View.VISIBLE//实际付款金额
                    kvConfirm.visibility = View.GONE//确认付款金额
                }

                confirmAmount > 0.00 -> {
                    kvTotal.visibility = View.GONE //要付款金额
                    kvActual.visibility = View.GONE//实际付款金额
                    kvConfirm.visibility = View.VISIBLE//确认付款金额
                }

                else -> {
                    kvTotal.visibility = View.GONE //要付款金额
                    kvActual.visibility = View.VISIBLE//实际付款金额
                    kvConfirm.visibility = View.GONE//确认付款金额
                    // With neither amount above zero, the actual row is shown anyway, and its
                    // formatted text from above is replaced by a credit-sale label.
                    helper.getView<KeyValueFarCLView>(R.id.kvActual)
                            .setText("0.00元(赊账)")
                }
            }

            // 设置防重复点击监听（避免快速点击触发多次跳转）
            helper.itemView.let {
                // Each bind replaces the row and button listeners with new ones for the current
                // item. For the buttons, the same item is passed twice: as the status-check item
                // and as the order sent to the listener.
                it.setOnClickListener(
                    ItemClickListener(
                        it, 800L,
                        this@GoodsBuyModifyAdapter, item
                    )
                )
            }

            // 设置防重复点击监听（避免快速点击触发多次跳转）
            tvCancel.setOnClickListener(
                CancelClickListener(
                    tvCancel,
                    800L,
                    this,
                    this@GoodsBuyModifyAdapter, item
                )
            )
            // 设置防重复点击监听（避免快速点击触发多次跳转）
            tvModify.setOnClickListener(
                ModifyClickListener(
                    tvModify,
                    800L,
                    this,
                    this@GoodsBuyModifyAdapter, item
                )
            )
        }
    }

    /**
     * 状态为 3 时返回“待确认”，否则返回空串
     */
    private fun pendingStatusText(status: Int): String {
        return when (status) {
            3 -> "待确认"
            else -> ""
        }
    }

    /**
     * Implemented by the screen and passed in as mOpt; each method receives the exact item bound
     * to the tapped row.
     */
    interface OperationListener {

        /**
         * Called when the row itself is tapped, through ItemClickListener, with only the debounce
         * applied.
         */
        fun onItemClick(item: TodoBuyBasketDaiQueRen.ModelList)

        /**
         * Called from tvModify through ModifyClickListener, after the debounce and the client
         * status check.
         */
        fun onConfirmPay(item: TodoBuyBasketDaiQueRen.ModelList)

        /**
         * Called from tvCancel through CancelClickListener, with the same checks as onConfirmPay.
         */
        fun onCancelOrder(item: TodoBuyBasketDaiQueRen.ModelList)
    }

}
