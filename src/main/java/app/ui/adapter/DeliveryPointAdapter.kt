/*
 * Lists delivery points grouped by checkout method, and each group row holds its own nested
 * RecyclerView of point entries. Group data arrives through setData. On bind, the group's details
 * go to the holder's child adapter, whose click, edit and remove callbacks are relayed to this
 * adapter's listener. The listener is read when a callback fires rather than when it is wired, so
 * setting it after binding still takes effect.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.databinding.AdapterDeliverPointSecondBinding
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult

/**
 * 交货地点管理适配器
 */
class DeliveryPointAdapter : RecyclerView.Adapter<DeliveryPointAdapter.DeliveryPointViewHolder>() {
    private val data = mutableListOf<DeliveryLocationManagementResult.Details>()
    interface DeliveryPointListener {
        fun onItemClick(info: DeliveryLocationManagementResult.DetailsSon)
        fun onEdit(info: DeliveryLocationManagementResult.DetailsSon)
        fun onRemove(info: DeliveryLocationManagementResult.DetailsSon)
    }

    var listener: DeliveryPointListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryPointViewHolder {
        val binding = AdapterDeliverPointSecondBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DeliveryPointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeliveryPointViewHolder, position: Int) {
        val item = data[position]
        holder.binding.nameTv.text = item.checkoutMethodName
        holder.binding.countTv.text = item.num.toString()
        // Child rows are replaced on every bind; a null details list clears them, so a recycled
        // holder does not keep the previous row's entries.
        holder.sonAdapter?.setData(item.details ?: emptyList())

        // A new relay object replaces the child's listener on each bind. It holds no row state and
        // only forwards to the outer listener.
        holder.sonAdapter?.listener = object : DeliveryPointSonAdapter.DetailsSonListener {
            override fun onItemClick(info: DeliveryLocationManagementResult.DetailsSon) {
                listener?.onItemClick(info)
            }

            override fun onEdit(info: DeliveryLocationManagementResult.DetailsSon) {
                listener?.onEdit(info)
            }

            override fun onRemove(info: DeliveryLocationManagementResult.DetailsSon) {
                listener?.onRemove(info)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size

    }

    class DeliveryPointViewHolder(val binding: AdapterDeliverPointSecondBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder creates one child adapter and layout manager in init and keeps them while it
         * is recycled, so binding only swaps the child data.
         */
        var sonAdapter: DeliveryPointSonAdapter? = DeliveryPointSonAdapter()

        init {
            binding.sonRecyclerview.layoutManager = LinearLayoutManager(itemView.context)
            binding.sonRecyclerview.adapter = sonAdapter
        }
    }

    /**
     * Replaces every group and redraws the whole list, which also rebinds each visible group's
     * child list.
     */
    fun setData(data: List<DeliveryLocationManagementResult.Details>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
