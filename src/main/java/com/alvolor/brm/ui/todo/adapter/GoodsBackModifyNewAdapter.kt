/*
 * Binds each UnclearedDetail row of the return list: number, status, date, customer, goods or
 * basket name, and refund amount, with labels chosen by the OrderType given at construction. Every
 * bind attaches new debounced listeners to the whole row and to the cancel and modify buttons.
 * Those listeners reach the private ActionCallback through the companion getCallback.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import app.model.bill.OrderType
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util3.formatWithPattern
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.UnclearedDetail

/**
 * 待修改订单列表适配器
 *
 * ## 功能说明
 * - 显示待修改订单的列表
 * - 支持取消订单操作
 * - 支持修改订单操作
 * - 支持不同订单类型的差异化显示
 *
 * ## 显示数据
 * - 退货单号
 * - 订单状态
 * - 退货时间/退款时间/退筐时间
 * - 客户信息
 * - 商品信息/筐子类型
 * - 退款金额
 * - 取消/修改按钮
 *
 * @property mType 订单类型
 * @property mOpt 事件回调
 */
class GoodsBackModifyNewAdapter(
    /** 订单类型，决定显示逻辑 */
    private val mType: OrderType,
    private val mOpt: ActionCallback
) : YGBaseAdapter<UnclearedDetail>(R.layout.item_goods_sales_modify) {

    /**
     * 事件回调接口
     */
    interface ActionCallback {
        /**
         * 取消订单回调
         * @param bean 订单数据
         */
        fun onCancel(bean: UnclearedDetail)

        /**
         * 修改订单回调
         * @param bean 订单数据
         */
        fun onModify(bean: UnclearedDetail)

        /**
         * 项目点击回调
         * @param bean 订单数据
         */
        fun onItemClick(bean: UnclearedDetail)
    }

    override fun convert(helper: YGBaseViewHolder, bean: UnclearedDetail?) {
        // A null bean returns at once and binds nothing, so the row keeps whatever content it
        // showed before.
        bean ?: return
        
        val tbButton = helper.getView(com.alvolor.brm.buyer.R.id.tbButton) as TextButtonCLView
        tbButton.setText(bean.statusName)

        helper.setText(
            R.id.tvNum,
            helper.getOrderNumberLabel(
                bean.orderReturnNo,
                mType,
                bean.isReturnProduct
            )
        )

        val tvCreateTime = helper.getView(R.id.kvDate) as KeyValueFarCLView
        val isReturnProduct = bean.isReturnProduct

        // GOODSBACK rows read 退货时间 when isReturnProduct is 1 and 退款时间 for any other value. Every
        // other type reads 退筐时间.
        when (mType) {
            OrderType.GOODSBACK -> tvCreateTime.setTitle(
                if (isReturnProduct == 1) "退货时间" else "退款时间"
            )
            else -> tvCreateTime.setTitle("退筐时间")
        }

        tvCreateTime.setText(bean.timestamp.formatWithPattern("yyyy-MM-dd HH:mm:ss"))

        val tvUserInfo = helper.getView(R.id.kvUserInfo) as KeyValueFarCLView
        // Null customer fields become 0 or empty strings, so the display-name helper always gets
        // non-null arguments.
        tvUserInfo.setText(
            helper.getCustomerDisplayName(
                bean.customerType ?: 0,
                bean.returnToUserName ?: "",
                bean.returnToUserCompany ?: "",
                bean.returnToUserPhone ?: ""
            )
        )

        val goodName = helper.getView(R.id.kvGoodsInfo) as KeyValueFarCLView
        goodName.setTitle(
            if (mType == OrderType.GOODSBACK) "商品信息" else "筐子类型"
        )
        
        // GOODSBACK shows productDescription and every other type shows basketName. In both cases
        // the text is empty when the value is null.
        val goodsInfoText = when (mType) {
            OrderType.GOODSBACK -> bean.productDescription ?: ""
            else -> bean.basketName ?: ""
        }
        goodName.setText(goodsInfoText)
        BasketViewUtil.applyRentalTagToKeyValueView(goodName)

        val tvPrice = helper.getView(R.id.kvOrderPrice) as KeyValueFarCLView
        tvPrice.setTitle("退款金额")
        tvPrice.setText(MoneyFormatter.formatMoneyWithUnit(bean.orderTotalPrice.toString()))

        // Button texts are set only for these two types. For any other type the views keep the
        // text they already had.
        if (mType == OrderType.GOODSBACK || mType == OrderType.BASKETBACK) {
            helper.setText(R.id.tvCancel, "取消订单")
            helper.setText(R.id.tvModify, "修改订单")
        }

        val cl = helper.itemView
        // The listeners are rebuilt on each bind so that they hold the current bean, each with an
        // 800 ms repeat-click window. The bean is passed both as the record that is checked and as
        // the record that is delivered.
        cl.setOnClickListener(ItemDetailClickListener(cl, 800, this, bean))

        val tvCancel = helper.getView<View>(R.id.tvCancel)
        tvCancel.setOnClickListener(CancelOrderClickListener(tvCancel, 800, bean, this, bean))

        val tvModify = helper.getView<View>(R.id.tvModify)
        tvModify.setOnClickListener(ModifyOrderClickListener(tvModify, 800, bean, this, bean))
    }

    companion object {
        /**
         * Gives the listener classes in this package access to the private mOpt.
         */
        internal fun getCallback(adapter: GoodsBackModifyNewAdapter): ActionCallback = adapter.mOpt
    }
}
