package com.alvolor.brm.ui.fenvetix

import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.OnlinefileDataBean
import com.alvolor.brm.model.bean.UserOnlinePaymentDetailResult
import config.AppConfig
import dialog.PayDialog
import download.FileDownloader
import download.ProgressListener
import preview.ImagePreviewDialog
import util.DateUtils
import util.ToastUtils

class OnlinePayAddActivity : BaseActivity() {
    private var payDialog: PayDialog? = null
    private var bankCardFile: OnlinefileDataBean? = null
    private var currentFile: OnlinefileDataBean? = null
    private var idCardFrontFile: OnlinefileDataBean? = null
    private var fourthImageBean: OnlinefileDataBean? = null
    private var attachmentFile: OnlinefileDataBean? = null
    private var accountType: Int = 0
    private var bankAccountType = 0
    private var currentStep = 0
    private var accountType2 = 0
    private var currentImageUrl: String = ""
    private var accountName: String = ""
    private var backImagePath: String = ""
    private var backExampleUrl: String = ""
    private var amount: String = ""
    private var bankName: String = ""
    private var accountNumber: String = ""
    private var branchCode: String = ""
    private var userBeginTime: String = ""
    private var userEndTime: String = ""
    private var businessBeginTime: String = ""
    private var businessEndTime: String = ""
    private var fileBeanMap: MutableMap<Int, OnlinefileDataBean?>? = null
    private val fileKeyOne: Int
    private val backIdKey: Int
    private val fileKeyThree: Int
    private val businessLicenseKey: Int
    private val licenseKey: Int
    private val bankCardKey: Int
    private val fileKeySix: Int
    private val backIdPhotoKey: Int
    private val handheldIdFileKey: Int
    private var bankNameOne: String = ""
    private var bankNameTwo: String = ""
    private var bankNameThree: String = ""
    private var bankCode: String = ""
    private var docRemark: String = ""
    private var address2: String = ""
    private fun fillPaymentDetail(result: UserOnlinePaymentDetailResult?) {
        val nameInput = findCachedViewById(R.id.et_online_pay_one1) as EditText
        // result!! throws if the detail is null, before any field is assigned.
        nameInput.setText(result!!.baseMerchantName)
        bankAccountType = result.bankAccountType
        userBeginTime = result.userBeginTime
        userEndTime = result.userEndTime
        businessBeginTime = result.businessBeginTime
        businessEndTime = result.businessEndTime
        // Only attTypeId 1 to 6 are kept, and any other type is dropped. If two files share a
        // type, the later one in fileData replaces the earlier one in the map.
        for (file in result.fileData) {
            if (file.attTypeId == 1) fileBeanMap?.put(fileKeyOne, file)
            if (file.attTypeId == 2) fileBeanMap?.put(backIdKey, file)
            if (file.attTypeId == 3) fileBeanMap?.put(fileKeyThree, file)
            if (file.attTypeId == 4) fileBeanMap?.put(businessLicenseKey, file)
            if (file.attTypeId == 5) fileBeanMap?.put(licenseKey, file)
            if (file.attTypeId == 6) fileBeanMap?.put(bankCardKey, file)
        }
        // Each slot below only changes when its key is present. Missing attachments leave the old
        // view state and field values untouched. A null map skips every slot.
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(fileKeyOne)) {
            // attFileUr is converted with toString(), so a null URL is stored as the text "null".
            accountName = fileBeanMap?.get(fileKeyOne)?.attFileUr.toString()
            (findCachedViewById(R.id.iv_identitycard_front_del) as ImageView).visibility = 0
            (findCachedViewById(R.id.iv_identitycard_front) as ImageView).visibility = 0
            (findCachedViewById(R.id.ll_identitycard_front) as LinearLayout).isClickable = false
            // With no memory or disk cache, the image is fetched again on every load. A file
            // replaced on the server under the same URL shows its new content.
            Glide.with(this)
                .load(fileBeanMap?.get(fileKeyOne)?.attFileUr)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(findCachedViewById(R.id.iv_identitycard_front) as ImageView)
        }
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(backIdKey)) {
            backImagePath = fileBeanMap?.get(backIdKey)?.attFileUr.toString()
            (findCachedViewById(R.id.iv_identitycard_reverse_del) as ImageView).visibility = 0
            (findCachedViewById(R.id.iv_identitycard_reverse) as ImageView).visibility = 0
            (findCachedViewById(R.id.ll_identitycard_reverse) as LinearLayout).isClickable = false
            Glide.with(this)
                .load(fileBeanMap?.get(backIdKey)?.attFileUr)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(findCachedViewById(R.id.iv_identitycard_reverse) as ImageView)
        }
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(fileKeyThree)) {
            accountNumber = fileBeanMap?.get(fileKeyThree)?.attFileUr.toString()
            (findCachedViewById(R.id.iv_business_shop_del) as ImageView).visibility = 0
            (findCachedViewById(R.id.iv_business_shop) as ImageView).visibility = 0
            (findCachedViewById(R.id.ll_business_shop) as LinearLayout).isClickable = false
            Glide.with(this)
                .load(fileBeanMap?.get(fileKeyThree)?.attFileUr)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(findCachedViewById(R.id.iv_business_shop) as ImageView)
        }
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(businessLicenseKey)) {
            branchCode = fileBeanMap?.get(businessLicenseKey)?.attFileUr.toString()
            (findCachedViewById(R.id.iv_business_site) as ImageView).visibility = 0
            (findCachedViewById(R.id.iv_business_site_del) as ImageView).visibility = 0
            (findCachedViewById(R.id.ll_business_site) as LinearLayout).isClickable = false
            Glide.with(this)
                .load(fileBeanMap?.get(businessLicenseKey)?.attFileUr)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(findCachedViewById(R.id.iv_business_site) as ImageView)
        }
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(licenseKey)) {
            currentImageUrl = fileBeanMap?.get(licenseKey)?.attFileUr.toString()
            (findCachedViewById(R.id.iv_license) as ImageView).visibility = 0
            (findCachedViewById(R.id.iv_license_del) as ImageView).visibility = 0
            (findCachedViewById(R.id.ll_license) as LinearLayout).isClickable = false
            Glide.with(this)
                .load(fileBeanMap?.get(licenseKey)?.attFileUr)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(findCachedViewById(R.id.iv_license) as ImageView)
        }
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(bankCardKey)) {
            // bankAccountType must already be set from result (see above). This test decides which
            // picture slot and holder field receive the bank-card file.
            if (accountType == 2 && bankAccountType == 1) {
                amount = fileBeanMap?.get(bankCardKey)?.attFileUr.toString()
                currentFile = fileBeanMap?.get(bankCardKey)
                Glide.with(this)
                    .load(fileBeanMap?.get(bankCardKey)?.attFileUr)
                    .override((findCachedViewById(R.id.iv_online_pay_five_bank_pic) as ImageView).width, (findCachedViewById(R.id.iv_online_pay_five_bank_pic) as ImageView).height)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(findCachedViewById(R.id.iv_online_pay_five_bank_pic) as ImageView)
            } else {
                backExampleUrl = fileBeanMap?.get(bankCardKey)?.attFileUr.toString()
                bankCardFile = fileBeanMap?.get(bankCardKey)
                Glide.with(this)
                    .load(fileBeanMap?.get(bankCardKey)?.attFileUr)
                    .override((findCachedViewById(R.id.iv_online_pay_four_bank_pic) as ImageView).width, (findCachedViewById(R.id.iv_online_pay_four_bank_pic) as ImageView).height)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(findCachedViewById(R.id.iv_online_pay_four_bank_pic) as ImageView)
            }
        }
        // End dates marked "长期" are shown as they are, other dates are formatted
        if (accountType == 2) {
            (findCachedViewById(R.id.tv_online_pay_two3) as TextView).text = DateUtils.formatDate(result.businessBeginTime)
            // contains() matches anywhere in the text. Any end date holding the marker skips
            // formatDate and is shown exactly as received.
            if (result.businessEndTime.contains("长期")) {
                (findCachedViewById(R.id.tv_online_pay_two4) as TextView).text = result.businessEndTime
            } else {
                (findCachedViewById(R.id.tv_online_pay_two4) as TextView).text = DateUtils.formatDate(result.businessEndTime)
            }
        }
        (findCachedViewById(R.id.tv_online_pay_three_content4) as TextView).text = DateUtils.formatDate(result.userBeginTime)
        // This follows the same rule as the business end date. It applies whatever the account
        // type, unlike the business dates, which are only shown for accountType 2.
        if (result.userEndTime.contains("长期")) {
            (findCachedViewById(R.id.tv_online_pay_three_content5) as TextView).text = result.userEndTime
        } else {
            (findCachedViewById(R.id.tv_online_pay_three_content5) as TextView).text = DateUtils.formatDate(result.userEndTime)
        }
        // This is the same test as the bank-card image. It keeps the bank code, name and sub-name
        // with the same set of fields as the picture.
        if (accountType == 2 && bankAccountType == 1) {
            bankNameOne = result.bankCode
            bankNameTwo = result.bankName
            bankNameThree = result.bankSubName
        } else {
            bankCode = result.bankCode
            docRemark = result.bankName
            address2 = result.bankSubName
        }
        refreshFormLayout()
        (findCachedViewById(R.id.tv_online_pay_two1) as EditText).setText(result.businessCreditCode)
        (findCachedViewById(R.id.tv_online_pay_two2) as EditText).setText(result.businessLicense)
        (findCachedViewById(R.id.tv_online_pay_three_content1) as EditText).setText(result.userName)
        (findCachedViewById(R.id.tv_online_pay_three_content2) as EditText).setText(result.userPhone)
        (findCachedViewById(R.id.tv_online_pay_three_content3) as EditText).setText(result.userIdCard)
        // This runs after every text field has been filled from result.
        updateConfirmButton()
    }

    /**
     * These handlers take the activity as an argument, which lets them read and write its private
     * fields directly.
     */
    companion object {
        private fun showImagePreview(activity: OnlinePayAddActivity, view: View) {
            ImagePreviewDialog.create(activity, activity.bankName, false).show()
        }

        private fun onPayConfirmClick(activity: OnlinePayAddActivity, view: View) {
            // This throws if payDialog has not been created yet.
            activity.payDialog!!.confirm()
        }

        private fun downloadPowerOfAttorney(activity: OnlinePayAddActivity, view: View) {
            activity.showLoading()
            try {
                // The file is fetched from BASE_URL and saved under the same name in the public
                // Documents directory.
                val fileUrl = AppConfig.BASE_URL + "/static/非法人结算委托授权书.doc"
                FileDownloader.download(activity, Environment.DIRECTORY_DOCUMENTS, "非法人结算委托授权书.doc", fileUrl, object : ProgressListener {
                    override fun onStart() {
                        activity.dismissLoading()
                        ToastUtils.showToast("下载失败")
                    }

                    override fun onProgress(progress: Long, total: Long, percent: Int) {
                    }

                    override fun onEnd() {
                        activity.dismissLoading()
                        // The toast's path matches Environment.DIRECTORY_DOCUMENTS passed to the
                        // downloader.
                        ToastUtils.showToast("保存地址：手机存储/Documents/")
                    }
                })
            } catch (e: Exception) {
                // An exception thrown while starting the download only hides the loading
                // indicator. No message is shown.
                activity.dismissLoading()
            }
        }

        private fun onPickFileOneClick(activity: OnlinePayAddActivity, view: View) {
            // Tab 1 is selected here, and tab 2 by the handler below.
            activity.selectTab(1)
        }

        private fun onRestoreAttachmentsClick(activity: OnlinePayAddActivity, view: View) {
            // accountType2 becomes 2 before the layout refresh below, so that refresh runs with it
            // set.
            activity.accountType2 = 2
            // Only attachments that are non-null are written back. An attachment that is null
            // leaves whatever that key already holds in the map.
            if (activity.idCardFrontFile != null) {
                activity.fileBeanMap?.put(activity.fileKeySix, activity.idCardFrontFile)
            }
            if (activity.fourthImageBean != null) {
                activity.fileBeanMap?.put(activity.backIdPhotoKey, activity.fourthImageBean)
            }
            if (activity.attachmentFile != null) {
                activity.fileBeanMap?.put(activity.handheldIdFileKey, activity.attachmentFile)
            }
            // The layout refresh and the button update run after the map is restored.
            activity.refreshFormLayout()
            activity.updateConfirmButton()
        }

        private fun onPickFileTwoClick(activity: OnlinePayAddActivity, view: View) {
            activity.selectTab(2)
        }

        private fun onTabSelectedClick(activity: OnlinePayAddActivity, view: View) {
            // currentStep is set before the dates are initialised and the dialog is displayed.
            activity.currentStep = 1
            activity.initDates()
            activity.payDialog?.display()
        }
    }
}
