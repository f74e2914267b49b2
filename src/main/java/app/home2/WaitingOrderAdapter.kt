/*
 * Shows waiting orders in a RecyclerView, with an optional single header view at adapter position
 * 0. When a header is set, item count, view type and binding all shift by one, so the data index
 * is position minus one. Each row shows customer name, order type, status and formatted time. The
 * last order hides its divider, and a debounced tap opens finance detail.
 */
package app.home2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.FinanceRouter
import app.util2.DateUtils
import app.util3.ViewUtils
import app.util3.withImageLabel
import com.alvolor.brm.R
import com.alvolor.brm.standard.bean.home.WaitingItemBean

/**
 * orderList only seeds orders; reassigning orders later does not notify the adapter by itself.
 */
class WaitingOrderAdapter(orderList: List<WaitingItemBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var orders: List<WaitingItemBean> = orderList
    /**
     * Null means no header row; when set, it takes adapter position 0.
     */
    private var header: View? = null

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    fun addHeader(header: View) {
        this.header = header
        // Existing order rows shift down by one.
        notifyItemInserted(0)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && header != null) TYPE_HEADER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            // Reached only when header is non-null, because getItemViewType returns TYPE_HEADER
            // only in that case.
            HeaderViewHolder(header!!)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.p_item_home_waiting, parent, false)
            OrderViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // Example: 3 orders plus a header gives 4 rows.
        return orders.size + if (header != null) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders have no data to bind.
        if (holder !is OrderViewHolder) return

        // 处理非 header 位置的数据，去掉 header 偏移
        val dataPosition = if (header != null) position - 1 else position
        // Example: with a header, position 1 maps to orders[0].
        val order = orders[dataPosition]

        // Type 2 customers get the name with an image label; any other value shows the plain name.
        if(order.custmorType==2){
            holder.nameView.text= order.custmorName.withImageLabel(true)
        }else{
            holder.nameView.text = order.custmorName
        }
        holder.typeView.text = order.getOrderTypeName()
        holder.statusView.text = order.statusName
        holder.timeView.text = DateUtils.formatDateTimeFromStamp(order.sortTimestamp)

        // 隐藏最后一个 item 的分割线
        if (dataPosition == orders.size - 1) {  // 注意：这里用 dataPosition，不是 position
            // With 3 orders and a header, only adapter position 3 (dataPosition 2) hides it.
            ViewUtils.hide(holder.dividerView)
        } else {
            ViewUtils.show(holder.dividerView)
        }

        ViewUtils.onClickWithDebounce(holder.itemView) {
            // The lambda captures the order bound in this call.
            FinanceRouter.openFinanceDetail(order.orderType, order.orderId, order.statusName, order.orderNo)
        }
    }

    /**
     * Looks up the row views once, so each bind reuses them.
     */
    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tvWaitingName)
        val typeView: TextView = itemView.findViewById(R.id.tvOrderType)
        val statusView: TextView = itemView.findViewById(R.id.tvStatus)
        val timeView: TextView = itemView.findViewById(R.id.tvOrderTime)
        val dividerView: View = itemView.findViewById(R.id.divider)
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
