/*
 * Holds the inflated accounting-details item binding so an adapter can reach its views.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.databinding.ItemAccountingDetailsRelativeBinding

class AccountingDetailsViewHolder(val binding: ItemAccountingDetailsRelativeBinding) : RecyclerView.ViewHolder(binding.root)
