/*
 * Shows the customers from the last seven days for one product. launchAct puts the product id
 * under PRODUCT_ID_KEY. loadPageData hands it to the presenter through setProductId, and onResult
 * replaces the adapter's list with the returned customers. Tapping a customer opens
 * CustomerDetailNewActivity with that customer's id.
 */
package com.alvolor.brm.ui.goods.sevendays

import android.content.Context
import android.os.Bundle
import app.util2.ActivityNavigator
import app.util2.HeaderActions
import com.alvolor.brm.R
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.CustomerBean
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity
import com.alvolor.brm.ui.goods.sevendays.adapter.SevenDays105Adapter
import presenter.PayType
import listener.SpacingItemDecoration

/**
 * 近7天交易客户
 */
class SevenDaysDeal105Activity : FatherActivity<PayType>() {

    private val adapter by lazy { SevenDays105Adapter() }

    override fun createPresenter() = PayType()

    override fun loadPageData() {
        // If the intent has no product id, setProductId is never called.
        intent?.getStringExtra(PRODUCT_ID_KEY)?.let { mPresenter.setProductId(it) }
    }

    override fun initView() {
        header.setTitle("近7天交易客户")
        HeaderActions(this, header, 0).addMoreButton()
        hideDividerLine()
        adapter.bindToRecyclerView(mRecyclerView)
        // The empty layout shows while the adapter has no items.
        adapter.setEmptyView(R.layout.empty_no_data_view, mRecyclerView)
        mRecyclerView.adapter = adapter
        mRecyclerView.addItemDecoration(SpacingItemDecoration(this))
    }

    override fun initData() {
        adapter.setSingleClickListener {
            ActivityNavigator.startActivityWithBundle(this, CustomerDetailNewActivity::class.java, Bundle().apply {
                // The extra key is "customerUserId" and its value comes from the bean's
                // custmorUserId.
                putString("customerUserId", it.custmorUserId)
            })
        }
    }

    override fun onResult(tag: Int, data: Any?) {
        super.onResult(tag, data)
        // Any non-null result, whatever its tag, is cast to the customer list and replaces the
        // current data. A null result leaves the list as it is.
        data?.let {
            adapter.setNewData(it as List<CustomerBean?>?)
        }
    }

    override fun onError(tag: Int, message: String) {
        super.onError(tag, message)
    }

    companion object {
        /**
         * launchAct writes this key and loadPageData reads it.
         */
        const val PRODUCT_ID_KEY = "product_id_key"

        @JvmStatic
        fun launchAct(context: Context, productId: String) {
            ActivityNavigator.startActivityWithBundle(context, SevenDaysDeal105Activity::class.java, Bundle().apply {
                putString(PRODUCT_ID_KEY, productId)
            })
        }
    }
}
