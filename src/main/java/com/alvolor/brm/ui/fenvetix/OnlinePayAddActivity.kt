/*
 * Collects merchant, operator or legal-person, settlement-bank and photo data for an online
 * payment binding, checks it, and sends it through TokenRequester with an ApplyTokenCallback.
 * initView picks the mode from the intent (a new binding or a modification, plus accountType).
 * loadData then fetches the user's payment info and prefills the form, and afterInitView wires
 * views to handlers that edit the shared fields. Photos share one pipeline: a slot click sets
 * currentImageType, editable and ocrRequestCode or ocrMode, requestStoragePermissions opens the
 * source dialog, and the camera, album or OCR image is compressed and uploaded in onActivityResult
 * or startOcrScan. Date fields share a single picker: a click sets currentStep, initDates rebuilds
 * the picker for that step, and onConfirmPickClick writes the result back for the same step.
 */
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
import app.util2.CollectionUtils
import app.util2.Logger2
import app.util2.SpStore
import java.util.Calendar
import android.os.Environment
import android.widget.EditText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alvolor.brm.model.bean.UserOnlinePaymentDetailResult
import config.AppConfig
import download.FileDownloader
import download.ProgressListener
import app.util2.DateUtils
import app.util2.ToastUtils
import android.os.Bundle
import com.alvolor.brm.ui.activity.register.MarketAddressChooseActivity
import java.util.Date
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import ui.dialog.PhotoPreviewDialog
import ui.dialog.PictureChoiceDialog
import app.input2.CharsetLimitWatcher
import java.io.File
import app.util2.ImageFileUtil
import app.util2.PhoneValidator
import app.util2.IdCardValidator
import app.util2.MediaScanHelper
import app.util2.TokenRequester
import app.util2.ToastHelper
import app.util2.UnitFormatter
import app.util3.weightedLength
import kotlinx.android.synthetic.main.activity_online_pay_add.*
import android.text.Editable
import android.widget.Button
import app.input2.SimpleTextWatcher
import app.util3.alignByContent
import java.util.regex.Matcher
import java.util.regex.Pattern
import android.Manifest
import android.app.AlertDialog
import android.provider.Settings
import api.NonceApi
import app.view.PermissionCallback
import permission.PermissionUtils
import com.bigkoo.pickerview.view.OptionsPickerView
import app.util2.AppConstants
import android.widget.Toast
import com.tencent.cloud.huiyansdkocr.net.EXBankCardResult
import top.zibin.luban.OnCompressListener
import app.util2.ImageCompressor

import app.util2.OnlinePaymentApi
import app.util2.FilePathResolver

/**
 * Builds the online payment form. Nearly every edit, tick or date pick re-runs
 * updateConfirmButton, so the confirm button tracks the current inputs.
 * Form for adding an online payment account. The visible rows depend on accountType,
 * bankAccountType and accountType2. Images captured by the OCR SDK are compressed and then
 * uploaded.
 */
class OnlinePayAddActivity : BaseActivity() {
    /**
     * Rebuilt by showDatePicker on every initDates call, so its range and starting date belong to
     * the step in currentStep. It stays null until the first date field is tapped, which is why
     * the click handlers call show() through a null-safe call.
     */
    private var timePicker: com.bigkoo.pickerview.view.TimePickerView? = null
    /**
     * Bank card bean for the corporate case (accountType 2 with bankAccountType 1).
     * fillPaymentDetail fills it, and onResetPhotosClick puts it back under bankCardKey when the
     * user returns to the corporate option.
     */
    private var currentFile: OnlinefileDataBean? = null
    /**
     * Bank card bean for the non-corporate case. fillPaymentDetail and setFrontImageFile fill it,
     * and confirmSelection puts it back under bankCardKey when bankAccountType switches to 2.
     */
    private var bankCardFile: OnlinefileDataBean? = null
    /**
     * Held outside fileBeanMap so that switching the settlement type back to 2 can restore the
     * settlement person's ID front without a new upload. getSelectedFile returns it.
     */
    private var idCardFrontFile: OnlinefileDataBean? = null
    private var startDayView: TextView? = null
    /**
     * Settlement-person attachment that is kept aside while its slot is removed.
     * onRestoreAttachmentsClick and confirmSelection put it back under handheldIdFileKey, and
     * setBackImageFile assigns it.
     */
    private var attachmentFile: OnlinefileDataBean? = null
    private var endDayView: TextView? = null
    // OCR SDK参数
    var ocrPhone: String? = null
    /**
     * Kept aside for the ID back slot (backIdPhotoKey). It is restored into fileBeanMap when
     * accountType2 becomes 2 again.
     */
    private var fourthImageBean: OnlinefileDataBean? = null
    /**
     * Passed with ocrPhone, appVersionInfo and deviceInfo into the InputData that startOcrScan
     * hands to the OCR SDK.
     */
    var ocrOrderId: String? = null
    private var singleDayTab: TextView? = null
    private var weekTab: TextView? = null
    private var timePickerLayout: LinearLayout? = null
    /**
     * Created anew by each showBankPicker call. setListener can also replace it from outside, and
     * the picker's own confirm button reads it through this field.
     */
    private var bankPicker: com.bigkoo.pickerview.view.OptionsPickerView<Any>? = null
    internal var pendingValue: String? = null
    internal var pendingLabel: String? = null
    /**
     * Decides the route of the dialog's camera option. true starts the system camera with
     * ocrRequestCode, and false goes to fetchTencentNonceTicket and the OCR flow. Every photo-slot
     * click sets it before it asks for permissions.
     */
    private var editable = false
    /**
     * Recognition side given to WbCloudOcrSDK.init in startOcrScan. The ID-card slot clicks set it
     * to the front or back side.
     */
    private var ocrMode: WbCloudOcrSDK.WBOCRTYPEMODE? = null
    /**
     * Agreement tick. Both submitApply and updateConfirmButton refuse while it is false. initView
     * forces it to true in modify mode, because there the agreement row is hidden.
     */
    private var agreed = false
    private var province: MarketByJWDPy.Province? = null
    /**
     * Modify-mode flag, read from the "isModify" extra in initView. lockInputFields only acts when
     * this is true, and loadData uses it (through isCompleted) to pick the detail bean over the
     * plain user info.
     */
    private var bankSelectEnabled = false
    private var city: MarketByJWDPy.City? = null
    /**
     * Result of the user-info request in loadData. showBankPicker takes its bank list from here,
     * so the bank picker cannot open before that request has answered.
     */
    private var paymentUserInfo: OnlinePaymentUserInfoResult? = null
    private var district: MarketByJWDPy.District? = null
    private var frontPhotoUri: Uri? = null
    private var backPhotoUri: Uri? = null
    /**
     * Used as the fallback when the intent has no "intentBindType". isAtDefaultAccountType
     * compares against it to choose the legal-person wording in the validation toasts.
     */
    private val defaultAccountType = 2
    /**
     * Compared in lockInputFields. Type 1 only locks the operator fields, while other types also
     * lock the business-license inputs.
     */
    private val personalType = 1
    /**
     * 1 or 2. Type 2 shows the business-license section and requires its dates, codes and license
     * photo. updateFieldLabels, refreshFormLayout, updateConfirmButton and submitApply all branch
     * on it, so initView sets it before any of them run.
     */
    private var accountType = 1
    /**
     * Selects which bank-field group the shared EditTexts show and feed: 1 uses
     * bankNameOne/Two/Three (the corporate account), anything else uses
     * bankCode/docRemark/address2. When it is 2, submitApply also sends bankSettleType.
     */
    private var bankAccountType = 2
    /**
     * initAgreementText colors and links the text from index 7 to its end. Any replacement text
     * must therefore have at least seven characters, and it must be set before initView runs.
     */
    private var agreementText = "我已阅读并同意《拉卡拉特约商户支付服务合作协议V4.1》"
    // Which date field the picker result is written to
    private var currentStep = 1
    // 结算人类型
    private var accountType2 = 1
    /**
     * URL of the business-license photo, filled by fillPaymentDetail and fillFromUserInfo and
     * returned by getName3.
     */
    private var currentImageUrl = ""
    /**
     * Image source for the main ID-front preview. It holds the server URL from fillPaymentDetail
     * or the base64 image from a front-side OCR scan of slot 401.
     */
    var accountName = ""
    /**
     * Image of the bank card in the non-corporate case. When it is empty, refreshFormLayout hides
     * the bank picture and rows 3 and 4, and updateConfirmButton keeps the button disabled. A
     * bank-card OCR scan fills it.
     */
    var bankAccount = ""
    /**
     * Counterpart of bankAccount for accountType 2 with bankAccountType 1. In that combination
     * updateConfirmButton requires this value and not bankAccount.
     */
    private var amount = ""
    /**
     * Preview source for the entrust picture. When the settlement type is 2 and the bank card is
     * in use, updateConfirmButton requires it to be non-empty.
     */
    var selectedImagePath = ""
    var merchantName = ""
    var pendingFile: OnlinefileDataBean? = null
    var pendingFile2: OnlinefileDataBean? = null
    /**
     * URL of the shop photo (slot fileKeyThree). previewBusinessLicenseExample previews it,
     * whatever that method's name says.
     */
    var accountNumber = ""
    /**
     * URL of the business-site photo (slot businessLicenseKey, 404), previewed by
     * previewOwnerIdExample.
     */
    var branchCode = ""
    private var baseCity = ""
    private var baseCityId = ""
    // 基础信息
    private var userBeginTime = ""
    /**
     * Either seconds as text or the literal "长期" for a long-term ID. initDates skips seeding the
     * picker for "长期".
     */
    private var userEndTime = ""
    // 营业执照
    private var businessBeginTime = ""
    private var businessEndTime = ""
    /**
     * Set only through setSecondaryName. Must be non-empty for the button when accountType2 is 2
     * on the card branch.
     */
    private var fieldFifteen = ""
    // 结束时间
    private var address: String = ""
    private var bankAddress: String = ""
    private var bankCity = ""
    private var bankProvince = ""
    /**
     * Filled from the user info or the detail bean and sent unchanged as baseMerchantScopeCode.
     */
    private var baseMerchantScopeCode = ""
    /**
     * Account number for the non-corporate group. The second bank-number watcher keeps it equal to
     * the field text while bankAccountType is not 1, and refreshFormLayout writes it back into the
     * field.
     */
    private var bankCode: String = ""
    /**
     * Request code for the plain camera route. The slot clicks set 103, 104, 105, 107 or 110, and
     * onActivityResult maps them to upload types 3, 4, 5, 6 and 9, reading the image from
     * backPhotoUri.
     */
    private var ocrRequestCode = 1000
    /**
     * 当前选择的图片对应的文件键
     */
    private var currentImageType: Int = 4000
    /**
     * Keyed by the file key constants below (1 to 6, 8, 9). An entry being present is what counts
     * as that image having been supplied.
     */
    // 储存上传文件
    // 图片文件映射
    private var fileBeanMap: MutableMap<Int, OnlinefileDataBean?> = HashMap()
    /**
     * Keys into fileBeanMap. Each photo slot needs a distinct value, and clearing a slot removes
     * by the same key.
     */
    // 用于标记当前修改的是第几项 如身份证正面 身份证反面等
    private val fileKeyOne = 401
    /**
     * Some slot names share a value: fileKeyTwo and backIdKey are both 402, fileKeyFive and
     * licenseKey are both 405, and otherFileKey and bankCardKey are both 406. So either name of a
     * pair reads and writes the same fileBeanMap entry.
     */
    private val fileKeyTwo = 402
    private val fileKeyThree = 403
    private val businessLicenseKey = 404
    private val fileKeyFive = 405
    private val otherFileKey = 406
    /**
     * Slot chosen by takeHandheldIdPhoto. Its camera route returns under 107 and an album pick
     * under 407, and onActivityResult maps both to upload type 6.
     */
    private val handheldIdKey = 407
    /**
     * The settlement person's ID front in section four. updateConfirmButton requires it only for
     * accountType 2 with bankAccountType 2 and accountType2 2.
     */
    private val fileKeySix = 408
    /**
     * The settlement person's ID back in section four. It has the same requirement rule as
     * fileKeySix.
     */
    private val backIdPhotoKey = 409
    /**
     * Entrust-photo slot used by onOtherPhotoClick. An album pick returns under 410, which maps to
     * upload type 9, the same type as its camera code 110.
     */
    private val handheldIdFileKey = 410
    /**
     * Corporate account number. The first bank-number watcher writes it through setBankNameText
     * while bankAccountType is 1, and refreshFormLayout shows it in the corporate branch.
     * bankNameTwo and bankNameThree are the bank name and branch of the same group.
     */
    private var bankNameOne: String = ""
    private var bankNameTwo: String = ""
    private var bankNameThree: String = ""
    private var bankNameFour: String = ""
    /**
     * Bank name for the non-corporate group. showBankPicker writes it when bankAccountType is not
     * 1 and uses it to find the preselected index.
     */
    private var docRemark: String = ""
    private var bankNameFive: String = ""
    // 定义常量
    private val fileProviderAuthority = "com.alvolor.brm.buyer.fileprovider"
    private var sdkAppId: String? = "1666154509"
    private var startYear: String? = "1998"
    private var defaultMonth: String? = "6"
    private var defaultDayOne: String? = "2"
    /**
     * Holds the formatted text of the date currently chosen in the picker. initDates seeds it,
     * onDatePicked replaces it on every wheel change, and onConfirmPickClick copies it into the
     * target TextView.
     */
    private var defaultDayTwo: String? = "1"
    private var defaultDayThree: String? = "8"
    // 日期相关
    private var startCalendar = Calendar.getInstance()
    /**
     * Upper bound of the picker range, set by initDates to 50 years ahead for end dates or to
     * "now" for begin dates.
     */
    private var endCalendar = Calendar.getInstance()
    /**
     * Date the picker opens on. initDates sets it from the stored stamp, and a long-term confirm
     * resets it to the current time so the next picker does not open on a stale date.
     */
    private var dateCalendar = Calendar.getInstance()
    /**
     * Set in the picker layout from whether the target TextView already reads "长期" (2) or not (1).
     * It is then passed to selectTab so the picker opens on the matching tab.
     */
    private var stepTwoDateMode = 1
    private var stepFourDateMode = 1
    private var stepSixDateMode = 1
    /**
     * Index of the bank to preselect. -1 means "not yet computed", so the next showBankPicker
     * looks up the current bank name in the list, and setPickerMode(-1) forces that lookup again.
     */
    private var pickerMode = -1
    private var storedValue = SpStore.getUserId()
    private var infoValue = app.config.AppConfig.versionName
    /**
     * Same value as fileKeyTwo. The main ID back is stored under it, and startOcrScan compares
     * getStatus() against backSideMode, which is also 402.
     */
    private val backIdKey = 402 // 身份证反面
    private val licenseKey = 405
    private val bankCardKey = 406
    private var address2: String = ""
    /**
     * Read only in step 4 of onConfirmPickClick. A value of 2 writes "长期" as the business end time
     * in place of the picked date.
     */
    private var licenseTag = 0
    /**
     * Built by the fill methods as a two- or three-part label joined with "-", and shown in
     * tv_online_pay_one2.
     */
    private var regionName = ""
    private var regionCode = ""
    /**
     * Written by steps 5 and 6 of onConfirmPickClick. initDates does not read them, so these steps
     * are never reopened on the stored date.
     */
    private var fourBeginTime = ""
    private var fourEndTime = ""
    /**
     * Merchant code, name and scope copied from the user info or the detail bean in the fill
     * methods.
     */
    private var merchantCode = ""
    private var merchantCodeName = ""
    private var merchantScope = ""
    /** The upload callbacks' name for fileBeanMap. */
    @Suppress("UNCHECKED_CAST")
    val fileMap: MutableMap<Int?, OnlinefileDataBean?> get() = fileBeanMap as MutableMap<Int?, OnlinefileDataBean?>

