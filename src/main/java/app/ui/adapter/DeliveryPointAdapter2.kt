/*
 * Shows delivery points as a list, one row per Details entry, with the business name, contact
 * name, phone and a count. When the whole row or its add button is tapped, the row's pk is passed
 * to listener. setData replaces the whole list and redraws every row.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.databinding.AdapterDeliveryPointFragmentTwoBinding
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult

/**
 * 配送点列表适配器
 * 用于显示配送点信息和操作
 */
class DeliveryPointAdapter2 : RecyclerView.Adapter<DeliveryPointAdapter2.DeliveryPointViewHolder>() {
    /**
     * The adapter keeps its own copy; setData refills it, so later changes to the caller's list
     * are not shown until setData runs again.
     */
    private val items = ArrayList<DeliveryLocationManagementResult.Details>()
    /**
     * Optional; while it is null, taps on a row or its add button do nothing.
     */
    var listener: OnDeliveryPointActionListener? = null

    /**
     * 配送点操作监听器
     */
    interface OnDeliveryPointActionListener {
        fun onItemClick(pk: String?)
        fun onAddClick(pk: String?)
    }

    /**
     * 设置配送点数据列表
     * @param it 配送点数据列表
     */
    fun setData(it: List<DeliveryLocationManagementResult.Details>) {
        items.clear()
        items.addAll(it)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryPointViewHolder {
        val binding = AdapterDeliveryPointFragmentTwoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryPointViewHolder(binding)
    } 

    override fun onBindViewHolder(holder: DeliveryPointViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            addressTv.text = item.businessName  // 商家名称
            nameTv.text = item.principalName    // 负责人姓名
            phoneTv.text = item.principalPhone  // 负责人电话
            // The count gets the 家 suffix, so a num of 3 shows as 3家.
            glpsdTv.text = "${item.num}家"     // 数量
        }

        // 添加按钮点击事件
        holder.binding.addTv.setOnClickListener {
            // The click closures capture this row's item and each bind replaces them, so a
            // recycled view reports the pk of the row it now shows; the listener accepts a null
            // pk.
            listener?.onAddClick(item.pk)
        }

        // 条目点击事件
        holder.binding.root.setOnClickListener {
            listener?.onItemClick(item.pk)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * 配送点ViewHolder
     * @param binding 配送点列表项视图绑定
     */
    class DeliveryPointViewHolder(val binding: AdapterDeliveryPointFragmentTwoBinding) : RecyclerView.ViewHolder(binding.root)
}
