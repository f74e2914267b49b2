/*
 * Holds the inflated ItemMyBinding for one list row.
 */
package itemlist

import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.databinding.ItemMyBinding

class ItemViewHolder(
    /**
     * The view binding
     */
    val binding: ItemMyBinding,
) : RecyclerView.ViewHolder(binding.root)
