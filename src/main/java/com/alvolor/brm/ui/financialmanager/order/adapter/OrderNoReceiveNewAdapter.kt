/*
 * Shows each first-level unreceived-order entry as a header row, with a second row holding a
 * nested list of its second-level orders that is filled only while the header is expanded. Each
 * type-2 row must sit directly after its type-1 header: the bind step reads position - 1 and the
 * click handler reads position + 1. A header tap first passes a debounce, then flips the bean's
 * isExpand flag. If the following row has no items yet, the registered OrderNoReceiveView is asked
 * for them; otherwise the whole list is rebound. Child-row actions and empty-text events are
 * forwarded to that same view.
 */
package com.alvolor.brm.ui.financialmanager.order.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild
import app.util3.appendSuffix
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.withImageLabel
import app.util2.MoneyFormatter
import app.order.view.OrderNoReceiveView

/**
 * 一级订单适配器
 */
class OrderNoReceiveNewAdapter(
    data: List<PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, MutableList<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>>
) :
    BaseHeaderAdapter<PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, MutableList<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>>(
        data
    ) {

    /**
     * Null until setListener is called, and every callback uses a safe call, so events before then
     * are silently dropped.
     */
    private var listener: OrderNoReceiveView? = null

    /**
     * The two type numbers registered here are the same ones convert branches on: 1 is the header
     * row and 2 is the nested child-list row.
     */
    override fun initHeaderLayout() {
        addItemType(1, R.layout.item_caiwu_jizhang_head)
        addItemType(2, R.layout.item_caiwu_sub_data)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(
        helper: BaseViewHolder,
        item: PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, MutableList<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>?
    ) {
        // A null item leaves the recycled view showing whatever it was last bound to.
        if (item == null) return
        when (helper.itemViewType) {
            1 -> {
                //一级
                val fromUserName = item.bean.fromUserName
                val displayName = fromUserName.appendSuffix(item.bean.companyName)
                // The image label is added only when the bean's orderType is 2.
                helper.setText(R.id.nameTv, displayName.withImageLabel(item.bean.orderType == 2))
                helper.setText(R.id.phoneTv, item.bean.fromUserPhone)
                helper.setText(
                    R.id.moneyTv, String.format(
                        "%s元",
                        MoneyFormatter.formatGroupedMoney(item.bean.notreceive)
                    )
                )
                // 切换箭头
                updateExpandIcon(
                    helper.getView<ImageView>(com.alvolor.brm.buyer.R.id.expandIv),
                    item.bean.isExpand
                )

                // A fresh listener is attached on each bind, so it always captures the item and
                // holder of the current binding.
                helper.itemView.setOnClickListener(
                    ExpandClickListener(helper.itemView, 800, item, this@OrderNoReceiveNewAdapter, helper)
                )
            }

            2 -> {
                // The header bean is read from the previous position, so a type-2 row must never
                // be at index 0 and must directly follow its header.
                val title = mData[helper.layoutPosition - 1].bean
                // A new child adapter is created on every bind, so the action and text callbacks
                // below are registered again each time.
                val childAdapter =
                    OrderNoReceiveMainType3ChildAdapter(mContext, title.orderType)
                val recyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                recyclerView.adapter = childAdapter

                // A collapsed header still binds this row, but with an empty list, so it takes no
                // visible space for items.
                if (title.isExpand) {
                    childAdapter.setNewData(item.data)
                    //显示
                    listener?.showCount(helper.layoutPosition - 1)
                } else {
                    //不显示
                    childAdapter.setNewData(emptyList())
                }

                // Action type 1 opens the detail, 2 confirms receipt, and any other value rejects
                // it.
                childAdapter.setActionCallback { itemOrder, type ->
                    when (type) {
                        1 -> {
                            listener?.onItemDetailClicked(
                                title,
                                itemOrder
                            )
                        }

                        2 -> {
                            listener?.onConfirmReceive(
                                title,
                                itemOrder
                            )
                        }

                        else -> {
                            listener?.onRejectReceive(title, itemOrder)
                        }
                    }
                }

                childAdapter.setChildTextCallback { childData ->
                    listener?.showEmptyMessage(childData)
                }
            }
        }
    }

    /**
     * A null view is ignored.
     */
    private fun updateExpandIcon(view: ImageView?, expanded: Boolean) {
        view?.setImageResource(
            if (expanded)
                R.mipmap.icon_rule_arrow_top_dark_16   // 展开状态
            else
                R.mipmap.icon_rule_arrow_down_dark_16  // 折叠状态
        )
    }

    fun setListener(listener: OrderNoReceiveView) {
        this.listener = listener
    }

    /**
     * RecyclerView Item 防抖点击 监听器
     */
    class ExpandClickListener(
        private val target: View,
        private val delayMillis: Long,
        private val child: PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, MutableList<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>,
        private val adapter: OrderNoReceiveNewAdapter,
        private val holder: BaseViewHolder,
    ) :
        View.OnClickListener {
        /**
         * With delayMillis 800 and the last accepted click at t=1000, a tap at t=1500 (delta 500)
         * is ignored and a tap at t=1900 (delta 900) is handled. A Checkable target skips the
         * check.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastTime = target.getLastClickTime()
            val deltaTime: Long = currentTime - lastTime
            if (deltaTime > delayMillis || target is Checkable) {
                // The timestamp is stored only for accepted clicks, so ignored taps do not extend
                // the debounce window.
                target.setLastClickTime(currentTime)
                // 处理点击事件
                child.bean.isExpand = !child.bean.isExpand

                // For a header at position p, its child-list row is at p + 1, so the header must
                // not be the last row.
                val headerItem = adapter.mData[holder.layoutPosition + 1]
                // When the child row has no items yet, the view gets the header bean and that row
                // instead of a refresh, and the rebind is left to it.
                if (headerItem.data.isEmpty()) {
                    // The view takes the same entity with nullable second-level items.
                    @Suppress("UNCHECKED_CAST")
                    adapter.listener?.showChildItems(child.bean, headerItem as PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem?>?>)
                } else {
                    // Rebinding makes the child row re-read isExpand and fill or clear its nested
                    // list.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
