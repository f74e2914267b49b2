/*
 * Shows an expandable list of customers with amounts still owed. mData holds pairs: a type 1
 * header with the customer bean, directly followed by a type 2 row whose data is that customer's
 * orders. convert reaches across each pair at layoutPosition plus or minus one. Tapping a header
 * flips isExpand, then either asks the listener to load missing children or rebinds everything.
 * Actions from the nested OrderNoReceiveMainVpFragmentSonAdapter all go to one
 * OrderNoReceiveListener, and four of them pass through ClientStatusHelper first.
 */
package com.alvolor.brm.ui.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild
import com.alvolor.brm.ui.adapter.OrderNoReceiveMainVpFragmentSonAdapter
import app.util2.ClientStatusHelper
import app.util2.MoneyFormatter
import app.util3.appendSuffix
import app.util3.clearItemDecorations
import app.util3.withImageLabel

/**
 * Each header in data must be directly followed by its child entry. The index math also assumes
 * that adapter positions equal mData indices.
 */
class OrderNoReceiveAdapter(data: List<PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>>, val mType: Int) :
    BaseHeaderAdapter<PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>>(
        data
    ) {

    /**
     * One pool is shared by every nested RecyclerView this adapter binds, so views from one
     * customer's list can be reused in another. View type 1 may keep up to 50 cached views.
     */
    private val viewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(1, 50)
    }

    override fun initHeaderLayout() {
        addItemType(1, R.layout.adapter_to_receive_main_vp_two)
        addItemType(2, R.layout.item_caiwu_sub_data)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(
        helper: BaseViewHolder,
        item: PinnedHeaderEntityChild<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem>>?
    ) {
        if (item == null) {
            return
        }
        when (helper.itemViewType) {
            1 -> {
                // orderType 2 changes the flag passed to withImageLabel, the id sent when children
                // are requested, and the isDate/isDay flag given to the listener.
                val type = item.bean.orderType
                helper.setText(
                    R.id.nameTv, item.bean.fromUserName
                        .appendSuffix(item.bean.companyName)
                        .withImageLabel(
                            type == 2, 14F
                        )
                )
                // A header named exactly 散户 gets the alternate layout. llPhone and expandLl2 get
                // the opposite flags from the other branch. The amount and arrow go to moneyTv2
                // and expandIv2, and no phone is bound.
                if (TextUtils.equals("散户", item.bean.fromUserName)) {
                    helper.setGone(R.id.llPhone, false)
                    helper.setGone(R.id.expandLl2, true)
                    val money = String.format("%s元", MoneyFormatter.formatThousands(item.bean.notreceive))
                    helper.setText(R.id.moneyTv2, money)
                    setExpandIcon(helper.getView<ImageView>(R.id.expandIv2), item.bean.isExpand)
                } else {
                    helper.setGone(R.id.llPhone, true)
                    helper.setGone(R.id.expandLl2, false)
                    helper.setText(R.id.phoneTv, item.bean.fromUserPhone)
                    val money = String.format("%s元", MoneyFormatter.formatThousands(item.bean.notreceive))
                    helper.setText(R.id.moneyTv, money)
                    setExpandIcon(helper.getView<ImageView>(com.alvolor.brm.buyer.R.id.expandIv), item.bean.isExpand)
                }

                // isExpand is flipped first, so the child row bound afterwards reads the new
                // state.
                helper.itemView.setOnClickListener {
                    item.bean.isExpand = !item.bean.isExpand
                    val second = mData[helper.layoutPosition + 1].data
                    if (second.isEmpty()) {
                        // The id is fromUserName and fromUserPhone joined by a comma for orderType
                        // 2, and buyUserId otherwise. The position is the child entry's. This
                        // branch does no refresh, so redrawing is left to the listener.
                        listener?.onRequestChildren(
                            if (type == 2) {
                                String.format(
                                    "%s,%s",
                                    item.bean.fromUserName,
                                    item.bean.fromUserPhone
                                )
                            } else {
                                item.bean.buyUserId
                            },
                            (helper.layoutPosition + 1)
                        )
                    } else {
                        // Children are already held, so a full rebind lets the child row switch
                        // between its full list and an empty one.
                        notifyDataSetChanged()
                    }
                }
            }

            2 -> {
                // A new child adapter is built on each bind, so the callbacks below always capture
                // this bind's header bean in first.
                val adapter = OrderNoReceiveMainVpFragmentSonAdapter()
                helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).apply {
                    layoutManager = LinearLayoutManager(mContext)
                    clearItemDecorations()
                    addItemDecoration(OrderNoReceiveItemDecoration())
                    setAdapter(adapter)
                    setRecycledViewPool(viewPool)
                }
                val first = mData[helper.layoutPosition - 1].bean
                // Collapsing binds an empty list instead of hiding the row. onExpandChanged gets
                // the header position and fires on every bind of an expanded child row, not only
                // on the tap that expanded it.
                if (first.isExpand) {
                    adapter.setData(
                        item.data,
                        first.fromUserName,
                        first.companyName
                    )
                    listener?.onExpandChanged(helper.layoutPosition - 1)
                } else {
                    adapter.setData(
                        emptyList(),
                        first.fromUserName,
                        first.companyName
                    )
                }
                adapter.setListener(object : OrderNoReceiveMainVpFragmentSonAdapter.OrderActionListener {
                    override fun onOrderClick(
                        buyUserId: String?,
                        position: Int,
                        companyId: String?
                    ) {
                        // Not gated by client status. isDate is true when the header's orderType
                        // is 2.
                        listener?.onMoneyAction(
                            buyUserId,
                            position,
                            first.orderType == 2,
                            companyId
                        )
                    }

                    override fun onPayOrderClick(buyUserId: String?) {
                        // All actions except onOrderClick and onModelListSelected stop here when
                        // handleClientStatus returns true for the header's accountStatus.
                        if (ClientStatusHelper.handleClientStatus(first.accountStatus)) {
                            return
                        }
                        listener?.onFromUserSelected(buyUserId)
                    }

                    override fun onPayAmountClick(item: OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem?) {
                        if (ClientStatusHelper.handleClientStatus(first.accountStatus)) {
                            return
                        }
                        listener?.onOrderItemClick(item)
                    }

                    override fun onLeftButtonClick(item: OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem?) {
                        if (ClientStatusHelper.handleClientStatus(first.accountStatus)) {
                            return
                        }
                        // helper.layoutPosition is read at tap time and is the child row's
                        // position, while onExpandChanged receives the header's.
                        listener?.onItemAction(item, first.buyUserId, helper.layoutPosition)
                    }

                    override fun onRightButtonClick(item: OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem?) {
                        if (ClientStatusHelper.handleClientStatus(first.accountStatus)) {
                            return
                        }
                        listener?.onDetailClick(item, first.buyUserId, helper.layoutPosition)
                    }

                    override fun onModelListSelected(item: OrderNoReceiveMainSecond.ModelList?) {
                        // Also ungated. isDay uses the same orderType 2 test as isDate.
                        listener?.onModelListClick(item, first.orderType == 2)
                    }
                })
            }
        }
    }



    /**
     * Shows the up arrow when expanded and the down arrow when collapsed, in whichever of expandIv
     * or expandIv2 the branch passes.
     */
    private fun setExpandIcon(imageView: ImageView, isExpand: Boolean) {
        if (isExpand) {
            imageView.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
        } else {
            imageView.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
        }
    }

    /**
     * Null until setListener is called. Every call site uses a safe call, so events before then
     * are dropped.
     */
    private var listener: OrderNoReceiveListener? = null

    fun setListener(listener: OrderNoReceiveListener) {
        this.listener = listener
    }

    interface OrderNoReceiveListener {

        fun onExpandChanged(position: Int)
        fun onMoneyAction(buyUserId: String?, position: Int, isDate: Boolean, companyId: String?)
        fun onFromUserSelected(buyUserId: String?)
        fun onItemAction(item: OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem?, buyUserId: String?, position: Int)
        fun onDetailClick(item: OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem?, buyUserId: String?, position: Int)
        fun onOrderItemClick(item: OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem?)
        fun onModelListClick(item: OrderNoReceiveMainSecond.ModelList?, isDay: Boolean)
        /**
         * id is buyUserId, or "name,phone" for orderType 2. position is the child entry that the
         * loaded list belongs in.
         */
        fun onRequestChildren(id: String, position: Int)
    }


}
