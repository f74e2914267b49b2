/*
 * Supplies empty implementations for every callback of the order-detail, sell/buy order,
 * refund-detail and detail-result interfaces, so a screen can extend it and override only the
 * callbacks it needs. OrderReturnPresenter delivers its results to this type, and the same object
 * can be handed to SellOrderDetailPresenter because it also implements the sell/buy order view.
 */
package order.returns

import app.contract.IxdeVelDetailCallback
import app.view.OrderDetailView3
import app.view.RefundDetailView4
import app.view.SellOrBuyOrderView2
import base.BaseModelListPy
import com.alvolor.brm.model.bean.NewReturnRefundResult
import com.alvolor.brm.model.bean.OrderDetailResultPy
import com.alvolor.brm.model.bean.RefundDetailData
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult

/**
 * Open so subclasses can override individual callbacks; any callback left alone silently discards
 * what it receives.
 */
open class OrderReturnView : SellOrBuyOrderView2, OrderDetailView3, RefundDetailView4,
    IxdeVelDetailCallback {
    override fun showOrderDetailTip(tip: String?) {}

    override fun showOrderDetailStrings(values: BaseModelListPy<String>?) {}

    override fun showOrderDetailNotice(tip: String?) {}

    override fun hideOrderDetailLoading() {}

    override fun showOrderDetailMessage(msg: String?) {}

    override fun showOrderDetailResult(code: Int, msg: Any?) {}

    override fun showOrderDetailList(data: BaseModelListPy<OrderDetailResultPy>?) {}

    override fun showOrderDetailLoading() {}

    override fun showOrderDetailWarning(msg: String?) {}

    override fun showOrderDetailError(msg: String?) {}

    override fun displaySellOrderWarning(msg: String?) {}

    override fun displaySellOrderError(msg: String?) {}

    override fun displaySellOrderList(data: BaseModelListPy<SellOrBuyOrderDetail>?) {}

    override fun displaySellOrderNames(buyerNames: BaseModelListPy<String>?) {}

    override fun displaySellOrderEmpty() {}

    override fun showOrderDetailEmpty() {}

    override fun displaySellOrderNotice(tip: String?) {}

    override fun displayRefundDetailLoading() {}

    override fun displayRefundDetailStatus(msg: String?) {}

    override fun displayRefundDetailDone() {}

    override fun displayRefundDetailCode(code: Int, msg: String?) {}

    /**
     * Receives the refund list from loadRefundDetail, where code is always passed as 0 and data
     * may be null.
     */
    override fun displayRefundDetailList(
        data: BaseModelListPy<RefundDetailData>?,
        code: Int
    ) {
    }

    override fun displayRefundReturns(data: BaseModelListPy<NewReturnRefundResult?>?) {}

    override fun displayRefundDetailTip(tip: String?) {}

    override fun displayRefundDetailHint(msg: String?) {}

    override fun displayRefundDetailRetry() {}

    override fun displayRefundDetailNotice(tip: String?) {}

    /**
     * All three presenter load methods report network exceptions here, so one override covers
     * every request.
     */
    override fun handleError(error: Throwable?) {}

    /**
     * Called with the first detail entry, or null when the list is empty, and data fixed at 0 by
     * the presenter.
     */
    override fun onDetailLoaded(entity: IxdeVelDetailResult?, data: Int) {}

    override fun onDetailMessage(msg: String?) {}
    override fun onError(type: Int, msg: String?) {}
}
