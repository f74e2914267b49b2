/*
 * Shows a selectable list of delivery points for one enterprise and submits the chosen ones
 * through DeliveryPointSelectPresenter. Callers pass an enterprise id, a list type and an optional
 * flag as extras, and initView reads them. The selection list is handed to the presenter, so ids
 * returned by another screen can be appended to it before a reload. When the presenter reports a
 * result, the page may open the enterprise detail page and then closes. Every close through
 * onBackPressed posts an event.
 */
package com.alvolor.brm.ui.activity.home.peisong_management

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.JZQYDetailActivity
import app.presenter2.DeliveryPointSelectPresenter
import app.util2.ActivityStack
import app.util2.ToastHelper

/**
 * 配送点列表页面
 * 功能：显示配送点列表，支持新建配送点和确认选择
 */
class DeliveryPointHelperActivity : FatherActivity<DeliveryPointSelectPresenter>() {

    companion object {
        /** 企业ID参数 */
        const val EXTRA_ENTERPRISE_ID = "enterprise_id"
        /**
         * Passed as the type extra and forwarded unchanged to the presenter when points are
         * loaded.
         */
        const val TYPE_CREATE_POINT = 1
        const val TYPE_CONFIRM = 2
        /** 类型参数 */
        const val EXTRA_TYPE = "type_key"
        /** 是否需要跳转详情参数 */
        const val EXTRA_NEW_TYPE = "new_type_key"

        /**
         * 启动配送点列表页
         * @param context  上下文
         * @param enterpriseId 企业ID
         * @param type 类型
         */
        fun start(context: Context, enterpriseId: Int, type: Int) {
            // EXTRA_NEW_TYPE is left unset here, so initView reads false and confirming never
            // opens the detail page.
            val bundle = android.os.Bundle().apply {
                putInt(EXTRA_ENTERPRISE_ID, enterpriseId)
                putInt(EXTRA_TYPE, type)
            }
            ActivityStack.startActivityWithBundle(context, DeliveryPointHelperActivity::class.java, bundle)
        }

        /**
         * 启动配送点列表页（带是否跳转详情标识）
         * @param context  上下文
         * @param enterpriseId 企业ID
         * @param type 类型
         * @param isNewType 是否需要跳转至配送点详情
         */
        fun startWithNewType(context: Context, enterpriseId: Int, type: Int, isNewType: Boolean) {
            val bundle = android.os.Bundle().apply {
                putInt(EXTRA_ENTERPRISE_ID, enterpriseId)
                putInt(EXTRA_TYPE, type)
                // True makes onResult open JZQYDetailActivity before the page closes.
                putBoolean(EXTRA_NEW_TYPE, isNewType)
            }
            ActivityStack.startActivityWithBundle(context, DeliveryPointHelperActivity::class.java, bundle)
        }
    }

    /** 是否需要在确认后跳转至配送点详情页 */
    private var newType: Boolean = false
    /** 企业 ID */
    private var enterpriseId: Int = 0
    /** 配送点结果列表 */
    private val deliveryPointIds = mutableListOf<String>()

    override fun createPresenter(): DeliveryPointSelectPresenter = DeliveryPointSelectPresenter()

    override fun initView() {
        header.setTitle("配送点列表")
        hideDividerLine()
        intent?.let {
            newType = it.getBooleanExtra(EXTRA_NEW_TYPE, false)
            // A missing extra gives -1 rather than the field's initial 0, and that value is later
            // sent with the submit request.
            enterpriseId = intent?.getIntExtra(EXTRA_ENTERPRISE_ID, -1) ?: -1
        }
        // The presenter gets this same list object, so ids appended in onActivityResult reach it
        // without another call.
        mPresenter.setupSelector(mRecyclerView, deliveryPointIds)
    }

    override fun initData() {
        setBackOnClickListener { onBackClicked() }
        // Another screen posts true here after a point is created, and the list reloads; false is
        // ignored.
        LiveEventBus.get("event_new_create_delivery", Boolean::class.java).observe(this) { flag ->
            onCreateDeliveryEvent(flag)
        }
        showBottomButtons("新建配送点", "确认") { index ->
            when (index) {
                0 -> CreateNewDeliveryPointActivity.startActivity(this)   // 「新建配送点」按钮：跳转至新建页面
                1 -> {
                    // 「确认」按钮：提交选择
                    if (!mPresenter.hasSelection()) {
                        ToastHelper.showToast("请选择配送点")
                    } else {
                        mPresenter.submitAddUserDeliveryRequest(enterpriseId)
                    }
                }
            }
        }
    }

    override fun loadPageData() {
        // The type is read again on every call, so reloads keep the original type; for example,
        // start(ctx, 12, TYPE_CONFIRM) always loads with 2, and a missing extra gives -1.
        val type = intent?.getIntExtra(EXTRA_TYPE, -1) ?: -1
        mPresenter.loadDeliveryPoints(type)
    }

    /** 返回按钮回调 */
    private fun onBackClicked() {
        onBackPressed()
    }

    /** 新建配送点事件回调 */
    private fun onCreateDeliveryEvent(success: Boolean) {
        if (success) loadPageData()
    }

    /** 请求结果回调 */
    override fun onResult(requestType: Int, data: Any?) {
        // This runs for any requestType, so the page closes after every result.
        super.onResult(requestType, data)
        if (newType) {
            // 跳转配送点详情页
            val bundle = android.os.Bundle().apply {
                // The detail page receives the enterprise id as a string; for example, 12 is sent
                // as "12".
                putString("id", enterpriseId.toString())
            }
            ActivityStack.startActivityWithBundle(this, JZQYDetailActivity::class.java, bundle)
        }
        // 关闭当前页面
        onBackPressed()
    }

    /** 接收返回的配送点ID列表 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BaseActivity.defaultRequestCode && resultCode == RESULT_OK) {
            val result = data?.getSerializableExtra("key_delivery_point_ids")
            // The list is accepted only when it is non-empty and its first element is a String;
            // the other elements are not checked before the cast.
            if (result is List<*> && result.isNotEmpty() && result[0] is String) {
                @Suppress("UNCHECKED_CAST")
                val ids = result as List<String>
                // Ids are appended without clearing or removing duplicates, so an id returned
                // twice appears in the list twice.
                for (id in ids) {
                    deliveryPointIds.add(id)
                }
                loadPageData()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is posted after super, and this also happens on the close triggered from
        // onResult.
        LiveEventBus.get<Any>("event_add_delivery").post(true)
    }
}
