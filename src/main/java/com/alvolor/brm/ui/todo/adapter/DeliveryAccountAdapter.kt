/*
 * Binds delivery detail rows (DDetail) into the item_delivery_account layout. The adapter's mode
 * chooses the titles and button text: 1 for collecting, 2 for returns, where deliveryType further
 * picks goods or basket wording. The residue amount shows shouldPayPrice and is hidden when
 * statusName is exactly "未成交". The add-money button and the whole row each pass an 800 ms debounce
 * and then forward both mode and item to DeliveryCallback. getGoodsLabel and getPriceLabel give
 * the mode-2 titles for each deliveryType.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.MoneyFormatter
import app.util3.applySpanByText
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.DDetail

/**
 * 配送账户列表适配器（配送收款/配送退回）。
 *
 * 功能：
 * - 展示配送单号、客户名、商品描述、金额等字段
 * - 根据不同模式（mode）切换文案标题
 * - 支持"添加收款/付款"按钮和整项点击回调
 *
 * @param mode 模式（1=配送收款 / 2=配送退回）
 * @param mOpt 回调接口
 */
class DeliveryAccountAdapter(private val mode: Int, private val mOpt: DeliveryCallback) : YGBaseAdapter<DDetail>(R.layout.item_delivery_account) {

    /**
     * 绑定列表行数据。
     *
     * 设置配送点文案、状态、订单号、时间、商品信息、金额等，
     * 根据 mode 切换不同的标题和按钮文案，配置点击事件。
     *
     * @param helper ViewHolder
     * @param item 配送明细数据
     */
    override fun convert(helper: YGBaseViewHolder, item: DDetail?) {
        // A null item binds nothing and leaves the recycled views unchanged.
        item?.let {
            // ==================== 配送点文案 ====================
            helper.getView<TextView>(R.id.tvDeliveryPoint).applySpanByText("配送点：${it.userDeliveryName}", "配送点：", 0, R.color.color_666666)
            helper.setText(R.id.tvState, it.statusName)  // 状态
            helper.getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setText(it.deliveryNo)  // 配送单号按钮
            helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(it.timestamp.formatWithPattern("yyyy-MM-dd HH:mm:ss"))  // 订单时间
            // For deliveryType 2 a count is shown instead of a description. For example,
            // ixdeVelNum 5 shows "5个", while any other type shows productDescription.
            helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setText(if (it.deliveryType == 2) "${it.ixdeVelNum}个" else it.productDescription)  // 商品信息/筐数量
            helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setText(MoneyFormatter.formatMoneyWithUnit(it.orderTotalPrice.toString()))  // 订单金额
            helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).apply {
                setTitle(if (mode == 1) "剩余未收金额" else "剩余未付金额")  // mode=1 为未收，其他为未付
                // The value shown is shouldPayPrice as supplied. No subtraction is done here.
                setText(MoneyFormatter.formatMoneyWithUnit(it.shouldPayPrice.toString()))
            }

            // ==================== 未成交隐藏剩余金额 ====================
            if (it.statusName == "未成交") {
                helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).visibility = View.GONE
            } else {
                helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).visibility = View.VISIBLE
            }

            // ==================== 添加收款/付款按钮点击 ====================
            helper.getView<View>(R.id.tvAddMoney).run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val currentTime = System.currentTimeMillis()
                        // Taps within 800 ms of the last accepted tap on this button are dropped,
                        // unless it is Checkable.
                        if (currentTime - this@run.getLastClickTime() <= 800 && this@run !is Checkable) return
                        this@run.setLastClickTime(currentTime)
                        val tv = this@run as TextView
                        // The adapter's mode is sent with the item so the receiver can tell
                        // collecting from paying.
                        mOpt.onAddMoneyClick(mode, it)
                    }
                })
            }

            // ==================== 整项点击事件 ====================
            helper.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    // The row has a debounce timestamp separate from the add-money button's.
                    if (currentTime - helper.itemView.getLastClickTime() <= 800 && helper.itemView !is Checkable) return
                    helper.itemView.setLastClickTime(currentTime)
                    mOpt.onItemClick(mode, it)
                }
            })

            // ==================== 根据模式切换 UI 文案 ====================
            when (mode) {
                // ==================== 模式1：配送收款 ====================
                1 -> {
                    // Mode values other than 1 and 2 match neither branch, so the layout's default
                    // texts stay in place.
                    helper.setText(R.id.tvNo, "配送单编号")
                    helper.setText(R.id.tvAddMoney, "添加收款")
                    helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setTitle("配送商品")
                    helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle("配送金额")
                }
                // ==================== 模式2：配送退回 ====================
                2 -> {
                    // 根据 deliveryType 区分退货单/退筐单编号
                    helper.setText(R.id.tvNo, if (it.deliveryType == 1) "配送退货单编号" else "配送退筐单编号")
                    // A deliveryType other than 1 or 2 gets an empty title here, while tvNo above
                    // still shows the basket wording for it.
                    helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setTitle(getGoodsLabel(it.deliveryType))
                    // Uses the same deliveryType mapping as the goods title, so both titles are
                    // empty for unknown types.
                    helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle(getPriceLabel(it.deliveryType))
                    helper.setText(R.id.tvAddMoney, "添加付款")
                }
            }
        }
    }

    /**
     * 根据配送类型返回商品信息字段标题。
     *
     * @param deliveryType 配送类型（1=退回 / 2=退筐）
     * @return 显示文案，其他类型为空串
     */
    fun getGoodsLabel(deliveryType: Int): String = when (deliveryType) {
        // Used only by the mode-2 branch of convert.
        1 -> "退回商品"  // 退回
        2 -> "退回筐子数量"  // 退筐
        else -> ""
    }

    /**
     * 根据配送类型返回金额字段标题。
     *
     * @param deliveryType 配送类型（1=退回 / 2=退筐）
     * @return 显示文案，其他类型为空串
     */
    fun getPriceLabel(deliveryType: Int): String = when (deliveryType) {
        // Used only by the mode-2 branch of convert.
        1 -> "退回金额"  // 退回
        2 -> "退筐金额"  // 退筐
        else -> ""
    }

    /**
     * 配送账户回调接口。
     */
    interface DeliveryCallback {
        /**
         * 添加收款/付款按钮点击回调。
         *
         * @param mode 模式（1=收款 / 2=付款）
         * @param item 配送明细数据
         */
        fun onAddMoneyClick(mode: Int, item: DDetail)

        /**
         * 列表项点击回调。
         *
         * @param mode 模式（1=收款 / 2=付款）
         * @param item 配送明细数据
         */
        fun onItemClick(mode: Int, item: DDetail)
    }
}