    /** The photo slot being filled (set by each photo click before the picker or OCR opens). */
    fun getStatus(): Int = currentImageType
    /**
     * fillFromUserInfo stores the prefilled business-license bean under this key through fileMap.
     */
    private val licenseFileKey = 5
    private var ocrType: WbCloudOcrSDK.WBOCRTYPEMODE? = null
    /**
     * Selected date as seconds since the epoch, in text form. onDatePicked and initDates derive it
     * from defaultDayTwo, and onConfirmPickClick stores it into the field of the current step.
     */
    private var dateStamp: String? = null
    /**
     * fillFromUserInfo only prefills the business and person fields while this is false.
     */
    private var audited: Boolean = false
    // A value of 2 marks the end date as long-term
    private var dateMode = 0
    /**
     * Checked in step 6 of onConfirmPickClick. A value of 2 stores "长期" as fourEndTime.
     */
    private var fourDateMode = 0
    private var firstTab: TextView? = null
    private var secondTab: TextView? = null
    private var firstTabContainer: LinearLayout? = null
    /**
     * Image URL that previewExampleImage shows.
     */
    private var exampleImageUrl: String = ""
    var handExampleUrl: String = ""
        private set
    // 开始时间
    private var settleBeginTime: String = ""
    /**
     * initView fills it with the phone number saved in SpStore. submitApply sends it as
     * bindAccount, and setUserAccountId can replace it.
     */
    private var bindAccount: String = ""
    private val businessSiteKey = 0
    private val idCardFrontKey = 0
    private var startDateMode = 0
    private var licenseDateMode = 0
    private var idDateMode = 0
    var bankNumber: String = ""
    /**
     * Text of the branch field while bankAccountType is 1, kept up to date by the second
     * batch-field watcher. docUrl takes the text otherwise.
     */
    var docType: String = ""
    var address1: String = ""
    var firstCalendar = Calendar.getInstance()
    var secondCalendar = Calendar.getInstance()
    /**
     * Assigned by setSelectedFile2. No other code shown here reads it.
     */
    private var idCardBackFile: OnlinefileDataBean? = null
    private var selectIndex = 0
    /**
     * appVersionInfo and deviceInfo are passed, as they are, into the OCR SDK's InputData in
     * startOcrScan.
     */
    private var appVersionInfo: String? = null
    private var deviceInfo: String? = null
    private var sourceType: Int = 0
    // 上传文件数据
    private var selectedFile: OnlinefileDataBean? = null
    private var selectedDocAttachment: OnlinefileDataBean? = null
    private var uploadedFile: OnlinefileDataBean? = null
    /**
     * The province, city and district returned by the city chooser. onActivityResult only uses
     * them when all three are non-null.
     */
    private var selectedProvince: MarketByJWDPy.Province? = null
    private var selectedCity1: MarketByJWDPy.City? = null
    private var selectedDistrict: MarketByJWDPy.District? = null
    private var payType: Int = 0
    private var payerName: String = ""
    private var payerAccount: String = ""
    var docAmount: String = ""
    private var payerBank: String = ""
    private var regionText: String = ""
    var bankBranch: String = ""
    private var remitAmount: String = ""
    private var remitDate: String = ""
    private var payerPhone: String = ""
    private var contactName: String = ""
    private var idCardNo: String = ""
    private var payeeName: String = ""
    private var payeeBank: String = ""
    private var docName: String = ""
    private var docNumber: String = ""
    private var docDate: String = ""
    private var docUrl: String = ""
    // 各类上传文件的请求码. An album pick comes back under its slot's file key (currentImageType: 401 for the
    // ID front, 403 for the shop photo ...), so a slot's upload lands in fileBeanMap under the key that the checks read.
    val frontSideMode = 401
    val backSideMode = 402
    val requestCodeCamera = 403
    val requestCodeCameraCrop = 404
    val requestCodeFile = 405
    val requestCodeFileCrop = 406
    val requestCodeImage = 407
    /**
     * Equal to fileKeySix (408). startOcrScan therefore uploads a front-side scan taken for the
     * section-four ID as type 7, and onActivityResult maps an album pick for that slot to the same
     * type.
     */
    val requestCodeImageCrop = 408
    val requestCodeDoc = 409
    val requestCodeDocCrop = 410
    /**
     * Equal to the ocrRequestCode set by onOtherPhotoClick. onActivityResult reads this camera
     * result from backPhotoUri and uploads it as type 9.
     */
    private val REQ_CAMERA_PICK = 110
    /**
     * Request code used to open the city chooser. onActivityResult only reads the chooser's extras
     * when this code comes back together with REQ_DOC_CAMERA (101) as the result code.
     */
    private val REQ_DOC_TYPE = 100
    private val REQ_DOC_CAMERA = 101
    /**
     * Backing store for findViewCache, keyed by view id.
     */
    private val _vc = HashMap<Int, View>()

    /**
     * Shows the ID example layout in a CommonDialog with only the confirm button. The view
     * argument is not read.
     */
    private fun showExamplePhotoOne(activity: OnlinePayAddActivity, view: View) {
        val layoutInflater =activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = layoutInflater.inflate(R.layout.pop_online_example, null)
        val dialog = CommonDialog.Builder(activity).setCustomView(contentView).setTitle("示例照片")
            .setRightText("确定").setHideMessage(true).setGone(1).create()
        dialog.show()
    }

    /**
     * Opens a wheel listing paymentUserInfo.bankList. The chosen name goes into the active bank
     * group and into tv_online_pay_four_bank_name.
     */
    private fun showBankPicker() {

        // First opening only: finds the current name of the active group, which is bankNameTwo for
        // the corporate account and docRemark otherwise. If the name is not in the list, indexOf
        // gives -1, and the lookup runs again on the next opening.
        if (pickerMode == -1) {
            pickerMode = paymentUserInfo?.bankList!!.indexOf(if (bankAccountType == 1) bankNameTwo else docRemark)
        }

        // With an empty bank list no picker is built or shown.
        if (CollectionUtils.isEmpty(paymentUserInfo?.bankList)) {
            return
        }
        // Runs when returnData is called. It stores options1 in pickerMode so the next opening
        // preselects the same bank.
        bankPicker = com.bigkoo.pickerview.builder.OptionsPickerBuilder(this) { options1, option2, options3, v ->
            Logger2.debugTagged("okhttp_Interceptor1", "options= $options1 $option2 $options3")
            pickerMode = options1
            if (bankAccountType == 1) {
                bankNameTwo = paymentUserInfo?.bankList!![options1]
            } else {
                docRemark = paymentUserInfo?.bankList!![options1]
            }
            val tvTime = findViewById<TextView>(R.id.tv_online_pay_four_bank_name)
            tvTime.text = paymentUserInfo?.bankList!![options1]
        }
            .setSelectOptions(pickerMode)
            .setLayoutRes(
                R.layout.dialog_select_time_dialog_online_pay_bank
            ) { v ->
                val ivCancel = v.findViewById<ImageView>(com.tamsiree.rxpay.R.id.iv_close)
                val tvSubmit = v.findViewById<TextView>(R.id.tv_confirm)
                // Closing with the X only dismisses. Nothing is written, because returnData is not
                // called.
                ivCancel.setOnClickListener { bankPicker!!.dismiss() }
                tvSubmit.setOnClickListener {
                    // returnData triggers the selection callback above, so the name is stored
                    // before the button state is re-evaluated, and the bank-name check can then
                    // pass.
                    bankPicker?.returnData()
                    bankPicker?.dismiss()
                    updateConfirmButton()
                }
            }
            .setContentTextSize(18)
            .setTextColorCenter(resources.getColor(R.color.color_333333))
            .setTextColorOut(resources.getColor(R.color.color_999999))
            .setLineSpacingMultiplier(2f)
            .setItemVisibleCount(3)
            .setContentTextSize(20)
            .isCenterLabel(false)
            .setDividerColor(resources.getColor(R.color.color_e5e5e5))
            .setOutSideCancelable(true)
            .build()
        // The same list serves both the wheel and the callback's index lookup, so the indices
        // match.
        bankPicker?.setPicker(paymentUserInfo?.bankList)
        bankPicker?.show()
    }

    private fun showExamplePhotoTwo(activity: OnlinePayAddActivity, view: View) {
        val layoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView =
            layoutInflater.inflate(R.layout.pop_online_example, null)
        val dialog = CommonDialog.Builder(activity)
            .setCustomView(contentView).setTitle("示例照片").setRightText("确定").setHideMessage(true)
            .setGone(1).create()
        dialog.show()
    }

    /**
     * Makes the agreement title tappable. Both spans cover index 7 to the end, so the first seven
     * characters stay plain. SpannableStringBuilder.setSpan throws IndexOutOfBoundsException if
     * agreementText is shorter than 7.
     */
    private fun initAgreementText() {
        val spannableString = SpannableStringBuilder(agreementText)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#0BA198")),
            7,
            agreementText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Tapping the linked part opens PDFViewActivity through ActivityStack.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                ActivityStack.startActivity(this@OnlinePayAddActivity,PDFViewActivity::class.java)
            }

