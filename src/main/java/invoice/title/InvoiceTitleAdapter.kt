/*
 * Binds invoice titles to RecyclerView rows, showing each name and, when present, its tax ID, and
 * reports delete taps through the constructor callback. onCreateViewHolder wraps each inflated row
 * binding in an InvoiceTitleViewHolder. setItems supplies the list that getItemCount and
 * onBindViewHolder read.
 */
package invoice.title

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.DensityUtils
import app.util3.hide
import app.util3.setSingleClick
import app.util3.show
import com.alvolor.brm.databinding.InvoiceItemTitleManagerBinding
import com.alvolor.brm.model.bean.invoice.InvoiceTitleResult

class InvoiceTitleAdapter(
    var deleteCallback: ((InvoiceTitleResult) -> Unit)
) : RecyclerView.Adapter<InvoiceTitleViewHolder>() {
    private var items: List<InvoiceTitleResult> = mutableListOf()

    override fun onBindViewHolder(holder: InvoiceTitleViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvInvoiceTitle.text = item.MC
            val padding: Int
            // A null or empty tax ID hides its view and uses 16dp of vertical padding instead of
            // 10dp. The horizontal padding is 10dp either way.
            if (item.NSRSBH?.isNotEmpty() == true) {
                tvTaxId.text = item.NSRSBH
                tvTaxId.show()
                padding = DensityUtils.dpToPx(holder.itemView.context, 10f)
            } else {
                tvTaxId.hide()
                padding = DensityUtils.dpToPx(holder.itemView.context, 16f)
            }
            root.setPadding(
                DensityUtils.dpToPx(holder.itemView.context, 10f),
                padding,
                DensityUtils.dpToPx(holder.itemView.context, 10f),
                padding
            )
            // Set again on every bind, so a recycled row deletes the item it currently shows.
            ivDelete.setSingleClick {
                deleteCallback.invoke(item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : InvoiceTitleViewHolder {
        val binding = InvoiceItemTitleManagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InvoiceTitleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stores a copy, so later changes to the caller's list do not reach the adapter. The
     * RecyclerView is not notified here, so the caller must trigger the refresh.
     */
    fun setItems(invoiceTitleResults: List<InvoiceTitleResult>) {
        items = invoiceTitleResults.toMutableList()
    }

}
