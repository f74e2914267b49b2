/*
 * Shows a fixed list of integer keys as tappable labels whose text comes from textMap, and tracks
 * which keys are selected. Binding colours each label and background from the selected list. A tap
 * runs toggleSelection, which edits selected and then redraws every row. Key 0 acts as an
 * exclusive entry: choosing it clears the rest, and deselecting the last other key falls back to
 * it. setSearchList replaces the selection from outside.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util2.ListUtils
import com.alvolor.brm.R

class FilterTextAdapter(val items: List<Int>, val textMap: HashMap<Int, String>) :

    RecyclerView.Adapter<FilterTextAdapter.FilterTextViewHolder>() {

    // ViewHolder for each item

    class FilterTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var label: TextView = view.findViewById(R.id.textView)
    }

    /**
     * Selected keys, read by onBindViewHolder; it starts empty, so nothing is highlighted until a
     * tap or setSearchList.
     */
    var selected: MutableList<Int> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTextViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_customer_order_vp_filter_adapter, parent, false)
        return FilterTextViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterTextViewHolder, position: Int) {
        val item = items[position]
        holder.label.text = textMap[item]
        holder.label.setTextColor(ContextCompat.getColor(holder.label.context, if (selected.contains(item)) R.color.colorPrimary else R.color.color_999999))
        holder.itemView.setBackgroundResource(if (selected.contains(item)) R.drawable.bg_stock_fen_lei_text_select else R.drawable.bg_stock_fen_lei_text_unselect)
        holder.itemView.setOnClickListener {
            toggleSelection(item, holder.itemView)
        }
    }


    override fun getItemCount(): Int = items.size

    private fun toggleSelection(item: Int, view: View) {

        // Example: with selected [0], tapping 3 gives [3]; tapping 3 again empties the list, so it
        // resets to [0].
        if (item == 0) {
            selected.clear()
            selected.add(0)
        } else {
            // 点击其他
            if (selected.contains(0)) {
                selected.remove(0)
            }
            if (selected.contains(item)) {
                selected.remove(item)
                if (selected.size == 0) {
                    selected.clear()
                    selected.add(0)
                }
            } else {
                selected.add(item)
            }
        }
        // Refreshes the whole list because one tap can change several rows, e.g. choosing 0
        // unhighlights every other key.
        notifyDataSetChanged()
    }

    fun setSearchList(searchList: List<Int>) {
        val ls = ListUtils.deepCopy(searchList)
        selected = ls
        notifyDataSetChanged()
    }
}
