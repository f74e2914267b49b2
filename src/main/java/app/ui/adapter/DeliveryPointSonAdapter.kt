/*
 * Shows the delivery points inside one checkout-method group: name, principal, checkout method and
 * three money amounts formatted with thousands separators and a yuan suffix. Each row's edit,
 * remove and whole-row taps call the matching listener method with that row's item.
 * DeliveryPointAdapter supplies both the data and the listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.MoneyFormatter
import com.alvolor.brm.databinding.AdapterDeliveryPointSecondFirstSonBinding
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult

class DeliveryPointSonAdapter :
    RecyclerView.Adapter<DeliveryPointSonAdapter.DeliveryPointSonViewHolder>() {

    private val data: MutableList<DeliveryLocationManagementResult.DetailsSon> = mutableListOf()

    interface DetailsSonListener {
        fun onItemClick(info: DeliveryLocationManagementResult.DetailsSon)
        fun onEdit(info: DeliveryLocationManagementResult.DetailsSon)
        fun onRemove(info: DeliveryLocationManagementResult.DetailsSon)
    }

    var listener: DetailsSonListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryPointSonViewHolder {
        val binding =
            AdapterDeliveryPointSecondFirstSonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return DeliveryPointSonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeliveryPointSonViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            addressTv.text = item.deliveryName
            fzrTv.text = item.principalName
            jzfsTv.text = item.checkoutMethodName

            // The three amounts are order total, actual paid and not-received, and each goes
            // through the same formatter before 元 is appended.
            pszeTv.text = "${MoneyFormatter.formatThousandsNullSafe(item.orderTotalPrice)}元"
            ysTv.text = "${MoneyFormatter.formatThousandsNullSafe(item.actualPayPrice)}元"
            wsTv.text = "${MoneyFormatter.formatThousandsNullSafe(item.notreceive)}元"

            // These handlers capture this position's item and are replaced on every bind, so a
            // recycled row reports the item it currently shows.
            editTv.setOnClickListener { listener?.onEdit(item) }
            removeTv.setOnClickListener { listener?.onRemove(item) }
            // Here this.item is the binding's view named item, not the local data item.
            this.item.setOnClickListener { listener?.onItemClick(item) }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class DeliveryPointSonViewHolder(val binding: AdapterDeliveryPointSecondFirstSonBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setData(data: List<DeliveryLocationManagementResult.DetailsSon>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
