/*
 * An edit screen for an existing online-payment person record, built on the add-person screen it
 * extends. initView asks BankPaymentApi for the saved detail, then fillPersonData shows the name,
 * phone, ID card and bank fields and two image slots keyed by the parent's request codes. The
 * first time the name field loses focus with a changed name, the detail is reset and the form
 * refilled. Confirming first fetches a token, then submits the params with it. On success it posts
 * a refresh event and closes.
 */
package com.alvolor.brm.ui.jsbank

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.model.bean.JsBankOnlinePaymentDetailResult

import app.util2.TokenRequester
import app.util2.ToastHelper
import app.util2.ToastUtil2

import viewutil.addPressedAlphaEffect

import payment.BankPaymentApi

class JsBankOnlinePayPersonAlterActivity : JsBankOnlinePayAddPersonActivity() {
    /**
     * Remembers findViewById results by id until clearViews empties it.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Stays null until loadPaymentDetail succeeds; the name focus listener both compares against
     * it and changes it.
     */
    private var paymentDetail: JsBankOnlinePaymentDetailResult? = null

    private fun fillPersonData(
        detail: JsBankOnlinePaymentDetailResult? ,
    ) {
        // A null detail leaves the form exactly as it is.
        detail ?: return
        // An empty list clears fileMap, so both image slots below show as empty. A non-empty list
        // only overwrites the keys it matches, so older entries stay.
        if (detail.fileData.isNullOrEmpty()) {
            fileMap.clear()
        }else {
            for (fileItem in detail.fileData!!) {
                // Type 1 fills the front slot and type 2 the reverse slot; other ids are ignored.
                // A later item of the same type replaces an earlier one.
                when (fileItem.attTypeId) {
                    1 -> {
                        fileMap[takePhotoRequestCode] = fileItem
                        fileName = fileItem.attFileUr
                    }

                    2 -> {
                        fileMap[cropRequestCode] = fileItem
                        uploadType = fileItem.attFileUr
                    }

                    else -> {

                    }
                }
            }
        }

        mViewBindPerson.apply {
            etUserName.setText(detail.userName)
            etUserPhone.setText(detail.userPhone)
            etUserIdCard.setText(detail.userIdCard)


            val takePhotoFileData = fileMap[takePhotoRequestCode]
            // With no file, the image and delete icon are hidden and the container takes taps so
            // one can be picked. With a file, the container stops taking taps.
            if (takePhotoFileData == null) {
                ivIdentitycardFrontDel.visibility = View.GONE
                ivIdentitycardFront.visibility = View.GONE
                llIdentitycardFront.isClickable = true
            }else {
                mViewBindPerson.ivIdentitycardFront.visibility = View.VISIBLE
                mViewBindPerson.ivIdentitycardFrontDel.visibility = View.VISIBLE
                mViewBindPerson.llIdentitycardFront.isClickable = false


                // Memory and disk caching are both off, so the URL is fetched again on every fill.
                Glide.with(this@JsBankOnlinePayPersonAlterActivity)
                    .load(takePhotoFileData.attFileUr)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mViewBindPerson.ivIdentitycardFront)
            }

            val cropFileData = fileMap[cropRequestCode]
            if (cropFileData == null) {
                ivIdentitycardReverseDel.visibility = View.GONE
                ivIdentitycardReverse.visibility = View.GONE
                llIdentitycardReverse.isClickable = true
            }else {
                Glide.with(this@JsBankOnlinePayPersonAlterActivity).load(cropFileData.attFileUr)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(mViewBindPerson.ivIdentitycardReverse)
                mViewBindPerson.ivIdentitycardReverse.visibility = View.VISIBLE
                mViewBindPerson.ivIdentitycardReverseDel.visibility = View.VISIBLE
                mViewBindPerson.llIdentitycardReverse.isClickable = false
            }

            tvOnlinePayFourBankName.setText(detail.bankName)
            etOnlinePayFourBankNum.setText(detail.bankCode)
        }
    }

    private fun loadPaymentDetail() {
        // Loading is dismissed before any branch. The result is stored and shown only when there
        // is no error and errMsg is empty.
        BankPaymentApi.queryOnlinePaymentDetail { result, errMsg, error ->
            dismissLoading()

            if (error != null) {
                super.handleError(error)
                return@queryOnlinePaymentDetail
            }

            if (errMsg.isNullOrEmpty().not()) {
                ToastHelper.showToast(errMsg.toString())
                return@queryOnlinePaymentDetail
            }

            paymentDetail = result
            fillPersonData(paymentDetail)
        }
    }

    override fun initView() {
        super.initView()
        loadPaymentDetail()

        setBottomChecked(true)
        mViewBindPerson.btnOnlinePayBottomConfirm.text = "确认修改"
        mViewBindPerson.llOnlinePayBottom.addPressedAlphaEffect()

        // Editing the user name resets the loaded person data once
        mViewBindPerson.etUserName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) return@setOnFocusChangeListener
            // If focus leaves before the detail loads, paymentDetail is null, so the check below
            // still consumes resetPending but the null-safe calls do nothing.
            val currentName = mViewBindPerson.etUserName.text.toString()
            if (currentName == paymentDetail?.userName) return@setOnFocusChangeListener
            // Nothing in this code sets the flag back to true, so the reset runs at most once per
            // screen.
            if (resetPending) {
                resetPending = false
                paymentDetail?.resetPersonDataToInit()
                // The new name is written back after the reset so the refill shows what was typed.
                paymentDetail?.userName = mViewBindPerson.etUserName.text.toString()
                fillPersonData(paymentDetail)
            }
        }
    }

    var resetPending = true

    override fun requestPayment(params: MutableMap<String, Any> ) {
        // Loading is shown before the token request; whichever callback ends the flow dismisses
        // it.
        scheduleDelayedLoading()
        TokenRequester.requestToken(
            "jsBankPaymentUpdate",
            TokenFetchCallback(params, this)
        )
    }

    fun clearViews() {
        viewCache.clear()
    }

    /**
     * Only non-null views are cached, so an id that is not found is looked up again on every call.
     */
    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById<View>(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }


    class TokenFetchCallback(
        private val params: MutableMap<String, Any> ,
        private val activity: JsBankOnlinePayPersonAlterActivity,
    ) : TokenRequester.TokenCallback {
        override fun onToken(token1: String) {
            // Adds the token to the caller's own map before submitting it.
            params["token"] = token1
            BankPaymentApi.submitRefundParams(params) { _, errMsg, error ->
                activity.dismissLoading()

                // An error result returns without a toast; loading was already dismissed above.
                if (error == true) {
                    return@submitRefundParams
                }

                if (errMsg.isNullOrEmpty().not()) {
                    ToastUtil2.showShortToast(errMsg.toString())
                    return@submitRefundParams
                }

                ToastUtil2.showShortToast("修改进件信息成功")
                // Posts true on this event for listeners to refresh, then closes the screen.
                LiveEventBus.get<Any>("event_refresh_jsbank_success").post(true)
                activity.finish()
            }
        }

        override fun onError(code: Int, msg: String) {
            activity.dismissLoading()
            // The code and msg are ignored; a fixed toast is shown instead.
            ToastUtil2.showShortToast("获取token异常")
        }
    }
}
