/*
 * Shows unreceived-order entries as rows of two kinds, chosen by each item's transferType. One
 * kind is a plain row filled from the item's first model. The other is a relevance row with a
 * nested list that can be expanded. getItemViewType picks the kind, onCreateViewHolder inflates
 * the matching layout, and convert fills the row and wires its clicks. Row actions go out through
 * actionCallback with a numeric code, and strings from the nested adapter are passed on through
 * childTextCallback. Each item's isShow flag holds its expanded state, so that state outlasts view
 * recycling.
 */
package com.alvolor.brm.ui.financialmanager.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvolor.brm.R
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond

import app.util2.MoneyFormatter
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime

class OrderNoReceiveMainType3ChildAdapter(private val context: Context,private val orderType:Int) :
    YGBaseAdapter<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>(0) {
    private var actionCallback: ((OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem, Int) -> Unit)? = null   //0 详情 1确认 2收款
    /**
     * Receives the strings that each nested OrderNoReceiveMainType3Child2Adapter reports. Until it
     * is set, those strings are dropped, since calls go through ?.invoke.
     */
    private var childTextCallback: ((String) -> Unit)? = null

    fun setChildTextCallback(callback: (String)->Unit){
        childTextCallback = callback
    }

    fun setActionCallback(callback: (OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem, Int) -> Unit){
        actionCallback = callback
    }

    companion object {
        private const val TYPE_MAIN = 0
        private const val TYPE_RELEVANCE = 1
    }
    private fun setArrowImage(view: ImageView?, isUp: Boolean) {
        if (view == null) {
            return
        }
        view.setImageResource(if (isUp) R.mipmap.icon_rule_arrow_top_dark_16 else R.mipmap.icon_rule_arrow_down_dark_16)
    }

    /**
     * Drops a repeat click that comes within 800 ms of the last accepted click on the same view.
     * For example, clicks at 1000, 1500 and 1900 ms: the second is ignored (500 ≤ 800), and the
     * third passes (900 > 800). An ignored click does not reset the stored time.
     */
    private fun View.setClickListener(block: (View) -> Unit) {
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            //800毫秒内的重复点击忽略，可选中的控件除外
            if (currentTimeMillis - this.getLastClickTime() > 800L || this is Checkable) {
                this.setLastClickTime(currentTimeMillis)
                block(this)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only transferType 0 or 1 gives the plain row. Every other value, for example 2 or 3,
        // gives the relevance row.
        return if (data[position].transferType != 0 && data[position].transferType != 1){
            TYPE_RELEVANCE
        }else{
            TYPE_MAIN
        }
    }

    override fun convert(helper: YGBaseViewHolder, item: OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem?) {
        if (item != null) {
            if (helper.itemViewType == TYPE_MAIN) {
                // The plain row shows only the first model's data.
                item.modelList[0]?.let {
                    helper.getView<KeyValueFarCLView>(R.id.kvType).setText(helper.getReturnTypeName(it.transferType))
                    helper.getView<KeyValueFarCLView>(R.id.kvNo).setText(it.transferId)
                    helper.getView<KeyValueFarCLView>(R.id.kvPrice).setText("${MoneyFormatter.formatGroupedMoney(it.transferPrice)}元")
                    helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(it.timestamp.formatDateTime())
                    //未付金额显示的是未收金额
                    helper.getView<KeyValueFarCLView>(R.id.kvNoPay).apply {
                        setTitle("剩余未收金额")
                        setText("${MoneyFormatter.formatGroupedMoney(it.notreceive)}元")
                    }
                }
                helper.setText(R.id.goPay,"收款")
                // Whether the receive button and its divider show depends only on whether
                // orderType is 2.
                helper.setViewsGone(orderType!=2,R.id.goPay,BuyerR.id.view)
                // Unlike the row click, this click is not throttled.
                helper.getView<TextView>(R.id.goPay).setOnClickListener { actionCallback?.invoke(item, 2) }
                helper.itemView.setClickListener {
                    actionCallback?.invoke(item, 0)
                }
            } else {
                // In this branch transferType is never 0 or 1. So 2 gives "商品", and any other
                // value such as 3 gives "筐子".
                val type = when (item.transferType) {
                    0, 2 -> "商品"
                    else -> "筐子"
                }
                helper.getView<KeyValueFarCLView>(R.id.kvType).setText(helper.getReturnTypeName(item.transferType))
                helper.getView<KeyValueFarCLView>(R.id.kvNo).setText(item.transferId)
                helper.getView<KeyValueFarCLView>(R.id.kvPrice).setText("${MoneyFormatter.formatGroupedMoney(item.transferPrice)}元")
                helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(item.timestamp.toLong().formatDateTime())
                helper.setText(R.id.tvReceive,"${item.transferCount}笔($type${item.transferCount}笔)")
                //关联数据
                val child2Adapter = OrderNoReceiveMainType3Child2Adapter()
                helper.getView<RecyclerView>(BuyerR.id.recyclerView).let {
                    it.layoutManager = LinearLayoutManager(context)
                    child2Adapter.bindToRecyclerView(it)
                }
                child2Adapter.setCallback{
                    childTextCallback?.invoke(it)
                }
                val ivArrow = helper.getView<ImageView>(BuyerR.id.ivArrow)
                setArrowImage(ivArrow, item.isShow)
                // Restores the nested list only when the row was expanded, so a recycled view
                // matches the item's stored state.
                if (item.isShow) {
                    child2Adapter.setNewData(item.modelList)
                }
                helper.getView<View>(R.id.llClick).setClickListener {
                    // The flag is toggled on the item, not on the view, so a later rebind sees the
                    // same state.
                    item.isShow = !item.isShow
                    setArrowImage(ivArrow, item.isShow)
                    if (item.isShow) {
                        //展开
                        child2Adapter.setNewData(item.modelList)
                    } else {
                        // Collapsing clears the nested adapter's data instead of hiding the
                        // RecyclerView.
                        child2Adapter.setNewData(emptyList())
                    }
                }
                helper.getView<TextView>(R.id.tvConfirm).setClickListener {
                    actionCallback?.invoke(item, 1)
                }
                helper.itemView.setClickListener {
                    actionCallback?.invoke(item, 0)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        return YGBaseViewHolder(
            if (viewType == TYPE_MAIN) {
                LayoutInflater.from(context)
                    .inflate(R.layout.item_adapter_order_no_pay_main_type3_child, parent, false)
            } else {
                LayoutInflater.from(context)
                    .inflate(R.layout.item_adapter_order_no_receive_main_type3_child_relevance, parent, false)
            }
        )
    }

}
