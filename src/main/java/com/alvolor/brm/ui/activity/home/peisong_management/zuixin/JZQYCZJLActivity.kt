/*
 * Lists operation records from one of two sources picked in initView. A DeliveryPoint extra shows
 * its updateInfoJson directly. Otherwise a BusinessRecordPresenter is created and attached to this
 * activity, and loadData asks it for the records of the "id" extra. Results come back through
 * onRecordsLoaded or onError, which both dismiss the loading indicator, and onDestroy detaches the
 * presenter.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin

import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseModelListPy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.model.bean.UpdateInfoJson
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessOperationRecordResult
import com.alvolor.brm.ui.adapter.OperationRecordAdapter
import kotlinx.android.synthetic.main.activity_jzqy_czjl.*
import app.view.DeliveryRecordCallback
import app.adapter.DeliveryRecordAdapter
import app.util2.HeaderActions
import app.util2.ToastUtils
import app.presenter2.BusinessRecordPresenter

class JZQYCZJLActivity : BaseActivity(), DeliveryRecordCallback {
    override fun getLayoutId(): Int = R.layout.activity_jzqy_czjl

    override fun initView() {
        header.setTitle("操作记录")
        HeaderActions(this, header, 0).addMoreButton()
        hideDividerLine()
        val bundle = intent.extras
        if (bundle != null) {
            orderId = bundle.getString("id")
            // The type check lets a missing or differently typed extra leave deliveryPoint null,
            // which sends the screen down the presenter path.
            if (bundle.getSerializable("delivery_point") is DeliveryPoint) {
                deliveryPoint = bundle.getSerializable("delivery_point") as DeliveryPoint
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Copied to a local so the mutable nullable property can be smart-cast.
        val point = deliveryPoint
        if (point != null) {
            val opRecordAdapter: BaseQuickAdapter<UpdateInfoJson, YGBaseViewHolder> = OperationRecordAdapter()
            recyclerView.adapter = opRecordAdapter
            opRecordAdapter.setNewData(point.updateInfoJson)
        } else {
            presenter = BusinessRecordPresenter()
            presenter?.attachView(this)
            adapter = DeliveryRecordAdapter()
            recyclerView.adapter = adapter
        }
    }

    override fun loadData() {
        super.loadData()
        // In the delivery-point path the presenter is null, so no load runs and no loading
        // indicator is scheduled.
        if (orderId != null && presenter != null) {
            scheduleDelayedLoading()
            presenter?.loadOperationRecords(orderId!!)
        }
    }

    override fun onDestroy() {
        presenter?.detachView(this)
        super.onDestroy()
    }

    override fun onRecordsLoaded(py: BaseModelListPy<DeliveryBusinessOperationRecordResult>?) {
        dismissLoading()
        // A null response or a null data list leaves the adapter's current rows in place.
        py?.data?.let { adapter?.setData(it) }
    }

    override fun onError(msg: String?) {
        dismissLoading()
        ToastUtils.showToast(msg)
    }

    /**
     * Read from the "id" extra; when it is null, loadData fetches nothing even if the presenter
     * exists.
     */
    private var orderId: String? = null
    private var deliveryPoint: DeliveryPoint? = null
    private var adapter: DeliveryRecordAdapter? = null
    private var presenter: BusinessRecordPresenter? = null
}
