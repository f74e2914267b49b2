/*
 * Shows one own-production order: initView reads the order id and attaches the adapter,
 * loadPageData asks OrderDetailPresenter for the order, and onResult stores the returned
 * OrderDetailResultPy in orderDetail, fills the adapter and sets the header action and footer.
 * Most other actions read orderDetail, so they have nothing to work with until that first result
 * arrives. The 再来一单 button, and a modify after a successful cancel, both go through loadStockInfo,
 * which copies current stock into the order's details and then opens AddGoodsActivity with them.
 * The more menu either offers cancel or modify, which call ReturnReportApi, or only lists the
 * conditions that block cancelling. Printing uses the Sunmi printer service when present and
 * otherwise a Bluetooth socket driven from an executor, both released in onDestroy.
 */
package com.alvolor.brm.ui.goods.ownproduction

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import api.OrderReturnCanceller
import api.ProStockApi
import api.ReturnReportApi

import base.BaseModelListPy

import com.jeremyliao.liveeventbus.LiveEventBus
import com.sunmi.peripheral.printer.InnerResultCallbcak
import com.sunmi.peripheral.printer.SunmiPrinterService
import com.alvolor.brm.R
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.ui.goods.ownproduction.adapter.OwnProductionMulti105Adapter
import com.alvolor.brm.model.bean.AddProductParams
import com.alvolor.brm.model.bean.BasketZyPy
import com.alvolor.brm.model.bean.GetProStockBean
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.model.bean.OrderDetailResultPy
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsActivity
import com.alvolor.brm.ui.dialog.BasketBottomDialog
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.PromptDialog
import com.alvolor.brm.ui.dialog.SaveSuccessDialog
import com.alvolor.brm.ui.printer.MyPrinterActivity

import config.AppConfig

import ui.dialog.KeyValueDialog
import ui.dialog.OperateHintCommonDialog

import order.detail.OrderDetailPresenter

import order.OrderDetailView

import app.util2.ActivityStack
import app.util2.BluetoothPrinterUtil
import app.util2.ClientStatusHelper
import app.util2.HeaderActions
import app.util2.ModeActionDispatcher
import app.util2.ReceiptPrinter2
import app.util2.SpStore
import app.util2.SunmiPrinterHelper
import app.util2.ThreadPoolManager
import app.util2.ToastHelper

import app.util3.copyTextToClipboard

import java.io.IOException
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * mPresenter is an OrderDetailPresenter, and its section items are shared with the adapter created
 * in initView.
 */
class OwnProductionDetailActivity : FatherActivity<OrderDetailPresenter>() {

