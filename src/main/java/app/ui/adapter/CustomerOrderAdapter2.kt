/*
 * Shows customer order rows in a RecyclerView, one card per ModelList entry, with labels, amounts
 * and visibility chosen from the entry's string type code. setData replaces the whole list and
 * redraws it. onBindViewHolder hands each entry to bindItem, which fills the header, product, time
 * and total fields and then calls bindAmounts for the received and remaining rows. The flags
 * isPaidView and isSaleMode are read at bind time, so changing them only affects rows bound
 * afterwards. Row taps go to the optional OnItemClickListener with that row's entry.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.BasketViewUtil
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util3.visible
import app.util3.setUserInfo
import com.alvolor.brm.databinding.AdapterCustomerOrderVpSubSingle2Binding
import com.alvolor.brm.model.bean.CustomerOrderRes.ModelList

/**
 * showCustomer is fixed at construction and decides, on every bind, whether the cusNameLl block is
 * shown.
 */
class CustomerOrderAdapter2(private val showCustomer: Boolean) : RecyclerView.Adapter<CustomerOrderAdapter2.CustomerOrderViewHolder>() {

    private val dataList = mutableListOf<ModelList>()
    private var listener: OnItemClickListener? = null
    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun getListener(): OnItemClickListener? = listener

    class CustomerOrderViewHolder(val binding: AdapterCustomerOrderVpSubSingle2Binding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(item: ModelList)
    }

    /**
     * Read in bindItem, where it is passed to setUserInfo, and in bindAmounts, where it keeps the
     * amount rows shown for type "2". The setter does not notify, so rows already on screen keep
     * their old state until they are bound again, for example after setData.
     */
    var isPaidView: Boolean = true
    fun setPaidViewState(isPaidView: Boolean) {
        this.isPaidView = isPaidView
    }

    // 用于退款、退筐单的金额标题：true=已收，false=已付
    var isSaleMode: Boolean = true
    fun setSaleModeState(isSaleMode: Boolean) {
        this.isSaleMode = isSaleMode
    }
    
