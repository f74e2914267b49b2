/*
 * RecyclerView adapter for a list of pay options, shown by Chinese name and toggled by tapping.
 * Callers fill the item list with replaceItems. Tapping a row flips that item's isSel flag,
 * rebinds every row so the highlight follows the flags, and then tells the listener the new state.
 * Selection is not exclusive, so several items can be selected at once.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import androidx.core.content.ContextCompat

class PayChooseAdapter : RecyclerView.Adapter<PayChooseAdapter.ChoiceViewHolder>() {

    /**
     * Public and mutable, so code that changes it directly must notify the adapter itself.
     */
    val items = ArrayList<ChoiceItem>()
    var listener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelectionChanged(selected: Boolean)
    }

    class ChoiceItem(
        var englishName: String,
        var chineseName: String,
        var isSel: Boolean,
        var type: Int,
        var input: Boolean
    ) {
        /**
         * Set by neither the constructor nor any code in this adapter; it starts at 0.0.
         */
        var amount: Double = 0.0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(offLineList: ArrayList<ChoiceItem>) {
        // Only references are copied. Later edits to the passed list don't reach the adapter, but
        // edits to the ChoiceItem objects do.
        items.clear()
        items.addAll(offLineList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        // Only the flags change here, and the listener is not called.
        items.forEach {
            it.isSel = false
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_choose_on_off_line_pay,
            parent,
            false
        )
        return ChoiceViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        val modelList = items[position]
        holder.textView.text = modelList.chineseName
        holder.loadOptions(modelList)
    }

    private fun ChoiceViewHolder.loadOptions(model: ChoiceItem) {
        // Both branches set colour and background, so a recycled holder never keeps the previous
        // row's styling.
        if (model.isSel) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorPrimary))
            textView.setBackgroundResource(R.drawable.bg_primary_15percent_4dp)
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_666666))
            textView.setBackgroundResource(R.drawable.bg_2radius_f8f8f8)
        }
        // The handler is rebound on every bind and captures this row's item, so a recycled holder
        // toggles its current item.
        itemView.setOnClickListener {
            model.isSel = !model.isSel
            // The whole list is refreshed, and the callback receives only the new flag, not which
            // item changed.
            notifyDataSetChanged()
            listener?.onSelectionChanged(model.isSel)
        }
    }

    class ChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textView: TextView = view.findViewById(R.id.textView)
    }
}
