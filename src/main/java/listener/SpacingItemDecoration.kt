/*
 * Gives every RecyclerView item smallSpacing on the left, right and top, and adds largeSpacing
 * below the last item so the list ends with a wider gap.
 */
package listener

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R

class SpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val smallSpacing: Int =
        context.resources.getDimensionPixelSize(R.dimen.dp_10).toInt()
    private val largeSpacing: Int =
        context.resources.getDimensionPixelSize(com.lihang.R.dimen.dp_15).toInt()
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view that is being removed can report -1 here, and it then falls to the else branch.
        val position = parent.getChildAdapterPosition(view)
        // The RecyclerView must have an adapter set, or this throws.
        val itemCount = parent.adapter!!.itemCount

        // 设置左右间距
        outRect.left = smallSpacing
        outRect.right = smallSpacing
        // 处理上下间距
        when (position) {
            0 -> {
                outRect.top = smallSpacing
                // With a single item, position 0 is also the last one. Because when picks its
                // first matching branch, the last-item gap is added here.
                if (itemCount == 1) {
                    outRect.bottom = largeSpacing
                }
            }

            itemCount - 1 -> {
                outRect.bottom = largeSpacing
                outRect.top = smallSpacing
            }

            else -> outRect.top = smallSpacing
        }
    }
}
