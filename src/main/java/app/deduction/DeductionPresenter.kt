package app.deduction

import api2.FinancialApi
import base.BaseModelListPy
import com.alvolor.brm.model.bean.DeductionBean
import com.alvolor.brm.model.bean.DeductionRecord
import com.alvolor.brm.model.bean.MoneyData
import com.alvolor.brm.model.bean.WlkDeductionBean
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient

/**
 * Each method sends one request through the shared service and passes the reply to view. Success
 * and failure carry a request code: 0 for the three deduction queries and 1 for submitTip. The
 * view can tell tip replies apart, but not the three queries from each other.
 */
class DeductionPresenter : BaseApiPresenter(){
    /**
     * Built on first use and then reused by every method; it comes from the no-cache Retrofit
     * instance.
     */
    private val service by lazy { RetrofitClient.getNoCacheInstance().retrofit.create(FinancialApi::class.java) }

    fun queryWlkDeduction(orderPayId:String?, orderType:String?, orderId:String?){
        // The map holds every key even when its argument is null; userId comes from the base
        // presenter.
        service.loadComeInOffsetWlk(mapOf("userId" to userId, "orderPayId" to orderPayId,
            "orderType" to orderType, "orderId" to orderId))
            .enqueue(object : ApiCallback<BaseModelListPy<WlkDeductionBean>>() {

                override fun onFailure(code: Int, msg: String?) {
                    // A null message becomes an empty string, so onError always receives text; the
                    // failure code itself is dropped. With view null, the reply is silently
                    // discarded.
                    view?.onError(0, msg ?: "")
                }

                override fun onError(e: Throwable?) {
                    // Thrown errors carry no request code and go to handleError rather than
                    // onError.
                    view?.handleError(e)
                }

                override fun onSuccess(response: BaseModelListPy<WlkDeductionBean>?) {
                    // Only the first list element reaches the view. A null response, null data
                    // or an empty list gives null.
                    view?.onResult(0, response?.data?.getOrNull(0))
                }
            })
    }

    /**
     * 提交用户选择小费金额和支付抵嫁款
     * */
    fun submitTip(orderPayId:String?, tip:Int){
        // tip is sent as an Int next to the order pay id.
        service.loadPaymentAssociationList(mapOf("userId" to userId, "orderPayId" to orderPayId, "tip" to tip))
            .enqueue(object : ApiCallback<BaseModelListPy<MoneyData<DeductionRecord>>>() {

                override fun onFailure(code: Int, msg: String?) {
                    // Code 1 marks a failed tip submission.
                    view?.onError(1, msg ?: "")
                }

                override fun onError(e: Throwable?) {
                    view?.handleError(e)
                }

                override fun onSuccess(response: BaseModelListPy<MoneyData<DeductionRecord>>?) {
                    // Only the first MoneyData entry is passed on, or null when the list is
                    // missing or empty.
                    view?.onResult(1, response?.data?.getOrNull(0))
                }
            })
    }

    /**
     * 来账偏移抵扣
     * */
    fun queryDeduction(orderPayId:String?, comeInType:Int, orderType:String? = null, orderBindId:String? = null){
        // orderType and orderBindId default to null, so callers may omit them; their keys still
        // appear in the map.
        service.loadUserComeInOffsetDeductions(mapOf("userId" to userId, "orderPayId" to orderPayId,
            "comeInType" to comeInType, "orderType" to orderType, "orderBindId" to orderBindId))
            .enqueue(object : ApiCallback<BaseModelListPy<DeductionBean>>() {

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(0, msg ?: "")
                }

                override fun onError(e: Throwable?) {
                    view?.handleError(e)
                }

                override fun onSuccess(response: BaseModelListPy<DeductionBean>?) {
                    // Result code 0 matches queryWlkDeduction, so the view receives both under the
                    // same code.
                    view?.onResult(0, response?.data?.getOrNull(0))
                }
            })
    }

    /**
     * 获取偏移抵扣
     * */
    fun queryWlkDeductionByType(orderPayId:String?,comeInType:Int, typeView:Int, isOffset:Int,orderType:String?,  orderBindId:String?){
        // Unlike queryWlkDeduction, this call sends comeInType, typeView and isOffset, has no
        // orderId entry and uses a different service method.
        service.loadUserComeInOffsetWlk(mapOf("userId" to userId, "orderPayId" to orderPayId,
            "comeInType" to comeInType, "typeView" to typeView, "isOffset" to isOffset,"orderType" to orderType,"orderBindId" to orderBindId))
            .enqueue(object : ApiCallback<BaseModelListPy<WlkDeductionBean>>() {

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(0, msg ?: "")
                }

                override fun onError(e: Throwable?) {
                    view?.handleError(e)
                }

                override fun onSuccess(response: BaseModelListPy<WlkDeductionBean>?) {
                    // Same first-element rule as the other success callbacks.
                    view?.onResult(0, response?.data?.getOrNull(0))
                }
            })
    }

}
