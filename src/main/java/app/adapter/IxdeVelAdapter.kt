/*
 * Shows a list of basket order results in a RecyclerView, one row per entry of data, and reports a
 * tapped row to a listener. onCreateViewHolder inflates the row layout, and the holder looks up
 * its views once. onBindViewHolder fills those views from the item at that position and attaches a
 * click handler to the row container. The handler reads itemClickListener only when the row is
 * clicked, so a listener set after rows are bound still receives their clicks.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.basket.IxdeVelItemResult
import listener.DebouncedClickListener

class IxdeVelAdapter(val data: List<IxdeVelItemResult>) :
    RecyclerView.Adapter<IxdeVelAdapter.IxdeVelViewHolder>() {

    private var context: Context? = null
    /**
     * Stays null until setOnItemClickListener is called, and a click does nothing while it is
     * null.
     */
    private var itemClickListener: OnItemClickListener? = null

    class IxdeVelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 订单ID
        val orderIdView: TextView = itemView.findViewById(R.id.tv_order_id)
        // 时间
        val timeView: TextView = itemView.findViewById(R.id.tv_time)
        // 数量
        val numberView: TextView = itemView.findViewById(R.id.tv_number)
        // 金额
        val moneyView: TextView = itemView.findViewById(R.id.tv_money)
        val containerView: View = itemView.findViewById(R.id.lin_basket_order)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IxdeVelViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_basket_select_order, parent, false)
        return IxdeVelViewHolder(view)
    }

    override fun onBindViewHolder(holder: IxdeVelViewHolder, position: Int) {
        // 空安全
        data?.get(position)?.let { item ->
            holder.orderIdView.text = item.orderBasketId
            holder.timeView.text = DateUtils.formatDateTimeFromStamp(item.timestamp)
            holder.numberView.text = item.basketCount.toInt().toString() + "个"
            // The total goes through Double.toString, so an amount of 12 is shown as 12.0元.
            holder.moneyView.text = item.orderTotalPrice.toDouble().toString() + "元"
            holder.containerView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    // The view argument is always null here, so receivers get only the item.
                    itemClickListener?.onItemClick(null, item)
                }
            })
        }
    }

    override fun getItemCount(): Int = data?.size ?: 0

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    // 条目点击回调
    interface OnItemClickListener {
        fun onItemClick(view: View?, item: IxdeVelItemResult?)
    }
}
