package com.alvolor.brm.ui.fenvetix

import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.MarketByJWDPy
import com.alvolor.brm.model.bean.OnlinePaymentUserInfoResult
import com.alvolor.brm.model.bean.OnlinefileDataBean
import com.alvolor.brm.ui.dialog.CommonDialog
import listener.DebouncedClickListener
import app.util2.ActivityStack
import util.AppInfo
import app.util2.CollectionUtils
import util.Logger2
import app.util2.SpStore
import java.util.Calendar

class OnlinePayAddActivity : BaseActivity() {

    private var timePicker: j6.c_2? = null
    private var currentFile: OnlinefileDataBean? = null
    private var bankCardFile: OnlinefileDataBean? = null
    private var idCardFrontFile: OnlinefileDataBean? = null
    private var startDayView: TextView? = null
    private var attachmentFile: OnlinefileDataBean? = null
    private var endDayView: TextView? = null
    private var ocrPhone: String? = null
    private var fourthImageBean: OnlinefileDataBean? = null
    private var ocrOrderId: String? = null
    private var singleDayTab: TextView? = null
    private var weekTab: TextView? = null
    private var timePickerLayout: LinearLayout? = null
    private var bankPicker: j6.b_2<Any>? = null
    internal var pendingValue: String? = null
    internal var pendingLabel: String? = null
    private var editable = false
    private var ocrMode: WbCloudOcrSDK.WBOCRTYPEMODE? = null
    private var agreed = false
    private var province: MarketByJWDPy.Province? = null
    private var bankSelectEnabled = false
    private var city: MarketByJWDPy.City? = null
    private var paymentUserInfo: OnlinePaymentUserInfoResult? = null
    private var district: MarketByJWDPy.District? = null
    private var frontPhotoUri: Uri? = null
    private var backPhotoUri: Uri? = null

    private val defaultAccountType = 2
    private val personalType = 1
    private var accountType = 1
    private var bankAccountType = 2
    /**
     * initAgreementText colours and links from index 7 onward. The first 7 characters (我已阅读并同意)
     * are the plain prefix, so changing the text means changing that offset too.
     */
    private var agreementText = "我已阅读并同意《拉卡拉特约商户支付服务合作协议V4.1》"
    private var currentStep = 1
    private var accountType2 = 1

    private var currentImageUrl = ""
    private var accountName = ""
    private var backImagePath = ""
    private var backExampleUrl = ""
    private var amount = ""
    private var bankName = ""
    private var accountNumber = ""
    private var branchCode = ""
    private var baseCity = ""
    private var baseCityId = ""
    private var userBeginTime = ""
    private var userEndTime = ""
    private var businessBeginTime = ""
    private var businessEndTime = ""
    private var fieldFifteen = ""
    private var address: String = ""
    private var bankAddress: String = ""
    private var bankCity = ""
    private var bankProvince = ""
    private var baseMerchantScopeCode = ""
    private var bankCode: String = ""

    private var ocrRequestCode = 1000
    private var currentImageType: Int = 4000
    private var fileBeanMap: MutableMap<Int, OnlinefileDataBean> = HashMap()

    /**
     * Keys into fileBeanMap. Each photo slot needs a distinct value, and clearing a slot removes
     * by the same key.
     */
    private val fileKeyOne = 401
    private val fileKeyTwo = 402
    private val fileKeyThree = 403
    private val businessLicenseKey = 404
    private val fileKeyFive = 405
    private val otherFileKey = 406
    private val handheldIdKey = 407
    private val fileKeySix = 408
    private val backIdPhotoKey = 409
    private val handheldIdFileKey = 410

    private var bankNameOne: String = ""
    private var bankNameTwo: String = ""
    private var bankNameThree: String = ""
    private var bankNameFour: String = ""
    private var docRemark: String = ""
    private var bankNameFive: String = ""

