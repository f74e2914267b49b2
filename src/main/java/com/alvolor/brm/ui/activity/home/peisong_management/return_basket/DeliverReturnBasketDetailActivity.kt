/*
 * Shows one delivery basket-return order, which is loaded by the id passed in the intent, and
 * offers cancel, modify, pay and payment-record actions. The presenter is attached in
 * beforeInitView, and initView reads the id and wires the list and the click handlers. In
 * afterInitView, pull-to-refresh and an event-bus listener are set up, and both call loadData to
 * ask the presenter for details. The presenter answers through the DeliveryReturnCallback methods:
 * onDeliveryDetails caches the result in details and fills every view from it. The click actions
 * and the companion helpers then read that cached value.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.return_basket

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.ChooseReturnBasketResult
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.kotlin.DeliveryIxdeVelDetails
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity
import com.alvolor.brm.ui.adapter.deliver.DeliverReturnBasketDetailAdapter
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPaymentActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import app.contract.DeliveryReturnCallback
import delivery.DeliveryReturnPresenter
import kotlinx.android.synthetic.main.activity_basket_return_deliver_details.*
import app.popup.UserInfoPopup
import app.util2.ActivityStack
import app.util2.PreciseMath
import app.util2.DateUtils
import app.util2.CollectionUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.TokenRequester
import app.util2.ToastHelper
import app.util3.ViewUtils

/** 配送退筐单详情 */

class DeliverReturnBasketDetailActivity : BaseActivity(), DeliveryReturnCallback, View.OnClickListener {
    /**
     * Return-order id taken from the "orderDeliveryIxdeVelId" extra, or empty if absent; it is
     * used for every load and is passed on under the "orderId" key when modifying.
     */
    private var returnId = ""
    private var orderId: String? = ""
    /**
     * Last successfully loaded result; it stays null until the first load, and the pay, record,
     * cancel and modify actions all read from it.
     */
    private var details: DeliveryIxdeVelDetails? = null
    /**
     * Created in beforeInitView and detached in onDestroy.
     */
    private var presenter: DeliveryReturnPresenter? = null
    private var adapter: DeliverReturnBasketDetailAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_basket_return_deliver_details

    override fun initView() {
        header.setTitle("配送退筐单详情")
        HeaderActions(this, header, 0).addMoreButton()

        // A missing extras bundle or missing key both yield an empty string rather than null.
        returnId = intent.extras?.getString("orderDeliveryIxdeVelId", "") ?: ""
        adapter = DeliverReturnBasketDetailAdapter(this)
        rv_basket_return?.layoutManager = LinearLayoutManager(this)
        rv_basket_return?.adapter = adapter
        ll_payment_record.setOnClickListener(this)
        // The print row is hidden from the start, so its click branch is not reachable by the
        // user.
        ll_click_print.visibility = View.GONE
        ll_click_print.setOnClickListener(this)
        bt_cancel.setOnClickListener(this)
        bt_revise.setOnClickListener(this)
        bt_add_confirm.setOnClickListener(this)
        tv_send_address_info.setOnClickListener(this)
    }

    override fun beforeInitView() {
        // Attaching this activity as the view lets presenter results come back through
        // onDeliveryDetails, onDeliveryFailed and onDeliveryCodeError.
        presenter = DeliveryReturnPresenter().also { it.attachView(this) }
    }

    override fun afterInitView() {
        super.afterInitView()
        // The screen holds a single record, so only pull-to-refresh is enabled and load-more is
        // switched off.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { loadData() }
        // The observer is bound to this activity's lifecycle. Any event reloads the data except
        // the string "deliver_basket_return", which this screen posts itself in finishWithRefresh
        // just before finishing, so its own signal is skipped.
        LiveEventBus.get<Any>("event_refresh").observe(this) { obj ->
            if (obj is String) {
                if ("deliver_basket_return" == obj) return@observe
            }
            loadData()
        }
    }

    override fun loadData() {
        // Loading is asynchronous; the result arrives later through the callback methods.
        presenter?.loadIxdeVelDetails(returnId)
    }

