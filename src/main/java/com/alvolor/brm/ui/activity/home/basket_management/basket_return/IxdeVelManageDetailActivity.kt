/*
 * Shows one basket-return order loaded through IxdeVelDetailPresenter and lets the user act on it
 * from either side. queryType 1 is the handling view and any other value the submitted view, while
 * orderType 1 uses the lin_btn row and other types the lin_btn_fpt row. Every onResume and
 * pull-to-refresh reloads the detail, and onDetailLoaded binds it through bindDetail, which stores
 * detailResult and orderStatus and then lays out amounts, basket rows and buttons. Clicks read
 * that stored state to open dialogs, pay or receipt screens, or presenter submits. Before a submit
 * the code sets pendingAction, and onDetailError later reads it to pick the toast and decide
 * whether to reload or finish.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import android.annotation.SuppressLint
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import api.CollectMoney
import api.OrderReturnHelper
import api.RefundHelper
import api.RefuseOrderApi
import api.ShieldHelper
import base.BaseModelListPy
import app.model.bill.showPayDetailDialog
import listener.DebouncedClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.BasketOrderType
import com.alvolor.brm.model.bean.ChooseCustomerResult
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.RemarkBean
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.activity.my.PayPwdSettingActivity
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity
import com.alvolor.brm.ui.activity.zhifu.WriteReceiveInfoActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog
import com.alvolor.brm.ui.dialog.caiwu.PayPwdDialog
import com.alvolor.brm.ui.printer.MyPrinterActivity
import config.AppConfig
import app.contract.IxdeVelDetailCallback
import delivery.IxdeVelDetailPresenter
import app.util3.hide
import app.util3.setSingleClickListener
import app.util3.setStatusText
import app.util3.setUserInfoWithPhone
import app.util3.show
import java.io.IOException
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_basket_return_manage_detail.*
import app.navigation.UniMiniUtil
import app.printer.BluetoothPrinter
import app.shipping.ShippingInformationView
import app.order.trade.submitRequest
import app.util2.ActivityNavigator
import app.util2.BasketViewUtil
import app.util2.ClientStatusHelper
import app.util2.DateUtils
import app.util2.DeliveryPrintFactory
import app.util2.HeaderActions
import app.util2.checkAccountHistory
import app.util2.MoneyFormatter
import app.util2.PayBundleBuilder
import app.util2.PayHelper
import app.util2.SunmiPrinterHelper
import app.util2.ThreadPoolManager
import app.util2.ToastHelper
import app.util2.TokenRequester
import app.util2.UnitFormatter

/**
 * @描述 退筐单详情界面
 */
class IxdeVelManageDetailActivity : BaseActivity(), IxdeVelDetailCallback, View.OnClickListener {
    /**
     * Read from the "isFromSuccess" extra. Any nonzero value also forces fromReturn on, and
     * navigateBackToMain gives 10, 11 and 12 their own exit path.
     */
    private var fromSuccessState = 0

    /**
     * Set from "isFromRecord". When true, the order number is greyed with its arrow hidden, and
     * tapping ll_relation does nothing.
     */
    private var fromRecord: Boolean = false

    /**
     * Recomputed in each bindDetail: true when the order has online pay but no payUrl. While true,
     * rlOperateLater shows, and every onClick branch and the three notice icons return without
     * acting.
     */
    var operateLater: Boolean = false
    private var printHelper: ThreadPoolManager? = null
    private var bluetoothSocket: BluetoothSocket? = null
    /**
     * Attached in beforeInitView and detached in onDestroy. Most calls use ?. and do nothing when
     * it is null, but the notice icon handlers use !!.
     */
    private var presenter: IxdeVelDetailPresenter? = null
    /**
     * Copy of result.status made in bindDetail. updateButtons, onRefundAction, onPayAction and the
     * account-history check all branch on it, so a bind must set it before the buttons act on it.
     */
    private var orderStatus: Int = 0
    /**
     * Taken from the intent in initView. When it is null, reloadDetail, pull-to-refresh and the
     * edit dialogs skip loading entirely.
     */
    private var orderIxdeVelId: String? = ""
    /**
     * Picks the side: 1 gives the handling title, pay wording and refund actions, and any other
     * value gives the submitted title and receipt wording. Some checks compare with 2 explicitly,
     * so a value other than 1 or 2 takes neither branch there.
     */
    var queryType: Int = 1
    private var fromReturn: Boolean = false
    /**
     * Set from isConfirm in bindDetail. For a status-1 order on the handling side, 1 sends the
     * return through RefuseOrderApi and anything else through the presenter.
     */
    private var confirmState: Int = 0
    /**
     * Taken from the bound result and given to ShieldHelper when an error message contains the
     * text checked in showError.
     */
    private var returnUserId: String = ""
    private var payPassword: String = ""
    private var pendingTip: String? = ""
    /**
     * String extra passed unchanged as the second argument of every loadReturnDetail call; it is
     * empty when the extra is missing.
     */
    private var tip: String = ""
    var detailResult: IxdeVelDetailResult? = null
    /**
     * Outcome code read by onDetailError. It starts at 11, which only posts the refresh event.
     * showCancelDialog, onRefundAction, onPayAction and collectMoney set 1 to 6 before their
     * submit, and each value picks a toast plus either a reload or a finish.
     */
    private var pendingAction: Int = 11

    // 判断是否批量付款
    private var batchPayType = 0

    /**
     * Copied from result.orderType in bindDetail. 1 selects the lin_btn layout and its labels;
     * other values select the lin_btn_fpt layout and the name-and-phone ids used on pay pages.
     */
    var orderType: Int = 1

    /**
     * 1 versus any other value selects the related-order labels and which detail screen
     * ll_relation opens, on both sides.
     */
    private var orderSourceType = 1

    /**
     * Built with this activity. initView reads its data from the intent, bindDetail fills it from
     * the result, and openReturnBack passes its shippingInfo to the edit screen.
     */
    private val shippingInfoHelper = ShippingInformationView(this)

    override fun getLayoutId(): Int = R.layout.activity_basket_return_manage_detail

