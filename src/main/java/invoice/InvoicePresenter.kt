/*
 * Sends invoice applications and loads two kinds of invoice-parent lists for the base presenter's
 * userId. Each call builds a map, enqueues it on a BrmApi request and forwards the outcome to the
 * attached view. Successes go to onResult with CODE_SUCCESS, server failures go to onError with
 * their code and message, and thrown errors go to handleError. The two load methods differ only in
 * the endpoint they call.
 */
package invoice

import api2.BrmApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import base.BaseModelListPy
import com.alvolor.brm.model.bean.InvoiceParent

class InvoicePresenter : BaseApiPresenter() {
    /**
     * Created lazily from the base class's retrofit, so the first request made through any method
     * builds it.
     */
    private val api by lazy {
        retrofit.create(BrmApi::class.java)
    }


    companion object {
        private const val CODE_SUCCESS = 0
    }

    /**
     * The trailing fields default to null and still go into the map. For example, a call that
     * passes only mc, phone and email sends null for NSRSBH, DZ, DH, YH and ZH.
     */
    fun requestInvoice(orderPayList:List<String>,price:Double,invoiceType:Int,mc:String,phone:String,
                       email:String,headerCode:String? = null,address:String? = null,telephone:String? = null,
                       backName:String? = null,backNum:String? = null) {

        val map = mapOf(
            "userId" to userId,
            "orderPayList" to orderPayList,
            "orderPayAmount" to price,
            "invoiceType" to invoiceType,
            "MC" to mc,
            "NSRSBH" to headerCode,
            "phone" to phone,
            "email" to email,
            "DZ" to address,
            "DH" to telephone,
            "YH" to backName,
            "ZH" to backNum
        )

        api.applyInvoice(map).enqueue(object : ApiCallback<BaseModelListPy<Any>>() {
            override fun onSuccess(result: BaseModelListPy<Any>) {
                // data is forwarded whole and unchecked, so the view may receive null.
                view?.onResult(CODE_SUCCESS, result.data)
            }

            override fun onFailure(code: Int, msg: String?) {
                // A null message becomes an empty string, which keeps onError's String argument
                // non-null.
                view?.onError(code, msg ?: "")
            }

            override fun onError(throwable: Throwable?) {
                view?.handleError(throwable)
            }

        })
    }

    fun loadFirstInvoiceParent() {
        val map = mapOf("userId" to userId)

        api.loadInvoicedList(map).enqueue(object : ApiCallback<BaseModelListPy<InvoiceParent>>() {
            // A null response counts as empty, just like a null or empty list.
            override fun onSuccess(py: BaseModelListPy<InvoiceParent>?) {
                // An empty list is passed on as is, otherwise only its first entry
                val isEmpty = py?.data.isNullOrEmpty()
                if (isEmpty) {
                    // The view therefore receives three possible shapes under the same code. For
                    // data [a, b] it gets a. For [] it gets the empty list. For a null response it
                    // gets null.
                    view?.onResult(CODE_SUCCESS, py?.data)
                } else {
                    view?.onResult(CODE_SUCCESS, py?.data?.get(0))
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onError(throwable: Throwable?) {
                view?.handleError(throwable)
            }

        })
    }

    /**
     * This mirrors loadFirstInvoiceParent but calls loadToBeInvoiced.
     */
    fun loadInvoiceParent() {
        val map = mapOf("userId" to userId)

        api.loadToBeInvoiced(map).enqueue(object : ApiCallback<BaseModelListPy<InvoiceParent>>() {
            override fun onSuccess(py: BaseModelListPy<InvoiceParent>?) {
                val isEmpty = py?.data.isNullOrEmpty()
                if (isEmpty) {
                    view?.onResult(CODE_SUCCESS, py?.data)
                } else {
                    view?.onResult(CODE_SUCCESS, py?.data?.get(0))
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onError(throwable: Throwable?) {
                view?.handleError(throwable)
            }

        })
    }


}
