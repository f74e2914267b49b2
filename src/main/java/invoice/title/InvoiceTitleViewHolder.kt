/*
 * Keeps the row's view binding for InvoiceTitleAdapter to fill in.
 */
package invoice.title

import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.databinding.InvoiceItemTitleManagerBinding

class InvoiceTitleViewHolder(val binding: InvoiceItemTitleManagerBinding) :
    RecyclerView.ViewHolder(binding.root)
