/*
 * Drives a form for editing one delivery point shown in a RecyclerView. It loads the point's
 * details into a MultiLayoutBean shared with the adapter, validates the edited fields, merges
 * address picker results, and sends revise or delete requests. initList must run first, because it
 * creates the lateinit bean and the adapter that the other methods read. Revise and delete each
 * obtain a token through fetchToken before sending. Results reach the view through onResult or
 * handleError, and server errors show as toasts.
 */
package app.presenter2

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import api2.DeliveryApi
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.net.ApiCallback
import app.util2.SpStore
import app.util2.ToastHelper
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.ui.adapter.AlterDeliveryPointAdapter

open class DeliveryPointPresenter : BaseApiPresenter() {

    /**
     * Created on first access from the retrofit instance of BaseApiPresenter.
     */
    val mApi: DeliveryApi by lazy { retrofit.create(DeliveryApi::class.java) }

    /**
     * Holds one head item whose data bean is the point being edited. loadPoint replaces that bean,
     * and applyAddressResult and validate read or change it in place.
     */
    private lateinit var mMultiBean: MultiLayoutBean<DeliveryPoint>
    var adapter: AlterDeliveryPointAdapter? = null
        private set
    /**
     * This is the adapter position that applyAddressResult refreshes. It starts at 0 and callers
     * set it.
     */
    var position: Int = 0

