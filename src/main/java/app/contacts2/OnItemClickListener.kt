/*
 * Callback for a click on a list item, given its holder and position.
 */
package app.contacts2

import androidx.recyclerview.widget.RecyclerView

public interface OnItemClickListener {
    fun onItemClick(holder: RecyclerView.ViewHolder?, position: Int)
}
