/*
 * Shows each string of a fixed list as one ItemMyBinding row. The row count is the list size, and
 * rows are inflated without being attached to the parent.
 */
package itemlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.databinding.ItemMyBinding

class StringListAdapter(
    private val list: List<String>
) : RecyclerView.Adapter<ItemViewHolder>() {
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemMyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    override fun getItemCount() = list.size

}
