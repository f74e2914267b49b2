/*
 * Backs a grid of app tiles where each AppManageItemResult becomes one cell with a name, a
 * Glide-loaded icon, a count badge and a text color set by isCanUse. updateData swaps or clears
 * the list and moveItem reorders it in place, and both notify the RecyclerView. A cell tap reports
 * the item currently at that adapter position to onItemClickListener.
 */
package app.home3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util3.ViewUtils
import com.bumptech.glide.Glide
import com.alvolor.brm.R
import com.alvolor.brm.standard.bean.AppManageItemResult
import java.util.Collections

// 应用管理网格适配器
class AppManageAdapter(var dataList: MutableList<AppManageItemResult>) : RecyclerView.Adapter<AppManageAdapter.AppViewHolder>() {

    /**
     * Stays null until set, and taps do nothing while it is null.
     */
    var onItemClickListener: ((AppManageItemResult) -> Unit)? = null

    fun updateData(list: MutableList<AppManageItemResult>?) {
        if (list.isNullOrEmpty()) {
            dataList.clear()
        }else{
            // Keeps the passed list itself, not a copy, so a later moveItem reorders the caller's
            // list too.
            dataList = list
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_app_manage_grid, parent, false)
        return AppViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        holder.nameView.text = dataList[position].permissionName


        Glide.with(holder.iconView)
            .load(dataList[position].permissonImage).into(holder.iconView)


        // The badge count decides visibility and text: 0 or less hides the badge with INVISIBLE,
        // which keeps its layout space, 5 shows "5", and 150 shows "99+".
        val l = dataList[position].isHitPoint
        holder.redPointView.visibility = if (l > 0) View.VISIBLE else View.INVISIBLE
        if (l > 99) {
            holder.redPointView.text = String.format("%s", "99+")
        } else {
            holder.redPointView.text = l.toString() + ""
        }

        // An isCanUse of 0 picks color_999999, and any other value picks color_333333.
        if (dataList[position].isCanUse==0){
            holder.nameView.setTextColor(holder.nameView.context.resources.getColor(R.color.color_999999))
        }else{
            holder.nameView.setTextColor(holder.nameView.context.resources.getColor(R.color.color_333333))
        }

        ViewUtils.setOnClick(holder.itemView) {
            // The position is read at tap time rather than captured at bind, so after moveItem the
            // tap reports the item now in that slot. NO_POSITION, seen while a view is being
            // removed, is ignored.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClickListener?.invoke(dataList[pos])
        }
    }

    override fun getItemCount(): Int = dataList.size

    // 将数据从 fromPos 移动到 toPos
    fun moveItem(fromPos: Int, toPos: Int) {
        // Shifts the block by adjacent swaps. Moving 1 to 3 swaps (1,2) then (2,3), so the item
        // lands at 3 and the old 2 and 3 slide to 1 and 2. Moving 3 to 1 swaps (3,2) then (2,1),
        // and equal positions swap nothing.
        if (fromPos < toPos) {
            for (i in fromPos until toPos) {
                Collections.swap(dataList, i, i + 1)
            }
        } else {
            for (i in fromPos downTo toPos + 1) {
                Collections.swap(dataList, i, i - 1)
            }
        }
        notifyItemMoved(fromPos, toPos)
    }

    inner class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tvAppName)
        val iconView: ImageView = itemView.findViewById(R.id.ivAppIcon)
        val redPointView: TextView = itemView.findViewById(R.id.redPoint)
    }

}
