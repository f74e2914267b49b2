/*
 * Shows a row of fixed settlement-type tabs, with exactly one highlighted by selectedIndex.
 * Tapping a different tab moves the highlight, redraws all tabs and calls the listener. The
 * listener gets no arguments, so callers read selectedIndex to learn the new choice.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.databinding.AdapterDeliverPointOneFirstBinding

class SettlementTypeAdapter : RecyclerView.Adapter<SettlementTypeAdapter.SettlementTypeViewHolder>() {

    interface OnSelectionChangedListener {
        fun onSelectionChanged()
    }

    /**
     * Replacing or editing this list does not notify the adapter. The caller must redraw, and must
     * keep selectedIndex inside the new size.
     */
    var tabTitles: ArrayList<String> = arrayListOf(
        "全部",
        "单独结算",
        "统一结算",
        "未设置"
    )
    /**
     * This is an index into tabTitles, starting on the first tab. It is not checked against the
     * list size.
     */
    var selectedIndex = 0

    var listener: OnSelectionChangedListener? = null

    override fun getItemCount(): Int = tabTitles.size

    override fun onBindViewHolder(holder: SettlementTypeViewHolder, position: Int) {
        val item: String = tabTitles[position]
        holder.binding.nameTv.text = item
        holder.binding.nameTv.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                if (selectedIndex == position) R.color.colorPrimary else R.color.color_999999
            )
        )
        holder.binding.nameTv.setBackgroundResource(
            if (selectedIndex == position) {
                R.drawable.bg_15_percent_primary_4dp
            } else {
                R.drawable.bg_eaeaea_4dp
            }
        )
        holder.itemView.setOnClickListener {
            // Tapping the tab that is already selected neither redraws nor notifies.
            if (selectedIndex == position) return@setOnClickListener
            selectedIndex = position
            // A full redraw is used because the old tab must lose its highlight as the new one
            // gains it.
            notifyDataSetChanged()
            // The listener is called after selectedIndex has been updated, so reading it inside
            // the callback gives the new position.
            listener?.onSelectionChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettlementTypeViewHolder {
        return SettlementTypeViewHolder(
            AdapterDeliverPointOneFirstBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class SettlementTypeViewHolder(val binding: AdapterDeliverPointOneFirstBinding) :
        RecyclerView.ViewHolder(binding.root)
}
