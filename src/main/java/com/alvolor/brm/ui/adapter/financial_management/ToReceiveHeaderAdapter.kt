/*
 * Shows customers with money to collect as pairs of rows: a type-1 header with name, phone and
 * collection amount, then a type-2 row holding a nested RecyclerView of that customer's order
 * details. Tapping a header flips the expand flag on it and on the row after it, and first asks
 * the listener either to load details or just to toggle. The mode field decides which nested
 * adapter is attached and which of its callbacks are forwarded to OnOrderActionListener, so it has
 * to be set before rows are bound. Most payment-related callbacks call
 * ClientStatusHelper.handleClientStatus with the customer's account status first and stop when it
 * returns true.
 */
package com.alvolor.brm.ui.adapter.financial_management

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.PaymentActionListener
import app.util2.ActivityStack
import app.util2.ClientStatusHelper
import app.util2.MoneyFormatter
import app.util3.clearItemDecorations
import app.util3.setUserNameWithRemark
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.CwDskFirstData
import com.alvolor.brm.model.bean.CwDskSecondData
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.adapter.ToReceiveMainVpFragmentSonAdapter
import com.alvolor.brm.ui.adapter.ToReceiveNewAdapter
import decoration.SpacingItemDecoration

/**
 * Each entry carries a header bean and a list of details; the click handler reads the entry at
 * position + 1, so every header must be followed directly by its detail row.
 */
