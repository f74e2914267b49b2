/*
 * Sizes and spaces the items of a horizontal pager. resizeItemWidth makes each item the parent
 * width minus padding and margin on both sides. bindItemSpacing pads every item and adds an extra
 * outer margin to the first and last positions only. Padding and margin are kept in dp and
 * converted on each call, so the setters take effect on the next bind or resize.
 */
package pager

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.date.ImageUtils

class PageItemDecoration {
    private var itemMargin = 15  // dp
    private var horizontalPadding = 15 //dp

    fun bindItemSpacing(itemView: View, position: Int, count: Int) {
        val h = ImageUtils.dpToPx(itemView.context, horizontalPadding.toFloat())

        // Example: if dpToPx turns 15 dp into 45 px, position 0 gets a 90 px left margin and the
        // last position a 90 px right margin. Middle items get 0, and a one-item list gets both
        // margins.
        itemView.setPadding(h, 0, h, 0)

        // 计算 margin
        val left =
            if (position == 0) h + ImageUtils.dpToPx(itemView.context, itemMargin.toFloat()) else 0
        val top = 0
        val right =
            if (position == count - 1) h + ImageUtils.dpToPx(
                itemView.context,
                itemMargin.toFloat()
            ) else 0
        val bottom = 0

        applyMargins(itemView, left, top, right, bottom)
    }

    private fun applyMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are reassigned only when they differ, so rebinding an unchanged item does not
        // request another layout.
        if (lp.leftMargin != left || lp.topMargin != top || lp.rightMargin != right || lp.bottomMargin != bottom) {
            lp.setMargins(left, top, right, bottom)
            view.setLayoutParams(lp)
        }
    }

    /**
     * The width removed is 2 * (15 + 15) = 60 dp with the defaults, which matches the padding plus
     * margin that bindItemSpacing puts on the outer sides.
     */
    fun resizeItemWidth(parent: ViewGroup, itemView: View) {
        val lp = itemView.layoutParams as RecyclerView.LayoutParams
        val parentWidth = parent.width
        lp.width = parentWidth - ImageUtils.dpToPx(
            itemView.context,
            (2 * (horizontalPadding + itemMargin)).toFloat()
        )
        itemView.setLayoutParams(lp)
    }

    fun setHorizontalPadding(horizontalPadding: Int) {
        this.horizontalPadding = horizontalPadding
    }

    fun setItemMargin(itemMargin: Int) {
        this.itemMargin = itemMargin
    }
}
