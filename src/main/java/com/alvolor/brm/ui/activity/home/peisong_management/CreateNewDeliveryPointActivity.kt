/*
 * Hosts a screen that creates delivery points, edits an existing one, or creates points and hands
 * them back to the caller, with the mode taken from the launch intent. The presenter owns the
 * point list and its adapter. The activity wires buttons, dialogs and the address editor to
 * presenter calls, and the presenter reports back through onListResult using the type codes -2 and
 * -3. beforeInitView must create the presenter before initView and afterInitView read it. The
 * saved flag, set by a type -3 result, decides whether pressing back asks the user first.
 */
package com.alvolor.brm.ui.activity.home.peisong_management

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.presenter2.DeliveryPointPresenter3
import app.util2.ActivityNavigator
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.view.ListCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.ui.dialog.CommonDialog
import java.io.Serializable

//新建配送点
class CreateNewDeliveryPointActivity : BaseActivity(), ListCallback {

    /**
     * Stays MODE_NONE (0) when the intent carries no mode, and 0 matches no branch in initView, so
     * both commit buttons stay visible.
     */
    private var mode = MODE_NONE

    private var deliveryPoint: DeliveryPoint? = null
    /**
     * Only a type -3 result sets this, and onBackPressed reads it to skip the discard warning.
     */
    private var saved = false

    private lateinit var presenter: DeliveryPointPresenter3

