/*
 * Edits or deletes one delivery point, identified by an Int id from the launch bundle. The
 * presenter loads it and reports back through onResult: code 0 delivers the point, which is kept
 * unchanged with an editable clone beside it, and code -2 signals a saved revision. Address rows
 * open an input screen whose request code is the presenter's current position. The result for that
 * request is routed back to the presenter only when the codes match. Back navigation asks for
 * confirmation when the loaded point is marked as modified.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.ui.activity.home.peisong_management.AddressInputActivity
import com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointDetailActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import app.presenter2.DeliveryPointPresenter
import app.util2.ActivityStack
import app.util3.copyTextToClipboard

class AlterDeliveryPointActivity : FatherActivity<DeliveryPointPresenter>() {

    companion object {
        const val ALTER_DATA_ID = "alter_data_id"
        fun launch(context: Context, id: Int) {
            val bundle = Bundle().apply { putInt(ALTER_DATA_ID, id) }
            ActivityStack.startActivityWithBundle(context, AlterDeliveryPointActivity::class.java, bundle)
        }
    }

    /**
     * Set only by a code 0 result; until then, delete does nothing and save sees two equal nulls.
     */
    private var originalPoint: DeliveryPoint? = null
    /**
     * A clone of originalPoint, so the pair can be compared in showSaveConfirm.
     */
    private var editedPoint: DeliveryPoint? = null

    override fun createPresenter(): DeliveryPointPresenter = DeliveryPointPresenter()

    override fun onResult(code: Int, result: Any?) {
        super.onResult(code, result)
        when (code) {
            0 -> {
                if (result is DeliveryPoint) {
                    originalPoint = result
                    editedPoint = result.clone()
                }
            }
            -2 -> {
                dismissLoading()
                LiveEventBus.get<Any>("event_new_create_delivery").post(true)
                finish()
            }
        }
    }

    override fun initView() {
        header.setTitle("修改配送点信息")
        // An absent extra yields -1, which is still handed to initList.
        val dataId = intent?.getIntExtra(ALTER_DATA_ID, -1) ?: -1
        mPresenter.initList(dataId, mRecyclerView)
    }

    override fun loadPageData() {
    }

    override fun initData() {
        requestWithKeys("AlterDeliveryPointActivity")
        // Sends the header back button through the overridden onBackPressed, so it gets the same
        // discard prompt.
        setBackOnClickListener { onBackPressed() }

        showBottomButtons("删除", "确认修改") { index ->
            when (index) {
                0 -> originalPoint?.let { point ->
                    if (point.hasOrder == 1) {
                        CommonDialog.CommonDialogBuilder(this)
                            .setMessage("该配送点有未完成的配送订单\n不可删除")
                            .setGone(1)
                            .build()
                            .show()
                    } else {
                        CommonDialog.CommonDialogBuilder(this)
                            .setMessage("确认删除该配送点信息?\n删除后历史订单将保留")
                            .setOnConfirm {
                                // After the delete succeeds, open DeliveryPointDetailActivity
                                // screens are closed as well as this one, so the user does not
                                // land on a detail page for a deleted point.
                                mPresenter.deleteDelivery(point.pk) {
                                    ActivityStack.finishActivities(DeliveryPointDetailActivity::class.java)
                                    finish()
                                    LiveEventBus.get("event_delete_deliverypoint", Boolean::class.java).post(true)
                                }
                            }
                            .build()
                            .show()
                    }
                }
                else -> showSaveConfirm()
            }
        }

        mPresenter.adapter?.setCallback {
            dp, position ->
            val bundle = Bundle().apply {
                putSerializable("bean", dp)
            }
            // The request code is mPresenter.position at launch time. onActivityResult compares
            // against the same property, so it must still hold that value when the result arrives.
            ActivityStack.startActivityForResultWithBundle(this, AddressInputActivity::class.java, bundle, mPresenter.position)
        }
    }

    override fun onBackPressed() {
        when {
            // Only an isModify flag of true on the loaded point triggers the prompt; null or false
            // leaves immediately. Confirming calls the default back behaviour.
            originalPoint?.isModify == true -> {
                CommonDialog.CommonDialogBuilder(this)
                    .setMessage("返回后您所修改的信息将不保留")
                    .setOnConfirm { super.onBackPressed() }
                    .build()
                    .show()
            }
            else -> super.onBackPressed()
        }
    }

    private fun showSaveConfirm() {
        // Uses ==, so the result rests on DeliveryPoint's equals; an unedited clone or two nulls
        // copy a prompt to the clipboard and stop here.
        if (editedPoint == originalPoint) {
            "请修改配送点信息".copyTextToClipboard()
            return
        }

        CommonDialog.CommonDialogBuilder(this)
            .setOnConfirm {
                // Validation runs inside the confirm callback, so the dialog closes without saving
                // when it fails. On success the loading indicator is scheduled before revisePoint,
                // whose -2 result dismisses it.
                if (!mPresenter.validate()) return@setOnConfirm
                scheduleDelayedLoading()
                mPresenter.revisePoint()
            }
            .setMessage("确认修改配送点信息?")
            .build()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == mPresenter.position && resultCode == RESULT_OK) {
            mPresenter.applyAddressResult(data)
        }
    }
}
