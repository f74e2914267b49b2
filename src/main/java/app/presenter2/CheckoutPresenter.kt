/*
 * Drives a checkout screen: initDeliveryList parses delivery points from JSON and attaches a
 * two-layout adapter, and validateCheckout then checks the shared CheckoutInfoBean. submitClearing
 * sends the clearing form, first looking up the business by name when a business form has no
 * picked business. The adapter, onCompanyPicked and every request read and write that one lazily
 * created bean. The view gets results under code 7 for status, 9 for the business check and 0 for
 * the final submission.
 */
package app.presenter2

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.net.ApiCallback
import app.util2.GsonUtils
import app.util2.PhoneValidator
import app.util2.SpStore
import app.util2.ToastHelper
import api2.DeliveryApi
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.CheckoutInfoBean
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.ui.adapter.CheckoutInfoAdapter

class CheckoutPresenter() : BaseApiPresenter() {
    private lateinit var deliveryPoints: ArrayList<DeliveryPoint>
    private var adapter: CheckoutInfoAdapter? = null
    private lateinit var mMultiBean: MultiLayoutBean<DeliveryPoint>

    /**
     * Only read when the bean is first created: clearingForm copies this value once, so later
     * updates from the adapter listener do not reach an existing bean.
     */
    private var selectedPosition = 1
    @get:JvmName("checkoutInfoLazy")
    private val checkoutInfo by lazy {
        CheckoutInfoBean(clearingForm = selectedPosition)

    }

    private val api = retrofit.create(DeliveryApi::class.java)


    fun selectItem(position: Int) {
        // Needs initDeliveryList to have run with non-null JSON first, because mMultiBean is
        // lateinit; row 0 is the header layout.
        mMultiBean.type = position
        adapter?.notifyItemChanged(0)
    }




    /**
     * Returns the same mutable instance the adapter and requests use, not a copy.
     */
    fun getCheckoutInfo(): CheckoutInfoBean {
        return getCheckoutBean()
    }

    fun getAdapter(): CheckoutInfoAdapter? {
        return adapter
    }

    fun queryStatus() {
        api.serachUserBusiness(mapOf("userId" to SpStore.getUserId()))
            .enqueue(object : ApiCallback<BaseModelListPy<Int>>() {
                override fun onError(errorCode: Int, errorMessage: String?) {
                    view?.onError(7, errorMessage ?: "")
                }

                override fun onFailure(t: Throwable?) {
                    view?.handleError(t)
                }

                override fun onSuccess(data: BaseModelListPy<Int>) {
                    // Passes the first status value, or null when the list is empty.
                    view?.onResult(7, data.data.getOrNull(0))
                }
            })
    }

    /**
     * Fills userId and deliveryInfo before checking, so deliveryPoints must already be
     * initialised. Form 2 needs the three business fields non-empty and a phone that
     * PhoneValidator accepts. Form 1 passes with no checks, and any other form value fails.
     */
    fun validateCheckout(): Boolean {
        getCheckoutBean().userId = SpStore.getUserId()
        getCheckoutBean().deliveryInfo = deliveryPoints
        if (getCheckoutBean().clearingForm == 2) {

            if (getCheckoutBean().businessName.isEmpty()) {
                ToastHelper.showToast("请填写完整的结账企业信息")
                return false
            }
            if (getCheckoutBean().principalName.isEmpty()) {
                ToastHelper.showToast("请填写完整的结账企业信息")
                return false
            }
            if (getCheckoutBean().principalPhone.isEmpty()) {
                ToastHelper.showToast("请填写完整的结账企业信息")
                return false
            }
            if (!PhoneValidator.isValidPhone(getCheckoutBean().principalPhone)) {
                ToastHelper.showToast("请输入正确电话号码")
                return false
            }
            return true
        }
        return getCheckoutBean().clearingForm == 1
    }

    fun submitClearing(validBusiness: Boolean = false) {
        // A business form with no picked business (id 0) is checked by name first. Anything else
        // submits at once with containBusinessCheckoutWay true, so the name fields are not sent.
        if (getCheckoutBean().clearingForm == 2 && getCheckoutBean().checkoutBusinessId == 0) {
            submitBusinessCheck(validBusiness)
        } else {
            deployClearing(validBusiness, true)
        }
    }



    private fun getCheckoutBean(): CheckoutInfoBean {
        return checkoutInfo
    }

