/*
 * Lets the user edit an existing online payment application by reusing the add-company form from
 * the parent screen. loadUserInfo fetches the saved detail and bindDetail copies its fields and
 * photo records into the form and the inherited fileMap. The credit code, user name and ID card
 * fields stay locked while readOnly is true, and tapping them only shows a hint through
 * isProcessing. When the business license text leaves focus changed from the loaded value,
 * readOnly turns false, those fields unlock and the form is rebound from a reset detail.
 * submitParams fetches a token first, then sends the update, broadcasts a refresh event and closes
 * the screen.
 */
package com.alvolor.brm.ui.jsbank

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.JsBankOnlinePaymentDetailResult

import app.util2.DateUtils
import app.util2.TokenRequester
import app.util2.ToastHelper
import app.util2.ToastUtil2

import app.util3.setSingleClick
import app.util3.visible

import payment.BankPaymentApi

/**
 * 修改进件信息
 */
class JsBankOnlinePayCompanyAlterActivity : JsBankOnlinePayAddCompanyActivity() {
    /**
     * Starts true and is only ever set to false in this class, by the first license change in
     * onBusinessLicenseChanged; it drives both lockBusinessFields and isProcessing.
     */
    var readOnly = true

    // 详情数据
    private var paymentDetail: JsBankOnlinePaymentDetailResult? = null

