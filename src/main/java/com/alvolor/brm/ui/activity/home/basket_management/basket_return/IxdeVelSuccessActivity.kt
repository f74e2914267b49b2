/*
 * Shows the screen reached after baskets are returned, and lets the user print a receipt for that
 * return. The return id and order type arrive as intent extras written by launchAct. loadData asks
 * the presenter for the return's detail, and onDetailLoaded stores it for printReceipt, so
 * printing does nothing until that callback has run. Printing goes to the built-in printer service
 * when SunmiPrinterHelper has one; otherwise it goes to a paired Bluetooth printer, on a pool
 * thread, through a socket kept in a field. onDestroy detaches the presenter, shuts down the pool
 * and closes the socket.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.BasketOrderType
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.PromptDialog
import com.alvolor.brm.ui.printer.MyPrinterActivity
import app.contract.IxdeVelDetailCallback
import delivery.IxdeVelDetailPresenter
import kotlinx.android.synthetic.main.activity_basket_return_success.*
import app.util2.ActivityStack
import app.util2.BluetoothPrinterUtil
import app.util2.DeliveryPrintFactory
import app.util2.ReceiptPrinter2
import app.util2.SpStore
import app.util2.SunmiPrinterHelper
import app.util2.ThreadPoolManager
import app.util2.ToastHelper
import java.io.IOException

/**
 * Description:归还篓模块-归还成功界面
 */
