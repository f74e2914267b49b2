package app.popup

import android.app.Activity
import com.alvolor.brm.ui.dialog.CommonDialog

/**
 * The "?" help of the cost-difference list: explains 成本差额 with the same text and dialog as the
 * other cost-difference explanations (BaoYiConfirmActivity, UnitChangeActivity ...).
 */
class HelpPopup {

    fun show(activity: Activity) {
        CommonDialog.CommonDialogBuilder(activity)
            .setTitle("成本差额")
            .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
            .setRightText("知道了")
            .setGravityLeft()
            .setGone(1)
            .build()
            .show()
    }
}
