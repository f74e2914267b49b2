/*
 * Lets the user pick baskets to return against a sale or purchase order, enter a count and unit
 * price per row, check them against stock and refundable limits, and pass the result to
 * IxdeVelSureActivity. initView reads the order and any pre-selected rows from the intent.
 * loadData builds the screen through setView and queries IxdeVelPresenter, and onReturnAddResult
 * fills or refreshes the rows. dataMap holds the selected rows and is often rebuilt from the
 * adapter's list, which is what the user edits; refreshTotals recomputes the sums and the confirm
 * button state after each change. Confirm validates the rows and submits through SubmitHelper;
 * onResult then compares surplus counts with fresh data and navigates, for orderType 2 only after
 * a second query that reaches submitReturn.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Checkable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import api.OrderReturnHelper

import app.adapter.IxdeVelAdapter3
import app.contract.IxdeVelAddCallback
import app.shipping.DeliveryOrderHelper
import app.ui.dialog.SelectRefundsDialog
import app.util2.ActivityNavigator
import app.util2.CollectionUtils
import app.util2.KeyboardAwareViewManager
import app.util2.Logger2
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util2.UnitFormatter
import app.util2.ToastUtils
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setSingleClickListener
import app.view.ResultCallback

import submit.SubmitHelper
import delivery.IxdeVelPresenter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.ShippingInformationBean
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.basketmanager.returnbasket.SelectBasketActivity
import com.alvolor.brm.ui.dialog.CommonDialog

import kotlinx.android.synthetic.main.activity_basket_return.*

class IxdeVelBackActivity : BaseActivity(), IxdeVelAddCallback, View.OnClickListener,
    SelectRefundsDialog.OnConfirmListener, ResultCallback {
    // Lateinit and created in beforeInitView, so that hook has to run before loadData or onDestroy
    // touch it.
    private lateinit var mPresenter: IxdeVelPresenter
    private var orderType = 0 //1:销售，2：采购
    // Stays -1 until initView, which stores 0 when the extra is missing. A value of 1 hides
    // fptImage, and 2 makes onResult rewrite custmorId as "name,phone".
    private var userType = -1
    private var cusName = ""
    private var phoneNumber = ""
    private var companyName:String? = null
    // Empty when no customer id was passed; the shipping helper is then keyed by
    // "cusName,phoneNumber", the same form onResult assigns here when userType is 2.
    private var custmorId = ""
    // Set from orderBasketId in bindOrderInfo; together with the three totals below, which
    // refreshTotals recomputes, it goes into the bundle for IxdeVelSureActivity.
    private var orderBasketNo = ""
    private var goodsType = 0
    private var emptyBasket = 0
    private var basketSellAmount:Double = 0.0
    // Replaced by bindOrderInfo, which flattens modelList first for product orders, and by later
    // query results, which assign data.basketInfo directly; buildSelectedItems reads it in modify
    // mode.
    private var basketInfoItem: ArrayList<IxdeVelAddResult.BasketInfoItem>? = null
    private var orderId = ""
    private var orderIdNumber = 0
    private var orderIxdeVelId = ""
    private var orderStatus = 0
    // True until the first non-null query result, which goes to bindOrderInfo; later results only
    // refresh the stock fields of the existing rows.
    private var firstQuery = true
    // Modify mode edits an existing return identified by orderIxdeVelId: loadData passes that id,
    // setView changes titles and buttons, and buildSelectedItems treats every price as entered.
    private var modify = false
    // The rows chosen for return. It decides list visibility and is copied to
    // SelectBasketActivity, and several paths clear it and refill it from the adapter's list so
    // both hold the same rows before use.
    private var dataMap: ArrayList<IxdeVelAddResult.BasketInfoItem>? = ArrayList()
    private var mAdapter: IxdeVelAdapter3? = null
    // Set only by onResult for orderType 2, so the next query result is routed to submitReturn
    // instead of rebinding; while it is set, loadData also skips setView, keeping the current
    // adapter and inputs.
    private var isNeedLoadDta = false

    // Product orders use the modelList shape of the result, queryReturn and submitProductReturn
    // with onlyReturnOrderType, and different detail screens and labels.
    private var productSale = false
    private var onlyReturnOrderType = 0

    // Attached in initView and detached in onDestroy; the confirm button uses it to submit either
    // the product return or the basket return.
    private val submitHelper = SubmitHelper()

    // Holds the car number, place, photos and transfer info; this screen feeds it touches,
    // activity results and the running total amount.
    private val shippingHelper = DeliveryOrderHelper(this)

    // Kept so setView can remove the previous watcher before adding a new one, because setView
    // runs again on every plain reload.
    private var remarkWatcher: TextWatcher? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_basket_return
    }

    // Missing string extras become empty and missing numbers become 0. The shipping helper is then
    // started and restored from the ShippingInformationBean, if one was passed.
    override fun initView() {
        orderType = intent.extras?.getInt("orderType", 0)?:0
        userType= intent.extras?.getInt("userType", 0)?:0
        // basketInfoItem is set only when a selection was passed in. Until it is non-null, the
        // add-basket button does nothing. The baskets picked are the rows to return.
        if (CollectionUtils.hasValue(intent.extras?.getSerializable("selectBasketIds"))) {
            basketInfoItem = intent.extras?.getSerializable("selectBasketIds") as ArrayList<IxdeVelAddResult.BasketInfoItem>
            // The passed rows also seed dataMap, so they reach the adapter once bindOrderInfo
            // hands dataMap over.
            dataMap?.addAll(basketInfoItem!!)
        }
        orderIdNumber = intent.extras?.getInt("orderIdNumber", 0)?:0
        modify = intent.extras?.getBoolean("isModify", false)?:false
        orderIxdeVelId = intent.extras?.getString("orderIxdeVelId", "")?:""
        orderId = intent.extras?.getString("orderId", "")?:""
        cusName = intent.extras?.getString("cusName", "")?:""
        phoneNumber = intent.extras?.getString("phoneNumber", "")?:""
        companyName = intent.extras?.getString("companyName", "")?:""
        custmorId = intent.extras?.getString("custmorId", "")?:""

        productSale=intent.extras?.getBoolean("isProductOrder",false)?:false
        onlyReturnOrderType=intent.extras?.getInt("onlyReturnBasketOrderType",0)?:0

        // Confirm stays disabled until refreshTotals finds every row valid.
        btn_confirm.isEnabled = false
        submitHelper.attachActivity(this)
        val bean = intent?.getSerializableExtra("shipping_Information_Bean") as? ShippingInformationBean

        shippingHelper.start()
        // The shipping helper is keyed by customer id when one exists, otherwise by name and phone
        // joined with a comma.
        if (custmorId.isNotEmpty()) {
            shippingHelper.setBaseUrl(custmorId, 3)
        } else {
            shippingHelper.setBaseUrl("$cusName,$phoneNumber", 3)
        }
        shippingHelper.restore(bean?.carPhoto?.toMutableList(), bean?.carPlace, bean?.carNum, bean?.transferNumberInfo?.toMutableList())
        // Car numbers are fetched only when the bean carries no transfer info, which includes the
        // case where no bean was passed.
        if (bean?.transferNumberInfo.isNullOrEmpty()) {
            shippingHelper.requestCarNos()
        }
    }

    // With modify set and a non-empty orderIxdeVelId the query targets that return; otherwise the
    // order is loaded alone. Unless isNeedLoadDta is set, setView rebuilds the screen and a fresh
    // adapter, so the reload that onResult starts keeps the rows the user edited.
    override fun loadData() {
        if (modify && UnitFormatter.isNotEmpty(orderIxdeVelId)) {
            if(!isNeedLoadDta) {
                setView()
            }
            if (productSale){
                mPresenter.queryReturn(orderId,onlyReturnOrderType,orderIxdeVelId)
            }else {
                mPresenter.queryIxdeVel(orderId, orderType, orderIxdeVelId)
            }
        } else {
            if(!isNeedLoadDta) {
                setView()
            }
            if (productSale){
                mPresenter.queryReturn(orderId,onlyReturnOrderType)
            }else {
                mPresenter.queryIxdeVel(orderId, orderType)
            }
        }
    }

    override fun afterInitView() {
        // Both provider methods share this one-key array; bottomView is registered under that key,
        // and the binding follows this activity's lifecycle.
        val keys = arrayOf("IxdeVelBackActivity")
        KeyboardAwareViewManager.getInstance().addKeyProvider(object : KeyboardAwareViewManager.KeyProvider {
            override fun getKey(): String = keys[0]

            override fun getKeys(): Array<String> = keys
        }).bindLifecycle(lifecycle).putView(keys[0], bottomView).attach(this)

        tv_addBasket.setSingleClickListener(this)
        ll_click_purchase.setSingleClickListener(this)
        btn_cancer_confirm.setSingleClickListener(this)
        // Any post on basket_refund_refresh reruns loadData. Since isNeedLoadDta is normally false
        // then, setView replaces the adapter, and the next result refills it from dataMap through
        // updateItemsFromResult.
        LiveEventBus.get<Any>("basket_refund_refresh")
            .observe(this) {
                loadData()
            }

        val confirmView: View = btn_confirm
        // repeated clicks within 800 ms are ignored
        confirmView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view skips the interval check.
            if (currentTimeMillis - confirmView.getLastClickTime() > 800L || confirmView is Checkable) {
                confirmView.setLastClickTime(currentTimeMillis)
                // Rows are checked in order, and the first broken rule stops the submit with a
                // message. The rules are: a zero return price while the original price is not
                // zero, no remaining count, for orderType 2 a count above vacancyCount (shown as a
                // dialog), a count above surplusCount, a price above basketPrice, then a total
                // above returnPrice. For example, basketPrice 5.0 with return price 0.0 is
                // refused, while basketPrice 0.0 allows 0.0.
                val cheeckedBaskets = mAdapter?.getBasketItemList()
                if (cheeckedBaskets != null) {
                    for (basket in cheeckedBaskets) {
                        if (basket.userBasketPriceReturn == 0.0 && basket.basketPrice != 0.0) {
                            ToastUtils.showToast("筐子单价不可为0")
                            return@setOnClickListener
                        } else if (basket.surplusCount != null && basket.surplusCount == 0) {
                            ToastUtils.showToast("该筐子不可退，请移除")
                            return@setOnClickListener
                        }else if (orderType == 2 && basket.userBasketCountReturn.toInt() > basket.vacancyCount.toInt()) {
                            val builder = CommonDialog.CommonDialogBuilder(this@IxdeVelBackActivity)
                            builder.setMessage("筐子库存不足，请仔细核对后操作").setGone(1).setRightText(getString(R.string.i_know_it)).build().show()
                            return@setOnClickListener
                        }else if (basket.userBasketCountReturn.toInt() > basket.surplusCount.toInt()) {
                            ToastUtils.showToast("退筐数量不得大于剩余可退筐数量")
                            return@setOnClickListener
                        } else if (basket.userBasketPriceReturn.toDouble() > basket.basketPrice.toDouble()) {
                            // The message names the original document according to orderType and
                            // productSale.
                            if (orderType == 1) {
                                ToastUtils.showToast(String.format("退筐单价不能大于原%s的筐子单价",if(productSale)"销售单" else "售出单"))
                                return@setOnClickListener
                            }else{
                                ToastUtils.showToast(String.format("退筐单价不能大于原%s的筐子单价",if(productSale)"采购单" else "购入单"))
                                return@setOnClickListener
                            }
                        } else if (basket.userBasketTotalPriceReturn.toDouble() > basket.returnPrice.toDouble()) {
                            ToastUtils.showToast("退款金额不得大于剩余可退金额")
                            return@setOnClickListener
                        }
                    }
                }
                // Submission starts only when the shipping helper accepts the car number; onResult
                // and onError both call dismissLoading.
                if (shippingHelper.validateCarNum()) {
                    scheduleDelayedLoading()
                    if (productSale){
                        submitHelper.submitProductReturn(orderId, onlyReturnOrderType, orderIxdeVelId)
                    }else {
                        submitHelper.submitIxdeVel(orderId, orderType, orderIxdeVelId)
                    }
                }
            }
        }
    }

    override fun onMessage(msg: String?) {
        ToastUtils.showTextWithContext(this, msg)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The shipping helper sees every touch before normal dispatch, and the event is always
        // passed on.
        shippingHelper.dispatchTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun beforeInitView() {
        // Created here so the lateinit presenter exists before initView and loadData run.
        mPresenter = IxdeVelPresenter()
        mPresenter.attachView(this)
    }

    override fun onBackPressed() {
        // Leaving with any edited count or price first asks through confirmLeave, and the activity
        // then finishes only from that dialog.
        if (hasEditedValues()) {
            confirmLeave()
        } else {
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Cancel goes through the same edited-values check as the back key.
            com.alvolor.brm.buyer.R.id.btn_cancer_confirm -> onBackPressed()
            // Passes a copy of the rows in dataMap along with the order and customer details; the
            // new picks come back through onActivityResult under newSelect.
            com.alvolor.brm.buyer.R.id.tv_addBasket -> {
                if (basketInfoItem != null) {
                    val list = java.util.ArrayList<IxdeVelAddResult.BasketInfoItem>()
                    if (dataMap != null) {
                        for (basketInfo in dataMap!!) {
                            list.add(basketInfo)
                        }
                    }
                    SelectBasketActivity.lacActivityResult(this@IxdeVelBackActivity, orderId, orderIxdeVelId, userType, orderType, cusName, phoneNumber, companyName, custmorId, list,productSale,onlyReturnOrderType,(orderType==1)&&productSale)
                }
            }
            // Opens the source order. orderType 1 goes to SalesOrderDetailsActivity for product
            // orders, otherwise to SellOrderDetailsActivity; every other orderType goes to
            // PurchaseOrderDetailPyActivity or PurchaseOrderDetailsActivity. Product screens get
            // the id under "id" plus a userType flag, and the others get mark 1 and orderId.
            com.alvolor.brm.buyer.R.id.ll_click_purchase -> {
                val bundle = Bundle()
                if (orderType == 1) {
                    if (productSale){
                        bundle.putString("id",orderId)
                        bundle.putBoolean("isFpt", userType == 2)
                        ActivityNavigator.startActivityWithBundle(this@IxdeVelBackActivity, SalesOrderDetailsActivity::class.java, bundle)
                    }else {
                        bundle.putInt("mark", 1)
                        bundle.putString("orderId", orderId)
                        ActivityNavigator.startActivityWithBundle(this@IxdeVelBackActivity, SellOrderDetailsActivity::class.java, bundle)
                    }
                }else{
                    if (productSale){
                        bundle.putString("id",orderId)
                        bundle.putBoolean("isPlat",userType==1)
                        ActivityNavigator.startActivityWithBundle(this@IxdeVelBackActivity, PurchaseOrderDetailPyActivity::class.java, bundle)
                    }else{
                        bundle.putInt("mark", 1)
                        bundle.putString("orderId", orderId)
                        ActivityNavigator.startActivityWithBundle(this@IxdeVelBackActivity, PurchaseOrderDetailsActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    override fun onSuccess(data: Any?) {
    }

    // Picked baskets are appended to both dataMap and the adapter without removing duplicates,
    // then visibility and totals are refreshed. Every result, handled here or not, is also
    // forwarded to the shipping helper.
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BaseActivity.defaultRequestCode && resultCode == RESULT_OK) {
            val newSelect: ArrayList<IxdeVelAddResult.BasketInfoItem> =
                data?.getSerializableExtra("newSelect") as ArrayList<IxdeVelAddResult.BasketInfoItem>
            dataMap?.addAll(newSelect)
            mAdapter?.addItems(newSelect)
            mAdapter?.notifyDataSetChanged()
            updateListVisibility()
            refreshTotals()
        }

        shippingHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The presenter and submit helper are detached before the base class tears down.
        mPresenter.detachView(this)
        submitHelper.detachActivity(this)
        super.onDestroy()
    }

    // Adds the dialog's chosen rows to the adapter's list only; dataMap and the totals stay as
    // they are until the next change reaches refreshTotals.
    override fun onConfirm(dataMap: HashMap<Int, IxdeVelAddResult.BasketInfoItem>) {
        mAdapter?.getBasketItemList()?.addAll(dataMap.values)
        mAdapter?.notifyDataSetChanged()
    }

    // Closes the loading state, then checks each row in dataMap against fresh order data. A row
    // matches an entry when concat of id, name, color and price gives equal strings on both sides.
    // An empty dataMap returns right after dismissing loading, with no dialog and no navigation.
    @SuppressLint("NotifyDataSetChanged")
    override fun onResult(type: Int, data: Any?) {
        dismissLoading()
        if (dataMap.isNullOrEmpty()) return
        // Gets one entry per matched row: true when the stored surplus count was null or differs
        // from the fresh one, in which case the row also takes the fresh surplus count and
        // refundable amount.
        val stockCheckedBaskets = java.util.ArrayList<Boolean>()
        when (data) {
            is IxdeVelAddResult -> {
                // Product orders read the nested modelList, keyed by userBasketId, userBasketColor
                // and userBasketPrice; other orders read basketInfo with its basketList.
                if (productSale){
                    for (basketInfoItem in dataMap!!) {
                        val first = concat(concat(concat(basketInfoItem.basketSystemBasketId.toString(), basketInfoItem.basketName), basketInfoItem.basketColor), basketInfoItem.basketPrice.toString())
                        for (sinceOneModelBasketBean in data.modelList){
                            for (basketBean in sinceOneModelBasketBean.modelList) {
                                val second = concat(concat(concat(sinceOneModelBasketBean.userBasketId.toString(), sinceOneModelBasketBean.basketName), basketBean.userBasketColor), basketBean.userBasketPrice.toString())
                                if (first == second) {
                                    val originSurplusCount = basketInfoItem.surplusCount
                                    val currentSurplusCount = basketBean.basketCount
                                    // Example: stored 10 and fresh 8 records true and sets
                                    // surplusCount to 8, while stored 8 and fresh 8 records false.
                                    // A row with no match records nothing.
                                    if (originSurplusCount == null || originSurplusCount!!.equals(currentSurplusCount).not()) {
                                        basketInfoItem.surplusCount = basketBean.basketCount
                                        basketInfoItem.returnPrice = basketBean.userBasketTotalPrice
                                        stockCheckedBaskets.add(true)
                                    } else {
                                        stockCheckedBaskets.add(false)
                                    }
                                }
                            }
                        }

                    }
                }else{
                    for (basketInfoItem in dataMap!!) {
                        val first = concat(concat(concat(basketInfoItem.basketSystemBasketId.toString(), basketInfoItem.basketName), basketInfoItem.basketColor), basketInfoItem.basketPrice.toString())
                        for (sinceOneModelBasketBean in data.basketInfo) {
                            for (basketBean in sinceOneModelBasketBean.basketList) {
                                val second = concat(concat(concat(sinceOneModelBasketBean.basketSystemBasketId.toString(), sinceOneModelBasketBean.basketName), basketBean.basketColor), basketBean.basketPrice.toString())
                                if (first == second) {
                                    val originSurplusCount = basketInfoItem.surplusCount
                                    val currentSurplusCount = basketBean.surplusCount
                                    if (originSurplusCount == null || originSurplusCount!!.equals(currentSurplusCount).not()) {
                                        basketInfoItem.surplusCount = basketBean.surplusCount
                                        basketInfoItem.returnPrice = basketBean.returnPrice
                                        stockCheckedBaskets.add(true)
                                    } else {
                                        stockCheckedBaskets.add(false)
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }

        // Any changed stock blocks navigation: confirm is disabled, and the dialog's action
        // redraws the rows and posts the stock change event.
        if (stockCheckedBaskets.contains(true)) {
            btn_confirm.isEnabled = false
            val builder = CommonDialog.CommonDialogBuilder(this@IxdeVelBackActivity)
            builder.setMessage("筐子库存不足，请仔细核对后操作").setRightText(getString(R.string.i_know_it)).setConfirmAction { notifyStockChanged() }.setGone(1).build().show()
        } else {
            // For userType 2 the customer key becomes "name,phone" before it goes to
            // OrderReturnHelper and into the bundle.
            if (userType == 2) {
                custmorId = cusName + "," + phoneNumber
            }

            // orderType 2 queries again with isNeedLoadDta set, so the reply goes to submitReturn
            // for the vacancy check; other types navigate right away.
            if (orderType == 2) {
                isNeedLoadDta = true
                loadData()
            } else {
                // When checkAndNavigate reports no order data, dataMap is resynced from the
                // adapter and the confirm screen opens with the order, customer, rows, current
                // remark, totals from the last refreshTotals and the shipping info.
                OrderReturnHelper.checkAndNavigate(custmorId, object : OrderReturnHelper.NavigateCallback{
                    override fun onNoOrderData() {
                        dataMap?.clear()
                        if (mAdapter != null) {
                            mAdapter!!.getBasketItemList()?.let { dataMap?.addAll(it) }
                        }
                        val list: java.util.ArrayList<IxdeVelAddResult.BasketInfoItem>? = mAdapter?.getBasketItemList()


                        val bundle = Bundle()
                        bundle.putString("orderId", orderId)
                        bundle.putInt("orderIdNumber", orderIdNumber)
                        bundle.putInt("orderType", orderType)
                        bundle.putInt("userType", userType)
                        bundle.putString("cusName", cusName)
                        bundle.putString("phoneNumber", phoneNumber)
                        bundle.putString("remarks", et_remark.text.toString())
                        bundle.putSerializable("basketInfoItem", list)
                        bundle.putString("companyName", companyName)
                        bundle.putString("custmorId", custmorId)
                        bundle.putString("orderBasketNo", orderBasketNo)
                        bundle.putInt("goodsType", goodsType)
                        bundle.putInt("emptyBasket", emptyBasket)
                        bundle.putDouble("basketSellAmount", basketSellAmount)
                        bundle.putBoolean("isModify", modify)
                        bundle.putString("orderIxdeVelId", orderIxdeVelId)
                        bundle.putBoolean("isProductOrder",productSale)
                        bundle.putSerializable("shipping_Information_Bean", shippingHelper.getShippingInformation())
                        ActivityNavigator.startActivityWithBundle(this@IxdeVelBackActivity, IxdeVelSureActivity::class.java, bundle)
                    }

                    override fun handleError(e: Throwable) {
                        onMessage(e.message ?: e.toString())
                    }

                    override fun onNavigateFailed(message: String) {
                        ToastUtils.showToast(message)
                    }

                }, this)

            }
        }
    }

    override fun onError(type: Int, msg: String) {
        // Logs a fixed message, closes loading and shows the message received.
        Logger2.error("error", "操作失误")
        dismissLoading()
        onMessage(msg)
    }

    override fun onReturnAddResult(data: IxdeVelAddResult?) {
        // A null result is ignored and leaves both flags unchanged. isNeedLoadDta is checked
        // before firstQuery, so a resubmit query never rebinds the header; after any handled
        // result both flags are cleared.
        if (data != null) {
            when {
                isNeedLoadDta -> {
                    submitReturn(data)
                }
                firstQuery -> {
                    bindOrderInfo(data)
                }
                else -> {
                    // Later refreshes keep the user's rows and only update their stock fields.
                    basketInfoItem = data.basketInfo
                    updateItemsFromResult(data)
                }
            }
            firstQuery = false
            isNeedLoadDta = false
        }
    }

    fun getAdapter(): IxdeVelAdapter3? = mAdapter

    // Only swaps the reference; the RecyclerView keeps whichever adapter setView attached.
    fun setAdapter(adapter: IxdeVelAdapter3?) {
        this.mAdapter = adapter
    }

    // Works from the adapter's list. goodsType counts distinct (basketSystemBasketId, basketName)
    // pairs, emptyBasket sums return counts, and basketSellAmount sums return totals with
    // PreciseMath.add2. Example: rows (1, A, count 3, 12.5), (1, A in another color, count 2, 8.0)
    // and (2, B, count 1, 4.0) give 2 kinds, 6 baskets and 24.5.
    fun refreshTotals() {
        val basketItems = mAdapter?.getBasketItemList()
        var allValid = true
        goodsType = 0
        emptyBasket = 0
        basketSellAmount = 0.0
        if (basketItems != null) {
            val distinctKeys = HashSet<List<Any?>>()
            val distinctItems = java.util.ArrayList<IxdeVelAddResult.BasketInfoItem>()
            for (basketItem in basketItems) {
                val key = listOf(basketItem.basketSystemBasketId, basketItem.basketName)
                if (distinctKeys.add(key)) {
                    distinctItems.add(basketItem)
                }
            }
            goodsType = distinctItems.size
            for (basketItem in basketItems) {
                emptyBasket += basketItem.userBasketCountReturn.toInt()
                basketSellAmount = PreciseMath.add2(basketSellAmount, basketItem.userBasketTotalPriceReturn.toDouble())
            }
            // Confirm is enabled only if every row has status 0, both input flags set, a non-zero
            // count, and a non-zero price unless the original price is zero. An empty or missing
            // list leaves it enabled.
            allValid = basketItems.all { item ->
                item.status == 0 && item.isInputCount && item.isInputPrice && item.userBasketCountReturn != 0 && (item.userBasketPriceReturn != 0.0 || item.basketPrice == 0.0)
            }
        }
        tv_goodsType.text = "${goodsType}种"
        tv_emptyBasket.text = "${emptyBasket}个"
        tv_basketSellAmount.text = "${MoneyFormatter.formatGroupedMoney(basketSellAmount)}元"
        btn_confirm.isEnabled = allValid
        // The photo tip depends on the total refund amount.
        shippingHelper.updatePhotoTips(basketSellAmount)
    }

    // Decides whether onBackPressed and the header's back icon ask before leaving.
    fun hasEditedValues(): Boolean {
        val anyPriceInputted = mAdapter?.getBasketItemList()?.any { it.isUserBasketPriceReturnFix } ?: false
        return anyPriceInputted || (mAdapter?.getBasketItemList()?.any { it.isUserBasketCountReturnFix } ?: false)
    }

    fun updateListVisibility() {
        // Follows dataMap rather than the adapter, so callers update dataMap before calling it.
        if (CollectionUtils.hasValue(dataMap)) {
            rv_basket_return.visibility = View.VISIBLE
            ll_tips.visibility = View.GONE
        } else {
            rv_basket_return.visibility = View.GONE
            ll_tips.visibility = View.VISIBLE
        }
    }

    private fun resetChoices(list: java.util.ArrayList<IxdeVelAddResult.BasketInfoItem>) {
        for (item in list) {
            for (bean in item.basketList) {
                bean.isChoice = 0
            }
        }
    }

    // Replaces dataMap with one row per chosen entry. Items with a nested basketList add each
    // sub-entry whose isChoice is 1, taking id, name, type and sourceType from the parent and the
    // rest from the sub-entry. Items without such a list add themselves when chosen. Example: a
    // parent with three sub-entries, two of them chosen, yields two rows.
    private fun buildSelectedItems(items: java.util.ArrayList<IxdeVelAddResult.BasketInfoItem>?) {
        dataMap?.clear()
        if (items != null) {
            for (item in items) {
                if (!item.basketList.isNullOrEmpty()) {
                    for (sub in item.basketList) {
                        if (sub.isChoice == 1) {
                            val selected = IxdeVelAddResult.BasketInfoItem().apply {
                                basketSystemBasketId = item.basketSystemBasketId
                                basketName = item.basketName
                                basketType = item.basketType
                                basketCount = sub.basketCount
                                basketPrice = sub.basketPrice
                                basketColor = sub.basketColor
                                vacancyCount = sub.vacancyCount
                                surplusCount = sub.surplusCount
                                userBasketCountReturn = sub.userBasketCountReturn
                                isInputCount = sub.userBasketCountReturn > 0
                                userBasketPriceReturn = sub.userBasketPriceReturn
                                // Modify mode treats every price as entered; otherwise the flag
                                // follows the parent item's userBasketPriceReturn being above 0.
                                isInputPrice = if (modify) {
                                    true
                                } else {
                                    item.userBasketPriceReturn > 0
                                }
                                userBasketTotalPriceReturn = sub.userBasketTotalPriceReturn
                                returnPrice = sub.returnPrice
                                productId = sub.productId
                                sourceType = item.sourceType
                            }
                            dataMap?.add(selected)
                        }
                    }
                } else if (item.isChoice == 1) {
                    val selected = IxdeVelAddResult.BasketInfoItem().apply {
                        basketSystemBasketId = item.basketSystemBasketId
                        basketName = item.basketName
                        basketType = item.basketType
                        basketCount = item.basketCount
                        basketPrice = item.basketPrice
                        basketColor = item.basketColor
                        vacancyCount = item.vacancyCount
                        surplusCount = item.surplusCount
                        userBasketCountReturn = item.userBasketCountReturn
                        isInputCount = item.userBasketCountReturn > 0
                        userBasketPriceReturn = item.userBasketPriceReturn
                        isInputPrice = if (modify) {
                            true
                        } else {
                            item.userBasketPriceReturn > 0
                        }
                        userBasketTotalPriceReturn = item.userBasketTotalPriceReturn
                        returnPrice = item.returnPrice
                        productId = item.productId
                        sourceType = item.sourceType
                    }
                    dataMap?.add(selected)
                }
            }
        }
    }

    // Fills the header from the first query result and stores the order's basket list. In modify
    // mode with rows already in dataMap, dataMap is rebuilt from the server's choices; otherwise
    // the rows passed in the intent stay. The adapter receives dataMap only when a basket list
    // came back.
    private fun bindOrderInfo(data: IxdeVelAddResult) {
        companyName = data.companyName
        // "散户" is shown alone; otherwise the company is appended in brackets, or the phone number
        // when there is no company.
        if (cusName == "散户") {
            tv_name.text = cusName
        } else if (CollectionUtils.hasValue(companyName)) {
            tv_name.text = "$cusName [$companyName]"
        } else {
            tv_name.text = "$cusName [$phoneNumber]"
        }
        orderStatus = data.status.toInt()
        orderBasketNo = data.orderBasketId
        tv_order_status.text = data.statusName
        // Status 5 is drawn in the primary color.
        if (data.status == 5) {
            tv_order_status.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        }
        tv_purchase_id.text = data.orderBasketId
        if (productSale){
            basketInfoItem=flattenModelList(data.modelList)
        }else{
            basketInfoItem = data.basketInfo
        }
        if (basketInfoItem != null) {
            if (modify && CollectionUtils.isNotEmpty(dataMap)) {
                buildSelectedItems(basketInfoItem)
            }
            Logger2.error("lmdataokhttp","${dataMap?.size}")
            dataMap?.let {
                mAdapter?.setData(it)
            }
        }
        updateListVisibility()
        refreshTotals()
    }

    // Turns the nested product model list into one row per inner model, with the outer entry
    // giving id, name, category and source type. For example, two outer entries holding three and
    // one models give four rows. basketEmptyNumber becomes vacancyCount, basketCount becomes
    // surplusCount and userBasketTotalPrice becomes returnPrice.
    private fun flattenModelList(modelList:java.util.ArrayList<IxdeVelAddResult.BasketInfoItem>):java.util.ArrayList<IxdeVelAddResult.BasketInfoItem>{
        val flatList = java.util.ArrayList<IxdeVelAddResult.BasketInfoItem>()
        for (sinceOneModel in modelList){
            for (modelBean in sinceOneModel.modelList){
                val item = IxdeVelAddResult.BasketInfoItem()
                item.basketSystemBasketId=sinceOneModel.userBasketId
                item.basketName=sinceOneModel.basketName
                item.basketType=sinceOneModel.basketCateName
                item.sourceType=sinceOneModel.sourceType
                item.basketCount=modelBean.userBasketCount
                item.basketPrice=modelBean.userBasketPrice
                item.basketColor=modelBean.userBasketColor
                item.vacancyCount=modelBean.basketEmptyNumber
                item.surplusCount=modelBean.basketCount
                item.returnPrice=modelBean.userBasketTotalPrice
                item.isChoice=modelBean.isChoice
                item.userBasketPriceReturn=modelBean.userBasketPriceReturn
                item.userBasketCountReturn=modelBean.userBasketCountReturn
                item.userBasketTotalPriceReturn=modelBean.userBasketTotalPriceReturn
                item.productId=modelBean.productId
                flatList.add(item)
            }
        }
        return flatList
    }

    // Refreshes the catalog and stock fields of each row in dataMap from the entry with the same
    // id, color and price, leaving the user's return count and price untouched. If several entries
    // match, the last one wins, and rows without a match keep their old values. The adapter then
    // gets dataMap.
    private fun updateItemsFromResult(data: IxdeVelAddResult) {
        if (productSale){
            dataMap?.forEach { selectedItem ->
                data.modelList.forEach { sinceOneModelBean ->
                    sinceOneModelBean.modelList.forEach { modelBean ->
                        if (selectedItem.basketSystemBasketId == sinceOneModelBean.userBasketId &&
                            selectedItem.basketColor.equals(modelBean.userBasketColor) &&
                            selectedItem.basketPrice == modelBean.userBasketPrice) {
                            selectedItem.basketName = sinceOneModelBean.basketName
                            selectedItem.basketType = sinceOneModelBean.basketCateName
                            selectedItem.basketCount = modelBean.userBasketCount
                            selectedItem.basketPrice = modelBean.userBasketPrice
                            selectedItem.basketColor = modelBean.userBasketColor
                            selectedItem.vacancyCount = modelBean.basketEmptyNumber
                            selectedItem.surplusCount = modelBean.basketCount
                            selectedItem.returnPrice = modelBean.userBasketTotalPrice
                        }
                    }
                }
            }
        }else{
            dataMap?.forEach { selectedItem ->
                data.basketInfo.forEach { sinceOneModelBean ->
                    sinceOneModelBean.basketList.forEach { modelBean ->
                        if (selectedItem.basketSystemBasketId == sinceOneModelBean.basketSystemBasketId &&
                            selectedItem.basketColor.equals(modelBean.basketColor) &&
                            selectedItem.basketPrice == modelBean.basketPrice) {
                            selectedItem.basketName = sinceOneModelBean.basketName
                            selectedItem.basketType = sinceOneModelBean.basketType
                            selectedItem.basketCount = modelBean.basketCount
                            selectedItem.basketPrice = modelBean.basketPrice
                            selectedItem.basketColor = modelBean.basketColor
                            selectedItem.vacancyCount = modelBean.vacancyCount
                            selectedItem.surplusCount = modelBean.surplusCount
                            selectedItem.returnPrice = modelBean.returnPrice
                        }
                    }
                }
            }
        }
        dataMap?.let {
            mAdapter?.setData(it)
        }
    }

    // Titles and labels follow orderType and productSale, and the cancel button shows only in
    // modify mode with an orderType other than 1. Each run creates a new adapter that replaces any
    // earlier one.
    @SuppressLint("SetTextI18n")
    private fun setView() {
        if (modify) {
            if (orderType == 1) {
                btn_cancer_confirm.visibility = View.GONE
            } else {
                btn_cancer_confirm.visibility = View.VISIBLE

                btn_confirm.text = "确认退筐"
            }
        } else {
            btn_cancer_confirm.visibility = View.GONE
        }
        // Same name format as bindOrderInfo, using the companyName that came with the intent.
        if (cusName == "散户") {
            tv_name.text = cusName
        } else if (CollectionUtils.hasValue(companyName)) {
            tv_name.text = "$cusName [$companyName]"
        } else {
            tv_name.text = "$cusName [$phoneNumber]"
        }
        // The fpt image is hidden only for userType 1.
        if (userType == 1) {
            fptImage.visibility = View.GONE
        } else {
            fptImage.visibility = View.VISIBLE
        }
        if (orderType == 1) {

            if (modify) {
                header.setTitle("修改退入筐子")
            } else {
                header.setTitle("退入筐子")
            }

            tv_refund_basket_title.text = "退入筐子"
            tv_name_type.text = "采购方："
            tv_key_status.text = if(productSale)"关联销售单" else "关联售出单"
            tv_purchase_name.text = if(productSale)"销售单编号" else "售出单编号"

        } else {

            if (modify) {
                header.setTitle("修改退还筐子")
            } else {
                header.setTitle("退还筐子")
            }
            tv_refund_basket_title.text = "退还筐子"
            tv_name_type.text = "供货方："
            tv_key_status.text =if(productSale)"关联采购单" else "关联购入单"
            tv_purchase_name.text = if(productSale)"采购单编号" else "购入单编号"
        }
        rv_basket_return.layoutManager = LinearLayoutManager(this)
        // The new adapter stays empty until a query result passes it dataMap.
        mAdapter = IxdeVelAdapter3(false, modify)
        mAdapter?.setOrderType(orderType)
        mAdapter?.setSaleFlag(productSale)
        rv_basket_return.adapter = mAdapter
        mAdapter?.setOnItemClickListener(object : IxdeVelAdapter3.OnItemClickListener {
            // Deleting the last remaining row asks to leave instead, so the list is never emptied
            // this way. Otherwise dataMap is rebuilt from the adapter's list and the row at
            // position is removed, so position indexes that list.
            override fun onDeleteItem(position: Int, delData: java.util.ArrayList<IxdeVelAddResult.BasketInfoItem>) {

                val list = mAdapter?.getBasketItemList()

                if (CollectionUtils.hasValue(list) && list?.size == 1) {
                    confirmLeave()
                    return
                }
                dataMap?.clear()
                dataMap?.addAll(mAdapter!!.getBasketItemList()!!)
                dataMap?.removeAt(position)
                dataMap?.let {
                    mAdapter?.setData(it)
                }
                updateListVisibility()
                refreshTotals()
            }

            override fun onItemViewChanged(v: View?, item: IxdeVelAddResult.BasketInfoItem?) {

            }

            // Any edit in the adapter recomputes the totals and the confirm state.
            override fun onDataChanged() {
                refreshTotals()
            }

            override fun onInputFocusLost(position: Int) {

            }
        })
        // Both branches behave alike: leave directly, or ask first when something was edited.
        header.backIcon.setOnClickListener {
            if (modify) {
                onBackPressed()
            } else {
                if (hasEditedValues()) {
                    confirmLeave()
                } else {
                    finish()
                }
            }
        }

        // Drops the watcher from an earlier setView run so counters are not updated twice.
        remarkWatcher?.let { et_remark.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Shows the remark length out of 200 and switches the counter to the warning color at
            // 200 or more; the text itself is not cut.
            override fun afterTextChanged(s: Editable) {
                val length = s.length
                tv_msg_count.text = String.format("%s/200", length)
                tv_msg_count.setTextColor(ContextCompat.getColor(this@IxdeVelBackActivity, if (length >= 200) R.color.color_E8541E else R.color.color_999999))
            }

        }
        remarkWatcher = watcher
        et_remark.addTextChangedListener(watcher)
        // The remark from the intent is applied again every time setView runs.
        val remarks = intent.extras?.getString("remarks", "")?:""
        if (CollectionUtils.hasValue(remarks)) {
            et_remark.setText(remarks)
        }
    }

    // Warns that edits will be lost; finish runs only through the dialog's callback.
    fun confirmLeave() {
        CommonDialog(this, "提示", "返回后您所编辑的筐子信息将不保留", "取消", "确认") {
            finish()
        }.show()
    }

    // Handles the reply to the extra query that onResult starts for orderType 2. Rows are resynced
    // from the adapter and refreshed with fresh stock, then checked against vacancyCount. The
    // first row returning more than is vacant, for example 5 against 3, disables confirm and shows
    // the stock dialog. Otherwise the same checkAndNavigate flow as in onResult follows.
    private fun submitReturn(data: IxdeVelAddResult) {
        dataMap?.clear()
        mAdapter?.getBasketItemList()?.let { dataMap?.addAll(it) }
        updateItemsFromResult(data)
            val cheeckedBaskets = mAdapter?.getBasketItemList()
            if (cheeckedBaskets != null) {
                for (basket in cheeckedBaskets) {
                    if (basket.userBasketCountReturn.toInt() > basket.vacancyCount.toInt()) {
                        btn_confirm.isEnabled = false
                        val builder = CommonDialog.CommonDialogBuilder(this)
                        builder.setMessage("筐子库存不足，请仔细核对后操作").setGone(1).setRightText(getString(R.string.i_know_it)).build().show()
                        return
                    }
                }
            }
        // Builds the same bundle as the branch in onResult, so IxdeVelSureActivity gets identical
        // keys from both paths.
        OrderReturnHelper.checkAndNavigate(custmorId, object : OrderReturnHelper.NavigateCallback{
            override fun onNoOrderData() {
                dataMap?.clear()
                if (mAdapter != null) {
                    mAdapter!!.getBasketItemList()?.let { dataMap?.addAll(it) }
                }
                val list: java.util.ArrayList<IxdeVelAddResult.BasketInfoItem>? = mAdapter?.getBasketItemList()


                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                bundle.putInt("orderIdNumber", orderIdNumber)
                bundle.putInt("orderType", orderType)
                bundle.putInt("userType", userType)
                bundle.putString("cusName", cusName)
                bundle.putString("phoneNumber", phoneNumber)
                bundle.putString("remarks", et_remark.text.toString())
                bundle.putSerializable("basketInfoItem", list)
                bundle.putString("companyName", companyName)
                bundle.putString("custmorId", custmorId)
                bundle.putString("orderBasketNo", orderBasketNo)
                bundle.putInt("goodsType", goodsType)
                bundle.putInt("emptyBasket", emptyBasket)
                bundle.putDouble("basketSellAmount", basketSellAmount)
                bundle.putBoolean("isModify", modify)
                bundle.putString("orderIxdeVelId", orderIxdeVelId)
                bundle.putBoolean("isProductOrder",productSale)
                bundle.putSerializable("shipping_Information_Bean", shippingHelper.getShippingInformation())
                ActivityNavigator.startActivityWithBundle(this@IxdeVelBackActivity, IxdeVelSureActivity::class.java, bundle)
            }

            override fun handleError(e: Throwable) {
                onMessage(e.message ?: e.toString())
            }

            override fun onNavigateFailed(message: String) {
                ToastUtils.showToast(message)
            }

        }, this)

    }

    // Run by the stock dialog's action: redraws the rows and posts true on event_stock_change for
    // any observer.
    private fun notifyStockChanged() {
        mAdapter?.notifyDataSetChanged()
        LiveEventBus.get("event_stock_change", Boolean::class.javaObjectType).post(true)
    }
}
