package com.alvolor.brm.ui.fenvetix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.MarketByJWDPy
import com.alvolor.brm.model.bean.OnlinefileDataBean
import com.alvolor.brm.ui.dialog.CommonDialog
import ui.dialog.PhotoPreviewDialog
import app.util2.CollectionUtils
import app.util2.IdCardValidator
import app.util2.MediaScanHelper
import app.util2.PhoneValidator
import app.util2.SpStore
import app.util2.TokenRequester
import app.util2.ToastHelper
import app.util2.UnitFormatter
import app.util3.weightedLength
import kotlinx.android.synthetic.main.activity_online_pay_add.*
import java.io.File

class OnlinePayAddActivity : BaseActivity() {

    private var bankCardFile: OnlinefileDataBean? = null
    private var idCardFrontFile: OnlinefileDataBean? = null
    private var fourthImageBean: OnlinefileDataBean? = null
    private var attachmentFile: OnlinefileDataBean? = null

    private var firstTab: TextView? = null
    private var secondTab: TextView? = null
    private var firstTabContainer: LinearLayout? = null

    // true 拍照，false 识别
    private var isPhotoMode = false

    /**
     * Readable from outside, but assigned only inside this class.
     */
    var ocrType: WbCloudOcrSDK.WBOCRTYPEMODE? = null
        private set

    private var agreed = false
    private var bankSelectEnabled = false
    private var district: MarketByJWDPy.District? = null

    private val personalType = 0
    private var accountType = 0
    private var bankAccountType = 0
    private var currentStep = 0

    // 结算人类型
    private var accountType2 = 0

    private var exampleImageUrl: String = ""
    private var accountName: String = ""
    private var backExampleUrl: String = ""

    var handExampleUrl: String = ""
        private set

    private var currentImageUrl: String = ""
    private var accountNumber: String = ""
    private var branchCode: String = ""

    private var baseCity: String = ""
    private var baseCityId: String = ""

    // 基础信息
    private var userBeginTime: String = ""
    private var userEndTime: String = ""

    // 营业执照
    private var businessBeginTime: String = ""
    private var businessEndTime: String = ""

    // 开始时间
    private var settleBeginTime: String = ""
    // 结束时间
    private var address: String = ""

    private var bankCity: String = ""
    private var bankProvince: String = ""
    private var baseMerchantScopeCode: String = ""
    private var bankAddress: String = ""
    private var bindAccount: String = ""

    private var photoRequestCode = 0
    private var currentImageType = 0 // 当前图片类型

    // 储存上传文件
    private var fileBeanMap: MutableMap<Int, OnlinefileDataBean?>? = HashMap()
    private val businessSiteKey = 0
    private val licenseKey = 0
    private val bankCardKey = 0
    private val handheldIdKey = 0
    private val idCardFrontKey = 0
    private val backIdPhotoKey = 0
    private val handheldIdFileKey = 0

    private var startDateMode = 0
    private var licenseDateMode = 0
    private var idDateMode = 0

