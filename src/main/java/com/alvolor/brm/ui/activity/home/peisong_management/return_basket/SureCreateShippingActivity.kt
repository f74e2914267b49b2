/*
 * Shows a confirmation screen for a delivery basket-return order and submits it. initView reads
 * the order fields and basket rows from the launching intent, fills the list and the summary
 * views, works out the totals and builds the remark card. The confirm button first asks
 * TokenRequester for a token, then takes one of two paths chosen by isModify: revise the order
 * through IxdeVelPresenter or create it through DeliveryReturnPresenter. Both presenters report
 * back through callbacks on this activity, which hide the loading indicator and then open
 * SuccessOperateActivity or show a toast. Views are looked up through a small per-id cache.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.return_basket

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.DeliveryReturnCallback
import app.presenter2.IxdeVelPresenter
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util2.ToastHelper
import app.util2.TokenRequester
import app.util3.setSingleClickListener
import app.view.NameListView
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.ChooseReturnBasketResult
import com.alvolor.brm.model.bean.DistributionModifyBasketBean
import com.alvolor.brm.model.bean.RemarkBean
import com.alvolor.brm.model.bean.kotlin.BasketInfoItem
import com.alvolor.brm.model.bean.kotlin.CreateDeliveryResult
import com.alvolor.brm.ui.adapter.deliver.SureCreateShippingAdapter
import com.alvolor.brm.ui.card.DetailRemarkView
import com.alvolor.brm.ui.success.SuccessOperateActivity
import delivery.DeliveryReturnPresenter

/**
 * 确认配送退筐单
 */
class SureCreateShippingActivity : BaseActivity(), DeliveryReturnCallback, View.OnClickListener, NameListView {
    /**
     * Failure callback of DeliveryReturnCallback. It hides the loading indicator that onClick
     * started, then shows the message.
     */
    override fun onDeliveryFailed(message: String?) {
        dismissLoading()

        ToastHelper.showToast(message)
    }

    /**
     * Basket rows passed in as the "basketData" extra. They fill the adapter, the totals and
     * basketInfoItems, and stay null if the extra is missing.
     */
    private var basketDetails: ArrayList<ChooseReturnBasketResult.BasketDetails>? = null
    /**
     * Sum of count × unit price over every row. It is shown on screen and passed to the success
     * screen.
     */
    private var totalAmount = 0.0
    private var totalCount = 0
    private var returnBasketPresenter: IxdeVelPresenter? = null
    /**
     * Passed through unchanged to submitIxdeVel on the revise path. It may be null.
     */
    private var updateToken: String? = null
    /**
     * Chooses the confirm path: true revises an existing order, false creates a new one.
     */
    private var isModify = false
    private var shippingPresenter: DeliveryReturnPresenter? = null
    private var adapter: SureCreateShippingAdapter? = null
    /**
     * Maps a view id to the view found for it. Only non-null lookups are stored.
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_sure_create_shipping
    }

    /**
     * Attaches both presenters to this activity so their results arrive at the callbacks below.
     */
    override fun beforeInitView() {
        shippingPresenter = DeliveryReturnPresenter()
        shippingPresenter?.attachView(this)
        returnBasketPresenter = IxdeVelPresenter()
        returnBasketPresenter?.attachView(this)
    }

    override fun initView() {
        header.setTitle("确认配送退筐单")
        // Each string extra falls back to "" so later formatting never sees null. updateToken is
        // the exception and stays nullable.
        deliveryId = intent.extras?.getString("pkId","")?:""
        remarks = intent.extras?.getString("remarks","")?:""
        deliveryName = intent.extras?.getString("deliveryName","")?:""
        checkoutBusiness = intent.extras?.getString("checkoutBusiness","")?:""
        principalName = intent.extras?.getString("principalName","")?:""
        principalPhone = intent.extras?.getString("principalPhone","")?:""
        deliveryAddress = intent.extras?.getString("deliveryAddress","")?:""
        isModify = intent.extras?.getBoolean("isModify",false)?:false
        returnBasketId = intent.extras?.getString("orderDeliveryIxdeVelId")?:""
        orderId = intent.extras?.getString("orderId")?:""
        updateToken = intent.extras?.getString("updateToken")

        // The cast is unchecked. If the extra is absent, the current value, null at first, is kept
        // and the adapter receives null.
        basketDetails = intent.extras?.getSerializable("basketData") as ArrayList<ChooseReturnBasketResult.BasketDetails>? ?: basketDetails
        adapter = SureCreateShippingAdapter(this)
        findViewCached<RecyclerView>(R.id.rv_basket_return)?.layoutManager = LinearLayoutManager(this)
        findViewCached<RecyclerView>(R.id.rv_basket_return)?.adapter = adapter
        adapter?.setNewData(basketDetails)
        findViewCached<TextView>(R.id.tv_send_sure_people)!!.text = String.format("%s [%s]", principalName, deliveryName)
        findViewCached<TextView>(R.id.tv_send_sure_phone)!!.text = String.format("联系电话：%s", principalPhone)
        basketDetails?.let {
            // Totals are reset before summing. For example, rows (3 × 2.5) and (2 × 4.0) give
            // totalCount 5 and totalAmount 15.5.
            totalCount = 0
            totalAmount = 0.0
            for (detail in it) {
                basketInfoItems.add(
                    BasketInfoItem(
                        detail.basketId,
                        detail.userBasketColor,
                        detail.outBasketCount.toString(),
                        detail.outBasketMoney.toString(),
                        detail.sourceType
                    )
                )
                totalAmount += detail.outBasketCount * detail.outBasketMoney
                totalCount += detail.outBasketCount
            }
        }
        // Kinds are counted by the "basketId,basketName" pair. Two rows for the same basket in
        // different colours therefore show as "1种".
        val basketSet = HashSet<String>()
        basketDetails?.forEach {
            basketSet.add(String.format("%s,%s", it.basketId, it.basketName))
        }
        findViewCached<KeyValueFarCLView>(R.id.kvType31)!!.setText("${basketSet.size}种")
        findViewCached<TextView>(R.id.tv_goodsNum)!!.text = String.format("%s个", totalCount)
        findViewCached<KeyValueFarCLView>(R.id.kvType32)!!.setText("${MoneyFormatter.formatGroupedMoney(totalAmount)}元")
        val remarkBeans = mutableListOf<RemarkBean>()
        // Only a non-empty remark produces a card entry. Otherwise the remark view is bound to an
        // empty list.
        if (remarks.isNotEmpty()) {
            val bean = RemarkBean()
            bean.remark = arrayOf(remarks)
            // The remark author shows the saved display name when it is non-empty, otherwise the saved
            // Bluetooth name.
            if(TextUtils.isEmpty(SpStore.getDisplayName())){
                bean.displayName = "${SpStore.getBluetoothSavedName()}："
            }else{
                bean.displayName = "${SpStore.getDisplayName()}："
            }
            remarkBeans.add(bean)
        }
        findViewCached<DetailRemarkView>(R.id.remarkView)!!
            .resetMargins()
            .applyTransparentBackground()
            .bindData(remarkBeans)
        // Both buttons route to onClick, which tells them apart by id.
        findViewCached<Button>(R.id.bt_cancel)?.setSingleClickListener(this)
        findViewCached<Button>(R.id.bt_confirm)?.setSingleClickListener(this)
    }

