/*
 * Shows the confirmation screen after a delivery order is created or modified, and offers to pay
 * for it or go to the order list. The intent extras set by start give the type and order id, and
 * initView picks the title and message from the type. loadData asks the presenter for the order's
 * details, so it needs beforeInitView to have set the lateinit presenter first. The first detail
 * record arrives through showPeiSongDetailsList and is kept in orderDetail, which the right button
 * turns into payment arguments. On destroy the screen broadcasts a delivery-detail refresh event
 * and detaches the presenter.
 */
package com.alvolor.brm.ui.activity.home.peisong_management

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.PayPageReqParams
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PayBuyOrderActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderManagementActivity
import app.view.PeiSongOrderDetailsView
import app.presenter2.DeliveryOrderPresenter
import app.util2.ActivityStack
import app.util2.PayArgsBundles
import app.util2.ToastUtils
import kotlinx.android.synthetic.main.activity_create_delivery_success.*

/**
 * 创建配送单成功
 */
class CreateDeliverySuccessActivity : BaseActivity(), PeiSongOrderDetailsView {

    override fun showPeiSongDetailsMessage(msg: String?) {}
    // A null error only hides the loading indicator; a non-null one is also shown as a toast.
    override fun showPeiSongDetailsError(error: String?) {
        dismissLoading()
        if (error == null) return
        ToastUtils.showToast(error)
    }

    override fun showPeiSongDetailsList(py: BaseModelListPy<PeiSongOrderDetailsPyResult>?) {
        // Null or empty data leaves orderDetail as it was, so the pay button then only closes the
        // screen.
        if (py?.data.isNullOrEmpty()) return
        orderDetail = py?.data?.get(0)
    }

    override fun showPeiSongDetailsObjects(py: BaseModelListPy<Any>?) {}

    companion object {
        const val TYPE_CREATE = 0
        const val TYPE_MODIFY = 1
        const val TYPE_EXTRA_KEY = "type_key"
        const val ORDER_ID_EXTRA_KEY = "type_order_key"

        /**
         * Any type other than TYPE_CREATE is shown with the modify texts, because initView tests
         * only for TYPE_CREATE.
         */
        fun start(context: Context, type: Int, orderId: String) {
            val bundle = Bundle()
            bundle.putInt(TYPE_EXTRA_KEY, type)
            bundle.putString(ORDER_ID_EXTRA_KEY, orderId)
            ActivityStack.startActivityWithBundle(
                context,
                CreateDeliverySuccessActivity::class.java,
                bundle
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_delivery_success
    }

    private var mType = 0
    private lateinit var presenter: DeliveryOrderPresenter
    // Stays null until details load; the right button checks it before building payment arguments.
    private var orderDetail: PeiSongOrderDetailsPyResult? = null

    override fun afterInitView() {
        super.afterInitView()
        // With loaded details this opens payment for the outstanding amount; the screen finishes
        // either way.
        tvRightCommit.setOnClickListener {
            val details = orderDetail
            if (details != null) {
                val dataList = arrayListOf(PayPageReqParams().apply {
                    orderId = details.orderId
                    orderStatus = 4
                    orderType = 8
                    orderTotalPrice = details.outstanding//应付金额
                })
                // The payee name falls back to deliveryName when businessName is null or empty,
                // and the contact is passed as name and phone joined by a comma. The last flag is
                // true when either actualPayPrice or outstanding is exactly 0.0.
                ActivityStack.startActivityWithBundle(
                    this,
                    PayBuyOrderActivity::class.java,
                    PayArgsBundles.buildArgs(
                        if (details.businessName.isNullOrEmpty()) details.deliveryName else details.businessName,
                        true,
                        "${details.principalName},${details.principalPhone}",
                        dataList,
                        PayBuyOrderActivity.PayType.GET_PEISONG,
                        details.actualPayPrice == 0.0 || details.outstanding == 0.0
                    ).also { it.putDouble("psLastMoney", details.outstanding) }
                        .also { it.putDouble("psAllMoney", details.orderTotalPrice) }
                )
            }
            finish()
        }

        tvLeftCommit.setOnClickListener {
            finish()
            ActivityStack.startActivity(this, PeiSongOrderManagementActivity::class.java)
        }
    }

    private var orderId = ""
    override fun initView() {
        mType = intent?.getIntExtra(TYPE_EXTRA_KEY, TYPE_CREATE) ?: TYPE_CREATE
        // A missing id falls back to "0", which loadData treats as no order.
        orderId = intent?.getStringExtra(ORDER_ID_EXTRA_KEY) ?: "0"
        header.setTitle(if (mType == TYPE_CREATE) "创建成功" else "修改成功")
        tvContent.text = if (mType == TYPE_CREATE) {
            "配送单创建成功"
        } else {
            "配送单修改成功"
        }
    }

    override fun loadData() {
        super.loadData()
        // Skips the request for the "0" fallback or an empty id, so orderDetail stays null.
        if (orderId == "0" || orderId.isEmpty()) return
        presenter.loadDeliveryDetail(orderId)
    }

    override fun beforeInitView() {
        super.beforeInitView()
        presenter = DeliveryOrderPresenter()
        presenter?.attachView(this)
    }

    override fun onDestroy() {
        // Tells subscribers to this key to refresh delivery order details before the presenter is
        // detached.
        LiveEventBus.get<String>("event_refresh_delivery_order_detail")
            .post("")
        presenter?.detachView(this)
        super.onDestroy()
    }
}