    private fun submitApply() {
        // 用户填写的数据
        if (CollectionUtils.isEmpty(et_online_pay_one1.text.toString())) {
            ToastHelper.showToast("请填写商户注册名称")
            return
        }
        // 不能纯数字校验
        if (isNumeric(et_online_pay_one1.text.toString())) {
            ToastHelper.showToast("商户注册名称不能纯数字")
            return
        }
        // 字节数校验
        val nameLength = weightedLength(et_online_pay_one1.text.toString())
        if (nameLength < 14) {
            ToastHelper.showToast("商户注册名称小于7个字")
            return
        }
        if (nameLength > 80) {
            ToastHelper.showToast("商户注册名称最长为40个汉字或80位数字")
            return
        }
        if (!agreed) {
            ToastHelper.showToast("请勾选已阅读并同意协议")
            return
        }

        val userName =
            tv_online_pay_three_content1.text.toString()

        if (!UnitFormatter.isValidName(userName)) {
            // For the default account type the message names the legal person. Otherwise it uses
            // the plain wording. The same split repeats for phone and ID number.
            if (isAtDefaultAccountType()) {
                ToastHelper.showToast("请输入正确的法人姓名")
            } else {
                ToastHelper.showToast("请输入正确的姓名")
            }
            return
        }
        val phone = tv_online_pay_three_content2.text.toString()
        if (!PhoneValidator.isValidPhone(phone)) {
            if (isAtDefaultAccountType()) {
                ToastHelper.showToast("请输入正确的法人联系电话")
            } else {
                ToastHelper.showToast("请输入正确的联系电话")
            }
            return // 验证失败，中断逻辑
        }

        val creditCode = tv_online_pay_two1.text.toString().trim().toUpperCase()
        // The ID number is trimmed and upper-cased before validation, so a lowercase check letter
        // is accepted and submitted upper-cased.
        val idCard =
            tv_online_pay_three_content3.text.toString().trim().toUpperCase()
        if (!IdCardValidator.isValidIdCard(idCard)) {
            if (isAtDefaultAccountType()) {
                ToastHelper.showToast("请输入正确的法人身份证号码")
            } else {

                ToastHelper.showToast("请输入正确的身份证号码")
            }
            return
        }
        val bankCard = et_online_pay_four_bank_num.text.toString()
        // Spaces are stripped before validation, so a card number typed in spaced groups still
        // passes. The stripped value is what gets sent as bankCode.
        val bankCode = UnitFormatter.removeSpace(bankCard)
        if (!PhoneValidator.isValidBankCard(bankCode)) {
            ToastHelper.showToast("请输入正确的银行卡号")
            return // 验证失败，中断逻辑
        }
        val licenseName = tv_online_pay_two2.text.toString()
        val paramsMap = HashMap<String, Any>()
        // bindType is the account type as text, and paymentType is always "1".
        paramsMap["userId"] = SpStore.getUserId()
        paramsMap["paymentType"] = "1"
        paramsMap["bindType"] = accountType.toString()
        paramsMap["bindAccount"] = bindAccount
        paramsMap["baseMerchantName"] = et_online_pay_one1.text.toString()
        paramsMap["baseCity"] = baseCity
        paramsMap["baseCityId"] = baseCityId
        paramsMap["baseAddress"] = ev_online_pay_one3.text.toString()
        paramsMap["baseMerchantCode"] = bankCity
        paramsMap["baseMerchantCodeName"] = bankProvince
        paramsMap["baseMerchantScopeCode"] = baseMerchantScopeCode
        paramsMap["baseMerchantScope"] = bankAddress
        paramsMap["userName"] = userName
        paramsMap["userPhone"] = phone
        paramsMap["userIdCard"] = idCard
        paramsMap["userBeginTime"] = userBeginTime
        paramsMap["userEndTime"] = userEndTime
        // Credit code, license name and license dates are sent only for account type 2. For other
        // types the fields read above are ignored.
        if (accountType == 2) {
            paramsMap["businessCreditCode"] = creditCode
            paramsMap["businessLicense"] = licenseName
            paramsMap["businessBeginTime"] = businessBeginTime
            paramsMap["businessEndTime"] = businessEndTime
        }
        paramsMap["bankAccountType"] = bankAccountType.toString()
        paramsMap["bankCode"] = bankCode

        val bankName =
            UnitFormatter.removeSpace(tv_online_pay_four_bank_name.text.toString())
        paramsMap["bankName"] = bankName
        val bankSubName =
            UnitFormatter.removeSpace(tv_online_pay_four_bank_batch.text.toString())
        paramsMap["bankSubName"] = bankSubName
        // bankSettleType is sent only for bank account type 2. The settlement person's fields
        // below are sent only when accountType2 is 2, independently of bankAccountType.
        if (bankAccountType == 2) {
            paramsMap["bankSettleType"] = accountType2
        }
        if (accountType2 == 2) {
            val settleName =
                UnitFormatter.removeSpace(tv_online_pay_four_content1.text.toString())
            paramsMap["userSettleName"] = settleName
            val settleIdCard =
                UnitFormatter.removeSpace(tv_online_pay_four_content3.text.toString())
            paramsMap["userSettleIdCard"] = settleIdCard
            paramsMap["userSettleBeginTime"] = settleBeginTime
            paramsMap["userSettleEndTime"] = address
        }
        val fileDataList = ArrayList<OnlinefileDataBean>()
        // The !! throws if fileBeanMap is null. Entries whose value is null are skipped, so
        // fileData carries only files that exist.
        for (key in fileBeanMap?.keys!!) {
            fileBeanMap?.get(key)?.let { fileDataList.add(it) }
        }

        paramsMap["fileData"] = fileDataList
        // The loading state starts before the token request. The parameters travel inside the
        // callback and are sent once the token arrives.
        scheduleDelayedLoading()
        TokenRequester.requestToken(
            "userOnlinePaymentSet",
            ApplyTokenCallback(paramsMap, this)
        )
    }

