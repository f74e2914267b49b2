/*
 * Binds basket-return order rows in the order manager list, in three layouts: one placeholder row
 * when the list is empty, a detail row for single orders, and a batch row with an expandable child
 * list. getItemCount and getItemViewType choose the layout, onCreateViewHolder inflates it, and
 * convert fills it from an OrderManagerGoods. The type passed to the constructor switches labels
 * and buttons between the receiving side (type 1) and the paying side (any other value). Button
 * taps, row taps and child taps are all forwarded to the one OnOrderActionListener set through
 * setListener, and that listener is read at tap time.
 */
package com.alvolor.brm.ui.ordermanager.adapter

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
import app.util2.formatMoneyWithUnit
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
 * The adapter is built with layout id 0 because onCreateViewHolder inflates its own layouts per
 * view type; context is stored into mContext by the init block, and every inflate and color lookup
 * below goes through it.
 */
class OMBasketBackPlatAdapter(context: Context?, type: Int) : YGBaseAdapter<OrderManagerGoods>(0) {

    /**
     * Null until setListener is called; every callback uses a safe call, so taps before that do
     * nothing.
     */
    private var listener: OnOrderActionListener? = null
    /**
     * The 1 here is only an initial value: the init block runs after this initializer and replaces
     * it with the constructor argument.
     */
    private var type = 1
    /**
     * The Int arguments are action codes chosen in convert: onRevokeModify gets 0 for 退回修改 and 1
     * for 退回订单, onConfirmReceipt gets 0 for 确认收款 and 1 for 确认退款, and onModify gets 0 for 退回修改 and
     * 1 for 撤回修改.
     */
    interface OnOrderActionListener {

        fun onBatchProcess(goods: OrderManagerGoods)  //点击 批量处理订单

        fun onCancelOrder(goods: OrderManagerGoods)

        fun onRemindPayment(goods: OrderManagerGoods)  //点击 提醒对方收款/继续付款

        fun onModify(type: Int, goods: OrderManagerGoods)
        fun onItemClick(goods: OrderManagerGoods)

        fun onRevokeModify(type: Int, goods: OrderManagerGoods)  //退回修改 / 退回订单

        fun onConfirmReceipt(type: Int, goods: OrderManagerGoods)  //确认收款 / 确认退款

        fun onChildItemClick(orderInfo: OrderGoodsSellInfo)
    }

    fun setListener(listener: OnOrderActionListener) {
        this.listener = listener
    }

    /**
     * An empty or null list still reports one row, so the empty view can be shown; for example,
     * zero orders gives a count of 1, and three orders give 3.
     */
    override fun getItemCount(): Int {
        return if(mData.isNullOrEmpty()) {
            1
        } else {
            (mData as MutableList<OrderManagerGoods>).size
        }
    }

    /**
     * With no data every position maps to TYPE_EMPTY; otherwise isBatch == 0 selects the
     * single-order layout, and any other value selects the batch layout.
     */
    override fun getItemViewType(position: Int): Int {
        val type = if(mData.isNullOrEmpty()){
            TYPE_EMPTY
        }else{
            if( (data[position] as OrderManagerGoods).isBatch == 0) TYPE_NORMAL else TYPE_BATCH
        }
        return type
    }

    /**
     * Runs after the property initializers above, so the type field ends up holding the
     * constructor value.
     */
    init {
        mContext = context
        this.type = type
    }

