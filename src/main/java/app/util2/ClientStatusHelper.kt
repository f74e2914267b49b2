/*
 * Maps an integer client status code either to a badge image on an ImageView or to a blocking
 * message dialog. Codes 1 through 5 each have their own image and their own message. Any other
 * non-null code counts as normal: the badge is hidden, or the caller's action runs. setStatusImage
 * and handleClientStatus use the same code table but do not depend on each other.
 * handleClientStatus shows its dialog through showMessageDialog, on whatever activity
 * ActivityStack reports as topmost.
 */
package app.util2

import android.app.Activity
import android.widget.ImageView
import com.alvolor.brm.R
import com.alvolor.brm.ui.dialog.CommonDialog
import app.util3.ViewUtils

object ClientStatusHelper {

    /**
     * A null view or a null status returns before any branch, so the view is not hidden and a
     * badge set earlier stays visible. The default status 0 reaches the else branch and hides the
     * view.
     */
    fun setStatusImage(view: ImageView?, status: Int? = 0) {
        if (view == null) {
            return
        }
        if (status == null) {
            return
        }
        // Each code from 1 to 5 makes the view visible before setting its image, so a view hidden
        // by an earlier normal status reappears when the status changes.
        when (status) {
            //已到期
            1 -> {
                ViewUtils.show(view)
                view.setImageResource(R.mipmap.client_status_over_date)
            }
            //平台好友
            2 -> {
                ViewUtils.show(view)
                view.setImageResource(R.mipmap.client_status_platform_friends)
            }
            //经营类型变更
            3 -> {
                ViewUtils.show(view)
                view.setImageResource(R.mipmap.client_status_vip_change)
            }
            //已禁用
            4 -> {
                ViewUtils.show(view)
                view.setImageResource(R.mipmap.client_status_forbid)
            }
            //已注销
            5 -> {
                ViewUtils.show(view)
                view.setImageResource(R.mipmap.client_status_logged_out)
            }
            //正常状态
            else -> {
                // Every code outside 1..5, including 0 and negative values, hides the badge.
                ViewUtils.hide(view)
            }
        }
    }

    /**
     * Returns early only when the activity is non-null and finishing. A null activity is still
     * passed to the builder, so what happens then depends on CommonDialog. The dialog carries the
     * message, a close control and a single right-hand button label.
     */
    fun showMessageDialog(activity: Activity?, msg: String) {
        if (activity?.isFinishing == true) {
            return
        }

        CommonDialog.CommonDialogBuilder(activity)
            .setMessage(msg)
            .setGone(1)
            .setShowClose(true)
            .setRightText("\u77e5\u9053\u4e86")
            .build()
            .show()
    }

    /**
     * 已到期
     *
     * 平台好友
     *
     * 经营类型变更（禁止交易）
     *
     * 已禁用
     *
     * 已注销
     */
    @JvmStatic
    fun handleClientStatus(status: Int? = 0, function: (() -> Unit)? = null): Boolean {
        // A null status returns false without invoking function, so the caller gets neither a
        // dialog nor its action.
        if (status == null) {
            return false
        }

        // Codes 1..5 show a dialog and return true without running function, and true tells the
        // caller the operation is blocked. Example: handleClientStatus(3) { go() } shows the
        // code-3 dialog, returns true and never calls go; handleClientStatus(0) { go() } calls go
        // and returns false.
        when (status) {
            //已到期
            1 -> {
                showMessageDialog(
                    ActivityStack.getTopActivity(),
                    "\u8be5\u5ba2\u6237\u6ce8\u518c\u8d26\u53f7\u5df2\u5230\u671f\uff0c\u65e0\u6cd5\u7ee7\u7eed\u64cd\u4f5c"
                )
                return true
            }
            //平台好友
            2 -> {
                showMessageDialog(
                    ActivityStack.getTopActivity(),
                    "\u8be5\u5ba2\u6237\u5df2\u6210\u4e3a\u60a8\u5e73\u53f0\u597d\u53cb\uff0c\u5982\u7ee7\u7eed\u4f7f\u7528\u8be5\u975e\u5e73\u53f0\u5ba2\u6237\uff0c\u8bf7\u524d\u5f80\u5ba2\u6237\u7ba1\u7406\u4fee\u6539\u8be5\u5ba2\u6237\u53f7\u7801"
                )
                return true
            }
            //经营类型变更（禁止交易）
            3 -> {
                showMessageDialog(
                    ActivityStack.getTopActivity(),
                    "\u8be5\u5ba2\u6237\u5df2\u66f4\u6539\u7ecf\u8425\u7c7b\u578b\uff0c\u53cc\u65b9\u5df2\u65e0\u6cd5\u7ee7\u7eed\u4ea4\u6613\uff0c\u8bf7\u60a8\u5c3d\u5feb\u901a\u8fc7\u7ebf\u4e0b\u5904\u7406\u672a\u5b8c\u7ed3\u4e8b\u52a1\uff0c\u5982\u9700\u4ea4\u6613\u8bf7\u91cd\u65b0\u6dfb\u52a0\u5bf9\u65b9\u4e3a\u597d\u53cb"
                )
                return true
            }
            //已禁用
            4 -> {
                showMessageDialog(
                    ActivityStack.getTopActivity(),
                    "\u8be5\u5ba2\u6237\u6ce8\u518c\u8d26\u53f7\u5df2\u7981\u7528\uff0c\u65e0\u6cd5\u7ee7\u7eed\u64cd\u4f5c"
                )
                return true
            }
            //已注销
            5 -> {
                showMessageDialog(
                    ActivityStack.getTopActivity(),
                    "\u8be5\u5ba2\u6237\u6ce8\u518c\u8d26\u53f7\u5df2\u6ce8\u9500\uff0c\u65e0\u6cd5\u7ee7\u7eed\u64cd\u4f5c"
                )
                return true
            }
            //正常状态
            0 -> {
                // Code 0 and the else branch behave the same: the action runs immediately on the
                // calling thread.
                function?.invoke()
            }
            else -> {
                function?.invoke()
            }
        }
        // Reached by code 0 and by codes outside 1..5. Because the null case also returns false,
        // false alone does not show whether function ran.
        return false
    }
}