    private val fileProviderAuthority = "com.alvolor.brm.buyer.fileprovider"
    private var sdkAppId: String? = "1666154509"
    private var startYear: String? = "1998"
    private var defaultMonth: String? = "6"
    private var defaultDayOne: String? = "2"
    private var defaultDayTwo: String? = "1"
    private var defaultDayThree: String? = "8"
    private var startCalendar = Calendar.getInstance()
    private var endCalendar = Calendar.getInstance()
    private var dateCalendar = Calendar.getInstance()
    /**
     * Date mode per step: 2 when the step's field shows 长期, 1 otherwise.
     */
    private var stepTwoDateMode = 1
    private var stepFourDateMode = 1
    private var stepSixDateMode = 1
    /**
     * -1 means no bank row has been resolved yet. showBankPicker fills it on first open.
     */
    private var pickerMode = -1
    private var storedValue = SpStore.getStoredValue()
    private var infoValue = AppInfo.getInfoValue()

    /**
     * Shows pop_online_example in a CommonDialog with one confirm button. A new dialog is built on
     * every call.
     */
    private fun showExamplePhotoOne(activity: OnlinePayAddActivity, view: View) {
        val layoutInflater =activity.getSystemService("layout_inflater") as LayoutInflater
        val contentView = layoutInflater.inflate(R.layout.pop_online_example, null)
        val dialog = CommonDialog.Builder(activity).setCustomView(contentView).setTitle("示例照片")
            .setRightText("确定").setHideMessage(true).setGone(1).create()
        dialog.show()
    }


    /**
     * Builds and shows the bank list picker. It returns without showing anything when bankList is
     * empty.
     */
    private fun showBankPicker() {

        if (pickerMode == -1) {
            // Runs only while no row has been chosen. indexOf returns -1 when the stored bank name
            // is not in bankList, so pickerMode stays -1 and this lookup repeats on the next open.
            pickerMode = paymentUserInfo?.bankList!!.indexOf(if (bankAccountType == 1) bankNameTwo else docRemark)
        }

        if (CollectionUtils.isEmpty(paymentUserInfo?.bankList)) {
            return
        }
        bankPicker = f6.a_2(this) { options1, option2, options3, v ->
            Logger2.debugTagged("okhttp_Interceptor1", "options= $options1 $option2 $options3")
            // Keeping the chosen index means later opens skip the indexOf lookup.
            pickerMode = options1
            // Uses the same bankAccountType split as the lookup above, so the row found there
            // matches the field written here: bankNameTwo for type 1, docRemark otherwise.
            if (bankAccountType == 1) {
                bankNameTwo = paymentUserInfo?.bankList!![options1]
            } else {
                docRemark = paymentUserInfo?.bankList!![options1]
            }
            val tvTime = findViewById<TextView>(R.id.tv_online_pay_four_bank_name)
            tvTime.text = paymentUserInfo?.bankList!![options1]
        }
            .w(pickerMode)
            .r(
                R.layout.dialog_select_time_dialog_online_pay_bank
            ) { v ->
                val ivCancel = v.findViewById<ImageView>(com.tamsiree.rxpay.R.id.iv_close)
                val tvSubmit = v.findViewById<TextView>(R.id.tv_confirm)
                ivCancel.setOnClickListener { bankPicker!!.f() }
                tvSubmit.setOnClickListener {
                    bankPicker?.E()
                    bankPicker?.f()
                    updateConfirmButton()
                }
            }
            .k(18)
            .C(resources.getColor(R.color.color_333333))
            .D(resources.getColor(R.color.color_999999))
            .s(2f)
            .p(3)
            .k(20)
            .d(false)
            .n(resources.getColor(R.color.color_e5e5e5))
            .u(true)
            .b()
        // The selection callback indexes paymentUserInfo.bankList by options1, so this must be the
        // same list, in the same order.
        bankPicker?.G(paymentUserInfo?.bankList)
        bankPicker?.x()
    }


    private fun showExamplePhotoTwo(activity: OnlinePayAddActivity, view: View) {
        val layoutInflater =
            activity.getSystemService("layout_inflater") as LayoutInflater
        val contentView =
            layoutInflater.inflate(R.layout.pop_online_example, null)
        val dialog = CommonDialog.Builder(activity)
            .setCustomView(contentView).setTitle("示例照片").setRightText("确定").setHideMessage(true)
            .setGone(1).create()
        dialog.show()
    }

