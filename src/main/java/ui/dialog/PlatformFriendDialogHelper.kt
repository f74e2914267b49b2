/*
 * Shows a one-button notice that this customer is already a platform friend and that its number
 * must be changed under customer management.
 */
package ui.dialog

import android.content.Context
import com.alvolor.brm.ui.dialog.CommonDialog

object PlatformFriendDialogHelper {

    fun showFriendNotice(context: Context) {
        val message = "该客户已成为您平台好友，如继续使用该非平台客户，请前往客户管理修改该客户号码"
        CommonDialog.CommonDialogBuilder(context)
            .setMessage(message)
            .setGone(1)
            .setShowClose(true)
            .setRightText("知道了")
            .create()
            .show()
    }
}
