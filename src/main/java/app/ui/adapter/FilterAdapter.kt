/*
 * Shows a set of filter options, one per id in ids with text taken from labels, and keeps a
 * multi-select list in selectedIds in which id 8 excludes all the others. updateSelection loads a
 * starting selection. Each tap edits selectedIds and then redraws every row, so text colour and
 * background follow the new state. Callers read selectedIds to get the result.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util2.ListUtils
import com.alvolor.brm.R

class FilterAdapter(
    val ids: List<Int>, val labels: HashMap<Int, String>
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    // 已选中的选项 id，支持多选
    var selectedIds = mutableListOf<Int>()

    // 用传入列表的副本替换选中状态
    fun updateSelection(searchList: List<Int>) {
        selectedIds = ListUtils.deepCopy(searchList)
        notifyDataSetChanged() // 刷新数据
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_customer_order_vp_filter_adapter, parent, false)
        return FilterViewHolder(view)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val curId = ids[position]

        // An id missing from labels yields null, which leaves that option without text.
        holder.textView.text = labels[curId]

        // Colour and background are both set on every bind, so a recycled row never keeps the
        // previous option's selected look.
        holder.textView.setTextColor(
            ContextCompat.getColor(
                holder.textView.context,
                if (selectedIds.contains(curId)) R.color.colorPrimary else R.color.color_999999
            )
        )

        // 设置背景
        holder.itemView.setBackgroundResource(
            if (selectedIds.contains(curId)) R.drawable.bg_stock_fen_lei_text_select else R.drawable.bg_stock_fen_lei_text_unselect
        )

        // 处理点击事件
        holder.itemView.setOnClickListener {
            // Trace: with [8] selected, tapping 3 gives [3]. Tapping 3 again empties the list, so
            // it falls back to [8]. Taps therefore never leave the selection empty.
            if (curId == 8) {
                // 点击“全部”时，清空其他选择并仅选择“全部”
                selectedIds.clear()
                selectedIds.add(8)
            } else {
                // 点击其他项时，先移除“全部”然后选择或取消选择该项
                selectedIds.remove(8)
                if (selectedIds.contains(curId)) {
                    selectedIds.remove(curId)
                    if (selectedIds.size == 0) {
                        selectedIds.clear()
                        selectedIds.add(8)
                    }

                } else {
                    selectedIds.add(curId)
                }
            }
            // A full refresh is used because one tap can change several rows at once, for example
            // deselecting all the others when 8 is chosen.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return ids.size
    }

    class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textView: TextView = view.findViewById(R.id.textView)
    }
}
