/*
 * Shows a list of purchase orders in a RecyclerView and binds each order's id, status, time,
 * customer, product and amounts into an inflated row binding. The fptCg flag is fixed at
 * construction and chooses which status hides the paid and unpaid rows, and whether the id title
 * is relabelled. setData replaces the list and appendOrders adds a page at the end, and both
 * notify the adapter so rows rebind. Row clicks go to the optional listener after a per-view time
 * check.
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
import app.util3.setLastClickTime
import app.util3.setStatusText
import app.util3.setUserInfo
import com.alvolor.brm.databinding.AdapterBasketBuyFptVpSubBinding
import com.alvolor.brm.model.bean.UnBasketBuyManagementRes

class BasketBuyAdapter(val fptCg: Boolean) : RecyclerView.Adapter<BasketBuyAdapter.BasketBuyViewHolder>() {


    interface OrderClickListener {
        fun onOrderClick(orderList: UnBasketBuyManagementRes.OrderList)
    }

    /**
     * Set by the host. When it is null, a click still updates the stored click time but reaches no
     * handler.
     */
    var listener: OrderClickListener? = null


    class BasketBuyViewHolder(val binding: AdapterBasketBuyFptVpSubBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter owns this list. It changes only through setData and appendOrders, and each of
     * them follows the change with a notify call.
     */
    private val orders: MutableList<UnBasketBuyManagementRes.OrderList> = mutableListOf()


    override fun getItemCount(): Int {
        return orders.size
    }

    fun appendOrders(orderList: List<UnBasketBuyManagementRes.OrderList>) {
        val oldSize = orders.size
        orders.addAll(orderList)
        // The inserted range starts at the old size, so 10 existing orders plus 5 new ones
        // notifies positions 10 to 14 and leaves earlier rows unbound again. An empty input
        // notifies a zero-length range.
        notifyItemRangeInserted(oldSize, orderList.size)
    }

    override fun onBindViewHolder(holder: BasketBuyViewHolder, position: Int) {
        val orderList = orders[position]
        holder.binding.run {
            tvIdValue.text = orderList.orderSellId
            tvStatus.setStatusText(ivClick, orderList.statusName)
            tvTimeValue.text = DateUtils.formatDateTimeFromStamp(orderList.timestamp)
            cusNameTv.setUserInfo(orderList.userName, orderList.phoneNum, orderList.companyName, false)
            tvProValue.text = orderList.productDescription
            BasketViewUtil.applyRentalTagToTextView(tvProValue)
            tvMoneyValue.text = String.format("%s元", MoneyFormatter.formatThousands(orderList.orderTotalPrice))
            if (fptCg) {
                yfjeTitleTv.text = "已付金额"
                sywfjeTitleTv.text = "剩余未付金额"
                yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(orderList.actualPayPrice))
                // The remaining amount is the total minus the paid amount, so a total of 1000 with
                // 300 paid shows 700 before thousands formatting.
                sywfjeTv.text =
                        String.format("%s元", MoneyFormatter.formatThousands(orderList.orderTotalPrice - orderList.actualPayPrice))

                // Both amount rows hide when the order is unconfirmed or has status 6. The
                // self-purchase branch below checks status 5 instead.
                if (orderList.isConfirm == 0 || orderList.status == 6) {
                    llYfje.visibility = View.GONE
                    llSywfje.visibility = View.GONE
                } else {
                    llYfje.visibility = View.VISIBLE
                    llSywfje.visibility = View.VISIBLE
                }
            } else {
                //自购
                tvIdTitle.text = "自购单编号："
                yfjeTitleTv.text = "已付金额"
                sywfjeTitleTv.text = "剩余未付金额"
                yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(orderList.actualPayPrice))
                sywfjeTv.text =
                        String.format("%s元", MoneyFormatter.formatThousands(orderList.orderTotalPrice - orderList.actualPayPrice))

                if (orderList.isConfirm == 0 || orderList.status == 5) {
                    llYfje.visibility = View.GONE
                    llSywfje.visibility = View.GONE
                } else {
                    llYfje.visibility = View.VISIBLE
                    llSywfje.visibility = View.VISIBLE
                }
            }
        }


        val itemView = holder.itemView
        // Each bind replaces the previous listener, so the click handler captures the order at
        // this position.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val now = System.currentTimeMillis()
                // 800ms 内的重复点击被忽略
                val lastClickTime = itemView.getLastClickTime()
                // The last click time is stored on the item view itself. A gap over 800 ms, or a
                // Checkable item view, lets the click through, so clicks at 1000 and 1500 ms
                // deliver only the first.
                if (now - lastClickTime > 800 || (itemView is Checkable)) {
                    itemView.setLastClickTime(now)
                    listener?.onOrderClick(orderList)
                }

            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketBuyViewHolder {
        val binding = AdapterBasketBuyFptVpSubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BasketBuyViewHolder(binding)
    }

    fun setData(orderList: List<UnBasketBuyManagementRes.OrderList>) {
        orders.clear()
        orders.addAll(orderList)
        // Rebinds every visible row. Passing an empty list clears the display.
        notifyDataSetChanged()
    }

}