class IxdeVelSuccessActivity : BaseActivity(), IxdeVelDetailCallback,
    View.OnClickListener {

    /**
     * Order type from the intent, 0 when absent; it is passed on to the detail screen and to the
     * receipt builders.
     */
    private var orderType = 0
    private var presenter: IxdeVelDetailPresenter? = null
    private var backId = ""
    /**
     * Set only by onDetailLoaded and null until that load answers; printReceipt returns early
     * while it is null.
     */
    private var detailResult: IxdeVelDetailResult? = null

    /**
     * Kept so onDestroy can shut down the pool that runs Bluetooth print tasks; it stays null if
     * only the built-in printer was used.
     */
    private var printerManager: ThreadPoolManager? = null
    /**
     * Bluetooth connection shared by all prints from this screen; it is written from pool tasks
     * and closed in onDestroy.
     */
    private var socket: BluetoothSocket? = null

    /**
     * The presenter is attached here, before loadData runs, so its detail callbacks reach this
     * activity.
     */
    override fun beforeInitView() {
        presenter = IxdeVelDetailPresenter()
        presenter?.attachView(this)
    }

    override fun initView() {
        // Together with onKeyDown, hiding the back icon leaves the three buttons as the ways off
        // this screen.
        header.setShowBackIcon(false)
        backId = intent.extras?.getString(ORDER_ID_KEY, "") ?: ""
        orderType = intent.extras?.getInt(ORDER_TYPE_KEY, 0) ?: 0
    }

    override fun loadData() {
        // The empty string and 0 are fixed arguments; the answer comes back through onDetailLoaded
        // or onDetailMessage.
        presenter?.loadReturnDetail(backId, "", 0)
    }

    override fun afterInitView() {
        tv_print.setOnClickListener(this)
        tv_goBack_where.setOnClickListener(this)
        tv_goBack_main.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_print -> {//打印小票
                CommonDialog(this, "是否确认打印?", "取消", "确认") {
                    printReceipt()
                }.show()
            }

            R.id.tv_goBack_where -> {//跳转归还篓详情
                val bundle = Bundle()
                bundle.putInt("queryType", orderType)
                bundle.putString("orderIxdeVelId", backId)
                bundle.putBoolean("fromReturn", true)
                // Opens the detail screen for this return and finishes this one; fromReturn tells
                // the detail screen it was reached from here.
                ActivityStack.startActivityWithBundleAndFinish(
                    this,
                    IxdeVelManageDetailActivity::class.java,
                    bundle
                )
            }

            R.id.tv_goBack_main -> {//返回首页
                val intent = Intent(this, BasketMainActivity::class.java)
                // With CLEAR_TOP and SINGLE_TOP, an existing BasketMainActivity in the task is
                // brought to the front and the activities above it, this one included, are
                // finished.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }

        }
    }

    /**
     * 打印小票，没有系统打印机时走蓝牙打印
     */
    private fun printReceipt() {
        val detail = detailResult ?: return
        // Status 4 or 5 is printed as is, and any other status, null included, is printed as 3.
        // For example, status 2 gives type 3 and status 5 gives 5.
        val type = if (detailResult!!.status == 4 || detailResult!!.status == 5) {
            detailResult!!.status!!
        } else {
            3
        }
        val printerService = SunmiPrinterHelper.getInstance().printerService
        if (printerService == null) {
            if (TextUtils.isEmpty(SpStore.getBluetoothName())) {
                PromptDialog(this, "提示", getString(R.string.no_find_print), "确认") {
                    // Sends the user to the printer screen with request code 66 to pick a printer.
                    ActivityStack.startActivityForResult(this, MyPrinterActivity::class.java, 66)
                }.show()
                return
            }
            printerManager = ThreadPoolManager.getInstance()
            // The task runs on a pool thread, so each failure is reported by toast and the task
            // ends without printing.
            printerManager?.addTask2 {
                // 蓝牙打印
                val adapter = BluetoothPrinterUtil.getAdapter()
                if (adapter == null) {
                    ToastHelper.showToast("请检查蓝牙")
                    return@addTask2
                }
                if (!adapter.isEnabled) {
                    ToastHelper.showToast("请打开蓝牙")
                    return@addTask2
                }
                val device = BluetoothPrinterUtil.findBondedDevice(adapter, SpStore.getBluetoothName())
                if (device == null) {
                    ToastHelper.showToast("打印机连接异常")
                    return@addTask2
                }
                // Receipt bytes are built only on API 24 and later; below that, an empty array is
                // passed to the write.
                val bytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The third argument is true only when the detail's orderType is 2; null or
                    // any other value gives false.
                    ReceiptPrinter2.buildBasketReceipt(
                        DeliveryPrintFactory.buildIxdeVelPrint(
                            detailResult,
                            type,
                            detailResult?.orderType != null && 2 == detailResult?.orderType,
                            BasketOrderType.BACK_BASKET
                        ), orderType
                    )
                } else ByteArray(0)
                try {
                    // The socket is created once and reused by later prints. A failed write drops
                    // it so the next print reconnects. It is closed in onDestroy.
                    if (null == socket) {
                        socket = BluetoothPrinterUtil.createSocket(device)
                    }
                    // createSocket can return null; the user is then asked to retry, and the next
                    // print tries to connect again.
                    if (null == socket) {
                        ToastHelper.showToast("socket连接异常 请重试")
                        return@addTask2
                    }
                    BluetoothPrinterUtil.writeBytes(bytes, socket!!)
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Closing can itself throw, so that error is only logged and the reference is
                    // still cleared below.
                    try {
                        socket?.close()
                    } catch (closeError: IOException) {
                        closeError.printStackTrace()
                    }
                    socket = null
                    ToastHelper.showToast(e.message)
                }
            }
        } else {
            // The built-in printer path also prints nothing below API 24, and it uses the same
            // type and flag as the Bluetooth path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SunmiPrinterHelper.getInstance().printBasketOrder(
                    this,
                    DeliveryPrintFactory.buildIxdeVelPrint(
                        detail,
                        type,
                        detailResult?.orderType != null && 2 == detailResult?.orderType,
                        BasketOrderType.BACK_BASKET
                    ),
                    orderType,
                    null
                )

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_basket_return_success
    }

    override fun onDetailMessage(message: String?) {
        ToastHelper.showTextToast(this, message)
    }

    override fun onDetailLoaded(result: IxdeVelDetailResult?, mCurPage: Int) {
        // Stores the loaded detail, which may be null, for printReceipt; the page number is not
        // used.
        detailResult = result
    }

    override fun onDestroy() {
        presenter?.detachView(this)
        printerManager?.shutdown()
        socket?.let { useSocket ->
            try {
                useSocket.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            socket = null
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns false without calling super, so the base class never sees the back key press and
        // its default handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 禁用系统返回键
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {

        const val ORDER_ID_KEY = "back_order_id"
        const val ORDER_TYPE_KEY = "back_order_type"

        @JvmStatic
        fun launchAct(context: Context, backId: String, orderType: Int = 0) {
            val bundle = Bundle()
            bundle.putString(ORDER_ID_KEY, backId)
            bundle.putInt(ORDER_TYPE_KEY, orderType)
            ActivityStack.startActivityWithBundle(
                context,
                IxdeVelSuccessActivity::class.java,
                bundle
            )
        }
    }
}
