/*
 * Loads payment-page data and submits a payment between two users, reporting each outcome to an
 * attached PayCallback. The two load methods send a plain map that starts with the stored user id.
 * They differ in endpoint, in the extra orderPayDetailId, and in which view methods receive
 * success and failure. submitPayment takes userId from its caller rather than from storage, turns
 * a large parameter map into multipart parts and posts it. All three requests run asynchronously
 * and report through the view field that setView and clearView manage.
 */
package app.presenter2

import api2.BrmApi
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.MultipartBuilder
import app.util2.RetrofitClient
import app.util2.SpStore
import app.view.PayCallback
import base.BaseModelListPy
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import java.io.File
import java.math.BigDecimal

class PaymentPresenter3 : TokenRequester<PayCallback?>() {
    private var view: PayCallback? = null
    /**
     * One proxy per presenter, shared by the two loads and the submit.
     */
    private val api: BrmApi =
        RetrofitClient.getNoCacheInstance().retrofit.create(BrmApi::class.java)

    /**
     * The view is set here and cleared in clearView. Callbacks that arrive while it is null are
     * dropped.
     */
    override fun setView(view: PayCallback?) {
        this.view = view
    }

    override fun clearView(view: PayCallback?) {
        this.view = null
    }

    fun loadPayInfo(
        payUserId: String,
        toUserId: String,
        orderInfo: List<PayPageReqParamsNew?>,
        loadType: Int,
        isReturn: Int
    ) {
        // The keys are the request field names. The orderInfo list is placed into the map as is,
        // and its encoding is left to the API call.
        val params: Map<String?, Any?> = mapOf(
            "userId" to SpStore.getUserId(),
            "payUserId" to payUserId,
            "toUserId" to toUserId,
            "orderInfo" to orderInfo,
            "loadType" to loadType,
            "isReturn" to isReturn
        )
        val call = api.loadPayBalance(params)
        call.enqueue(object : ApiCallback<BaseModelListPy<NewPayLoadResult?>?>() {
            override fun onSuccess(py: BaseModelListPy<NewPayLoadResult?>?) {
                py?.data?.let {
                    // Only the first entry is used. A null or empty list, or a null first entry,
                    // produces no view callback, so the screen receives neither a result nor an
                    // error.
                    if (it.size > 0) {
                        it[0]?.let { payResult ->
                            view?.onPayResult(payResult)
                        }
                    }
                }
            }

            // The failure code is discarded here. loadPayInfoWithDetail, by contrast, forwards it
            // to the view.
            override fun onFailure(code: Int, msg: String) {
                view?.onError(msg)
            }

            override fun onError(t: Throwable?) {
                view?.handleError(t)
            }
        })
    }

