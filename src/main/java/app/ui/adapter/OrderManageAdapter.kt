package app.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setUnreadCount
import com.bumptech.glide.Glide
import com.alvolor.brm.R
import com.alvolor.brm.databinding.ItemOrderManageMainJgqBinding
import com.alvolor.brm.model.bean.OrderManagementLoadRes

/**
 * Shows one row per authority, tinted by authorityId, and reports taps as that id.
 */
class OrderManageAdapter : RecyclerView.Adapter<OrderManageAdapter.BindingViewHolder>() {
    private val items = ArrayList<OrderManagementLoadRes.JGQItem>()
    var listener: OnAuthorityClickListener? = null

    class BindingViewHolder(val binding: ItemOrderManageMainJgqBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnAuthorityClickListener {
        fun onAuthorityClicked(authorityId: String)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemOrderManageMainJgqBinding.inflate(LayoutInflater.from(parent.context))
        return BindingViewHolder(binding)

    }


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // product_default is shown whenever the icon cannot be loaded.
            Glide.with(holder.itemView.context).load(item.icon).error(R.drawable.product_default).into(imageView)
            textView.text = item.authorityName
            val background = holder.itemView.background
            // Ids 1xx and 2xx that end in the same digit get the same tint. The 1A prefix is the
            // alpha (about 10% opacity). Any other id, or a background that is not a
            // GradientDrawable, leaves the background as it is.
            when (item.authorityId) {
                "101" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1A0BA198"))
                }

                "102" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1AE85420"))
                }

                "103" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1A4286EA"))
                }

                "104" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1AE4A335"))
                }

                "105" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1A9D50DC"))
                }

                "106" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1A32B34B"))
                }

                "201" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1A0BA198"))
                }

                "202" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1AE85420"))
                }

                "203" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1A4286EA"))
                }

                "204" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1AE4A335"))
                }

                "205" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1A9D50DC"))
                }

                "206" -> if (background is GradientDrawable) {
                    background.setColor(Color.parseColor("#1A32B34B"))
                }
            }


            holder.itemView.background = background

            redPointTv.setUnreadCount(item.number)

            // Taps on the same view within 800 ms of the last accepted tap are dropped, unless the
            // view is Checkable. Only accepted taps reset the timer, so taps at 0, 500 and 900 ms
            // fire at 0 and 900.
            holder.itemView.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = it.getLastClickTime()
                val isCheckable = it is Checkable
                if (!isCheckable && currentTime - lastClickTime <= 800) {
                    return@setOnClickListener
                }

                it.setLastClickTime(currentTime)

                // Uses the item captured when this row was bound.
                listener?.onAuthorityClicked(item.authorityId)
            }

        }

    }


    override fun getItemCount() = items.size

    /**
     * Replaces the whole list. The rows live in this adapter's own ArrayList, so later structural
     * changes to data do not reach it.
     */
    fun setData(data: List<OrderManagementLoadRes.JGQItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
