/*
 * Shows a one-button notice that the business scope is hidden. It picks the standard or regular
 * message by AppConfig.isStandard and labels the right button with the i_know_it string.
 */
package ui.dialog

import android.content.Context
import com.alvolor.brm.R
import com.alvolor.brm.ui.dialog.CommonDialog
import config.AppConfig

object ScopeHintHelper {
    fun showScopeHidden(context: Context) {
        val msg = if (AppConfig.isStandard) {
            context.getString(R.string.standard_business_scope_hidden)
        } else {
            context.getString(R.string.business_scope_hidden)
        }
        CommonDialog.CommonDialogBuilder(context)
            .setMessage(msg)
            .setGone(1)
            .setRightText(context.getString(R.string.i_know_it))
            .build()
            .show()
    }
}