    /**
     * Releases what the screen holds: the presenter link, the print thread pool and any open
     * Bluetooth socket. A failing close is only logged, and the socket field is cleared either
     * way.
     */
    override fun onDestroy() {
        presenter?.detachView(this)
        printHelper?.shutdown()
        bluetoothSocket?.let {
            try {
                it.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            bluetoothSocket = null
        }
        super.onDestroy()
    }

    /**
     * Reloads on each resume, so returning from the pay, edit, record or receipt screens shows the
     * new status without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        reloadDetail()
    }

    /**
     * reloadDetail and pull-to-refresh pass 0 as the last argument of loadReturnDetail, and the
     * edit dialogs pass 1 or 2. Here 0 finishes the refresh and binds a non-null result, while 1
     * and 2 open the edit screen from the detail already bound. Loading is dismissed for every
     * value.
     */
    override fun onDetailLoaded(result: IxdeVelDetailResult?, tip: Int) {
        dismissLoading()
        if (tip == 0) {
            smart_refresh_layout.finishRefresh()
            result?.let { bindDetail(it) }
        }
        if (tip == 1) {
            openReturnBack(1)
        }
        if (tip == 2) {
            openReturnBack(2)
        }
    }

    /**
     * Unlike onDetailFailed, this also hides loading and stops the refresh spinner before the
     * toast.
     */
    override fun onDetailMessage(message: String?) {
        dismissLoading()
        smart_refresh_layout.finishRefresh()
        ToastHelper.showTextToast(this, message)
    }

    /**
     * Only shows the message; the loading indicator and refresh spinner stay as they are.
     */
    override fun onDetailFailed(message: String?) {
        ToastHelper.showTextToast(this, message)
    }

    /**
     * Posts "event_refresh" so listeners reload, then acts on pendingAction. 2 reloads on the
     * submitted side (queryType 2) and closes otherwise, 6 reloads, and 1, 3, 4 and 5 close after
     * their toast. 11 and any other value do nothing more.
     */
    override fun onDetailError(message: String?, type: Int) {
        LiveEventBus.get<Any>("event_refresh").post(true)
        when (pendingAction) {
            11 -> {
            }

            1 -> {
                ToastHelper.showTextToast(this, "退回订单成功")
                finish()
            }

            2 -> {
                ToastHelper.showTextToast(this, "撤回修改订单成功")
                if (queryType == 2) {
                    reloadDetail()
                } else {
                    finish()
                }
            }

            3 -> {
                ToastHelper.showTextToast(this, "撤回取消订单成功")
                finish()
            }

            4 -> {
                ToastHelper.showTextToast(this, "取消订单成功")
                finish()
            }

            5 -> {
                ToastHelper.showTextToast(this, "取消成功")
                finish()
            }

            6 -> {
                ToastHelper.showTextToast(this, "收款成功")
                reloadDetail()
            }
        }
    }

    override fun beforeInitView() {
        presenter = IxdeVelDetailPresenter()
        presenter?.attachView(this)
    }

    override fun afterInitView() {
        smart_refresh_layout.setEnableLoadMore(false)
        // finishRefresh(3000) stops the spinner after three seconds at most, and onDetailLoaded or
        // onDetailMessage stop it earlier. This path loads without scheduleDelayedLoading, unlike
        // reloadDetail.
        smart_refresh_layout.setOnRefreshListener { _ ->
            smart_refresh_layout.finishRefresh(3000)
            orderIxdeVelId?.let {
                presenter?.loadReturnDetail(
                    it,
                    tip,
                    0
                )
            }
        }
        // These views go through onClick with a single-click guard. btn_confirm_remind gets its
        // own RemindClickListener instead, and onClick has no branch for its id.
        ll_relation.setSingleClickListener(this)
        tv_print.setSingleClickListener(this)
        btn_confirm_left.setSingleClickListener(this)
        btn_confirm_right.setSingleClickListener(this)
        btn_confirm_fpt_left.setSingleClickListener(this)
        btn_confirm_fpt_middle.setSingleClickListener(this)
        btn_confirm_fpt_right.setSingleClickListener(this)
        btn_confirm_remind.setOnClickListener(RemindClickListener(btn_confirm_remind, 800L, this))
        // All three icons open the same pay-detail popup, built from the current detailResult and
        // queryType. showMoneyInfo shows at most one of them at a time, and they do nothing while
        // operateLater is true.
        ivNotice.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                if (operateLater){
                    return
                }
                showPayDetailDialog(self, v, presenter!!.buildPayDetails(detailResult, queryType))
            }
        })
        ivNotice2.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                if (operateLater){
                    return
                }
                showPayDetailDialog(self, v, presenter!!.buildPayDetails(detailResult, queryType))
            }
        })
        ivNotice3.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                if (operateLater){
                    return
                }
                showPayDetailDialog(self, v, presenter!!.buildPayDetails(detailResult, queryType))
            }
        })
    }

    override fun initView() {
        orderIxdeVelId = intent.extras?.getString("orderIxdeVelId")
        // Bundle.getInt returns 0 when the extras exist but lack the key, so the fallback 1
        // applies only when there are no extras at all. A 0 then takes every non-1 branch.
        queryType = intent.extras?.getInt("queryType") ?: 1
        fromReturn = intent.extras?.getBoolean("fromReturn", false) ?: false
        tip = intent.extras?.getString("tip") ?: ""
        fromSuccessState = intent?.extras?.getInt("isFromSuccess", 0) ?: 0
        fromRecord = intent.extras?.getBoolean("isFromRecord", false) ?: false
        // Any nonzero success state is treated as an entry from the return flow.
        if (fromSuccessState != 0) {
            fromReturn = true
        }

        if (queryType == 1) {
            header.setTitle("处理退筐单详情")
        } else {
            header.setTitle("我提交的退筐单详情")
        }

        setupHeaderMenu()

        shippingInfoHelper.initFromIntent()
    }

    /**
     * Adds the header's more button, with a variant chosen by queryType.
     */
    override fun setupHeaderMenu() {
        HeaderActions(this, header, if (queryType == 1) 6 else 7).addMoreButton()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    fun bindDetail(result: IxdeVelDetailResult) {
        // Stored first because updateButtons and the status-4 branch read detailResult with !!,
        // and click handlers read it later.
        detailResult = result
        // Marks the bean with the side it is viewed from. The same bean is later passed to
        // printing and to pay-detail building.
        result.isReturnIn = queryType == 1
        returnUserId = result.returnUserId
        confirmState = result.isConfirm.toInt()
        orderType = result.orderType.toInt()

        // Example: isHaveOnlinePay 1 with an empty payUrl gives true and shows rlOperateLater;
        // isHaveOnlinePay 0 gives false whatever payUrl holds.
        if (detailResult?.isHaveOnlinePay != 0 && TextUtils.isEmpty(detailResult?.payUrl)) {
            operateLater = true
        }else{
            operateLater = false
        }

        if (operateLater){
            rlOperateLater.visibility = View.VISIBLE
        }else{
            rlOperateLater.visibility = View.GONE
        }

        orderSourceType = result.orderSourceType
        // queryType 1 uses paid/unpaid wording and any other value uses received/unreceived
        // wording. orderSourceType 1 versus others then picks the related order's name and time
        // labels.
        if (queryType == 1) {
            tbButton_return.setText("付款记录")
            tv_key_paid.setText("已付金额")
            tv_key_unpaid.setText("剩余未付金额")
            tv_key_wait_confirm.setText("合计确认金额")
            tv_key_return_actual.setText("实际付款")
            tv_relation.setText(if (orderSourceType == 1) "关联售出单" else "关联销售单")
            tv_key_relation_num.setText(if (orderSourceType == 1) "关联售出单" else "关联销售单")
            tv_key_relation_time.setText(if (orderSourceType == 1) "售出时间" else "销售时间")
        } else {
            tbButton_return.setText("收款记录")
            tv_key_paid.setText("已收金额")
            tv_key_unpaid.setText("剩余未收金额")
            tv_key_wait_confirm.setText("合计确认金额")
            tv_key_return_actual.setText("实际收款")
            tv_relation.setText(if (orderSourceType == 1) "关联购入单" else "关联采购单")
            tv_key_relation_num.setText(if (orderSourceType == 1) "关联购入单" else "关联采购单")
            tv_key_relation_time.setText(if (orderSourceType == 1) "购入时间" else "采购时间")
        }

        // The operator label depends on side, status and orderType. Example: handling side, status
        // 4, orderType 1 gives the deal label with the operator name. Handling side with status 1
        // shows no operator, and a null status falls into the general operator label.
        if (queryType == 2) {
            if (orderType == 2) {
                tv_operating.text = "操作人：${result.operator}"
            } else {
                tv_operating.text = "开单人：${result.operator}"
            }
        } else {
            val statusVal = result.status
            if (statusVal == null || statusVal != 1) {
                if (statusVal == 4 || statusVal == 5) {
                    if (orderType == 2) {
                        tv_operating.text = "操作人：${result.operator}"
                    } else {
                        tv_operating.text = "成交人：${result.operator}"
                    }
                } else {
                    tv_operating.text = "操作人：${result.operator}"
                }
            } else {
                tv_operating.text = "操作人：无"
            }
        }

        val isConfirmVal = result.isConfirm
        // The payment-record button shows only for confirmed orders with a nonzero total, and its
        // click listener is attached here rather than in afterInitView. A total of 0.0 hides it
        // and its divider.
        if (isConfirmVal != null && isConfirmVal == 1 && result.orderTotalPrice != 0.0) {
            tbButton_return.setSingleClickListener(this)
            tbButton_return.visibility = View.VISIBLE
            v_line.visibility = View.VISIBLE
        } else {
            tbButton_return.visibility = View.GONE
            v_line.visibility = View.GONE
        }

        tv_orderTotalPrice.text = UnitFormatter.formatDecimal(BigDecimal(result.orderTotalPrice), 2)
        tv_sale_num.text = result.orderBasketNo

        // Matches the early return for fromRecord in the ll_relation click.
        if (fromRecord) {
            tv_sale_num.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_333333))
            ivArrow.setVisibility(View.GONE)
        }

        tv_orderBasketTimestamp.text = DateUtils.formatDateTimeFromStamp(result.orderBasketTimestamp)
        tv_statusName.setStatusText(result.statusName)
        tv_orderIxdeVelId.text = result.orderIxdeVelId
        tv_return_time.text = DateUtils.formatDateTimeFromStamp(result.useTimes)
        tv_return_paid_money.text = UnitFormatter.formatDecimal(
            BigDecimal(result.actualPayPrice),
            2
        )
        tv_return_unpaid_money.text = UnitFormatter.formatDecimal(
            BigDecimal(result.notreceive),
            2
        )
        // companyName is passed only when it is not empty, and the last flag is true only when
        // orderType is 1.
        tv_return_customer.setUserInfoWithPhone(
            result.fromUserName, result.fromUserPhone,
            if (UnitFormatter.isNotEmpty(result.companyName)) result.companyName else null, result.orderType?.takeIf { it == 1 } != null
        )
        // A new listener holding this result is attached on each bind, so the popup uses the
        // latest detail.
        tv_return_customer.setOnClickListener(CustomerPopupClickListener(tv_return_customer, 800L, this, result))
        orderStatus = result.status.toInt()

        // The paid and unpaid rows hide for unconfirmed orders and for status 5.
        if (detailResult!!.isConfirm == 0 || orderStatus == 5) {
            ll_ytje_show.visibility = View.GONE
            ll_sywsje_show.visibility = View.GONE
        } else {
            ll_ytje_show.visibility = View.VISIBLE
            ll_sywsje_show.visibility = View.VISIBLE
        }
        // Statuses 1 and 3 share the pay-time handling. Status 3 also shows lin_other with the
        // money rows and hides llPayTime for online pay. Status 4 decides visibility from
        // orderType, payTimestamp, isConfirm and isHaveOnlinePay, and other statuses hide
        // lin_other.
        when (orderStatus) {
            1 -> {
                lin_other.visibility = View.GONE
                // The text "0" hides the divider and both pay-time labels. Any other value, even
                // an empty one, is formatted and shown.
                if (result.payTimestamp == "0") {
                    view.hide()
                    tv_key_pay_time.hide()
                    tv_wait_pay_time.hide()
                } else {
                    view.show()
                    tv_key_pay_time.show()
                    tv_wait_pay_time.show()
                    tv_wait_pay_time.text = DateUtils.formatDateTimeFromStamp(result.payTimestamp)
                }
                if (orderStatus == 3) {
                    if (result.isHaveOnlinePay != 0) {
                        llPayTime.hide()
                    } else {
                        llPayTime.show()
                    }
                    lin_other.visibility = View.VISIBLE
                    showMoneyInfo(result)
                }
            }

            3 -> {
                lin_other.visibility = View.GONE
                if (result.payTimestamp == "0") {
                    view.hide()
                    tv_key_pay_time.hide()
                    tv_wait_pay_time.hide()
                } else {
                    view.show()
                    tv_key_pay_time.show()
                    tv_wait_pay_time.show()
                    tv_wait_pay_time.text = DateUtils.formatDateTimeFromStamp(result.payTimestamp)
                }
                if (orderStatus == 3) {
                    if (result.isHaveOnlinePay != 0) {
                        llPayTime.hide()
                    } else {
                        llPayTime.show()
                    }
                    lin_other.visibility = View.VISIBLE
                    showMoneyInfo(result)
                }
            }
            4 -> {
                // Only orderType 1 with a payTimestamp that is neither "0" nor empty shows the pay
                // time; orderType 2 always hides it.
                if (orderType == 1) {
                    if (result.payTimestamp != "0" && !TextUtils.isEmpty(result.payTimestamp)) {
                        llPayTime.show()
                        tv_wait_pay_time.text = DateUtils.formatDateTimeFromStamp(result.payTimestamp)
                    }else{
                        llPayTime.hide()
                    }
                }else{
                    llPayTime.hide()
                }


                // orderType 2 shows lin_other whenever online pay exists, while orderType 1 also
                // needs isConfirm 1.
                if (orderType == 2) {
                    if (detailResult!!.isHaveOnlinePay != 0) {
                        lin_other.visibility = View.VISIBLE
                    } else {
                        lin_other.visibility = View.GONE
                    }
                } else {
                    if (detailResult!!.isConfirm == 1) {
                        lin_other.visibility = if (detailResult!!.isHaveOnlinePay != 0) View.VISIBLE else View.GONE
                    } else {
                        lin_other.visibility = View.GONE
                    }
                }
                showMoneyInfo(result)
            }

            5 -> {
                lin_other.visibility = View.GONE
            }

            else -> {
                lin_other.visibility = View.GONE
            }
        }

        // Rows are cleared before inflating, so binding again on each resume does not duplicate
        // baskets.
        container.removeAllViews()
        val list = result.basketDetails
        if (list != null && list.isNotEmpty()) {
            // size is the last index. With three baskets it is 2, so only the row at index 2 hides
            // its bottom line.
            val size = list.size - 1
            for (i in list.indices) {
                val bean = list[i]
                val view = LayoutInflater.from(this).inflate(R.layout.item_confirm_new_basket2, null, false)
                val tv_name = view.findViewById<TextView>(R.id.tv_name)
                // Shows the name in brackets before the basket name, and adds a rental tag when
                // sourceType marks one.
                tv_name.text = "[" + bean.name + "] " + bean.userBasketName
                BasketViewUtil.applyRentalTagIfRental(tv_name, bean.sourceType)
                view.findViewById<TextView>(R.id.tv_color).text = bean.userBasketColor
                //数量
                view.findViewById<TextView>(R.id.tv_count).text =
                    "${bean.userBasketCount.toInt()}个"
                //单价
                view.findViewById<TextView>(R.id.tv_singlePrice).text = String.format(
                    "%s元/个",
                    MoneyFormatter.formatFixedTwoDecimals(bean.userBasketPrice.toDouble())
                )
                //总价
                view.findViewById<TextView>(R.id.tv_money).text = UnitFormatter.formatDecimal(
                    BigDecimal(bean.userBasketTotalPrice),
                    2
                )
                val bottomLine = view.findViewById<View>(R.id.line)
                if (size == i) {
                    bottomLine.visibility = View.GONE
                } else {
                    bottomLine.visibility = View.VISIBLE
                }
                container.addView(view)
            }
        }

        // Both counts are converted with toInt before the unit suffix is added.
        tv_basketClassNum.text = "${result.basketClassNum.toInt()}种"
        tv_basketTotalCount.text = "${result.basketTotalCount.toInt()}个"
        tv_productTotalMoney.text = UnitFormatter.formatDecimal(
            BigDecimal(result.orderTotalPrice),
            2
        )
        showRemarks(result.remark)

        // With batch pay, the notice icons hide and updateButtons is skipped. The button row keeps
        // its last layout, except that the left button hides and the right one is relabelled. The
        // right button then opens PaymentDetailsActivity instead of onPayAction.
        batchPayType = result.isBatchPay
        if (batchPayType == 1) {
            ivNotice.visibility = View.GONE
            ivNotice2.visibility = View.GONE
            ivNotice3.visibility = View.GONE
            showBatchPayHint()
        } else {
            updateButtons(
                result.actualPayPrice ?: 0.0, result.orderTotalPrice ?: 0.0,
                result.isConfirm.toInt(), result.status.toInt()
            )
        }
        shippingInfoHelper.bindShippingData(
            result.transferImageUrls,
            result.transferArea,
            result.transferNumber,
            result.transferNumberInfo
        )
    }

    /**
     * The parameter shadows the field and is dereferenced with !!, so a null argument throws; both
     * callers pass the bound result. It fills the three amount texts before deciding which rows
     * show.
     */
    private fun showMoneyInfo(detailResult: IxdeVelDetailResult?) {
        tv_wait_confirm_money.text = UnitFormatter.formatDecimal(
            BigDecimal(detailResult!!.allPayPrice),
            2
        )
        tv_return_actual_money.text = UnitFormatter.formatDecimal(
            BigDecimal(detailResult!!.payPrice),
            2
        )
        tv_confirm_money.text = UnitFormatter.formatDecimal(
            BigDecimal(detailResult!!.unrecognizedamount),
            2
        )
        // Example: unrecognizedamount 20 with payPrice 50 shows all three rows and ivNotice.
        // payPrice 50 alone shows the actual row with ivNotice2, and unrecognizedamount 20 alone
        // shows the confirm row with ivNotice3. Both at 0.0 keep only the actual row with no icon.
        // A negative amount falls to the last branch, which hides all rows and leaves the icons as
        // they were.
        if (detailResult!!.unrecognizedamount > 0 && detailResult!!.payPrice > 0) {
            lin_wait_confirm.visibility = View.VISIBLE
            lin_return_actual.visibility = View.VISIBLE
            lin_confirm_money.visibility = View.VISIBLE
            ivNotice.show()
            ivNotice2.hide()
            ivNotice3.hide()
        } else if (detailResult!!.payPrice > 0) {
            lin_wait_confirm.visibility = View.GONE
            lin_return_actual.visibility = View.VISIBLE
            lin_confirm_money.visibility = View.GONE
            ivNotice.hide()
            ivNotice2.show()
            ivNotice3.hide()
        } else if (detailResult!!.unrecognizedamount > 0) {
            lin_wait_confirm.visibility = View.GONE
            lin_return_actual.visibility = View.GONE
            lin_confirm_money.visibility = View.VISIBLE
            ivNotice.hide()
            ivNotice2.hide()
            ivNotice3.show()
        } else if (detailResult!!.unrecognizedamount == 0.0 && detailResult!!.payPrice == 0.0) {
            lin_wait_confirm.visibility = View.GONE
            lin_return_actual.visibility = View.VISIBLE
            lin_confirm_money.visibility = View.GONE
            ivNotice.hide()
            ivNotice2.hide()
            ivNotice3.hide()
        } else {
            lin_wait_confirm.visibility = View.GONE
            lin_return_actual.visibility = View.GONE
            lin_confirm_money.visibility = View.GONE
        }
    }

    /**
     * 根据订单类型和状态设置底部按钮
     */
    private fun updateButtons(actualPayPrice: Double, orderTotalPrice: Double, isConfirm: Int, status: Int) {
        // The orderType 1 branch decides by the orderStatus field, and the other branch uses the
        // status and isConfirm arguments. The left button leads to onRefundAction and the right
        // one to onPayAction.
        if (orderType == 1) {
            lin_btn.visibility = View.VISIBLE
            lin_btn_fpt.visibility = View.GONE
            // 我收到的订单
            if (queryType == 1) {
                btn_confirm_remind.hide()
                // This runs after bindDetail's status block, so on the handling side llPayTime
                // shows for every status except 4, overriding the earlier hide. Status 3 with
                // online pay hides it again below.
                if (orderStatus != 4) {
                    llPayTime.show()
                }
                // Handling side: status 1 offers return and refund, status 3 offers cancel payment
                // and withdraw edit, and status 4 offers only continue refund. Any other status
                // hides the whole row.
                when (orderStatus) {
                    1 -> {
                        btn_confirm_left.visibility = View.VISIBLE
                        btn_confirm_right.visibility = View.VISIBLE
                        btn_confirm_left.text = "退回订单"
                        btn_confirm_right.text = "退筐退款"
                        btn_confirm_left.setTextColor(resources.getColor(R.color.color_0BA198))
                        btn_confirm_left.background = resources.getDrawable(R.drawable.bg_white_stroke_0ba198_225dp)
                        btn_confirm_right.setTextColor(resources.getColor(R.color.white))
                        btn_confirm_right.background = resources.getDrawable(R.drawable.bg_jianbian_46b3bb_0ba198_225dp)
                    }

                    3 -> {
                        btn_confirm_left.visibility = View.VISIBLE
                        btn_confirm_right.visibility = View.VISIBLE
                        btn_confirm_left.text = "取消付款"
                        btn_confirm_right.text = "撤回修改"
                        btn_confirm_left.setTextColor(resources.getColor(R.color.color_0BA198))
                        btn_confirm_left.background = resources.getDrawable(R.drawable.bg_white_stroke_0ba198_225dp)
                        btn_confirm_right.setTextColor(resources.getColor(R.color.white))
                        btn_confirm_right.background = resources.getDrawable(R.drawable.bg_jianbian_46b3bb_0ba198_225dp)
                        // With online pay, the remind button appears as continue refund, the
                        // buttons take different gradients, and the pay-time row hides.
                        if (detailResult?.isHaveOnlinePay != 0) {
                            btn_confirm_remind.visibility = View.VISIBLE
                            btn_confirm_remind.setText("继续退款")
                            btn_confirm_left.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white))
                            btn_confirm_left.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp)
                            btn_confirm_right.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp)
                            btn_confirm_remind.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp)
                            llPayTime.hide()
                        }
                    }

                    4 -> {
                        btn_confirm_left.visibility = View.GONE
                        btn_confirm_right.visibility = View.VISIBLE
                        btn_confirm_right.text = "继续退款"
                        btn_confirm_right.setTextColor(resources.getColor(R.color.white))
                        btn_confirm_right.background = resources.getDrawable(R.drawable.bg_jianbian_46b3bb_0ba198_225dp)
                    }

                    else -> {
                        lin_btn.visibility = View.GONE
                    }
                }
            } else {
                // 我提交的订单
                btn_confirm_remind.hide()
                // Submitted side: status 1 shows withdraw-cancel, withdraw-edit and the remind
                // button; status 3 shows return-edit and confirm receipt; status 4 shows only the
                // remind button; status 2 shows cancel and modify. Any other status hides the row.
                when (orderStatus) {
                    1 -> {
                        btn_confirm_left.visibility = View.VISIBLE
                        btn_confirm_right.visibility = View.VISIBLE
                        btn_confirm_left.text = "撤回取消"
                        btn_confirm_right.text = "撤回修改"
                        // Without online pay, the remind button asks the other party to pay; with
                        // it, the button shows the collection code.
                        btn_confirm_remind.text = if (detailResult!!.isHaveOnlinePay == 0) "提醒对方付款" else "展示收款码"
                        btn_confirm_remind.show()
                        btn_confirm_left.setTextColor(resources.getColor(R.color.white))
                        btn_confirm_left.background = resources.getDrawable(R.drawable.bg_jianbian_46b3bb_0ba198_225dp)
                        btn_confirm_right.setTextColor(resources.getColor(R.color.white))
                        btn_confirm_right.background = resources.getDrawable(R.drawable.bg_jianbian_346799_66999a_225dp)
                        btn_confirm_remind.setTextColor(resources.getColor(R.color.white))
                        btn_confirm_remind.background = resources.getDrawable(R.drawable.bg_jianbian_ff8700_f0c252_225dp)
                    }

                    3 -> {
                        btn_confirm_left.text = "退回修改"
                        btn_confirm_right.text = "确认收款"
                        btn_confirm_left.visibility = View.VISIBLE
                        btn_confirm_right.visibility = View.VISIBLE
                        btn_confirm_left.setTextColor(resources.getColor(R.color.color_0BA198))
                        btn_confirm_left.background = resources.getDrawable(R.drawable.bg_white_stroke_0ba198_225dp)
                        btn_confirm_right.setTextColor(resources.getColor(R.color.white))
                        btn_confirm_right.background = resources.getDrawable(R.drawable.bg_jianbian_46b3bb_0ba198_225dp)
                        // With online pay, only the confirm-receipt button remains.
                        if (detailResult!!.isHaveOnlinePay != 0) {
                            btn_confirm_left.hide()
                        }
                    }

                    4 -> {
                        btn_confirm_left.visibility = View.GONE
                        btn_confirm_right.visibility = View.GONE
                        btn_confirm_remind.text = "提醒卖家退款"
                        btn_confirm_remind.show()
                        btn_confirm_remind.setTextColor(resources.getColor(R.color.white))
                        btn_confirm_remind.background = resources.getDrawable(R.drawable.bg_jianbian_46b3bb_0ba198_225dp)
                    }

                    2 -> {
                        btn_confirm_left.text = "取消订单"
                        btn_confirm_right.text = "修改订单"
                        btn_confirm_left.visibility = View.VISIBLE
                        btn_confirm_right.visibility = View.VISIBLE
                        btn_confirm_left.setTextColor(resources.getColor(R.color.color_0BA198))
                        btn_confirm_left.background = resources.getDrawable(R.drawable.bg_white_stroke_0ba198_225dp)
                        btn_confirm_right.setTextColor(resources.getColor(R.color.white))
                        btn_confirm_right.background = resources.getDrawable(R.drawable.bg_jianbian_46b3bb_0ba198_225dp)
                    }

                    else -> {
                        lin_btn.visibility = View.GONE
                    }
                }
            }
        } else {
            // orderType 2 uses the lin_btn_fpt row, shown only for status 4. isConfirm 1 leaves
            // just the right button; otherwise cancel, modify and the right button all show. On
            // the submitted side, the right button's label depends on isHaveOnlinePay being
            // exactly 1.
            lin_btn.visibility = View.GONE
            if (queryType == 1) {
                btn_confirm_fpt_right.text = "添加退款"
            } else {
                btn_confirm_fpt_right.text = if (detailResult!!.isHaveOnlinePay == 1) "展示收款码" else "添加收款"
            }
            if (status == 4) {
                lin_btn_fpt.visibility = View.VISIBLE
                if (isConfirm == 1) {
                    btn_confirm_fpt_left.setVisibility(View.GONE)
                    btn_confirm_fpt_middle.setVisibility(View.GONE)
                    btn_confirm_fpt_right.setVisibility(View.VISIBLE)
                    btn_confirm_fpt_right.setTextColor(resources.getColor(R.color.white))
                    btn_confirm_fpt_right.setBackground(resources.getDrawable(R.drawable.bg_jianbian_46b3bb_0ba198_225dp))
                } else {
                    btn_confirm_fpt_left.setVisibility(View.VISIBLE)
                    btn_confirm_fpt_middle.setVisibility(View.VISIBLE)
                    btn_confirm_fpt_right.setVisibility(View.VISIBLE)
                    btn_confirm_fpt_left.setTextColor(resources.getColor(R.color.white))
                    btn_confirm_fpt_left.background = resources.getDrawable(R.drawable.bg_jianbian_46b3bb_0ba198_225dp)
                    btn_confirm_fpt_middle.setTextColor(resources.getColor(R.color.white))
                    btn_confirm_fpt_middle.background = resources.getDrawable(R.drawable.bg_jianbian_346799_66999a_225dp)
                    btn_confirm_fpt_right.setTextColor(resources.getColor(R.color.white))
                    btn_confirm_fpt_right.background = resources.getDrawable(R.drawable.bg_jianbian_ff8700_f0c252_225dp)
                }
            } else {
                lin_btn_fpt.visibility = View.GONE
            }
        }
    }

    /**
     * Prepares remarkView's style before handing it the remark list.
     */
    private fun showRemarks(remarks: ArrayList<RemarkBean>) {
        remarkView.applyTransparentBackground()
        remarkView.resetMargins()
        remarkView.bindData(remarks)
    }

    /**
     * pendingAction is set when the dialog opens, before the user confirms. Without a title it
     * becomes 4 for orderType 1 or 5 otherwise, with a default message; with a title it becomes 3.
     * Example: showCancelDialog(3) on an orderType 1 order sets 4. Confirm calls
     * submitReturnAction(orderId, type) when an order id exists.
     */
    private fun showCancelDialog(type: Int, titleText: String? = null) {
        var tip = titleText.orEmpty()
        if (tip.isEmpty()) {
            if (orderType == 1) {
                pendingAction = 4
                tip = "是否确认取消订单？"
            } else {
                pendingAction = 5
                tip = "是否确认取消？"
            }
        } else {
            pendingAction = 3
        }
        CommonDialog(this, "提示", tip, "取消", "确认") {
            detailResult?.let {
                detailResult?.orderId?.let { orderId ->
                    presenter?.submitReturnAction(orderId, type)
                }
            }
        }.show()
    }

    /**
     * Used by the handling side for status 3: isRefund 0 cancels the payment and 1 withdraws the
     * edit. Both refuse through RefuseOrderApi with orderPayId (empty if missing) and an empty
     * message and reason.
     */
    private fun showConfirmDialog(refuseOrderType: Int, isRefund: Int, title: String) {
        CommonDialog(this, "提示", title, "取消", "确认") {
            RefuseOrderApi.refuseOrderWithContext(
                detailResult?.orderPayId.orEmpty(),
                refuseOrderType,
                "",
                "",
                object : RefuseOrderApi.RefuseOrderCallback {
                    override fun onSuccess(result: BaseModelListPy<NewPayLoadResult?>?) {
                        // For a refund, the first result item supplies the pay order info and
                        // payee, and the pay page opens with first-pay set when the order is
                        // unconfirmed; an empty list opens nothing. Otherwise listeners are told
                        // to refresh and a success toast shows.
                        if (isRefund == 1) {
                            if (result != null) {
                                if (result.data?.size ?: 0 > 0) {
                                    val data = result.data!![0]
                                    val orderInfo: ArrayList<PayPageReqParamsNew> =
                                        data!!.orderInfo as ArrayList<PayPageReqParamsNew>
                                    val bundle = PayBundleBuilder.buildPayBundleWithFirstPay(
                                        NewPayActivity.PayType.TYPE_FOUR, true, data.toUserId,
                                        detailResult?.isConfirm == 0, orderInfo
                                    )
                                    ActivityNavigator.startActivityWithBundle(
                                        this@IxdeVelManageDetailActivity,
                                        NewPayActivity::class.java,
                                        bundle
                                    )
                                }
                            }
                        } else {
                            LiveEventBus.get<Any>("event_refresh").post(true)
                            ToastHelper.showToast("操作成功")
                        }
                        // Both outcomes reload this screen and post isRefund on
                        // "event_basket_detail_cancel_pay".
                        reloadDetail()

                        LiveEventBus.get("event_basket_detail_cancel_pay", Int::class.java).post(isRefund)
                    }

                    override fun onError(errorMessage: String?) {
                        showError(errorMessage.orEmpty())
                    }

                    override fun handleError(t: Throwable) {
                        ToastHelper.showToast("网络链接失败")
                    }
                },
                this
            )
        }.show()
    }

    /**
     * Passes 0 as the last argument so that onDetailLoaded binds the result; nothing loads when
     * orderIxdeVelId is null.
     */
    fun reloadDetail() {
        scheduleDelayedLoading()
        orderIxdeVelId?.let { presenter?.loadReturnDetail(it, tip, 0) }
    }

    fun showError(message: String) {
        // A message containing this text opens the shield dialog for returnUserId instead of a
        // toast.
        if (message.contains("屏蔽")) {
            ShieldHelper.showShieldDialog(this, returnUserId)
        } else {
            ToastHelper.showToast(message)
        }
    }

    /**
     * Builds the edit bundle for IxdeVelBackActivity from the bound detail, and opens nothing when
     * detailResult is null. type 1 comes from the submitted status-2 edit, and type 2 from the
     * orderType 2 middle button.
     */
    private fun openReturnBack(type: Int) {
        val cart = arrayListOf<Any>()
        val bundle = Bundle()
        detailResult?.let { result ->
            result.basketDetails?.forEach {
            }
            // "orderId" carries the basket order id, while "orderIxdeVelId" and "modifyId" both
            // carry the return order id. "selectBasketIds" is an empty list.
            bundle.putString("orderId", result.orderBasketId)
            handleOrderId(bundle, result, type)
            bundle.putSerializable("selectBasketIds", cart)
            bundle.putBoolean("isModify", true)
            bundle.putString("statusName", result.statusName)
            bundle.putString("orderIxdeVelId", result.orderId)
            bundle.putString("modifyId", result.orderId)
            bundle.putString("useTimes", DateUtils.formatDateTimeFromStamp(result.useTimes))

            // Example: type 2 on the submitted side with orderSourceType 2 gives 1, while the same
            // call with orderSourceType 1 gives 0.
            bundle.putBoolean("isProductOrder", (result.orderSourceType == 2))
            bundle.putInt(
                "onlyReturnBasketOrderType",
                if (type == 2 && queryType == 2 && result.orderSourceType == 2) 1 else 0
            )
            bundle.putSerializable("shipping_Information_Bean", shippingInfoHelper.shippingInfo)
            bundle.putString("remarks", result.lastRemark)
            ActivityNavigator.startActivityWithBundle(this, IxdeVelBackActivity::class.java, bundle)
        }
    }

    private fun handleOrderId(
        bundle: Bundle,
        result: IxdeVelDetailResult,
        type: Int
    ) {
        // A null orderId gives 0, and a non-numeric one makes toInt throw. "orderType" holds
        // queryType and "userType" the edit type, not the order's own type.
        bundle.putInt(
            "orderIdNumber",
            if (result.orderId != null) result.orderId!!.toInt() else 0
        )
        bundle.putInt("orderType", queryType)
        bundle.putInt("userType", type)
        bundle.putString("cusName", detailResult?.fromUserName)
        bundle.putString("phoneNumber", detailResult?.fromUserPhone)
        bundle.putString("custmorId", result.returnUserId)
    }

    private fun printReceipt() {
        // Prints nothing without a bound detail.
        val detail = detailResult ?: return
        val status = detail.status ?: 0
        // Statuses 4 and 5 print as themselves, and all others, including a missing status, print
        // as 3.
        val printStatus = if (status == 4 || status == 5) status else 3

        // Without the built-in printer service it prints over Bluetooth, and the callback opens
        // the printer screen. With the service, printing happens only on Android N and later, so
        // older devices print nothing.
        if (SunmiPrinterHelper.getInstance().printerService == null) {
            BluetoothPrinter.getInstance()
                .bindLifecycle(lifecycle)
                .setCallback {
                    openPrinter(this)
                }
                .connect2(self)
                .setProgressListener(null)
                .printWithDriver(detailResult)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SunmiPrinterHelper.getInstance()
                    .printBasketOrder(
                        this,
                        DeliveryPrintFactory.buildIxdeVelPrint(
                            detail,
                            printStatus,
                            detailResult?.orderType == 2,
                            BasketOrderType.BACK_BASKET
                        ),
                        queryType,
                        null
                    )
            }
        }
    }

    /**
     * Opens the printer screen with request code 66.
     */
    private fun openPrinter(activity: IxdeVelManageDetailActivity) {
        ActivityNavigator.startActivityForResult(activity, MyPrinterActivity::class.java, 66)
    }

    /**
     * Shown when the password check reports no password set; confirm opens the password settings
     * screen.
     */
    private fun showSetPasswordDialog() {
        CommonDialog(this, "提示", "您还未设置支付/收款密码，无法付款/收款", "关闭", "设置密码") {
            ActivityNavigator.startActivity(this, PayPwdSettingActivity::class.java)
        }.show()
    }

    /**
     * Shows the amounts, using 0.0 for missing values. The entered password is kept and verified
     * for "agreeCollection", and passwordCallback handles the answer.
     */
    private fun showPayPasswordDialog() {
        PayPwdDialog(
            this,
            2,
            detailResult?.payPrice ?: 0.0,
            detailResult?.payInfo,
            detailResult?.comeInPrice ?: 0.0,
            detailResult?.borrowPrice ?: 0.0,
            detailResult?.advancePrice ?: 0.0,
            detailResult?.transferOtherPrice ?: 0.0
        ) { password ->
            payPassword = password
            PayHelper.verifyPayPassword(password, "agreeCollection", passwordCallback)
        }.show()
    }

    /**
     * A null token does nothing. pendingAction 6 is set before the collection call, so a later
     * onDetailError shows the collection toast and reloads instead of closing.
     */
    private fun collectMoney() {
        TokenRequester.requestToken("agreeCollection", object : TokenRequester.TokenCallback {
            override fun onError(code: Int, message: String?) {
                showError(message.orEmpty())
            }

            override fun onToken(token: String?) {
                token?.let {
                    setPendingAction(6)
                    CollectMoney.openCollection(it, detailResult?.orderPayId, PaymentSuccessCallback(this@IxdeVelManageDetailActivity))
                }
            }
        })
    }

    /**
     * Left-button actions. On the handling side, status 1 asks for a reason and status 3 cancels
     * the payment. On the submitted side, status 1 withdraws the cancellation, status 3 returns
     * the order for edit and status 2 cancels it. Other statuses do nothing.
     */
    private fun onRefundAction() {
        if (queryType == 1) {
            when (orderStatus) {
                1 -> {
                    SellOrderRefuseDialog(
                        this,
                        "是否确认退回?",
                        false
                    ) { reason, msg ->
                        if (confirmState == 1) {
                            // Confirmed orders are refused through the pay record with
                            // ViewStateHandler. Unconfirmed ones are returned through the
                            // presenter, with pendingAction 1 and the message.
                            submitRequest(
                                this,
                                RefuseOrderApi.TYPE_SHOP,
                                detailResult?.orderPayId,
                                msg,
                                reason,
                                ViewStateHandler(this)
                            )
                        } else {
                            pendingAction = 1
                            detailResult?.apply {
                                orderId?.let {
                                    presenter?.submitReturnAction(it, 2, msg)
                                }
                            }
                        }
                    }.show()
                }

                3 -> {
                    showConfirmDialog(RefuseOrderApi.TYPE_SELLER, 0, "是否确认取消本次付款？")
                }
            }
        } else {
            when (orderStatus) {
                1 -> {
                    showCancelDialog(1, "是否确认撤回取消订单？")
                }

                // Takes the dialog's reason and message, then refuses with StateRefreshHandler.
                3 -> {
                    SellOrderRefuseDialog(this, "退回修改", true) { reason, msg ->
                        submitRequest(
                            this,
                            RefuseOrderApi.TYPE_UNSPECIFIED,
                            detailResult?.orderPayId,
                            msg,
                            reason,
                            StateRefreshHandler(this)
                        )
                    }.show()
                }

                // Type 3 with no title, so pendingAction becomes 4 or 5 depending on orderType.
                2 -> {
                    showCancelDialog(3)
                }
            }
        }
    }

    /**
     * Right-button actions when batch pay is off. On the handling side, status 1 pays, status 3
     * withdraws the edit through showConfirmDialog with refund 1, and status 4 continues the
     * refund after a server check. On the submitted side, status 1 withdraws the edit, status 3
     * starts the password flow, status 2 edits and status 4 opens receipt entry.
     */
    private fun onPayAction() {
        if (queryType == 1) {
            when (orderStatus) {
                1 -> {
                    // A zero total skips the pay page and hands the refund to RefundHelper, with a
                    // callback that reloads.
                    if (detailResult?.orderTotalPrice == 0.0) {
                        RefundHelper(this, detailResult?.orderId, detailResult?.returnUserId) {
                            reloadDetail()
                        }
                        return
                    }

                    // A single order-info entry for this return order; first-pay is set when the
                    // order is unconfirmed.
                    val orderInfo = arrayListOf(
                        PayPageReqParamsNew(
                            detailResult?.orderId,
                            4
                        )
                    ) as ArrayList<PayPageReqParamsNew>
                    val bundle = PayBundleBuilder.buildPayBundleWithFirstPay(
                        NewPayActivity.PayType.TYPE_FOUR, false, detailResult?.returnUserId.orEmpty(),
                        detailResult?.isConfirm == 0, orderInfo
                    )
                    ActivityNavigator.startActivityWithBundle(
                        this@IxdeVelManageDetailActivity,
                        NewPayActivity::class.java,
                        bundle
                    )
                }

                3 -> {
                    showConfirmDialog(RefuseOrderApi.TYPE_SELLER, 1, "是否确认撤回修改订单？")
                }

                4 -> {
                    val orderInfo = arrayListOf(
                        PayPageReqParamsNew(
                            detailResult?.orderId,
                            4
                        )
                    )
                    // Status 4 checks with the server before opening the pay page. A failure shows
                    // its message, and a network error shows a toast.
                    OrderReturnHelper.checkWithOrderInfo(
                        detailResult?.returnUserId,
                        orderInfo,
                        object : OrderReturnHelper.NavigateCallback {
                            override fun onNavigateFailed(msg: String) {
                                ToastHelper.showToast(msg)
                            }

                            // Opens the pay page with the same single-entry order info.
                            override fun onNoOrderData() {
                                val bundle = PayBundleBuilder.buildPayBundleWithFirstPay(
                                    NewPayActivity.PayType.TYPE_FOUR, false, detailResult?.returnUserId.orEmpty(),
                                    detailResult?.isConfirm == 0, orderInfo
                                )
                                ActivityNavigator.startActivityWithBundle(
                                    this@IxdeVelManageDetailActivity,
                                    NewPayActivity::class.java,
                                    bundle
                                )
                            }

                            override fun handleError(t: Throwable) {
                                ToastHelper.showToast("网络链接失败")
                            }
                        },
                        this
                    )
                }
            }
        } else {
            when (orderStatus) {
                // pendingAction 2 makes onDetailError reload on the submitted side rather than
                // close.
                1 -> {
                    CommonDialog(this, "提示", "是否确认撤回修改订单？", "取消", "确认") {
                        pendingAction = 2
                        detailResult?.orderId?.let { presenter?.submitReturnAction(it, 2) }
                    }.show()
                }

                3 -> {
                    requestPasswordVerify()
                }

                // After confirming, loads with last argument 1, so onDetailLoaded opens the edit
                // screen through openReturnBack(1).
                2 -> {
                    showDialog { v ->
                        orderIxdeVelId?.let { presenter?.loadReturnDetail(it, tip, 1) }
                    }
                }

                4 -> {
                    // companyName receives the phone number here, and userId falls back to empty.
                    val customerResult = ChooseCustomerResult().apply {
                        personName = detailResult?.fromUserName
                        userId = detailResult?.returnUserId.orEmpty()
                        companyName = detailResult?.fromUserPhone
                    }

                    val bundle = Bundle().apply {
                        putBoolean("isNewSales", false)
                        putString("orderId", detailResult?.orderId)
                        putSerializable("customer", customerResult)
                        putString("orderPayId", detailResult?.orderPayId ?: "")
                        putInt("orderType", 4)
                    }

                    ActivityNavigator.startActivityWithBundle(
                        this@IxdeVelManageDetailActivity,
                        WriteReceiveInfoActivity::class.java,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * Also called by collectMoney; it sets the outcome code that onDetailError reads.
     */
    fun setPendingAction(pendingAction: Int) {
        this.pendingAction = pendingAction
    }

    /**
     * Used only for batch pay; the right button then opens the batch payment details.
     */
    private fun showBatchPayHint() {
        btn_confirm_left.visibility = View.GONE
        btn_confirm_right.text = "处理批量付款单"
    }

    /**
     * Tells listeners to refresh with the tag "basket_return_manage". It then goes back to the
     * basket main screen when fromReturn is set, or otherwise just closes.
     */
    private fun finishWithRefresh() {
        LiveEventBus.get<Any>("event_refresh").post("basket_return_manage")
        if (fromReturn) {
            navigateBackToMain()
        } else {
            finish()
        }
    }

    private fun navigateBackToMain() {
        // If BasketMainActivity is on the stack, CLEAR_TOP with SINGLE_TOP brings that instance
        // forward and removes the screens above it.
        if (ActivityNavigator.containsActivity(BasketMainActivity::class.java)) {
            val intent = Intent(this, BasketMainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            startActivity(intent)
        } else {
            // Otherwise, fromSuccessState 10, 11 or 12 opens basket management: through
            // UniMiniUtil in the standard configuration, or by starting BasketMainActivity. Other
            // values close the listed order screens.
            when (fromSuccessState) {
                10, 11, 12 -> {
                    if (AppConfig.isStandard){
                        UniMiniUtil.openBasketManagement(this)
                        finish()
                    }else{
                        ActivityNavigator.startActivityAndFinish(this, BasketMainActivity::class.java)
                    }

                }

                else -> ActivityNavigator.finishActivities(
                    PurchaseOrderDetailsActivity::class.java, IxdeVelBackActivity::class.java,
                    IxdeVelSureActivity::class.java, IxdeVelManageDetailActivity::class.java
                )
            }
        }
    }

    /**
     * Handles both steps of the receipt password flow. For the check step, isSet 0 asks the user
     * to set a password and anything else asks for it. For the verify step, isSuccess 1 collects
     * the money and anything else offers a retry. An empty data list only hides loading.
     */
    private val passwordCallback = object : PayHelper.PayResultCallback {
        override fun onResult(value: BaseModelListPy<CommonResult>, type: Int) {
            dismissLoading()
            val data = value.data
            if (data != null && data.size > 0) {
                val cmRes = data[0]
                if (type == PayHelper.payType) {
                    if (cmRes!!.isSet == 0) {
                        showSetPasswordDialog()
                    } else {
                        showPayPasswordDialog()
                    }
                } else if (type == PayHelper.verifyType) {
                    if (cmRes!!.isSuccess == 1) {
                        collectMoney()
                    } else {
                        CommonDialog(
                            this@IxdeVelManageDetailActivity,
                            "提示", "密码输入错误",
                            "关闭", "重新输入"
                        ) {
                            showPayPasswordDialog()
                        }.show()
                    }
                }
            }
        }

        override fun onFailure(msg: String) {
            dismissLoading()
            showError(msg)
        }

        override fun handleError(t: Throwable) {
            dismissLoading()
            ToastHelper.showToast("网络错误")
        }
    }

    /**
     * Entry point of the password flow, used when confirming receipt on a submitted status-3
     * order.
     */
    fun requestPasswordVerify() {
        scheduleDelayedLoading()
        PayHelper.checkPayPassword(passwordCallback)
    }

    /**
     * Every branch returns early while operateLater is true. The action buttons also run only
     * inside handleClientStatus's callback, and only when checkAccountHistory(0, orderStatus)
     * returns true.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_print -> {
                if(operateLater){
                    return
                }
                showPrintDialog()
            }
            R.id.btn_confirm_left -> {
                if(operateLater){
                    return
                }
                ClientStatusHelper.handleClientStatus(detailResult?.accountStatus) {
                    if (checkAccountHistory(0, orderStatus)) {
                        onRefundAction()
                    }
                }
            }
            R.id.btn_confirm_right -> {
                if(operateLater){
                    return
                }
                ClientStatusHelper.handleClientStatus(detailResult?.accountStatus) {
                    if (checkAccountHistory(0, orderStatus)) {
                        // batchPayType 1 sends the right button to the batch payment details
                        // instead of onPayAction.
                        if (batchPayType == 0) {
                            onPayAction()
                        }else{
                            val bundle = Bundle().apply {
                                putString("orderPayId", detailResult?.orderPayId)
                            }
                            ActivityNavigator.startActivityWithBundle(this, PaymentDetailsActivity::class.java, bundle)
                        }
                    }
                }
            }
            R.id.btn_confirm_fpt_left -> {
                if(operateLater){
                    return
                }
                ClientStatusHelper.handleClientStatus(detailResult?.accountStatus) {
                    if (checkAccountHistory(0, orderStatus)) {
                        // Type 1 with no title, so pendingAction becomes 4 or 5 depending on
                        // orderType.
                        showCancelDialog(1)
                    }
                }
            }
            R.id.btn_confirm_fpt_middle -> {
                if(operateLater){
                    return
                }
                ClientStatusHelper.handleClientStatus(detailResult?.accountStatus) {
                    if (checkAccountHistory(0, orderStatus)) {
                        // Loads with last argument 2, so onDetailLoaded opens the edit screen
                        // through openReturnBack(2).
                        showDialog { v ->
                            orderIxdeVelId?.let { presenter?.loadReturnDetail(it, tip, 2) }
                        }
                    }
                }
            }
            R.id.btn_confirm_fpt_right -> {
                if(operateLater){
                    return
                }
                ClientStatusHelper.handleClientStatus(detailResult?.accountStatus) {
                    if (checkAccountHistory(0, orderStatus)) {
                        if (queryType == 1) {
                            // The id is the name and phone joined by a comma; String.format writes
                            // a missing value as the text null.
                            val fptId = String.format(
                                "%s,%s",
                                detailResult?.fromUserName, detailResult?.fromUserPhone
                            )
                            val orderInfo = arrayListOf(
                                PayPageReqParamsNew(
                                    detailResult?.orderId,
                                    4
                                )
                            ) as ArrayList<PayPageReqParamsNew>
                            val bundle = PayBundleBuilder.buildPayBundleWithFirstPay(
                                NewPayActivity.PayType.TYPE_SEVEN, false, fptId,
                                detailResult?.isConfirm == 0, orderInfo
                            )
                            ActivityNavigator.startActivityWithBundle(
                                this,
                                NewPayActivity::class.java,
                                bundle
                            )
                        } else {
                            // On the submitted side, online pay shows the payment QR code;
                            // otherwise the receipt pay page opens with TYPE_SIX.
                            if (detailResult?.isHaveOnlinePay == 1) {
                                PaymentQrCodeActivity.launchAct(this, detailResult?.orderPayId, true)
                            } else {
                                val fptId = String.format(
                                    "%s,%s",
                                    detailResult?.fromUserName, detailResult?.fromUserPhone
                                )
                                val orderInfo = arrayListOf(
                                    PayPageReqParamsNew(
                                        detailResult?.orderId,
                                        4
                                    )
                                ) as ArrayList<PayPageReqParamsNew>
                                val bundle = PayBundleBuilder.buildPayBundleWithFirstPay(
                                    NewPayActivity.PayType.TYPE_SIX, false, fptId,
                                    detailResult?.isConfirm == 0, orderInfo
                                )
                                ActivityNavigator.startActivityWithBundle(
                                    this,
                                    NewPayActivity::class.java,
                                    bundle
                                )
                            }
                        }
                    }
                }
            }
            R.id.ll_relation -> {
                if (fromRecord) {
                    return
                }
                if(operateLater){
                    return
                }
                // A null basket id becomes 0, and a non-numeric one throws. The target screen
                // depends on the side and orderSourceType.
                val orderBasketId = detailResult?.orderBasketId?.toInt() ?: 0
                val bundle = Bundle()
                if (queryType == 1) {
                    if (orderSourceType == 1) {
                        bundle.putString("orderId", orderBasketId.toString())
                        ActivityNavigator.startActivityWithBundle(
                            this,
                            SellOrderDetailsActivity::class.java,
                            bundle
                        )
                    } else {
                        bundle.putString("id", orderBasketId.toString())
                        // isFpt is true for any orderType other than 1, and isPlat below is true
                        // only for orderType 1.
                        bundle.putBoolean(
                            "isFpt",
                            orderType != 1
                        )
                        ActivityNavigator.startActivityWithBundle(
                            this, SalesOrderDetailsActivity::class.java,
                            bundle
                        )
                    }
                } else {
                    if (orderSourceType == 1) {
                        bundle.putString("orderId", orderBasketId.toString())
                        ActivityNavigator.startActivityWithBundle(
                            this, PurchaseOrderDetailsActivity::class.java,
                            bundle
                        )
                    } else {
                        bundle.putString("id", orderBasketId.toString())
                        bundle.putBoolean(
                            "isPlat",
                            orderType == 1
                        )
                        ActivityNavigator.startActivityWithBundle(
                            this,
                            PurchaseOrderDetailPyActivity::class.java,
                            bundle
                        )
                    }
                }
            }
            R.id.tbButton_return -> {
                if(operateLater){
                    return
                }
                // Opens the record list for this return order: as a refund payment on the handling
                // side, or a refund receipt on the other. orderType 2 adds the name-and-phone id.
                val bundle = Bundle().apply {
                    putInt("orderType", 6)
                    putString("orderBindId", detailResult?.orderId ?: "")
                    if (queryType == 1) {
                        putSerializable("type", NewGetOrPayRecordActivity.RecordType.REFUND_PAY)
                    } else {
                        putSerializable("type", NewGetOrPayRecordActivity.RecordType.REFUND_GET)
                    }
                    if (orderType == 2) {
                        putBoolean("isFpt", true)
                        putString(
                            "fptId",
                            String.format(
                                "%s,%s",
                                detailResult?.fromUserName,
                                detailResult?.fromUserPhone
                            )
                        )
                    }
                }
                ActivityNavigator.startActivityWithBundle(this, NewGetOrPayRecordActivity::class.java, bundle)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun showPrintDialog() {
        // Asks for confirmation before printing.
        CommonDialog(this, "提示", "是否确认打印?", "取消", "确认") {
            printReceipt()
        }.show()
    }

    /**
     * The confirm listener is called with a null view, so callers must not use the argument; both
     * callers ignore it.
     */
    fun showDialog(listener: View.OnClickListener) {
        val message = if (orderType == 1) "是否确认修改订单？" else "是否确认修改？"
        CommonDialog.Builder(this)
            .setTitle("提示")
            .setMessage(message)
            .setOnConfirmListener { listener.onClick(null) }
            .build()
            .show()
    }

    /**
     * Returns the current outcome code without changing it.
     */
    fun getPendingAction(): Int {
        return pendingAction
    }
}