    private fun initAgreementText() {
        val spannableString = SpannableStringBuilder(agreementText)
        // The offset 7 skips the 7-character prefix, so the colour starts at the opening 《 and
        // runs to the end of agreementText.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#0BA198")),
            7,
            agreementText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                ActivityStack.startActivity(this@OnlinePayAddActivity,PDFViewActivity::class.java)
            }

            // super is not called, so only the colour set here applies. The default link colour
            // and underline from ClickableSpan are not applied.
            override fun updateDrawState(ds: TextPaint) {
                // Color of the clickable agreement text
                ds.color = Color.parseColor("#0BA198")
            }
        }
        spannableString.setSpan(
            clickableSpan,
            7,
            agreementText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan never receives taps and the agreement link
        // does nothing.
        findViewById<TextView>(R.id.tv_online_pay_bottom_select)
            .setMovementMethod(LinkMovementMethod.getInstance())
        findViewById<TextView>(R.id.tv_online_pay_bottom_select)
            .setText(spannableString)
        // A transparent highlight keeps a coloured box from flashing behind the link when it is
        // pressed.
        findViewById<TextView>(R.id.tv_online_pay_bottom_select).setHighlightColor(
            g1.d_2.f(this@OnlinePayAddActivity, R.color.transparent)
        )
    }


    /**
     * Identity card photo selection and clearing
     */

    private fun onFrontIdClick(activity: OnlinePayAddActivity, view: View) {
        activity.editable = false
        // The front ID photo is stored under fileKeySix (408). clearFrontIdPhoto and onTimeConfirm
        // remove that same key.
        activity.currentImageType = activity.fileKeySix
        // The type, OCR side and editable flag are set before requestStoragePermissions, which is
        // called last.
        activity.ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
        activity.requestStoragePermissions()
    }

    private fun onBackIdClick(activity: OnlinePayAddActivity, view: View) {
        activity.editable = false
        // The back ID photo uses backIdPhotoKey (409), the key removed by clearBackIdPhoto and
        // onTimeConfirm.
        activity.currentImageType = activity.backIdPhotoKey
        activity.ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
        activity.requestStoragePermissions()
    }

    private fun clearFrontIdPhoto(activity: OnlinePayAddActivity, view: View) {
        // Removing a key that is absent leaves the map unchanged. Making the frame clickable again
        // lets a new photo be picked.
        activity.fileBeanMap.remove(activity.fileKeySix)
        activity.findViewById<ImageView>(R.id.iv_identitycard_front_del_four).visibility =
            View.GONE
        activity.findViewById<ImageView>(R.id.iv_identitycard_front_four).visibility =
            View.GONE
        activity.findViewById<LinearLayout>(R.id.ll_identitycard_front_four).isClickable =
            true
        // Called after the map entry is dropped, so the confirm button is evaluated without this
        // photo.
        activity.updateConfirmButton()
    }

    private fun clearBackIdPhoto(activity: OnlinePayAddActivity, view: View) {
        activity.fileBeanMap.remove(activity.backIdPhotoKey)
        activity.findViewById<ImageView>(R.id.iv_identitycard_reverse_del_four).visibility =
            View.GONE
        activity.findViewById<ImageView>(R.id.iv_identitycard_reverse_four).visibility =
            View.GONE
        activity.findViewById<LinearLayout>(R.id.ll_identitycard_reverse_four).isClickable =
            true
        activity.updateConfirmButton()
    }


    private fun showDatePicker() {
        timePicker = f6.b_2(
            this
        ) { date, v -> handleDateView(date, v) }
            .l(dateCalendar)
            .x(startCalendar, endCalendar)
            .s(
                R.layout.dialog_select_time_dialog_online_pay
            ) { v ->
                val llPicker = v.findViewById<LinearLayout>(R.id.ll_picker)
                // A listener makes ll_picker clickable. Taps inside the panel are consumed here
                // instead of reaching the views behind it.
                llPicker.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        // Intentionally does nothing.
                    }
                })
                val ivCancel = v.findViewById<ImageView>(com.tamsiree.rxpay.R.id.iv_close)
                timePickerLayout = v.findViewById(R.id.timepicker)

                val tvSubmit = v.findViewById<TextView>(R.id.tv_confirm)
                ivCancel.setOnClickListener(
                    View.OnClickListener {
                        dismissDate(this, it)
                    })
                if (null != timePickerLayout) timePickerLayout!!.visibility = View.VISIBLE
                val llTimeSelect = v.findViewById<LinearLayout>(R.id.ll_time_select)
                singleDayTab = v.findViewById(R.id.tv_selSingleDay)
                weekTab = v.findViewById(R.id.tv_selWeek)
                if (singleDayTab != null) singleDayTab!!.setOnClickListener(
                    View.OnClickListener {
                        onPickFileOneClick(this, it)
                    })
                if (weekTab != null) weekTab!!.setOnClickListener(
                    View.OnClickListener {
                        onPickFileTwoClick(this, it)
                    })
                llTimeSelect.visibility = View.VISIBLE
                // Only steps 2, 4 and 6 offer the tab row, and each reads its own field. Every
                // other step hides the tabs.
                when (currentStep) {
                    2 -> {
                        // Mode 2 when the field already reads 长期 (trimmed), otherwise 1. The tab
                        // shown therefore matches the value on screen.
                        stepTwoDateMode = if (TextUtils.equals(
                                findViewById<TextView>(R.id.tv_online_pay_three_content5)
                                    .text.toString().trim(),
                                "长期"
                            )
                        ) 2 else 1
                        selectTab(stepTwoDateMode)
                    }

                    4 -> {
                        stepFourDateMode = if (TextUtils.equals(
                                findViewById<TextView>(R.id.tv_online_pay_two4).text.toString()
                                    .trim(),
                                "长期"
                            )
                        ) 2 else 1
                        selectTab(stepFourDateMode)
                    }

                    6 -> {
                        stepSixDateMode = if (TextUtils.equals(
                                findViewById<TextView>(R.id.tv_online_pay_four_content5).text.toString()
                                    .trim(),
                                "长期"
                            )
                        ) 2 else 1
                        selectTab(stepSixDateMode)
                    }

                    else -> llTimeSelect.visibility = View.GONE
                }

                tvSubmit.setOnClickListener {
                    onConfirmPickClick(this, it)
                }
            }
            .k(18)
            .B(resources.getColor(R.color.color_333333))
            .C(resources.getColor(R.color.color_999999))
            .J(booleanArrayOf(true, true, true, false, false, false))
            .r("", "", "", "", "", "")
            .t(2.0f)
            .q(3)
            .k(20)
            .D(0, 0, 0, 0, 0, 0)
            .d(false)
            .n(resources.getColor(R.color.color_e5e5e5))
            .E { date ->
                onDatePicked(
                    this,
                    date
                )
            }
            .v(true)
            .b()
    }


    private fun onOtherPhotoClick(activity: OnlinePayAddActivity, view: View) {
        activity.editable = true
        activity.ocrRequestCode = 110
        // This photo uses handheldIdFileKey (410) with request code 110 and editable set to true,
        // unlike the two ID card sides.
        activity.currentImageType = activity.handheldIdFileKey
        activity.requestStoragePermissions()
    }


    /**
     * Removes the identity card photos and refreshes the form
     */

    private fun onTimeConfirm(activity: OnlinePayAddActivity, view: View) {
        // Resets accountType2 to 1 and drops the three photo entries (408, 409, 410). Each entry
        // is removed only when present.
        activity.accountType2 = 1
        if (activity.fileBeanMap.containsKey(activity.fileKeySix)) {
            activity.fileBeanMap.remove(activity.fileKeySix)
        }
        if (activity.fileBeanMap.containsKey(activity.backIdPhotoKey)) {
            activity.fileBeanMap.remove(activity.backIdPhotoKey)
        }
        if (activity.fileBeanMap.containsKey(activity.handheldIdFileKey)) {
            activity.fileBeanMap.remove(activity.handheldIdFileKey)
        }
        // The layout is rebuilt first, then the confirm button is re-evaluated against the map
        // without those photos.
        activity.refreshFormLayout()
        activity.updateConfirmButton()
    }


}
