/*
 * Binds each ModelXXX into a read-only order row. Its field titles depend on the OrderType given
 * at construction, and its customer line comes from constructor values shared by every row. Each
 * bind sets the titles, texts and visibility again and attaches a new DebouncedClickListener to
 * the row. Accepted taps reach the callback that the screen installs through setOnItemCallback.
 */
package com.alvolor.brm.ui.todo.adapter

import app.model.bill.OrderType
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter.formatMoneyWithUnit
import app.util3.formatWithPattern
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.ModelXXX

class GoodsBackNewBatchAdapter(
    private val mType: OrderType,
    private val customerType: Int,
    private val userName: String?,
    private val companyName: String?,
    private val phone: String?
) : YGBaseAdapter<ModelXXX>(R.layout.view_uncleared_order_child1) {

    // 回调函数，接收一个 ModelXXX 参数，无返回值
    var callback: ((ModelXXX) -> Unit)? = null
        /**
         * The setter is private, so setOnItemCallback is the only way to install the callback;
         * until then taps are ignored.
         */
        private set

    /**
     * Fills the row. Because mType is fixed for the adapter, every row runs the same branch below,
     * so titles set there never leak between recycled rows of different kinds.
     */
    override fun convert(helper: YGBaseViewHolder, item: ModelXXX?) {
        if (item == null) return
        helper.apply {
            // Types not listed keep the titles from the layout.
            when (mType) {
                OrderType.PURCHASE -> {//采购
                    getView<KeyValueFarCLView>(R.id.kvDate).setTitle("订单时间")
                }
                OrderType.BUY -> {//销售
                    getView<KeyValueFarCLView>(R.id.kvDate).setTitle("订单时间")
                    getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setTitle("筐子类型")
                }
                OrderType.REPOSEGOODBACK -> {//退货
                    // Only isReturnProduct equal to 1 labels the date as a return time; 0 or any
                    // other value shows it as a refund time.
                    if (item.isReturnProduct == 1) {
                        getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退货时间")
                    } else {
                        getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退款时间")
                    }
                    getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle("退款金额")

                }

                OrderType.REPOSEBASKETBACK -> {//退筐
                    getView<KeyValueFarCLView>(R.id.kvDate).setTitle("退筐时间")
                    getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setTitle("筐子类型")
                    getView<KeyValueFarCLView>(R.id.kvOrderPrice).setTitle("退款金额")
                }

                else -> {}
            }

            getView<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton).setText(item.statusName)
            setText(R.id.tvNum, getOrderNumberLabel(item.orderNo, mType, item.isReturnProduct))
            getView<KeyValueFarCLView>(R.id.kvDate).setText(
                item.timestamp.formatWithPattern("yyyy-MM-dd HH:mm:ss")
            )
            // The customer line uses the adapter's constructor values, so every row shows the same
            // customer; null values are passed as empty strings.
            getView<KeyValueFarCLView>(R.id.kvUserInfo).setText(
                getCustomerDisplayName(
                    customerType,
                    userName ?: "",
                    companyName ?: "",
                    phone ?: ""
                )
            )

            getView<KeyValueFarCLView>(R.id.kvGoodsInfo).setText(item.productDescription)
            // 在更新文本后（或初始化后）调用租赁标签方法
            BasketViewUtil.applyRentalTagToKeyValueView(getView<KeyValueFarCLView>(R.id.kvGoodsInfo))
            getView<KeyValueFarCLView>(R.id.kvOrderPrice).setText(
                formatMoneyWithUnit(
                    item.orderTotalPrice.toString()
                )//总金额
            )
            // Only the exact status name 未成交 takes the first branch. Both branches call
            // setViewsGone, so a recycled row's earlier state is always reset.
            if (item.statusName == "未成交") {
                setViewsGone(true,R.id.kvReceivedPrice,R.id.kvResiduePrice)
            } else {
                setViewsGone(false,R.id.kvReceivedPrice,R.id.kvResiduePrice)
            }
            // These rows are filled even when they were hidden above.
            getView<KeyValueFarCLView>(R.id.kvReceivedPrice).apply {
                setTitle("已付金额")
                setText(formatMoneyWithUnit(item.receivedAmount.toString()))
            }
            getView<KeyValueFarCLView>(R.id.kvResiduePrice).apply {
                setTitle("剩余未付金额")
                setText(formatMoneyWithUnit(item.uncollectedAmount.toString()))
            }
            // 设置防重复点击监听（避免快速点击触发多次跳转）
            itemView.setOnClickListener(DebouncedClickListener(itemView, 800L,this@GoodsBackNewBatchAdapter,item))
        }
    }

    /**
     * The screen must call this before taps do anything. A later call replaces the callback, and
     * rows already bound use the new one because their listeners read adapter.callback at tap
     * time.
     */
    fun setOnItemCallback(callback: (ModelXXX) -> Unit) {
        this.callback = callback
    }

}
