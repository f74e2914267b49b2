/*
 * Shows two prompt dialogs, one for an account without a purchased package and one for an expired
 * account, each leading to a purchase or renewal activity. The instance from getInstance keeps at
 * most one of each dialog open. A field holds the dialog while it shows, and a repeat call during
 * display returns early. The dismiss listener clears the field so the next call builds a fresh
 * dialog. The two fields are independent, so both dialogs can be on screen together.
 */
package app.util2

import android.app.Activity
import android.os.Bundle
import com.alvolor.brm.ui.activity.my.myInfo.HuiYuanXuFeiActivity
import com.alvolor.brm.ui.activity.register.RegisterOpenVIPActivity
import com.alvolor.brm.ui.dialog.CommonDialog

/**
 * 会员状态提示弹窗工具：未购买套餐/续费提示。
 */
class MembershipDialogs {

    private var renewDialog: CommonDialog? = null
    private var buyDialog: CommonDialog? = null

    fun showBuyDialog(activity: Activity?) {
        // A null activity passes this check and still reaches the builder; only a finishing
        // activity stops here.
        if (activity != null && activity.isFinishing) {
            return
        }
        if (buyDialog?.isShowing == true) {
            return
        }
        buyDialog = CommonDialog.CommonDialogBuilder(activity)
            .setMessage("该账号暂未购买套餐，您无法使用，请前去购买")
            .setRightText("前去购买")
            .setLeftText("再想想")
            .setRightListener {
                val bundle = Bundle()
                // The purchase page receives isBuyMemberSkip = 0 through this bundle.
                bundle.putInt("isBuyMemberSkip", 0)
                ActivityStack.startActivityWithBundle(
                    activity,
                    RegisterOpenVIPActivity::class.java,
                    bundle
                )
            }
            .build()
        // Without clearing the field on dismiss, the isShowing check would keep referring to a
        // stale dialog object.
        buyDialog?.setOnDismissListener {
            buyDialog = null
        }
        buyDialog?.show()
    }

    fun showRenewDialog(activity: Activity?) {
        if (activity != null && activity.isFinishing) {
            return
        }
        if (renewDialog?.isShowing == true) {
            return
        }
        renewDialog = CommonDialog.CommonDialogBuilder(activity)
            .setMessage("您的账户已到期，请前往续费")
            .setGone(1)
            .setShowClose(true)
            .setRightText("前往续费")
            .setRightListener {
                ActivityStack.startActivity(activity, HuiYuanXuFeiActivity::class.java)
            }
            .build()
        renewDialog?.setOnDismissListener {
            renewDialog = null
        }
        renewDialog?.show()
    }

    companion object {
        /**
         * Created lazily on the first getInstance call and kept for the life of the process.
         */
        private var instance: MembershipDialogs? = null

        fun getInstance(): MembershipDialogs {
            if (instance == null) {
                instance = MembershipDialogs()
            }
            return instance!!
        }
    }
}
