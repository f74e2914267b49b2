/*
 * Shows the current user's businesses in a ChooseEnterpriseAdapter and reports which rows are
 * marked selected. setupRecyclerView must run before loadCheckoutInfo or getSelectedItems, because
 * both read the lateinit adapter and throw if it is unset.
 */
package app.presenter2

import androidx.recyclerview.widget.RecyclerView
import api2.DeliveryApi
import app.net.ApiCallback
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.CheckoutInfoBean
import com.alvolor.brm.ui.adapter.ChooseEnterpriseAdapter

class CheckoutSelectPresenter : BaseApiPresenter() {
    private val api: DeliveryApi = retrofit.create(DeliveryApi::class.java)
    private lateinit var adapter: ChooseEnterpriseAdapter

    fun getSelectedItems(): List<CheckoutInfoBean> {
        val result = ArrayList<CheckoutInfoBean>()
        // Reads the adapter's current rows, so the result reflects whatever isSelect flags they
        // hold at call time.
        for (item in adapter.data) {
            if (item.isSelect) {
                result.add(item)
            }
        }
        return result
    }

    fun setupRecyclerView(mRecyclerView: RecyclerView) {
        adapter = ChooseEnterpriseAdapter()
        mRecyclerView.adapter = adapter
    }

    fun loadCheckoutInfo() {
        val params = mapOf("userId" to SpStore.getUserId())
        api.selectUserBusiness(params).enqueue(object : ApiCallback<BaseModelListPy<CheckoutInfoBean>>() {
            // Failures and exceptions are swallowed, leaving the list unchanged and the user
            // uninformed.
            override fun onFailure(code: Int, msg: String?) {}
            override fun onException(e: Throwable?) {}
            // Passes py?.data, which is null when the response body is null.
            override fun onSuccess(py: BaseModelListPy<CheckoutInfoBean>?) { adapter.setNewData(py?.data) }
        })
    }
}