    override fun initView() {
        super.initView()
        // Sets the inherited agreement flag to checked, because the edit form does not start
        // unchecked.
        agreementChecked = true
        mViewBindCompany.btnOnlinePayBottomConfirm.text = "确认修改"
        mViewBindCompany.llOnlinePayBottom.visible()

        // Runs after super.initView so the bindings exist; with readOnly still true this locks the
        // three fields.
        lockBusinessFields()
        mViewBindCompany.etBusinessLicense.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                // 失去焦点时检查营业执照是否被修改
                if (!hasFocus) {
                    onBusinessLicenseChanged()
                }
            }
    }

    /**
     * dismissLoading runs first on every outcome. An error goes to the parent's handleError, and a
     * non-empty msg is shown as a toast. Either case returns before anything is stored, so
     * paymentDetail stays null until a clean response arrives.
     */
    override fun loadUserInfo() {
        BankPaymentApi.queryOnlinePaymentDetail { result, msg, error ->
            dismissLoading()
            if (error != null) {
                super@JsBankOnlinePayCompanyAlterActivity.handleError(error)
                return@queryOnlinePaymentDetail
            }
            if (!msg.isNullOrEmpty()) {
                ToastHelper.showToast(msg)
                return@queryOnlinePaymentDetail
            }

            paymentDetail = result
            // A null result reaches bindDetail, which then returns without changing the form.
            bindDetail(paymentDetail)
        }
    }

    /**
     * The loading state spans two requests and is cleared in every callback. Any existing "token"
     * entry in params is overwritten.
     */
    override fun submitParams(params: MutableMap<String, Any>) {
        showLoading()
        TokenRequester.requestToken("jsBankPaymentUpdate", object : TokenRequester.TokenCallback {
            override fun onToken(token: String) {
                params["token"] = token
                BankPaymentApi.submitRefundParams(params) { data, error, throwable ->
                    dismissLoading()
                    // If the callback reports a throwable, the screen only closes the loading
                    // state and shows nothing.
                    if (throwable == true) return@submitRefundParams
                    if (!error.isNullOrEmpty()) {
                        ToastUtil2.showShortToast(error)
                        return@submitRefundParams
                    }
                    ToastUtil2.showShortToast("修改进件信息成功")
                    // Posts true on this key so listeners can refresh before this screen finishes.
                    LiveEventBus.get<Boolean>("event_refresh_jsbank_success").post(true)
                    finish()
                }
            }

            // The errno and errmsg values are not shown; the user sees only a generic token
            // message.
            override fun onError(errno: Int, errmsg: String) {
                dismissLoading()
                ToastHelper.showToast("获取token异常")
            }
        })
    }

    /**
     * Reacts once. After readOnly turns false, later license edits pass the early return and do
     * nothing. If paymentDetail is null, any text differs from null, so readOnly still flips but
     * nothing is rebound.
     */
    fun onBusinessLicenseChanged() {
        val nowLicense = mViewBindCompany.etBusinessLicense.text.toString()

        if (nowLicense == paymentDetail?.businessLicense) return

        if (readOnly) {
            readOnly = false
            val detail = paymentDetail
            if (detail != null) {
                // Now that readOnly is false, this call makes the three fields editable again.
                lockBusinessFields()

                // Changes the stored detail itself, because detail and paymentDetail are the same
                // object. The license just typed is then written back, so the check at the top
                // compares against it from now on.
                detail.resetDataToInit()
                detail.businessLicense = mViewBindCompany.etBusinessLicense.text.toString()

                bindDetail(detail)
            }
        }
    }

    /**
     * Setting isFocusable to false also clears focusable-in-touch-mode on an Android View. For
     * that reason the unlock branch restores both flags and removes the click listener that showed
     * the hint.
     */
    private fun lockBusinessFields() {
        val b = mViewBindCompany
        if (readOnly) {
            // 只读时点击给出重新进件提示
            b.etBusinessCreditCode.isFocusable = false
            // The lambda reads isProcessing on tap, which shows the toast while readOnly is true.
            b.etBusinessCreditCode.setSingleClick { isProcessing }
            b.etUserName.isFocusable = false
            b.etUserName.setSingleClick { isProcessing }
            b.etUserIdCard.isFocusable = false
            b.etUserIdCard.setSingleClick { isProcessing }
        } else {
            b.etBusinessCreditCode.isFocusable = true
            b.etBusinessCreditCode.isFocusableInTouchMode = true
            b.etBusinessCreditCode.setOnClickListener(null)
            b.etUserName.isFocusable = true
            b.etUserName.isFocusableInTouchMode = true
            b.etUserName.setOnClickListener(null)
            b.etUserIdCard.isFocusable = true
            b.etUserIdCard.isFocusableInTouchMode = true
            b.etUserIdCard.setOnClickListener(null)
        }
    }

    private fun bindDetail(detail: JsBankOnlinePaymentDetailResult?) {
        if (null == detail) return
        // 1: 身份证正面，2: 身份证反面，5: 营业执照
        val fileDetail = detail.fileData
        // A null or empty list clears fileMap. A non-empty list does not clear it first, so
        // entries for types missing from the list remain. Later files of the same type overwrite
        // earlier ones, and types other than 1, 2 and 5 are skipped.
        if (null == fileDetail || fileDetail.isEmpty()) {
            fileMap.clear()
        } else {
            for (file in fileDetail) {
                if (file.attTypeId == 1) {
                    fileMap[takePhotoRequestCode] = file
                    fileName = file.attFileUr
                } else if (file.attTypeId == 2) {
                    fileMap[cropRequestCode] = file
                    uploadType = file.attFileUr
                } else if (file.attTypeId == 5) {
                    fileMap[licenseRequestCode] = file
                    licensePhotoPath = file.attFileUr
                }
            }
        }

        val b = mViewBindCompany
        // A null openType gives openType 2, and the check below then shows the individual
        // business option as selected.
        openType = detail.openType ?: 2
        // Stores 2 when the server sends null; the account-type check below applies the same
        // default.
        bankAccountType = detail.bankAccountType ?: 2

        // Reads the raw openType, so a null value or any value other than 1, such as 3, shows
        // individual business as selected.
        if (detail.openType != 1) {
            b.ivIndividualBusiness.setImageResource(R.drawable.item_selected)
            b.tvIndividualBusiness.setTextColor(resources.getColor(R.color.color_0BA198))

            b.ivCorporateAccount.setImageResource(R.drawable.item_unselected)
            b.tvCorporateAccount.setTextColor(resources.getColor(R.color.color_333333))
        } else {
            b.ivCorporateAccount.setImageResource(R.drawable.item_selected)
            b.tvCorporateAccount.setTextColor(resources.getColor(R.color.color_0BA198))

            b.ivIndividualBusiness.setImageResource(R.drawable.item_unselected)
            b.tvIndividualBusiness.setTextColor(resources.getColor(R.color.color_333333))
        }

        b.etBusinessCreditCode.setText(detail.businessCreditCode) //社会信用代码
        b.etBusinessLicense.setText(detail.businessLicense)
        b.etUserPhone.setText(detail.userPhone)  //法人电话
        // Both dates come from stamp values through the same formatter.
        b.tvBusinessBeginTime.text = DateUtils.formatDashDateFromStamp2(detail.businessBeginTime)
        b.tvBusinessEndTime.text = DateUtils.formatDashDateFromStamp2(detail.businessEndTime)

        // Each of the three photo slots follows one rule. With a stored file, the image and its
        // delete icon show and the row cannot be tapped. Without one, both are hidden and the row
        // accepts taps to upload.
        val licensePhoto = fileMap[licenseRequestCode]
        if (licensePhoto == null) {
            b.ivLicenseDel.visibility = View.GONE
            b.ivLicense.visibility = View.GONE
            //允许可以点击进行上传
            b.llLicense.isClickable = true
        } else {
            //营业执照
            b.ivLicense.visibility = View.VISIBLE
            b.ivLicenseDel.visibility = View.VISIBLE
            b.llLicense.isClickable = false
            // Memory and disk caching are skipped, so every bind loads the image again from its
            // URL.
            Glide.with(this).load(licensePhoto.attFileUr).skipMemoryCache(true).diskCacheStrategy(
                DiskCacheStrategy.NONE).into(mViewBindCompany.ivLicense)
        }

        //法人信息
        b.etUserName.setText(detail.userName)
        b.etUserIdCard.setText(detail.userIdCard)  //法人身份证

        //身份证正面照
        val frontImage = fileMap[takePhotoRequestCode]
        if (frontImage == null) {
            b.ivIdentitycardFrontDel.visibility = View.GONE
            b.ivIdentitycardFront.visibility = View.GONE
            //允许可以点击进行上传
            b.llIdentitycardFront.isClickable = true
        } else {
            mViewBindCompany.ivIdentitycardFront.visibility = View.VISIBLE
            mViewBindCompany.ivIdentitycardFrontDel.visibility = View.VISIBLE
            mViewBindCompany.llIdentitycardFront.isClickable = false
            Glide.with(this).load(frontImage.attFileUr).skipMemoryCache(true).diskCacheStrategy(
                DiskCacheStrategy.NONE).into(mViewBindCompany.ivIdentitycardFront)
        }

        //身份证反面照
        val backImage = fileMap[cropRequestCode]
        if (backImage == null) {
            b.ivIdentitycardReverseDel.visibility = View.GONE
            b.ivIdentitycardReverse.visibility = View.GONE
            //允许可以点击进行上传
            b.llIdentitycardReverse.isClickable = true
        } else {
            Glide.with(this).load(backImage.attFileUr).skipMemoryCache(true).diskCacheStrategy(
                DiskCacheStrategy.NONE).into(mViewBindCompany.ivIdentitycardReverse)
            mViewBindCompany.ivIdentitycardReverse.visibility = View.VISIBLE
            mViewBindCompany.ivIdentitycardReverseDel.visibility = View.VISIBLE
            mViewBindCompany.llIdentitycardReverse.isClickable = false
        }

        when {
            // Any value other than 2 shows the company account as selected; null counts as 2.
            (detail.bankAccountType ?: 2) != 2 -> {
                b.ivBankAccountTypeCompany.setImageResource(R.drawable.item_selected)
                b.tvBankAccountTypeCompany.setTextColor(resources.getColor(R.color.color_0BA198))

                b.ivBankAccountTypePrivate.setImageResource(R.drawable.item_unselected)
                b.tvBankAccountTypePrivate.setTextColor(resources.getColor(R.color.color_333333))
            }

            else -> {
                b.ivBankAccountTypePrivate.setImageResource(R.drawable.item_selected)
                b.tvBankAccountTypePrivate.setTextColor(resources.getColor(R.color.color_0BA198))

                b.ivBankAccountTypeCompany.setImageResource(R.drawable.item_unselected)
                b.tvBankAccountTypeCompany.setTextColor(resources.getColor(R.color.color_333333))
            }
        }
        //结算银行
        b.tvOnlinePayFourBankName.text = detail.bankName
        b.etBankCode.setText(detail.bankCode)
    }

    /**
     * Overrides the parent's flag. While readOnly is true, each read shows the re-apply hint and
     * returns true; after the license changes it returns false without a toast.
     */
    override val isProcessing: Boolean
        get() {
            if (readOnly) {
                ToastUtil2.showShortToast("如需修改，请重新进件")
                return true
            }
            return false
        }
}
