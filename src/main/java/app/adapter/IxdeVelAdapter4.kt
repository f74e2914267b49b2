/*
 * Lists orders from a fixed list with single selection through a circle icon, and forwards
 * order-id and refund-label taps to an ItemClickListener. Items of type 1, 2 or 3 show a gray
 * circle and ignore selection. For the others, SelectClickListener toggles the item's select flag,
 * records selectedPosition, clears the flag on every other item, notifies the listener and
 * redraws. Selection lives in two places: selectedPosition drives the icons, and each item's
 * select flag feeds getSelectedItems. setSelection changes only the first.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.BasketViewUtil
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util3.ViewUtils
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.basket.IxdeVelItemResult
import listener.DebouncedClickListener

/**
 * The adapter writes select flags into the same item objects the caller passed in.
 */
class IxdeVelAdapter4(val data: List<IxdeVelItemResult>) :
    RecyclerView.Adapter<IxdeVelAdapter4.ItemViewHolder>() {
    private var listener: ItemClickListener? = null
    /**
     * -1 means nothing is selected; bind compares it with each row's position.
     */
    private var selectedPosition = -1 // 初始无选中项

    interface ItemClickListener {
        fun onItemSelected(view: View?, item: IxdeVelItemResult?, position: Int)
        fun onRefundClick(type: Int, orderId: String?)
        fun onOrderIdClick(item: IxdeVelItemResult?)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val circleIcon: ImageView = itemView.findViewById(R.id.iv_circle)
        val chooseLayout: View = itemView.findViewById(R.id.ll_click_choose)
        val serialNumberTv: TextView = itemView.findViewById(R.id.tv_serial_number)
        val timeTv: TextView = itemView.findViewById(R.id.tv_time)
        val productTv: TextView = itemView.findViewById(R.id.tv_commodity_name)
        val moneyTv: TextView = itemView.findViewById(R.id.tv_money)
        val selectCircleLayout: View = itemView.findViewById(R.id.ll_select_circle)
        val nonRefundableTv = itemView.findViewById<TextView>(R.id.tv_non_refundable)
        val name1Tv: TextView = itemView.findViewById(R.id.tv_name_1)
        val name2Tv: TextView = itemView.findViewById(R.id.tv_name_2)
        val name3Tv: TextView = itemView.findViewById(R.id.tv_name_3)
        val name4Tv: TextView = itemView.findViewById(R.id.tv_name_4)
        val orderLayout: LinearLayout = itemView.findViewById(R.id.ll_click_order)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_new_select_order, parent, false)
        return ItemViewHolder(itemView)
    }

    /**
     * The bound position is captured by the selection listener and used as the index to keep when
     * clearing other items.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.name1Tv.setText("购入单编号")
        holder.name2Tv.setText("购入时间")
        holder.name3Tv.setText("购入筐子")
        holder.name4Tv.setText("订单金额")
        val item = data[position]
        holder.serialNumberTv.setText(item.orderBasketId)
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(item.timestamp))
        holder.productTv.setText(item.productDescription)
        BasketViewUtil.applyRentalTagToTextView(holder.productTv)
        // The total is converted to Double, formatted with grouping, and given a currency suffix.
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(item.orderTotalPrice.toDouble())))
        // Types 1, 2 and 3 cannot be selected
        if (item.type == 1 || item.type == 2 || item.type == 3) {
            holder.circleIcon.setImageResource(R.drawable.selected_gray_new)
        } else {
            // For selectable items the icon follows selectedPosition, not the item's select flag.
            if (selectedPosition == position) {
                holder.circleIcon.setImageResource(R.drawable.item_selected)
            } else {
                holder.circleIcon.setImageResource(R.drawable.icon_white_filter)
            }
        }
        holder.selectCircleLayout.setOnClickListener(
            SelectClickListener(
                item,
                this,
                position,
                holder
            )
        )
        holder.serialNumberTv.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                listener?.onOrderIdClick(item)
            }
        })
        // The label is shown first and hidden for every type except 1 and 2, so recycled holders
        // do not keep a previous visibility. Type 3 is unselectable but shows no label.
        ViewUtils.show(holder.nonRefundableTv)
        when (item.type) {
            1 -> holder.nonRefundableTv.setText("无剩余可退筐数量")
            2 -> holder.nonRefundableTv.setText("无剩余可退筐数量")
            else -> {
                ViewUtils.gone(holder.nonRefundableTv)
            }
        }
        holder.nonRefundableTv.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The label is gone for other types, so this only fires for types 1 and 2.
                listener?.onRefundClick(item.type, item.orderId.toString())
            }
        })
    }

    fun setOnItemClickListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    private class SelectClickListener(
        private val item: IxdeVelItemResult,
        private val adapter: IxdeVelAdapter4,
        private val position: Int,
        private val holder: ItemViewHolder
    ) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            // Repeats the bind-time check so taps on gray circles change nothing.
            if (item.type == 1 || item.type == 2
                || item.type == 3
            ) {
                return
            }
            // Without a listener, taps do not toggle selection at all.
            if (adapter.listener != null) {
                // For example, tapping the selected item at position 2 sets select false and
                // selectedPosition -1. Tapping an unselected one sets select true and
                // selectedPosition 2.
                if (item.select) {
                    item.select = false
                    adapter.selectedPosition = -1
                } else {
                    item.select = true
                    adapter.selectedPosition = position
                }
                // Single selection: clear every other item
                val size = adapter.data.size
                // The open range stops at size - 1, so it covers every index.
                for (i in 0..<size) {
                    if (i != position) {
                        adapter.data[i].select = false
                    }
                }
                adapter.listener?.onItemSelected(holder.selectCircleLayout, item, position)
                holder.circleIcon.setImageResource(R.drawable.item_selected)
                // Rebinds every row, so all icons end up following selectedPosition.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns every item whose select flag is true, in list order. Flags already true in the input
     * are only cleared once a selection tap happens.
     */
    fun getSelectedItems(): List<IxdeVelItemResult> {
        val selectedItems = ArrayList<IxdeVelItemResult>()
        for (item in data) {
            if (item.select == true) {
                selectedItems.add(item)
            }
        }
        return selectedItems
    }

    /**
     * Does not set item.select or notify the adapter; icons change only after the next rebind.
     */
    fun setSelection(position: Int) {
        selectedPosition = position
    }
}