    /**
     * Dispatches on the holder's view type; TYPE_EMPTY matches the else branch only through its
     * view type, so the batch branch expects a batch layout. Within each branch, visibility calls
     * run in a fixed order and the last call on a view decides what it shows.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: YGBaseViewHolder, item: OrderManagerGoods?) {
        if (item == null) return
        when (helper.itemViewType){
            TYPE_NORMAL ->{
                // Single-order rows read only the first entry of orderInfo, so such an item needs
                // at least one entry.
                val orderGoodsSellInfo = (item.orderInfo[0] as OrderGoodsSellInfo)
                (helper.getView(BuyerR.id.tbButton) as TextButtonCLView).apply {
                    setText(orderGoodsSellInfo.statusName)
                    // The button takes its default style only when the status name is exactly 已结清;
                    // any other name, including an empty one, leaves it non-default.
                    setDefault(orderGoodsSellInfo.statusName == "已结清")
                }

                (helper.getView(R.id.tvNum) as TextView).applySpanByText("退筐单编号：${orderGoodsSellInfo.orderSellId}",orderGoodsSellInfo.orderSellId,0,R.color.color_333333)

                (helper.getView(R.id.kvDate) as KeyValueFarCLView).apply {
                    setTitle("退筐时间")
                    setText(orderGoodsSellInfo.timestamp.formatDateTime())
                }

                (helper.getView(R.id.kvUserInfo) as KeyValueFarCLView).apply {
                    // Passes display mode 3 when companyName is empty and mode 1 otherwise,
                    // together with the user name, company name and phone number.
                    setText(
                        helper.getCustomerDisplayName(
                            if (orderGoodsSellInfo.companyName.isEmpty()) 3 else 1,
                            orderGoodsSellInfo.userName,
                            orderGoodsSellInfo.companyName,
                            orderGoodsSellInfo.phoneNum
                        )
                    )
                }

                (helper.getView(R.id.kvGoodsInfo) as KeyValueFarCLView).apply {
                    setTitle("筐子类型")
                    setText(orderGoodsSellInfo.productDescription)
                    BasketViewUtil.applyRentalTagToKeyValueView(this)
                }

                (helper.getView(R.id.kvOrderPrice) as KeyValueFarCLView).apply {
                    setTitle("退款金额")
                    setText(orderGoodsSellInfo.orderTotalPrice.toString().formatMoneyWithUnit())
                }
                //是否确认
                if(orderGoodsSellInfo.isConfirm == 0){
                    // Sets the first pass of divider and amount-row visibility from isConfirm; the
                    // status branches below run afterwards and may call setGone on the same rows
                    // again, so their choice takes precedence.
                    helper.getView<View>(BuyerR.id.v1).setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_color))
                    helper.setGone(R.id.kvReceivedPrice,false)
                    helper.setGone(R.id.kvResiduePrice,false)
                }else{
                    helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                    helper.setGone(R.id.kvReceivedPrice,true)
                    helper.setGone(R.id.kvResiduePrice,true)
                }

                // Only statuses 1 to 5 are handled. Statuses 2, 4 and 5 pass false for llButtons
                // whatever the type, status 1 passes true only on the paying side, and status 3
                // passes true only on the receiving side.
                when(orderGoodsSellInfo.status){
                    5
                    ->{
                        //已付金额/实收款
                        helper.setGone(R.id.kvReceivedPrice,false)
                        //剩余未收款
                        helper.setGone(R.id.kvResiduePrice,false)

                        helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                        //底部按钮
                        helper.setGone(R.id.llButtons,false)
                    }
                    // Shows paid and remaining amounts from the order's own totals and passes true
                    // to setViewsGone for the pay-date and batch-total rows and v2.
                    4

                    ->{
                        //支付时间
                        helper.setViewsGone(true,R.id.kvPayDate,R.id.kvTotal,R.id.kvActual,R.id.kvConfirm,R.id.v2)

                        //已付金额/实收款
                        (helper.getView(R.id.kvReceivedPrice) as KeyValueFarCLView).apply {
                            setTitle(if(type == 1) "已收金额" else "已付金额")
                            setText( orderGoodsSellInfo.actualPayPrice.toString().formatMoneyWithUnit() )
                        }

                        //剩余未收款
                        (helper.getView(R.id.kvResiduePrice) as KeyValueFarCLView).apply {
                            setTitle(if(type == 1) "剩余未收金额" else "剩余未付金额")
                            // Remaining amount is the total minus what was paid, so a total of 100
                            // with 30 paid shows 70 after formatMoneyWithUnit.
                            setText( (orderGoodsSellInfo.orderTotalPrice - orderGoodsSellInfo.actualPayPrice).toString().formatMoneyWithUnit() )
                        }
                        helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                        //底部按钮
                        helper.setGone(R.id.llButtons,false)
                    }

                    // On the receiving side this status gets no buttons. On the paying side it
                    // shows 退回订单 and 确认退款 and hides tvCancel.
                    1
                    ->{
                        if( type == 1){
                            //底部按钮
                            helper.setGone(R.id.llButtons,false)
                            helper.getView<View>(R.id.v2).setBackgroundColor(Color.TRANSPARENT)
                        }else{
                            helper.setGone(R.id.llButtons,true)
                            helper.setGone(R.id.tvCancel,false)

                            helper.setGone(R.id.tvModify,true)   //退回订单
                            helper.setGone(R.id.tvAddPrice,true) //确认退款

                            helper.setText(R.id.tvModify,"退回订单")
                            helper.setText(R.id.tvAddPrice,"确认退款")

                            helper.getView<View>(BuyerR.id.v1).setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_color))
                            // Code 1 tells the listener that this is a returned order, as opposed
                            // to code 0 in the status 3 branch.
                            bindSingleClick(R.id.tvModify, helper.itemView) {  //退回订单
                                listener?.onRevokeModify(1,item)
                            }
                            bindSingleClick(R.id.tvAddPrice, helper.itemView) {  //确认退款
                                listener?.onConfirmReceipt(1,item)
                            }
                        }
                    }

                    2
                    ->{
                        //底部按钮
                        helper.setGone(R.id.llButtons,false)
                        helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                    }

                    // Status 3 shows received and remaining amounts, batch totals and pay date;
                    // the 已收 titles set here are replaced by type-dependent titles after the when
                    // block.
                    3
                    ->{
                        //支付时间(支付日期)
                        helper.setViewsGone(false,R.id.kvPayDate,R.id.kvTotal,R.id.kvActual,R.id.kvConfirm,R.id.v2)

                        //status=3 已付金额/实收款
                        (helper.getView(R.id.kvReceivedPrice) as KeyValueFarCLView).apply {
                            setTitle( "已收金额" )
                            setText( orderGoodsSellInfo.actualPayPrice.toString().formatMoneyWithUnit() )
                        }

                        //status=3 剩余未收款
                        (helper.getView(R.id.kvResiduePrice) as KeyValueFarCLView).apply {
                            setTitle( "剩余未收金额" )
                            setText( (orderGoodsSellInfo.orderTotalPrice - orderGoodsSellInfo.actualPayPrice).toString().formatMoneyWithUnit() )
                        }
                        (helper.getView(R.id.kvTotal) as KeyValueFarCLView).apply {
                            setText( item.AmountConfirmed.toString().formatMoneyWithUnit() )
                        }

                        // Only for the two awaiting-payment names does online payment change the
                        // outcome: isHaveOnlinePay != 0 then uses the line-colored divider and
                        // skips the pay time, while any other name always fills kvPayDate from
                        // item.payTime.
                        if(orderGoodsSellInfo.statusName == "待付款" || orderGoodsSellInfo.statusName == "待对方付款" ) {
                            if( item.isHaveOnlinePay != 0){
                                helper.getView<View>(BuyerR.id.v1)
                                    .setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_color))
                                //支付时间(支付日期)
                                helper.setViewGone(R.id.kvPayDate,true)
                            }else{
                                helper.getView<View>(BuyerR.id.v1).setBackgroundColor(Color.TRANSPARENT)
                                helper.setViewGone(R.id.kvPayDate,false)
                                (helper.getView(R.id.kvPayDate) as KeyValueFarCLView).setText(item.payTime.formatDateTime())
                            }
                        } else {
                            helper.getView<View>(BuyerR.id.v1)
                                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_color))
                            //支付时间(支付日期)
                            helper.setViewGone(R.id.kvPayDate,false)
                            (helper.getView(R.id.kvPayDate) as KeyValueFarCLView).setText(item.payTime.formatDateTime())
                        }

                        //实际收款
                        (helper.getView(R.id.kvActual) as KeyValueFarCLView).apply {
                            setTitle( if(type == 1) "实际收款" else "实际付款" )
                            setText( item.ActualPayment.toString().formatMoneyWithUnit() )
                        }

                        //待确认
                        (helper.getView(R.id.kvConfirm) as KeyValueFarCLView).apply {
                            setText( item.ConfirmAmount.toString().formatMoneyWithUnit() )
                        }

                        // Picks which of total, actual and to-confirm rows get true: both amounts
                        // above zero shows all three, only actual shows actual, only to-confirm
                        // shows to-confirm, and both at zero still shows actual, so a 0 amount is
                        // displayed rather than nothing.
                        if(item.ActualPayment > 0.0 && item.ConfirmAmount > 0.0){  //实收款大于0，待确认大于0
                            helper.setGone(R.id.kvTotal, true)
                            helper.setGone(R.id.kvActual, true)
                            helper.setGone(R.id.kvConfirm, true)
                        }else if(item.ActualPayment > 0.0){  //实收款大于0
                            helper.setGone(R.id.kvTotal, false)
                            helper.setGone(R.id.kvActual, true)
                            helper.setGone(R.id.kvConfirm, false)
                        }else if(item.ConfirmAmount > 0.0){  //待确认大于0
                            helper.setGone(R.id.kvTotal, false)
                            helper.setGone(R.id.kvActual, false)
                            helper.setGone(R.id.kvConfirm, true)
                        }else{
                            helper.setGone(R.id.kvTotal, false)
                            helper.setGone(R.id.kvActual, true)
                            helper.setGone(R.id.kvConfirm, false)
                        }

                        //收
                        if(type == 1){
                            // Receiving side: 退回修改 and 确认收款 report code 0 to the listener,
                            // matching the codes in the interface comment.
                            helper.setGone(R.id.llButtons,true)
                            helper.setGone(R.id.tvCancel,false)

                            helper.setGone(R.id.tvModify,true)   //退回修改
                            helper.setGone(R.id.tvAddPrice,true) //确认收款

                            helper.setText(R.id.tvModify,"退回修改")
                            helper.setText(R.id.tvAddPrice,"确认收款")

                            bindSingleClick(R.id.tvModify, helper.itemView) {  //退回修改
                                listener?.onRevokeModify(0,item)
                            }
                            bindSingleClick(R.id.tvAddPrice, helper.itemView) {  //确认收款
                                listener?.onConfirmReceipt(0,item)
                            }
                        }else{
                            //底部按钮
                            helper.setGone(R.id.llButtons,false)
                        }
                    }
                }

                (helper.getView(R.id.kvReceivedPrice) as KeyValueFarCLView).apply {
                    // These run after the status branch on every bind, so the final titles always
                    // follow type; for example, status 3 with a type of 2 ends with 已付金额, not the
                    // 已收金额 set above.
                    setTitle(if(type == 1) "已收金额" else "已付金额")
                }
                (helper.getView(R.id.kvResiduePrice) as KeyValueFarCLView).apply {
                    setTitle(if(type == 1) "剩余未收金额" else "剩余未付金额")
                }
                (helper.getView(R.id.kvActual) as KeyValueFarCLView).apply {
                    setTitle(if(type == 1) "实际收款" else "实际付款")
                }

                // A new listener is installed on every bind, capturing this row's item, so a
                // recycled view always reports the goods it currently shows.
                helper.itemView.setOnClickListener(DebounceClickListener(helper.itemView, 800L,this,item))

                (helper.getView(BuyerR.id.rlOperateLater) as RelativeLayout).apply {
                    // The overlay is shown only for online-pay orders with no payUrl; while shown,
                    // its touch listener consumes every event, so the gesture stops at the
                    // overlay.
                    visibility = if(item.isHaveOnlinePay != 0 && TextUtils.isEmpty(item.payUrl)){
                        setOnTouchListener { v, event ->
                            onOperateLaterTouch(v,event)
                        }
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                }
            }
            else ->{
                //总价
                val kvTotalPrice = (helper.getView(R.id.kvTotalPrice) as KeyValueFarCLView)
                //实际收款  实际付款
                val kvActual = (helper.getView(R.id.kvActual) as KeyValueFarCLView)
                //待确认收款  待确认付款
                val kvConfirm = (helper.getView(R.id.kvConfirm) as KeyValueFarCLView)
                // Same four-way rule as the single-order rows, applied with direct visibility:
                // both amounts above zero shows all three, either one alone shows only that row,
                // and both at zero shows only the actual row.
                if(item.ActualPayment > 0.0 && item.ConfirmAmount > 0.0){  //实收款大于0，待确认大于0
                    kvTotalPrice.visibility = View.VISIBLE
                    kvActual.visibility = View.VISIBLE
                    kvConfirm.visibility = View.VISIBLE
                }else if(item.ActualPayment > 0.0){  //实收款大于0
                    kvTotalPrice.visibility = View.GONE
                    kvActual.visibility = View.VISIBLE
                    kvConfirm.visibility = View.GONE
                }else if(item.ConfirmAmount > 0.0){  //待确认大于0
                    kvTotalPrice.visibility = View.GONE
                    kvActual.visibility = View.GONE
                    kvConfirm.visibility = View.VISIBLE
                }else{
                    kvTotalPrice.visibility = View.GONE
                    kvActual.visibility = View.VISIBLE
                    kvConfirm.visibility = View.GONE
                }

                //支付时间
                if(item.isHaveOnlinePay != 0){
                    //支付时间(支付日期)
                    helper.setViewsGone(true,R.id.kvDate)
                }else{
                    //支付时间(支付日期)
                    helper.setViewsGone(false,R.id.kvDate)
                    (helper.getView(R.id.kvDate) as KeyValueFarCLView).setText(item.payTime.formatDateTime())
                }

                (helper.getView(R.id.kvTotalPrice) as KeyValueFarCLView).apply {
                    setText( item.AmountConfirmed.toString().formatMoneyWithUnit() )
                }
                (helper.getView(R.id.kvActual) as KeyValueFarCLView).apply {
                    setTitle(if(type == 1) "实际收款" else "实际付款")
                    setText( item.ActualPayment.toString().formatMoneyWithUnit() )
                }
                (helper.getView(R.id.kvConfirm) as KeyValueFarCLView).apply {
                    setText( item.ConfirmAmount.toString().formatMoneyWithUnit() )
                }

                //数量
                helper.setText(R.id.tvNum, formatOrderNum(item.orderNum))
                (helper.getView(R.id.title) as TextView).apply {
                    if(type == 1){
                        text = "批量收款订单"
                    }else{
                        text = "批量付款订单"
                    }
                }

                //子订单列表
                val basketBackChildAdapter = BasketBackChildAdapter(type)
                // A fresh child adapter is made per bind and attached to the holder's
                // RecyclerView, replacing the previous bind's adapter.
                val recyclerView = helper.getView<RecyclerView>(BuyerR.id.recyclerView)
                recyclerView.adapter = basketBackChildAdapter
                // The holder and its RecyclerView are reused across binds, so the spacing
                // decoration is added only the first time; without the check, each rebind would
                // add another one.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(object : SpacingItemDecoration() {
                        override fun getSpacingRes(position: Int): Int =
                            if (position == RecyclerView.NO_POSITION) R.dimen.dp_10 else R.dimen.dp_0
                    })
                }
                // Child taps are forwarded with the tapped OrderGoodsSellInfo, not the parent
                // goods.
                basketBackChildAdapter.setSingleClickListener {
                    listener?.onChildItemClick(it)
                }
                // Resets the child list first; updateExpandState then applies the item's own
                // isShow, so a recycled row never keeps another item's expanded state.
                helper.setGone(BuyerR.id.recyclerView,false)
                updateExpandState(item.isShow, basketBackChildAdapter, helper, item)
                //展开/收起子订单
                (helper.getView(R.id.llBottom) as LinearLayout).setOnClickListener {
                    // The flag is stored on the model, so the expanded or collapsed state survives
                    // scrolling and rebinding.
                    item.isShow = !item.isShow
                    updateExpandState(item.isShow, basketBackChildAdapter, helper, item)
                }

                (helper.getView(BuyerR.id.rlOperateLater) as RelativeLayout).apply {
                    visibility = if(item.isHaveOnlinePay != 0 && TextUtils.isEmpty(item.payUrl)){
                        setOnTouchListener { v, event ->
                            onOperateTouch(v,event)
                        }
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                }

                // orderNum.ab was set as a side effect of formatOrderNum when tvNum was bound
                // above, so that bind must stay before this check.
                val orderNum = item.orderNum
                // When orderNum is null, this bind hides the tips text and the three buttons.
                if (orderNum != null) {
                    // ab is false when at most one of goods and basket counts is nonzero; the tips
                    // text is hidden and ordinary buttons are used.
                    if (!orderNum.ab) {
                        helper.setViewGone(R.id.tvTips, true)
                        // Receiving side: the modify button reports onModify with code 0, and the
                        // confirm button reports onConfirmReceipt with code 0.
                        if(type == 1){
                            helper.setGone(R.id.tvCancel, false)

                            helper.setGone(R.id.tvModify, true)  //退回修改
                            helper.setGone(R.id.tvAddPrice, true) //确认收款

                            helper.setText(R.id.tvModify, "退回修改")
                            helper.setText(R.id.tvAddPrice, "确认收款")

                            bindSingleClick(R.id.tvModify, helper.itemView) {  //退回修改
                                listener?.onModify(0, item)
                            }

                            bindSingleClick(R.id.tvAddPrice, helper.itemView) {  //确认收款
                                listener?.onConfirmReceipt(0,item)
                            }

                        }else{
                            // Paying side: all three buttons are used, with 撤回修改 reporting
                            // onModify with code 1.
                            helper.setGone(R.id.tvCancel, true)

                            helper.setGone(R.id.tvModify, true)  //撤回修改
                            helper.setGone(R.id.tvAddPrice, true) //提醒对方收款/继续付款

                            helper.setText(R.id.tvCancel, "撤回取消")
                            helper.setText(R.id.tvModify, "撤回修改")
                            // The third button's label depends only on isHaveOnlinePay, but both
                            // labels report onRemindPayment.
                            if (item.isHaveOnlinePay == 0) {
                                helper.setText(R.id.tvAddPrice, "提醒对方收款")
                            } else {
                                helper.setText(R.id.tvAddPrice, "继续付款")
                            }

                            bindSingleClick(R.id.tvCancel, helper.itemView) {  //撤回取消
                                listener?.onCancelOrder(item)
                            }
                            bindSingleClick(R.id.tvModify, helper.itemView) {  //撤回修改
                                listener?.onModify(1, item)
                            }
                            bindSingleClick(R.id.tvAddPrice, helper.itemView) {  //提醒对方收款/继续付款
                                listener?.onRemindPayment(item)
                            }
                        }
                    }else {
                        // ab is true when the batch holds both goods and basket orders; the tips
                        // text is shown and the row offers 批量处理订单, on tvAddPrice for the receiving
                        // side and on tvModify for the paying side.
                        helper.setViewGone(R.id.tvTips, false)

                        if(type == 1){  //收
                            helper.setGone(R.id.tvCancel,false)

                            helper.setGone(R.id.tvModify,false)
                            helper.setGone(R.id.tvAddPrice,true)  //批量处理订单

                            helper.setText(R.id.tvAddPrice, "批量处理订单")
                            bindSingleClick(R.id.tvAddPrice, helper.itemView) {
                                listener?.onBatchProcess(item)
                            }
                            helper.setText(R.id.tvTips, "对方批量付款时包含商品订单")
                        }else{  //付
                            helper.setGone(R.id.tvCancel,false)

                            helper.setGone(R.id.tvModify,true)  //批量处理订单
                            helper.setGone(R.id.tvAddPrice,true)  //提醒对方收款/继续付款

                            helper.setText(R.id.tvModify, "批量处理订单")
                            if( item.isHaveOnlinePay == 0 ){
                                helper.setText(R.id.tvAddPrice, "提醒对方收款")
                            }else{
                                helper.setText(R.id.tvAddPrice, "继续付款")
                            }
                            bindSingleClick(R.id.tvModify, helper.itemView) {
                                listener?.onBatchProcess(item)
                            }

                            bindSingleClick(R.id.tvAddPrice, helper.itemView) {
                                listener?.onRemindPayment(item)
                            }
                            helper.setText(R.id.tvTips, "您支付该订单时包含了商品订单")
                        }
                    }
                } else {
                    helper.setViewGone(R.id.tvTips, true)
                    helper.setGone(R.id.tvCancel, false)
                    helper.setGone(R.id.tvModify, false)
                    helper.setGone(R.id.tvAddPrice, false)
                }
            }
        }
    }

    // 拦截触摸事件，不向下传递
    private fun OMBasketBackPlatAdapter.onOperateLaterTouch(view: View, event: MotionEvent): Boolean {
        // Returning true marks every event as consumed, including ACTION_DOWN, so no click or
        // later event of that gesture goes elsewhere.
        return true
    }

    // 拦截触摸事件，不向下传递
    private fun OMBasketBackPlatAdapter.onOperateTouch(view: View, event: MotionEvent): Boolean {
        return true

    }



    /**
     * Any view type other than the two row types gets emptyView from the base adapter, matching
     * TYPE_EMPTY from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        val view: View
        when(viewType){
            TYPE_NORMAL -> view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_goods_sales_more3, parent, false)
            TYPE_BATCH -> view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_goods_sales_batch_2, parent, false)
            else -> view = emptyView
        }
        return YGBaseViewHolder(view)
    }

    /**
     * Builds the count text and sets orderNum.ab. Counts are compared as strings to "0". For
     * example, goods "2", basket "3", all "5" gives 5笔(商品2笔,筐子3笔) with ab true; goods "0", basket
     * "4", all "4" gives 4笔(筐子4笔) with ab false; a null orderNum gives 没有记录 and nothing is set.
     */
    private fun formatOrderNum(orderNum: OrderManagerNum?): String {
        return if (orderNum == null) {
            "没有记录"
        } else {
            if( orderNum.goods == "0" || orderNum.basket == "0" ){
                if(orderNum.goods == "0"){
                    orderNum.ab = false
                    "${orderNum.all}笔(筐子${orderNum.basket}笔)"
                }else if(orderNum.basket == "0"){
                    orderNum.ab = false
                    "${orderNum.all}笔(商品${orderNum.goods}笔)"
                }else{
                    orderNum.ab = false
                    "${orderNum.all}笔"
                }
            }else{
                orderNum.ab = true
                "${orderNum.all}笔(商品${orderNum.goods}笔,筐子${orderNum.basket}笔)"
            }
        }
    }

