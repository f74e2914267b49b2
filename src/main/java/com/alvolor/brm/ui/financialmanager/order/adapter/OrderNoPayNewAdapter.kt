/*
 * Binds a two-level list of unpaid orders: a type 1 row shows one customer with their unpaid total
 * and an expand arrow, and the row straight after it, type 2, holds a nested RecyclerView of that
 * customer's second-level items. A header click flips the header bean's isExpand flag, and the
 * child row reads that flag from the row before it to decide whether to fill or empty its list.
 * Loading, counts and item actions all go to the OrderNoPayView given to setListener, so nothing
 * is forwarded until that call.
 */
package com.alvolor.brm.ui.financialmanager.order.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.order.view.OrderNoPayView
import app.util2.MoneyFormatter
import app.util3.appendSuffix
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.withImageLabel
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.OrderNoPayMainFirst.OrderNoPayMainFirstItem
import com.alvolor.brm.model.bean.OrderNoPayMainSecond
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild

class OrderNoPayNewAdapter(data: List<PinnedHeaderEntityChild<OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>>) :
    BaseHeaderAdapter<PinnedHeaderEntityChild<OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>>(data) {

    /**
     * Up arrow when expanded and down arrow when collapsed; a null view is skipped.
     */
    private fun setArrowIcon(view: ImageView?, isExpand: Boolean) {
        if (view != null) {
            view.setImageResource(if (isExpand) R.mipmap.icon_rule_arrow_top_dark_16 else R.mipmap.icon_rule_arrow_down_dark_16)
        }
    }

    override fun initHeaderLayout() {
        // Type 1 is the customer header and type 2 is the row that hosts that header's nested
        // list.
        addItemType(1, R.layout.item_caiwu_jizhang_head)
        addItemType(2, R.layout.item_caiwu_sub_data)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, child: PinnedHeaderEntityChild<OrderNoPayMainFirstItem, List<OrderNoPayMainSecond>>?) {
        if (child == null) return
        when (helper.itemViewType) {
            1 -> {
                helper.setText(
                    R.id.nameTv,
                    child.bean.custmorName.appendSuffix(child.bean.companyName)
                        .withImageLabel(child.bean.isPlatform == 0)
                )
                // Rows with this fixed customer name get no phone text, and their phone block is
                // hidden below.
                if (child.bean.custmorName != "散户") {
                    helper.setText(R.id.phoneTv, child.bean.custmorPhone)
                }
                // The two branches show the total and the arrow in different view pairs, moneyTv2
                // and expandIv2 versus moneyTv and expandIv, so only one pair is visible per row.
                if (child.bean.custmorName == "散户") {
                    helper.setGone(R.id.llPhone, false)
                    helper.setGone(R.id.expandLl2, true)
                    val  text = "${MoneyFormatter.formatThousands(child.bean.unpaidPrice)}元"
                    helper.setText(R.id.moneyTv2,text)
                    setArrowIcon(helper.getView(R.id.expandIv2), child.bean.isExpand)
                } else {
                    helper.setGone(R.id.llPhone, true)
                    helper.setGone(R.id.expandLl2, false)
                    val text = "${MoneyFormatter.formatThousands(child.bean.unpaidPrice)}元"
                    helper.setText(R.id.moneyTv,text)
                    setArrowIcon(helper.getView(com.alvolor.brm.buyer.R.id.expandIv), child.bean.isExpand)

                }
                helper.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Ignore repeated clicks within 800 ms
                        val now = System.currentTimeMillis()
                        // A tap counts only if more than 800 ms have passed since the last
                        // accepted one, or the view is Checkable; for example, taps at 1000 and
                        // 1500 ms give 500 ms, which is ignored, and a tap at 1900 ms is 900 ms
                        // after 1000, which is accepted.
                        if (now - v.getLastClickTime() > 800L || v is Checkable) {
                            v.setLastClickTime(now)
                            val item = child.bean
                            val oldIsExpand = child.bean.isExpand
                            item.isExpand = oldIsExpand.not()
                            // Assumes every header is immediately followed by its type 2 row,
                            // which holds that header's second-level data.
                            val nextItem = mData[helper.layoutPosition + 1]
                            // With no children loaded yet, the listener is asked to supply them;
                            // otherwise a full redraw rebinds the child row, which then shows or
                            // clears its list from the new isExpand.
                            if (nextItem.data.isEmpty()) {
                                // The view takes the same entity with nullable second-level items.
                                @Suppress("UNCHECKED_CAST")
                                listener?.showChildItems(child.bean, nextItem as PinnedHeaderEntityChild<OrderNoPayMainFirstItem, List<OrderNoPayMainSecond?>>)
                            } else {
                                notifyDataSetChanged()
                            }
                        }
                    }
                })
            }

            2 -> {
                // The child row takes its header bean from the previous position, so its expand
                // state and platform flag follow that header.
                val more = mData[helper.layoutPosition - 1].bean
                val parentIsPlatForm = more.isPlatform
                // A fresh nested adapter is built on every bind, so nothing it holds survives a
                // rebind.
                val adapter = OrderNoPayMainType3ChildNewAdapter(parentIsPlatForm,helper.itemView.context)
                val rv = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                rv.layoutManager = LinearLayoutManager(mContext)
                rv.adapter = adapter
                // A collapsed header gets an empty list rather than a hidden row; showCount
                // receives the header's position, not the child row's.
                if (more.isExpand) {
                    adapter.setNewData(child.data)
                    listener?.showCount(helper.layoutPosition - 1)
                } else {
                    adapter.setNewData(emptyList())
                }
                adapter.setActionListener(object :
                    OrderNoPayMainType3ChildNewAdapter.ItemActionListener {
                    override fun onItemClick(item: OrderNoPayMainSecond) {
                        listener?.onSecondItemSelected(more, item)
                    }

                    override fun onAction(item: OrderNoPayMainSecond, action: Int) {
                        // Action codes map to listener calls as 0 checked, 1 transfer id clicked
                        // and 2 item clicked; any other code does nothing.
                        when (action) {
                            0 -> {
                                listener?.onSecondItemChecked(more, item)
                            }
                            1 -> {
                                listener?.onItemNoClicked(more, item.transferId)
                            }
                            2 -> {
                                listener?.onSecondItemClicked(more, item)
                            }
                        }
                    }
                })
                // The nested adapter's selection callback value is passed on unchanged to
                // showEmptyMessage.
                adapter.setSelectCallback {
                    listener?.showEmptyMessage(it)
                }
            }
        }
    }

    /**
     * Stays null until setListener is called, and every listener?. call before then is a no-op.
     */
    private var listener: OrderNoPayView ?= null

    fun setListener(listener: OrderNoPayView){
        this.listener = listener
    }

}