    fun initDeliveryList(json: String?,rvList: RecyclerView) {
        // Null JSON does nothing, which leaves deliveryPoints and mMultiBean uninitialised.
        json?.let {
            deliveryPoints = GsonUtils.fromJsonList(it, DeliveryPoint::class.java)
            val multiItem = mutableListOf(
                MultiLayoutItem(0, R.layout.item_checkout_info_head),
                MultiLayoutItem(1, R.layout.item_checkout_info_body)
            )
            mMultiBean = MultiLayoutBean(multiItem, deliveryPoints)
            val adapterView = CheckoutInfoAdapter(getCheckoutBean(), mMultiBean)
            adapter = adapterView
            rvList.adapter = adapterView
            adapterView.setOnClearingFormChange { position ->
                selectedPosition = position
            }
        }

    }

    /**
     * Any extra that is not a CheckoutInfoBean is ignored. Otherwise the four business fields are
     * copied in and the header row is redrawn to show them.
     */
    fun onCompanyPicked(data: Intent?) {
        val item = data?.getSerializableExtra("key_company")
        if (item is CheckoutInfoBean) {
            getCheckoutBean().apply {
                checkoutBusinessId = item.checkoutBusinessId
                businessName = item.businessName
                principalName = item.principalName
                principalPhone = item.principalPhone
            }
            adapter?.notifyItemChanged(0)

        }
    }
    fun release() {}

    private fun submitBusinessCheck(validBusiness: Boolean) {
        val param = mutableMapOf<String, String>()
        param["userId"] = SpStore.getUserId()
        param["businessName"] = getCheckoutBean().businessName
        api.serachBusiness(param)
            .enqueue(object : ApiCallback<BaseModelListPy<Int>>() {
                override fun onError(errorCode: Int, errorMessage: String?) {
                    view?.onError(9, errorMessage ?: "")
                }

                override fun onFailure(t: Throwable?) {
                    view?.handleError(t)
                }

                override fun onSuccess(data: BaseModelListPy<Int>) {
                    // A first value of 1 submits without the name fields, and any other value
                    // sends them. An empty list skips submission but still reports null under code
                    // 9, and that report comes before the submission's own async result.
                    data.data.getOrNull(0)?.let {
                        deployClearing(validBusiness, it == 1)
                    }
                    view?.onResult(9, data.data.getOrNull(0))
                }
            })
    }

    private fun deployClearing(validBusiness: Boolean, containBusinessCheckoutWay: Boolean) {
        // The token is fetched for the "deployClearingForm" key and stored on the bean before the
        // parameters are built, since buildRequestParams reads it from there.
        fetchToken("deployClearingForm") { token ->
            val checkoutBean = getCheckoutBean()
            checkoutBean.token = token
            api.setDeployClearingForm(buildRequestParams(validBusiness, containBusinessCheckoutWay) as Map<String, Any>)
                .enqueue(object : ApiCallback<BaseModelListPy<Any>>() {
                    override fun onError(errorCode: Int, errorMessage: String) {
                        view?.onError(0, errorMessage)
                    }
                    override fun onFailure(t: Throwable?) {
                        view?.handleError(t)
                    }
                    override fun onSuccess(data: BaseModelListPy<Any>) {
                        view?.onResult(0, null)
                    }
                })
        }
    }
    private fun buildRequestParams(
        validBusiness: Boolean,
        containBusinessCheckoutWay: Boolean
    ): Map<String, Any?> {
        val requestParams = mutableMapOf<String, Any?>()
        requestParams["userId"] = getCheckoutBean().userId
        requestParams["token"] = getCheckoutBean().token
        requestParams["clearingForm"] = getCheckoutBean().clearingForm
        requestParams["deliveryInfo"] = getCheckoutBean().deliveryInfo
        // Uses the first delivery point, so validBusiness needs a non-empty delivery list.
        if (validBusiness)requestParams["deliveryId"] = getCheckoutBean().deliveryInfo[0].pk
        if (getCheckoutBean().clearingForm == 2) {
            // For example, in form 2 with id 0 and a check result of 1, only userId, token,
            // clearingForm and deliveryInfo are sent.
            if (getCheckoutBean().checkoutBusinessId != 0) {
                requestParams["checkoutBusinessId"] = getCheckoutBean().checkoutBusinessId
            }
            if (!containBusinessCheckoutWay) {
                requestParams["businessName"] = getCheckoutBean().businessName
                requestParams["principalName"] = getCheckoutBean().principalName
                requestParams["principalPhone"] = getCheckoutBean().principalPhone
            }
        }
        return requestParams
    }
}
