/*
 * Gives every RecyclerView child the same offsets, using either one uniform value on all four
 * sides or separate left, right, top and bottom values, as chosen by the constructor. When isTop
 * is set, the first item's top offset and every item's left and right offsets are then set to
 * zero. No other position or item count changes the result.
 */
package app.date

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 全自动设置间距,不用知道数量是多少,所有的index都能设置间距
 */
class SpaceItemDecoration : RecyclerView.ItemDecoration {
    /**
     * A uniformSpace of 0 means the four separate fields are used instead; any other value
     * overrides them.
     */
    private var uniformSpace = 0
    private var leftSpace = 0
    private var rightSpace = 0
    private var topSpace = 0
    private var bottomSpace = 0
    private var isTop = false

    constructor(space: Int) {
        this.uniformSpace = space
    }

    /**
     * @param space 统一单元间距
     * @param isTop 是否剔除首个item顶部间距及所有item左右间距
     */
    constructor(space: Int, isTop: Boolean) {
        this.uniformSpace = space
        this.isTop = isTop
    }

    constructor(leftSpace: Int, rightSpace: Int, topSpace: Int, bottomSpace: Int) {
        this.leftSpace = leftSpace
        this.rightSpace = rightSpace
        this.topSpace = topSpace
        this.bottomSpace = bottomSpace
    }

    /**
     * @param bottomSpace 用作item顶部间距
     * @param topSpace    用作item底部间距
     */
    constructor(leftSpace: Int, rightSpace: Int, topSpace: Int, bottomSpace: Int, isTop: Boolean) {
        this.leftSpace = leftSpace
        this.rightSpace = rightSpace
        this.topSpace = topSpace
        this.bottomSpace = bottomSpace
        this.isTop = isTop
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // topSpace goes to outRect.bottom and bottomSpace to outRect.top. For example, (0, 0, 8,
        // 16) gives a top of 16 and a bottom of 8. A uniform space of 0 also lands here, where all
        // four fields are 0.
        if (uniformSpace == 0) {
            outRect.left = leftSpace
            outRect.right = rightSpace
            outRect.bottom = topSpace
            outRect.top = bottomSpace
        } else {
            // Neighbouring offsets add up: with a uniform space of 8, two stacked items end up 16
            // px apart.
            outRect.left = uniformSpace
            outRect.right = uniformSpace
            outRect.bottom = uniformSpace
            outRect.top = uniformSpace
        }
        if (isTop) {
            // Layout position 0 is the first item, so only it loses its top offset, while every
            // item loses its sides.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = 0
            }
            outRect.left = 0
            outRect.right = 0
        }
    }
}
