package app.refund.order

import androidx.fragment.app.FragmentActivity
import api.OrderReturnHelper
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.NewRefundProductDetailResult
import com.alvolor.brm.ui.dialog.SelectReturnDialog

/**
 * 回调：弹出选择退货商品对话框
 */
class SelectReturnCallback(
    private val activity: FragmentActivity,
    private val itemList: List<NewRefundProductDetailResult>,
    private val detailResult: BackedDetail,
    private val fragment: PlatformCustomerFragment
) : OrderReturnHelper.NavigateCallback {
    /**
     * Runs when there is no order data. It offers the product list with an empty second list, and
     * the chosen product goes to ProductSelectCallback.
     */
    override fun onNoOrderData() {
        val dialog = SelectReturnDialog(
            activity,
            false,
            itemList,
            ArrayList(),
            false,
            true,
            2,
            ProductSelectCallback(detailResult, fragment)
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
}
