/*
 * Shows app-manage items in grid cells, each with a name and a Glide-loaded icon, and keeps a
 * single list that both drag reordering and bulk replacement act on. moveItem reorders that list
 * in place and reports one move, while updateItems either empties it or swaps in a new list and
 * rebinds every cell.
 */
package adapter.appmanage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.AppManageItemResult
import java.util.Collections

class AppManageAdapter(dataList: MutableList<AppManageItemResult>) : RecyclerView.Adapter<AppManageAdapter.ItemViewHolder>() {
    /**
     * Holds the caller's list itself, not a copy, so moveItem and clear also change the list that
     * was passed in.
     */
    var items: MutableList<AppManageItemResult> = dataList

    inner class ItemViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tvAppName)
        val iconView: ImageView = itemView.findViewById(R.id.ivAppIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_app_manage_grid, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.nameView.text = items[position].permissionName
        Glide.with(holder.iconView).load(items[position].permissonImage).into(holder.iconView)
    }

    override fun getItemCount(): Int = items.size


    /**
     * Walks the item to its target by adjacent swaps; moving 1 to 3 swaps (1,2) then (2,3), so old
     * items 2 and 3 each shift up one slot. Equal positions run neither loop.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    fun updateItems(newItems: MutableList<AppManageItemResult>?) {
        // Null or empty input clears the current list object instead of assigning, so a list
        // shared with the caller is emptied too.
        if (newItems==null||newItems.isEmpty()) {
            items.clear()
        } else {
            items = newItems
        }
        notifyDataSetChanged()
    }



}
