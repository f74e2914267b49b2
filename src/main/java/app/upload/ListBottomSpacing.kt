/*
 * Adds 8dp of bottom spacing only under the adapter's last item, leaving every other item's
 * offsets as the base class sets them.
 */
package app.upload

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.base.BaseApplication
import app.util2.DensityUtils

class ListBottomSpacing : RecyclerView.ItemDecoration() {

    /**
     * Converted to pixels once, when the decoration is constructed.
     */
    private val mSpacing = DensityUtils.dp2px(BaseApplication.getAppContext(), 8f)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount = parent.adapter?.itemCount ?: return
        val position = parent.getChildAdapterPosition(view)

        // With 5 items, only position 4 gets the spacing.
        if (position == itemCount - 1) {
            // 只给最后一个 item 添加底部间距
            outRect.bottom = mSpacing
        }
    }
}