    /**
     * The last click time is kept on the target view through getLastClickTime and
     * setLastClickTime. A tap fires only if more than delay ms have passed: with 800, a tap at
     * 1000 fires, one at 1500 (500 later) is dropped, and one at 1900 (900 after 1000) fires.
     * Checkable targets always fire.
     */
    class DebounceClickListener(private val target: View, private val delay: Long = 800L,
                                private val adapter: OMBasketBackPlatAdapter, private val goods: OrderManagerGoods) : View.OnClickListener{
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            val last = target.getLastClickTime()
            // Checkable 控件不做防抖
            if (now - last > delay || target is Checkable) {
                // The timestamp is updated only when the tap fires, so dropped taps do not extend
                // the wait.
                target.setLastClickTime(now)
                adapter.listener?.onItemClick(goods)
            }
        }

    }
    //刷新箭头状态
    private fun updateExpandState(isShow: Boolean, basketBackChildAdapter: BasketBackChildAdapter, helper: YGBaseViewHolder, item: OrderManagerGoods?) {
        // Expanded rows load the item's orderInfo into the child adapter and show the up arrow;
        // collapsed rows load an empty list and show the down arrow. Both branches pass isShow to
        // setGone for the RecyclerView, so a null item expands to whatever setNewData does with
        // null.
        if(isShow){
            basketBackChildAdapter.setNewData(item?.orderInfo)
            var imageView: ImageView = helper.getView(BuyerR.id.ivArrow)
            imageView.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
            helper.setGone(BuyerR.id.recyclerView, isShow)
        }else{
            basketBackChildAdapter.setNewData(emptyList())
            var imageView: ImageView = helper.getView(BuyerR.id.ivArrow)
            imageView.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
            helper.setGone(BuyerR.id.recyclerView, isShow)
        }
    }

    /**
     * TYPE_EMPTY is negative, so it cannot collide with the two layout types returned for real
     * rows.
     */
    companion object {
        private const val TYPE_NORMAL = 0
        private const val TYPE_BATCH = 1
        private const val TYPE_EMPTY = -1

    }

}