    /**
     * 锁定输入框
     */
    private fun lockInputFields() {
        // Does nothing unless bank selection is enabled. The personal type locks only the three
        // person fields. Other types also lock the credit code and license name.
        if (!bankSelectEnabled) return
        if (accountType == personalType) {
            tv_online_pay_three_content1.isFocusable = false
            tv_online_pay_three_content2.isFocusable = false
            tv_online_pay_three_content3.isFocusable = false
        } else {
            tv_online_pay_two1.isFocusable = false
            tv_online_pay_two2.isFocusable = false
            tv_online_pay_three_content1.isFocusable = false
            tv_online_pay_three_content2.isFocusable = false
            tv_online_pay_three_content3.isFocusable = false
        }
    }

    private fun deleteBusinessSitePhoto(view: View) {
        // Removing the entry keeps the photo out of fileData. The area becomes clickable again so
        // a new photo can be picked, and the confirm button is re-evaluated.
        fileBeanMap?.remove(businessSiteKey)
        iv_business_site_del.visibility = View.GONE
        iv_business_site.visibility = View.GONE
        ll_business_site.isClickable = true
        updateConfirmButton()
    }

    //选择标签
    private fun selectTab(type: Int) {
        // Only steps 2, 4 and 6 remember the chosen tab, each in its own date mode. On any other
        // step only the tab styling changes.
        when (currentStep) {
            2 -> {
                startDateMode = type
            }

            4 -> {
                licenseDateMode = type
            }

            6 -> {
                idDateMode = type
            }
        }
        // Tab 1 shows the extra container and highlights the first tab. Any other value hides the
        // container and highlights the second.
        if (type == 1) {
            firstTabContainer?.visibility = View.VISIBLE
            firstTab?.background = resources.getDrawable(R.drawable.bg_4radius_0ba198)
            firstTab?.setTextColor(resources.getColor(R.color.white))
            secondTab?.background = resources.getDrawable(R.drawable.bg_4radius_f5f5f5)
            secondTab?.setTextColor(resources.getColor(R.color.color_333333))

        } else {
            firstTabContainer?.visibility = View.GONE
            secondTab?.background = resources.getDrawable(R.drawable.bg_4radius_0ba198)
            secondTab?.setTextColor(resources.getColor(R.color.white))
            firstTab?.background = resources.getDrawable(R.drawable.bg_4radius_f5f5f5)
            firstTab?.setTextColor(resources.getColor(R.color.color_333333))
        }

    }

    private fun previewBusinessLicenseExample(view: View) {
        val dialog =
            PhotoPreviewDialog.createWithPhotoCache(
                this@OnlinePayAddActivity,
                accountNumber,
                false
            )
        dialog.show()
    }