    /**
     * Checks name, address, principal name and phone in that order and stops with a toast at the
     * first failure. The phone must be exactly 11 characters, so a 10-character entry fails. When
     * no bean is loaded, no check runs and the result is true.
     */
    fun validate(): Boolean {
        val typedDataBean = mMultiBean.getTypedDataBean<DeliveryPoint>()
        if (typedDataBean != null) {
            if (typedDataBean.deliveryName.isEmpty()) {
                ToastHelper.showToast("请填写配送点名称")
                return false
            }
            if (typedDataBean.deliveryAddress.isEmpty()) {
                ToastHelper.showToast("请选择配送点地址")
                return false
            }
            if (typedDataBean.principalName.isEmpty()) {
                ToastHelper.showToast("请填写配送点负责人")
                return false
            }
            if (typedDataBean.principalPhone.isEmpty()) {
                ToastHelper.showToast("填写手机号码")
                return false
            } else {
                if (typedDataBean.principalPhone.length != 11) {
                    ToastHelper.showToast("请输入正确的手机号")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Wraps the current bean in a new one-element list, or returns null when no bean is loaded.
     */
    fun getCurrentPoints(): List<DeliveryPoint>? {
        val typedDataBean = mMultiBean.getTypedDataBean<DeliveryPoint>()
        return if (typedDataBean != null) {
            mutableListOf(typedDataBean)
        } else {
            null
        }
    }

    open fun loadPoint(i: Int) {
        mApi.findDeliveryDetails(
            mapOf(
                "userId" to SpStore.getUserId(),
                "pk" to i
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<DeliveryPoint>>() {
            override fun onSuccess(result: BaseModelListPy<DeliveryPoint>) {
                val data = result.data
                // A null or empty list leaves the form unchanged, and the view is not told.
                if (data.isNullOrEmpty()) {
                    return
                }
                // The bean is replaced before the adapter refresh so the head item rebinds with
                // the loaded point. The view then gets code 0 with that point.
                mMultiBean.dataBean = data[0]
                adapter?.notifyDataSetChanged()
                view?.onResult(0, data[0])
            }

            override fun onError(code: Int, s: String?) {
                ToastHelper.showToast(s)
            }

            // Network failures go to the view, and the form stays as it was.
            override fun onFailure(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }

    fun initList(i: Int, mRecyclerView: RecyclerView) {
        loadPoint(i)
        // A single head item using item_alter_delivery_point_head makes up the whole list.
        mMultiBean = MultiLayoutBean(
            mutableListOf(MultiLayoutItem(0, R.layout.item_alter_delivery_point_head))
        )
        adapter = AlterDeliveryPointAdapter(mMultiBean)
        mRecyclerView.adapter = adapter
    }

    // Obtains a request token first, then sends the delete request with it
    fun deleteDelivery(i: Int, callback: () -> Unit) {
        // callback runs only after a successful delete. Server errors show a toast and failures go
        // to the view.
        fetchToken("deleteDelivery") {
            requestDelete(this, i, callback, it)
        }
    }

    fun revisePoint() {
        fetchToken("reviseDistributionPoint") {
            requestRevise(this, it)
        }
    }

    fun applyAddressResult(intent: Intent?) {
        if (intent != null) {
            // A missing extra becomes an empty string. Dashes are removed from the address, so
            // "A-B-C" is stored as "ABC".
            mMultiBean.getTypedDataBean<DeliveryPoint>()?.let { typedDataBean ->
                typedDataBean.deliveryAddress = (intent.getStringExtra("detailAddress") ?: "").replace("-", "")
            }
            mMultiBean.getTypedDataBean<DeliveryPoint>()?.let { typedDataBean ->
                typedDataBean.regionId = intent.getStringExtra("keyId") ?: ""
            }
            mMultiBean.getTypedDataBean<DeliveryPoint>()?.let { typedDataBean ->
                typedDataBean.deliveryArea = intent.getStringExtra("detailArea") ?: ""
            }
            mMultiBean.getTypedDataBean<DeliveryPoint>()?.let { typedDataBean ->
                typedDataBean.deliveryStreet = intent.getStringExtra("detailStreet") ?: ""
            }
            // isModify is set whenever an intent arrives, even if every extra was missing.
            mMultiBean.getTypedDataBean<DeliveryPoint>()?.let { typedDataBean ->
                typedDataBean.isModify = true
            }
            // Only the item at position is rebound, so position must point at the head item for
            // the new address to show.
            adapter?.notifyItemChanged(position)
        }
    }

    private fun requestDelete(presenter: DeliveryPointPresenter, i: Int, callback: () -> Unit, s: String) {
        presenter.mApi.deleteDelivery(
            mutableMapOf(
                "userId" to SpStore.getUserId(),
                "pk" to i,
                "token" to s
            )
        ).enqueue(object : ApiCallback<BaseModelListPy<Any>>() {
            override fun onSuccess(py: BaseModelListPy<Any>?) {
                callback()
            }

            override fun onError(code: Int, s: String?) {
                s?.let { ToastHelper.showToast(it) }
            }

            override fun onFailure(e: Throwable?) {
                presenter.view?.handleError(e)
            }
        })
    }

    private fun requestRevise(presenter: DeliveryPointPresenter, s: String) {
        // Nothing is sent when no bean is loaded. The map carries pk, name, address, regionId and
        // the principal fields, but not deliveryArea, deliveryStreet or isModify.
        presenter.mMultiBean.getTypedDataBean<DeliveryPoint>()?.let {

            presenter.mApi.reviseDistributionPoint(
                    mapOf(
                        "userId" to SpStore.getUserId(),
                        "token" to s,
                        "pk" to it.pk,
                        "deliveryName" to it.deliveryName,
                        "deliveryAddress" to it.deliveryAddress,
                        "regionId" to it.regionId,
                        "principalName" to it.principalName,
                        "principalPhone" to it.principalPhone
                    )
                ).enqueue(object : ApiCallback<BaseModelListPy<Any>>() {
                    override fun onSuccess(py: BaseModelListPy<Any>?) {
                        // Success reports code -2 with no data, which differs from the 0 that
                        // loadPoint uses for a loaded point.
                        presenter.view?.onResult(-2, null)
                    }

                    override fun onError(code: Int, s: String?) {
                        s?.let { ToastHelper.showToast(it) }
                    }

                    override fun onFailure(e: Throwable?) {
                        presenter.view?.handleError(e)
                    }
                })
        }
    }

}
