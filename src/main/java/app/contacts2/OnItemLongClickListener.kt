/*
 * Callback for a long press on a list item, given its holder and position.
 */
package app.contacts2

import androidx.recyclerview.widget.RecyclerView

public interface OnItemLongClickListener {
    fun onItemLongClick(holder: RecyclerView.ViewHolder?, position: Int)
}
