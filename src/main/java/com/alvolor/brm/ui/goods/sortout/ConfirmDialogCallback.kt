/*
 * Resets the sort-out screen after the user acknowledges a stock-change warning. It clears the
 * three inputs, takes the batch ids from the adapter and reloads the data.
 */
package com.alvolor.brm.ui.goods.sortout

import com.alvolor.brm.ui.dialog.CommonDialog

class ConfirmDialogCallback(private val activity: CreateSortOut105newActivity) : CommonDialog.CommonDialogClickListener {
    override fun onConfirm() {
        activity.isInitialLoad = true
        activity.viewBinding.inInfo.etInput.setText("")
        activity.viewBinding.inInfo.etInput2.setText("")
        activity.viewBinding.inInfo.etInput3.setText("")
        activity.batchId = activity.batchAdapter?.getBatchIds()!!
        activity.loadData()
    }
}
