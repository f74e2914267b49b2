/*
 * Binds OrderNoPayMainSecond rows in one of two layouts picked from transferType: types 0 and 1
 * use the main layout, which shows the first orderInfo entry and a pay button. Every other type
 * uses the relevance layout, which has a confirm button and a collapsible nested list of orderInfo
 * filled by OrderNoPayMainType3Child2Adapter. Every click passes an 800 ms debounce kept on the
 * clicked view before it reaches the ItemActionListener from setActionListener. Selections in the
 * nested list go to the lambda from setSelectCallback. Both listeners are read at click time, so
 * they can be set at any point before a click.
 */
package com.alvolor.brm.ui.financialmanager.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.MoneyFormatter
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.OrderNoPayMainSecond

/**
 * 未付款列表的子项adapter，分为主要一级与非主要一级两种布局
 */
class OrderNoPayMainType3ChildNewAdapter(val platformType : Int,private val context: Context) :
    YGBaseAdapter<OrderNoPayMainSecond>(R.layout.item_adapter_order_no_pay_main_type3_child) {
    /**
     * Stays null until setActionListener is called, and clicks and actions are dropped while it is
     * null.
     */
    private var actionListener: ItemActionListener? = null


    companion object{
        private const val VIEW_TYPE_MAIN = 0//主要一级
        private const val VIEW_TYPE_RELEVANCE = 1//非主要一级
    }

    /**
     * The result is passed to onCreateViewHolder as viewType: transferType 0 or 1 gives the main
     * layout, while 2 or any other value gives the relevance layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].transferType == 0 || data[position].transferType == 1)
            VIEW_TYPE_MAIN
        else VIEW_TYPE_RELEVANCE
    }

    override fun convert(helper: YGBaseViewHolder, item: OrderNoPayMainSecond?) {
        item?.let {
            if (helper.itemViewType == VIEW_TYPE_MAIN){//主要一级
                // Only the first orderInfo entry is shown in the main layout.
                val orderInfo = it.orderInfo[0]
                orderInfo?.let { info->
                    helper.getView<KeyValueFarCLView>(R.id.kvType).setText(if (info.orderType == 9) "未付货款" else "未付筐子款")//报单类型
                    helper.getView<KeyValueFarCLView>(R.id.kvNo).setText(info.orderSellId)//报单编号
                    helper.getView<KeyValueFarCLView>(R.id.kvPrice).setText(String.format("%s元",MoneyFormatter.formatGroupedMoney(info.orderTotalPrice)))//报单金额
                    helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(info.timestamp.toLong().formatDateTime())//报单时间
                    helper.getView<KeyValueFarCLView>(R.id.kvNoPay).setText(String.format("%s元",MoneyFormatter.formatGroupedMoney(info.shouldPay)))//未付金额
                }
                // 800ms内的重复点击不处理
                helper.itemView.setOnClickListener { view: View? ->
                    val currentTime = System.currentTimeMillis()
                    // The last click time is stored on the view itself, and Checkable views skip
                    // the window; for example, clicks at 1000 and 1500 ms differ by 500, which is
                    // not over 800, so the second is ignored.
                    if (currentTime - view!!.getLastClickTime() > 800 || view is Checkable) {
                        view.setLastClickTime(currentTime)
                        if (actionListener != null)
                            actionListener!!.onItemClick(item)
                    }
                }
                // 前往付款
                helper.getView<View>(R.id.goPay).setOnClickListener { view: View? ->
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - view!!.getLastClickTime() > 800 || view is Checkable) {
                        view.setLastClickTime(currentTime)
                        if (actionListener != null)
                            // actionId is 0 when platformType is 1 and 2 otherwise; the relevance
                            // layout's confirm button sends 1 instead.
                            actionListener!!.onAction(item,if (platformType == 1) 0 else 2)
                    }
                }

            }else{//非主要一级
                // Only types other than 0 and 1 reach this branch, so 2 is counted as goods and 3
                // or higher as baskets.
                val pdName = when(it.transferType){
                    0,2-> "商品"
                    else -> "筐子"
                }

                helper.getView<KeyValueFarCLView>(R.id.kvType).setText(helper.getReturnTypeName(it.transferType))//类型名称
                helper.getView<KeyValueFarCLView>(R.id.kvNo).setText(it.transferId)//报单编号
                helper.getView<KeyValueFarCLView>(R.id.kvPrice).setText(String.format("%s元",MoneyFormatter.formatGroupedMoney(it.transferPrice)))//报单金额
                helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(it.timestamp.toLong().formatDateTime())//报单时间
                // transferCount is used for both the total and the per-kind count, so 3 goods
                // gives 3笔(商品3笔).
                helper.setText(R.id.tvReceive,"${it.transferCount}笔(${pdName}${it.transferCount}笔)")//笔数
                val tvConfirm = helper.getView<View>(R.id.tvConfirm)
                tvConfirm.setOnClickListener { view: View? ->
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - view!!.getLastClickTime() > 800 || view is Checkable) {
                        view.setLastClickTime(currentTime)
                        if (actionListener != null)
                            actionListener!!.onAction(it,1)
                    }
                }
                // A fresh child adapter is built on every bind; it is filled on bind while isShow
                // is set and whenever llClick toggles isShow.
                val adapter = OrderNoPayMainType3Child2Adapter()
                helper.getView<RecyclerView>(BuyerR.id.recyclerView).let {rv->
                    rv.layoutManager = LinearLayoutManager(context)
                    // Attaches this bind's new child adapter to the row's nested list.
                    adapter.bindToRecyclerView(rv)
                    // selectCallback is looked up when a selection happens, so a callback set
                    // after binding still receives it.
                    adapter.setCallback {selectionName ->
                        selectCallback?.let {
                            it(selectionName)
                        }
                    }
                }
                val ivArrow = helper.getView<ImageView>(BuyerR.id.ivArrow)
                // The arrow and the list contents follow isShow, which is stored on the data item,
                // so a recycled row restores its expanded state.
                setArrowIcon(ivArrow,it.isShow)
                if (it.isShow)
                    adapter.setNewData(it.orderInfo)
                val llClick = helper.getView<View>(R.id.llClick)
                llClick.setOnClickListener { view: View? ->
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - view!!.getLastClickTime() > 800 || view is Checkable) {
                        view.setLastClickTime(currentTime)
                        // Toggling isShow changes the data item itself, and collapsing clears the
                        // nested list by passing it an empty list.
                        it.isShow = !it.isShow
                        setArrowIcon(ivArrow,it.isShow)
                        if (it.isShow)
                            adapter.setNewData(it.orderInfo)
                        else adapter.setNewData(emptyList())
                    }
                }

                // A click on the whole row reports the item, while llClick and tvConfirm handle
                // their own clicks separately.
                helper.itemView.setOnClickListener { view: View? ->
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - view!!.getLastClickTime() > 800 || view is Checkable) {
                        view.setLastClickTime(currentTime)
                        if (actionListener != null)
                            actionListener!!.onItemClick(item)
                    }
                }
            }
        }
    }

    /**
     * Shows the upward arrow when expanded and the downward arrow when collapsed, and does nothing
     * for a null view.
     */
    private fun setArrowIcon(view:ImageView?,isShow:Boolean) = view?.setImageResource(if (isShow)R.mipmap.icon_rule_arrow_top_dark_16 else R.mipmap.icon_rule_arrow_down_dark_16)

    private var selectCallback: ((String)->Unit)? = null//子列表的选中回调

    fun setSelectCallback(callback: (String)->Unit) {
        selectCallback = callback
    }

    fun setActionListener(callback: ItemActionListener) {
        actionListener = callback
    }

    /**
     * The actionId values sent by this adapter are 0 and 2 from the pay button and 1 from the
     * confirm button.
     */
    interface ItemActionListener {
        /**
         * 点击item
         */
        fun onItemClick(second:OrderNoPayMainSecond)

        /**
         * 点击item里的按钮，actionId区分操作
         */
        fun onAction(second: OrderNoPayMainSecond,actionId: Int)
    }

    /**
     * Each viewType gets its own layout; the layout passed to the base constructor is the same one
     * used here for the main type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        return YGBaseViewHolder(if (viewType == VIEW_TYPE_MAIN) LayoutInflater.from(context).inflate(R.layout.item_adapter_order_no_pay_main_type3_child,parent,false)
        else LayoutInflater.from(context).inflate(R.layout.item_adapter_order_no_pay_main_type3_child_relevance,parent,false))
    }
}
