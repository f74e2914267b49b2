/*
 * Binds the basket-return management list. Each OrderManagerGoods row is either a single return
 * order (isBatch 0) or a batch row (any other isBatch value), and an empty list still yields one
 * placeholder row built from getEmptyView. convert combines the row's status, userType and
 * online-pay flag with the mode given at construction. From these it picks labels, decides which
 * key-value rows show, and chooses which action buttons appear and which OnOrderActionListener
 * callback each fires. Batch rows own a nested BasketBackChildAdapter whose expanded state lives
 * in the model's isShow, so it survives recycling. Row taps pass through throttled listeners that
 * keep the last click time on the view itself.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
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
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util3.applySpanByText
import app.util3.bindSingleClick
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setUserInfo

import com.alvolor.brm.R
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.OrderGoodsSellInfo
import com.alvolor.brm.model.bean.OrderManagerGoods
import com.alvolor.brm.model.bean.OrderManagerNum
import com.alvolor.brm.ui.ordermanager.adapter.BasketBackChildAdapter

//退篮管理适配器
class ReturnBasketManagementAdapter(context: Context?, type: Int) : YGBaseAdapter<OrderManagerGoods>(0) {
    /**
     * Chooses the wording and buttons throughout convert: 1 gives the collection wording
     * (received, collect) and any other value gives the payment wording (paid, pay). The init
     * block overwrites this default with the constructor's type.
     */
    private var mode: Int = 1
    /**
     * Set through setListener. Every callback is invoked with ?., so taps before a listener is set
     * do nothing.
     */
    private var listener: OnOrderActionListener? = null
    init {
        // mContext is the base adapter's field and is later used for inflation and ContextCompat
        // colour lookups, so the context passed in must be usable by then.
        mContext=context
        mode=type
    }
    /**
     * View types returned by getItemViewType and consumed by onCreateViewHolder and convert. EMPTY
     * is used only when the data list is null or empty.
     */
    companion object {
        private const val ITEM_TYPE_NORMAL = 0
        private const val ITEM_TYPE_BATCH = 1
        private const val ITEM_TYPE_EMPTY = -1
    }
    /**
     * Builds the batch row's count text and, as a side effect, sets num.ab, which the button block
     * in convert reads afterwards. This call must therefore run before that block. Example: goods
     * "0", basket "3", all "3" gives "3笔(筐子3笔)" with ab false. Goods "2", basket "1", all "3"
     * gives "3笔(商品2笔,筐子1笔)" with ab true.
     */
    private fun formatOrderNum(num: OrderManagerNum?):String {
        // A null count yields the fixed "no record" text and sets no ab flag. In that case convert
        // also skips its button block, because it reads orderNum through ?.let.
        if (num == null)return "没有记录"
        // The counts are compared as strings, so only the exact text "0" counts as zero. A value
        // such as "00" falls through to the ab = true branch.
        return if (num.goods == "0"||num.basket=="0"){
            num.ab = false
            if (num.goods=="0"){"${num.all}笔(筐子${num.basket}笔)"}else{
                if (num.basket=="0"){"${num.all}笔(商品${num.goods}笔)"}else{
                    "${num.all}笔"
                }
            }
        }else{
            num.ab = true
            "${num.all}笔(商品${num.goods}笔,筐子${num.basket}笔)"
        }
    }
    /**
     * Callbacks raised by the row buttons, the row tap and the nested child list. The Int
     * arguments passed in by this adapter are fixed 0 or 1 values, not adapter positions.
     */
    interface OnOrderActionListener {
        fun onConfirmPrice(position: Int, orderInfo: OrderManagerGoods)//确认
        fun onModifyPrice(position: Int, orderInfo: OrderManagerGoods)//修改
        fun onItemClick(orderInfo: OrderManagerGoods)
        fun onRemindPay(orderInfo: OrderManagerGoods)//提醒支付
        fun onCancelOrder(orderInfo: OrderManagerGoods)//撤回取消
        fun onBatchProcess(orderInfo: OrderManagerGoods)//批量处理订单
        fun onModifyOrder(position: Int,orderInfo: OrderManagerGoods)//修改订单订单
        fun onSubItemSelected(orderInfo: OrderGoodsSellInfo)
    }

    /**
     * Applies one expand state to a batch row. Expanding loads orderItem.orderInfo into the child
     * adapter and shows the up arrow. Collapsing clears the child data and shows the down arrow.
     * The child RecyclerView's visibility flag follows expanded in both cases.
     */
    private fun updateExpandState(expanded: Boolean, adapter: BasketBackChildAdapter, holder: YGBaseViewHolder,
                                  orderItem: OrderManagerGoods?) {
        if (expanded) {
            adapter.setNewData(orderItem?.orderInfo)
            holder.getView<ImageView>(BuyerR.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
            holder.setGone(BuyerR.id.recyclerView, expanded)
        } else {
            adapter.setNewData(emptyList())
            holder.getView<ImageView>(BuyerR.id.ivArrow).setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
            holder.setGone(BuyerR.id.recyclerView, expanded)
        }
    }

    /**
     * Needed because touch listeners are attached to rlOperateLater without a matching
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: YGBaseViewHolder, orderItem: OrderManagerGoods?) {
        // A null item leaves the recycled holder exactly as its previous bind left it.
        if (orderItem == null) return
        // Only ITEM_TYPE_NORMAL has its own branch. The else branch binds batch rows.
        when (helper.itemViewType) {
            ITEM_TYPE_NORMAL -> {
                // Normal rows require at least one entry in orderInfo; an empty list throws here.
                // Only the first entry is displayed.
                val info = orderItem.orderInfo[0]
                // userType 1 gets the full status-driven layout below. Any other userType takes
                // the simpler else branch.
                if (info.userType==1){
                    val button = helper.getView<TextButtonCLView>(BuyerR.id.tbButton)
                    button.text = info.statusName
                    // The button uses its default style only when the status name is exactly the
                    // "settled" text.
                    button.setDefault(info.statusName == "已结清")

                    applySpanByText(helper.getView<TextView>(R.id.tvNum), "退筐单编号：${info.orderSellId}", info.orderSellId, 0, R.color.color_333333)
                    helper.getView<KeyValueFarCLView>(R.id.kvDate).apply { title = "退筐时间";text = formatDateTime(info.timestamp) }
                    // The first argument is 3 when companyName is empty and 1 otherwise. The other
                    // userType branch fills this row with setUserInfo instead.
                    helper.getView<KeyValueFarCLView>(R.id.kvUserInfo).text = helper.getCustomerDisplayName(
                        if (info.companyName.isEmpty()) 3 else 1,
                        info.userName, info.companyName, info.phoneNum
                    )

                    helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).apply {
                        title = "筐子类型"
                        text = info.productDescription
                        BasketViewUtil.applyRentalTagToTextView(this.valueView)
                    }
                    helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).apply {
                        title = "退款金额"
                        text = MoneyFormatter.formatMoneyWithUnit(info.orderTotalPrice.toString())
                    }
                    // Sets the received and remaining rows and the v1 divider before the status
                    // switch. Status 5 hides those rows again, so the switch must stay after this
                    // block.
                    if (info.isConfirm==0){
                        //未确认
                        helper.getView<View>(BuyerR.id.v1).setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_color))
                        helper.setGone(R.id.kvReceivedPrice,false)
                        helper.setGone(R.id.kvResiduePrice,false)
                    }else{
                        helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                        helper.setGone(R.id.kvReceivedPrice,true)
                        helper.setGone(R.id.kvResiduePrice,true)
                    }
                    // Status values other than 1 to 5 change nothing here, so the rows keep
                    // whatever state this or an earlier bind left on the recycled views.
                    when(info.status){
                        1-> {
                            // In mode 1 a status-1 order gets no buttons. In the other mode it
                            // gets return and confirm-refund buttons, and both callbacks receive
                            // the fixed value 1.
                            if (mode==1){
                                helper.setGone(R.id.llButtons, false)
                                helper.getView<View>(R.id.v2).setBackgroundColor(Color.TRANSPARENT)
                            } else {
                                helper.setGone(R.id.tvCancel, false)
                                helper.setGone(R.id.tvModify, true)
                                helper.setGone(R.id.tvAddPrice, true)
                                helper.setText(R.id.tvModify, "退回订单")
                                helper.setText(R.id.tvAddPrice, "确认退款")
                                helper.getView<View>(BuyerR.id.v1).setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_color))
                                bindSingleClick(R.id.tvModify, helper.itemView) { listener?.onModifyPrice(1, orderItem) }
                                bindSingleClick(R.id.tvAddPrice, helper.itemView) { listener?.onConfirmPrice(1, orderItem) }
                            }
                        }
                        2-> {
                            helper.setGone(R.id.llButtons, false)
                            helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                        }
                        3-> {
                            // Sets the pay-date and amount rows and the v2 divider together. The
                            // matrix below then re-decides which of the three amount rows stay
                            // visible.
                            helper.setViewsGone(false, R.id.kvPayDate,R.id.kvTotal,R.id.kvActual,R.id.kvConfirm, R.id.v2)
                            helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).apply {
                                title = "已收金额"
                                text = MoneyFormatter.formatMoneyWithUnit(info.actualPayPrice.toString())
                            }
                            // Remaining = refund total minus amount already received, for example
                            // 100 - 30 shows 70. This branch uses plain subtraction, while the
                            // other userType branch uses PreciseMath.subtract2.
                            var residuePrice = info.orderTotalPrice - info.actualPayPrice
                            helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).apply {
                                title = "剩余未收金额"
                                text = MoneyFormatter.formatMoneyWithUnit(residuePrice.toString())
                            }
                            // kvTotal shows amountConfirmed, whereas kvConfirm further down shows
                            // confirmAmount. These are two different model fields.
                            helper.getView<KeyValueFarCLView>(R.id.kvTotal).text = MoneyFormatter.formatMoneyWithUnit(orderItem.amountConfirmed.toString())
                            // For the two awaiting-payment status names, the pay date shows only
                            // when the order has no online payment (isHaveOnlinePay 0). Every
                            // other status name in status 3 always shows the pay date.
                            if (info.statusName=="待付款"||info.statusName=="待对方付款"){
                                //自己
                                if (orderItem.isHaveOnlinePay==0){
                                    //无线上支付订单
                                    helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                                    // setViewGone and setViewsGone take a flag that hides the view
                                    // when true. setGone takes a flag that shows the view when
                                    // true. Here false keeps the pay date visible before its text
                                    // is written.
                                    helper.setViewGone(R.id.kvPayDate,false)
                                    helper.getView<KeyValueFarCLView>(R.id.kvPayDate).text = formatDateTime(orderItem.payTime)
                                }else{
                                    //线上支付订单
                                    helper.getView<View>(BuyerR.id.v1).setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_color))
                                    helper.setViewGone(R.id.kvPayDate,true)
                                }
                            }else{
                                //别人/已支付
                                helper.getView<View>(BuyerR.id.v1).setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_color))
                                helper.setViewGone(R.id.kvPayDate,false)
                                helper.getView<KeyValueFarCLView>(R.id.kvPayDate).text = formatDateTime(orderItem.payTime)
                            }

                            helper.getView<KeyValueFarCLView>(R.id.kvActual).apply {
                                title = if(mode==1)"实际收款" else "实际付款"
                                text = MoneyFormatter.formatMoneyWithUnit(orderItem.actualPayment.toString())
                            }
                            helper.getView<KeyValueFarCLView>(R.id.kvConfirm).text = MoneyFormatter.formatMoneyWithUnit(orderItem.confirmAmount.toString())

                            helper.run {
                                // Amount-row matrix. If both amounts are above 0, all three rows
                                // show. If only actualPayment is above 0, only kvActual shows. If
                                // only confirmAmount is above 0, only kvConfirm shows. If neither
                                // is, kvActual still shows, displaying the zero payment.
                                if (orderItem.actualPayment>0&&orderItem.confirmAmount>0){
                                    setGone(R.id.kvTotal,true)
                                    setGone(R.id.kvActual,true)
                                    setGone(R.id.kvConfirm,true)
                                }else{
                                    if (orderItem.actualPayment>0){
                                        setGone(R.id.kvTotal,false)
                                        setGone(R.id.kvActual,true)
                                        setGone(R.id.kvConfirm,false)
                                    }else{
                                        if (orderItem.confirmAmount>0){
                                            setGone(R.id.kvTotal,false)
                                            setGone(R.id.kvActual,false)
                                            setGone(R.id.kvConfirm,true)
                                        }else{
                                            setGone(R.id.kvTotal,false)
                                            setGone(R.id.kvActual,true)
                                            setGone(R.id.kvConfirm,false)
                                        }
                                    }
                                }
                            }
                            // Only mode 1 gets return-for-edit and confirm-receipt buttons in
                            // status 3. Both pass the fixed value 0, unlike status 1, which passes
                            // 1.
                            if (mode==1) {
                                helper.setGone(R.id.llButtons, true)
                                helper.setGone(R.id.tvCancel, false)
                                helper.setGone(R.id.tvModify, true)
                                helper.setGone(R.id.tvAddPrice, true)
                                helper.setText(R.id.tvModify, "退回修改")
                                helper.setText(R.id.tvAddPrice, "确认收款")
                                bindSingleClick(R.id.tvModify, helper.itemView) { listener?.onModifyPrice(0, orderItem) }
                                bindSingleClick(R.id.tvAddPrice, helper.itemView) { listener?.onConfirmPrice(0, orderItem) }
                            } else {
                                helper.setGone(R.id.llButtons, false)
                            }
                        }
                        4-> {
                            // Status 4 hides the pay-date and amount rows. The received and
                            // remaining rows keep the visibility set by the isConfirm check above.
                            helper.setViewsGone(true, R.id.kvPayDate,R.id.kvTotal,R.id.kvActual,R.id.kvConfirm, R.id.v2)
                            helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).apply {
                                title = if(mode==1)"已收金额" else "已付金额"
                                text = MoneyFormatter.formatMoneyWithUnit(info.actualPayPrice.toString())
                            }
                            helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).apply {
                                title = if(mode==1)"剩余未收金额" else "剩余未付金额"
                                text = MoneyFormatter.formatMoneyWithUnit((info.orderTotalPrice-info.actualPayPrice).toString())
                            }
                            helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                            helper.setGone(R.id.llButtons, false)
                        }
                        5 -> {
                            helper.setGone(R.id.kvReceivedPrice,false)
                            helper.setGone(R.id.kvResiduePrice,false)
                            helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                            helper.setGone(R.id.llButtons, false)
                        }
                    }
                    // Runs after the status switch for every status, so these titles always follow
                    // mode regardless of what a branch set earlier.
                    helper.run {
                        getView<KeyValueFarCLView>(R.id.kvReceivedPrice).apply { title = if (mode==1)"已收金额" else "已付金额" }
                        getView<KeyValueFarCLView>(R.id.kvResiduePrice).apply { title = if (mode==1)"剩余未收金额" else "剩余未付金额" }
                        getView<KeyValueFarCLView>(R.id.kvActual).apply { title = if (mode==1)"实际收款" else "实际付款" }
                    }
                    // Row taps go through an 800 ms throttle and end in onItemClick. A new
                    // listener replaces the old one on each bind, so it always carries the current
                    // orderItem.
                    helper.itemView.setOnClickListener(ThrottledClickListenerA(helper.itemView,800,this,orderItem))

                    // The operate-later overlay shows only when the order has online payment and
                    // payUrl is empty. In that case a touch listener returning true consumes every
                    // touch on it. The listener is attached while the when expression is evaluated
                    // and is never removed; it only matters while the overlay is visible.
                    helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater).visibility = if (orderItem.isHaveOnlinePay==0) View.GONE else if (TextUtils.isEmpty(orderItem.payUrl)){
                        helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater).setOnTouchListener( object :View.OnTouchListener{
                            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                                return true
                            }
                        })
                        View.VISIBLE
                    }else View.GONE
                }
                else{
                    val button = helper.getView<TextButtonCLView>(BuyerR.id.tbButton)
                    button.text = info.statusName
                    button.setDefault(info.statusName == "已结清")

                    applySpanByText(helper.getView<TextView>(R.id.tvNum), "退筐单编号：${info.orderSellId}", info.orderSellId, 0, R.color.color_333333)
                    // Unlike the userType 1 branch, this one labels the date with refund wording
                    // and leaves the status, isConfirm and online-pay rows untouched.
                    helper.getView<KeyValueFarCLView>(R.id.kvDate).apply { title = "退款时间";text = formatDateTime(info.timestamp) }
                    val rkvUserInfo=helper.getView<KeyValueFarCLView>(R.id.kvUserInfo)
                    rkvUserInfo.valueView.setUserInfo(info.userName,info.phoneNum,info.companyName,false)

                    helper.getView<KeyValueFarCLView>(R.id.kvGoodsInfo).apply {
                        title = "筐子类型"
                        text = info.productDescription
                        BasketViewUtil.applyRentalTagToTextView(this.valueView)
                    }
                    helper.getView<KeyValueFarCLView>(R.id.kvOrderPrice).apply {
                        title = "退款金额"
                        text = MoneyFormatter.formatMoneyWithUnit(info.orderTotalPrice.toString())
                    }
                    // Only the "unsettled" status name shows the received and remaining rows.
                    // Remaining is PreciseMath.subtract2(total, paid), for example 100 and 40 give
                    // 60.
                    if (info.statusName=="未结清"){
                        helper.setGone(R.id.kvReceivedPrice,true)
                        helper.setGone(R.id.kvResiduePrice,true)
                        helper.getView<KeyValueFarCLView>(R.id.kvReceivedPrice).apply {
                            title = if (mode==1)"已收金额" else "已付金额"
                            text = MoneyFormatter.formatMoneyWithUnit(info.actualPayPrice.toString())
                        }
                        helper.getView<KeyValueFarCLView>(R.id.kvResiduePrice).apply {
                            title = if (mode==1)"剩余未收金额" else "剩余未付金额"
                            text = MoneyFormatter.formatMoneyWithUnit(PreciseMath.subtract2(info.orderTotalPrice,info.actualPayPrice).toString())
                        }
                    }else{
                        helper.setGone(R.id.kvReceivedPrice,false)
                        helper.setGone(R.id.kvResiduePrice,false)
                    }
                    // Rows of other userTypes never show action buttons.
                    helper.setGone(R.id.llButtons, false)
                    helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                    // Same 800 ms throttled row tap as the userType 1 branch, through the second
                    // listener class.
                    helper.itemView.setOnClickListener(ThrottledClickListenerB(helper.itemView,800,this,orderItem))
                }
            }
            else -> {
                val orderTotalPrice = helper.getView<KeyValueFarCLView>(R.id.kvTotalPrice)
                val actualPayment = helper.getView<KeyValueFarCLView>(R.id.kvActual)
                val confirmAmount = helper.getView<KeyValueFarCLView>(R.id.kvConfirm)

                // Same visibility matrix as status 3 of normal rows, applied here by setting
                // visibility directly on the three amount views.
                if (orderItem.actualPayment>0&&orderItem.confirmAmount>0){
                    orderTotalPrice.visibility= View.VISIBLE
                    actualPayment.visibility= View.VISIBLE
                    confirmAmount.visibility= View.VISIBLE
                }else{
                    if (orderItem.actualPayment>0){
                        orderTotalPrice.visibility= View.GONE
                        actualPayment.visibility= View.VISIBLE
                        confirmAmount.visibility= View.GONE
                    }else{
                        if (orderItem.confirmAmount>0){
                            orderTotalPrice.visibility= View.GONE
                            actualPayment.visibility= View.GONE
                            confirmAmount.visibility= View.VISIBLE
                        }else{
                            orderTotalPrice.visibility= View.GONE
                            actualPayment.visibility= View.VISIBLE
                            confirmAmount.visibility= View.GONE
                        }
                    }
                }
                // Batch rows with online payment hide the date row. Otherwise the date row shows
                // payTime.
                if (orderItem.isHaveOnlinePay!=0){
                    helper.setViewsGone(true, R.id.kvDate)
                }else{
                    helper.setViewsGone(false, R.id.kvDate)
                    helper.getView<KeyValueFarCLView>(R.id.kvDate).text = formatDateTime(orderItem.payTime)
                }
                helper.getView<KeyValueFarCLView>(R.id.kvTotalPrice).text = MoneyFormatter.formatMoneyWithUnit(orderItem.amountConfirmed.toString())
                helper.getView<KeyValueFarCLView>(R.id.kvActual).apply {
                    title = if(mode==1)"实际收款" else "实际付款"
                    text = MoneyFormatter.formatMoneyWithUnit(orderItem.actualPayment.toString())
                }
                helper.getView<KeyValueFarCLView>(R.id.kvConfirm).text = MoneyFormatter.formatMoneyWithUnit(orderItem.confirmAmount.toString())

                // Besides setting the count text, this call sets orderNum.ab, which the button
                // block at the end of this branch depends on.
                helper.setText(R.id.tvNum, formatOrderNum(orderItem.orderNum))
                val title = helper.getView<TextView>(R.id.title)
                if (mode==1) title.text = "批量收款订单" else title.text = "批量付款订单"
                val recyclerView = helper.getView<RecyclerView>(BuyerR.id.recyclerView)
                // A new child adapter is created and attached on every bind. Its click and expand
                // handlers below are therefore re-wired each time as well.
                val adapter = BasketBackChildAdapter(mode)
                recyclerView.adapter = adapter

                // Decorations accumulate on a recycled RecyclerView, so the spacing decoration is
                // added only when none is present.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(ChildSpacingItemDecoration())
                }
                // A tap on a child entry reports that OrderGoodsSellInfo through
                // onSubItemSelected.
                adapter.setSingleClickListener {
                    listener?.onSubItemSelected(it)
                }
                // Initial binding logic
                helper.setGone(BuyerR.id.recyclerView, false)
                // The expand state is read from the model's isShow, so a recycled holder reopens
                // in the state the user last left that order in.
                updateExpandState(orderItem.isShow, adapter, helper, orderItem)
                // Toggling writes isShow back to the model before redrawing. The lambda captures
                // this bind's adapter and holder and is replaced on the next bind.
                helper.getView<LinearLayout>(R.id.llBottom).setOnClickListener {
                    orderItem.isShow = !orderItem.isShow
                    updateExpandState(orderItem.isShow, adapter, helper, orderItem)
                }
                // Same operate-later overlay rule as normal rows: it is visible and
                // touch-consuming only with online payment and an empty payUrl.
                helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater).visibility = if (orderItem.isHaveOnlinePay==0) View.GONE else if (TextUtils.isEmpty(orderItem.payUrl)){
                    helper.getView<RelativeLayout>(BuyerR.id.rlOperateLater).setOnTouchListener( object :View.OnTouchListener{
                        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                            return true
                        }
                    })
                    View.VISIBLE
                }else View.GONE
                // When orderNum is null, no button or tip view is changed in this bind.
                orderItem.orderNum?.let {
                    // ab false means formatOrderNum found a zero goods or basket count. In that
                    // case the tip is hidden and per-mode edit and confirm buttons appear.
                    if (!it.ab) {
                        helper.setViewGone(R.id.tvTips,true)
                        if (mode == 1) {
                            helper.setGone(R.id.tvCancel, false)
                            helper.setGone(R.id.tvModify, true)
                            helper.setGone(R.id.tvAddPrice, true)
                            helper.setText(R.id.tvModify, "退回修改")
                            helper.setText(R.id.tvAddPrice, "确认收款")
                            // Mode 1 passes 0 to onModifyOrder. The other mode passes 1 below, so
                            // the same callback receives the mode as a fixed number.
                            bindSingleClick(R.id.tvModify, helper.itemView) { listener?.onModifyOrder(0,orderItem) }
                            bindSingleClick(R.id.tvAddPrice, helper.itemView) { listener?.onConfirmPrice(0, orderItem) }
                        } else {
                            helper.setGone(R.id.tvCancel, true)
                            helper.setGone(R.id.tvModify, true)
                            helper.setGone(R.id.tvAddPrice, true)
                            helper.setText(R.id.tvCancel, "撤回取消")
                            helper.setText(R.id.tvModify, "撤回修改")
                            // Without online payment the button reads "remind the other party to
                            // collect", otherwise "continue paying". Both labels call onRemindPay.
                            if (orderItem.isHaveOnlinePay==0){
                                helper.setText(R.id.tvAddPrice, "提醒对方收款")
                            }else{
                                helper.setText(R.id.tvAddPrice, "继续付款")
                            }
                            bindSingleClick(R.id.tvCancel, helper.itemView) { listener?.onCancelOrder(orderItem) }
                            bindSingleClick(R.id.tvModify, helper.itemView) { listener?.onModifyOrder(1,orderItem) }
                            bindSingleClick(R.id.tvAddPrice, helper.itemView) { listener?.onRemindPay(orderItem) }
                        }
                    } else {
                        // ab true means the order mixes goods and basket counts. The tip is then
                        // shown, and batch processing through onBatchProcess becomes the main
                        // action.
                        helper.setViewGone(R.id.tvTips,false)
                        if (mode == 1) {
                            helper.setGone(R.id.tvCancel, false)
                            helper.setGone(R.id.tvModify, false)
                            helper.setGone(R.id.tvAddPrice, true)
                            helper.setText(R.id.tvAddPrice, "批量处理订单")
                            bindSingleClick(R.id.tvAddPrice, helper.itemView) { listener?.onBatchProcess(orderItem) }
                            helper.setText(R.id.tvTips, "对方批量付款时包含商品订单")
                        } else {
                            helper.setGone(R.id.tvCancel, false)
                            helper.setGone(R.id.tvModify, true)
                            helper.setGone(R.id.tvAddPrice, true)
                            helper.setText(R.id.tvModify, "批量处理订单")

                            if (orderItem.isHaveOnlinePay==0){
                                helper.setText(R.id.tvAddPrice, "提醒对方收款")
                            }else{
                                helper.setText(R.id.tvAddPrice, "继续付款")
                            }
                            bindSingleClick(R.id.tvModify, helper.itemView) { listener?.onBatchProcess(orderItem) }
                            bindSingleClick(R.id.tvAddPrice, helper.itemView) { listener?.onRemindPay(orderItem) }
                            helper.setText(R.id.tvTips, "您支付该订单时包含了商品订单")
                        }
                    }
                }
            }
        }
    }
    /**
     * With null or empty data one placeholder row is reported, which getItemViewType marks as
     * ITEM_TYPE_EMPTY.
     */
    override fun getItemCount(): Int {
        // 返回实际数据量或 1（占位）
        return if (mData.isNullOrEmpty()) 1 else mData.size
    }
    /**
     * The empty check must come first, because the placeholder position has no entry in the data
     * list. Any nonzero isBatch value counts as a batch row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mData.isNullOrEmpty()) ITEM_TYPE_EMPTY
        else if (getData()[position].isBatch == 0) ITEM_TYPE_NORMAL else ITEM_TYPE_BATCH
    }
    /**
     * Layouts are inflated with attachToRoot false so the RecyclerView attaches them itself. The
     * empty type uses the base adapter's empty view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        return YGBaseViewHolder(
            when (viewType) {
                ITEM_TYPE_NORMAL -> LayoutInflater.from(mContext).inflate(R.layout.item_goods_sales_more3, parent, false)
                ITEM_TYPE_BATCH -> LayoutInflater.from(mContext).inflate(R.layout.item_goods_sales_batch_2, parent, false)
                else -> getEmptyView()
            })
    }
    /**
     * Replaces any earlier listener. Only one listener is held at a time.
     */
    fun setListener(listener: OnOrderActionListener) {
        this.listener = listener
    }
    class ChildSpacingItemDecoration : SpacingItemDecoration() {
        override fun getItemDecorationOffset(itemPosition: Int): Int {
            // Returns a dimension resource id, not a pixel value: dp_10 for position -1 and dp_0
            // for every real position.
            return if (itemPosition==-1) R.dimen.dp_10 else R.dimen.dp_0
        }
    }
    //双击防抖,单击
    class ThrottledClickListenerA(private val v: View,private val throttleInterval: Long,
                                  private val adapter: ReturnBasketManagementAdapter,private val orderItem: OrderManagerGoods) : View.OnClickListener {
        /**
         * Accepts a tap only when more than throttleInterval ms have passed since the last
         * accepted tap stored on v. A Checkable v is always accepted. With 800 ms, taps at 1000,
         * 1500 and 1850 ms give accept, ignore, accept, because an ignored tap does not update the
         * stored time.
         */
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // 检查是否在防抖间隔内
            val lastClickTime = v.getLastClickTime()
            // The timing is read from and written to the captured v, not the view passed to
            // onClick, so the throttle applies per row view.
            if (currentTime - lastClickTime > throttleInterval || v is Checkable) {
                v.setLastClickTime(currentTime)
                // 执行实际的点击操作
                adapter.listener?.onItemClick(orderItem)//回调点击
            }
            // 如果在防抖间隔内，忽略这次点击
        }
    }
    /**
     * Behaves exactly like ThrottledClickListenerA: same interval check, same Checkable exception
     * and same onItemClick callback. It is used by the rows whose userType is not 1.
     */
    class ThrottledClickListenerB(private val v: View,private val throttleInterval: Long,
                                  private val adapter: ReturnBasketManagementAdapter,private val orderItem: OrderManagerGoods) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // 检查是否在防抖间隔内
            val lastClickTime = v.getLastClickTime()
            // Taps within the interval are dropped without any callback. The stored time changes
            // only when a tap is accepted.
            if (currentTime - lastClickTime > throttleInterval || v is Checkable) {
                v.setLastClickTime(currentTime)
                // 执行实际的点击操作
                adapter.listener?.onItemClick(orderItem)//回调点击
            }
            // 如果在防抖间隔内，忽略这次点击
        }
    }
}