            // Does not call super, so the link is drawn without the default underline. Only the
            // color is applied.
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
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod. The
        // transparent highlight set below hides the selection tint that this method draws on tap.
        findViewById<TextView>(R.id.tv_online_pay_bottom_select)
            .setMovementMethod(LinkMovementMethod.getInstance())
        findViewById<TextView>(R.id.tv_online_pay_bottom_select)
            .setText(spannableString)
        findViewById<TextView>(R.id.tv_online_pay_bottom_select).setHighlightColor(
            androidx.core.content.ContextCompat.getColor(this@OnlinePayAddActivity, R.color.transparent)
        )
    }

    /**
     * Identity card photo selection and clearing
     */

    private fun onFrontIdClick(activity: OnlinePayAddActivity, view: View) {
        activity.editable = false
        activity.currentImageType = activity.fileKeySix
        activity.ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
        activity.requestStoragePermissions()
    }

    /**
     * Section-four ID back. It is the back-side OCR counterpart of onFrontIdClick, targeting
     * backIdPhotoKey.
     */
    private fun onBackIdClick(activity: OnlinePayAddActivity, view: View) {
        activity.editable = false
        activity.currentImageType = activity.backIdPhotoKey
        activity.ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
        activity.requestStoragePermissions()
    }

    /**
     * Dropping the entry makes updateConfirmButton fail the fileKeySix check for the settlement
     * case. The container becomes clickable again so a new photo can be picked.
     */
    private fun clearFrontIdPhoto(activity: OnlinePayAddActivity, view: View) {
        activity.fileBeanMap.remove(activity.fileKeySix)
        activity.findViewById<ImageView>(R.id.iv_identitycard_front_del_four).visibility =
            View.GONE
        activity.findViewById<ImageView>(R.id.iv_identitycard_front_four).visibility =
            View.GONE
        activity.findViewById<LinearLayout>(R.id.ll_identitycard_front_four).isClickable =
            true
        activity.updateConfirmButton()
    }

    /**
     * Same as clearFrontIdPhoto, but for backIdPhotoKey and the reverse-side views.
     */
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

    /**
     * Builds the shared date picker for the step in currentStep. The chosen date is tracked by the
     * time-select-change listener (onDatePicked), which fires on every wheel move, and the custom
     * confirm button calls onConfirmPickClick without calling returnData.
     */
    private fun showDatePicker() {
        timePicker = com.bigkoo.pickerview.builder.TimePickerBuilder(
            this
        ) { date, v -> handleDateView(date, v) }
            .setDate(dateCalendar)
            .setRangDate(startCalendar, endCalendar)
            .setLayoutRes(
                R.layout.dialog_select_time_dialog_online_pay
            ) { v ->
                val llPicker = v.findViewById<LinearLayout>(R.id.ll_picker)
                // A click listener makes the panel clickable, so taps on it are consumed there and
                // not passed on to the views behind it.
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
                        timePicker?.dismiss()
                    })
                // The wheel container is forced visible here. selectTab may hide firstTabContainer
                // afterwards for long-term entries.
                if (null != timePickerLayout) timePickerLayout!!.visibility = View.VISIBLE
                val llTimeSelect = v.findViewById<LinearLayout>(R.id.ll_time_select)
                singleDayTab = v.findViewById(R.id.tv_selSingleDay)
                weekTab = v.findViewById(R.id.tv_selWeek)
                // The first tab sets mode 1 (pick a date) and the second sets mode 2 (long-term),
                // both through selectTab.
                if (singleDayTab != null) singleDayTab!!.setOnClickListener(
                    View.OnClickListener {
                        onPickFileOneClick(this, it)
                    })
                if (weekTab != null) weekTab!!.setOnClickListener(
                    View.OnClickListener {
                        onPickFileTwoClick(this, it)
                    })
                llTimeSelect.visibility = View.VISIBLE
                // Only end-date steps (2, 4, 6) offer the long-term tab. Example: if
                // tv_online_pay_two4 reads "长期", step 4 gets stepFourDateMode 2, and selectTab(2)
                // hides the date wheels.
                when (currentStep) {
                    2 -> {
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

                // Confirm goes to onConfirmPickClick, which stores dateStamp and defaultDayTwo as
                // onDatePicked last left them.
                tvSubmit.setOnClickListener {
                    onConfirmPickClick(this, it)
                }
            }
            .setContentTextSize(18)
            .setTextColorCenter(resources.getColor(R.color.color_333333))
            .setTextColorOut(resources.getColor(R.color.color_999999))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2.0f)
            .setItemVisibleCount(3)
            .setContentTextSize(20)
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .isCenterLabel(false)
            .setDividerColor(resources.getColor(R.color.color_e5e5e5))
            .setTimeSelectChangeListener { date ->
                onDatePicked(
                    this,
                    date
                )
            }
            .setOutSideCancelable(true)
            .build()
    }

    /**
     * Entrust photo. With editable true, the camera option takes a plain photo with request code
     * 110, which onActivityResult uploads as type 9.
     */
    private fun onOtherPhotoClick(activity: OnlinePayAddActivity, view: View) {
        activity.editable = true
        activity.ocrRequestCode = 110
        activity.currentImageType = activity.handheldIdFileKey
        activity.requestStoragePermissions()
    }

    /**
     * Removes the identity card photos and refreshes the form
     */

    private fun onTimeConfirm(activity: OnlinePayAddActivity, view: View) {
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
        activity.refreshFormLayout()
        activity.updateConfirmButton()
    }

    /**
     * Modify mode: copies the server detail into the form. result must be non-null, because the !!
     * below throws otherwise. Each known attachment type is stored in its slot, shown, and loaded
     * with Glide with both caches skipped, so a replaced image at the same URL is fetched again.
     */
    private fun fillPaymentDetail(result: UserOnlinePaymentDetailResult?) {
        val nameInput = findViewById<android.view.View>(R.id.et_online_pay_one1) as EditText
        nameInput.setText(result!!.baseMerchantName)
        // Assigned before the file loop, because the bank card branch further down reads
        // bankAccountType to choose between the corporate picture and the card picture.
        bankAccountType = result.bankAccountType
        userBeginTime = result.userBeginTime
        userEndTime = result.userEndTime
        businessBeginTime = result.businessBeginTime
        businessEndTime = result.businessEndTime
        // attTypeId 1 to 6 maps to slots 401, 402, 403, 404, 405 and 406. Example: a bean with
        // attTypeId 2 ends up under backIdKey. Other type ids are ignored.
        for (file in result.fileData) {
            if (file.attTypeId == 1) fileBeanMap?.put(fileKeyOne, file)
            if (file.attTypeId == 2) fileBeanMap?.put(backIdKey, file)
            if (file.attTypeId == 3) fileBeanMap?.put(fileKeyThree, file)
            if (file.attTypeId == 4) fileBeanMap?.put(businessLicenseKey, file)
            if (file.attTypeId == 5) fileBeanMap?.put(licenseKey, file)
            if (file.attTypeId == 6) fileBeanMap?.put(bankCardKey, file)
        }
        // Each filled slot shows its image and delete icon and makes the container non-clickable,
        // so tapping opens the preview and not the picker until the photo is deleted.
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(fileKeyOne)) {
            accountName = fileBeanMap?.get(fileKeyOne)?.attFileUr.toString()
            (findViewById<android.view.View>(R.id.iv_identitycard_front_del) as ImageView).visibility = View.VISIBLE
            (findViewById<android.view.View>(R.id.iv_identitycard_front) as ImageView).visibility = View.VISIBLE
            (findViewById<android.view.View>(R.id.ll_identitycard_front) as LinearLayout).isClickable = false
            Glide.with(this)
                .load(fileBeanMap?.get(fileKeyOne)?.attFileUr)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(findViewById<android.view.View>(R.id.iv_identitycard_front) as ImageView)
        }
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(backIdKey)) {
            bankBranch = fileBeanMap?.get(backIdKey)?.attFileUr.toString()
            (findViewById<android.view.View>(R.id.iv_identitycard_reverse_del) as ImageView).visibility = View.VISIBLE
            (findViewById<android.view.View>(R.id.iv_identitycard_reverse) as ImageView).visibility = View.VISIBLE
            (findViewById<android.view.View>(R.id.ll_identitycard_reverse) as LinearLayout).isClickable = false
            Glide.with(this)
                .load(fileBeanMap?.get(backIdKey)?.attFileUr)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(findViewById<android.view.View>(R.id.iv_identitycard_reverse) as ImageView)
        }
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(fileKeyThree)) {
            accountNumber = fileBeanMap?.get(fileKeyThree)?.attFileUr.toString()
            (findViewById<android.view.View>(R.id.iv_business_shop_del) as ImageView).visibility = View.VISIBLE
            (findViewById<android.view.View>(R.id.iv_business_shop) as ImageView).visibility = View.VISIBLE
            (findViewById<android.view.View>(R.id.ll_business_shop) as LinearLayout).isClickable = false
            Glide.with(this)
                .load(fileBeanMap?.get(fileKeyThree)?.attFileUr)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(findViewById<android.view.View>(R.id.iv_business_shop) as ImageView)
        }
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(businessLicenseKey)) {
            branchCode = fileBeanMap?.get(businessLicenseKey)?.attFileUr.toString()
            (findViewById<android.view.View>(R.id.iv_business_site) as ImageView).visibility = View.VISIBLE
            (findViewById<android.view.View>(R.id.iv_business_site_del) as ImageView).visibility = View.VISIBLE
            (findViewById<android.view.View>(R.id.ll_business_site) as LinearLayout).isClickable = false
            Glide.with(this)
                .load(fileBeanMap?.get(businessLicenseKey)?.attFileUr)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(findViewById<android.view.View>(R.id.iv_business_site) as ImageView)
        }
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(licenseKey)) {
            currentImageUrl = fileBeanMap?.get(licenseKey)?.attFileUr.toString()
            (findViewById<android.view.View>(R.id.iv_license) as ImageView).visibility = View.VISIBLE
            (findViewById<android.view.View>(R.id.iv_license_del) as ImageView).visibility = View.VISIBLE
            (findViewById<android.view.View>(R.id.ll_license) as LinearLayout).isClickable = false
            Glide.with(this)
                .load(fileBeanMap?.get(licenseKey)?.attFileUr)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(findViewById<android.view.View>(R.id.iv_license) as ImageView)
        }
        if (fileBeanMap!=null&&fileBeanMap!!.containsKey(bankCardKey)) {
            // The same stored card fills either amount/currentFile (corporate) or
            // bankAccount/bankCardFile, which decides the field that updateConfirmButton later
            // checks.
            if (accountType == 2 && bankAccountType == 1) {
                amount = fileBeanMap?.get(bankCardKey)?.attFileUr.toString()
                currentFile = fileBeanMap?.get(bankCardKey)
                Glide.with(this)
                    .load(fileBeanMap?.get(bankCardKey)?.attFileUr)
                    .override((findViewById<android.view.View>(R.id.iv_online_pay_five_bank_pic) as ImageView).width, (findViewById<android.view.View>(R.id.iv_online_pay_five_bank_pic) as ImageView).height)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(findViewById<android.view.View>(R.id.iv_online_pay_five_bank_pic) as ImageView)
            } else {
                bankAccount = fileBeanMap?.get(bankCardKey)?.attFileUr.toString()
                bankCardFile = fileBeanMap?.get(bankCardKey)
                Glide.with(this)
                    .load(fileBeanMap?.get(bankCardKey)?.attFileUr)
                    .override((findViewById<android.view.View>(R.id.iv_online_pay_four_bank_pic) as ImageView).width, (findViewById<android.view.View>(R.id.iv_online_pay_four_bank_pic) as ImageView).height)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(findViewById<android.view.View>(R.id.iv_online_pay_four_bank_pic) as ImageView)
            }
        }
        // End dates marked "长期" are shown as they are, other dates are formatted
        if (accountType == 2) {
            (findViewById<android.view.View>(R.id.tv_online_pay_two3) as TextView).text = DateUtils.formatDate(result.businessBeginTime)
            // A long-term end date is shown as text, because DateUtils.formatDate expects a
            // timestamp.
            if (result.businessEndTime.contains("长期")) {
                (findViewById<android.view.View>(R.id.tv_online_pay_two4) as TextView).text = result.businessEndTime
            } else {
                (findViewById<android.view.View>(R.id.tv_online_pay_two4) as TextView).text = DateUtils.formatDate(result.businessEndTime)
            }
        }
        (findViewById<android.view.View>(R.id.tv_online_pay_three_content4) as TextView).text = DateUtils.formatDate(result.userBeginTime)
        // Same rule for the person's ID end date: the "长期" text is shown as it is, and any other
        // value is formatted.
        if (result.userEndTime.contains("长期")) {
            (findViewById<android.view.View>(R.id.tv_online_pay_three_content5) as TextView).text = result.userEndTime
        } else {
            (findViewById<android.view.View>(R.id.tv_online_pay_three_content5) as TextView).text = DateUtils.formatDate(result.userEndTime)
        }
        // Server bank values go into the group of the current bankAccountType. refreshFormLayout
        // below then writes that group into the shared EditTexts, so the assignments must come
        // first.
        if (accountType == 2 && bankAccountType == 1) {
            bankNameOne = result.bankCode
            bankNameTwo = result.bankName
            bankNameThree = result.bankSubName
        } else {
            bankCode = result.bankCode
            docRemark = result.bankName
            address2 = result.bankSubName
        }
        // Runs before the text fields below are set. Their watchers call updateConfirmButton,
        // which then sees the final layout state.
        refreshFormLayout()
        (findViewById<android.view.View>(R.id.tv_online_pay_two1) as EditText).setText(result.businessCreditCode)
        (findViewById<android.view.View>(R.id.tv_online_pay_two2) as EditText).setText(result.businessLicense)
        (findViewById<android.view.View>(R.id.tv_online_pay_three_content1) as EditText).setText(result.userName)
        (findViewById<android.view.View>(R.id.tv_online_pay_three_content2) as EditText).setText(result.userPhone)
        (findViewById<android.view.View>(R.id.tv_online_pay_three_content3) as EditText).setText(result.userIdCard)
        // A last re-check after all state and fields are filled.
        updateConfirmButton()
    }

    /**
     * Person's ID end date. Each date click sets currentStep first, because initDates reads it to
     * choose the stored stamp and the range, and it rebuilds timePicker before show() is called.
     */
    private fun onSecondDateClick(activity: OnlinePayAddActivity, v: View) {
        activity.currentStep = 2
        activity.initDates()
        activity.timePicker?.show()
    }

    /**
     * Flips agreed and swaps the tick icon to match.
     */
    private fun onAgreeToggleClick(activity: OnlinePayAddActivity, v: View) {
        activity.agreed = !activity.agreed
        if (activity.agreed) {
            activity.findViewById<ImageView>(R.id.iv_online_pay_bottom_select).setImageResource(R.drawable.item_selected)
        } else {
            activity.findViewById<ImageView>(R.id.iv_online_pay_bottom_select).setImageResource(R.drawable.item_unselected)
        }
        activity.updateConfirmButton()
    }

    /**
     * true for accountType 2, so validation toasts then name the legal person.
     */
    private fun isAtDefaultAccountType(): Boolean = accountType == defaultAccountType

    /**
     * Does nothing when paymentUserInfo is null. The region is only set when province, second city and
     * city are all non-empty.
     */
    private fun fillFromUserInfo() {
        // Copies region, address, merchant code and scope from the user info. The region label
        // needs all three parts, for example "A"/"A"/"B" gives "A-B", and "P"/"C"/"B" gives
        // "P-C-B".
        if (paymentUserInfo == null) {
            return
        }
        // The chooser seeds are built when baseProvince is present, even if the lower levels are
        // empty.
        if (CollectionUtils.isNotEmpty(paymentUserInfo!!.baseProvince)) {
            province = MarketByJWDPy.Province(paymentUserInfo!!.baseProvince, paymentUserInfo!!.baseProvinceId.toString())
            city = MarketByJWDPy.City(paymentUserInfo!!.baseSecondCity, paymentUserInfo!!.baseSecondCityId.toString())
            district = MarketByJWDPy.District(paymentUserInfo!!.baseCity, paymentUserInfo!!.baseCityId)
        }
        if (!paymentUserInfo!!.baseMerchantName.isNullOrEmpty()) {
            findViewById<EditText>(R.id.et_online_pay_one1).setText(paymentUserInfo!!.baseMerchantName)
        }
        // When the province equals the second-level city, only two parts are shown.
        if (CollectionUtils.isNotEmpty(paymentUserInfo!!.baseProvince)
            && CollectionUtils.isNotEmpty(paymentUserInfo!!.baseSecondCity)
            && CollectionUtils.isNotEmpty(paymentUserInfo!!.baseCity)
        ) {
            regionCode = paymentUserInfo!!.baseCityId
            regionName = if (paymentUserInfo!!.baseProvince == paymentUserInfo!!.baseSecondCity) {
                String.format("%s-%s", paymentUserInfo!!.baseSecondCity, paymentUserInfo!!.baseCity)
            } else {
                String.format("%s-%s-%s", paymentUserInfo!!.baseProvince, paymentUserInfo!!.baseSecondCity, paymentUserInfo!!.baseCity)
            }
            findViewById<TextView>(R.id.tv_online_pay_one2).text = regionName
        }
        if (CollectionUtils.isNotEmpty(paymentUserInfo!!.baseAddress)) {
            findViewById<EditText>(R.id.ev_online_pay_one3).setText(paymentUserInfo!!.baseAddress)
        }
        findViewById<TextView>(R.id.tv_online_pay_one4).text = paymentUserInfo!!.baseMerchantCodeName
        findViewById<TextView>(R.id.tv_online_pay_one5).text = paymentUserInfo!!.baseMerchantScope
        merchantCode = paymentUserInfo!!.baseMerchantCode
        merchantCodeName = paymentUserInfo!!.baseMerchantCodeName
        baseMerchantScopeCode = paymentUserInfo!!.baseMerchantScopeCode
        merchantScope = paymentUserInfo!!.baseMerchantScope
        // The business and person prefill only applies to a userType 1 profile that is not
        // audited, while the default account type (2) is selected.
        if (paymentUserInfo?.userType == 1 && !audited && accountType == defaultAccountType && CollectionUtils.isNotEmpty(paymentUserInfo)) {
            if (accountType == 2) {
                // Prefilling a business profile switches the bank section to the corporate group.
                bankAccountType = 1
                findViewById<EditText>(R.id.tv_online_pay_two1).setText(paymentUserInfo!!.businessCreditCode)
                findViewById<EditText>(R.id.tv_online_pay_two2).setText(paymentUserInfo!!.businessLicense)
                paymentUserInfo?.let { info ->
                    if (!info.businessLicensePhoto.isNullOrEmpty()) {
                        // The prefilled license photo counts as supplied without a new upload. It
                        // is stored through fileMap, which is the same map as fileBeanMap.
                        val bean = OnlinefileDataBean(5, "BUSINESS_LICENCE", "", info.businessLicensePhoto)
                        fileMap[licenseFileKey] = bean
                        currentImageUrl = bean.attFileUr.toString()
                        findViewById<ImageView>(R.id.iv_license).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_license_del).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_license).isClickable = false
                        Glide.with(this)
                            .load(bean.attFileUr)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(findViewById<ImageView>(R.id.iv_license))
                    }
                }
            }
            findViewById<EditText>(R.id.tv_online_pay_three_content1).setText(paymentUserInfo!!.userName)
            findViewById<EditText>(R.id.tv_online_pay_three_content2).setText(paymentUserInfo!!.userPhone)
            findViewById<EditText>(R.id.tv_online_pay_three_content3).setText(paymentUserInfo!!.userIdCard)
        }
    }

    private fun onCityPickClick(activity: OnlinePayAddActivity, v: View) {
        ActivityStack.skipActivityForResult(activity, MarketAddressChooseActivity::class.java, Bundle().apply {
            putSerializable("province", activity.province)
            putSerializable("city", activity.city)
            putSerializable("region", activity.district)
            putString("title", "城市选择")
        }, 100)
    }

    /**
     * Modify-mode counterpart of fillFromUserInfo, fed by the detail bean. It does nothing for
     * null, and it leaves images, dates and bank fields to fillPaymentDetail.
     */
    private fun fillFromDetail(result: UserOnlinePaymentDetailResult?) {
        if (result == null) {
            return
        }
        if (CollectionUtils.isNotEmpty(result.baseProvince)) {
            province = MarketByJWDPy.Province(result.baseProvince, result.baseProvinceId.toString())
            city = MarketByJWDPy.City(result.baseSecondCity, result.baseSecondCityId.toString())
            district = MarketByJWDPy.District(result.baseCity, result.baseCityId)
        }
        if (!result.baseMerchantName.isNullOrEmpty()) {
            findViewById<EditText>(R.id.et_online_pay_one1).setText(result.baseMerchantName)
        }
        if (CollectionUtils.isNotEmpty(result.baseProvince)
            && CollectionUtils.isNotEmpty(result.baseSecondCity)
            && CollectionUtils.isNotEmpty(result.baseCity)
        ) {
            regionCode = result.baseCityId
            regionName = if (result.baseProvince == result.baseSecondCity) {
                String.format("%s-%s", result.baseSecondCity, result.baseCity)
            } else {
                String.format("%s-%s-%s", result.baseProvince, result.baseSecondCity, result.baseCity)
            }
            findViewById<TextView>(R.id.tv_online_pay_one2).text = regionName
        }
        if (CollectionUtils.isNotEmpty(result.baseAddress)) {
            findViewById<EditText>(R.id.ev_online_pay_one3).setText(result.baseAddress)
        }
        findViewById<TextView>(R.id.tv_online_pay_one4).text = result.baseMerchantCodeName
        findViewById<TextView>(R.id.tv_online_pay_one5).text = result.baseMerchantScope
        merchantCode = result.baseMerchantCode
        merchantCodeName = result.baseMerchantCodeName
        baseMerchantScopeCode = result.baseMerchantScopeCode
        merchantScope = result.baseMerchantScope
        // Unlike fillFromUserInfo, this prefill has no userType or audited condition.
        if (CollectionUtils.isNotEmpty(result)) {
            if (accountType == 2) {
                // loadData calls fillPaymentDetail after this method, and that method replaces
                // bankAccountType with the server value, so the final group comes from the bean.
                bankAccountType = 1
                findViewById<EditText>(R.id.tv_online_pay_two1).setText(result.businessCreditCode)
                findViewById<EditText>(R.id.tv_online_pay_two2).setText(result.businessLicense)
            }
            findViewById<EditText>(R.id.tv_online_pay_three_content1).setText(result.userName)
            findViewById<EditText>(R.id.tv_online_pay_three_content2).setText(result.userPhone)
            findViewById<EditText>(R.id.tv_online_pay_three_content3).setText(result.userIdCard)
        }
    }

    private fun onLicenseStartDateClick(activity: OnlinePayAddActivity, v: View) {
        activity.currentStep = 2
        activity.initDates()
        activity.timePicker?.show()
    }

    private fun onIdStartDateClick(activity: OnlinePayAddActivity, v: View) {
        activity.currentStep = 3
        activity.initDates()
        activity.timePicker?.show()
    }

    private fun onIdEndDateClick(activity: OnlinePayAddActivity, v: View) {
        activity.currentStep = 3
        activity.initDates()
        activity.timePicker?.show()
    }

    private fun onFourthDateClick(activity: OnlinePayAddActivity, v: View) {
        activity.currentStep = 4
        activity.initDates()
        activity.timePicker?.show()
    }

    /**
     * Person's ID begin date (step 1). The listener's updateConfirmButton runs as the picker
     * opens, before anything is picked.
     */
    private fun onFirstDateClick(activity: OnlinePayAddActivity, v: View) {
        activity.currentStep = 1
        activity.initDates()
        activity.timePicker?.show()
    }

    /**
     * Stores the picked date for currentStep. The stamp goes to the state field and the formatted
     * text goes to the TextView, then the picker closes and the button is re-checked.
     */
    private fun onConfirmPickClick(activity: OnlinePayAddActivity, v: View) {
        when (activity.currentStep) {
            1 -> {
                activity.userBeginTime = activity.dateStamp.toString()
                activity.findViewById<TextView>(R.id.tv_online_pay_three_content4).text = activity.defaultDayTwo
            }

            2 -> {
                // Long-term for the person's ID. Example: with dateMode 2, userEndTime becomes
                // "长期", and initDates then skips seeding for step 2.
                if (activity.dateMode == 2) {
                    activity.userEndTime = "长期"
                    activity.findViewById<TextView>(R.id.tv_online_pay_three_content5).text = "长期"
                    // Resetting to now keeps the next picker from opening on the date that was
                    // shown before the long-term choice.
                    activity.dateCalendar = Calendar.getInstance()
                } else {
                    activity.userEndTime = activity.dateStamp.toString()
                    activity.findViewById<TextView>(R.id.tv_online_pay_three_content5).text = activity.defaultDayTwo
                }
            }

            3 -> {
                activity.businessBeginTime = activity.dateStamp.toString()
                activity.findViewById<TextView>(R.id.tv_online_pay_two3).text = activity.defaultDayTwo
            }

            4 -> {
                if (activity.licenseTag == 2) {
                    activity.businessEndTime = "长期"
                    activity.findViewById<TextView>(R.id.tv_online_pay_two4).text = "长期"
                    activity.dateCalendar = Calendar.getInstance()
                } else {
                    activity.businessEndTime = activity.dateStamp.toString()
                    activity.findViewById<TextView>(R.id.tv_online_pay_two4).text = activity.defaultDayTwo
                }
            }

            5 -> {
                activity.fourBeginTime = activity.dateStamp.toString()
                activity.findViewById<TextView>(R.id.tv_online_pay_four_content4).text = activity.defaultDayTwo
            }

            6 -> {
                if (activity.fourDateMode == 2) {
                    activity.fourEndTime = "长期"
                    activity.findViewById<TextView>(R.id.tv_online_pay_four_content5).text = "长期"
                    activity.dateCalendar = Calendar.getInstance()
                } else {
                    activity.fourEndTime = activity.dateStamp.toString()
                    activity.findViewById<TextView>(R.id.tv_online_pay_four_content5).text = activity.defaultDayTwo
                }
            }
        }
        activity.timePicker?.dismiss()
        activity.updateConfirmButton()
    }

    /**
     * Fires on every wheel change. defaultDayTwo and dateStamp both come from the same formatted
     * text, so the displayed day and the stored seconds match.
     */
    private fun onDatePicked(activity: OnlinePayAddActivity, date: Date) {
        activity.defaultDayTwo = DateUtils.formatDashDate(date)
        activity.dateStamp = DateUtils.parseDateToSeconds(activity.defaultDayTwo).toString()
    }

    /**
     * Step 5 (fourBeginTime), bound to tv_online_pay_four_content4 and its icon.
     */
    private fun onOptionFiveClick(v: View) {
        currentStep = 5
        initDates()
        timePicker?.show()
    }

    private fun onSubmitClick(v: View) {
        showBankPicker()
    }

    /**
     * Opens the city chooser with the current selection. Request code 100 (REQ_DOC_TYPE) routes
     * the answer to the city branch of onActivityResult.
     */
    private fun onSelectCityClick(v: View) {
        val bundle = Bundle()
        bundle.putSerializable("province", this.province)
        bundle.putSerializable("city", this.city)
        bundle.putSerializable("region", this.district)
        bundle.putString("title", "城市选择")
        ActivityStack.startForResult(
            this,
            MarketAddressChooseActivity::class.java,
            bundle,
            100
        )
    }

    private fun onCancelClick(v: View) {
        showBankPicker()
    }

    private fun onRefreshClick(v: View) {
        submitApply()
    }

    /**
     * Shop example dialog, which has no right-button text, unlike the ID example dialogs.
     */
    private fun onShowExampleClick(v: View) {
        val layoutInflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.pop_online_example_shop, null)
        val builder = CommonDialog.CommonDialogBuilder(this)
        builder.setCustomView(view)
            .setTitle("示例照片")
            .setHideMessage(true)
            .setGone(1)
            .build()
            .show()
    }

    /**
     * Main ID front (slot 401 = frontSideMode), so a front-side OCR scan of it is uploaded as type
     * 1 and kept in accountName for the preview.
     */
    private fun onFrontIdClick2(v: View) {
        editable = false
        currentImageType = fileKeyOne
        ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
        requestStoragePermissions()
    }

    /**
     * Main ID back (slot 402 = backSideMode). An OCR scan is uploaded as type 2 and kept in
     * bankBranch.
     */
    private fun onBackIdClick2(v: View) {
        editable = false
        currentImageType = backIdKey
        ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
        requestStoragePermissions()
    }

    /**
     * Removes slot 401, which both account types require, so the button turns disabled until a new
     * front is supplied.
     */
    private fun onClearFrontIdClick(v: View) {
        fileBeanMap?.remove(fileKeyOne)
        findViewById<ImageView>(R.id.iv_identitycard_front_del).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_identitycard_front).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_identitycard_front).isClickable = true
        updateConfirmButton()
    }

    private fun onClearBackIdClick(v: View) {
        fileBeanMap?.remove(backIdKey)
        findViewById<ImageView>(R.id.iv_identitycard_reverse_del).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_identitycard_reverse).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_identitycard_reverse).isClickable = true
        updateConfirmButton()
    }

    /**
     * accountName may hold a URL or a base64 image, depending on whether it came from the server
     * or from a scan.
     */
    private fun onPreviewFrontClick(v: View) {
        PhotoPreviewDialog.createWithPhotoCache(this, this.accountName, false).show()
    }

    /**
     * Previews the main ID back from bankBranch.
     */
    private fun onPreviewBackClick(v: View) {
        PhotoPreviewDialog.createWithPhotoCache(this, bankBranch, false).show()
    }

    /**
     * Shop photo. The camera returns under 103 and the album under 403, and onActivityResult
     * uploads both as type 3 into slot fileKeyThree.
     */
    private fun onShopPhotoClick(v: View) {
        editable = true
        ocrRequestCode = 103
        currentImageType = fileKeyThree
        requestStoragePermissions()
    }

    /**
     * Business-site photo. Camera code 104 and album code 404 both map to upload type 4.
     */
    private fun onBusinessLicenseClick(v: View) {
        editable = true
        ocrRequestCode = 104
        currentImageType = businessLicenseKey
        requestStoragePermissions()
    }

    /**
     * Removes slot fileKeyThree, which both account types require.
     */
    private fun onClearShopClick(v: View) {
        fileBeanMap?.remove(fileKeyThree)
        findViewById<ImageView>(R.id.iv_business_shop_del).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_business_shop).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_business_shop).isClickable = true
        updateConfirmButton()
    }

    private fun onOptionFiveAltClick(v: View) {
        onOptionFiveClick(v)
    }

    private fun onOptionSixAltClick(v: View) {
        onOptionSixClick(v)
    }

    /**
     * Step 6 (fourEndTime), which offers the long-term tab.
     */
    private fun onOptionSixClick(v: View) {
        currentStep = 6
        initDates()
        timePicker?.show()
    }

    /**
     * Corporate option: sets bankAccountType to 1, puts the corporate bank card back, and drops
     * the settlement-person slots, which only the non-corporate case requires.
     */
    private fun onResetPhotosClick(view: View) {
        bankAccountType = 1
        // currentFile only exists if fillPaymentDetail loaded a corporate card.
        this.currentFile?.let { fileBeanMap?.put(bankCardKey, it) }
        if (fileBeanMap?.containsKey(fileKeySix) == true) {
            fileBeanMap?.remove(fileKeySix)
        }
        if (fileBeanMap?.containsKey(backIdPhotoKey) == true) {
            fileBeanMap?.remove(backIdPhotoKey)
        }
        if (fileBeanMap?.containsKey(handheldIdFileKey) == true) {
            fileBeanMap?.remove(handheldIdFileKey)
        }
        // Redraws the section for the corporate group. This rewrites the shared bank fields from
        // bankNameOne/Two/Three.
        refreshFormLayout()
        updateConfirmButton()
    }

    /**
     * Business license end date (step 4). It is bound to tv_online_pay_two4 and its icon.
     */
    private fun onOptionFourClick(v: View) {
        currentStep = 4
        initDates()
        timePicker?.show()
    }

    /**
     * Offers camera or album for the slot that the last click selected. The camera option either
     * captures a plain photo (editable) or starts the OCR route.
     */
    private fun showImageSourceDialog() {
        object : PictureChoiceDialog(this) {
            override fun onTakePhotoClick() {
                // editable was set by the slot click. The ID and bank-card clicks set it to false,
                // so they go through OCR.
                if (isEditable()) {
                    // 拍照
                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                    if (captureIntent.resolveActivity(packageManager) != null) {
                        // Ensure a camera activity to handle the intent
                        val photoFile: File? = ImageFileUtil.createImageFile()
                        // The file URI is kept for onActivityResult, which resolves the camera's
                        // image path from it.
                        backPhotoUri = photoFile?.let { Uri.fromFile(it) }
                        if (photoFile != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                frontPhotoUri = FileProvider.getUriForFile(
                                    this@OnlinePayAddActivity,
                                    fileProviderAuthority,
                                    photoFile
                                )
                            } else {
                                frontPhotoUri = Uri.fromFile(photoFile)
                            }
                            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, frontPhotoUri)
                            // The request code is the slot's ocrRequestCode, so the result is
                            // matched to its upload type. If no camera app resolves the intent,
                            // nothing is launched.
                            startActivityForResult(captureIntent, ocrRequestCode)
                        }
                    }
                } else {
                    // OCR route: gets a nonce ticket first, and the scan follows from its
                    // callback.
                    fetchTencentNonceTicket()
                }
            }

            /**
             * The picked image returns under the slot's file key (currentImageType), which the upload
             * callback files in the same slot.
             */
            override fun onAlbumClick() {
                // 从相册选择
                val getImageByalbum = Intent()
                getImageByalbum.action = Intent.ACTION_PICK
                getImageByalbum.type = "image/*"
                startActivityForResult(getImageByalbum, currentImageType)
            }
        }.show()

    }

    /**
     * Sets titles, hints and input limits for the chosen account type. Type 1 hides the
     * business-license block and the ll_online_pay_four1 row, and uses operator wording.
     */
    private fun updateFieldLabels() {
        // The business license limits below are added only for type 2. Each call adds new
        // watchers, and initView calls this method once.
        if (accountType == 1) {
            findViewById<LinearLayout>(R.id.ll_online_pay_two_title).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_online_pay_two_content).visibility = View.GONE
            findViewById<TextView>(R.id.tv_online_pay_three_title).text = "经营人信息"
            findViewById<TextView>(R.id.tv_online_pay_three_title1).text = "姓名"
            findViewById<EditText>(R.id.tv_online_pay_three_content1).hint = "请输入姓名"
            findViewById<TextView>(R.id.tv_online_pay_three_title2).text = "联系电话"
            findViewById<EditText>(R.id.tv_online_pay_three_content2).hint = "请输入联系电话"
            findViewById<TextView>(R.id.tv_online_pay_three_title3).text = "身份证号码"
            findViewById<EditText>(R.id.tv_online_pay_three_content3).hint = "请输入身份证号码"
            findViewById<TextView>(R.id.tv_online_pay_three_title4).text = "身份证开始日期"
            findViewById<TextView>(R.id.tv_online_pay_three_title5).text = "身份证有效期"
            findViewById<TextView>(R.id.tv_online_pay_three_title6).text = "身份证正反面"
            findViewById<LinearLayout>(R.id.ll_online_pay_four1).visibility = View.GONE
            findViewById<View>(R.id.view_online_pay_four_line1).visibility = View.GONE

        } else {
            findViewById<LinearLayout>(R.id.ll_online_pay_two_title).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_online_pay_two_content).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_online_pay_three_title).text = "法人信息"
            findViewById<TextView>(R.id.tv_online_pay_three_title1).text = "法人姓名"
            findViewById<TextView>(R.id.tv_online_pay_three_title2).text = "法人联系电话"
            findViewById<TextView>(R.id.tv_online_pay_three_title3).text = "法人身份证号码"
            findViewById<TextView>(R.id.tv_online_pay_three_title4).text = "法人身份证开始日期"
            findViewById<TextView>(R.id.tv_online_pay_three_title5).text = "法人身份证有效期"
            findViewById<TextView>(R.id.tv_online_pay_three_title6).text = "法人身份证正反面"
            findViewById<LinearLayout>(R.id.ll_online_pay_four1).visibility = View.VISIBLE
            findViewById<View>(R.id.view_online_pay_four_line1).visibility = View.VISIBLE
            // The license number limit is only set up when the section is visible.
            PhoneValidator.limitLicenseNumber(findViewById<EditText>(R.id.tv_online_pay_two1))
            // 限制输入长度
            findViewById<EditText>(R.id.tv_online_pay_two2).addTextChangedListener(
                CharsetLimitWatcher(
                    findViewById<EditText>(R.id.tv_online_pay_two2),
                    CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60
                )
            )
        }
        // The ID number and name limits apply to both account types.
        PhoneValidator.limitIdCardNumber(findViewById<EditText>(R.id.tv_online_pay_three_content3))
        PhoneValidator.limitName(findViewById<EditText>(R.id.tv_online_pay_three_content1))
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. It then builds the
     * parameter map and requests a token for "userOnlinePaymentSet".
     */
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
        val nameLength = et_online_pay_one1.text.toString().weightedLength()
        // Limits are in weighted units: at least 14 and at most 80. The toasts describe these as 7
        // characters, and as 40 Chinese characters or 80 digits.
        if (nameLength < 14) {
            ToastHelper.showToast("商户注册名称小于7个字")
            return
        }
        if (nameLength > 80) {
            ToastHelper.showToast("商户注册名称最长为40个汉字或80位数字")
            return
        }
        // The agreement is checked after the name checks, so a missing tick is reported only once
        // the name passes.
        if (!agreed) {
            ToastHelper.showToast("请勾选已阅读并同意协议")
            return
        }

        val userName =
            tv_online_pay_three_content1.text.toString()

        // isAtDefaultAccountType picks between legal-person and operator wording, here and in the
        // phone and ID checks.
        if (!UnitFormatter.isValidName(userName)) {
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

        // The credit code is read for every type but only sent for accountType 2.
        val creditCode = tv_online_pay_two1.text.toString().trim().uppercase()
        val idCard =
            tv_online_pay_three_content3.text.toString().trim().uppercase()
        // Trimmed and uppercased before the check, so a trailing lowercase letter is checked and
        // sent in upper case.
        if (!IdCardValidator.isValidIdCard(idCard)) {
            if (isAtDefaultAccountType()) {
                ToastHelper.showToast("请输入正确的法人身份证号码")
            } else {

                ToastHelper.showToast("请输入正确的身份证号码")
            }
            return
        }
        val bankCard = et_online_pay_four_bank_num.text.toString()
        // Spaces are removed before validation and before sending. This local bankCode hides the
        // field of the same name, so the field is not changed here.
        val bankCode = UnitFormatter.removeSpace(bankCard)
        if (!PhoneValidator.isValidBankCard(bankCode)) {
            ToastHelper.showToast("请输入正确的银行卡号")
            return // 验证失败，中断逻辑
        }
        val licenseName = tv_online_pay_two2.text.toString()
        val paramsMap = HashMap<String?, Any?>()
        // The user id comes from SpStore, and bindType carries accountType as text.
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
        // Business fields are only sent for accountType 2.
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
        // bankSettleType is only sent for the non-corporate bank group.
        if (bankAccountType == 2) {
            paramsMap["bankSettleType"] = accountType2
        }
        // The settlement-person fields depend on accountType2 alone and not on bankAccountType.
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
        // Every non-null bean in fileBeanMap is sent, in HashMap iteration order and not in slot
        // order.
        val fileDataList = ArrayList<OnlinefileDataBean>()
        for (key in fileBeanMap?.keys!!) {
            fileBeanMap?.get(key)?.let { fileDataList.add(it) }
        }

        paramsMap["fileData"] = fileDataList
        // Loading is scheduled before the token request. ApplyTokenCallback receives the parameter
        // map wrapped in a Ref.ObjectRef.
        scheduleDelayedLoading()
        TokenRequester.requestToken(
            "userOnlinePaymentSet",
            ApplyTokenCallback(kotlin.jvm.internal.Ref.ObjectRef<MutableMap<String?, Any?>?>().apply { element = paramsMap }, this)
        )
    }

    /**
     * 锁定输入框
     */
    private fun lockInputFields() {
        // Only modify mode locks fields. The bank fields stay editable in both branches.
        if (!bankSelectEnabled) return
        // Type 1 has no business-license inputs, so only the three person fields are locked.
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
        fileBeanMap?.remove(businessSiteKey)
        iv_business_site_del.visibility = View.GONE
        iv_business_site.visibility = View.GONE
        ll_business_site.isClickable = true
        updateConfirmButton()
    }

    //选择标签
    private fun selectTab(type: Int) {
        // Records the chosen tab for the step (2, 4 or 6). Other steps record nothing.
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
        // Type 1 shows the date wheels and highlights the first tab. Any other value hides them
        // and highlights the second (long-term) tab.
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

    /**
     * Previews the shop photo held in accountNumber.
     */
    private fun previewBusinessLicenseExample(view: View) {
        val dialog =
            PhotoPreviewDialog.createWithPhotoCache(
                this@OnlinePayAddActivity,
                accountNumber,
                false
            )
        dialog.show()
    }

    /**
     * Only hands the file to MediaScanHelper. The compress-and-upload step runs later in
     * onActivityResult.
     */
    private fun startUpload(imagePath: String) {
        val file = File(imagePath)
        MediaScanHelper(
            this@OnlinePayAddActivity,
            file
        )
    }

    /**
     * Previews the business-site photo held in branchCode.
     */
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

    /**
     * Business license. The camera returns under 105 and the album under 405, both uploaded as
     * type 5, and updateConfirmButton requires slot licenseKey for accountType 2.
     */
    private fun takeLicensePhoto(view: View) {
        editable = true
        ocrRequestCode = 105
        currentImageType = licenseKey
        requestStoragePermissions()
    }

    /**
     * Removing slot 405 disables the button for accountType 2 until a new license is supplied.
     */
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
        // Recognition mode, not plain photo. The OCR type must be set before the capture reads
        // it.
        editable = false
        currentImageType = bankCardKey
        ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide
        requestStoragePermissions()
    }

    /**
     * Non-corporate option (chooseIv2): sets bankAccountType to 2 and puts bankCardFile back.
     * Depending on accountType2, it then removes or restores the settlement-person photos.
     */
    private fun confirmSelection(view: View) {
        // Set before refreshFormLayout, which picks the non-corporate branch from it.
        bankAccountType = 2
        if (bankCardFile != null) {
            fileBeanMap?.put(bankCardKey, bankCardFile)
        }
        // Settlement type 1 needs no settlement-person photos, so they are taken out of fileData.
        // Type 2 puts back the beans held in the fields.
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

    /**
     * Previews the bank card image held in bankAccount.
     */
    private fun previewBackExample(view: View) {
        val dialog =
            PhotoPreviewDialog.createWithPhotoCache(
                this@OnlinePayAddActivity,
                bankAccount,
                false
            )
        dialog.show()
    }

    /**
     * Handheld ID photo. Camera code 107 and album code 407 both upload as type 6.
     */
    private fun takeHandheldIdPhoto(view: View) {
        editable = true
        ocrRequestCode = 107
        currentImageType = handheldIdKey
        requestStoragePermissions()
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

    /**
     * Wires every view to its handler. Most handlers end by calling updateConfirmButton, so the
     * button follows each change.
     */
    override fun afterInitView() {
        super.afterInitView()

        //点击了打勾的地方
        findViewById<ImageView>(R.id.iv_online_pay_bottom_select).setOnClickListener {
            // The tick is the agreement: submitApply and updateConfirmButton read agreed.
            onAgreeToggleClick(this, it)
        }

        // The city row and its icon both open the chooser. The re-check here runs before the
        // chooser answers, and onActivityResult checks again once a city returns.
        findViewById<TextView>(R.id.tv_online_pay_one2).setOnClickListener {
            onSelectCityClick(it)
            updateConfirmButton()
        }

        findViewById<ImageView>(R.id.iv_online_pay_one2).setOnClickListener {
            onSelectCityClick(it)
            updateConfirmButton()
        }

        //点击第四项的照片重置
        findViewById<LinearLayout>(R.id.ll_online_pay_four_chooseIv1).setOnClickListener {
            //恢复默认
            onResetPhotosClick(it)
        }

        //第四项，确定的点击
        findViewById<LinearLayout>(R.id.ll_online_pay_four_chooseIv2).setOnClickListener {
            //确认
            confirmSelection(it)
        }

        //第四项的选择承诺日期的
        findViewById<LinearLayout>(R.id.ll_online_pay_four_chooseIv7).setOnClickListener {
            // Sets accountType2 to 2 and puts the held settlement-person beans back into their
            // slots.
            onRestoreAttachmentsClick(this, it)
        }

        //第四项的恢复默认
        findViewById<LinearLayout>(R.id.ll_online_pay_four_chooseIv8).setOnClickListener {
            //恢复默认
            onTimeConfirm(this, it)
        }
        // The date rows only open the picker. The stored value changes in onConfirmPickClick,
        // which re-checks the button itself.
        findViewById<TextView>(R.id.tv_online_pay_three_content4).setOnClickListener {
            onFirstDateClick(this, it)
            updateConfirmButton()
        }

        findViewById<ImageView>(R.id.iv_online_pay_three_content4).setOnClickListener {
            onFirstDateClick(this, it)
            updateConfirmButton()
        }
        findViewById<TextView>(R.id.tv_online_pay_three_content5).setOnClickListener {
            onSecondDateClick(this, it)
            updateConfirmButton()
        }

        findViewById<ImageView>(R.id.iv_online_pay_three_content5).setOnClickListener {
            onSecondDateClick(this, it)
            updateConfirmButton()
        }
        findViewById<TextView>(R.id.tv_online_pay_two3).setOnClickListener {
            onIdStartDateClick(this, it)
            updateConfirmButton()
        }

        findViewById<ImageView>(R.id.iv_online_pay_two3).setOnClickListener {
            onIdStartDateClick(this, it)
            updateConfirmButton()
        }

        findViewById<TextView>(R.id.tv_online_pay_two4).setOnClickListener {
            onOptionFourClick(it)
            updateConfirmButton()
        }

        findViewById<ImageView>(R.id.iv_online_pay_two4).setOnClickListener {
            onOptionFourClick(it)
            updateConfirmButton()
        }

        // Steps 5 and 6 are bound without an extra updateConfirmButton call.
        findViewById<TextView>(R.id.tv_online_pay_four_content4).setOnClickListener { onOptionFiveClick(it) }
        findViewById<ImageView>(R.id.iv_online_pay_four_content4).setOnClickListener { onOptionFiveClick(it) }
        findViewById<TextView>(R.id.tv_online_pay_four_content5).setOnClickListener { onOptionSixClick(it) }
        findViewById<ImageView>(R.id.iv_online_pay_four_content5).setOnClickListener { onOptionSixClick(it) }

        // The bank name is chosen from the list and not typed. The list comes from
        // paymentUserInfo.
        findViewById<TextView>(R.id.tv_online_pay_four_bank_name).setOnClickListener {
            //弹出支行选择
            showBankPicker()
        }

        findViewById<ImageView>(R.id.iv_online_pay_four_bank_name).setOnClickListener {
            //选择支行
            showBankPicker()

        }

        // submitApply runs before the button state is re-evaluated, so updateConfirmButton sees any
        // state that it changed.
        findViewById<Button>(R.id.btn_online_pay_bottom_confirm).setOnClickListener {
            // Taps reach submitApply only while the button is enabled, which updateConfirmButton
            // controls.
            submitApply()
            updateConfirmButton()
        }

        // The merchant-name field is capped by CharsetLimitWatcher at size 80. Its callback
        // realigns the text and refreshes the button.
        findViewById<EditText>(R.id.et_online_pay_one1).apply {
            CharsetLimitWatcher(
                this,
                CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_80
            ).apply {
                setCallback {
                    findViewById<EditText>(R.id.et_online_pay_one1).alignByContent()
                    updateConfirmButton()
                }
            }.let { addTextChangedListener(it) }
        }.alignByContent()

        // Each text watcher here calls updateConfirmButton, because most of these fields are
        // required.
        findViewById<EditText>(R.id.ev_online_pay_one3).apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    findViewById<EditText>(R.id.ev_online_pay_one3).alignByContent()
                    updateConfirmButton()
                }
            })
        }.alignByContent()

        //这里不限制，输入啥都可以
        findViewById<EditText>(R.id.et_online_pay_four_bank_num).apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    findViewById<EditText>(R.id.et_online_pay_four_bank_num).alignByContent()
                    updateConfirmButton()
                }
            })
        }.alignByContent()
        //这里不限制，输入啥都可以
        findViewById<EditText>(R.id.tv_online_pay_four_bank_batch).apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    findViewById<EditText>(R.id.tv_online_pay_four_bank_batch).alignByContent()
                    updateConfirmButton()
                }
            })
        }.alignByContent()
        //这里不限制，输入啥都可以
        findViewById<EditText>(R.id.tv_online_pay_two1).apply {
            // No realignment for the license inputs, only the button refresh.
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    updateConfirmButton()
                }
            })
        }
        //这里不限制，输入啥都可以
        findViewById<EditText>(R.id.tv_online_pay_two2).apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    updateConfirmButton()
                }
            })
        }
        //这里不限制，输入啥都可以
        findViewById<EditText>(R.id.tv_online_pay_three_content1).apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    updateConfirmButton()
                }
            })
        }
        //这里不限制，输入啥都可以
        findViewById<EditText>(R.id.tv_online_pay_three_content2).apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    updateConfirmButton()
                }
            })
        }
        //这里不限制，输入啥都可以
        findViewById<EditText>(R.id.tv_online_pay_three_content3).apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    updateConfirmButton()
                }
            })
        }

        //这里不限制，输入啥都可以
        findViewById<EditText>(R.id.tv_online_pay_four_content1).apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    findViewById<EditText>(R.id.tv_online_pay_four_content1).alignByContent()
                    updateConfirmButton()
                }
            })
        }.alignByContent()
        //这里不限制，输入啥都可以
        findViewById<EditText>(R.id.tv_online_pay_four_content3).apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    findViewById<EditText>(R.id.tv_online_pay_four_content3).alignByContent()
                    updateConfirmButton()
                }
            })
        }.alignByContent()

        //示例说明
        findViewById<TextView>(R.id.tv_business_examples).setOnClickListener {
            // Shows the shop example dialog.
            onShowExampleClick(it)
        }

        //营业执照"法人身份证正面"点击->弹出图片选择框
        findViewById<LinearLayout>(R.id.ll_identitycard_front).setOnClickListener {
            // Opens the main ID front picker (slot 401).
            onFrontIdClick2(it)
        }
        //营业执照"法人身份证反面"点击->弹出图片选择框
        findViewById<LinearLayout>(R.id.ll_identitycard_reverse).setOnClickListener {
            onBackIdClick2(it)
        }
        //营业执照"法人身份证正面"的”x“按钮
        findViewById<ImageView>(R.id.iv_identitycard_front_del).setOnClickListener {
            // Clears the main ID front.
            onClearFrontIdClick(it)
        }
        //营业执照"法人身份证反面"的”x“按钮
        findViewById<ImageView>(R.id.iv_identitycard_reverse_del).setOnClickListener {
            onClearBackIdClick(it)
        }
        //营业执照"法人身份证正面"预览
        findViewById<ImageView>(R.id.iv_identitycard_front).setOnClickListener {
            onPreviewFrontClick(it)
        }
        //营业执照"法人身份证反面"预览
        findViewById<ImageView>(R.id.iv_identitycard_reverse).setOnClickListener {
            onPreviewBackClick(it)
        }

        //店内环境照点击 ->弹出图片选择框
        findViewById<LinearLayout>(R.id.ll_business_shop).setOnClickListener {
            onShopPhotoClick(it)
        }
        //经营场所照点击 ->弹出图片选择框
        findViewById<LinearLayout>(R.id.ll_business_site).setOnClickListener {
            onBusinessLicenseClick(it)
        }
        //店内环境的”x“按钮
        findViewById<ImageView>(R.id.iv_business_shop_del).setOnClickListener {
            onClearShopClick(it)
        }
        //经营场所照的”x“按钮
        findViewById<ImageView>(R.id.iv_business_site_del).setOnClickListener {
            deleteBusinessSitePhoto(it)
        }

        //店内环境预览
        findViewById<ImageView>(R.id.iv_business_shop).setOnClickListener {
            // Tapping the shop thumbnail previews the stored shop photo.
            previewBusinessLicenseExample(it)
        }
        //经营场所预览
        findViewById<ImageView>(R.id.iv_business_site).setOnClickListener {
            // Tapping the site thumbnail previews the stored business-site photo.
            previewOwnerIdExample(it)
        }

        //营业执照示例说明
        findViewById<TextView>(R.id.tv_license_examples).setOnClickListener {
            showSampleLicenseDialog(it)
        }

        //营业执照点击 ->弹出图片选择框
        findViewById<LinearLayout>(R.id.ll_license).setOnClickListener {
            takeLicensePhoto(it)
        }

        //营业执照的”x“按钮
        findViewById<ImageView>(R.id.iv_license_del).setOnClickListener {
            deleteLicensePhoto(it)

        }
        //营业执照预览
        findViewById<ImageView>(R.id.iv_license).setOnClickListener {
            PhotoPreviewDialog.createWithPhotoCache(this, merchantName, false).show()
        }

        //银行卡扫描
        findViewById<ImageView>(R.id.iv_online_pay_four_bank_camera).setOnClickListener {
            // Starts the bank-card scan with editable false, so the camera option takes the OCR
            // route.
            scanBankCard(it)
        }

        //开户许可证点击 ->弹出图片选择框
        findViewById<ImageView>(R.id.iv_online_pay_four_bank_pic).setOnClickListener {
            previewBackExample(it)
        }
        //手持身份证扫描
        findViewById<ImageView>(R.id.iv_online_pay_five_bank_camera).setOnClickListener {
            // Handheld ID photo, a plain capture with request code 107.
            takeHandheldIdPhoto(it)
        }

        //手持身份证点击 ->弹出图片选择框
        findViewById<ImageView>(R.id.iv_online_pay_five_bank_pic).setOnClickListener {
            PhotoPreviewDialog.createWithPhotoCache(this, docAmount, false).show()
        }

        findViewById<TextView>(R.id.tv_identitycard_examples).setOnClickListener {
            showExamplePhotoOne(this, it)
        }

        findViewById<TextView>(R.id.tv_identitycard_examples_four).setOnClickListener {
            showExamplePhotoTwo(this, it)
        }

        findViewById<LinearLayout>(R.id.ll_identitycard_front_four).setOnClickListener {
            // Section-four ID front, stored under fileKeySix.
            onFrontIdClick(this, it)
        }

        findViewById<LinearLayout>(R.id.ll_identitycard_reverse_four).setOnClickListener {
            onBackIdClick(this, it)
        }

        findViewById<ImageView>(R.id.iv_identitycard_front_del_four).setOnClickListener {
            clearFrontIdPhoto(this, it)
        }

        findViewById<ImageView>(R.id.iv_identitycard_reverse_del_four).setOnClickListener {
            clearBackIdPhoto(this, it)
        }

        //第四项-对公图片弹框- 点击->
        findViewById<ImageView>(R.id.iv_online_pay_four_entrust_camera).setOnClickListener {
            // Entrust photo, a plain capture with request code 110.
            onOtherPhotoClick(this, it)
        }

        //第四项-对公图片 点击-> 缩略图预览
        findViewById<ImageView>(R.id.iv_online_pay_four_entrust_pic).setOnClickListener {
            // Previews selectedImagePath.
            showImagePreview(this, it)
        }

        //委托结算自动填充案例
        findViewById<TextView>(R.id.tv_settle_examples).setOnClickListener {
            // Downloads the authorization template into the public Documents folder.
            downloadPowerOfAttorney(this, it)
        }

        // This is a second watcher on the bank number field. The first one realigns the field and
        // refreshes the button, and this one copies the text. bankAccountType is read on every change,
        // so text goes to bankNameText when it is 1 and to bankCode otherwise. The other field
        // keeps whatever it held when bankAccountType changed.
        findViewById<EditText>(R.id.et_online_pay_four_bank_num).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                //银行卡
                if (bankAccountType == 1) {
                    setBankNameText(s.toString())
                } else {
                    bankCode = s.toString()
                }
            }
        })

        // This is the batch field's second watcher. It copies the text into docType when
        // bankAccountType is 1 and into docUrl otherwise. As with the bank number, only the field
        // matching the current bankAccountType follows later edits.
        findViewById<EditText>(R.id.tv_online_pay_four_bank_batch).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                //银行卡
                if (bankAccountType == 1) {
                    docType = s.toString()
                } else {
                    docUrl = s.toString()
                }
            }
        })
    }

    /**
     * Checks whether the string is digits only. "123" gives true and "12a" gives false. The empty
     * string also matches "[0-9]*", but submitApply has already rejected empty names before it
     * calls this.
     */
    fun isNumeric(str: String?): Boolean {
        val pattern: Pattern = Pattern.compile("[0-9]*")
        val matcher: Matcher = pattern.matcher(str)
        return matcher.matches()
    }

    /**
     * 获取正面照
     */
    fun getFrontUri(): Uri? {
        // Returns the URI that the camera wrote to (a content URI from API 24).
        return frontPhotoUri
    }

    /**
     * Replacing this changes the EXTRA_OUTPUT URI only if it is set before the capture intent is
     * built.
     */
    fun setFrontUri(value: Uri?){
        frontPhotoUri = value
    }

    /**
     * File URI of the last capture, which onActivityResult resolves to a path.
     */
    fun getBackUri(): Uri? {
        return backPhotoUri
    }

    fun setBackUri(value: Uri?){
        backPhotoUri = value
    }

    /**
     * 获取默认绑定类型
     */
    fun getDefaultBindType(): Int = defaultAccountType

    /**
     * initDates may replace startCalendar and endCalendar with new instances, so calendars
     * returned by these getters can go stale after the next date click.
     */
    fun getDateCalendar(): Calendar = dateCalendar

    fun getEndCalendar(): Calendar = endCalendar

    fun getStartCalendar(): Calendar = startCalendar

    /**
     * initDates sets or replaces this value on every date click, so a calendar passed in here only
     * lasts until then.
     */
    fun setStartCalendar(calendar: Calendar) {
        startCalendar = calendar
    }

    /**
     * 设置修改标志
     */
    fun setIsModify(modify: Boolean) {
        // initView overwrites this from the "isModify" extra, so a call made before initView has
        // no lasting effect.
        bankSelectEnabled = modify
    }

    /** True in modify mode (the "isModify" extra or setIsModify). */
    fun isCompleted(): Boolean = bankSelectEnabled

    /**
     * Read by the photo-choice dialog to choose between the plain camera and OCR.
     */
    fun isEditable(): Boolean = editable

    /**
     * Replaces the phone-based account that submitApply sends as bindAccount.
     */
    fun setUserAccountId(value: String) {
        bindAccount = value
    }

    fun getUserAccountId(): String = bindAccount

    /**
     * Despite its name, this sets editable, which decides the camera route of the next photo
     * choice.
     */
    fun setHasPermission(value: Boolean) {
        editable = value
    }

    /**
     * Expects seconds since the epoch as text. initDates parses it with toLong.
     */
    fun setBeginTimeOne(value: String) {
        userBeginTime = value
    }

    /**
     * Returns the business-license image URL.
     */
    fun getName3(): String{
        return currentImageUrl
    }


    /**
     * Accepts seconds as text or "长期".
     */
    fun setEndTimeOne(value: String) {
        userEndTime = value
    }

    /**
     * 获取用户绑定类型
     */
    fun getBindType2(): Int = accountType

    /**
     * Supplies the value that updateConfirmButton requires as fieldFifteen in the settlement case.
     */
    fun setSecondaryName(value: String) {
        fieldFifteen = value
    }

    /**
     * Sets the value sent as userSettleEndTime.
     */
    fun setSecondaryAddress(value: String) {
        address = value
    }

    /**
     * Only affects the label if it is called before initView runs initAgreementText, and the text
     * needs at least seven characters for the link span.
     */
    fun setAgreementText(value: String) {
        agreementText = value
    }

    fun setSelectIndex(index: Int) {
        selectIndex = index
    }

    fun getSelectIndex(): Int = selectIndex

    fun setSelectedFile2(value: OnlinefileDataBean?) {
        idCardBackFile = value
    }

    fun getSelectedFile(): OnlinefileDataBean? = idCardFrontFile

    /**
     * Writes the corporate account number. refreshFormLayout puts it into the bank-number field
     * when the corporate branch is drawn.
     */
    fun setBankNameText(value: String) {
        bankNameOne = value
    }

    /**
     * Replaces the bank picker that the picker's own buttons dismiss.
     */
    fun setListener(value: OptionsPickerView<Any>?) {
        bankPicker = value
    }

    fun getListener(): OptionsPickerView<Any>? = bankPicker

    /**
     * Account number of the non-corporate group, the value the bank-number field shows in that
     * branch.
     */
    fun setBankCode(value: String) {
        bankCode = value
    }

    fun setIsAgreed(value: Boolean) {
        agreed = value
    }

    fun isAgreed(): Boolean = agreed

    fun getSelectAgreement(): String = agreementText

    fun setSubType(value: Int) {
        // A value of 1 with accountType 2 swaps the requirement in updateConfirmButton from the
        // bankAccount value to amount.
        bankAccountType = value
    }

    fun setOcrTypeMode(value: WbCloudOcrSDK.WBOCRTYPEMODE?) {
        ocrMode = value
    }

    fun getSecondaryBindType(): Int = personalType

    /**
     * Despite its name, this sets currentStep, the step that initDates and onConfirmPickClick
     * read.
     */
    fun setDateMode(value: Int) {
        currentStep = value
    }

    /**
     * Setting -1 makes the next showBankPicker look up the current bank name again.
     */
    fun setPickerMode(value: Int) {
        pickerMode = value
    }

    fun getPickerMode(): Int = pickerMode

    /**
     * 初始化日期
     */
    fun initDates() {
        // Starts from today. A stored stamp for steps 1 to 4 then replaces it, and steps 5 and 6
        // are not seeded from their stored values.
        defaultDayTwo = DateUtils.formatDashDate(Calendar.getInstance().time)
        // toLong throws for a non-numeric stamp, and the empty catch then keeps whatever text
        // defaultDayTwo held by that point.
        try {
            if (currentStep == 1) {
                if (userBeginTime.isNotEmpty()) {
                    defaultDayTwo = DateUtils.formatDashDateFromStamp2(userBeginTime)
                    dateCalendar.timeInMillis = userBeginTime.toLong() * 1000
                }
            }

            // A long-term end date is not a number, so it is not used as the starting date.
            if (currentStep == 2) {
                if (userEndTime.isNotEmpty() && userEndTime != "长期") {
                    defaultDayTwo = DateUtils.formatDashDateFromStamp2(userEndTime)
                    dateCalendar.timeInMillis = userEndTime.toLong() * 1000
                }
            }

            if (currentStep == 3) {
                if (businessBeginTime.isNotEmpty()) {
                    defaultDayTwo = DateUtils.formatDashDateFromStamp2(businessBeginTime)
                    dateCalendar.timeInMillis = businessBeginTime.toLong() * 1000
                }
            }

            if (currentStep == 4) {
                if (businessEndTime.isNotEmpty() && businessEndTime != "长期") {
                    defaultDayTwo = DateUtils.formatDashDateFromStamp2(businessEndTime)
                    dateCalendar.timeInMillis = businessEndTime.toLong() * 1000
                }
            }
        } catch (_: Exception) {
        }

        // Derived here so that confirming without moving a wheel still stores the preselected
        // date.
        dateStamp = DateUtils.parseDateToSeconds(defaultDayTwo).toString()

        // Begin dates run from 50 years ago up to now, and end dates from now up to 50 years
        // ahead, keeping today's month and day. For example, in year Y an end date can go up to
        // the same day of year Y+50.
        val baseYer = DateUtils.getCurrentYear() - 50
        val maxYear = DateUtils.getCurrentYear() + 50
        val currentMonth = DateUtils.getCurrentMonthNumber()
        val currentDay = DateUtils.getDayOfMonth()

        // Begin steps only replace endCalendar with now.
        if (currentStep == 1 || currentStep == 3 || currentStep == 5) {
            startCalendar.set(baseYer, currentMonth - 1, currentDay)
            endCalendar = Calendar.getInstance()
        }

        // End steps only replace startCalendar with now.
        if (currentStep == 2 || currentStep == 4 || currentStep == 6) {
            endCalendar.set(maxYear, currentMonth - 1, currentDay)
            startCalendar = Calendar.getInstance()
        }

        // Rebuilds the picker with the new range and starting date. The caller shows it
        // afterwards.
        showDatePicker()
    }

    /**
     * 更新确认按钮状态
     */
    fun updateConfirmButton() {
        // Starts enabled, and each failed check only clears the flag, so every check runs before
        // the button is styled.
        var enabled = true

        if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.et_online_pay_one1).text.toString())) {
            enabled = false
        }

        if (CollectionUtils.isEmpty(findViewById<TextView>(R.id.tv_online_pay_one2).text.toString())) {
            enabled = false
        }

        if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.ev_online_pay_one3).text.toString())) {
            enabled = false
        }

        // Business-license dates, codes and the branch field are only required for accountType 2.
        if (accountType == 2) {
            if (CollectionUtils.isEmpty(businessBeginTime)) {
                enabled = false
            }

            if (CollectionUtils.isEmpty(businessEndTime)) {
                enabled = false
            }

            // For accountType 2 the branch field is required in both bank groups, because the
            // field is shared.
            if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.tv_online_pay_four_bank_batch).text.toString())) {
                enabled = false
            }

            if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.tv_online_pay_two1).text.toString())) {
                enabled = false
            }

            if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.tv_online_pay_two2).text.toString())) {
                enabled = false
            }
        }

        if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.tv_online_pay_three_content1).text.toString())) {
            enabled = false
        }

        if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.tv_online_pay_three_content2).text.toString())) {
            enabled = false
        }

        if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.tv_online_pay_three_content3).text.toString())) {
            enabled = false
        }

        // 检查日期范围
        if (CollectionUtils.isEmpty(userBeginTime)) {
            enabled = false
        }
        if (CollectionUtils.isEmpty(userEndTime)) {
            enabled = false
        }

        // Only accountType 2 with bankAccountType 1 requires amount; every other combination
        // requires the bankAccount value, and an accountType2 of 2 adds the name, address,
        // two fields and bank name.
        if (accountType == 2 && bankAccountType == 1) {
            if (CollectionUtils.isEmpty(amount)) {
                enabled = false
            }
        } else {
            if (CollectionUtils.isEmpty(bankAccount)) {
                enabled = false
            }

            if (accountType2 == 2) {
                if (CollectionUtils.isEmpty(fieldFifteen)) {
                    enabled = false
                }
                if (CollectionUtils.isEmpty(address)) {
                    enabled = false
                }

                if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.tv_online_pay_four_content1).text.toString())) {
                    enabled = false
                }

                if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.tv_online_pay_four_content3).text.toString())) {
                    enabled = false
                }

                if (CollectionUtils.isEmpty(selectedImagePath)) {
                    enabled = false
                }
            }
        }

        // The bank number and bank name are required for every account type.
        if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.et_online_pay_four_bank_num).text.toString())) {//银行账号
            enabled = false
        }

        if (CollectionUtils.isEmpty(findViewById<TextView>(R.id.tv_online_pay_four_bank_name).text.toString())) {//开户银行
            enabled = false
        }

        // Without the agreement tick the button stays disabled even when all fields are filled.
        if (!agreed) {
            enabled = false
        }

        // Type 1 needs slots 401 to 404, the two ID sides, the shop photo and the business site.
        if (accountType == 1) {
            if (!fileBeanMap.containsKey(fileKeyOne)) {
                enabled = false
            }
            if (!fileBeanMap.containsKey(backIdKey)) {
                enabled = false
            }
            if (!fileBeanMap.containsKey(fileKeyThree)) {
                enabled = false
            }
            if (!fileBeanMap.containsKey(businessLicenseKey)) {
                enabled = false
            }
        }

        // Type 2 also needs the license (405). The non-corporate settlement case adds both sides
        // of the settlement ID (408, 409), so that case needs seven slots in all.
        if(accountType == 2){
            if (!fileBeanMap.containsKey(fileKeyOne)) {
                enabled = false
            }
            if (!fileBeanMap.containsKey(backIdKey)) {
                enabled = false
            }
            if (!fileBeanMap.containsKey(fileKeyThree)) {
                enabled = false
            }
            if (!fileBeanMap.containsKey(businessLicenseKey)) {
                enabled = false
            }
            if (!fileBeanMap.containsKey(licenseKey)) {
                enabled = false
            }

            if(bankAccountType == 2 && accountType2 == 2){
                if (!fileBeanMap.containsKey(fileKeySix)) {
                    enabled = false
                }

                if (!fileBeanMap.containsKey(backIdPhotoKey)) {
                    enabled = false
                }
            }
        }

        // The drawable is swapped along with isEnabled, so the look matches the state.
        if (enabled) {
            findViewById<Button>(R.id.btn_online_pay_bottom_confirm).isEnabled = true
            findViewById<Button>(R.id.btn_online_pay_bottom_confirm).setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
        } else {
            findViewById<Button>(R.id.btn_online_pay_bottom_confirm).isEnabled = false
            findViewById<Button>(R.id.btn_online_pay_bottom_confirm).setBackgroundResource(R.drawable.bg_jianbian_primary_btn2)
        }
    }

    override fun initView() {
        // The stored phone number becomes the bound account unless setUserAccountId replaces it.
        bindAccount = SpStore.get(AppConstants.PHONE_NUMBER_FIELD, "") as String

        // A missing intent or extra counts as a new binding.
        bankSelectEnabled = intent?.getBooleanExtra("isModify", false) ?: false

        if (bankSelectEnabled) {
            // 修改模式
            header.setTitle("拉卡拉进件信息")
            // In modify mode the agreement row is hidden, so agreed is set here to keep it from
            // blocking the button.
            agreed = true
            findViewById<LinearLayout>(R.id.ll_online_pay_bottom).visibility = View.GONE
            findViewById<Button>(R.id.btn_online_pay_bottom_confirm).text = "确认修改"
            // The cast throws if "beanModify" is missing in modify mode. loadData casts the same
            // extra again later.
            val bean = intent?.getSerializableExtra("beanModify") as UserOnlinePaymentDetailResult
            accountType = bean.bindType
        } else {
            // 新添加模式
            header.setTitle("拉卡拉进件绑定")
            // Without "intentBindType" the account type falls back to defaultAccountType (2).
            accountType = intent.getIntExtra("intentBindType", defaultAccountType)
        }
        // 更新字段
        updateFieldLabels()
        // 刷新布局
        refreshFormLayout()
        // 初始化协议
        initAgreementText()
    }

    /**
     * 请求存储和拍照权限
     */
    fun requestStoragePermissions() {
        // Asks for storage and camera permissions and only opens the source dialog once both are
        // granted.
        requestPermissionsWithCallback(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            object : PermissionCallback {
                override fun onGranted() {
                    showImageSourceDialog()
                }

                override fun onDenied(deniedPermissions: List<String>) {
                    // The settings dialog appears only when PermissionUtils.shouldShowRationale is
                    // false for every denied permission. Otherwise a denial shows nothing, and the
                    // user can tap the slot again.
                    val isPermanentlyDenied = deniedPermissions.all {
                        !PermissionUtils.shouldShowRationale(this@OnlinePayAddActivity, it)
                    }

                    if (isPermanentlyDenied) {
                        AlertDialog.Builder(this@OnlinePayAddActivity)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置") { _, _ ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data = Uri.fromParts("package", packageName, null)
                                // Opens the app's settings page under request code 123.
                                startActivityForResult(intent, 123)
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                }
            }
        )
    }

    /**
     * 获取腾讯云nonceTicket
     */
    fun fetchTencentNonceTicket() {
        // Loading is scheduled before the token request; a token error dismisses it and shows its
        // message, so only a token leads on to the nonce request.
        scheduleDelayedLoading()
        TokenRequester.requestToken("tencentNonceTicket", object : TokenRequester.TokenCallback {
            override fun onToken(token: String) {
                NonceApi.requestNonceTicket(token, NonceTicketCallback(this@OnlinePayAddActivity))
            }

            override fun onError(code: Int, msg: String) {
                dismissLoading()
                ToastHelper.showToast(msg)
            }
        })
    }

    // 刷新表单布局
    fun refreshFormLayout() {
        // Draws the bank section in one of three layouts: personal account (type 1), corporate
        // group (type 2, bankAccountType 1), or non-corporate group (type 2, other values). Each
        // branch writes its group's stored values into the shared bank EditTexts.
        if (accountType == 1) {
            ll_online_pay_four2.setVisibility(View.VISIBLE)
            view_online_pay_four_line4.setVisibility(View.GONE)
            ll_online_pay_four5.setVisibility(View.GONE)
            view_online_pay_four_line5.setVisibility(View.GONE)
            ll_online_pay_four6.setVisibility(View.GONE)
            view_online_pay_four_line6.setVisibility(View.GONE)
            ll_online_pay_four7.setVisibility(View.GONE)
            view_online_pay_four_line7.setVisibility(View.GONE)
            ll_online_pay_four7_identity.setVisibility(View.GONE)
            // With no bankAccount the bank picture and rows 3 and 4 are hidden. The card-number
            // title and hint are only set in the other branch, so they keep whatever text they
            // last had.
            if (bankAccount.isEmpty()) {
                view_online_pay_four_line2.setVisibility(View.GONE)
                iv_online_pay_four_bank_pic.setVisibility(View.GONE)
                ll_online_pay_four3.setVisibility(View.GONE)
                view_online_pay_four_line3.setVisibility(View.GONE)
                ll_online_pay_four4.setVisibility(View.GONE)
            } else {
                view_online_pay_four_line2.setVisibility(View.VISIBLE)
                iv_online_pay_four_bank_pic.setVisibility(View.VISIBLE)
                ll_online_pay_four3.setVisibility(View.VISIBLE)
                view_online_pay_four_line3.setVisibility(View.VISIBLE)
                ll_online_pay_four4.setVisibility(View.VISIBLE)
                tv_online_pay_four_bank_num_title.setText("银行卡号")
                et_online_pay_four_bank_num.setHint("请输入银行卡号")
            }
            // setText fires the bank-number and branch watchers, which copy the text into the
            // group chosen by bankAccountType. With the matching bankAccountType, they write the
            // same values back.
            et_online_pay_four_bank_num.setText(bankCode)
            tv_online_pay_four_bank_name.setText(docRemark)
            tv_online_pay_four_bank_batch.setText(address2)
        } else if (bankAccountType == 1) { // 对公
            iv_online_pay_four_chooseIv1.setImageResource(R.drawable.item_selected)
            tv_online_pay_four_chooseIv1.setTextColor(getResources().getColor(R.color.color_0BA198))
            iv_online_pay_four_chooseIv2.setImageResource(R.drawable.item_unselected)
            tv_online_pay_four_chooseIv2.setTextColor(getResources().getColor(R.color.color_333333))
            ll_online_pay_four2.setVisibility(View.GONE)
            view_online_pay_four_line2.setVisibility(View.GONE)
            ll_online_pay_four3.setVisibility(View.VISIBLE)
            view_online_pay_four_line3.setVisibility(View.VISIBLE)
            ll_online_pay_four4.setVisibility(View.VISIBLE)
            view_online_pay_four_line4.setVisibility(View.VISIBLE)
            ll_online_pay_four5.setVisibility(View.VISIBLE)
            tv_online_pay_four_bank_num_title.setText("企业银行账户")
            et_online_pay_four_bank_num.setHint("请输入企业银行账户")
            view_online_pay_four_line5.setVisibility(View.VISIBLE)
            ll_online_pay_four6.setVisibility(View.VISIBLE)
            view_online_pay_four_line6.setVisibility(View.GONE)
            ll_online_pay_four7.setVisibility(View.GONE)
            view_online_pay_four_line7.setVisibility(View.GONE)
            ll_online_pay_four7_identity.setVisibility(View.GONE)
            // Fills the shared fields from bankNameOne, bankNameTwo and bankNameThree.
            et_online_pay_four_bank_num.setText(bankNameOne)
            tv_online_pay_four_bank_name.setText(bankNameTwo)
            tv_online_pay_four_bank_batch.setText(bankNameThree)
        } else {
            ll_online_pay_four2.setVisibility(View.VISIBLE)
            iv_online_pay_four_chooseIv1.setImageResource(R.drawable.item_unselected)
            tv_online_pay_four_chooseIv1.setTextColor(getResources().getColor(R.color.color_333333))
            iv_online_pay_four_chooseIv2.setImageResource(R.drawable.item_selected)
            tv_online_pay_four_chooseIv2.setTextColor(getResources().getColor(R.color.color_0BA198))
            view_online_pay_four_line4.setVisibility(View.GONE)
            ll_online_pay_four5.setVisibility(View.GONE)
            // Without a scanned card, the card picture and the rows after it stay hidden,
            // including the settlement-type row ll_online_pay_four6.
            if (bankAccount.isEmpty()) {
                view_online_pay_four_line2.setVisibility(View.GONE)
                iv_online_pay_four_bank_pic.setVisibility(View.GONE)
                ll_online_pay_four3.setVisibility(View.GONE)
                view_online_pay_four_line3.setVisibility(View.GONE)
                ll_online_pay_four4.setVisibility(View.GONE)
                view_online_pay_four_line5.setVisibility(View.GONE)
                ll_online_pay_four6.setVisibility(View.GONE)
            } else {
                view_online_pay_four_line2.setVisibility(View.VISIBLE)
                iv_online_pay_four_bank_pic.setVisibility(View.VISIBLE)
                ll_online_pay_four3.setVisibility(View.VISIBLE)
                view_online_pay_four_line3.setVisibility(View.VISIBLE)
                ll_online_pay_four4.setVisibility(View.VISIBLE)
                tv_online_pay_four_bank_num_title.setText("银行卡号")
                et_online_pay_four_bank_num.setHint("请输入银行卡号")
                view_online_pay_four_line5.setVisibility(View.VISIBLE)
                ll_online_pay_four6.setVisibility(View.VISIBLE)
            }
            // The non-corporate group fills the shared fields from bankCode, docRemark and
            // address2.
            et_online_pay_four_bank_num.setText(bankCode)
            tv_online_pay_four_bank_name.setText(docRemark)
            tv_online_pay_four_bank_batch.setText(address2)
            // Styles the two settlement-type options. Type 1 also hides the settlement-person ID
            // row.
            if (accountType2 == 1) {
                iv_online_pay_four_chooseIv7.setImageResource(R.drawable.item_selected)
                tv_online_pay_four_chooseIv7.setTextColor(getResources().getColor(R.color.color_0BA198))
                iv_online_pay_four_chooseIv8.setImageResource(R.drawable.item_unselected)
                tv_online_pay_four_chooseIv8.setTextColor(getResources().getColor(R.color.color_333333))
                view_online_pay_four_line7.setVisibility(View.GONE)
                ll_online_pay_four7_identity.setVisibility(View.GONE)
            } else {
                iv_online_pay_four_chooseIv7.setImageResource(R.drawable.item_unselected)
                tv_online_pay_four_chooseIv7.setTextColor(getResources().getColor(R.color.color_333333))
                iv_online_pay_four_chooseIv8.setImageResource(R.drawable.item_selected)
                tv_online_pay_four_chooseIv8.setTextColor(getResources().getColor(R.color.color_0BA198))
            }
        }
    }

    override fun loadData() {
        // Requests the user's online-payment info. The answer prefills the form and supplies the
        // bank list.
        super.loadData()
        // 获取用户信息
        OnlinePaymentApi.OnlinePaymentUserInfo(object : OnlinePaymentApi.UserInfoListener {
            override fun onUserInfoLoaded(result: OnlinePaymentUserInfoResult?) {
                // Stored before anything else, because showBankPicker needs the bank list even in
                // modify mode.
                paymentUserInfo = result
                // Modify mode fills from the detail bean: first the text fields, then images,
                // dates and bank groups. Fields are locked last, once they hold the server values.
                if (isCompleted()) {
                    val mBean = intent?.getSerializableExtra("beanModify") as UserOnlinePaymentDetailResult
                    fillFromDetail(mBean)
                    fillPaymentDetail(mBean)
                    lockInputFields()
                } else {
                    fillFromUserInfo()
                }
            }

            // Errors only show a toast when the message has text. handleError ignores the
            // throwable.
            override fun onUserInfoError(message: String?) {
                if (!message.isNullOrEmpty()) {
                    ToastHelper.showToast(message)
                }
            }

            override fun handleError(t: Throwable) {
            }
        })
    }

    /**
     * Step the date picker currently writes to.
     */
    fun getCurrentStep(): Int {
        return currentStep
    }

    /**
     * Sets bankCardFile, the non-corporate card that confirmSelection puts back.
     */
    fun setFrontImageFile(file: OnlinefileDataBean?) {
        this.bankCardFile = file
    }

    // 开始OCR识别
    fun startOcrScan() {
        // Builds the SDK parameters: the input data, a 20 000 ms scan time, title colors and text,
        // a watermark and the ocr flag.
        val params = Bundle()
        params.putSerializable("inputData", WbCloudOcrSDK.InputData(appVersionInfo, "YOUR_OCR_APP_ID", "1.0.0", ocrOrderId, deviceInfo, ocrPhone)
        )
        params.putLong("scan_time", (20 * 1000).toLong())
        params.putString("title_bar_color", "#ffffff")
        params.putString("title_bar_content", "身份证正面")
        // 设置水印
        params.putString("water_mask_text", "仅供本次业务使用")
        params.putString("ocr_flag", "1")

        // Starts with ocrMode. Only after a successful login does the scan activity open.
        WbCloudOcrSDK.getInstance().init(this, ocrMode, params,
            object : WbCloudOcrSDK.OcrLoginListener {
                override fun onLoginSuccess() {
                    // A result code of "0" means success. Any other code dismisses the loading
                    // indicator and is logged.
                    WbCloudOcrSDK.getInstance()
                        .startActivityForOcr(this@OnlinePayAddActivity) { resultCode, resultMsg ->
                            if ("0" == resultCode) {
                                //0--成功
                                try {
                                    Thread.sleep(1000)
                                } catch (e: InterruptedException) {
                                    e.printStackTrace()
                                }
                                // imageType stays 0 when the slot matches none of the cases below,
                                // and the image is then uploaded with type 0.
                                var imageType = 0
                                var bankNumber = ""
                                var base64 = ""
                                val modemode: WbCloudOcrSDK.WBOCRTYPEMODE = WbCloudOcrSDK.getInstance().getModeType()
                                // The front side uploads as type 1 for slot 401 and type 7 for
                                // slot 408. Only slot 401 keeps the image in accountName for the
                                // preview.
                                if (modemode == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                                    base64 =
                                        WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc
                                    if (getStatus() == frontSideMode) {
                                        imageType = 1
                                        accountName = base64
                                    }
                                    if (getStatus() == requestCodeImageCrop) {
                                        imageType = 7
                                    }
                                } else if (modemode == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                                    base64 = WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc
                                    // The back side uploads as type 2 for slot 402 and type 8 for
                                    // slot 409. Only slot 402 keeps the image in bankBranch.
                                    if (getStatus() == backSideMode) {
                                        imageType = 2
                                        bankBranch = base64
                                    }
                                    if (getStatus() == requestCodeDoc) {
                                        imageType = 8
                                    }
                                } else if (modemode == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide) {
                                    // A card scan always uploads as type 6 and keeps the card
                                    // image in bankAccount. The recognized number stays in a local
                                    // variable.
                                    val result: EXBankCardResult = WbCloudOcrSDK.getInstance().getBankCardResult()
                                    bankNumber = result.bankcardNo
                                    base64 = result.bankcardFullPhoto
                                    bankAccount = base64
                                    imageType = 6
                                }

                                // 压缩识别出的图片后上传
                                ImageCompressor.compressPhoto(this@OnlinePayAddActivity, base64, object : OnCompressListener {
                                    // The compressed file is uploaded under the imageType chosen
                                    // above. Each upload outcome dismisses the loading indicator.
                                    override fun onSuccess(file: File) {
                                        var filePath = file.absolutePath
                                        OnlinePaymentApi.uploadImage(imageType, filePath,
                                            object : OnlinePaymentApi.FileUploadListener {
                                                override fun onUploadSuccess(result: OnlinefileDataBean?) {
                                                    dismissLoading()
                                                }

                                                override fun onUploadError(message: String?) {
                                                    dismissLoading()
                                                }

                                                override fun handleError(t: Throwable) {
                                                    dismissLoading()
                                                }
                                            })
                                    }

                                    override fun onError(e: Throwable) {
                                        dismissLoading()
                                    }

                                    override fun onStart() {
                                    }
                                })
                            } else {
                                // A failed recognition only dismisses the loading indicator and
                                // logs the code and message.
                                dismissLoading()
                                Logger2.d("lmdataokhttp", "识别失败" + resultCode + "--" + resultMsg)
                            }
                        }
                }

                override fun onLoginFailed(errorCode: String, errorMsg: String) {
                    dismissLoading()
                    // Error code "-20000" gets the wrong-parameters message, and any other code is
                    // shown along with its message.
                    if ("-20000" == errorCode) {
                        Toast.makeText(this@OnlinePayAddActivity, "传入参数有误！" + errorMsg, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@OnlinePayAddActivity, "登录 OCR sdk 失败！errorCode= " + errorCode + " ;errorMsg=" + errorMsg, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /**
     * Sets attachmentFile, which the settlement-person restore paths put under handheldIdFileKey.
     */
    fun setBackImageFile(file: OnlinefileDataBean?) {
        this.attachmentFile = file
    }

    /**
     * Handles two kinds of result: the city chooser, and RESULT_OK from camera or album picks.
     * Picks are resolved to a path, compressed and uploaded. Any exception inside is swallowed, so
     * a failed pick leaves the form unchanged.
     */
    @androidx.annotation.RequiresApi(android.os.Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The city branch requires request code 100 and result code 101 at the same time.
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == REQ_DOC_TYPE && resultCode == REQ_DOC_CAMERA) {
                val extras = data?.extras
                if (extras != null) {
                    selectedProvince = extras.getSerializable("province") as MarketByJWDPy.Province?
                    selectedCity1 = extras.getSerializable("city") as MarketByJWDPy.City?
                    selectedDistrict = extras.getSerializable("region") as MarketByJWDPy.District?

                    if (selectedProvince != null && selectedCity1 != null && selectedDistrict != null) {
                        // The district id becomes baseCityId, which submitApply sends. The label
                        // follows the same two- or three-part rule as the fill methods.
                        this.baseCityId = selectedDistrict!!.districtID

                        this.regionText = if (selectedProvince!!.provinceName == selectedCity1!!.cityName) {
                            String.format("%s-%s", selectedCity1!!.cityName, selectedDistrict!!.districtName)
                        } else {
                            String.format(
                                "%s-%s-%s",
                                selectedProvince!!.provinceName,
                                selectedCity1!!.cityName,
                                selectedDistrict!!.districtName
                            )
                        }

                        (findViewCache(R.id.tv_online_pay_one2) as TextView).text = this@OnlinePayAddActivity.regionText
                    }
                }
                // The button is re-checked even if the chooser returned no extras.
                updateConfirmButton()
            } else if (resultCode == RESULT_OK) {
                // Maps each request code to the upload type sent to the server, from 1 to 9.
                // Several codes share a type, such as 103 with requestCodeCamera. An
                // unmatched code still uploads, with type 0.
                val type = when (requestCode) {
                    frontSideMode -> 1
                    backSideMode -> 2
                    103, requestCodeCamera -> 3
                    104, requestCodeCameraCrop -> 4
                    105, requestCodeFile -> 5
                    requestCodeFileCrop, 107, requestCodeImage -> 6
                    requestCodeImageCrop -> 7
                    requestCodeDoc -> 8
                    REQ_CAMERA_PICK, requestCodeDocCrop -> 9
                    else -> 0
                }

                // 拍照的请求码从 backPhotoUri（拍照时的文件 Uri）取路径，其余从返回的 data 取
                val path: String = when (requestCode) {
                    // For these codes the image comes from backPhotoUri, set before the camera was
                    // launched. The returned data is not read.
                    103,
                    104,
                    105 -> {
                        // Camera codes 103, 104 and 105 are read from backPhotoUri, because a
                        // capture with EXTRA_OUTPUT returns the image in that file and not in
                        // data. The file is also handed to MediaScanHelper.
                        val path = FilePathResolver.getPath(this, backPhotoUri)
                        startUpload(path)
                        path
                    }
                    107,
                    REQ_CAMERA_PICK -> {
                        // Codes 107 and 110 follow the same camera path as 103 to 105.
                        val path = FilePathResolver.getPath(this, backPhotoUri)
                        startUpload(path)
                        path
                    }
                    else -> {
                        // Album picks need the returned URI. Without data nothing is uploaded. An
                        // album pick returns under the slot key, for example 403 for the shop
                        // photo, which the type mapping turns into 3, the same type as that slot's
                        // camera code 103.
                        if (data == null) return
                        FilePathResolver.getPath(this, data.data)
                    }
                }

                // Compression shows the loading indicator in onStart. An upload only starts once a
                // compressed file exists.
                ImageCompressor.compressPhoto(this, path, object : OnCompressListener {
                    override fun onStart() {
                        scheduleDelayedLoading()
                    }

                    override fun onSuccess(file: File) {
                        val path = file.absolutePath
                        // ImageUploadCallback receives the request code, the compressed path and
                        // the file. The request code equals the slot key for album picks.
                        OnlinePaymentApi.uploadImage(type, path, ImageUploadCallback(this@OnlinePayAddActivity, requestCode, kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = path }, file))
                    }

                    // A compression failure dismisses the loading indicator and shows an
                    // upload-error toast, so no upload is attempted.
                    override fun onError(e: Throwable) {
                        dismissLoading()
                        ToastHelper.showToast("上传异常")
                    }
                })
            }
        } catch (e: Exception) {
            // 出错时静默忽略
        }
    }

    /**
     * Returns 403, which onActivityResult maps to upload type 3.
     */
    fun getReqCapitalApprovalFile(): Int {
        return requestCodeCamera
    }

    /**
     * Returns 404 (upload type 4).
     */
    fun getReqBankCertFile(): Int {
        return requestCodeCameraCrop
    }

    fun setSelectedFile(file: OnlinefileDataBean?) {
        this.selectedFile = file
    }

    /**
     * Returns 405 (upload type 5).
     */
    fun getReqPayerAccountInfoFile(): Int {
        return requestCodeFile
    }

    fun setDocNumber(docNumber: String) {
        this.docNumber = docNumber
    }

    fun getPayerName(): String {
        return payerName
    }

    fun getReqAccountFile(): Int {
        return requestCodeFileCrop
    }

    fun setDocRemark(docRemark: String) {
        this.docRemark = docRemark
    }

    fun getSelectedDocAttachment(): OnlinefileDataBean? {
        return selectedDocAttachment
    }

    fun getReqAccountExtraFile(): Int {
        return requestCodeImage
    }

    fun setSourceType(sourceType: Int) {
        this.sourceType = sourceType
    }

    fun getPayType(): Int {
        return payType
    }

    fun getReqPayeeInfoFile(): Int {
        return requestCodeImageCrop
    }

    fun getDocName(): String {
        return docName
    }

    fun getReqBankStatementFile(): Int {
        return requestCodeDoc
    }

    fun setDocUrl(docUrl: String) {
        this.docUrl = docUrl
    }

    fun getDocDate(): String {
        return docDate
    }

    fun getReqInvoiceFile(): Int {
        return requestCodeDocCrop
    }

    fun setRegionText(regionText: String) {
        this.regionText = regionText
    }

    fun getPayerAccount(): String {
        return payerAccount
    }

    fun setContactName(contactName: String) {
        this.contactName = contactName
    }

    fun getUploadedFile(): OnlinefileDataBean? {
        return uploadedFile
    }

    fun getRemitDate(): String {
        return remitDate
    }

    fun setIdCardNo(idCardNo: String) {
        this.idCardNo = idCardNo
    }

    fun getPayerBank(): String {
        return payerBank
    }

    fun getRemitAmount(): String {
        return remitAmount
    }

    fun setPayeeBank(payeeBank: String) {
        this.payeeBank = payeeBank
    }

    fun getAttachmentFile(): OnlinefileDataBean? {
        return attachmentFile
    }

    fun getPayerPhone(): String {
        return payerPhone
    }

    fun setPayeeName(payeeName: String) {
        this.payeeName = payeeName
    }

    /**
     * Empties the cache, so findViewCache looks up each id again.
     */
    fun clearViewCache() { _vc.clear() }

    /**
     * Caches found views by id. A null lookup is not cached, so a missing id is looked up again on
     * each call.
     */
    fun findViewCache(id: Int): View? {
        var v = _vc[id]
        // Views are kept until clearViewCache is called.
        if (v == null) { v = findViewById<View>(id); if (v != null) _vc[id] = v }
        return v
    }

    /**
     * Must stay the layout named in the kotlinx synthetic import, because properties such as
     * et_online_pay_one1 are resolved against it.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_online_pay_add
    }

    /**
     * Handlers that take the activity as a parameter and reach its private members.
     */
    companion object {
        /**
         * Previews the entrust picture stored in selectedImagePath.
         */
        private fun showImagePreview(activity: OnlinePayAddActivity, view: View) {
            PhotoPreviewDialog.createWithPhotoCache(activity, activity.selectedImagePath, false).show()
        }

        private fun onPayConfirmClick(activity: OnlinePayAddActivity, view: View) {
            // This throws if timePicker has not been created yet.
            activity.timePicker!!.returnData()
        }

        /**
         * Downloads the authorization template with a loading indicator. Progress is ignored,
         * success shows where the file was saved, and failure shows a toast.
         */
        private fun downloadPowerOfAttorney(activity: OnlinePayAddActivity, view: View) {
            activity.showLoading()
            try {
                // The file path sits under AppConfig.BASE_URL, and the document keeps the same
                // file name locally.
                val fileUrl = AppConfig.BASE_URL + "/static/非法人结算委托授权书.doc"
                FileDownloader.download(activity, Environment.DIRECTORY_DOCUMENTS, "非法人结算委托授权书.doc", fileUrl, object : ProgressListener {
                    override fun onFailure() {
                        activity.dismissLoading()
                        ToastUtils.showToast("下载失败")
                    }

                    override fun onProgress(total: Long, progress: Long, percent: Int) {
                    }

                    // Success dismisses the loading indicator and tells the user the file is in
                    // the Documents folder.
                    override fun onSuccess() {
                        activity.dismissLoading()
                        ToastUtils.showToast("保存地址：手机存储/Documents/")
                    }
                })
            } catch (e: Exception) {
                // An exception thrown before the listener runs still dismisses the loading
                // indicator.
                activity.dismissLoading()
            }
        }

        /**
         * First picker tab: mode 1 (pick a date).
         */
        private fun onPickFileOneClick(activity: OnlinePayAddActivity, view: View) {
            activity.selectTab(1)
        }

        /**
         * Sets the settlement type to 2 and restores the held settlement-person beans, then
         * redraws the section and re-checks the button.
         */
        private fun onRestoreAttachmentsClick(activity: OnlinePayAddActivity, view: View) {
            activity.accountType2 = 2
            if (activity.idCardFrontFile != null) {
                activity.fileBeanMap?.put(activity.fileKeySix, activity.idCardFrontFile)
            }
            if (activity.fourthImageBean != null) {
                activity.fileBeanMap?.put(activity.backIdPhotoKey, activity.fourthImageBean)
            }
            if (activity.attachmentFile != null) {
                activity.fileBeanMap?.put(activity.handheldIdFileKey, activity.attachmentFile)
            }
            activity.refreshFormLayout()
            activity.updateConfirmButton()
        }

        /**
         * Second picker tab: mode 2 (long-term).
         */
        private fun onPickFileTwoClick(activity: OnlinePayAddActivity, view: View) {
            activity.selectTab(2)
        }

        private fun onTabSelectedClick(activity: OnlinePayAddActivity, view: View) {
            activity.currentStep = 1
            activity.initDates()
            activity.timePicker?.show()
        }
    

        private fun handleDateView(date: java.util.Date, dateTv: View?) {

        }

    

    }
}