    // 是否显示客户信息
    fun isShowCustomer(): Boolean = showCustomer

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newList: List<ModelList>) {
        dataList.clear()
        dataList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: CustomerOrderViewHolder, position: Int) {
        val item = dataList[position]
        bindItem(holder, item)
    }

    private fun bindItem(holder: CustomerOrderViewHolder, itemData: ModelList) {
        holder.binding.cusNameLl.visible(showCustomer)
        // Type codes map to the order-number label. "2" and "7" share the purchase label, and "5"
        // splits on isReturnProduct == 1 into return-of-goods versus refund. Unknown codes get an
        // empty label.
        holder.binding.tvIdTitle.text = when (itemData.type) {
            "1" -> "销售单编号："
            "2", "7" -> "采购单编号："
            "3" -> "售出单编号："
            "4" -> "购入单编号："
            "5" -> if (itemData.isReturnProduct == 1) "退货单编号：" else "退款单编号："
            "6" -> "退筐单编号："
            "8" -> "自购单编号："
            else -> ""
        }
        holder.binding.cusNameTv.setUserInfo(itemData.customerName, itemData.phone, itemData.company, isPaidView)
        holder.binding.tvIdValue.text = itemData.orderNo

        holder.binding.tvStatus.text = itemData.statusName

        holder.binding.tvTimeValue.text = DateUtils.formatDateTimeFromStamp(itemData.timestamp)
        // Types "3", "4", "6" and "8" label the product line as basket type, "1", "2", "5" and "7"
        // as goods info, and any other code leaves it empty.
        holder.binding.tvProTitle.text = when (itemData.type) {
            "1" -> "商品信息"
            "2" -> "商品信息"
            "3" -> "筐子类型"
            "4" -> "筐子类型"
            "5" -> "商品信息"
            "6" -> "筐子类型"
            "7" -> "商品信息"
            "8" -> "筐子类型"
            else -> ""
        }
        holder.binding.tvMoneyTitle.text = if (itemData.type == "5") {
            if (itemData.isReturnProduct == 1) "退款金额" else "退款金额"
        } else if (itemData.type == "6") "退款金额" else "订单金额"
        // Only types "5" and "6" get a return, refund or basket-return time title. Every other
        // code, including unknown ones, shows the order time title.
        holder.binding.tvTimeTitle.text = when (itemData.type) {
            "5" -> if (itemData.isReturnProduct == 1) "退货时间" else "退款时间"
            "6" -> "退筐时间"
            else -> "订单时间"
        }
        holder.binding.tvProValue.text = itemData.productDescription
        // The helper receives only the view, so it runs after tvProValue's text has been set.
        BasketViewUtil.applyRentalTagToTextView(holder.binding.tvProValue)

        holder.binding.tvMoneyValue.text = String.format(
            "%s元",
            MoneyFormatter.formatThousands(itemData.orderTotalPrice)
        )
        // 底部操作区不显示

        holder.binding.ddfqrjeView.visibility = View.GONE
        holder.binding.btnLl.visibility = View.GONE
        // Runs after the fixed fields so the amount section is always filled last for the same
        // holder.
        bindAmounts(holder, itemData)

        // The listener is reassigned on each bind so a recycled holder reports its current entry.
        // Nothing happens when no listener is set.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(itemData)
        }
    }

    /**
     * Sets the visibility of the received row (llYfje) and the remaining row (llSywfje), then
     * their titles, then both amounts. Visibility is set on every path so a recycled holder never
     * keeps an earlier state. For type "2" the rows show when isPaidView is true or receivedAmount
     * > 0.0; for example, isPaidView false with receivedAmount 0.0 hides both. Every other type
     * always shows them.
     */
    private fun bindAmounts(holder: CustomerOrderViewHolder, item: ModelList) {
        val binding = holder.binding
        if (item.type == "2") {
            if (isPaidView) {
                binding.llYfje.visibility = View.VISIBLE
                binding.llSywfje.visibility = View.VISIBLE
            } else if (item.receivedAmount > 0.0) {
                binding.llYfje.visibility = View.VISIBLE
                binding.llSywfje.visibility = View.VISIBLE
            } else {
                binding.llYfje.visibility = View.GONE
                binding.llSywfje.visibility = View.GONE
            }
        } else {
            binding.llYfje.visibility = View.VISIBLE
            binding.llSywfje.visibility = View.VISIBLE
        }
        
        // 设置标题文本
        binding.yfjeTitleTv.text = "已收金额"
        // These received-wording defaults stay for any type code the when below does not list.
        binding.sywfjeTitleTv.text = "剩余未收金额"
        
        when (item.type) {
            "1" -> {
                binding.yfjeTitleTv.text = "已收金额"
                binding.sywfjeTitleTv.text = "剩余未收金额"
            }
            "2" -> {
                binding.yfjeTitleTv.text = "已付金额"
                binding.sywfjeTitleTv.text = "剩余未付金额"
            }
            "3" -> {
                binding.yfjeTitleTv.text = "已收金额"
                binding.sywfjeTitleTv.text = "剩余未收金额"
            }
            "4" -> {
                binding.yfjeTitleTv.text = "已付金额"
                binding.sywfjeTitleTv.text = "剩余未付金额"
            }
            "5" -> {
                // Types "5" and "6" take received or paid wording from isSaleMode rather than from
                // the type itself.
                binding.yfjeTitleTv.text = if (isSaleMode) "已收金额" else "已付金额"
                binding.sywfjeTitleTv.text = if (isSaleMode) "剩余未收金额" else "剩余未付金额"
            }
            "6" -> {
                binding.yfjeTitleTv.text = if (isSaleMode) "已收金额" else "已付金额"
                binding.sywfjeTitleTv.text = if (isSaleMode) "剩余未收金额" else "剩余未付金额"
            }
            "7" -> {
                binding.yfjeTitleTv.text = "已付金额"
                binding.sywfjeTitleTv.text = "剩余未付金额"
            }
            "8" -> {
                binding.yfjeTitleTv.text = "已付金额"
                binding.sywfjeTitleTv.text = "剩余未付金额"
            }
            "9" -> {
                binding.yfjeTitleTv.text = "已收金额"
                binding.sywfjeTitleTv.text = "剩余未收金额"
            }
            else -> {}
        }
        
        // Both amounts are written even when their rows are hidden, each with the yuan suffix
        // appended to the formatted number.
        binding.yfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(item.receivedAmount))
        binding.sywfjeTv.text = String.format("%s元", MoneyFormatter.formatThousands(item.uncollectedAmount))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomerOrderViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = AdapterCustomerOrderVpSubSingle2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CustomerOrderViewHolder(binding)
    }
}