    fun loadPayInfoWithDetail(
        payUserId: String,
        toUserId: String,
        orderInfo: List<PayPageReqParamsNew?>,
        loadType: Int,
        orderPayDetailId: String,
        isReturn: Int
    ) {
        val params: Map<String?, Any?> = mapOf(
            "userId" to SpStore.getUserId(),
            "payUserId" to payUserId,
            "toUserId" to toUserId,
            "orderInfo" to orderInfo,
            "loadType" to loadType,
            "orderPayDetailId" to orderPayDetailId,
            "isReturn" to isReturn
        )
        // This uses a different endpoint from loadPayInfo and is the only load that sends
        // orderPayDetailId.
        val call = api.loadNewPayPage(params)
        call.enqueue(object : ApiCallback<BaseModelListPy<NewPayLoadResult?>?>() {
            override fun onSuccess(py: BaseModelListPy<NewPayLoadResult?>?) {
                py?.data?.let {
                    if (it.size > 0) {
                        it[0]?.let { payResult ->
                            view?.onPayLoaded(payResult)
                        }
                    }
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // Both code and message go to onStatusChanged, so the view can branch on the code.
                // In loadPayInfo the code is lost.
                view?.onStatusChanged(code, msg)
            }

            override fun onError(t: Throwable?) {
                view?.handleError(t)
            }
        })
    }

    /**
     * userId comes from the caller here, unlike the two loads, which read it from SpStore.
     */
    fun submitPayment(
        userId: String,
        toUserId: String,
        payPrice: Double,
        creditPrice: Double,
        payType: String,
        comeInPrice: Double,
        borrowPrice: Double,
        transferOtherPrice: Double,
        advancePrice: Double,
        type: Int,
        isHaveOnlinePay: Int,
        credentialsImageUrls: List<File>,
        code: String,
        token: String,
        orderInfo: List<PayPageReqParamsNew>,
        comeInPriceJson: List<NewPayLoadResult.ComeInPriceInfo>,
        payWay: NewPayLoadResult.PayWayDetail,
        remark: String,
        orderPayDetailId: String,
        orderReturnPrice: Double,
        isComeInChecked: Int,
        deductInfo: List<String>,
        creditPriceOut: Double,
        isReturnProduct: Int,
        transferArea: String,
        transferNumber: String,
        transferImageUrls: List<File>,
        transferImageUrlsList: List<String>,
        isCanOver: Int,
        orderBeforeIdList: String? = ""
    ) {
        // Building the BigDecimal from the Double's string form keeps the short decimal text, and
        // toPlainString avoids exponent notation. For example, 1.0E7 becomes "10000000", and 0.1
        // stays "0.1" instead of the long binary expansion that BigDecimal(0.1) would give. Only
        // payPrice is converted this way; the other prices are sent as Doubles.
        val priceForRequest = BigDecimal(payPrice.toString()).toPlainString()

        // The map is mutable so the optional orderBeforeIdList can be added afterwards. It mixes
        // scalars, lists of File and bean objects, and all of them go to MultipartBuilder
        // together.
        val params: MutableMap<String?, Any?> = mutableMapOf(
            "userId" to userId,
            "toUserId" to toUserId,
            "payPrice" to priceForRequest,
            "creditPrice" to creditPrice,
            "creditPriceOut" to creditPriceOut,
            "payType" to payType,
            "comeInPrice" to comeInPrice,
            "borrowPrice" to borrowPrice,
            "transferOtherPrice" to transferOtherPrice,
            "deductInfo" to deductInfo,
            "credentialsImageUrls" to credentialsImageUrls,
            "advancePrice" to advancePrice,
            "type" to type,
            "isHaveOnlinePay" to isHaveOnlinePay,
            "code" to code,
            "token" to token,
            "orderInfo" to orderInfo,
            "comeInPriceJson" to comeInPriceJson,
            "payWay" to payWay,
            "remark" to remark,
            "orderPayDetailId" to orderPayDetailId,
            "orderReturnPrice" to orderReturnPrice,
            "isComeInChecked" to isComeInChecked,
            "isReturnProduct" to isReturnProduct,
            "transferArea" to transferArea,
            "transferNumber" to transferNumber,
            "transferImageUrls" to transferImageUrls,
            "transferImageUrlsList" to transferImageUrlsList,
            "isCanOver" to isCanOver,
            "version" to "2.9.20260911"
        )

        // A null or empty value leaves the key out entirely. With the default "", the field is
        // sent only when a caller passes a real value.
        if(!orderBeforeIdList.isNullOrEmpty()){
            params["orderBeforeIdList"] = orderBeforeIdList
        }

        // createParts decides how each value, including the File lists, is turned into a request
        // part. The endpoint receives only these parts.
        val parts = MultipartBuilder.createParts(params)
        val call = api.agreePayment(parts)

        call.enqueue(object : ApiCallback<BaseModelListPy<Any>?>() {
            override fun onSuccess(py: BaseModelListPy<Any>?) {
                // The whole response is forwarded, not just its data. Only a null response is
                // skipped.
                py?.let {
                    view?.onListLoaded(it)
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // Payment failures go to onPayFailed with their code, separate from the generic
                // onError path used by the loads.
                view?.onPayFailed(code, msg)
            }

            override fun onError(t: Throwable?) {
                view?.handleError(t)
            }
        })
    }
}
