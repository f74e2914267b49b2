/*
 * Shows sub-account records as rows, with an optional add row after the last one. setData replaces
 * the whole list and redraws it. Positions below the list size become user rows. The position
 * equal to that size becomes the add row whenever getItemCount counts it. Clicks on either kind of
 * row are debounced and go to the single Listener passed to setListener; if none is set, clicks do
 * nothing.
 */
package subaccount

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.SubAccountViewHolder
import app.util2.SpStore
import app.util2.Tier
import com.alvolor.brm.R
import com.alvolor.brm.standard.bean.user.SubAccountListResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import listener.DebouncedClickListener

/**
 * The merchant's sub-accounts, one row each, then an add row while showAddItem is on (the
 * standard edition's list; app.ui.adapter.SubAccountAdapter2 is the same list for the other
 * edition's bean).
 */
class SubAccountAdapter : RecyclerView.Adapter<SubAccountViewHolder>() {

    interface Listener {
        fun onAddClick()
        fun onItemClick(item: SubAccountListResult.UserInfo)
    }

    /**
     * The adapter keeps its own list: setData copies the records into it, so later changes to the
     * caller's list don't show until setData runs again.
     */
    private val users = mutableListOf<SubAccountListResult.UserInfo>()
    private var listener: Listener? = null

    /** The caller refreshes the list after changing this. */
    var showAddItem = true

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<SubAccountListResult.UserInfo>?) {
        users.clear()
        data?.let { users.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * View type 1 is the add row, the one position past the last user. For example, with 3 users
     * it is position 3. That position only exists when showAddItem makes getItemCount return size
     * + 1.
     */
    override fun getItemViewType(position: Int): Int = if (position == users.size) 1 else 0

    override fun getItemCount(): Int = if (showAddItem) users.size + 1 else users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubAccountViewHolder {
        val layout = if (viewType == 1) R.layout.item_my_sub_account_show_footer else R.layout.item_my_sub_account_show
        return SubAccountViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false), viewType)
    }

    override fun onBindViewHolder(holder: SubAccountViewHolder, position: Int) {
        // The add row has no user to bind, so it only gets its click and returns before
        // users[position], which would be out of range there.
        if (getItemViewType(position) == 1) {
            holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    listener?.onAddClick()
                }
            })
            return
        }
        val info = users[position]
        Glide.with(holder.itemView)
            .load(info.userImage)
            .placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.avatarView)
        // The tag comes from the logged-in user's tier in SpStore, not from the row's record, so
        // every row gets the same tag. For any other tier no image is set here.
        when (SpStore.getUserType()) {
            Tier.JING -> holder.tagView.setImageResource(R.drawable.icon_main_jing)
            Tier.CAI -> holder.tagView.setImageResource(R.drawable.icon_main_cai)
            else -> {}
        }
        // For example, name "A" with account "138" shows "A [138]"; a null or empty account shows
        // the name alone.
        holder.nameView.text = if (info.userAccount.isNullOrEmpty()) info.userName else "${info.userName} [${info.userAccount}]"
        holder.remarkView.text = if (info.remark.isNullOrEmpty()) "副账户" else info.remark
        // isStop 0 means enabled. Any other value shows the not-enabled text in the second colour.
        val enabled = info.isStop == 0
        holder.statusView.text = if (enabled) "已启用" else "未启用"
        holder.statusView.setTextColor(ContextCompat.getColor(holder.itemView.context, if (enabled) R.color.colorPrimary else R.color.color_E8541E))
        // The listener captures this row's info, so a click reports the user bound now even after
        // the holder is reused for another row.
        holder.itemView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                listener?.onItemClick(info)
            }
        })
    }
}