    override fun showError(message: String?) {
        dismissLoading()
        ToastHelper.showToast(message)
    }

    /**
     * Confirm shows loading before the token request. Every failure callback and both success
     * callbacks hide it again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.alvolor.brm.buyer.R.id.bt_confirm -> {
                if (isModify) {
                    scheduleDelayedLoading()
                    // The revise path builds its request from the adapter's current rows rather
                    // than from basketInfoItems. It sends them with the order ids, the remark and
                    // updateToken.
                    TokenRequester.requestToken("reviseDeliveryIxdeVel", object : TokenRequester.TokenCallback {
                        override fun onToken(token: String) {
                            val beans = mutableListOf<DistributionModifyBasketBean>()
                            // Both !! will throw if the adapter or its data is null, for example
                            // when "basketData" was missing.
                            adapter!!.data!!.forEach {
                                val bean = DistributionModifyBasketBean()
                                bean.basketId = it.basketId
                                bean.color = it.userBasketColor
                                bean.basketCount = it.outBasketCount
                                bean.basketUnitPrice = it.outBasketMoney
                                bean.sourceType = it.sourceType
                                beans.add(bean)
                            }
                            returnBasketPresenter?.submitIxdeVel(
                                token,
                                returnBasketId,
                                orderId,
                                remarks,
                                beans,
                                updateToken
                            )
                        }

                        override fun onError(code: Int, message: String) {
                            dismissLoading()

                            ToastHelper.showToast(message)
                        }
                    })
                } else {
                    // The create path sends the basketInfoItems built in initView, tied to
                    // deliveryId.
                    scheduleDelayedLoading()
                    TokenRequester.requestToken("createDeliveryIxdeVel", object : TokenRequester.TokenCallback {
                        override fun onToken(token: String?) {
                            // createDelivery is called only when a token arrives. A null token
                            // sends nothing.
                            token?.let {
                                shippingPresenter?.createDelivery(token,
                                    deliveryId,
                                    remarks,
                                    basketInfoItems
                                )
                            }
                        }

                        override fun onError(code: Int, message: String?) {
                            dismissLoading()

                            ToastHelper.showToast(message)
                        }
                    })
                }
            }
            com.alvolor.brm.buyer.R.id.bt_cancel -> {
                finish()
            }
        }
    }

    /**
     * NameListView callback attached through returnBasketPresenter. It opens the success screen
     * with the orderId from the intent and the computed total.
     */
    override fun showNameList(py: BaseModelListPy<String>?) {
        dismissLoading()
        SuccessOperateActivity.launchAct(this,orderId,null,totalAmount,53)
    }

    private var returnBasketId = ""
    private var orderId = ""
    private var deliveryId = ""
    private var remarks = ""
    private var deliveryName = ""
    private var checkoutBusiness = ""
    private var principalName = ""
    private var principalPhone = ""
    private var deliveryAddress = ""
    /**
     * Filled once per initView run from basketDetails, and used only by the create path.
     */
    private val basketInfoItems = ArrayList<BasketInfoItem>()

    /**
     * Success callback of the create path. It opens the success screen with the order id from the
     * result, which is null when the result is null.
     */
    override fun onDeliveryCreated(result: CreateDeliveryResult?) {
        dismissLoading()

        SuccessOperateActivity.launchAct(this,result?.orderId,null,totalAmount,53)

    }
    /**
     * Empties the cache so the next findViewCached call for each id looks the view up again.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view, or looks it up with findViewById and caches it if found. A missing
     * id is not cached, so it is looked up again on each call. The cast is unchecked, so T must
     * match the view's real type.
     */
    fun <T : View?> findViewCached(id: Int): T? {
        var cachedView = viewCache[id]

        if (cachedView == null) {
            cachedView = findViewById(id)

            if (cachedView != null) {
                viewCache[id] = cachedView
            }
        }

        return cachedView as T?

    }

}
