/*
 * Sends invoice applications and loads invoice lists through InvoiceApi, using the userId and
 * retrofit that BaseApiPresenter provides. Each call builds a parameter map and enqueues it.
 * Success goes to onResult with tag 0, transport failures go to handleError, and server errors go
 * to onError with the server's code and an empty string in place of a null message. The two list
 * loaders hand the view either the first item alone or the null or empty list itself, so the
 * view's onResult must accept both shapes.
 */
package app.invoice

import api2.InvoiceApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import base.BaseModelListPy
import com.alvolor.brm.model.bean.InvoiceParent
import com.alvolor.brm.model.bean.zk.InvoiceBean

class InvoicePresenter : BaseApiPresenter() {
    /**
     * Lazy, so the service is created from the base retrofit on the first call rather than at
     * construction.
     */
    private val api by lazy { retrofit.create(InvoiceApi::class.java) }
    fun submitInvoice(
        orderPayList: MutableList<InvoiceBean>,
        orderPayAmount: Double,
        invoiceType: Int,
        mc: String,
        phone: String,
        email: String,
        taxId: String? = null,
        address: String? = null,
        companyPhone: String? = null,
        bank: String? = null,
        bankAccount: String? = null
    ) {
        // Clears both flags on each bean in place before the list goes into the request. This
        // changes the caller's own list items as well.
        orderPayList.forEach {
            it.isSelect = null
            it.isExpand = null
        }
        // The optional company fields default to null and are still placed in the map as null
        // values. The abbreviated server keys take their values from the matching named
        // parameters.
        val params = mapOf(
            "userId" to userId,
            "orderList" to orderPayList,
            "orderPayAmount" to orderPayAmount,
            "invoiceType" to invoiceType,
            "MC" to mc,
            "NSRSBH" to taxId,
            "phone" to phone,
            "email" to email,
            "DZ" to address,
            "DH" to companyPhone,
            "YH" to bank,
            "ZH" to bankAccount
        )
        api.applyInvoiceWisdomBasket(params).enqueue(object : ApiCallback<BaseModelListPy<Any>>() {
            override fun onSuccess(result: BaseModelListPy<Any>) {
                view?.onResult(0, result.data)
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }
        })

    }

    fun loadInvoiceParent() {
        val params = mapOf(
            "userId" to userId,
            "tip" to "3",
        )

        api.loadInvoicedList(params).enqueue(object : ApiCallback<BaseModelListPy<InvoiceParent>>() {
            override fun onSuccess(result: BaseModelListPy<InvoiceParent>?) {
                // Example: data = [] gives onResult(0, []), while data = [a, b] gives onResult(0,
                // a) and drops b.
                if (result?.data == null || result.data.isNullOrEmpty()) {
                    view?.onResult(0, result?.data)
                    return
                }
                view?.onResult(0, result.data?.get(0))
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }
        })
    }

    fun loadInvoiceParents() {
        val params = mapOf(
            "userId" to userId,
        )

        // Same flow as loadInvoiceParent, but with a different endpoint, no tip, and the zk
        // InvoiceParent type.
        api.loadToBeInvoicedWisdomBasket(params).enqueue(object : ApiCallback<BaseModelListPy<com.alvolor.brm.model.bean.zk.InvoiceParent>>(){
            override fun onSuccess(result: BaseModelListPy<com.alvolor.brm.model.bean.zk.InvoiceParent>?) {
                if (result?.data == null || result.data.isNullOrEmpty()) {
                    view?.onResult(0, result?.data)
                    return
                }
                view?.onResult(0, result.data?.get(0))
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

        })
    }
}
