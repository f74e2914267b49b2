/*
 * Starts a payment that carries photos once a token arrives. The first token that comes while the
 * activity's orderId is empty becomes that orderId. Two compression passes then run one after the
 * other, first over filePaths and then over carPhotoPaths. Only after both finish is the payment
 * submitted through the activity's payPresenter with both compressed lists. A token that arrives
 * after orderId is set is ignored, and errors are dropped.
 */
package com.alvolor.brm.ui.activity.zhifu

import android.widget.EditText

import com.alvolor.brm.R
import com.alvolor.brm.model.bean.NewPayLoadResult

import java.io.File
import java.util.Locale

import kotlin.jvm.internal.Ref

import app.util2.ImageCompressor
import app.util2.TokenRequester

/**
 * NewPayActivity
 */
class CarPhotoUploadCallback(
    private val activity: NewPayActivity,
    private val filePaths: ArrayList<String>,
    private val carPhotoPaths: ArrayList<String>,
    private val toDouble: Ref.DoubleRef,
    private val amount: Double,
    private val status: Int,
    private val loadResult: NewPayLoadResult,
    private val payWayDetail: NewPayLoadResult.PayWayDetail
) : TokenRequester.TokenCallback {

    override fun onToken(token: String) {
        // The empty orderId is the guard, because setting it below makes any later token skip both
        // the upload and the submit.
        if (activity.orderId.length == 0) {
            activity.orderId = token
            activity.scheduleDelayedLoading()
            // Compression reports back through a callback, so the second pass and the submit are
            // chained inside it; this pass's output moves on as the general files list.
            ImageCompressor.compressPhotos(activity, filePaths) { it1 ->
                uploadCarPhotosThenSubmit(
                    activity,
                    carPhotoPaths,
                    toDouble,
                    amount,
                    status,
                    loadResult,
                    payWayDetail,
                    it1
                )
            }
        }
    }

    /**
     * An error leaves orderId empty, so a later token can still start the submit.
     */
    override fun onError(code: Int, message: String?) {
        // No action needed on error
    }

    companion object {
        private fun uploadCarPhotosThenSubmit(
            activity: NewPayActivity,
            carPhotoList: ArrayList<String>,
            toDouble: Ref.DoubleRef,
            amount: Double,
            status: Int,
            loadResult: NewPayLoadResult,
            payWayDetail: NewPayLoadResult.PayWayDetail,
            files: List<File>
        ) {

            // The output of the second pass becomes carFiles, while the first pass's output is
            // carried along as files.
            ImageCompressor.compressPhotos(activity, carPhotoList) { it1 ->

                submitPayRequest(
                    activity,
                    toDouble,
                    amount,
                    status,
                    files,
                    loadResult,
                    payWayDetail,
                    it1
                )
            }
        }

        private fun submitPayRequest(
            activity: NewPayActivity,
            toDouble: Ref.DoubleRef,
            amount: Double,
            status: Int,
            files: List<File>,
            loadResult: NewPayLoadResult,
            payWayDetail: NewPayLoadResult.PayWayDetail,
            carFiles: List<File>
        ) {
            val presenter = activity.payPresenter
            presenter.submitPayment(
                activity.payerName, activity.secondOrderId, toDouble.element,
                0.0, activity.onlinePayTypeCode,
                if (activity.isLoaded) {
                    // This caps the amount at the balance. Amount 150 with balance 100 sends 100,
                    // and amount 80 sends 80; when isLoaded is false, 0.0 is sent.
                    if (amount > activity.balance) activity.balance else amount
                } else {
                    0.0
                },
                activity.loadResult?.borrowingPrice!!,
                activity.loadResult?.transferPrice!!,
                activity.loadResult?.advancePayment!!,
                activity.confirmType, status, files, "", activity.orderId,
                activity.orderInfoList, loadResult.comeInPriceInfo,
                payWayDetail,
                activity.findViewById<EditText>(R.id.et_remark).text.toString(),
                activity.orderPayDetailId, 0.0, if (activity.isLoaded) 1 else 0,
                activity.selectedIds,
                activity.remainAmount,
                if (activity.payType == NewPayActivity.PayType.TYPE_FOUR && !activity.isPaying && activity.isReceivable && activity.isRefund) 1 else 0,
                activity.orderNoText,
                activity.findViewById<EditText>(R.id.etCarNum).text.toString()
                    .uppercase(Locale.ROOT),
                carFiles,
                activity.loadResult?.transferImageUrlsList!!,
                activity.rowCount
            )
        }
    }
}
