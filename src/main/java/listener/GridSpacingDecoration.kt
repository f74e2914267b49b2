/*
 * Adds spacing to RecyclerView items based on whether their adapter position is even or odd, using
 * the mode chosen at construction: side insets for list layouts or top insets for grid items that
 * span two columns.
 */
package listener

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @描述 [MODE_LINEAR]用于线性布局的列表
 */
class GridSpacingDecoration(private val dimen: Int, private val mode: Int = MODE_LINEAR) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        when (mode) {
            MODE_LINEAR -> {
                // With dimen 8, position 0 gets left 8 and position 1 gets right 8, so each
                // neighbouring pair is padded on opposite sides.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    //向右偏移空间
                    outRect.left = dimen
                } else {
                    //向左偏移空间
                    outRect.right = dimen
                }
            }
            MODE_GRID -> {
                if (parent.layoutManager is GridLayoutManager) {
                    // Only with a GridLayoutManager and only for items of span size 2; even
                    // positions get no top gap and odd ones get dimen.
                    if ((parent.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(parent.getChildAdapterPosition(view)) == 2) {
                        if (parent.getChildAdapterPosition(view) % 2 == 0) {
                            outRect.top = 0
                        } else {
                            outRect.top = dimen
                        }
                    }
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Any mode value other than these two adds no offsets.
         */
        const val MODE_GRID = 1
        const val MODE_LINEAR = 0
    }
}
