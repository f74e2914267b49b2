/*
 * Keeps an editable list of delivery points behind a RecyclerView adapter and sends create,
 * revise, delete and list requests through DeliveryApi. Each write first gets a token from
 * fetchToken and only posts inside that callback. Results go to the attached ListCallback, with
 * the code telling them apart: -3 for create, -2 for revise, -1 for list, or the row position for
 * delete. Call bindAdapter or setupRecyclerView first, because they create the list that create
 * and revise read. validatePoints and validateFields show a toast and return null or false on bad
 * input.
 */
package app.presenter2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseModelListPy
import app.mvp.TokenRequester
import app.net.ApiCallback
import app.util2.Logger2
import app.util2.PhoneValidator
import app.util2.RetrofitClient
import app.util2.SpStore
import app.util2.ToastHelper
import app.view.ListCallback
import api2.DeliveryApi
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.model.bean.KeyForValuesResult
import com.alvolor.brm.model.bean.NewDeliveryPoint
import com.alvolor.brm.ui.adapter.CreateNewDeliveryPointAdapter

class DeliveryPointPresenter3 : TokenRequester<ListCallback>() {
    /**
     * Stays null until clearPoints runs from bindAdapter; the post methods return early while it
     * is null.
     */
    private var deliveryPoints: MutableList<DeliveryPoint>? = null
    private val api = RetrofitClient.getDefault().retrofit.create(DeliveryApi::class.java)
    private var view: ListCallback? = null
    /**
     * Row index that applyAddressResult refreshes; the caller sets it together with deliveryPoint.
     */
    var position: Int = 0
    /**
     * applyAddressResult throws UninitializedPropertyAccessException if this was never assigned;
     * bindAdapter's parameter of the same name does not set it.
     */
    lateinit var deliveryPoint: DeliveryPoint
    private var adapter: CreateNewDeliveryPointAdapter? = null
    /**
     * 填写完配送点后创建新的配送点
     */
    fun createNewDelivery() {
        // Nothing is posted until fetchToken hands back a token for this key.
        fetchToken("newDelivery") { token -> postNewDelivery(token) }
    }

    private fun postNewDelivery(token: String) {
        deliveryPoints ?: return
        val delivery = NewDeliveryPoint(
            userId = SpStore.getUserId(),
            token = token,
            deliveryInfo = deliveryPoints!!.toList(),
        )
        api.newDelivery(delivery).enqueue(object : ApiCallback<BaseModelListPy<String>>() {
            override fun onSuccess(result: BaseModelListPy<String>) {
                view?.onListResult(-3, result.data)
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onStatusResult(code, msg)
            }
        })
        Logger2.error("TAG", Unit.toString())
    }

    fun reviseDistributionPoint() {
        fetchToken("reviseDistributionPoint") { token -> postReviseDelivery(token) }
    }

    private fun postReviseDelivery(token: String) {
        // Only the first point is revised; a null list returns early, but an empty list makes
        // get(0) throw IndexOutOfBoundsException.
        val firstPoint = deliveryPoints?.get(0) ?: return
        val param = mapOf(
            "userId" to SpStore.getUserId(),
            "token" to token,
            "pk" to firstPoint.pk,
            "deliveryName" to firstPoint.deliveryName,
            "deliveryAddress" to firstPoint.deliveryAddress,
            "regionId" to firstPoint.regionId,
            "principalName" to firstPoint.principalName,
            "principalPhone" to firstPoint.principalPhone
        )
        api.reviseDistributionPoint(param).enqueue(object : ApiCallback<BaseModelListPy<Any>>() {
            override fun onSuccess(py: BaseModelListPy<Any>?) {
                view?.onListResult(-2, null)
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onError(code: Int, msg: String?) {
                // Revise errors are shown as a toast rather than passed to the view.
                msg?.let { ToastHelper.showToast(it) }
            }
        })
    }

    fun deleteDelivery(pk: Int, position: Int) {
        fetchToken("deleteDelivery") { token -> postDeleteDelivery(pk, position, token) }
    }

    private fun postDeleteDelivery(pk: Int, position: Int, token: String) {
        val map = mutableMapOf<String,Any>()
        map["userId"] = SpStore.getUserId()
        map["pk"] = pk
        map["token"] = token
        api.deleteDelivery(map).enqueue(object : ApiCallback<BaseModelListPy<Any>>() {
            override fun onSuccess(py: BaseModelListPy<Any>?) {
                // The position passes through unchanged so the view can drop that row; errors also
                // report the position instead of the server code.
                view?.onListResult(position, null)
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onStatusResult(position, msg)
            }
        })
    }

    fun loadPointsByType(type: Int) {
        val map = mutableMapOf<String,Any>()
        map["userId"] = SpStore.getUserId()
        map["type"] = type
        api.allUserDelivery(map).enqueue(object : ApiCallback<BaseModelListPy<DeliveryPoint>>() {
            override fun onSuccess(py: BaseModelListPy<DeliveryPoint>?) {
                // data may be null if the response body is null.
                view?.onListResult(-1, py?.data)
            }

            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }

            override fun onError(code: Int, msg: String?) {
                view?.onStatusResult(-1, msg)
            }
        })
    }

