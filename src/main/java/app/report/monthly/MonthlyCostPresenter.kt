/*
 * Requests unfixed cost details for one user, year and month, and passes the outcome to the
 * attached view. Each callback checks view for null first, so a response that arrives while view
 * is null is dropped.
 */
package app.report.monthly

import api2.CostApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.FgdCostMainYjyfResultFather

class MonthlyCostPresenter : BaseApiPresenter() {

    /**
     * Created lazily from the base class's retrofit, so the service object is built on the first
     * loadMonthlyCost call.
     */
    private val monthlyApi: CostApi by lazy { retrofit.create(CostApi::class.java) }

    /**
     * The user id is read from SpStore on every call, the i argument is sent under the years key,
     * and month is sent unchanged.
     */
    fun loadMonthlyCost(i: Int, month: String) {
        val map = HashMap<String, Any>()
        val userId = SpStore.getUserId()
        map["userId"] = userId
        map["years"] = i
        map["month"] = month

        monthlyApi.getUnfixedCostDetail(map).enqueue(object : ApiCallback<BaseModelListPy<FgdCostMainYjyfResultFather>>() {
            override fun onSuccess(py: BaseModelListPy<FgdCostMainYjyfResultFather>?) {
                if (view != null) {
                    // Success and failure are both tagged with code 1, so the view tells them
                    // apart by onResult versus onError.
                    view!!.onResult(1, py)
                }
            }

            override fun onFailure(code: Int, msg: String) {
                if (view != null) {
                    view!!.onError(1, msg)
                }
            }

            override fun onException(t: Throwable) {
                if (view != null) {
                    view!!.handleError(t)
                }
            }
        })
    }
}