    /**
     * Result callback handed to SunmiPrinterHelper.printOrderDetail. Only onPrintResult reacts;
     * the other three callbacks ignore their arguments.
     */
    private val printCallback: InnerResultCallbcak = object : InnerResultCallbcak() {
        override fun onRunResult(b: Boolean) = Unit

        override fun onReturnString(s: String?) = Unit

        override fun onRaiseException(i: Int, s: String?) = Unit

        override fun onPrintResult(code: Int, msg: String?) {
            // Code 0 counts as success: a success dialog is shown on the UI thread and closed 3000
            // ms later by a one-shot Timer.
            if (code == 0) {
                runOnUiThread {
                    val dialog = SaveSuccessDialog(this@OwnProductionDetailActivity, "打印成功")
                    dialog.show()
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            dialog.dismiss()
                            // Cancelling the timer after its single task lets its thread end
                            // instead of one thread staying alive per print.
                            timer.cancel()
                        }
                    }, 3000)
                }
            } else {
                // Any nonzero code hands its message to copyTextToClipboard; a null message does
                // nothing.
                msg?.let { err ->
                    err.copyTextToClipboard()
                }
            }
        }
    }

    private var titleBar: HeaderActions? = null
    /**
     * Empty until initView reads the orderId extra; loadPageData sends whatever value it holds.
     */
    private var orderId = ""
    /**
     * Null until onResult receives the order. joinProductIds, loadStockInfo and goToAddGoods treat
     * null as an order with no details.
     */
    private var orderDetail: OrderDetailResultPy? = null

    /**
     * Assigned in initView. initData calls setListener on it, which throws if initView has not run
     * first because the property is lateinit.
     */
    private lateinit var adapter: OwnProductionMulti105Adapter
    private var bluetoothSocket: BluetoothSocket? = null
    private var bluetoothPrinter: ThreadPoolManager? = null

    override fun createPresenter(): OrderDetailPresenter = OrderDetailPresenter()

    override fun loadPageData() {
        // The answer comes back through onResult. cancelOrder also calls this after a successful
        // cancel.
        mPresenter.loadOrderDetail(orderId)
    }

    override fun initData() {
        mRightButton.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
        // The right button starts a repeat order: after confirmation, loadStockInfo refreshes
        // stock and opens the add-goods screen.
        showRightButtonOnly("再来一单") {
            // The confirmation is built inside the block passed to
            // ClientStatusHelper.handleClientStatus with the order's account status, which is null
            // before the order is loaded.
            ClientStatusHelper.handleClientStatus(orderDetail?.accountStatus) {
                CommonDialog.CommonDialogBuilder(this)
                    .setMessage("是否确认再来一单?")
                    .setConfirmAction { loadStockInfo() }
                    .build()
                    .show()
            }
        }

        // The listener holds the basket dialog and the print helpers; showLoading and loadImage do
        // nothing here.
        adapter.setListener(object : OrderDetailView {
            override fun showLoading() = Unit

            override fun loadImage(ivImg: ImageView) = Unit

            override fun showOrderDetail(
                details: OrderDetailResultPy.Details,
                detailList: List<OrderDetailResultPy.BasketDetail>,
            ) {
                // Groups basket rows by basket. Example: rows A(type 1, name X, id 5), B(type 1,
                // X, 5) and C(type 0, X, 5) give two groups: own X/5 holding A and B, and non-own
                // X/5 holding C, because only own rows are ever merged.
                val pyList = mutableListOf<BasketZyPy>()
                for (detail in detailList) {
                    // The first row always opens a new group, since there is nothing yet to match
                    // it against.
                    if (pyList.size == 0) {
                        val py = BasketZyPy().apply {
                            basketname = detail.userbasketname
                            basketType = detail.basketType
                            isOwn = detail.type == 1
                            basketid = detail.userbasketid
                            sourceType = detail.sourceType
                            basketinfo = mutableListOf(
                                BasketZyPy.BasketZyPyDetail().apply {
                                    basketcolor = detail.userbasketcolor
                                    weight = detail.basketweight
                                    cargoWeight = detail.basketcargo
                                    price = detail.userbasketprice
                                    usedCount = detail.userbasketcount
                                    sourceType = detail.sourceType
                                },
                            )
                        }
                        pyList.add(py)
                    } else {
                        // flag stays -1 when no own group with the same name and id exists, so the
                        // row starts a new group.
                        var flag = -1
                        for (index in pyList.indices) {
                            val py = pyList[index]
                            if (py.isOwn && detail.type == 1 && detail.userbasketname == py.basketname &&
                                detail.userbasketid == py.basketid
                            ) {
                                flag = index
                                break
                            }
                        }

                        val detailZy = BasketZyPy.BasketZyPyDetail().apply {
                            weight = detail.basketweight
                            cargoWeight = detail.basketcargo
                            price = detail.userbasketprice
                            usedCount = detail.userbasketcount
                            basketcolor = detail.userbasketcolor
                            sourceType = detail.sourceType
                        }
                        if (flag >= 0) {
                            pyList[flag].basketinfo.add(detailZy)
                        } else {
                            val py = BasketZyPy().apply {
                                basketname = detail.userbasketname
                                basketType = detail.basketType
                                isOwn = detail.type == 1
                                basketid = detail.userbasketid
                                basketinfo = mutableListOf(detailZy)
                                sourceType = detail.sourceType
                            }
                            pyList.add(py)
                        }
                    }
                }

                // The last argument is the unit label: with isremovepeel 1 or isLoad 1 it is the
                // fixed text 周转筐, otherwise the order's pieceunit.
                BasketBottomDialog(
                    this@OwnProductionDetailActivity,
                    details.isremovepeel,
                    pyList,
                    details.subunit,
                    if (details.isremovepeel == 1 || details.isLoad == 1) "周转筐" else details.pieceunit,
                ).show()
            }

            private fun printOrder() {
                // Without a loaded order there is nothing to print, so the call returns at once.
                if (orderDetail == null) {
                    return
                }
                val service: SunmiPrinterService? = SunmiPrinterHelper.getInstance().getPrinterService()
                // A null Sunmi service selects the Bluetooth path, which needs a printer name
                // saved in SpStore.
                if (service == null) {
                    val address: CharSequence? = SpStore.getBluetoothName()
                    if (address.isNullOrEmpty()) {
                        // With no saved printer, the prompt's button opens MyPrinterActivity for a
                        // result with request code 66.
                        PromptDialog(
                            this@OwnProductionDetailActivity,
                            "提示",
                            getString(R.string.no_find_print),
                            "确认",
                        ) { openPrinterSettings() }.show()
                        return
                    }
                    val executor = bluetoothPrinter ?: ThreadPoolManager.create()
                    executor.execute { printByBluetooth() }
                    // Keeps the executor so onDestroy can shut it down. Later prints reuse it, so
                    // they run one after another on its single worker.
                    bluetoothPrinter = executor
                } else {
                    // The Sunmi path passes the order with false and printCallback, whose
                    // onPrintResult shows the outcome.
                    SunmiPrinterHelper.getInstance()
                        .printOrderDetail(this@OwnProductionDetailActivity, orderDetail, false, printCallback)
                }
            }

            private fun openPrinterSettings() {
                ActivityStack.startActivityForResult(this@OwnProductionDetailActivity, MyPrinterActivity::class.java, 66)
            }

            // Runs on the executor thread: connects once and sends the receipt bytes
            private fun printByBluetooth() {
                val bluetoothAdapter: BluetoothAdapter? = BluetoothPrinterUtil.getAdapter()
                // A missing or disabled adapter skips straight to the clipboard call at the end.
                if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                    val device: BluetoothDevice? =
                        BluetoothPrinterUtil.findBondedDevice(bluetoothAdapter, SpStore.getBluetoothName())
                    // A null result from findBondedDevice for the saved name shows a toast and
                    // sends nothing.
                    if (device == null) {
                        ToastHelper.showToast("打印机连接异常")
                        return
                    }
                    // The receipt bytes are built from orderDetail, with the same false flag as
                    // the Sunmi path, before any socket work.
                    val bytes = ReceiptPrinter2.buildOrderReceipt(orderDetail, false)
                    try {
                        // The socket is connected on the first Bluetooth print and reused after
                        // that. It is closed after a failed write, so the next print reconnects,
                        // and in onDestroy.
                        if (bluetoothSocket == null) {
                            bluetoothSocket = BluetoothPrinterUtil.createSocket(device)
                        }
                        // If createSocket leaves the field null, the user is asked to retry, and
                        // the next print tries to connect again.
                        if (bluetoothSocket == null) {
                            ToastHelper.showToast("socket连接异常 请重试")
                            return
                        }
                        BluetoothPrinterUtil.writeBytes(bytes, bluetoothSocket)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        bluetoothSocket?.let { try { it.close() } catch (closeError: IOException) { closeError.printStackTrace() }; bluetoothSocket = null }
                        ToastHelper.showToast(e.message)
                    }
                    // Returning here limits the clipboard fallback below to the case where the
                    // adapter is missing or disabled.
                    return
                }
                "请检查蓝牙".copyTextToClipboard()
            }
        })
    }

    override fun initView() {
        header.setTitle("自家生产单详情")
        titleBar = HeaderActions(this, header, 1)
        // A missing intent or extra leaves orderId empty.
        orderId = intent?.getStringExtra("orderId") ?: ""
        adapter = OwnProductionMulti105Adapter(mPresenter.getSectionItems())

        mRecyclerView.adapter = adapter
    }

    override fun onResult(code: Int, data: Any?) {
        super.onResult(code, data)
        // Only order detail results are handled here; any other data is left to the base class
        // call above.
        if (data is OrderDetailResultPy) {
            orderDetail = data
            adapter.addData(data)
            // addIconAction is called on every order result, with the flag false when status is 6.
            // titleBar is non-null because initView assigns it.
            titleBar!!.addIconAction(R.mipmap.icon_rule_edit_24, data.status != 6) {
                onMoreClick()
            }

            // Status 6 hides the slFoot footer and any other status shows it, so a reload after
            // the status changes updates it.
            if (orderDetail?.status == 6) {
                findView<View>(R.id.slFoot).visibility = View.GONE
            } else {
                findView<View>(R.id.slFoot).visibility = View.VISIBLE
            }
        }
    }

    private fun onMoreClick() {
        // With isDelete equal to 1 the menu offers cancel and modify; any other value only shows a
        // dialog listing the conditions that block cancelling.
        if (orderDetail?.isDelete == 1) {
            val dataList = OperateHintCommonDialog.fromTitles(
                "取消自家生产单",
                "修改自家生产单",
            )

            OperateHintCommonDialog()
                .setHintAndItems("请选择操作", dataList)
                .setCallback { item ->
                    val id = item.Id
                    // An item Id of 0 leads to the cancel prompt and any other Id to the modify
                    // prompt. Both pass that Id to cancelOrder, which also reloads stock after
                    // success only when it is 1.
                    if (id == 0) {
                        CommonDialog.CommonDialogBuilder(this)
                            .setMessage(getString(R.string.own_cancel_order))
                            .setTitle2("确认取消自家生产单？")
                            .setGravityLeft()
                            .setConfirmAction { cancelOrder(id) }
                            .build()
                            .show()
                    } else {
                        CommonDialog.CommonDialogBuilder(this)
                            .setMessage(getString(R.string.own_modify_order))
                            .setTitle2("确认修改自家生产单？")
                            .setGravityLeft()
                            .setConfirmAction { cancelOrder(id) }
                            .build()
                            .show()
                    }
                }
                .show(supportFragmentManager, "非平台采购单")
        } else if (ModeActionDispatcher.isCaiShiTangFanDian()) {
            // Same list as the default branch, plus a fourth condition when AppConfig.isStandard
            // is false, for the ModeActionDispatcher.isCaiShiTangFanDian() mode.
            val baseList = ArrayList<KeyValueBean>()
            // When AppConfig.isStandard is set, the fourth reason (the product is used in a menu)
            // is left out.
            if (AppConfig.isStandard) {
                baseList.add(
                    KeyValueBean(
                        "发生以下事项的，订单无法取消",
                        "1.商品入库后库存已发生变动\n" +
                            "2.当前采购单已被抵充/抵扣别的单据\n" +
                            "3.当前单据已发生退款",
                    ),
                )
            } else {
                baseList.add(
                    KeyValueBean(
                        "发生以下事项的，订单无法取消",
                        "1.商品入库后库存已发生变动\n" +
                            "2.当前采购单已被抵充/抵扣别的单据\n" +
                            "3.当前单据已发生退款\n" +
                            "4.当前采购单商品已被菜品配置进菜谱内",
                    ),
                )
            }
            KeyValueDialog(this, baseList, "确认").show()
        } else {
            // The default mode always lists the same three conditions.
            val baseList = ArrayList<KeyValueBean>()
            baseList.add(
                KeyValueBean(
                    "发生以下事项的，订单无法取消",
                    "1.商品入库后库存已发生变动\n" +
                        "2.当前采购单已被抵充/抵扣别的单据\n" +
                        "3.当前单据已发生退款",
                ),
            )
            KeyValueDialog(this, baseList, "确认").show()
        }
    }

    /**
     * @param type 取消还是修改
     */
    private fun cancelOrder(type: Int) {
        // Loading starts before the request. Both the success and the failure callback dismiss it.
        scheduleDelayedLoading()
        ReturnReportApi.returnReportWithToken(
            orderId,
            null,
            object : OrderReturnCanceller.CancelCallback {

                override fun onCancelSuccess() {
                    dismissLoading()
                    ToastHelper.showToast("取消成功")
                    // The reload refreshes the page through onResult. Type 1, the modify choice
                    // from onMoreClick, then also starts the repeat-order flow through
                    // loadStockInfo.
                    loadPageData()
                    if (type == 1) loadStockInfo()
                    // Posts true on the event_refresh LiveEventBus channel so observers elsewhere
                    // can refresh.
                    LiveEventBus.get("event_refresh", Boolean::class.java).post(true)
                }

                // Errors hide the loading view and show the activity's error message.
                override fun handleError(throwable: Throwable) = this@OwnProductionDetailActivity.handleError(throwable)

                override fun onCancelFailed(msg: String) {
                    dismissLoading()
                    ToastHelper.showToast(msg)
                }
            },
        )
    }

    /**
     * Maps one order detail to the add-goods form. productid comes from thirdClassId, and
     * classifyId fills both the second category id and fatherid. The stock fields read the cur
     * values that loadStockInfo fills in.
     */
    private fun toAddProductParams(details: OrderDetailResultPy.Details): AddProductParams {
        return AddProductParams().apply {
            productname = details.name
            productid = details.thirdClassId
            firstFenLeiId = details.firstClassifyId
            firstFenLeiName = details.firstClassifyName
            secondFenLeiId = details.classifyId
            secondFenLeiName = details.classifyName
            fatherid = details.classifyId
            regionType = details.regionType
            variety = details.variety
            spec = details.spec
            regionname = details.region
            regionid = details.regionId
            subunit = details.subunit
            subUnit2 = details.subUnit2
            subUnit2Weight = details.subUnit2Weight
            subUnit3 = details.subUnit3
            subUnit3Weight = details.subUnit3Weight
            pieceunit = details.pieceunit
            stockPieceNum = details.curPiece
            productnums = details.curCount
            basketNum = details.curBasket
            other = details.other
        }
    }

    /**
     * Example: details with product ids 3 and 7 build "3,7," and dropping the last character
     * returns "3,7".
     */
    fun joinProductIds(): String {
        val stringBuffer = StringBuilder()
        // Before orderDetail is loaded, or without details, no ids are joined.
        for (detail in orderDetail?.details ?: mutableListOf()) {
            stringBuffer.append(detail.productid)
            stringBuffer.append(",")
        }
        return if (stringBuffer.isEmpty()) "" else stringBuffer.substring(0, stringBuffer.length - 1)
    }

    /**
     * 请求一次库存，然后缓存进操作产品列表中
     */
    internal fun loadStockInfo() {
        // The ids come from joinProductIds, so an order that has not loaded sends an empty string.
        ProStockApi.queryProStock(joinProductIds(), object : ProStockApi.ProStockCallback {
            override fun onSuccess(result: BaseModelListPy<GetProStockBean>) {
                val list = result.data
                // A null or empty stock list leaves every detail's cur values as they were, but
                // the add-goods screen still opens.
                if (!list.isNullOrEmpty()) {
                    // Each stock bean updates every detail with the same product id, so duplicate
                    // product rows all receive the same counts.
                    for (bean in list) {
                        for (detail in orderDetail?.details ?: mutableListOf()) {
                            if (bean.productId == detail.productid) {
                                // The counts are always overwritten, while each unit is replaced
                                // only when the stock entry holds a non-empty value.
                                detail.curCount = bean.productCount
                                detail.curPiece = bean.pieceCount
                                detail.curBasket = bean.basketCount
                                if (!TextUtils.isEmpty(bean.subUnit)) {
                                    detail.subunit = bean.subUnit
                                }
                                if (!TextUtils.isEmpty(bean.subUnit2)) {
                                    detail.subUnit2 = bean.subUnit2
                                }
                                if (!TextUtils.isEmpty(bean.subUnit3)) {
                                    detail.subUnit3 = bean.subUnit3
                                }
                                if (!TextUtils.isEmpty(bean.pieceUnit)) {
                                    detail.pieceunit = bean.pieceUnit
                                }
                            }
                        }
                    }
                }
                // Runs after the loop on every successful response.
                goToAddGoods()
            }

            // Errors show the activity's error message, and the add-goods screen is not opened.
            override fun handleError(throwable: Throwable) = this@OwnProductionDetailActivity.handleError(throwable)

            override fun onError(msg: String) {
                // A failure message only shows a toast; the add-goods screen is not opened.
                ToastHelper.showToast(msg)
            }
        })
    }

    internal fun goToAddGoods() {
        val paramsList = ArrayList<AddProductParams>()
        // Each detail becomes one AddProductParams, in order. With no details, the screen receives
        // an empty list.
        for (detail in orderDetail?.details ?: mutableListOf()) {
            paramsList.add(toAddProductParams(detail))
        }
        val bundle = Bundle()
        bundle.putSerializable("data", paramsList)
        // isOnceMore is true on this path; the screen also receives the params list under the key
        // data.
        bundle.putBoolean("isOnceMore", true)
        // 是哪个模块原因进行下一步的
        bundle.putInt("inReaSon", 1)
        ActivityStack.startActivityWithBundle(self, AddGoodsActivity::class.java, bundle)
    }

    override fun onDestroy() {
        // Stops the Bluetooth executor, then closes and clears the socket, before the base class
        // teardown runs.
        bluetoothPrinter?.shutdown()
        bluetoothSocket?.let { try { it.close() } catch (e: IOException) { e.printStackTrace() }; bluetoothSocket = null }
        super.onDestroy()
    }

    override fun isRefreshEnabled(): Boolean = true
}
