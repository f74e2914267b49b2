/*
 * Adds space below the first row of a GridLayoutManager list and paints one full-width line at the
 * bottom of that row. getItemOffsets reserves the space on the first spanCount positions. onDraw
 * fills the top dividerHeight pixels of that space, which leaves marginBottom blank below the
 * line.
 */
package app.home3

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridDividerDecoration(
    private val dividerHeight: Int = 2, // 分割线高度(px)
    private val dividerColor: Int = 0xFFD8D8D8.toInt(), // 分割线颜色
    private val marginBottom: Int = 16 // 分割线下方间距
) : RecyclerView.ItemDecoration() {

    /**
     * One Paint is built up front and reused on every draw pass.
     */
    private val paint = Paint().apply {
        color = dividerColor
        isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Any other layout manager keeps the default offsets, and onDraw draws no line for it
        // either.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val spanCount = layoutManager.spanCount
        val position = parent.getChildAdapterPosition(view)

        // 只给第一行（前spanCount个）添加下方间距
        if (position >= 0 && position < spanCount && position < parent.adapter?.itemCount ?: 0) {
            // With the defaults this is 2 + 16 = 18 px. Positions from spanCount onward, and -1
            // for a detached view, get 0.
            outRect.bottom = dividerHeight + marginBottom
        } else {
            outRect.bottom = 0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val spanCount = layoutManager.spanCount
        val itemCount = parent.adapter?.itemCount ?: 0

        // An empty list has no first row, so nothing is drawn.
        if (itemCount == 0) return

        // 获取第一行的最后一个item的View
        val lastItemPosition = minOf(spanCount - 1, itemCount - 1)
        // Looked up by adapter position, so nothing is drawn once the first row is scrolled away.
        val lastItemView = layoutManager.findViewByPosition(lastItemPosition) ?: return

        // 计算分割线位置
        val top = lastItemView.bottom.toFloat()
        // The line spans from top to top + dividerHeight across the padded width. With 4 columns
        // but only 2 items, it sits under position 1, the last item present.
        val bottom = top + dividerHeight

        // 绘制整行宽度的分割线
        canvas.drawRect(
            parent.paddingLeft.toFloat(),
            top,
            (parent.width - parent.paddingRight).toFloat(),
            bottom,
            paint
        )
    }
}
