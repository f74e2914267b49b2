/*
 * Opens one screen in either of two modes, chosen by the CHANGE_TYPE_KEY extra. In modify mode it
 * gets an order id string and loads the order detail through the presenter in loadPageData. In
 * confirm mode it gets a serialized DeliveryOrderDetailBean, hands it to the presenter in initView
 * and shows a submit button. Both launch helpers put the id or the bean under the same
 * ORDER_ID_KEY. startByBean also stores the calling activity in lastActivity, which onResult
 * closes when request code 1 arrives.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.kotlin.DeliveryOrderDetailBean
import com.alvolor.brm.ui.activity.home.peisong_management.CreateDeliverySuccessActivity
import app.util2.ActivityNavigator
import app.presenter2.ChangeConfirmPresenter

class ChangeConfirmActivity : FatherActivity<ChangeConfirmPresenter>() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var lastActivity: BaseActivity
        const val ORDER_ID_KEY = "type_order_id"
        const val CHANGE_TYPE_KEY = "type_change_key"

        const val TYPE_CONFIRM = 0
        const val TYPE_MODIFY = 1

        const val ORDER_ID_EXTRA_KEY = ORDER_ID_KEY

        @JvmStatic
        fun startActivity(context: Context, orderId: String, type: Int) {
            startByOrderId(context, orderId, type)
        }

        @JvmStatic
        fun startActivity(activity: BaseActivity, bean: DeliveryOrderDetailBean?, type: Int) {
            startByBean(activity, bean, type)
        }

        @JvmStatic
        fun startByOrderId(context: Context, orderId: String, type: Int) {
            val bundle = Bundle().apply {
                putString(ORDER_ID_KEY, orderId)
                putInt(CHANGE_TYPE_KEY, type)
            }
            ActivityNavigator.startActivityWithBundle(context, ChangeConfirmActivity::class.java, bundle)
        }

        @JvmStatic
        fun startByBean(context: BaseActivity, bean: DeliveryOrderDetailBean?, type: Int) {
            // Stored before the launch, because onResult later finishes this caller.
            lastActivity = context
            val bundle = Bundle().apply {
                putSerializable(ORDER_ID_KEY, bean)
                putInt(CHANGE_TYPE_KEY, type)
            }
            ActivityNavigator.startActivityWithBundle(context, ChangeConfirmActivity::class.java, bundle)
        }
    }

    private var changeType: Int = TYPE_CONFIRM

    override fun createPresenter(): ChangeConfirmPresenter {
        return ChangeConfirmPresenter()
    }

    private val isModifyMode: Boolean
        get() = changeType == TYPE_MODIFY

    override fun initView() {
        // A missing extra gives TYPE_MODIFY, not the field's TYPE_CONFIRM default, so the screen
        // then expects an order id string.
        changeType = intent.getIntExtra(CHANGE_TYPE_KEY, TYPE_MODIFY)
        header.setTitle(if (isModifyMode) "修改配送单详情" else "变更确认")

        if (!isModifyMode) {
            scheduleDelayedLoading()
            val bean = intent?.getSerializableExtra(ORDER_ID_KEY) as DeliveryOrderDetailBean?
            presenter.setOrderDetail(bean)
        }

        presenter.initAdapter(recyclerView, changeType) {
            // The presenter's callback goes straight to the base onResult with request code 0,
            // which skips this class's override and its request-code-1 branch.
            super.onResult(0, null)
        }
    }

    override fun initData() {
        if (!isModifyMode) {
            showRightButtonOnly("确认修改") { presenter.submitChange() }
        }
    }

    override fun loadPageData() {
        if (isModifyMode) {
            scheduleDelayedLoading()
            val id = intent?.getStringExtra(ORDER_ID_KEY) ?: ""
            presenter.loadOrderDetail(id)
        }
    }

    override fun onResult(requestCode: Int, result: Any?) {
        super.onResult(requestCode, result)
        // Request code 1 closes both the recorded caller and this screen. Only an Int result is
        // then posted as a string under event_delivery_modify and passed to the success screen
        // with type 1.
        if (requestCode == 1) {
            lastActivity.finish()
            finish()
            if (result is Int) {
                LiveEventBus.get("event_delivery_modify", String::class.java)
                    .post(result.toString())
                CreateDeliverySuccessActivity.start(this, 1, result.toString())
            }
        }
    }
}
