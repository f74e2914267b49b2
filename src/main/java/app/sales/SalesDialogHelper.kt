/*
 * Shows confirmation and basket-shortage dialogs for editing or cancelling a sales bookkeeping
 * bill, and opens the screen that follows the user's choice. Confirming an edit or a cancel goes
 * through one shared helper that opens the refund-info screen; only the edit/cancel flag differs.
 * The shortage dialogs send the user to add baskets instead. Small helpers also toggle view
 * visibility from an integer mode and open return-order details. The object keeps no state, so
 * calls can come in any order.
 */
package app.sales

import android.content.Context
import android.text.Html
import android.view.View
import app.util3.ViewUtils
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.UpdateSalesBookBean
import com.alvolor.brm.ui.activity.home.sales_accounting.CancelOrderAddBasketActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.FillInRefundInfoActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity
import com.alvolor.brm.ui.dialog.CommonDialog

object SalesDialogHelper {

    /**
     * Parses orderTotalPrice before launching, so "128.50" is passed as 128.5. A non-numeric value
     * such as "" throws; the exception is caught and printed, and no screen opens. An exception
     * thrown by launchAct itself is handled the same way.
     */
    private fun launchRefundInfo(context: Context, orderId: String, orderTotalPrice: String, isEdit: Boolean, bean: UpdateSalesBookBean) {
        try {
            FillInRefundInfoActivity.launchAct(context, orderId, orderTotalPrice.toDouble(), isEdit, bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The edit path passes isEdit = true. This is the only difference from confirmCancelAndRefund.
     */
    private fun confirmEditAndRefund(context: Context, orderId: String, orderTotalPrice: String, bean: UpdateSalesBookBean) {
        launchRefundInfo(context, orderId, orderTotalPrice, true, bean)
    }

    private fun addBasketFromShortage(context: Context, orderId: String) {
        CancelOrderAddBasketActivity.launchAct(context, orderId)
    }

    private fun confirmCancelAndRefund(context: Context, orderId: String, orderTotalPrice: String, bean: UpdateSalesBookBean) {
        launchRefundInfo(context, orderId, orderTotalPrice, false, bean)
    }

    private fun addBasketFromCancelShortage(context: Context, orderId: String) {
        CancelOrderAddBasketActivity.launchAct(context, orderId)
    }

    /**
     * Mode 0 shows the view and any other value hides it. For example, mode 1 hides it.
     */
    fun applyVisibility(mode: Int, textView: View) {
        if (mode == 0) ViewUtils.show(textView) else ViewUtils.hide(textView)
    }

    /**
     * This is the mirror of applyVisibility: mode 0 hides the view, and any other value such as 1
     * or -1 shows it.
     */
    fun applyInverseVisibility(mode: Int, view: View) {
        if (mode == 0) ViewUtils.hide(view) else ViewUtils.show(view)
    }

    fun openReturnOrderDetails(context: Context, orderId: String, noRefund: Boolean) {
        // The flag is passed as an integer: noRefund = true becomes 1 and false becomes 0.
        ReturnOrderDetailsActivity.launchAct(context, orderId, if (noRefund) 1 else 0)
    }

    /**
     * The message warns that confirming the edit returns all goods and basket stock, refunds all
     * received amounts and reissues the bill. The refund screen opens from the listener set with
     * setLeftListener.
     */
    fun showEditConfirmDialog(context: Context, orderId: String, orderTotalPrice: String, bean: UpdateSalesBookBean) {
        CommonDialog.CommonDialogBuilder(context)
            .setTitle("提示")
            .setMessage(
                Html.fromHtml(
                    "<font color=${context.resources.getColor(R.color.color_333333)}>是否确认修改销售记账单？</font><br><br>确认修改后，商品、筐子库存全部退回，已收金额全部退出，重新开具销售记账单"
                )
            )
            .setGravityLeft()
            .setLeftListener { confirmEditAndRefund(context, orderId, orderTotalPrice, bean) }
            .build().show()
    }

    /**
     * Opened when basket stock is too low to pack returned goods. The button set with setRightText
     * leads to the add-basket screen for this order.
     */
    fun showEditShortageDialog(context: Context, orderId: String) {
        CommonDialog.CommonDialogBuilder(context)
            .setTitle("提示")
            .setMessage("因筐子库存不足，无法将退回的商品装筐，请添加足筐子后，方可修改销售记账单")
            .setLeftText(context.getString(R.string.back))
            .setRightText(context.getString(R.string.add_basket))
            .setGravityLeft()
            .setRightListener { addBasketFromShortage(context, orderId) }
            .build().show()
    }

    /**
     * This matches showEditConfirmDialog but for cancelling: the bill is not reissued, and the
     * refund screen opens with isEdit = false.
     */
    fun showCancelConfirmDialog(context: Context, orderId: String, orderTotalPrice: String, bean: UpdateSalesBookBean) {
        CommonDialog.CommonDialogBuilder(context)
            .setTitle("提示")
            .setMessage(
                Html.fromHtml(
                    "<font color=${context.resources.getColor(R.color.color_333333)}>是否确认取消销售记账单？</font><br><br>确认取消后，商品、筐子库存全部退回，已收金额全部退出"
                )
            )
            .setGravityLeft()
            .setLeftListener { confirmCancelAndRefund(context, orderId, orderTotalPrice, bean) }
            .build().show()
    }

    fun showCancelShortageDialog(context: Context, orderId: String) {
        CommonDialog.CommonDialogBuilder(context)
            .setTitle("提示")
            .setMessage("因筐子库存不足，无法将退回的商品装筐，请添加足筐子后，方可取消销售记账单")
            .setGravityLeft()
            .setLeftText(context.getString(R.string.back))
            .setRightText(context.getString(R.string.add_basket))
            .setRightListener { addBasketFromCancelShortage(context, orderId) }
            .build().show()
    }
}
