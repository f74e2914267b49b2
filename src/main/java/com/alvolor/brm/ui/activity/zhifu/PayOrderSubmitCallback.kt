/*
 * Submits a payment without photos or pay-way details once a token arrives. The first token that
 * comes while orderId is empty becomes the orderId, and loading is scheduled. submitPayment then
 * gets zeros, empty strings, empty lists and a new PayWayDetail in those slots.
 */
package com.alvolor.brm.ui.activity.zhifu

import android.widget.EditText

import com.alvolor.brm.R
import com.alvolor.brm.model.bean.NewPayLoadResult

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import app.util2.TokenRequester

/**
 * NewPayActivity
 */
class PayOrderSubmitCallback(
    private val activity: NewPayActivity,
    private val payerNameRef: Ref.ObjectRef<String>,
    private val secondOrderIdRef: Ref.ObjectRef<String>,
    private val amount: Double,
    private val loadResult: NewPayLoadResult
) : TokenRequester.TokenCallback {

    override fun onToken(token: String) {
        // A non-empty orderId turns the token into a no-op, so repeated tokens do not resubmit
        // while it stays set.
        if (activity.orderId.length == 0) {
            activity.orderId = token
            activity.scheduleDelayedLoading()
            val presenter = activity.payPresenter
            // The payer name and the second order id are read from the Refs at call time, not from
            // the activity's own fields.
            presenter.submitPayment(
                payerNameRef.element, secondOrderIdRef.element, 0.0,
                0.0, "",
                if (activity.isLoaded) {
                    // The same cap applies here: with isLoaded true, amount 300 and balance 120
                    // send 120; with isLoaded false, 0.0 is sent.
                    if (amount > activity.balance) activity.balance else amount
                } else {
                    0.0
                },
                activity.loadResult?.borrowingPrice!!,
                activity.loadResult?.transferPrice!!,
                activity.loadResult?.advancePayment!!,
                activity.confirmType, 0, ArrayList(), "", activity.orderId,
                activity.orderInfoList,
                loadResult.comeInPriceInfo,
                NewPayLoadResult.PayWayDetail(),
                activity.findViewById<EditText>(R.id.et_remark).text.toString(),
                activity.orderPayDetailId, 0.0, if (activity.isLoaded) 1 else 0,
                activity.selectedIds,
                activity.remainAmount,
                if (activity.payType == NewPayActivity.PayType.TYPE_FOUR && !activity.isPaying && activity.isReceivable && activity.isRefund) 1 else 0,
                "", "", ArrayList(), ArrayList(), activity.rowCount
            )
        }
    }

    /**
     * An error changes nothing and leaves orderId empty for a later attempt.
     */
    override fun onError(code: Int, message: String?) {
        // No action needed on error
    }
}
