/*
 * Serves two roles. As a NavigateCallback it opens a SelectReturnDialog over itemList when no
 * order data exists. As a ReturnSelectListener it handles the user's choice. On confirm,
 * refundType 0 queries return products for the fragment's backedDetail; any other value opens
 * NewReturnInfoActivity for the chosen product. Confirm and close both dismiss
 * fragment.returnDialog.
 */
package app.refund.order

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import api.OrderReturnHelper
import app.util2.ActivityNavigator
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.NewRefundProductDetailResult
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity
import com.alvolor.brm.ui.dialog.SelectReturnDialog

/**
 * 回调：弹出选择退货商品对话框
 * Built from the fragment alone, it is the listener of that dialog (SelectReturnDialogShower).
 */
class SelectReturnCallback(
    private val activity: FragmentActivity?,
    private val itemList: List<NewRefundProductDetailResult>,
    private val detailResult: BackedDetail?,
    private val fragment: PlatformCustomerFragment
) : OrderReturnHelper.NavigateCallback, SelectReturnDialog.ReturnSelectListener {

    /**
     * Leaves activity and detailResult null and itemList empty. onNoOrderData needs both values,
     * so an instance built this way suits only the listener methods.
     */
    constructor(fragment: PlatformCustomerFragment) : this(null, emptyList(), null, fragment)

    override fun onNoOrderData() {
        // Both activity and detailResult must be non-null here, or the non-null assertions throw.
        val dialog = SelectReturnDialog(
            activity!!,
            false,
            itemList,
            ArrayList(),
            false,
            true,
            2,
            ProductSelectCallback(detailResult!!, fragment)
        )
        dialog.show()
    }

    // 保留基类抽象方法以满足接口契约，以空实现。
    override fun handleError(t: Throwable) {
        // 错误处理：暂无需特殊处理
    }

    override fun onNavigateFailed(msg: String) {
        // 失败处理：暂无需特殊处理
    }

    override fun onConfirm(productId: String?) {
        val item = fragment.backedDetail
        if (item != null) {
            // This branch passes item.orderPayId as the order id. The else branch sends orderType
            // 2 with the first model's orderId.
            if (fragment.refundType == 0) {
                val customerId = item.toUserId
                val orderId = item.orderPayId
                fragment.mPresenter.queryReturnProductList(orderId, customerId, 0,
                        NewRefundDetailCallback(fragment))
            } else {
                val bundle = Bundle()
                bundle.putString("productId", productId)
                bundle.putInt("orderType", 2)
                bundle.putString("sellOrderId", item.modelList[0].orderId.toString())
                ActivityNavigator.startActivityWithBundle(fragment.context, NewReturnInfoActivity::class.java, bundle)
            }
        }
        // Runs even when backedDetail is null, so confirming closes the dialog even if no query or
        // navigation was started.
        val dialog = fragment.returnDialog
        dialog?.dismiss()
    }

    override fun onClose() {
        val dialog = fragment.returnDialog
        dialog?.dismiss()
    }
}
