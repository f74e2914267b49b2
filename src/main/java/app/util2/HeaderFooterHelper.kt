/*
 * Lets a RecyclerView adapter show an optional header before its data rows and an optional footer
 * after them. The adapter gets its item count from getTotalCount and each position's type from
 * getViewType. createViewHolder then wraps the header or footer view in a plain holder and hands
 * content types to the adapter's callback. getAdjustedPosition maps an adapter position back to a
 * data index.
 */
package app.util2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class HeaderFooterHelper {
    var headerView: View? = null
    var footerView: View? = null

    companion object {
        const val TYPE_CONTENT = 0
        const val TYPE_FOOTER = 1
        const val TYPE_HEADER = 2

        class ExtraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    fun createViewHolder(
        viewType: Int,
        callback: () -> RecyclerView.ViewHolder
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = headerView ?: return callback()

                // A view can have only one parent, so it is detached from any earlier one before
                // it is wrapped again.
                if (view.parent is ViewGroup) {
                    (view.parent as ViewGroup).removeView(view)
                }

                ExtraViewHolder(view)
            }

            TYPE_FOOTER -> {
                val view = footerView ?: return callback()

                if (view.parent is ViewGroup) {
                    (view.parent as ViewGroup).removeView(view)
                }

                ExtraViewHolder(view)
            }

            else -> callback()
        }
    }

    fun <T> getTotalCount(data: List<T>?): Int {
        // A null list counts as no items at all, so the header and footer are hidden too.
        if (data == null) return 0
        return data.size +
                (if (headerView != null) 1 else 0) +
                (if (footerView != null) 1 else 0)
    }

    fun <T> getViewType(position: Int, data: List<T>?): Int {
        return when {
            headerView != null && position == 0 -> TYPE_HEADER
            footerView != null && position == getTotalCount(data) - 1 -> TYPE_FOOTER
            else -> TYPE_CONTENT
        }
    }

    fun isExtraHolder(holder: RecyclerView.ViewHolder): Boolean {
        return holder.itemViewType == TYPE_HEADER || holder.itemViewType == TYPE_FOOTER
    }

    fun getAdjustedPosition(position: Int): Int {
        return position - if (headerView != null) 1 else 0
    }
}
