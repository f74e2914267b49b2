/*
 * Wraps a single app.dialog.LoadingDialog that is created on the first show and reused afterwards.
 */
package app.util2

import android.content.Context
import android.view.KeyEvent

class LoadingDialog {
    private var dialog: app.dialog.LoadingDialog? = null

    /**
     * The dialog is bound to the context of the first call, and contexts passed later are ignored.
     */
    fun show(context: Context) {
        if (null == dialog) {
            dialog = app.dialog.LoadingDialog(context)
            // Consume the back key so it can't close the dialog
            dialog?.setOnKeyListener { _, _, event ->
                event.keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        // Skipping a dialog that is already visible avoids calling startLoading twice.
        if (!dialog!!.isShowing) {
            dialog?.show()
            dialog?.startLoading()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    companion object {
        fun create(): LoadingDialog {
            return LoadingDialog()
        }
    }
}