class ToReceiveHeaderAdapter(data: MutableList<PinnedHeaderEntityChild<CwDskFirstData.CwDskFirstDataItem, MutableList<CwDskSecondData.CwDskSecondDataDetail>>>) :
    BaseHeaderAdapter<PinnedHeaderEntityChild<CwDskFirstData.CwDskFirstDataItem, MutableList<CwDskSecondData.CwDskSecondDataDetail>>>(data) {
    /**
     * convert reads this on every bind: 2 attaches ToReceiveMainVpFragmentSonAdapter, any other
     * value attaches ToReceiveNewAdapter.
     */
    var mode = 0
        private set
    /**
     * Every forwarding call checks this for null, so with no listener set a header tap still flips
     * the expand state and refreshes.
     */
    private var listener: OnOrderActionListener? = null

    /**
     * The numbers 1 and 2 are the item types convert switches on; a row of any other type is left
     * unbound.
     */
    override fun initHeaderLayout() {
        addItemType(
            1,
            R.layout.item_to_receive_header_layout
        )
        addItemType(
            2,
            R.layout.item_caiwu_sub_data
        )
    }

    override fun convert(
        helper: BaseViewHolder,
        item: PinnedHeaderEntityChild<CwDskFirstData.CwDskFirstDataItem, MutableList<CwDskSecondData.CwDskSecondDataDetail>>?
    ) {
        if (item == null) return
        when (helper.itemViewType) {
            1 -> {
                val nameTv = helper.getView<TextView>(R.id.nameTv)
                // The company name is passed only for userType 1; for other users only the
                // customer name goes to setUserNameWithRemark.
                val companyName = if (item.bean.userType == 1) item.bean.companyName else null
                nameTv.setUserNameWithRemark(item.bean.custmorName, companyName)
                helper.setText(R.id.phoneTv, item.bean.custmorPhone)
                // The formatted grouped amount gets the 元 suffix through the "%s元" pattern.
                helper.setText(
                    R.id.moneyTv, String.format(
                        "%s元",
                        MoneyFormatter.formatGroupedMoney(item.bean.collectionAmount)
                    )
                )
                (helper.getView(com.alvolor.brm.buyer.R.id.expandIv) as ImageView).setImageResource(if (item.isExpand) R.mipmap.icon_rule_arrow_top_dark_16 else R.mipmap.icon_rule_arrow_down_dark_16)
                helper.itemView.setOnClickListener { v: View? ->
                    val position = helper.bindingAdapterPosition
                    // A load request is sent only when the header is collapsed and the next row's
                    // list is empty: on the first tap of an unloaded customer onExpandRequest gets
                    // the customer id and header position; on a later tap of the expanded header
                    // onExpandToggle is called instead.
                    if (!mData[position].isExpand && (mData[
                            position + 1
                        ].data as List<*>).isEmpty()
                    ) {
                        listener?.onExpandRequest(item.bean.custmorUserId, position)
                    } else {
                        listener?.onExpandToggle(position)
                    }
                    // The listener runs before these flips, so inside its callback mData still
                    // shows the state from before the tap.
                    mData[position].isExpand = !mData[position].isExpand
                    // Header and detail flags are kept equal; type-2 binding uses its own flag to
                    // decide whether to show the list.
                    mData[position + 1].isExpand = !mData[position + 1].isExpand
                    // A full refresh rebinds both rows, which redraws the arrow and refills or
                    // clears the nested list.
                    notifyDataSetChanged()
                }
            }

            2 -> {
                // Both nested adapters are built on every bind, but only the one chosen by mode is
                // attached and given data and a listener.
                val mSellAdapter = ToReceiveNewAdapter(mode)
                val reSellAdapter = ToReceiveMainVpFragmentSonAdapter(mode)
                val mRv = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                mRv.setLayoutManager(LinearLayoutManager(mContext))
                // Holders are recycled and each bind adds a decoration, so clearing first keeps
                // the spacing from stacking up on rebinds.
                mRv.clearItemDecorations()
                mRv.addItemDecoration(object :
                    SpacingItemDecoration() {
                    // Every nested item gets the same 10dp spacing whatever its position.
                    override fun getSpacingRes(position: Int): Int {
                        return R.dimen.dp_10
                    }
                })
                mRv.setAdapter(if (mode == 2) reSellAdapter else mSellAdapter)
                // A collapsed row binds an empty list, so the nested view shows nothing while the
                // entry keeps its loaded data for the next expand.
                if (item.isExpand) {
                    if (mode == 2) {
                        reSellAdapter.setData(item.data)
                    } else {
                        mSellAdapter.setNewData(item.data)
                    }
                } else {
                    if (mode == 2) {
                        reSellAdapter.setData(emptyList())
                    } else {
                        mSellAdapter.setNewData(emptyList())
                    }
                }

                // The callbacks close over item and helper from this bind, so they report the
                // account status and row position of the customer shown.
                if (mode == 2) {
                    reSellAdapter.setListener(object : PaymentActionListener {
                        override fun onOrderSelected(id: String) {
                            // When the status helper returns true the tap is dropped and nothing
                            // reaches the listener.
                            val canProceed = ClientStatusHelper.handleClientStatus(item.bean.accountStatus, null)
                            if (canProceed) return

                            if (listener != null) {
                                listener!!.onPayClick(id)
                            }
                        }

                        override fun onStatusToggled(id: String, position: Int, isChecked: Boolean) {
                            val canProceed = ClientStatusHelper.handleClientStatus(item.bean.accountStatus, null)
                            if (canProceed) return

                            if (listener != null) {
                                // Two positions are sent: the detail row's own adapter position
                                // and the index of the order inside the nested list.
                                listener!!.onStatusToggle(
                                    id,
                                    helper.bindingAdapterPosition,
                                    position,
                                    isChecked
                                )
                            }
                        }

                        // In mode 2 amount changes are ignored.
                        override fun onAmountChanged(id: String, position: Int) {}

                        override fun onPaymentSubmitted(
                            id: String,
                            position: Int,
                            rate: Double,
                            payInfo: CwDskSecondData.PayInfo,
                            deduction: Double,
                            transferAmount: Double,
                            discount: Double,
                            amount: Double,
                        ) {
                            val canProceed = ClientStatusHelper.handleClientStatus(item.bean.accountStatus, null)
                            if (canProceed) return

                            if (listener != null) {
                                // The nested row's position is added before the payment values,
                                // which pass through unchanged.
                                listener!!.onDetailPaySelected(
                                    id,
                                    helper.bindingAdapterPosition,
                                    position,
                                    rate,
                                    payInfo,
                                    deduction,
                                    transferAmount,
                                    discount,
                                    amount
                                )
                            }
                        }

                        override fun onPaymentConfirmed(
                            orderMainId: String,
                            type: Int,
                            rate: Double,
                            payInfo: CwDskSecondData.PayInfo,
                            deduction: Double,
                            transferAmount: Double,
                            discount: Double,
                            collectionAmount: Double,
                            customerId: Int
                        ) {
                            val canProceed = ClientStatusHelper.handleClientStatus(item.bean.accountStatus, null)
                            if (canProceed) return

                            if (listener != null) {
                                // The confirmation is passed on with this row's position and the
                                // caller's type and customerId.
                                listener!!.onPayInfoSelected(
                                    orderMainId,
                                    helper.bindingAdapterPosition,
                                    type,
                                    rate,
                                    payInfo,
                                    deduction,
                                    transferAmount,
                                    discount,
                                    collectionAmount,
                                    customerId
                                )
                            }
                        }

                        // A note change is reported to the listener as onCancelPay, with no
                        // account status check.
                        override fun onNoteChanged(id: String) {
                            if (listener != null) {
                                listener!!.onCancelPay(id)
                            }
                        }

                        // A remark change is reported as onRefundClick, also without the status
                        // check.
                        override fun onRemarkChanged(id: String) {
                            if (listener != null) {
                                listener!!.onRefundClick(id)
                            }
                        }

                        // An item action is passed on as onOrderAction with the nested index.
                        override fun onItemAction(id: String, position: Int) {
                            if (listener != null) {
                                listener!!.onOrderAction(id, position)
                            }
                        }
                    })
                } else {
                    // The other modes share most of the mode-2 forwarding, but amount changes open
                    // screens and several callbacks do nothing.
                    mSellAdapter.setListener(object : PaymentActionListener {
                        override fun onOrderSelected(id: String) {
                            val canProceed = ClientStatusHelper.handleClientStatus(item.bean.accountStatus, null)
                            if (canProceed) return

                            if (listener != null) {
                                listener!!.onPayClick(id)
                            }
                        }

                        override fun onStatusToggled(id: String, position: Int, isChecked: Boolean) {
                            val canProceed = ClientStatusHelper.handleClientStatus(item.bean.accountStatus, null)
                            if (canProceed) return

                            if (listener != null) {
                                listener!!.onStatusToggle(
                                    id,
                                    helper.bindingAdapterPosition,
                                    position,
                                    isChecked
                                )
                            }
                        }

                        // Here position works as an order kind that picks the detail screen; for
                        // example 1 opens SalesOrderDetailsActivity with "id" set and "isFpt"
                        // false, and an unlisted value opens nothing.
                        override fun onAmountChanged(id: String, position: Int) {
                            // Each kind uses its own extras keys ("id", "orderId" or
                            // "orderIxdeVelId"), which the target screens read.
                            val bundle = Bundle()
                            when (position) {
                                1 -> {
                                    bundle.putString("id", id)
                                    bundle.putBoolean("isFpt", false)
                                    // The screen is started from whatever activity is on top of
                                    // ActivityStack, not from a context held by the adapter.
                                    ActivityStack.startActivityWithBundle(
                                        ActivityStack.getTopActivity(),
                                        SalesOrderDetailsActivity::class.java,
                                        bundle
                                    )
                                }

                                2 -> {
                                    bundle.putString("orderId", id)
                                    ActivityStack.startActivityWithBundle(
                                        ActivityStack.getTopActivity(),
                                        SellOrderDetailsActivity::class.java,
                                        bundle
                                    )
                                }

                                // Kinds 5 and 3 open the same refund detail screen with "isPlat"
                                // true.
                                5, 3 -> {
                                    bundle.putBoolean("isPlat", true)
                                    bundle.putString("orderId", id)
                                    ActivityStack.startActivityWithBundle(
                                        ActivityStack.getTopActivity(),
                                        IPostRefundDetailPyActivity::class.java,
                                        bundle
                                    )
                                }

                                // Kind 4 opens the return detail screen with queryType 2.
                                4 -> {
                                    bundle.putString("orderIxdeVelId", id)
                                    bundle.putInt("queryType", 2)
                                    bundle.putString("tip", "123")
                                    ActivityStack.startActivityWithBundle(
                                        ActivityStack.getTopActivity(),
                                        IxdeVelManageDetailActivity::class.java,
                                        bundle
                                    )
                                }

                                else -> {}
                            }
                        }

                        override fun onPaymentSubmitted(
                            id: String,
                            position: Int,
                            rate: Double,
                            payInfo: CwDskSecondData.PayInfo,
                            deduction: Double,
                            transferAmount: Double,
                            discount: Double,
                            amount: Double,
                        ) {
                            // The payment submission goes through the same status check and
                            // position forwarding as in mode 2.
                            val canProceed = ClientStatusHelper.handleClientStatus(item.bean.accountStatus, null)
                            if (canProceed) return

                            if (listener != null) {
                                listener!!.onDetailPaySelected(
                                    id,
                                    helper.bindingAdapterPosition,
                                    position,
                                    rate,
                                    payInfo,
                                    deduction,
                                    transferAmount,
                                    discount,
                                    amount
                                )
                            }
                        }

                        // In these modes payment confirmations are dropped.
                        override fun onPaymentConfirmed(
                            orderMainId: String,
                            type: Int,
                            rate: Double,
                            payInfo: CwDskSecondData.PayInfo,
                            deduction: Double,
                            transferAmount: Double,
                            discount: Double,
                            collectionAmount: Double,
                            customerId: Int
                        ) {
                        }

                        // As in mode 2, a note change is forwarded as onCancelPay.
                        override fun onNoteChanged(id: String) {
                            if (listener != null) {
                                listener!!.onCancelPay(id)
                            }
                        }

                        // Remark changes and item actions are ignored outside mode 2.
                        override fun onRemarkChanged(id: String) {}

                        override fun onItemAction(id: String, position: Int) {}
                    })
                }
            }
            else -> {}
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all forwarding.
     */
    fun setListener(listener: OnOrderActionListener?) {
        this.listener = listener
    }

    /**
     * Sets the same field as updateMode; rows already bound keep their nested adapter until they
     * are bound again.
     */
    fun setModeIndex(index: Int) {
        this.mode = index
    }

    fun updateMode(mode: Int) {
        this.mode = mode
    }

    /**
     * The host implements these to load, expand and take payment actions; every position it
     * receives is an index into this adapter's data or into a nested list.
     */
    interface OnOrderActionListener {
        fun onExpandToggle(position: Int)
        /**
         * Called with the header's customer id and adapter position when its detail list still
         * needs loading.
         */
        fun onExpandRequest(custmorUserId: String?, position: Int)
        fun onPayClick(id: String?)
        fun onCancelPay(id: String?)
        fun onRefundClick(id: String?)
        fun onPayInfoSelected(
            orderMainId: String?,
            position: Int,
            type: Int,
            rate: Double,
            payInfo: CwDskSecondData.PayInfo?,
            deduction: Double,
            transferAmount: Double,
            discount: Double,
            collectionAmount: Double,
            customerId: Int
        )

        /**
         * position is the detail row in this adapter and position1 the order inside its nested
         * list.
         */
        fun onDetailPaySelected(
            id: String?,
            position: Int,
            position1: Int,
            rate: Double,
            payInfo: CwDskSecondData.PayInfo?,
            deduction: Double,
            transferAmount: Double,
            discount: Double,
            amount: Double
        )

        /**
         * position and position1 follow the same pairing as in onDetailPaySelected.
         */
        fun onStatusToggle(
            id: String?,
            position: Int,
            position1: Int,
            isChecked: Boolean
        )

        fun onOrderAction(id: String?, position: Int)
    }

    private var detailCallback: ((CwDskSecondData.CwDskSecondDataDetail) -> Unit)? = null

    /**
     * Stores the callback, replacing any one set before.
     */
    fun setDetailCallback(callback: (CwDskSecondData.CwDskSecondDataDetail) -> Unit) {
        detailCallback = callback
    }
}
