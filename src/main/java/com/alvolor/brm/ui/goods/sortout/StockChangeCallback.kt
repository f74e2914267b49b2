/*
 * Receives the outcome of the batch stock check started on submit. If stock changed, a one-button
 * dialog warns the user, and its confirm button resets and reloads the screen. Otherwise the
 * confirm screen opens with the result, the batch ids and the summary.
 */
package com.alvolor.brm.ui.goods.sortout

import api.BasketApi
import app.util2.ToastHelper
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.ui.dialog.CommonDialog

class StockChangeCallback(
    private val activity: CreateSortOut105newActivity,
    private val result: BatchDetailsResult
) : BasketApi.BatchConfirmCallback {

    override fun onStockChecked(isChanged: Boolean) {
        if (isChanged) {
            // 提示用户商品库存或筐子库存发生变化
            CommonDialog.CommonDialogBuilder(activity)
                .setMessage("商品库存和筐子库存发生变化，请仔细核对后操作")
                .setGone(1)
                .setRightText("知道了")
                .setRightListener(ConfirmDialogCallback(activity))
                .setGravityLeft()
                .create()
                .show()
        } else {
            // The isSelPro flag comes from the launching intent and is null when there is no
            // intent. A null summary is passed as an empty string.
            ConfirmSortOutActivity.launchAct(
                activity,
                result,
                activity.intent?.getBooleanExtra("isSelPro", false),
                activity.batchId,
                activity.totalSummary?.toString() ?: ""
            )
        }
    }

    /**
     * Errors and messages are shown, and a failed check leaves the screen unchanged.
     */
    override fun handleError(t: Throwable) {
        ToastHelper.showToast(t.message ?: "请求失败")
    }

    override fun onCheckFailed(message: String?) {
        ToastHelper.showToast(message)
    }
}
