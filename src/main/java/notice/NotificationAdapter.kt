/*
 * The adapter keeps its own list of NotificationBean. setData swaps in a new list and redraws
 * every row, while appendData adds a page at the end and announces only the new rows. Each bind
 * fills one row from its bean and routes taps to the listener given to setItemListener, and with
 * none set, taps do nothing.
 */
package notice

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.alvolor.brm.R
import com.alvolor.brm.databinding.PItemNotifyMessageBinding
import com.alvolor.brm.standard.bean.NotificationBean
import com.bumptech.glide.Glide

/** The announcement list: icon, title, text and time, with a red point on unread items. */
class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.Holder>() {

    interface ItemListener {
        fun onItemClick(item: NotificationBean)
    }

    class Holder(val binding: PItemNotifyMessageBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<NotificationBean>()
    private var listener: ItemListener? = null

    fun setItemListener(listener: ItemListener) {
        this.listener = listener
    }

    /**
     * This returns the adapter's own list, so later setData or appendData calls show through it.
     */
    fun getItems(): List<NotificationBean> = items

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<NotificationBean>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun appendData(data: List<NotificationBean>) {
        val start = items.size
        items.addAll(data)
        // For example, 10 items plus a page of 5 gives notifyItemRangeInserted(10, 5), and an
        // empty page notifies 0 rows.
        notifyItemRangeInserted(start, data.size)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(PItemNotifyMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            Glide.with(avatar).load(item.icon).placeholder(R.drawable.default_avatar).into(avatar)
            title.text = item.title
            content.text = item.content
            timeTv.text = DateUtils.formatDateTimeFromStamp(item.timestamp.toString())
            redPointTv.visibility = if (item.isShowRed) android.view.View.VISIBLE else android.view.View.GONE
            // The listener is read when the row is tapped, not when it is bound, so a listener set
            // after binding still takes effect.
            root.setOnClickListener { listener?.onItemClick(item) }
        }
    }
}
