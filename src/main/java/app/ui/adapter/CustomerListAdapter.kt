/*
 * Shows customer rows for an order management screen and hands a tapped customer to listener
 * through DebouncedClickListener, which is rebuilt on each bind with that row's model and an 800
 * ms window. Rows come either from setData, which replaces the list, or from addData, which
 * appends a page and announces only the new range. Each bind sets the company tag, phone, avatar
 * style, identity icon and unread badge from the row's fields.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util2.AvatarLoader
import app.util3.applyCustomSpan
import app.util3.concat
import app.util3.setUnreadCount
import com.bumptech.glide.Glide
import com.alvolor.brm.R
import com.alvolor.brm.databinding.AdapterOrderManageMainPeopleBinding
import com.alvolor.brm.model.bean.OrderManagementLoadRes

class CustomerListAdapter :
    RecyclerView.Adapter<CustomerListAdapter.CustomerViewHolder>() {

    private val data = mutableListOf<OrderManagementLoadRes.CustomerList>()

    interface CustomerItemListener {
        fun onItemClick(item: OrderManagementLoadRes.CustomerList)
    }

    var listener: CustomerItemListener? = null

    fun addData(data: List<OrderManagementLoadRes.CustomerList>) {
        // The old size is the first new index: with 10 rows and 5 appended, positions 10 to 14 are
        // announced as inserted.
        val oldPosition = this.data.size
        this.data.addAll(data)
        notifyItemRangeInserted(oldPosition, data.size)
    }

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        val model = data[position]
        val context = holder.itemView.context

        // 1. 设置客户名称
        holder.binding.apply {
            nameTv.text = model.customerName

            // 2. 处理公司/特殊用户显示
            val isCompanyOrder = !model.company.isNullOrEmpty() && model.userClass == 1
            // The company tag needs both a non-empty company and userClass 1, so a non-empty
            // company with userClass 2 stays hidden. Both branches set visibility, so a recycled
            // row never keeps a stale tag.
            if (isCompanyOrder) {
                companyTv.isVisible = true
                companyTv.text = String.format(" [%s]", model.company)
            } else {
                companyTv.isVisible = false
            }

            // 3. 处理电话显示
            val isRetailCustomer = "散户" == model.customerName
            // The retail customer name hides the phone line entirely.
            if (isRetailCustomer) {
                phoneTv.isVisible = false
            } else {
                phoneTv.isVisible = true
                val phoneText = concat("联系电话：", model.phone)
                // The label prefix is passed as the span target, and the span uses the grey colour
                // resource.
                phoneTv.applyCustomSpan(phoneText, "联系电话：",
                    ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.color_666666))
                )
            }

            // 4. 加载头像
            if ("散户" == model.customerName) {
                // The third argument selects the avatar style: 2 for the retail name, 1 for
                // userType 6, 7 or 8, and 0 otherwise. The name check comes first, so a retail row
                // with userType 6 still gets 2.
                AvatarLoader.loadAvatar(context, model.personHeadPhoto, 2, headIv)
            } else if ("6" == model.userType || "7" == model.userType || "8" == model.userType) {
                AvatarLoader.loadAvatar(context, model.personHeadPhoto, 1, headIv)
            } else {
                AvatarLoader.loadAvatar(context, model.personHeadPhoto, 0, headIv)
            }

            // 5. 设置身份图标
            val iconRes = when (model.userType) {
                "1" -> R.drawable.icon_main_gong
                "2" -> R.drawable.icon_main_jing
                "3", "4", "5" -> R.drawable.icon_main_cai
                else -> R.drawable.icon_main_fei
            }
            // userType 1 and 2 each have their own icon, 3 to 5 share one, and any other value,
            // including null, falls to the last icon.
            Glide.with(context).load(iconRes).into(typeIv)

            // 6. 设置角标
            redPointTv.setUnreadCount(model.number)

            // 7. 点击事件 (防抖)
            holder.itemView.setOnClickListener(DebouncedClickListener(
                holder.itemView,
                800L,
                this@CustomerListAdapter,
                model
            ))
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        val binding =
            AdapterOrderManageMainPeopleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerViewHolder(binding)
    }

    /**
     * A null list keeps the current rows and triggers no redraw. A non-null list, even an empty
     * one, replaces all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<OrderManagementLoadRes.CustomerList>?) {
        if (data != null) {
            this.data.clear()
            this.data.addAll(data)
            notifyDataSetChanged()
        }
    }
    class CustomerViewHolder(val binding: AdapterOrderManageMainPeopleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
