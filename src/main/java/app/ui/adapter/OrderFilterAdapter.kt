/*
 * Builds a filter list of order-type keys for the current user tier and direction, shows them as
 * labels from textMap, and tracks the user's choices. buildItems fills items at construction and
 * again through setExtended. It picks keys by SpStore.getUserType, isPostMode, customerType and
 * platform, and extended adds a cancelled-order key. A tap runs onItemClick, which updates
 * selected under multi- or single-select rules, tells listener the row position, then redraws all
 * rows. setSearchList replaces the selection from outside.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util2.ListUtils
import app.util2.SpStore
import app.util2.Tier
import com.alvolor.brm.R

class OrderFilterAdapter(val platform: Boolean, val multiSelect: Boolean, val isPostMode: Boolean, val customerType: String) : RecyclerView.Adapter<OrderFilterAdapter.FilterViewHolder>() {


    /**
     * Keys in display order; an adapter position indexes straight into this list.
     */
    private val items: MutableList<Int> = mutableListOf()
    init {
        buildItems()
    }

    /**
     * Key 0 is the All entry and appears in items only when multiSelect is true.
     */
    val textMap = hashMapOf(
        0 to "全部",
        1 to "发出的销售单",
        2 to "发出的退货退款单",
        3 to "发出的售出单",
        4 to "发出的退筐退款单",


        5 to "收到的采购单",
        6 to "收到的退货退款单",
        7 to "收到的购入单",
        8 to "收到的退筐退款单",

        9 to "已取消采购单",
        10 to "已取消销售单",


        )
    /**
     * Changing this reruns buildItems, which adds key 10 or 9 only while it is true.
     */
    private var extended = false
    fun setExtended(extended: Boolean) {
        this.extended = extended
        buildItems()
    }

    private fun buildItems() {
        // Clears first so repeated calls from setExtended don't duplicate keys.
        items.clear()
        if (multiSelect) {
            items.add(0)
        }
        // Tiers other than JING and CAI get no order keys, leaving only 0 or an empty list.
        when (SpStore.getUserType()) {
            Tier.JING -> {
                if (isPostMode) {
                    // 提交
                    if (customerType == "1"){
                        items.add(3)
                        items.add(2)
                        items.add(4)
                    }else{
                        items.add(1)
                        items.add(2)
                        items.add(3)
                        items.add(4)
                    }
                    if (extended) {
                        items.add(10) // 显示取消销售单
                    }
                } else {
                    // 收到
                    items.add(5)
                    items.add(6)
                    items.add(7)
                    items.add(8)
                    if (extended) {
                        items.add(9) // 显示取消采购单
                    }

                }
            }

            Tier.CAI -> {
                if (isPostMode) {
                    // 发出的
                    items.add(3)
                    items.add(2)
                    items.add(4)

                } else {
                    // 收到的
                    items.add(5)

                    // platform only swaps the order of 8 and 7 and suppresses the cancelled key 9.
                    if (platform) {
                        items.add(8)
                        items.add(7)
                    } else {
                        items.add(7)
                        items.add(8)
                        if (extended) {
                            items.add(9) // 显示取消采购单
                        }
                    }

                }
            }

            else -> {

            }
        }
    }

    class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var label: TextView = view.findViewById(R.id.textView)
    }

    /**
     * Selected keys, read by onBindViewHolder to pick colour and background.
     */
    var selected: MutableList<Int> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_customer_order_vp_filter_adapter, parent, false)
        return FilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val value = items[position]
        holder.label.text = textMap[value]
        holder.label.setTextColor(ContextCompat.getColor(holder.label.context, if (selected.contains(value)) R.color.colorPrimary else R.color.color_999999))
        holder.itemView.setBackgroundResource(if (selected.contains(value)) R.drawable.bg_stock_fen_lei_text_select else R.drawable.bg_stock_fen_lei_text_unselect)
        holder.itemView.setOnClickListener {
            onItemClick(value, position, it)
        }
    }

    override fun getItemCount(): Int = items.size

    var listener: OnFilterItemSelectedListener? = null

    interface OnFilterItemSelectedListener {
        fun onItemSelected(position: Int)
    }


    private fun onItemClick(value: Int, position: Int, view: View) {

        // Multi-select keeps 0 exclusive: [0], tap 2 gives [2], tap 4 gives [2,4], then tapping 2
        // and 4 returns to [0].
        if (multiSelect) {
            if (value == 0) {
                selected.clear()
                selected.add(0)
            } else {
                // 点击其他
                if (selected.contains(0)) {
                    selected.remove(0)
                }
                if (selected.contains(value)) {
                    selected.remove(value)
                    if (selected.size == 0) {
                        selected.clear()
                        selected.add(0)
                    }
                } else {
                    selected.add(value)
                }
            }
        } else {
            // Single-select: tapping the chosen key clears it, leaving nothing selected; any other
            // key replaces it.
            if (selected.contains(value)) {
                selected.remove(value)
            } else {
                selected.clear()
                selected.add(value)
            }
        }




        // The listener gets the position captured at bind time and is called before the redraw.
        listener?.onItemSelected(position)


        notifyDataSetChanged()
    }


    /**
     * Restores a selection; keys absent from items are kept but never highlighted, since no row
     * shows them.
     */
    fun setSearchList(searchList: List<Int>) {
        val ls = ListUtils.deepCopy(searchList)
        selected = ls
        notifyDataSetChanged()
    }
}
