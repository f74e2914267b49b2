/*
 * Binds return-basket detail rows (ConfirmedIxdeVelData.Details) into the item_goods_sales_modify
 * layout. The status text goes on the tbButton view, and the order label, return time, customer
 * display name, basket type and refund amount go into the key/value views. For REPOSEBASKETBACK
 * orders the two action buttons are relabelled. The whole row and both buttons each have their own
 * 800 ms click debounce before forwarding the item to ReposeCallback. The cancel and modify
 * callbacks fire only when ClientStatusHelper.handleClientStatus returns false for the item's
 * accountStatus.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.model.bill.OrderType
import app.util2.BasketViewUtil
import app.util2.ClientStatusHelper
import app.util2.MoneyFormatter
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.ConfirmedIxdeVelData

/**
 * 新版循环筐退回适配器。
 *
 * 功能：
 * - 展示退回订单号、退回时间、客户信息、筐子类型、退款金额等字段
 * - 根据订单类型切换"退回订单"/"确认退款"按钮文案
 * - 账户状态校验未通过时不响应按钮点击
 * - 点击项目或按钮触发对应回调
 *
 * @param type 订单类型
 * @param mode 模式
 * @param mOpt 回调接口
 */
class BasketReposeNewAdapter(private val type: OrderType, private val mode: Int, private val mOpt: ReposeCallback) : YGBaseAdapter<ConfirmedIxdeVelData.Details>(R.layout.item_goods_sales_modify) {

    /**
     * 绑定列表行数据。
     *
     * 更新按钮文案、填充各字段、配置点击事件。
     *
     * @param helper ViewHolder
     * @param item 退回明细数据
     */
    override fun convert(helper: YGBaseViewHolder, item: ConfirmedIxdeVelData.Details?) {
        // A null item skips all binding, so a recycled row keeps whatever text and listeners it
        // had from its previous item.
        item?.let {
            // The tbButton id is taken from com.alvolor.brm.buyer.R, not from this module's R.
            val tbButtonView = helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton)
            val statusName = it.statusName ?: ""  // 退回订单状态
            tbButtonView.setText(statusName)
            helper.setText(R.id.tvNum, helper.getOrderNumberLabel(it.orderIxdeVelNo, type))  // 退回订单号
            val kvDateView = helper.getView<KeyValueFarCLView>(R.id.kvDate)
            kvDateView.setTitle("退筐时间")
            // The timestamp is converted with toLong before formatting. A null timestamp leaves
            // the date value blank instead of formatting anything.
            val timeText = it.timestamp?.let { ts -> ts.toLong().formatWithPattern("yyyy-MM-dd HH:mm:ss") } ?: ""
            kvDateView.setText(timeText)
            val kvUserInfoView = helper.getView<KeyValueFarCLView>(R.id.kvUserInfo)
            val customerType = it.customerType
            val customerName = it.fromUserName
            // The helper builds the shown text from customerType, fromUserName, companyName and
            // fromUserPhone together.
            kvUserInfoView.setText(helper.getCustomerDisplayName(customerType, customerName, it.companyName, it.fromUserPhone))  // 动态客户显示名
            val basketTypeView = helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo)
            basketTypeView.setTitle("筐子类型")
            val basketDesc = it.productDescription ?: ""
            basketTypeView.setText(basketDesc)
            // Applies the rental-tag handling to the value TextView, which by now holds the basket
            // description.
            BasketViewUtil.applyRentalTagToTextView(basketTypeView.getValueView())
            val kvOrderPriceView = helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice)
            kvOrderPriceView.setTitle("退款金额")
            // orderTotalPrice is passed to the formatter in its toString form.
            kvOrderPriceView.setText(MoneyFormatter.formatMoneyWithUnit(it.orderTotalPrice.toString()))  // 退款金额
            // Only REPOSEBASKETBACK rewrites the button texts. Every other type keeps the texts
            // defined in the layout.
            if (type == OrderType.REPOSEBASKETBACK) {
                helper.setText(R.id.tvCancel, "退回订单")
                helper.setText(R.id.tvModify, "确认退款")  // 退回订单模式文案
            }

            // ==================== 点击事件 ====================
            helper.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    // A tap that comes within 800 ms of the last accepted tap on this view is
                    // dropped, unless the view is Checkable. For example, with taps at 1000 and
                    // 1700 the second is dropped (700 ≤ 800), and a tap at 1900 passes (900 >
                    // 800).
                    if (currentTime - helper.itemView.getLastClickTime() <= 800 && helper.itemView !is Checkable) return
                    // The time is stored only for accepted taps, so dropped taps do not extend the
                    // 800 ms window.
                    helper.itemView.setLastClickTime(currentTime)
                    // Each bind sets a new listener, so the item passed here is always the one
                    // most recently bound to this row.
                    mOpt.onItemClick(it)  // 整项点击
                }
            })

            // ==================== 退回订单点击 ====================
            helper.getView<View>(R.id.tvCancel).run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val currentTime = System.currentTimeMillis()
                        // This button keeps its own last-click time, separate from the row's, so a
                        // row tap does not block a button tap.
                        if (currentTime - this@run.getLastClickTime() <= 800 && this@run !is Checkable) return
                        this@run.setLastClickTime(currentTime)
                        val tv = this@run as TextView
                        // The debounce time is already recorded before this check, so a click
                        // blocked by the account status still starts a new 800 ms window.
                        if (!ClientStatusHelper.handleClientStatus(it.accountStatus)) {
                            mOpt.onCancelClick(it)  // 账户状态校验通过时才回调
                        }
                    }
                })
            }

            // ==================== 确认退款点击 ====================
            helper.getView<View>(R.id.tvModify).run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - this@run.getLastClickTime() <= 800 && this@run !is Checkable) return
                        this@run.setLastClickTime(currentTime)
                        val tv = this@run as TextView
                        if (!ClientStatusHelper.handleClientStatus(it.accountStatus)) {
                            // The confirm-refund button uses the same account-status gate as the
                            // cancel button.
                            mOpt.onModifyClick(it)
                        }
                    }
                })
            }
        }
    }

    /**
     * 循环筐退回回调接口。
     */
    interface ReposeCallback {
        /**
         * 列表项点击回调。
         *
         * @param item 退回明细数据
         */
        fun onItemClick(item: ConfirmedIxdeVelData.Details)

        /**
         * 退回订单按钮点击回调。
         *
         * @param item 退回明细数据
         */
        fun onCancelClick(item: ConfirmedIxdeVelData.Details)

        /**
         * 确认退款按钮点击回调。
         *
         * @param item 退回明细数据
         */
        fun onModifyClick(item: ConfirmedIxdeVelData.Details)
    }
}
