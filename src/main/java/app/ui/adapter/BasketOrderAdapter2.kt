/*
 * Adapts three kinds of basket order row to one RecyclerView: modes 1 and 3 hand counting, view
 * creation and binding to a wrapped sell or buy adapter, while mode 2 binds non-platform sell rows
 * from its own list. Order lists enter through the replace and append calls; the wrapped adapter's
 * notifications are forwarded so the RecyclerView sees them. Clicks from the wrapped adapters
 * reach the screen's listener only after setListener installs the bridges that translate their
 * callbacks into this adapter's interface.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.BasketViewUtil
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setStatusText
import app.util3.setUserInfo
import com.alvolor.brm.databinding.AdapterBasketBuyFptVpSubBinding
import com.alvolor.brm.model.bean.BasketBuyManagementRes
import com.alvolor.brm.model.bean.BasketSellManagementRes
import com.alvolor.brm.model.bean.UnBasketSellManagementRes

/**
 * The basket order list of one order-management tab, in one of three fixed modes: 1 platform sell
 * rows (drawn by [BasketSellAdapter]), 2 non-platform sell rows (the fpt row layout), 3 buy rows
 * (drawn by [BasketOrderAdapter]). The row clicks of all three reach one [OrderActionListener].
 */
class BasketOrderAdapter2(private val mode: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The screen-side callbacks; setListener is where the wrapped adapters' callbacks are mapped
     * onto these, so a change to either interface is made there.
     */
    interface OrderActionListener {
        fun onOrderIdClick(orderPayId: String)
        fun onSellDetailClick(orderId: String, statusName: String)
        fun onUnBasketDetailClick(orderId: String, statusName: String, type: Int)
        fun onPayStatusClick(orderPayId: String, accountStatus: Int)
        fun onBuyPrimaryClick(item: BasketBuyManagementRes.OrderList)
        fun onBuyCancelEdit(item: BasketBuyManagementRes.OrderList)
        fun onSellInfoClick(sell: BasketSellManagementRes.OrderInfo)
        fun onBuyConfirmClick(item: BasketBuyManagementRes.OrderList)
        fun onBuyRevokeClick(item: BasketBuyManagementRes.OrderList)
        fun onSellOrderAction(item: BasketSellManagementRes.OrderList)
        fun onBuyInfoAction(subItem: BasketBuyManagementRes.OrderInfo, item: BasketBuyManagementRes.OrderList)
        fun onSellCancelEdit(item: BasketSellManagementRes.OrderList)
        fun onBuyPayInfoClick(buy: BasketBuyManagementRes.OrderInfo)
    }

    /**
     * Read by the mode 2 row clicks; the wrapped adapters call the bridge objects, which capture
     * the listener passed to setListener.
     */
    private var listener: OrderActionListener? = null
    /**
     * Both wrapped adapters exist in every mode, but only the one chosen for inner is drawn, so
     * filling the other changes nothing on screen.
     */
    private val buyAdapter = BasketOrderAdapter()
    private val sellAdapter = BasketSellAdapter()
    /**
     * Backs the rows only while inner is null, that is in mode 2.
     */
    private val unBasketSellOrders = mutableListOf<UnBasketSellManagementRes.OrderList>()

    /** The adapter that draws this mode's rows; null for mode 2, which draws its own. */
    private val inner: RecyclerView.Adapter<RecyclerView.ViewHolder>? = when (mode) {
        1 -> sellAdapter
        3 -> buyAdapter
        else -> null
    }

    init {
        // The inner adapter is never attached to a RecyclerView, so its changes are passed on.
        inner?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
        })
    }

    /**
     * Calling again replaces both bridges; passing null leaves bridges whose callbacks do nothing.
     */
    fun setListener(listener: OrderActionListener?) {
        this.listener = listener
        buyAdapter.listener = object : BasketOrderAdapter.OrderActionListener {
            override fun onOrderPayIdClick(orderPayId: String) { listener?.onOrderIdClick(orderPayId) }
            // The buy order type is dropped, so a buy detail click always arrives as
            // onSellDetailClick.
            override fun onDetailClick(orderUId: String, orderStatusName: String, orderType: Int) {
                listener?.onSellDetailClick(orderUId, orderStatusName)
            }
            override fun onAccountStatusClick(orderPayId: String, accountStatus: Int) {
                listener?.onPayStatusClick(orderPayId, accountStatus)
            }
            // Names differ on each side; for example a buy cancel click arrives as
            // onBuyPrimaryClick and a batch selection as onBuyConfirmClick.
            override fun onOrderCancelClick(orderList: BasketBuyManagementRes.OrderList) { listener?.onBuyPrimaryClick(orderList) }
            override fun onOrderCancelConfirm(orderList: BasketBuyManagementRes.OrderList) { listener?.onBuyCancelEdit(orderList) }
            override fun onBatchSelected(orderList: BasketBuyManagementRes.OrderList) { listener?.onBuyConfirmClick(orderList) }
            override fun onOrderEdit(orderList: BasketBuyManagementRes.OrderList) { listener?.onBuyRevokeClick(orderList) }
            override fun onInfoClick(info: BasketBuyManagementRes.OrderInfo, orderList: BasketBuyManagementRes.OrderList) {
                listener?.onBuyInfoAction(info, orderList)
            }
            override fun onInfoSelected(info: BasketBuyManagementRes.OrderInfo) { listener?.onBuyPayInfoClick(info) }
        }
        sellAdapter.setListener(object : BasketSellAdapter.OrderActionListener {
            override fun onEditClick(item: BasketSellManagementRes.OrderList) { listener?.onSellCancelEdit(item) }
            override fun onOrderInfoClick(uid: String, statusName: String) { listener?.onSellDetailClick(uid, statusName) }
            override fun onOrderDetailClick(orderId: String, statusName: String, orderType: Int, sourceType: Int) {
                // Type 1 is a sell order; the others open the basket add/reduce detail.
                if (orderType == 1) listener?.onSellDetailClick(orderId, statusName)
                else listener?.onUnBasketDetailClick(orderId, statusName, orderType)
            }
            override fun onSellInfoClick(orderInfo: BasketSellManagementRes.OrderInfo) { listener?.onSellInfoClick(orderInfo) }
            override fun onReceiveClick(item: BasketSellManagementRes.OrderList) { listener?.onSellOrderAction(item) }
            override fun onPaymentClick(orderId: String, accountStatus: Int) { listener?.onPayStatusClick(orderId, accountStatus) }
            override fun onBuyOrderClick(buyOrder: BasketBuyManagementRes.OrderList) { listener?.onBuyPrimaryClick(buyOrder) }
        })
    }

    /**
     * The buy adapter raises its own notifications, which the init observer forwards.
     */
    fun replaceBuyOrders(orders: List<BasketBuyManagementRes.OrderList>) = buyAdapter.replaceOrders(orders, false)

    fun appendBuyOrders(orders: List<BasketBuyManagementRes.OrderList>) = buyAdapter.appendOrders(orders)

    /**
     * Same path as the buy calls: sellAdapter notifies and the observer forwards.
     */
    fun replaceSellOrders(orders: List<BasketSellManagementRes.OrderList>) = sellAdapter.setItems(orders, false)

    fun appendSellOrders(orders: List<BasketSellManagementRes.OrderList>) = sellAdapter.appendItems(orders)

    @SuppressLint("NotifyDataSetChanged")
    fun replaceUnBasketSellOrders(orders: List<UnBasketSellManagementRes.OrderList>) {
        unBasketSellOrders.clear()
        unBasketSellOrders.addAll(orders)
        // A replace redraws every row rather than computing which changed.
        notifyDataSetChanged()
    }

    fun appendUnBasketSellOrders(orders: List<UnBasketSellManagementRes.OrderList>) {
        // The start index is taken before adding, so with 10 rows and 5 new ones the insertion is
        // reported at 10 with a count of 5.
        val start = unBasketSellOrders.size
        unBasketSellOrders.addAll(orders)
        notifyItemRangeInserted(start, orders.size)
    }

    /**
     * In mode 2 the count is the local list's size.
     */
    override fun getItemCount(): Int = inner?.itemCount ?: unBasketSellOrders.size

    /**
     * Mode 2 has one row type, 0; the wrapped adapter's types pass through unchanged otherwise.
     */
    override fun getItemViewType(position: Int): Int = inner?.getItemViewType(position) ?: 0

    /**
     * When inner is null only UnBasketSellViewHolder is created, which is what makes the cast in
     * onBindViewHolder hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        inner?.onCreateViewHolder(parent, viewType)
            ?: UnBasketSellViewHolder(AdapterBasketBuyFptVpSubBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val delegate = inner
        if (delegate != null) {
            delegate.onBindViewHolder(holder, position)
            return
        }
        // Position indexes the local list directly, valid because getItemCount returns its size in
        // this mode.
        val order = unBasketSellOrders[position]
        (holder as UnBasketSellViewHolder).binding.run {
            tvIdValue.text = order.orderSellId
            tvStatus.setStatusText(ivClick, order.statusName)
            tvTimeValue.text = DateUtils.formatDateTimeFromStamp(order.timestamp)
            cusNameTv.setUserInfo(order.userName, order.phoneNum, order.companyName, false)
            tvProValue.text = order.productDescription
            // Runs after the text is set, since it works on the text view as filled.
            BasketViewUtil.applyRentalTagToTextView(tvProValue)
            tvMoneyValue.text = String.format("%s元", MoneyFormatter.formatThousands(order.orderTotalPrice))
            // The fpt layout is shared with buy rows, so the two amount headings are relabelled as
            // received and remaining unreceived for a sell row.
            yfjeTitleTv.text = "已收金额"
            sywfjeTitleTv.text = "剩余未收金额"
            yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(order.actualPayPrice))
            // Remaining is total minus paid before formatting, so a total of 1000 with 400 paid
            // shows the formatted 600 followed by 元.
            sywfjeTv.text = String.format(
                "%s元", MoneyFormatter.formatThousands(order.orderTotalPrice - order.actualPayPrice)
            )
        }
        val itemView = holder.itemView
        // The listener is set on each bind, so it holds the order bound last to this recycled
        // view.
        itemView.setOnClickListener {
            // Repeated clicks within 800 ms are ignored.
            val now = System.currentTimeMillis()
            // The last click time is kept on the view itself, so each row throttles on its own.
            if (now - itemView.getLastClickTime() > 800) {
                itemView.setLastClickTime(now)
                listener?.onUnBasketDetailClick(order.uid, order.statusName, order.type)
            }
        }
    }

    /**
     * Holds the binding so onBindViewHolder reaches the fpt layout's views without looking them
     * up.
     */
    class UnBasketSellViewHolder(val binding: AdapterBasketBuyFptVpSubBinding) : RecyclerView.ViewHolder(binding.root)
}