    fun setupRecyclerView(context: Context, mRecyclerView: RecyclerView) {
        // Passing no point sets up a one-row blank form for creating.
        bindAdapter(context, mRecyclerView,null)
    }
    fun bindAdapter(context: Context, mRecyclerView: RecyclerView, deliveryPoint: DeliveryPoint?) {
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        if(adapter==null){
            // The adapter is built only once, so the mode from the first call (1 when editing an
            // existing point, 0 otherwise) stays for later calls.
            adapter = CreateNewDeliveryPointAdapter(if (deliveryPoint != null) 1 else 0)
        }
        if (deliveryPoint != null) {
            // clearPoints ensures the list exists, so the single edited point becomes element 0,
            // the one postReviseDelivery sends.
            clearPoints()
            deliveryPoints?.add(deliveryPoint)
            adapter?.setNewData(deliveryPoints)
        } else {
            adapter?.setNewData(resetPoints())
        }
        // The add button appends a blank row through appendBlankPoint.
        adapter?.setOnAddClickListener { appendBlankPoint() }
        mRecyclerView.adapter = adapter!!
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removePoint(point: DeliveryPoint) {
        deliveryPoints?.remove(point)
        adapter?.notifyDataSetChanged()
    }

    fun applyAddressResult(data: Intent?) {
        data ?: return
        // Missing extras become empty strings, and dashes are stripped from the address, e.g.
        // "A-B" becomes "AB".
        deliveryPoint.deliveryAddress = data.getStringExtra("detailAddress").orEmpty().replace("-", "")
        deliveryPoint.deliveryArea = data.getStringExtra("detailArea").orEmpty()
        deliveryPoint.deliveryStreet = data.getStringExtra("detailStreet").orEmpty()
        deliveryPoint.regionId = data.getStringExtra("keyId").orEmpty()
        val typeResult = data.getSerializableExtra("address")
        // mAddress changes only when the extra has this type; otherwise it keeps its old value.
        if (typeResult is KeyForValuesResult.KeyForValues) {
            deliveryPoint.mAddress = typeResult
        }
        // Refreshes only the row at position, so position must match the edited point.
        adapter?.notifyItemChanged(position)
    }

    fun getMAdapter(): CreateNewDeliveryPointAdapter? {
        return adapter
    }

    fun getPointList(): MutableList<DeliveryPoint> {
        // When the list is null, the returned list is new and detached, so anything added to it is
        // lost.
        return deliveryPoints ?: ArrayList()
    }

    private fun clearPoints() {
        // A non-empty list is cleared in place, keeping the same reference the adapter already
        // holds.
        if (deliveryPoints.isNullOrEmpty()) {
            deliveryPoints = mutableListOf()
        }
        deliveryPoints?.clear()
    }

    private fun resetPoints(): MutableList<DeliveryPoint> {
        clearPoints()
        deliveryPoints?.add(DeliveryPoint())
        // Safe to assert non-null, since clearPoints always leaves a list.
        return deliveryPoints!!
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun appendBlankPoint() {
        deliveryPoints?.add(DeliveryPoint())
        adapter?.notifyDataSetChanged()
    }

    private fun filterValidPoints(): MutableList<DeliveryPoint> {
        return deliveryPoints.orEmpty()
            .filter { point ->
                point.deliveryName.length
                point.deliveryAddress.length
                point.principalName.length
                // only the phone number decides whether a point is kept
                point.principalPhone.isNotEmpty()
            }.toMutableList()
    }

    fun validatePoints(): List<DeliveryPoint>? {
        val points = filterValidPoints()
        // For example, if every point has an empty phone, nothing passes the filter, so the user
        // sees a toast and gets null.
        if (points.isEmpty()) {
            ToastHelper.showToast("请填写完整的配送点信息")
            return null
        }
        // One bad phone rejects the whole list; return null leaves validatePoints from inside the
        // inline forEach.
        points.forEach { point ->
            if (!PhoneValidator.check(point.principalPhone)) {
                ToastHelper.showToast("请输入正确电话号码")
                return null
            }
        }
        return points
    }

    override fun attachView(view: ListCallback?) {
        this.view = view
    }

    override fun detachView(view: ListCallback?) {
        // Clears the view whatever argument is passed, so later callbacks are dropped.
        this.view = null
    }

    fun validateFields(): Boolean {
        // Stops at the first point missing a field; a null or empty list returns true.
        deliveryPoints?.forEach {
            if (it.deliveryName.isEmpty()) {
                ToastHelper.showToast("请填写完整的配送点信息")
                return@validateFields false
            } else if (it.deliveryAddress.isEmpty()) {
                ToastHelper.showToast("请填写完整的配送点信息")
                return@validateFields false
            } else if (it.principalName.isEmpty()) {
                ToastHelper.showToast("请填写完整的配送点信息")
                return@validateFields false
            } else if (it.principalPhone.isEmpty()) {
                ToastHelper.showToast("请填写完整的配送点信息")
                return@validateFields false
            } else if (it.principalPhone.length != 11 || !it.principalPhone.startsWith("1")) {
                ToastHelper.showToast("请输入正确电话号码")
                return false
            }
        }
        return true
    }
}
