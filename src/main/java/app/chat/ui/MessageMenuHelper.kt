/*
 * Shows the long-press menu for a chat bubble, picking the left or right bubble view by side and
 * reading its on-screen position. Bubbles whose top is at least 140dp below the screen top get the
 * popup placed at absolute coordinates above them; lower bubbles get it anchored beside them.
 * Returns null when the layout lacks the bubble view.
 */
package app.chat.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import app.popup.ChatLongClickPopup
import app.util2.DensityUtils
import com.alvolor.brm.R

/**
 * 消息菜单辅助类
 * 提供长按消息显示菜单的功能
 */
object MessageMenuHelper {

    /**
     * 显示长按消息菜单
     *
     * @param rootView 根视图
     * @param context 上下文
     * @param canCopy 是否可复制
     * @param canDelete 是否可删除
     * @param isLeft 是否是左侧消息
     * @param clickEvent 点击事件回调
     * @return 创建的弹出窗口
     */
    @JvmStatic
    fun showMessageMenu(
        rootView: View,
        context: Context?,
        canCopy: Boolean,
        canDelete: Boolean,
        isLeft: Boolean,
        clickEvent: (Int) -> Unit
    ): ChatLongClickPopup? {
        val showView = if (isLeft) rootView.findViewById<View>(R.id.leftView) else rootView.findViewById<View>(R.id.rightView)
        
        if (showView == null) {
            return null
        }

        val location = IntArray(2)
        showView.getLocationOnScreen(location)
        
        // With density 3, 140dp is 420px, so a bubble top at 500px counts as up.
        val isUp = location[1] >= DensityUtils.dpToPx(context, 140f)
        val popup = ChatLongClickPopup(context, isUp, canCopy, canDelete, clickEvent)
        
        if (isUp) {
            if (isLeft) {
                // Places the popup 62dp from the left screen edge and 89dp above the bubble top.
                popup.showAtLocation(
                    showView,
                    Gravity.LEFT or Gravity.TOP,
                    DensityUtils.dpToPx(context, 62f),
                    location[1] - DensityUtils.dpToPx(context, (89f))
                )
            } else {
                popup.showAtLocation(
                    showView,
                    Gravity.RIGHT or Gravity.TOP,
                    DensityUtils.dpToPx(context, 62f),
                    location[1] - DensityUtils.dpToPx(context, 89f)
                )
            }
        } else {
            if (isLeft) {
                popup.showAtAnchor(showView, DensityUtils.dpToPx(context, 62f), 0, Gravity.LEFT)
            } else {
                // The popup view is measured before it is shown, since its measured width is zero
                // until measured.
                popup.getPopupView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                val mPopupWidth: Int = popup.getPopupView().getMeasuredWidth()
                // The negative offset includes the popup's own width so the right-side popup is
                // shifted left by that width plus 62dp.
                popup.showAtAnchor(showView, -DensityUtils.dpToPx(context, 62f) - mPopupWidth, 0, Gravity.RIGHT)
            }
        }
        
        return popup
    }
}
