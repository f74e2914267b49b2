/*
 * Binds uncleared basket orders (BasketDetailBean) into the item_uncleared_order layout and
 * adjusts titles and buttons for REPOSEBASKETBACK. Each bind works out the remaining amount as
 * orderTotalPrice minus allPrice and writes it back into the bean's unpaid field before showing
 * it. Row taps and tvAddPrice taps each pass their own 800 ms debounce and then hand the bean to
 * UnclearedCallback.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.model.bill.OrderType
import app.util2.MoneyFormatter
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.BasketDetailBean

/**
 * 未结清循环筐订单适配器。
 *
 * 功能：
 * - 展示订单号、订单时间、客户名、筐子类型、金额等字段
 * - 退回类型下切换不同文案与按钮显示
 * - 支持 tvAddPrice 按钮交互（退回类型下为"继续退款"）
 * - 点击项目或按钮触发对应回调
 *
 * @param type 订单类型（如 REPOSEBASKETBACK）
 * @param mOpt 回调接口
 */
class BasketUnclearedOrderAdapter(
    private val type: OrderType,
    private val mOpt: UnclearedCallback
) : YGBaseAdapter<BasketDetailBean>(R.layout.item_uncleared_order) {

    /**
     * 绑定列表行数据。
     *
     * 退回模式下切换已退/剩余字段标题及按钮文案，更新各字段，配置点击事件。
     *
     * @param helper ViewHolder
     * @param item 订单数据
     */
    override fun convert(helper: YGBaseViewHolder, item: BasketDetailBean?) {
        // The run receiver is labelled bean so the anonymous listeners can pass this@bean. Inside
        // those listeners, plain this refers to the listener itself.
        item?.run bean@{
            // 退回模式切换已退/剩余字段标题及按钮显示状态
            if (type == OrderType.REPOSEBASKETBACK) {
                helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setTitle("已退金额")
                helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setTitle("剩余未退金额")
                helper.setGone(R.id.tvCancel, false)
                helper.setGone(R.id.tvModify, false)
                helper.setText(R.id.tvAddPrice, "继续退款")
            }
            // The order number label depends on both orderBasketNo and the adapter's type.
            helper.setText(R.id.tvNum, helper.getOrderNumberLabel(orderBasketNo, type))  // 订单号
            helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(timestamp.formatWithPattern("yyyy-MM-dd HH:mm:ss"))  // 订单时间
            helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).setText(companyName)  // 客户
            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setText(productDescription)  // 筐子类型
            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setText(MoneyFormatter.formatMoneyWithUnit(orderTotalPrice.toString()))  // 订单金额
            // This changes the bean itself, so after binding it carries the value shown on screen.
            // For example, a total of 120 with allPrice 45 stores and shows 75.
            unpaid = orderTotalPrice - allPrice  // 计算剩余未结清金额
            // The same allPrice value is shown whether the title reads received or refunded.
            helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).setText(MoneyFormatter.formatMoneyWithUnit(allPrice.toString()))  // 已收/已退金额
            helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).setText(MoneyFormatter.formatMoneyWithUnit(unpaid.toString()))  // 剩余金额

            // ==================== 点击事件 ====================
            helper.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    // Taps within 800 ms of the last accepted row tap are ignored, unless the view
                    // is Checkable.
                    if (currentTime - helper.itemView.getLastClickTime() <= 800 && helper.itemView !is Checkable) return
                    helper.itemView.setLastClickTime(currentTime)
                    mOpt.onItemClick(this@bean)  // 整项点击
                }
            })

            // ==================== tvAddPrice 按钮点击 ====================
            helper.getView<View>(R.id.tvAddPrice).run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - this@run.getLastClickTime() <= 800 && this@run !is Checkable) return
                        this@run.setLastClickTime(currentTime)
                        val tv = this@run as TextView
                        // No account-status check runs before this callback.
                        mOpt.onAddPriceClick(this@bean)
                    }
                })
            }
        }
    }

    /**
     * 未结清循环筐回调接口。
     */
    interface UnclearedCallback {
        /**
         * 列表项点击回调。
         *
         * @param item 订单数据
         */
        fun onItemClick(item: BasketDetailBean)

        /**
         * tvAddPrice 按钮点击回调。
         *
         * @param item 订单数据
         */
        fun onAddPriceClick(item: BasketDetailBean)
    }
}
