/*
 * Confirmation screen for a basket return order. initView reads the order draft from intent extras
 * and shows it: customer name, an optional remark, the basket lines in a list, and the totals. On
 * confirm, the click handler builds an IxdeVelSureBean from those same fields and runs
 * OrderReturnHelper.checkAndNavigate. Only its onNoOrderData path requests a token, compresses any
 * shipping photos, and calls the presenter. The presenter replies through IxdeVelAddCallback:
 * onSuccess opens the success screen, onBasketAdded shows a dialog or a toast, and
 * onBasketAddFailed closes activities down to the manage-detail screen. The presenter is attached
 * in beforeInitView and detached in onDestroy, so every callback arrives between those two calls.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import api.OrderReturnHelper

import app.adapter.IxdeVelAdapter3
import app.contract.IxdeVelAddCallback
import app.shipping.ShippingInformationView
import app.util2.ActivityStack
import app.util2.CollectionUtils
import app.util2.ImageCompressor
import app.util2.SpStore
import app.util2.TokenRequester
import app.util2.ToastUtils
import app.util2.UnitFormatter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.RemarkBean
import com.alvolor.brm.model.bean.ReturnBasketBean
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult
import com.alvolor.brm.model.bean.basket.IxdeVelSureBean
import com.alvolor.brm.ui.card.DetailRemarkView
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.success.SuccessOperateActivity

import delivery.IxdeVelPresenter

import listener.DebouncedClickListener

import java.math.BigDecimal

class IxdeVelSureActivity : BaseActivity(), IxdeVelAddCallback {
    /**
     * Read from the "goodsType" extra. It is shown as "<n>种" and sent as the string
     * productTotalCount, so 3 becomes "3".
     */
    private var goodsTypeCount = 0
    /**
     * Read from the "emptyBasket" extra. It is shown as "<n>个" and sent as basketTotalCount.
     */
    private var emptyBasketCount = 0
    /**
     * Read from the "basketSellAmount" extra. It is shown rounded to 2 places, sent as
     * Double.toString (30.0 gives "30.0"), and passed on to SuccessOperateActivity.
     */
    private var basketSellAmount = 0.0

    /** 是否为修改模式 */
    private var isModify = false

    /**
     * Sets the adapter's sale flag, and at submit time chooses both the token endpoint and which
     * presenter submit method is called.
     */
    private var isProductOrder = false

    /**
     * A value of 1 selects the "退入" titles, button text and success type 10. Any other value
     * selects the "退还" texts. It is also sent as returnType.
     */
    private var orderType = 0
    /**
     * Stays null when the "basketInfoItem" extra is missing or is not an ArrayList. In that case
     * the list shows no rows and onToken submits nothing.
     */
    private var basketInfoItems: ArrayList<IxdeVelAddResult.BasketInfoItem>? = null
    var mAdapter: IxdeVelAdapter3? = null
    /**
     * Created and attached in beforeInitView. The confirm click and onDestroy both rely on that
     * having already run.
     */
    private lateinit var mPresenter: IxdeVelPresenter
    /**
     * Sent to the presenter only in modify mode. New orders send 0 in its place.
     */
    var fromOrderIdNumber = 0
    private var fromOrderId: String = ""
    /**
     * Starts at -1 but is always overwritten in initView, with 0 when the extra is absent. Only 1
     * uses custmorId as the recipient id. Every other value uses "name,phone".
     */
    private var userType = -1
    /**
     * Passed to OrderReturnHelper.checkAndNavigate and, when userType is 1, used as toUserId and
     * as the id handed to the success screen.
     */
    private var custmorId: String = ""
    private var cusName: String = ""
    private var phoneNumber: String = ""
    private var companyName: String = ""
    private var orderBasketNo: String = ""
    private var orderIxdeVelId: String = ""
    /**
     * Shown as the remark card when non-empty, and always sent as the bean's remark.
     */
    private var remarks: String = ""
    /**
     * Built at construction with this activity and filled by initFromIntent in initView. Its
     * shippingInfo (car place, car number, photos) is read again at each submit.
     */
    private val shippingHolder = ShippingInformationView(this)
    override fun getLayoutId(): Int {
        return R.layout.activity_basket_sure
    }

    /**
     * Runs before initView, so the presenter exists and has this activity as its view before any
     * click can reach it.
     */
    override fun beforeInitView() {
        mPresenter = IxdeVelPresenter()
        mPresenter.attachView(this)
    }

    override fun initView() {
        header.setTitle("确认退筐单")
        shippingHolder.initFromIntent()
        // Each extra is read with a default and then ?:, so a missing bundle leaves every field at
        // its empty, zero or false default instead of null.
        fromOrderId = intent.extras?.getString("orderId", "") ?: ""
        orderType = intent.extras?.getInt("orderType", 0) ?: 0
        userType = intent.extras?.getInt("userType", 0) ?: 0
        cusName = intent.extras?.getString("cusName", "") ?: ""
        phoneNumber = intent.extras?.getString("phoneNumber", "") ?: ""
        companyName = intent.extras?.getString("companyName", "") ?: ""
        // The cast is unchecked for element type. Only the outer ArrayList type is verified, and a
        // mismatch yields null rather than an exception.
        basketInfoItems =
            intent.extras?.getSerializable("basketInfoItem") as? ArrayList<IxdeVelAddResult.BasketInfoItem>
        goodsTypeCount = intent.extras?.getInt("goodsType", 0) ?: 0
        emptyBasketCount = intent.extras?.getInt("emptyBasket", 0) ?: 0
        basketSellAmount = intent.extras?.getDouble("basketSellAmount", 0.0) ?: 0.0
        custmorId = intent.extras?.getString("custmorId", "") ?: ""
        fromOrderIdNumber = intent.extras?.getInt("orderIdNumber", 0) ?: 0
        orderBasketNo = intent.extras?.getString("orderBasketNo", "") ?: ""
        isModify = intent.extras?.getBoolean("isModify", false) ?: false
        orderIxdeVelId = intent.extras?.getString("orderIxdeVelId", "") ?: ""
        remarks = intent.extras?.getString("remarks", "") ?: ""
        isProductOrder = intent.extras?.getBoolean("isProductOrder", false) ?: false

        //显示备注信息
        val beans = java.util.ArrayList<RemarkBean>()
        // A remark row is built only for non-empty remarks. Its label uses the stored user display
        // name, falls back to the saved Bluetooth name when that is empty, and ends with a
        // full-width colon.
        if (remarks.isNotEmpty()) {
            val remarkBean = RemarkBean()
            remarkBean.remark = arrayOf(remarks)
            val nameOfUser: String?
            nameOfUser = if (!TextUtils.isEmpty(SpStore.getUserDisplayName())) {
                SpStore.getUserDisplayName()
            } else {
                SpStore.getBluetoothSavedName()
            }
            remarkBean.displayName = String.format("%s：", nameOfUser)
            beans.add(remarkBean)
        }
        // Given an empty list when there is no remark, so the card is still bound and restyled
        // below.
        findViewById<DetailRemarkView>(R.id.remarkView).bindData(beans)
        findViewById<DetailRemarkView>(R.id.remarkView).applyTransparentBackground()
        findViewById<DetailRemarkView>(R.id.remarkView).resetMargins()

        findViewById<TextView>(R.id.tv_name).setText(cusName)
        // "散户" is shown bare. Other names get a bracketed suffix: the company name if present,
        // otherwise the phone. For example, name "Li", empty company and phone "138" shows "Li
        // [138]".
        if (cusName == "散户") {
            findViewById<TextView>(R.id.tv_name).setText(cusName)
        } else {
            if (CollectionUtils.isNotEmpty(companyName)) {
                findViewById<TextView>(R.id.tv_name).setText("$cusName [$companyName]")
            } else {
                findViewById<TextView>(R.id.tv_name).setText("$cusName [$phoneNumber]")
            }
        }
        // The title set here replaces the generic one set at the top of initView.
        if (orderType == 1) {
            header.setTitle("确认退入筐子")
            findViewById<TextView>(R.id.tv_name_type).setText("采购方：")
            findViewById<TextView>(R.id.tv_refund_basket_title).setText("退入筐子信息")
            findViewById<Button>(R.id.btn_confirm).setText("确认退筐退款")
        } else {
            header.setTitle("确认退还筐子")
            findViewById<TextView>(R.id.tv_name_type).setText("供货方：")
            findViewById<TextView>(R.id.tv_refund_basket_title).setText("退还筐子信息")
            findViewById<Button>(R.id.btn_confirm).setText("发送退筐退款")
        }
        // The fptImage icon is hidden only for userType 1.
        if (userType == 1) {
            findViewById<ImageView>(R.id.fptImage).setVisibility(View.GONE)
        } else {
            findViewById<ImageView>(R.id.fptImage).setVisibility(View.VISIBLE)
        }


        // A vertical LinearLayoutManager is installed before the adapter, so the list can lay out
        // rows as soon as data arrives.
        findViewById<RecyclerView>(R.id.rv_basket_return).setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        // Order type and sale flag are set before data is supplied, so the rows are bound with
        // both already known.
        mAdapter = IxdeVelAdapter3(true)
        mAdapter?.setOrderType(orderType)
        mAdapter?.setSaleFlag(isProductOrder)
        findViewById<RecyclerView>(R.id.rv_basket_return).setAdapter(mAdapter)
        if (basketInfoItems != null) {
            mAdapter?.setData(basketInfoItems!!)
            mAdapter?.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.tv_goodsType).setText("$goodsTypeCount" + "种")
        findViewById<TextView>(R.id.tv_emptyBasket).setText("$emptyBasketCount" + "个")
        // The Double goes through BigDecimal(double) and is then formatted to 2 decimals, for
        // example 12.5 displays with two decimal places.
        findViewById<TextView>(R.id.tv_basketSellAmount).setText(
            UnitFormatter.formatAmount(
                BigDecimal(
                    basketSellAmount
                ), 2
            )
        )
    }

    override fun initListener() {
        //确认退筐订单
        findViewById<Button>(R.id.btn_confirm).setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The bean is filled from the fields read in initView at click time. Later edits
                // to those fields would therefore change what is sent.
                val returnSureBean = IxdeVelSureBean()
                // Recipient id rule: userType 1 sends custmorId. Anything else sends
                // "cusName,phoneNumber", for example "Li,138". onSuccess repeats the same rule.
                if (userType == 1) {
                    returnSureBean.toUserId = (custmorId)
                } else {
                    returnSureBean.toUserId = (cusName + "," + phoneNumber)
                }
                returnSureBean.toUserName = (cusName)
                returnSureBean.toUserPhone = (phoneNumber)
                returnSureBean.orderBasketId = (fromOrderId)
                returnSureBean.orderBasketNo = (orderBasketNo)
                returnSureBean.returnType = (orderType.toString())
                returnSureBean.remark = (remarks)
                returnSureBean.productTotalCount = (goodsTypeCount.toString())
                returnSureBean.basketTotalCount = (emptyBasketCount.toString())
                returnSureBean.orderTotalPrice = (basketSellAmount.toString())
                // Submission happens only through onNoOrderData. A navigation failure only shows
                // its message, and handleError shows the error's message.
                OrderReturnHelper.checkAndNavigate(
                    custmorId,
                    object : OrderReturnHelper.NavigateCallback {
                        override fun onNoOrderData() {
                            // isProductOrder picks both the token endpoint and the submit call
                            // below: the basket-only endpoint goes with
                            // submitIxdeVelWithPrice, the other with submitIxdeVel.
                            // Change the two together.
                            val apiEndpoint = if (isProductOrder) "createOrderIxdeVelOnlyBasket" else "createOrderIxdeVel"
                            // The modify and new-order paths differ only in two arguments. Modify
                            // sends fromOrderIdNumber and the shipping info's existing image URLs.
                            // New sends 0 and null.
                            if (isModify) {
                                // The loading indicator is scheduled before the token request.
                                // onError dismisses it here, and nothing in this class dismisses
                                // it on the token path.
                                scheduleDelayedLoading()
                                TokenRequester.requestToken(apiEndpoint, object : TokenRequester.TokenCallback {
                                    override fun onToken(token: String) {
                                        // When basketInfoItems is null, nothing is submitted after
                                        // the token arrives.
                                        basketInfoItems?.let { items ->
                                            if (isProductOrder) {
                                                // When shipping photos are present, compression runs
                                                // first and the submit call happens inside its
                                                // callback with the resulting ossUrls. Without
                                                // photos, null is passed in that slot and submission
                                                // is immediate.
                                                if (shippingHolder.shippingInfo?.hasUploadFile() == true) {
                                                    ImageCompressor.compressPhotos(self, shippingHolder.shippingInfo?.getLocalFiles()) { ossUrls ->
                                                        mPresenter.submitIxdeVelWithPrice(
                                                            token, returnSureBean, items, userType, fromOrderIdNumber,
                                                            shippingHolder.shippingInfo?.carPlace, shippingHolder.shippingInfo?.carNum,
                                                            ossUrls, shippingHolder.shippingInfo?.getImageUrls()
                                                        )
                                                    }
                                                } else {
                                                    mPresenter.submitIxdeVelWithPrice(
                                                        token, returnSureBean, items, userType, fromOrderIdNumber,
                                                        shippingHolder.shippingInfo?.carPlace, shippingHolder.shippingInfo?.carNum,
                                                        null, shippingHolder.shippingInfo?.getImageUrls()
                                                    )
                                                }
                                            } else {
                                                if (shippingHolder.shippingInfo?.hasUploadFile() == true) {
                                                    ImageCompressor.compressPhotos(self, shippingHolder.shippingInfo?.getLocalFiles()) { ossUrls ->
                                                        mPresenter.submitIxdeVel(
                                                            token, returnSureBean, items, userType, fromOrderIdNumber,
                                                            shippingHolder.shippingInfo?.carPlace, shippingHolder.shippingInfo?.carNum,
                                                            ossUrls, shippingHolder.shippingInfo?.getImageUrls()
                                                        )
                                                    }
                                                } else {
                                                    mPresenter.submitIxdeVel(
                                                        token, returnSureBean, items, userType, fromOrderIdNumber,
                                                        shippingHolder.shippingInfo?.carPlace, shippingHolder.shippingInfo?.carNum,
                                                        null, shippingHolder.shippingInfo?.getImageUrls()
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    // A token failure dismisses loading and shows the server
                                    // message. No submission happens.
                                    override fun onError(code: Int, msg: String?) {
                                        dismissLoading()
                                        ToastUtils.showToast(msg)
                                    }
                                })
                            } else {
                                // New-order path. It has the same branching as modify mode but
                                // passes 0 for the order number and null for existing image URLs.
                                scheduleDelayedLoading()
                                TokenRequester.requestToken(apiEndpoint, object : TokenRequester.TokenCallback {
                                    override fun onToken(token: String) {
                                        basketInfoItems?.let { items ->
                                            if (isProductOrder) {
                                                // Photo handling is identical to modify mode:
                                                // compress first, then submit with the uploaded
                                                // URLs.
                                                if (shippingHolder.shippingInfo?.hasUploadFile() == true) {
                                                    ImageCompressor.compressPhotos(self, shippingHolder.shippingInfo?.getLocalFiles()) { ossUrls ->
                                                        mPresenter.submitIxdeVelWithPrice(
                                                            token, returnSureBean, items, userType, 0,
                                                            shippingHolder.shippingInfo?.carPlace, shippingHolder.shippingInfo?.carNum,
                                                            ossUrls, null
                                                        )
                                                    }
                                                } else {
                                                    mPresenter.submitIxdeVelWithPrice(
                                                        token, returnSureBean, items, userType, 0,
                                                        shippingHolder.shippingInfo?.carPlace, shippingHolder.shippingInfo?.carNum,
                                                        null, null
                                                    )
                                                }
                                            } else {
                                                if (shippingHolder.shippingInfo?.hasUploadFile() == true) {
                                                    ImageCompressor.compressPhotos(self, shippingHolder.shippingInfo?.getLocalFiles()) { ossUrls ->
                                                        mPresenter.submitIxdeVel(
                                                            token, returnSureBean, items, userType, 0,
                                                            shippingHolder.shippingInfo?.carPlace, shippingHolder.shippingInfo?.carNum,
                                                            ossUrls, null
                                                        )
                                                    }
                                                } else {
                                                    mPresenter.submitIxdeVel(
                                                        token, returnSureBean, items, userType, 0,
                                                        shippingHolder.shippingInfo?.carPlace, shippingHolder.shippingInfo?.carNum,
                                                        null, null
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    // Mirrors the modify-mode token error handling: dismiss
                                    // loading and show the message.
                                    override fun onError(code: Int, msg: String) {
                                        dismissLoading()
                                        ToastUtils.showToast(msg)
                                    }
                                })
                            }
                        }

                        // An error during the order check only shows its message. No token is
                        // requested.
                        override fun handleError(it: Throwable) {
                            ToastUtils.showToast(it.message)
                        }

                        override fun onNavigateFailed(message: String?) {
                            ToastUtils.showToast(message)
                        }
                    }, this@IxdeVelSureActivity
                )
            }
        })
    }

    /**
     * Maps the order and user type to the success-screen type. orderType 1 gives 10 whatever the
     * user type. Otherwise userType 1 gives 11 and any other user type gives 12.
     */
    private fun getSuccessType(): Int {
        return if (orderType == 1) {
            10
        } else {
            if (userType == 1) {
                11
            } else {
                12
            }
        }
    }

    /**
     * Only a ReturnBasketBean result is handled; any other object is ignored. The success data is
     * "returnBasketId,orderNo" joined with a comma, and the customer id follows the same rule as
     * toUserId.
     */
    override fun onSuccess(`object`: Any?) {
        if (`object` is ReturnBasketBean) {
            val bean = `object`
            val data = UnitFormatter.join(bean.orderreturnbasketId, ",", bean.orderIxdeVelNo)
            val custmorId2: String
            if (userType == 1) {
                custmorId2 = custmorId
            } else {
                custmorId2 = cusName + "," + phoneNumber
            }
            val type = getSuccessType()
            SuccessOperateActivity.launchAct(
                this,
                data,
                custmorId2,
                type,
                basketSellAmount
            )

        }
    }

    /**
     * The view is detached before super.onDestroy, so presenter callbacks stop reaching this
     * activity once it is being destroyed.
     */
    override fun onDestroy() {
        mPresenter.detachView(this)
        super.onDestroy()
    }

    /**
     * Code -6 opens a single-button dialog with the stock warning. Tapping "知道了" posts true on
     * "basket_refund_refresh" so listeners reload, and then closes this screen. Any other code,
     * including null, only shows s as a toast.
     */
    override fun onBasketAdded(s: String?, integer: Int?) {
        if (integer == -6) {
            val dialog = CommonDialog.CommonDialogBuilder(this)
                .setTitle("提示")
                .setMessage("筐子库存不足，请仔细核对后操作")
                .setGone(1)
                .setRightText("知道了")
                .setRightListener {
                    LiveEventBus.get<Any>("basket_refund_refresh").post(true)
                    finish()
                }.build()
            dialog.show()
        } else ToastUtils.showTextWithContext(this, s)
    }

    /**
     * Shows a fixed "处理成功" toast, then closes activities from the top of the stack. This screen is
     * closed along with the others.
     */
    override fun onBasketAddFailed(s: String?, i: Int) {
        ToastUtils.showToast("处理成功")
        // Walks the activity stack from the top down, finishing each activity until
        // IxdeVelManageDetailActivity is reached. That activity stays open. If it is not in
        // the stack, every listed activity is finished. Null entries are skipped.
        for (index in ActivityStack.getActivityCount() - 1 downTo 0) {
            // Entries are fetched by index on each pass. Finishing an activity here does not shift
            // the indices still to be visited in this loop.
            val activity = ActivityStack.getActivity(index)
            if (activity != null) {
                if (activity.javaClass == IxdeVelManageDetailActivity::class.java) {
                    break
                }
                activity.finish()
            }
        }
    }
}