    private fun startUpload(imagePath: String) {
        val file = File(imagePath)
        MediaScanHelper(
            this@OnlinePayAddActivity,
            file
        )
    }

    private fun previewOwnerIdExample(view: View) {
        val dialog =
            PhotoPreviewDialog.createWithPhotoCache(
                this@OnlinePayAddActivity,
                branchCode,
                false
            )
        dialog.show()
    }

    /**
     * 点击示例图片时弹出
     */
    private fun showSampleLicenseDialog(view: View) {
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent because the dialog attaches the view itself.
        val contentView =
            inflater.inflate(R.layout.pop_online_example_license, null)
        CommonDialog.Builder(this@OnlinePayAddActivity)
            .setCustomView(contentView)
            .setTitle("示例照片")
            .setRightText("确定")
            .setHideMessage(true)
            .setGone(1)
            .build()
            .show()
    }

    private fun takeLicensePhoto(view: View) {
        // Photo mode, with the request code and image type recorded before capture so the result
        // can be matched to this slot.
        isPhotoMode = true
        photoRequestCode = 105
        currentImageType = licenseKey
        startCapture()
    }

    private fun deleteLicensePhoto(view: View) {
        fileBeanMap?.remove(licenseKey)
        iv_license_del.visibility = View.GONE
        iv_license.visibility = View.GONE
        ll_license.isClickable = true
        updateConfirmButton()
    }

    private fun previewExampleImage(view: View) {
        val dialog =
            PhotoPreviewDialog.createWithPhotoCache(
                this@OnlinePayAddActivity,
                exampleImageUrl,
                false
            )
        dialog.show()
    }

    private fun scanBankCard(view: View) {
        // Recognition mode, not plain photo. The OCR type must be set before startCapture reads
        // it.
        isPhotoMode = false
        currentImageType = bankCardKey
        ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide
        startCapture()
    }

    private fun confirmSelection(view: View) {
        // Marks the bank account as type 2 and puts the kept bank card file back into the upload
        // map. When accountType2 is 1, the three settlement ID photos are dropped so they are not
        // submitted. Otherwise their kept copies are restored.
        bankAccountType = 2
        if (bankCardFile != null) {
            fileBeanMap?.put(bankCardKey, bankCardFile)
        }
        if (accountType2 == 1) {
            if (fileBeanMap?.containsKey(idCardFrontKey) == true) {
                fileBeanMap?.remove(idCardFrontKey)
            }
            if (fileBeanMap?.containsKey(backIdPhotoKey) == true) {
                fileBeanMap?.remove(backIdPhotoKey)
            }
            if (fileBeanMap?.containsKey(handheldIdFileKey) == true) {
                fileBeanMap?.remove(handheldIdFileKey)
            }
        } else {
            if (idCardFrontFile != null) {
                fileBeanMap?.put(idCardFrontKey, idCardFrontFile)
            }
            if (fourthImageBean != null) {
                fileBeanMap?.put(backIdPhotoKey, fourthImageBean)
            }
            if (attachmentFile != null) {
                fileBeanMap?.put(handheldIdFileKey, attachmentFile)
            }
        }
        refreshFormLayout()
        updateConfirmButton()
    }

    private fun previewBackExample(view: View) {
        val dialog =
            PhotoPreviewDialog.createWithPhotoCache(
                this@OnlinePayAddActivity,
                backExampleUrl,
                false
            )
        dialog.show()
    }

    private fun takeHandheldIdPhoto(view: View) {
        isPhotoMode = true
        photoRequestCode = 107
        currentImageType = handheldIdKey
        startCapture()
    }

    private fun previewHandExample(view: View) {
        val dialog =
            PhotoPreviewDialog.createWithPhotoCache(
                this@OnlinePayAddActivity,
                handExampleUrl,
                false
            )
        dialog.show()
    }
}