    override fun onDeliveryDetails(result: DeliveryIxdeVelDetails?) {
        // The refresh indicator is stopped even when the result is null, and a null result leaves
        // all views unchanged.
        refreshLayout.finishRefresh()
        result?.let {
            orderId = it.orderId
            details = it
            tv_send_address_info.text = String.format("%s [%s] %s", it.principalName, it.deliveryName, it.principalPhone)
            tv_order_status.text = it.statusName
            // Status 3 uses the 0BA198 colour and hides the actual-paid and unpaid rows. Status 1
            // uses the E8541E colour and also hides both rows. Any other status uses E8541E and
            // shows both rows.
            when (it.status) {
                3 -> {
                    tv_order_status.setTextColor(resources.getColor(R.color.color_0BA198))
                    ViewUtils.hide(kvType23)
                    ViewUtils.hide(kvType24)
                }
                else -> {
                    tv_order_status.setTextColor(resources.getColor(R.color.color_E8541E))
                    when (it.status) {
                        1 -> {
                            ViewUtils.hide(kvType23)
                            ViewUtils.hide(kvType24)
                        }
                        else -> {
                            ViewUtils.show(kvType23)
                            ViewUtils.show(kvType24)
                        }
                    }
                }
            }
            tv_founder.text = "开单人：" + it.addByUserName
            remarkView.applyTransparentBackground().resetMargins().bindData(it.remark)
            tv_order_number.text = it.orderDeliveryIxdeVelId
            // The confirm time is preferred, but an empty value or "0" falls back to the creation
            // timestamp.
            if (CollectionUtils.isNotEmpty(it.confirmTimestamp) && "0" != it.confirmTimestamp) kvType21.setText(DateUtils.formatDateTime(it.confirmTimestamp))
            else kvType21.setText(DateUtils.formatDateTime(it.timestamp))
            kvType22.setText(MoneyFormatter.formatPrice(it.orderTotalPrice.toDouble()) + "元")
            kvType23.setText(MoneyFormatter.formatPrice(it.actualPayPrice.toDouble()) + "元")
            kvType24.setText(MoneyFormatter.formatPrice(it.unActualPayPrice.toDouble()) + "元")
            // When isPay is "0", the cancel and modify buttons are shown and the payment-record
            // row is hidden. Any other value does the reverse.
            if ("0" == it.isPay) {
                bt_cancel.visibility = View.VISIBLE
                bt_revise.visibility = View.VISIBLE
                ll_payment_record.visibility = View.GONE
                view_payment_record_line.visibility = View.GONE
            } else {
                bt_cancel.visibility = View.GONE
                bt_revise.visibility = View.GONE
                ll_payment_record.visibility = View.VISIBLE
                view_payment_record_line.visibility = View.VISIBLE
            }
            // The bottom bar holding the confirm button appears only for status 1 or 2, each with
            // its own gradient background. For any other status the bar is hidden.
            when (it.status) {
                1 -> {
                    ViewUtils.show(ll_bottom)
                    bt_add_confirm.setBackgroundResource(R.drawable.bg_jianbian_f1c04f_f99d1f_225dp)
                }
                2 -> {
                    ViewUtils.show(ll_bottom)
                    bt_add_confirm.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp)
                }
                else -> {
                    ViewUtils.hide(ll_bottom)
                }
            }
            adapter?.setNewData(it.basketDetails)
            var goodsMoney = 0.0
            // The set counts distinct basket names, so repeated names count once and all null
            // names together count as one kind.
            val goodsTypeNames = HashSet<String?>()
            for (basket in it.basketDetails) {
                goodsTypeNames.add(basket.userBasketName)
            }
            tv_goodsType.text = String.format("%s种", goodsTypeNames.size)
            var totalNum = 0
            for (detail in it.basketDetails) {
                // The total money is the sum of count × price, done through the PreciseMath
                // helpers. For example, 3 baskets at 2.5 and 2 at 4.0 give 7.5 + 8.0 = 15.5, with
                // totalNum 5.
                goodsMoney = PreciseMath.add2(goodsMoney, PreciseMath.multiply2(detail.userBasketCount.toDouble(), detail.userBasketPrice))
                totalNum += detail.userBasketCount
            }
            tv_goodsNum.text = String.format("%s个", totalNum)
            tv_sell_money.text = String.format("%s元", MoneyFormatter.formatAmount(goodsMoney))
        }
    }

    override fun onDeliveryFailed(message: String?) {
        refreshLayout.finishRefresh()
        ToastHelper.showToast(message)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.alvolor.brm.buyer.R.id.tv_send_address_info -> {
                // Show the full contact info only when the single-line text is ellipsized
                if (tv_send_address_info.layout.getEllipsisStart(tv_send_address_info.lineCount - 1) > 0) {
                    UserInfoPopup(self, String.format("%s [%s]", details!!.principalName, details!!.deliveryName), details!!.principalPhone, tv_send_address_info, true).showAtAnchor()
                }
            }
            com.alvolor.brm.buyer.R.id.ll_payment_record -> {
                details?.let {
                    val bundle = Bundle()
                    // Opens the payment-record list for order type 11 bound to this order's
                    // orderId. The principal is passed as "name,phone" under fptId.
                    bundle.putInt("orderType", 11)
                    bundle.putString("orderBindId", it.orderId)
                    bundle.putSerializable("type", NewGetOrPayRecordActivity.RecordType.ORDER_PAY)
                    bundle.putBoolean("isFpt", true)
                    bundle.putString("fptId", String.format("%s,%s", it.principalName, it.principalPhone))
                    ActivityStack.startActivityWithBundle(this, NewGetOrPayRecordActivity::class.java, bundle)
                }
            }
            com.alvolor.brm.buyer.R.id.ll_click_print -> {}
            com.alvolor.brm.buyer.R.id.bt_cancel -> {
                // Confirming goes through the companion cancelReturn, which first fetches a token
                // before asking the presenter to update.
                CommonDialog(this, "提示", "确认取消订单？", "取消", "确认", CommonDialog.ConfirmListener { cancelReturn(this) }).show()
            }
            com.alvolor.brm.buyer.R.id.bt_revise -> {
                CommonDialog.CommonDialogBuilder(this).setMessage("确认修改订单？")
                    .setOnConfirmListener {
                        openModifyPage(this)
                    }.build().show()
            }
            // The confirm button always starts the payment flow, whether the status is 1 or 2.
            com.alvolor.brm.buyer.R.id.bt_add_confirm -> { launchPayment() }
        }
    }

    /**
     * Builds a one-item pay request with the loaded orderId and order type 9, then opens the
     * payment screen in the PAY scene. The orderId is null if details has not loaded yet.
     */
    private fun launchPayment() {
        val list = ArrayList<PayPageReqParamsNew>()
        val pprpn = PayPageReqParamsNew()
        pprpn.orderId = details?.orderId
        pprpn.orderType = 9
        list.add(pprpn)
        DeliveryPaymentActivity.launchAct(this@DeliverReturnBasketDetailActivity, DeliveryPaymentActivity.PayScene.PAY, list, "")
    }

    /**
     * Other observers of "event_refresh" reload on this tag, while this screen's own observer
     * ignores it.
     */
    private fun finishWithRefresh() {
        LiveEventBus.get<Any>("event_refresh").post("deliver_basket_return")
        finish()
    }

    /**
     * Any error reported with a code closes the screen and notifies other listeners.
     */
    override fun onDeliveryCodeError(message: String?, code: Int) {
        finishWithRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the presenter from calling back into a destroyed activity.
        presenter?.detachView(this)
    }

    companion object {
        /**
         * Requests a token under the "cancelDeliveryIxdeVel" key. On success, it sends the return
         * id (empty if null), the order id, the new token and the record's updateToken to the
         * presenter. If details is null when the token arrives, nothing is sent. A token error
         * only shows a toast.
         */
        private fun cancelReturn(a: DeliverReturnBasketDetailActivity) {
            TokenRequester.requestToken(
                "cancelDeliveryIxdeVel",
                object : TokenRequester.TokenCallback {
                    override fun onToken(token: String) {
                        a.details?.let {
                            a.presenter?.updateIxdeVel(
                                it.orderDeliveryIxdeVelId ?: "", it.orderId, token, it.updateToken
                            )
                        }
                    }
                    override fun onError(code: Int, message: String?) {
                        ToastHelper.showToast(message)
                    }
                }
            )
        }

        /**
         * Copies each loaded basket into a BasketDetails for the creation screen opened in modify
         * mode. userBasketPrice fills both outBasketMoney and price, and userBasketCount becomes
         * outBasketCount.
         */
        private fun openModifyPage(a: DeliverReturnBasketDetailActivity) {
            a.details?.let { d ->
                var finalRemark = ""
                val list = ArrayList<ChooseReturnBasketResult.BasketDetails>()
                for (basket in d.basketDetails) {
                    val bd = ChooseReturnBasketResult.BasketDetails()
                    bd.basketId = basket.userBasketId.toString()
                    bd.basketName = basket.userBasketName
                    bd.sourceType = basket.sourceType
                    bd.userBasketColor = basket.userBasketColor
                    bd.outBasketMoney = basket.userBasketPrice
                    bd.price = basket.userBasketPrice
                    bd.outBasketCount = basket.userBasketCount
                    bd.userSellBasketCount = basket.userSellBasketCount
                    bd.basketPrice = basket.basketPrice
                    bd.basketType = basket.basketType
                    list.add(bd)
                }
                val bundle = Bundle()
                bundle.putSerializable("returnKzData", list)
                bundle.putString("deliveryName", d.deliveryName)
                bundle.putString("checkoutBusiness", d.checkoutBusiness)
                bundle.putString("principalPhone", d.principalPhone)
                bundle.putString("principalName", d.principalName)
                bundle.putString("deliveryAddress", d.deliveryAddress)
                // The numeric deliveryId is passed as a string under "pkId".
                bundle.putString("pkId", d.deliveryId.toString())
                bundle.putBoolean("isModify", true)
                bundle.putString("updateToken", d.updateToken)
                // The "orderId" key carries this screen's returnId, while the return id also goes
                // separately under "orderDeliveryIxdeVelId".
                bundle.putString("orderId", a.returnId)
                bundle.putString("orderDeliveryIxdeVelId", d.orderDeliveryIxdeVelId)
                // Only the first text of the first remark entry is forwarded, with a null text
                // becoming "". The "remark" key is left out when there are no remarks.
                if (!d.remark.isNullOrEmpty()) {
                    finalRemark = d.remark!![0].remark[0] ?: ""
                    bundle.putString("remark", finalRemark)
                }
                ActivityStack.startActivityWithBundle(
                    a, CreateShippingReturnBasketActivity::class.java, bundle
                )
            }
        }
    }
}
