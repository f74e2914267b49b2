/*
 * Shows either sell orders or buy orders in one shared row layout, filling ID, status, time,
 * customer, product and amount fields from whichever list is active. Calling setSellOrders or
 * setBuyOrders replaces that list, switches the mode flag to it and redraws every row, so the
 * setter called last decides what is shown. Row clicks go through an 800 ms debounce and then
 * reach the listener for the current mode. That debounce time is stored on the row view itself.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import app.util2.BasketViewUtil
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util3.getLastClickTime
import app.util3.setUserInfo
import app.util3.setLastClickTime
import app.util3.setStatusText
import com.alvolor.brm.R
import com.alvolor.brm.databinding.AdapterCustomerOrderVpSubSingle2Binding
import com.alvolor.brm.model.bean.BasketBuyManagementRes
import com.alvolor.brm.model.bean.BasketSellManagementRes

class OrderInfoAdapter : RecyclerView.Adapter<OrderInfoAdapter.OrderViewHolder>() {

    class OrderViewHolder(val binding: AdapterCustomerOrderVpSubSingle2Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both listeners are read only when a click happens, so one can be set before or after the
     * data. If the listener is null, the click still updates the debounce time but does nothing
     * else.
     */
    private var sellListener: ((BasketSellManagementRes.OrderInfo) -> Unit)? = null
    private var buyListener: ((BasketBuyManagementRes.OrderInfo) -> Unit)? = null

    /**
     * Both lists are kept at the same time and only one is shown, chosen by sellMode. Switching
     * modes does not clear the other list.
     */
    private val sellOrders = mutableListOf<BasketSellManagementRes.OrderInfo>()
    private val buyOrders = mutableListOf<BasketBuyManagementRes.OrderInfo>()
    /**
     * Defaults to true, so a new adapter reports the empty sell list and shows 0 rows.
     */
    private var sellMode: Boolean = true

    override fun getItemCount(): Int = if (sellMode) sellOrders.size else buyOrders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // The parent is passed without attaching, so the root's layout_* attributes from XML are
        // applied to the row.
        val binding = AdapterCustomerOrderVpSubSingle2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // Set again on every bind, so a recycled row always starts with the same background.
        holder.itemView.setBackgroundResource(R.drawable.bg_8radius_f9f9f9)

        if (sellMode) {
            val order = sellOrders[position]
            val binding = holder.binding
            binding.tvIdTitle.text = "售出单编号："
            binding.tvProTitle.text = "筐子类型"
            binding.tvIdValue.text = order.orderSellId
            binding.tvStatus.setStatusText(binding.ivClick, order.statusName)
            binding.tvTimeValue.text = DateUtils.formatDateTimeFromStamp(order.timestamp)
            binding.cusNameTv.setUserInfo(order.userName, order.phoneNum, order.companyName, order.userType == 1)
            binding.tvProValue.text = order.productDescription
            BasketViewUtil.applyRentalTagToTextView(binding.tvProValue)
            // Each amount is put into a "%s元" template after MoneyFormatter formats it.
            binding.tvMoneyValue.text = "%s元".format(MoneyFormatter.formatOptionalDecimals(order.orderTotalPrice))
            binding.yfjeTitleTv.text = "已收金额"
            binding.sywfjeTitleTv.text = "剩余未收金额"
            binding.yfjeTv.text = "%s元".format(MoneyFormatter.formatOptionalDecimals(order.actualPayPrice))
            // The remaining amount is total minus paid. For example, a total of 100 with 30 paid
            // shows the formatted value of 70. It goes negative if paid is more than the total.
            binding.sywfjeTv.text = "%s元".format(MoneyFormatter.formatOptionalDecimals(order.orderTotalPrice - order.actualPayPrice))
            // These views are hidden on every bind, in both modes.
            binding.ddfqrjeView.visibility = View.GONE
            binding.btnLl.visibility = View.GONE
            val itemView = holder.itemView
            // A new listener is set on every bind. That way a recycled row captures the order from
            // its current position and not an earlier one.
            itemView.setOnClickListener {
                // Ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Checkable views skip the debounce. Example: the last click was at 1000 and a new
                // one comes at 1500. The difference, 500, is not above 800, so the click is
                // dropped and the stored time stays 1000.
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    itemView.setLastClickTime(currentTimeMillis)
                    sellListener?.invoke(order)
                }
            }
        } else {
            val order = buyOrders[position]
            val binding = holder.binding
            binding.tvIdTitle.text = "购入单编号："
            binding.tvProTitle.text = "筐子类型"
            // This reads the same ID property as the sell branch, here from a buy order.
            binding.tvIdValue.text = order.orderSellId
            binding.tvStatus.setStatusText(binding.ivClick, order.statusName)
            binding.tvTimeValue.text = DateUtils.formatDateTimeFromStamp(order.timestamp)
            binding.cusNameTv.setUserInfo(order.userName, order.phoneNum, order.companyName, order.userType == 1)
            binding.tvProValue.text = order.productDescription
            BasketViewUtil.applyRentalTagToTextView(binding.tvProValue)
            binding.tvMoneyValue.text = "%s元".format(MoneyFormatter.formatOptionalDecimals(order.orderTotalPrice))
            binding.yfjeTitleTv.text = "已付金额"
            binding.sywfjeTitleTv.text = "剩余未付金额"
            binding.yfjeTv.text = "%s元".format(MoneyFormatter.formatOptionalDecimals(order.actualPayPrice))
            binding.sywfjeTv.text = "%s元".format(MoneyFormatter.formatOptionalDecimals(order.orderTotalPrice - order.actualPayPrice))
            binding.ddfqrjeView.visibility = View.GONE
            binding.btnLl.visibility = View.GONE
            val itemView = holder.itemView
            itemView.setOnClickListener {
                // Ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    itemView.setLastClickTime(currentTimeMillis)
                    buyListener?.invoke(order)
                }
            }
        }
    }

    fun setOnBuyOrderClickListener(callback: (BasketBuyManagementRes.OrderInfo) -> Unit) {
        buyListener = callback
    }

    /**
     * The mode is switched before notifyDataSetChanged, so getItemCount and onBindViewHolder read
     * the buy list.
     */
    fun setBuyOrders(list: List<BasketBuyManagementRes.OrderInfo>) {
        sellMode = false
        buyOrders.clear()
        buyOrders.addAll(list)
        // This redraws every row, because the row count and row content can both change
        // completely.
        notifyDataSetChanged()
    }

    fun setSellOrders(list: List<BasketSellManagementRes.OrderInfo>) {
        sellMode = true
        sellOrders.clear()
        sellOrders.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnSellOrderClickListener(callback: (BasketSellManagementRes.OrderInfo) -> Unit) {
        sellListener = callback
    }
}
