/*
 * Shows checkout settings for a list of delivery points passed in as JSON and submits them through
 * CheckoutPresenter. Tapping an item opens ChoosePayEnterpriseActivity for a result, which is
 * forwarded to the presenter. Presenter outcomes arrive in onResult: code 0 after a successful
 * submit, and code 7 carries a selected index. isModify switches between edit and create. Edit
 * posts "event_alter_checkout" and closes. Create shows a success dialog that also closes the
 * launching screen, and posts "event_new_create_delivery" on destroy.
 */
package com.alvolor.brm.ui.activity.home.peisong_management

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import app.presenter2.CheckoutPresenter
import app.util2.ActivityStack
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.ui.dialog.CommonDialog

/**
 * 结账信息设置
 * isModify 是否为修改
 */
class CheckoutInfoSettingActivity : FatherActivity<CheckoutPresenter>() {
    override fun loadPageData() {
        mPresenter.queryStatus()
    }

    companion object {
        /**
         * Launching activity saved by start; finishAll finishes it after a successful creation.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mActivity: BaseActivity

        /**
         * When data is null, nothing is launched, but mActivity is still reassigned. Otherwise the
         * list goes in as Gson JSON under "DATA" with the flag under "MODIFY".
         */
        fun start(activity: BaseActivity, data: List<DeliveryPoint>?, modify: Boolean = false) {
            data?.run {
                val intent = Bundle().apply {
                    putString("DATA", Gson().toJson(this@run))
                    putBoolean("MODIFY", modify)
                }
                ActivityStack.startActivityWithBundle(
                    activity,
                    CheckoutInfoSettingActivity::class.java,
                    intent
                )
            }
            mActivity = activity
        }

        /**
         * Request code matched in onActivityResult to route the picked company to the presenter.
         */
        const val REQUEST_CHOOSE_PAY = 1
    }

    override fun initData() {

        requestWithKeys("CheckoutInfoSettingActivity")

        // No listener is set if the presenter has no adapter. Each selection tap opens the
        // enterprise picker for a result.
        mPresenter.getAdapter()?.setOnSelectedClick {
            ActivityStack.startActivityForResult(
                this,
                ChoosePayEnterpriseActivity::class.java,
                REQUEST_CHOOSE_PAY
            )
        }

        showRightButtonOnly("确认") {
            // The confirm dialog appears only after presenter validation passes, and submission
            // happens only from its right button.
            if (mPresenter.validateCheckout()) {
                CommonDialog.CommonDialogBuilder(this)
                    .setMessage(if (isModify) "确认配置结账信息?" else "确认新建配送点及其结账信息?")
                    .setRightListener {
                        // Loading starts before submitting, and onResult dismisses it for every
                        // result code.
                        scheduleDelayedLoading()
                        mPresenter.submitClearing(isModify)
                    }.build().show()
            }
        }
    }

    override fun onResult(what: Int, `object`: Any?) {
        super.onResult(what, `object`)
        dismissLoading()
        when (what) {
            0 -> {
                if (isModify) {
                    LiveEventBus.get<Any>("event_alter_checkout").post(true)
                    finish()
                } else {
                    // Create flow: the dialog's right button closes both this screen and the one
                    // that called start.
                    CommonDialog.CommonDialogBuilder(this)
                        .setMessage("配送点信息创建成功")
                        .setRightListener { finishAll(this) }
                        .setGone(1)
                        .build().show()
                }
            }
            7 -> {
                if (`object` is Int) {
                    //选中的结算项目变更
                    val position = `object`
                    // A non-Int payload for code 7 is ignored.
                    mPresenter.selectItem(position)
                }
            }

            9 -> {
                val b = `object` is Int
            }
        }

    }

    private fun finishAll(activity: CheckoutInfoSettingActivity) {
        mActivity.finish()
        activity.finish()
    }

    override fun createPresenter(): CheckoutPresenter {
        return CheckoutPresenter()
    }

    override fun initView() {
        header.setTitle("结账信息设置")
        hideDividerLine()
        // The presenter receives the raw JSON, or null if the extra is missing, and binds the list
        // to mRecyclerView.
        mPresenter.initDeliveryList(intent?.getStringExtra("DATA"), mRecyclerView)
        isModify = intent?.getBooleanExtra("MODIFY", false) ?: false
    }

    override fun onDestroy() {
        super.onDestroy()
        // In create mode the event is posted on every destroy, whether or not a submit happened.
        if (!isModify) {//仅在新建页面才发此消息
            LiveEventBus.get<Any>("event_new_create_delivery").post(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CHOOSE_PAY -> {
                if (resultCode == RESULT_OK) {
                    // A cancelled pick is ignored; otherwise the whole result Intent, carrying
                    // KEY_COMPANY, goes to the presenter.
                    mPresenter.onCompanyPicked(data)
                }
            }
        }
    }

    /**
     * Set in initView. It picks the dialog text, the onResult branch and the onDestroy event.
     */
    private var isModify: Boolean = false

}
