/*
 * Refundable list listener with three abstract hooks; onRefundableLoaded always gets a non-null
 * page wrapper, while the failure message may be null.
 */
package app.contract

import app.mvp.LoadErrorListener
import base.BaseModelListPy
import com.alvolor.brm.model.bean.SeeRefundableList
import com.alvolor.brm.model.bean.basket.IxdeVelItemResult

interface RefundableListCallback : LoadErrorListener {
    fun onReturnItemsLoaded(items: List<IxdeVelItemResult>)

    fun onRefundableLoaded(data: BaseModelListPy<SeeRefundableList>)
    fun onRefundableFailed(msg: String?)
}