    override fun onBackPressed() {
        if (!saved) {
            //提示未保存操作
            val list = ArrayList<Any?>()
            // Each element is cast to DeliveryPoint, so any other element type throws
            // ClassCastException here.
            for (value in presenter.getPointList()) {
                val p = value as DeliveryPoint
                // A point counts as edited if any one of these four text fields is non-empty, so
                // when every point is still blank, back exits with no dialog.
                if (p.deliveryName.isNotEmpty() || p.principalName.isNotEmpty() || p.principalPhone.isNotEmpty() || p.deliveryStreet.isNotEmpty()) {
                    list.add(value)
                }
            }

            if (list.isNotEmpty()) {
                CommonDialog.CommonDialogBuilder(this)
                        .setMessage("返回后您所编辑的信息将不保留")
                        .setOnConfirmListener {
                            // Calls the superclass handler directly, so this override does not run
                            // again and the warning is not shown twice.
                            super.onBackPressed()
                        }
                        .build().show()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Type -2 closes the page and posts the list-refresh event. Type -3 marks the data saved, then
     * either shows a success dialog (non-pick modes) or returns the data to the caller (pick
     * mode). Every other type is ignored.
     */
    override fun onListResult(type: Int, data: List<Any?>?) {
        when (type) {
            -2 -> {
                //销毁当前页面并刷新配送点列表:
                finish()
                // Posting after finish() still works, because finish() only schedules the
                // teardown.
                LiveEventBus.get<Any>("event_new_create_delivery").post(true)
            }
            -3 -> {
                saved = true
                if (mode != MODE_PICK) {
                    CommonDialog.CommonDialogBuilder(this).
                    setMessage("配送点信息创建成功").
                    setOnConfirmListener {
                        LiveEventBus.get<Any>("event_new_create_delivery").post(true)
                        finish()
                    }
                            .setGone(1)
                            .build().show()
                } else {
                    // The result must be set before finish(), or the caller receives no data.
                    returnResult(data)
                    finish()
                }
            }
        }
    }

    /**
     * 回传配送点结果
     */
    private fun returnResult(data: List<Any?>?) {
        val intent = Intent()
        // A null list fails this non-null cast with an exception.
        intent.putExtra(KEY_DELIVERY_POINT_IDS, data as Serializable)
        setResult(RESULT_OK, intent)
    }

    /*
    确认新建配送点
     */
    private fun showConfirmDialog() {
        CommonDialog.CommonDialogBuilder(this)
                .setOnConfirmListener {
                    // Creation happens only after the user confirms, and its outcome comes back
                    // through onListResult.
                    presenter.createNewDelivery()
                }
                .setMessage("确认新建配送点信息?").build().show()
    }

    override fun onStatusResult(type: Int, data: String?) {

    }

    override fun getLayoutId() = R.layout.activity_create_new_delivery_point


    override fun afterInitView() {
        super.afterInitView()
        setBackOnClickListener { onBackPressed() }

        val leftCommit: TextView = findViewById(R.id.tvLeftCommit)
        leftCommit.setOnClickListener {
            val now = System.currentTimeMillis()
            // Debounce: a tap counts only if more than 800 ms have passed since the last accepted
            // tap. For example, with taps at 1000 ms and 1500 ms, the second is dropped because
            // 500 is not more than 800. Checkable views skip this check.
            if (now - leftCommit.getLastClickTime() > 800 || leftCommit is Checkable) {
                leftCommit.setLastClickTime(now)
                //修改配送点:
                if (presenter.validateFields()) {
                    // Edit mode saves at once, while the other modes ask for confirmation first.
                    if (mode == MODE_EDIT) presenter.reviseDistributionPoint()
                    else  showConfirmDialog()
                }
            }
        }

        val rightCommit: TextView = findViewById(R.id.tvRightCommit)
        rightCommit.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - rightCommit.getLastClickTime() > 800 || rightCommit is Checkable) {
                rightCommit.setLastClickTime(now)
                if (presenter.validateFields()) {
                    // Pick mode creates the points here. Any other mode instead moves to checkout
                    // settings with the result of presenter.validatePoints().
                    if (mode == MODE_PICK) {
                        showConfirmDialog()
                    } else {
                        CheckoutInfoSettingActivity.start(this,presenter.validatePoints())
                    }
                }
            }
        }

        presenter.getMAdapter()?.setOnEditClickListener( { bean: DeliveryPoint, pos ->
            presenter. deliveryPoint = bean
            presenter.position = pos
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            bundle.putInt("mode", 1)
            bundle.putSerializable("address", bean.mAddress)
            // The row index is passed as the request code, and onActivityResult matches it against
            // presenter.position.
            ActivityNavigator.startActivityForResultWithBundle(this, AddressInputActivity::class.java, bundle, pos)
        })

        presenter.getMAdapter()?.setOnButtonClickListener {
            // Deletion is refused when exactly one point is left.
            if (presenter.getPointList().size == 1) {
                CommonDialog.CommonDialogBuilder(this)
                        .setMessage("最后一个配送点无法删除")
                        .setGone(1).build().show()
            } else {
                CommonDialog.CommonDialogBuilder(this).setMessage("确认移除配送点信息?")
                        .setOnConfirmListener {
                           presenter.removePoint(it)
                        }.build().show()
            }
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // Must run before the other init hooks, which read this lateinit property and would throw
        // if it were unset.
        presenter = DeliveryPointPresenter3()
        presenter.attachView(this)
    }

    override fun initView() {

        // Keeps the current mode if the intent is null or has no mode extra.
        mode = intent?.getIntExtra(KEY_MODE, mode) ?: mode

        //初始化列表
        val mRecyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        presenter.setupRecyclerView(this,mRecyclerView)

        header.setTitle("新建配送点")

        when (mode) {
            MODE_PICK -> {
                val confirm: TextView = findViewById(R.id.tvRightCommit)
                confirm.text = getString(R.string.confirm)
                findViewById<TextView>(R.id.tvLeftCommit).visibility = View.GONE
            }
            MODE_EDIT -> {
                header.setTitle("修改配送点")
                // Non-null cast, so edit mode needs KEY_DATA in the intent or this throws.
                deliveryPoint = intent?.getSerializableExtra(KEY_DATA) as DeliveryPoint
                //把配送点添加到列表
                val mRecyclerView2 = findViewById<RecyclerView>(R.id.mRecyclerView)
                presenter.bindAdapter(this,mRecyclerView2,deliveryPoint)
            }
            MODE_NORMAL -> {
                findViewById<TextView>(R.id.tvLeftCommit).visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 地址编辑页返回后更新对应配送点
        if (requestCode == presenter.position && resultCode == RESULT_OK) {
            // Only an OK result whose request code equals the stored row index is applied.
            presenter.applyAddressResult(data)
        }
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy(), so the presenter stops referencing this view.
        presenter.detachView(this)
        super.onDestroy()
    }

    companion object {

        const val KEY_DELIVERY_POINT_IDS = "key_delivery_point_ids"

        private const val KEY_MODE = "mode_key"
        private const val KEY_DATA = "data_key"
        /**
         * Mode values the caller passes under KEY_MODE, and initView branches on them.
         */
        const val MODE_NONE = 0
        const val MODE_EDIT = 2
        const val MODE_NORMAL = 1
        const val MODE_PICK = 3

        @JvmStatic
        fun startActivity(context: Activity) {
            val bundle = Bundle().apply {
                putInt(KEY_MODE, MODE_PICK)
            }
            ActivityNavigator.startActivityForResultWithBundle(context, CreateNewDeliveryPointActivity::class.java, bundle, BaseActivity.defaultRequestCode)
        }

        @JvmStatic
        fun startActivity(context: Context, mode: Int) {
            startActivity(context, mode, null)
        }

        @JvmStatic
        fun startActivity(context: Context, mode: Int, point: DeliveryPoint?) {
            val bundle = Bundle().apply {
                putInt(KEY_MODE, mode)
                // The point is added only when one is given, so the two-argument overload sends no
                // KEY_DATA.
                point?.let { putSerializable(KEY_DATA, it) }
            }
            // Opens without asking for a result, so completion reaches other screens only through
            // the refresh event.
            ActivityNavigator.startActivityWithBundle(context, CreateNewDeliveryPointActivity::class.java,bundle)
        }

        @Deprecated("用 AlterDeliveryPointActivity")
        fun legacyLaunch() {
        }
    }
}
