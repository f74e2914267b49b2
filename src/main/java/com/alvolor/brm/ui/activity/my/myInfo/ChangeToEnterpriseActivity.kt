/*
 * Collects and submits what is needed to turn an account into an enterprise account: the
 * enterprise name, the credit code, the legal representative's name and ID number, and photos of
 * both ID card sides and the business license. Every text change, photo pick and photo delete
 * reruns validateInputs. It normalizes the inputs into the trimmed fields and enables the
 * next-step button only when all seven items are present. Photos come from the camera app, the
 * gallery or the card-scanning OCR SDK, are compressed and then shown, and a license photo is also
 * sent for recognition. The next step checks the name and ID number, opens authentication, and a
 * face-success event then triggers submitInfo.
 */
package com.alvolor.brm.ui.activity.my.myInfo

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ReplacementTransformationMethod
import android.view.View

import androidx.core.content.FileProvider

import api.NonceApi

import app.input2.CharsetLimitWatcher
import app.presenter2.MarketRegistrationPresenter
import app.util2.AppConstants
import app.util2.FilePathResolver
import app.util2.IdCardValidator
import app.util2.ImageCompressor
import app.util2.ImageFileUtil
import app.util2.ListUtils
import app.util2.MediaScanHelper
import app.util2.TokenRequester
import app.util2.SpStore
import app.util2.UnitFormatter
import app.util2.ToastUtils
import app.util2.ActivityNavigator
import app.view.PermissionCallback

import base.BaseModelListPy

import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseApplication
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityChangeToEnterpriseBinding
import com.alvolor.brm.model.bean.CompanyList
import com.alvolor.brm.model.bean.LicenseOcrBean
import com.alvolor.brm.model.bean.tencentNonceTicketRes
import com.alvolor.brm.ui.activity.register.AuthenticationActivity
import com.alvolor.brm.ui.dialog.CommonDialog

import listener.DebouncedClickListener

import top.zibin.luban.OnCompressListener

import ui.dialog.PhotoPreviewDialog
import ui.dialog.PictureChoiceDialog

import java.io.File
import java.util.Locale
import java.util.regex.Pattern

/**
 * 切换为企业账号
 */
class ChangeToEnterpriseActivity : BaseVbActivity<ActivityChangeToEnterpriseBinding, MarketRegistrationPresenter>() {

    // 企业名称
    private var enterpriseName: String = ""

    // 信用代码
    private var creditCode: String = ""

    // 法人姓名
    private var legalName: String = ""

    // 法人证件号码
    private var legalNumber: String = ""

    // 法人身份证正面本地路径
    private var frontImagePath: String = ""

    // 法人身份证反面本地路径
    private var backImagePath: String = ""

    // 法人身份证正面图片URL
    private var frontImageUrl: String = ""

    // 法人身份证反面图片URL
    private var backImageUrl: String = ""

    // OCR识别类型（正面/背面）
    private var ocrMode: WbCloudOcrSDK.WBOCRTYPEMODE? = null

    // 当前待处理的图片类型标记（1=身份证正面, 2=身份证反面, 3=营业执照）
    private var pendingImageType: String? = ""

    // 拍照临时文件URI
    private var cameraFileUri: Uri? = null

    //云端OCR签名，从服务端获取
    var ocrSign: String? = ""
    /**
     * Starts as a locally generated value and is overwritten by the nonce returned with the
     * signature in startFaceVerify, so startOcrScan normally hands the server's nonce to the SDK.
     */
    var ocrNonce: String = UnitFormatter.generateNonce() //随机字符串

    /**
     * Order id given to the OCR SDK: the first nine characters of a fresh nonce, fixed for the
     * life of this activity object. substring(0, 9) needs the generated nonce to be at least nine
     * characters long.
     */
    private val ocrOrderId: String = UnitFormatter.generateNonce().substring(0,9)

    /**
     * Read once, when the activity object is constructed, and passed to the OCR SDK as the user
     * identifier.
     */
    private val userId: String = SpStore.getUserId()

    //营业执照本地完整路径
    private var licensePath: String = ""

    //营业执照网络地址
    private var licenseUrl: String = ""

    // 拍照输出URI
    private var cameraOutputUri: Uri? = null

    // 拍照输出文件
    private var cameraFile: File? = null

    // 去除空格后的法人姓名
    private var legalNameTrimmed: String = ""

    // 去除空格后的法人证件号码
    private var legalIdNumber: String = ""

    // 去除空格后的企业名称
    private var enterpriseNameTrimmed: String = ""

    // 大写并去除空格后的信用代码
    private var creditCodeUpper: String = ""

    /**
     * Copied from the launch intent in initView. Only the value 2 makes loadData fetch previously
     * submitted company data.
     */
    private var passStatus = 0
    /**
     * Codes of fields flagged as wrong in the loaded company data: 4 enterprise name, 5 credit
     * code, 6 license photo, 7 legal name, 8 ID number, 9 both ID photos. It stays null until
     * branch 4 of onResult runs, so on a fresh form the watchers never recolor and the show
     * methods never swap backgrounds.
     */
    private var errorFields: MutableList<Int>? = null
    override fun getTitleText(): String = getString(R.string.change_to_enterprise_account)

    override fun createViewBinding() = ActivityChangeToEnterpriseBinding.inflate(layoutInflater)

    override fun createPresenter() = MarketRegistrationPresenter()

    companion object {

        // Request codes checked in onActivityResult. Camera capture and gallery pick have branches
        // there; the settings code only opens the app details page, and its result falls into the
        // empty else branch.
        private const val REQUEST_CAMERA = 300
        private const val REQUEST_GALLERY = 400
        private const val REQUEST_SETTINGS = 123 //请求码
        // Must equal the authority of a FileProvider declared in the app manifest, otherwise the
        // content URI for the camera output cannot be built on Android 7.0 and later.
        private const val FILE_PROVIDER_AUTHORITY = "com.alvolor.brm.buyer.fileprovider"

        // Puts passStatus into the extras under the same key that initView reads. Pass 2 to
        // prefill the form from submitted data; any other value opens an empty form.
        @JvmStatic
        fun launchActivity(context: Context, passStatus: Int) {
            val bundle = Bundle()
            bundle.putInt("passStatus", passStatus)
            ActivityNavigator.startActivityWithBundle(
                context,
                ChangeToEnterpriseActivity::class.java,
                bundle
            )
        }
    }
    /**
     * 过滤输入，只允许中文字符
     */
    private val nameInputFilters: Array<InputFilter> = arrayOf(
        InputFilter.LengthFilter(20),
        InputFilter { source, start, end, dest, dstart, dend ->
            filterChineseChars(source, start, end, dest, dstart, dend)
        }
    )

    /**
     * Wires every input. Each field's change handling reruns validateInputs, and error-flagged
     * fields get recolored as they are edited. The three photo slots get pick, preview and delete
     * handlers, and the face-success event observer is registered here as well.
     */
    override fun afterInitView() {
        super.afterInitView()
        // The filters run in array order: the length filter first caps the name at 20 characters,
        // then filterChineseChars rejects any insertion that is not made up entirely of CJK
        // characters.
        viewBinding.etLegalName.setFilters(nameInputFilters)
        //监听法人姓名
        viewBinding.etLegalName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // While field 7 is flagged, the text keeps the error color only as long as it, with
            // spaces removed, equals the value captured by highlightErrorFields. Any edit that
            // makes it differ switches it to the normal color, and typing the old value back turns
            // it orange again.
            override fun afterTextChanged(s: Editable?) {
                if (errorFields != null && errorFields!!.isNotEmpty() && errorFields!!.contains(7)) {
                    if (legalName == s.toString().replace(" ".toRegex(), "")) {
                        viewBinding.etLegalName.setTextColor(
                            androidx.core.content.ContextCompat.getColor(
                                self,
                                R.color.color_E8541E
                            )
                        )
                    } else {
                        viewBinding.etLegalName.setTextColor(
                            androidx.core.content.ContextCompat.getColor(
                                self,
                                R.color.color_333333
                            )
                        )
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 校验所有输入，联动下一步按钮状态
                validateInputs()
            }
        })

        //监听法人证件号码变化
        viewBinding.etLegalNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // 空实现，不需要处理
            }

            // Same rule as the name watcher, here for field 8. The typed text is uppercased before
            // the comparison, so typing a lowercase x where the captured value had X still counts
            // as unchanged.
            override fun afterTextChanged(s: Editable?) {
                if (errorFields != null && errorFields!!.isNotEmpty() && errorFields!!.contains(8)) {
                    if (legalNumber == s.toString().uppercase(Locale.getDefault())
                            .replace(" ".toRegex(), "")
                    ) {
                        viewBinding.etLegalNumber.setTextColor(
                            androidx.core.content.ContextCompat.getColor(
                                self,
                                R.color.color_E8541E
                            )
                        )
                    } else {
                        viewBinding.etLegalNumber.setTextColor(
                            androidx.core.content.ContextCompat.getColor(
                                self,
                                R.color.color_333333
                            )
                        )
                    }
                }
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // 校验所有输入，联动下一步按钮状态
                validateInputs()
            }
        })

        //企业名称按字符集限制输入长度
        val enterpriseTextWatcher = CharsetLimitWatcher(
            viewBinding.etEnterpriseName,
            CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60
        )
        // The callback receives the current text from CharsetLimitWatcher, applies the field 4
        // recoloring rule and then revalidates. For this field, revalidation happens here and not
        // in an onTextChanged override.
        enterpriseTextWatcher.setCallback { s ->
            if (errorFields != null && errorFields!!.isNotEmpty() && errorFields!!.contains(4)) {
                if (enterpriseName == s.replace(" ".toRegex(), "")) {
                    viewBinding.etEnterpriseName.setTextColor(
                        androidx.core.content.ContextCompat.getColor(
                            self,
                            R.color.color_E8541E
                        )
                    )
                } else {
                    viewBinding.etEnterpriseName.setTextColor(
                        androidx.core.content.ContextCompat.getColor(
                            self,
                            R.color.color_333333
                        )
                    )
                }
            }
            validateInputs()
        }
        // The watcher is registered on the same EditText it was built with; without this
        // registration it never sees any edit and its callback never runs.
        viewBinding.etEnterpriseName.addTextChangedListener(enterpriseTextWatcher)

        viewBinding.etCreditCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Field 5 rule: the typed text, uppercased and stripped of spaces, is compared with
            // the captured credit code to choose between the error color and the normal color.
            override fun afterTextChanged(s: Editable?) {
                if (errorFields != null && errorFields!!.isNotEmpty() && errorFields!!.contains(5)) {
                    if (creditCode == s.toString().uppercase(Locale.getDefault())
                            .replace(" ".toRegex(), "")
                    ) {
                        viewBinding.etCreditCode.setTextColor(
                            androidx.core.content.ContextCompat.getColor(
                                self,
                                R.color.color_E8541E
                            )
                        )
                    } else {
                        viewBinding.etCreditCode.setTextColor(
                            androidx.core.content.ContextCompat.getColor(
                                self,
                                R.color.color_333333
                            )
                        )
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 校验所有输入，联动下一步按钮状态
                validateInputs()
            }
        })
        //输入英文大写
        viewBinding.etCreditCode.transformationMethod = UpperCaseTransformation()
        //大写X
        viewBinding.etLegalNumber.transformationMethod = UpperXTransformation()

        //下一步：校验姓名和身份证号后跳转实名认证
        viewBinding.tvNextStep.setOnClickListener(object : DebouncedClickListener() {
            // Reads both fields again instead of using the copies made by validateInputs. If
            // UnitFormatter.isValidName rejects the name or IdCardValidator rejects the number,
            // the click stops here with a toast and nothing is launched.
            override fun onDebouncedClick(v: View) {
                val bundle = Bundle()
                // This local shadows the legalName field, so the error baseline captured by
                // highlightErrorFields is left untouched.
                val legalName = viewBinding.etLegalName.getText().toString().trim { it <= ' ' }
                //校验姓名
                if (!UnitFormatter.isValidName(legalName)) {
                    ToastUtils.showToast("请输入正确的姓名")
                    return
                }
                // Uppercased because UpperXTransformation only changes what is displayed; the
                // stored text can still contain a lowercase x.
                val legalNumber =
                    viewBinding.etLegalNumber.getText().toString().trim { it <= ' ' }.uppercase(Locale.getDefault())

                if (!IdCardValidator.isValidIdCard(legalNumber)) {
                    ToastUtils.showToast("请输入正确的身份证号码")
                    return
                }
                bundle.putString("name", legalName)
                bundle.putString("id", legalNumber)
                bundle.putInt("isBuyMember", 1)
                // Hands the name, the ID number and isBuyMember = 1 to
                // ActivityNavigator.postFaceSuccessEvent with AuthenticationActivity as the
                // target. Submission does not happen in this handler but in the event_face_success
                // observer registered just below.
                ActivityNavigator.postFaceSuccessEvent(
                    self,
                    AuthenticationActivity::class.java,
                    bundle
                )
            }
        })
        //人脸验证成功后提交企业信息
        LiveEventBus
            .get("event_face_success", Any::class.java)
            .observe(
                this@ChangeToEnterpriseActivity
            ) { aBoolean: Any? ->
                submitInfo()
            }

        // 身份证正面点击 - 选择图片/拍照，选完后触发OCR识别
        viewBinding.llIdentitycardFront.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Type "1" tells processSelectedImage which slot a gallery or camera result fills,
                // and the front-side mode tells the OCR SDK what to scan. Passing true routes the
                // take-photo option to the OCR scanner instead of the camera app.
                pendingImageType = "1"
                ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
                checkPermissionThenPick(true)
            }
        })

        // 身份证反面点击 - 选择图片/拍照，选完后触发OCR识别
        viewBinding.llIdentitycardReverse.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Same as the front slot, with type "2" and the back-side OCR mode.
                pendingImageType = "2"
                ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
                checkPermissionThenPick(true)
            }
        })

        // 营业执照点击 - 选择图片/拍照，选完后触发营业执照OCR识别
        viewBinding.llLicense.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The license uses type "3" and false, so taking a photo opens the camera app and
                // the result goes to license recognition. ocrMode keeps whatever value the last ID
                // slot click set.
                pendingImageType = "3"
                checkPermissionThenPick(false)
            }
        })

        viewBinding.ivIdentitycardFrontDel.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Only clearing both the local path and the URL makes validateInputs count the
                // slot as empty. The placeholder layout is shown again so the slot can be picked
                // anew.
                CommonDialog
                    .CommonDialogBuilder(self)
                    .setMessage("确认删除上传照片")
                    .setRightListener {
                        // 身份证正面本地路径
                        frontImagePath = ""
                        // 身份证正面图片URL
                        frontImageUrl = ""
                        viewBinding.ivIdentitycardFrontDel.setVisibility(View.GONE)
                        viewBinding.ivIdentitycardFront.setVisibility(View.GONE)
                        viewBinding.llIdentitycardFront.setVisibility(View.VISIBLE)
                        validateInputs()
                    }
                    .build()
                    .show()
            }
        })

        //查看身份证正面大图
        viewBinding.ivIdentitycardFront.setOnClickListener(object : DebouncedClickListener() {
            // Prefers the local file chosen in this session over the URL from loaded data. If both
            // are empty, previewImage shows nothing.
            override fun onDebouncedClick(v: View) {
                val path: String?
                if (UnitFormatter.isNotEmpty(frontImagePath)) {
                    path = frontImagePath
                } else {
                    path = frontImageUrl
                }
                previewImage(path)
            }
        })

        viewBinding.ivIdentitycardReverseDel.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Same confirm-then-clear sequence as the front side, applied to the back photo's
                // path, URL and views.
                CommonDialog.CommonDialogBuilder(self).setMessage("确认删除上传照片")
                    .setRightListener {
                        // 身份证反面本地路径
                        backImagePath = ""
                        // 身份证反面图片URL
                        backImageUrl = ""
                        viewBinding.ivIdentitycardReverseDel.setVisibility(View.GONE)
                        viewBinding.ivIdentitycardReverse.setVisibility(View.GONE)
                        viewBinding.llIdentitycardReverse.setVisibility(View.VISIBLE)
                        validateInputs()
                    }
                    .build()
                    .show()
            }
        })

        //查看身份证反面大图
        viewBinding.ivIdentitycardReverse.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val path: String?
                if (UnitFormatter.isNotEmpty(backImagePath)) {
                    path = backImagePath
                } else {
                    path = backImageUrl
                }
                previewImage(path)
            }
        })

        viewBinding.ivLicenseDel.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Clears only the license path and URL. Any enterprise name and credit code filled
                // in by recognition stay in their fields.
                CommonDialog.CommonDialogBuilder(self).setMessage("确认删除上传照片")
                    .setRightListener {
                        // 营业执照本地路径
                        licensePath = ""
                        // 营业执照图片URL
                        licenseUrl = ""
                        viewBinding.ivLicenseDel.setVisibility(View.GONE)
                        viewBinding.ivLicense.setVisibility(View.GONE)
                        viewBinding.llLicense.setVisibility(View.VISIBLE)
                        validateInputs()
                    }
                    .build()
                    .show()
            }
        })

        //查看营业执照大图
        viewBinding.ivLicense.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val path: String?
                if (UnitFormatter.isNotEmpty(licensePath)) {
                    path = licensePath
                } else {
                    path = licenseUrl
                }
                previewImage(path)
            }
        })
    }

    /**
     * Dispatches presenter results by code. Code 2 fills the name and credit code from the first
     * LicenseOcrBean, code 3 opens UpdateBusinessInfoActivity, and code 4 restores previously
     * submitted data. Other codes get only the base class handling.
     */
    override fun onResult(what: Int, data: Any?) {
        super.onResult(what, data)
        when (what) {
            2 -> {
                //解析营业执照OCR识别结果
                val companyList =
                    ListUtils.toTypedList(data, LicenseOcrBean::class.java)
                // Only the first recognized entry is used; a null or empty list leaves the fields
                // unchanged. The setText calls fire the field watchers, so validation runs from
                // there too.
                if (companyList != null && companyList.isNotEmpty()) {
                    val company = companyList[0]
                    viewBinding.etEnterpriseName.setText(company.name)
                    viewBinding.etCreditCode.setText(company.regNum)
                    validateInputs()
                }
            }

            // Passes true to UpdateBusinessInfoActivity.launchActivity; this screen is not
            // finished here.
            3 -> {
                //跳转到  更新企业信息
                UpdateBusinessInfoActivity.launchActivity(self, true)
            }

            4 -> {
                //回显已提交的企业信息及证件照片
                val companyList =
                    ListUtils.toTypedList(data, CompanyList.Company::class.java)
                if (companyList != null && companyList.isNotEmpty()) {
                    val company: CompanyList.Company = companyList[0]
                    // The text fields are filled before errorFields is assigned, so on the first
                    // load the watchers find no flags and do not recolor. highlightErrorFields
                    // then records these echoed values as the baselines.
                    viewBinding.etEnterpriseName.setText(company.companyname)
                    viewBinding.etCreditCode.setText(company.creditcode)
                    viewBinding.etLegalName.setText(company.blamepersonname)
                    viewBinding.etLegalNumber.setText(company.blamepersonid)
                    //网络图片地址
                    frontImageUrl = company.iD_photo
                    backImageUrl = company.iD_back_photo
                    licenseUrl=company.businessLicensePhoto
                    // A non-empty URL swaps the placeholder layout for the image and its delete
                    // button. If loading fails, Glide shows the card_front drawable, yet the URL
                    // still counts as uploaded in validateInputs.
                    if (!TextUtils.isEmpty(frontImageUrl)) {
                        Glide.with(this@ChangeToEnterpriseActivity).load(frontImageUrl)
                            .error(R.drawable.card_front).into(viewBinding.ivIdentitycardFront)
                        viewBinding.ivIdentitycardFrontDel.setVisibility(View.VISIBLE)
                        viewBinding.ivIdentitycardFront.setVisibility(View.VISIBLE)
                        viewBinding.llIdentitycardFront.setVisibility(View.GONE)
                    }
                    if (!TextUtils.isEmpty(backImageUrl)) {
                        Glide.with(this@ChangeToEnterpriseActivity).load(backImageUrl)
                            .error(R.drawable.card_back).into(viewBinding.ivIdentitycardReverse)
                        viewBinding.ivIdentitycardReverseDel.setVisibility(View.VISIBLE)
                        viewBinding.ivIdentitycardReverse.setVisibility(View.VISIBLE)
                        viewBinding.llIdentitycardReverse.setVisibility(View.GONE)
                    }
                    //营业执照图片显示
                    if (!TextUtils.isEmpty(licenseUrl)) {
                        Glide.with(this@ChangeToEnterpriseActivity).load(licenseUrl)
                            .error(R.drawable.business_license).into(viewBinding.ivLicense)
                        viewBinding.ivLicense.setVisibility(View.VISIBLE)
                        viewBinding.ivLicenseDel.setVisibility(View.VISIBLE)
                        viewBinding.llLicense.setVisibility(View.GONE)
                    }
                    // errorList replaces any earlier flags. highlightErrorFields must run after
                    // the setText calls above, because it records the current field text as the
                    // value that keeps the error color.
                    errorFields = company.errorList
                    //标记错误字段
                    highlightErrorFields(errorFields)
                    validateInputs()
                }
            }
        }
    }

    /**
     * Reads passStatus from the launch intent and defaults to 0 when the extra is absent.
     */
    override fun initView() {
        hideDividerLine()

        //传 过签类型
        val intent = getIntent()
        if (intent != null) {
            passStatus = intent.getIntExtra("passStatus", 0)
        }
    }

    // 标记错误字段
    private fun highlightErrorFields(errorFields: MutableList<Int>?) {
        // For each flagged text field, applies the error color and stores the field's current raw
        // text as the baseline the watchers compare against. Flags 6 and 9 only change image
        // backgrounds. Unknown codes are ignored, and a duplicate code simply repeats the same
        // work.
        if (errorFields != null && errorFields.isNotEmpty()) {
            for (field in errorFields) {
                when (field) {
                    4 -> {
                        //字段4=企业名称
                        viewBinding.etEnterpriseName.setTextColor(
                            androidx.core.content.ContextCompat.getColor(
                                self,
                                R.color.color_E8541E
                            )
                        )

                        enterpriseName = viewBinding.etEnterpriseName.getText().toString()
                    }

                    5 -> {
                        //字段5=信用代码
                        viewBinding.etCreditCode.setTextColor(
                            androidx.core.content.ContextCompat.getColor(
                                self,
                                R.color.color_E8541E
                            )
                        )

                        creditCode = viewBinding.etCreditCode.getText().toString()
                    }

                    6 -> {
                        //字段6=营业执照
                        viewBinding.ivLicense.setBackground(
                            androidx.core.content.ContextCompat.getDrawable(
                                self,
                                R.drawable.shape_bg_e8541e
                            )
                        )
                    }

                    7 -> {
                        //字段7=法人姓名
                        viewBinding.etLegalName.setTextColor(
                            androidx.core.content.ContextCompat.getColor(
                                self,
                                R.color.color_E8541E
                            )
                        )

                        legalName = viewBinding.etLegalName.getText().toString()
                    }

                    8 -> {
                        //字段8=法人证件号码
                        viewBinding.etLegalNumber.setTextColor(
                            androidx.core.content.ContextCompat.getColor(
                                self,
                                R.color.color_E8541E
                            )
                        )

                        legalNumber = viewBinding.etLegalNumber.getText().toString()
                    }

                    9 -> {
                        //字段9=身份证正面,身份证反面
                        viewBinding.ivIdentitycardFront.setBackground(
                            androidx.core.content.ContextCompat.getDrawable(
                                self,
                                R.drawable.shape_bg_e8541e
                            )
                        )
                        // Code 9 covers both sides, so both ID images get the orange background.
                        viewBinding.ivIdentitycardReverse.setBackground(
                            androidx.core.content.ContextCompat.getDrawable(
                                self,
                                R.drawable.shape_bg_e8541e
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Relies on initView having already read passStatus. For any value other than 2, the form
     * starts empty.
     */
    override fun loadData() {
        super.loadData()
        if (passStatus == 2) {
            presenter.loadCompanies()
        }
    }

    /**
     * 根据图片类型处理选择结果
     * pendingImageType: 1=身份证正面, 2=身份证反面, 3=营业执照
     */
    private fun processSelectedImage(localPath: String, type: String?) {
        // Stores the compressed local path in the slot named by type and shows it. A null or
        // unknown type stores nothing, yet validateInputs still runs. The numbers passed to the
        // show methods are error codes: 9 for the ID photos and 6 for the license.
        when (type) {
            "1" -> {
                // 身份证正面
                frontImagePath = localPath
                showFrontImage(9)
            }

            "2" -> {
                // 身份证反面
                backImagePath = localPath
                showBackImage(9)
            }

            "3" -> {
                // 营业执照 - 选图后立即调用OCR识别
                licensePath = localPath
                // Only the license is sent for recognition here. ID photos from the gallery or the
                // camera app are shown without any OCR.
                showLicenseImage(6)
                // 调用营业执照OCR接口，成功回调中自动填充数据
                recognizeLicense(localPath)
            }
        }
        // 验证输入，联动下一步按钮状态
        validateInputs()
    }

    /**
     * Both handled branches compress the image before processSelectedImage sees it, and
     * pendingImageType, set by the slot click, decides which slot is filled. The base call runs
     * last for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CAMERA -> if (resultCode == RESULT_OK) {
                val localPath = FilePathResolver.getPath(self, cameraFileUri)
                //通知相册更新文件
                scanMediaFile(localPath)

                //压缩图片
                ImageCompressor.compressPhoto(
                    self,
                    localPath,
                    object : OnCompressListener {
                        override fun onStart() {
                            showLoading()
                        }

                        override fun onSuccess(file: File) {
                            dismissLoading()
                            // The compressed file's path is stored, not the original, and it is
                            // this path that submitInfo later sends.
                            processSelectedImage(file.getAbsolutePath(), pendingImageType)
                        }

                        override fun onError(e: Throwable) {
                            dismissLoading()
                            ToastUtils.showToast("拍照失败")
                        }
                    })
            }

            REQUEST_GALLERY -> {
                // A cancelled pick can return null data. It exits here before the result code is
                // checked.
                if (data == null) {
                    return
                }
                if (resultCode == RESULT_OK) {
                    // Turns the content URI returned by the picker into a file path the compressor
                    // can read.
                    val selectedPicPath = FilePathResolver.getPath(self, data.getData())
                    ImageCompressor.compressPhoto(
                        self,
                        selectedPicPath,
                        object : OnCompressListener {
                            override fun onStart() {
                                showLoading()
                            }

                            override fun onSuccess(file: File) {
                                dismissLoading()
                                processSelectedImage(file.getAbsolutePath(), pendingImageType)
                            }

                            override fun onError(e: Throwable) {
                                dismissLoading()
                                ToastUtils.showToast("照片选取失败")
                            }
                        })
                }
            }

            else -> {}
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // 显示身份证正面图片
    private fun showFrontImage(type: Int) {
        // Shows the local front image in place of the placeholder. When the given code is flagged,
        // the orange error background set by highlightErrorFields is replaced with the selector
        // drawable.
        Glide.with(self).load(frontImagePath)
            .into(viewBinding.ivIdentitycardFront)
        viewBinding.ivIdentitycardFrontDel.setVisibility(View.VISIBLE)
        viewBinding.ivIdentitycardFront.setVisibility(View.VISIBLE)
        viewBinding.llIdentitycardFront.setVisibility(View.GONE)
        if (errorFields != null && errorFields!!.isNotEmpty() && errorFields!!.contains(type)) {
            //设置背景
            viewBinding.ivIdentitycardFront.setBackground(
                androidx.core.content.ContextCompat.getDrawable(
                    self,
                    R.drawable.selector_picture_bk_gray_or_orange
                )
            )
        }
    }

    //显示身份证反面
    private fun showBackImage(type: Int) {
        // Same display rule as the front side, for the back image and its views.
        Glide.with(self).load(backImagePath)
            .into(viewBinding.ivIdentitycardReverse)
        viewBinding.ivIdentitycardReverseDel.setVisibility(View.VISIBLE)
        viewBinding.ivIdentitycardReverse.setVisibility(View.VISIBLE)
        viewBinding.llIdentitycardReverse.setVisibility(View.GONE)
        if (errorFields != null && errorFields!!.isNotEmpty() && errorFields!!.contains(type)) {
            //设置背景
            viewBinding.ivIdentitycardReverse.setBackground(
                androidx.core.content.ContextCompat.getDrawable(
                    self,
                    R.drawable.selector_picture_bk_gray_or_orange
                )
            )
        }
    }

    // 显示营业执照图片
    private fun showLicenseImage(type: Int) {
        // Same display rule, for the license image, checked against code 6.
        Glide.with(self).load(licensePath)
            .into(viewBinding.ivLicense)
        viewBinding.ivLicenseDel.setVisibility(View.VISIBLE)
        viewBinding.ivLicense.setVisibility(View.VISIBLE)
        viewBinding.llLicense.setVisibility(View.GONE)
        if (errorFields != null && errorFields!!.isNotEmpty() && errorFields!!.contains(
                type
            )
        ) {
            //设置背景
            viewBinding.ivLicense.setBackground(
                androidx.core.content.ContextCompat.getDrawable(
                    self,
                    R.drawable.selector_picture_bk_gray_or_orange
                )
            )
        }
    }

    // 弹出图片来源选择弹窗
    // useOcrScan：true=卡证OCR扫描，false=普通拍照
    private fun showImageSourceDialog(useOcrScan: Boolean) {
        // The take-photo choice goes either to the OCR card scan or to the system camera; the
        // album choice always opens the gallery picker.
        object : PictureChoiceDialog(this) {
            override fun onTakePhotoClick() {
                dismissLoading()
                if (useOcrScan) {
                    // ID card slots never start the camera app for take-photo. startFaceVerify
                    // fetches an OCR signature first and then opens the scanner.
                    startFaceVerify()
                } else {
                    // If no installed app can handle ACTION_IMAGE_CAPTURE, the resolveActivity
                    // check below skips the capture and nothing happens.
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    //确保有相机应用可以处理这个意图
                    if (intent.resolveActivity(packageManager) != null) {
                        //创建图像文件
                        cameraFile = ImageFileUtil.createImageFile()
                        //保存路径
                        cameraFileUri = Uri.fromFile(cameraFile)
                        cameraFile?.let {
                            cameraOutputUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //Android 7.0 及以上通过 FileProvider 提供 Uri
                                FileProvider.getUriForFile(
                                    self,
                                    FILE_PROVIDER_AUTHORITY,
                                    it
                                )
                            } else {
                                Uri.fromFile(it)
                            }
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri)
                            startActivityForResult(intent, REQUEST_CAMERA)
                        }
                    }
                }
            }

            override fun onAlbumClick() {
                val pickIntent = Intent()
                pickIntent.setAction(Intent.ACTION_PICK)
                pickIntent.setType("image/*")
                startActivityForResult(pickIntent, REQUEST_GALLERY)
            }
        }.show()
    }

    // 更新下一步按钮状态（联动切换按钮样式和可点击状态）
    private fun setNextButtonEnabled(enabled: Boolean) {
        // The background and the enabled state always change together, so the button's look
        // matches whether tvNextStep accepts clicks.
        if (enabled) {
            viewBinding.tvNextStep.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
        } else {
            viewBinding.tvNextStep.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
        }
        viewBinding.tvNextStep.setEnabled(enabled)
    }

    /**
     * 提交企业信息
     * 提交法人信息、企业信息及证件照片
     */
    private fun submitInfo() {
        showLoading()
        // Sends the normalized values last computed by validateInputs, not the raw field text.
        // Both the URL and the local path go along for each photo, and whichever was never set or
        // was cleared is passed as an empty string.
        presenter.submitCompany(
            enterpriseNameTrimmed,
            creditCodeUpper,
            legalNameTrimmed,
            legalIdNumber,
            licenseUrl,
            frontImageUrl,
            backImageUrl,
            licensePath,
            frontImagePath,
            backImagePath
        )
    }

    // 校验所有必填输入项是否已填写
    // 七项输入（法人姓名、信用代码、企业名称、证件号码、身份证正面、身份证反面、营业执照）全部非空才启用下一步按钮
    private fun validateInputs() {
        // 法人姓名校验
        val rawLegalName = viewBinding.etLegalName.getText().toString()
        // trim { it <= ' ' } strips leading and trailing spaces and control characters but keeps
        // inner ones, so "  A B " becomes "A B".
        legalNameTrimmed = rawLegalName.trim { it <= ' ' }
        // Comparing to an empty string with ignoreCase is simply an emptiness test.
        val hasLegalName: Boolean = !legalNameTrimmed.equals("", ignoreCase = true)

        // 信用代码校验
        val rawCreditCode = viewBinding.etCreditCode.getText().toString()
        // Stored uppercased because UpperCaseTransformation changes only the display. A typed "
        // 91abc " is kept as "91ABC".
        creditCodeUpper = rawCreditCode.trim { it <= ' ' }.uppercase(Locale.getDefault())
        val hasCreditCode: Boolean = !creditCodeUpper.equals("", ignoreCase = true)

        // 企业名称校验
        val rawEnterpriseName = viewBinding.etEnterpriseName.getText().toString()
        enterpriseNameTrimmed = rawEnterpriseName.trim { it <= ' ' }
        val hasEnterpriseName: Boolean = !enterpriseNameTrimmed.equals("", ignoreCase = true)

        // 法人证件号码校验（统一大写处理）
        val rawLegalNumber = viewBinding.etLegalNumber.getText().toString()
        // A trailing lowercase x typed into the ID number becomes X here, matching what the field
        // displays.
        legalIdNumber = rawLegalNumber.trim { it <= ' ' }.uppercase(Locale.getDefault())
        val hasLegalNumber: Boolean = !legalIdNumber.equals("", ignoreCase = true)

        // 身份证正面校验 - 路径为空且URL也为空时视为未上传
        val hasFrontImage: Boolean = !(TextUtils.isEmpty(frontImagePath)
                && TextUtils.isEmpty(frontImageUrl))

        // 身份证反面校验
        val hasBackImage: Boolean = !(TextUtils.isEmpty(backImagePath)
                && TextUtils.isEmpty(backImageUrl))

        // 营业执照校验
        val hasLicenseImage: Boolean = !(TextUtils.isEmpty(licensePath)
                && TextUtils.isEmpty(licenseUrl))

        // 七项全部合法时启用下一步按钮，否则禁用
        if (hasLegalName && hasCreditCode && hasEnterpriseName && hasLegalNumber && hasFrontImage && hasBackImage && hasLicenseImage) {
            // Example: after loading saved data with all three URLs set, deleting the license
            // clears both license values. hasLicenseImage then becomes false, and the button stays
            // disabled until a new license is picked.
            setNextButtonEnabled(true)
        } else {
            setNextButtonEnabled(false)
        }
    }

    // 预览图片大图
    private fun previewImage(path: String?) {
        // Skips the dialog when the given path or URL is empty.
        if (UnitFormatter.isNotEmpty(path)) {
            PhotoPreviewDialog.createWithPhoto(self, path).show()
        }
    }

    // 通知媒体库扫描文件
    private fun scanMediaFile(path: String?) {
        // Hands the new camera file to MediaScanHelper so the media library picks it up.
        MediaScanHelper(self, File(path))
    }

    //获取OCR签名后拉起卡证扫描
    private fun startFaceVerify() {
        //一、从服务端获取腾讯云ocrSign
        showLoading()
        // Requests a token for "tencentNonceTicket", uses it to fetch the nonce ticket, stores the
        // first entry's sign and nonce, and then starts the scan. An empty ticket list starts no
        // scan. On the failure paths loading is dismissed, and only onFailure shows a message.
        TokenRequester.requestToken("tencentNonceTicket", object : TokenRequester.TokenCallback {
            override fun onToken(token: String) {
                NonceApi.requestNonceTicket(token, object : NonceApi.NonceApiCallback {
                    override fun onSuccess(result: BaseModelListPy<tencentNonceTicketRes>) {
                        val data = result.getData()
                        if (data != null && data.size > 0) {
                            val temp = data[0]
                            // ocrSign and ocrNonce must be set before startOcrScan, which reads
                            // them into the SDK input data.
                            ocrSign = temp.getSign()
                            ocrNonce = temp.getNonce()
                            startOcrScan()
                        }
                    }

                    override fun onFailure(errorMsg: String) {
                        dismissLoading()
                        ToastUtils.showToast(errorMsg)
                    }

                    override fun handleError(t: Throwable) {
                        dismissLoading()
                    }
                })
            }

            override fun onError(code: Int, msg: String) {
                dismissLoading()
            }
        })
    }


    private fun filterChineseChars(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val regex = "[\\u4e00-\\u9fa5]+"
        val p = Pattern.compile(regex)
        val m = p.matcher(source!!)
        if (!m.matches()) return ""
        return source
    }

    //OCR扫描
    fun startOcrScan() {
        //2、将服务端的 返回值传入sdk中，并且拉起sdk
        val args = Bundle()
        //设置个人信息参数
        args.putSerializable(
            "inputData",
            WbCloudOcrSDK.InputData(
                ocrOrderId,
                "YOUR_OCR_APP_ID",
                "1.0.0",
                ocrNonce,
                userId,
                ocrSign
            )
        )
        //设置标题栏背景色
        args.putString("title_bar_color", "#ffffff")
        //设置标题栏文字内容
        args.putString("title_bar_content", "身份证正面")
        //设置扫描边框水印
        args.putString("water_mask_text", "仅供本次业务使用")
        //设置自动识别时间（毫秒）
        args.putLong("scan_time", 20000)
        args.putString("ocr_flag", "1")
        // init reads ocrMode from the last ID slot click to choose front or back recognition. The
        // scanner activity opens only after onLoginSuccess.
        WbCloudOcrSDK.getInstance().init(
            BaseApplication.getAppContext(),
            ocrMode,
            args,
            object : WbCloudOcrSDK.OcrLoginListener {
                override fun onLoginSuccess() {
                    //此处开始拉起OCR
                    WbCloudOcrSDK.getInstance()
                        .startActivityForOcr(self, object : WbCloudOcrSDK.OCRCallBack {
                            /**
                             * 身份证OCR识别回调

                             * @param ResultCode 识别返回码，"0" 表示成功
                             * @param JsonStrResult 结果返回 json 字符串
                             */
                            override fun inputOcrResult(
                                ResultCode: String?,
                                JsonStrResult: String?
                            ) {
                                // On result code "0", the SDK's own mode decides which side's
                                // fields and image are taken. Any other code dismisses loading and
                                // only logs. validateInputs runs at the end in both cases.
                                if ("0" == ResultCode) {
                                    //延时一秒后读取识别结果
                                    try {
                                        Thread.sleep(1000)
                                    } catch (e: InterruptedException) {
                                        e.printStackTrace()
                                    }
                                    // The mode is read back from the SDK, not from ocrMode, so the
                                    // branch follows what the SDK actually scanned.
                                    val type = WbCloudOcrSDK.getInstance().getModeType()
                                    if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide == type) {
                                        val cardNum =
                                            WbCloudOcrSDK.getInstance().getResultReturn().cardNum
                                        val name =
                                            WbCloudOcrSDK.getInstance().getResultReturn().name
                                        //识别正面成功
                                        viewBinding.etLegalNumber.setText(cardNum)
                                        // setText on both fields fires their watchers, which
                                        // revalidate and apply the field 7 and 8 recoloring.
                                        viewBinding.etLegalName.setText(name)
                                        //正面切图保存路径
                                        frontImagePath = WbCloudOcrSDK.getInstance()
                                            .getResultReturn().frontFullImageSrc
                                        // frontImagePath holds the SDK's image path until
                                        // compression reports back. onSuccess replaces it with the
                                        // compressed file and shows it; onError clears it and
                                        // revalidates, so the slot counts as empty again.
                                        ImageCompressor.compressPhoto(
                                            self,
                                            frontImagePath,
                                            object : OnCompressListener {
                                                override fun onStart() {
                                                }

                                                override fun onSuccess(file: File) {
                                                    dismissLoading()

                                                    frontImagePath = file.getAbsolutePath()
                                                    showFrontImage(9)
                                                }

                                                override fun onError(e: Throwable) {
                                                    dismissLoading()
                                                    frontImagePath = ""
                                                    validateInputs()
                                                    ToastUtils.showToast("照片选取失败")
                                                }
                                            })
                                    } else if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide == type) {
                                        //反面切图保存路径
                                        backImagePath = WbCloudOcrSDK.getInstance()
                                            .getResultReturn().backFullImageSrc
                                        // The back side follows the same rule as the front: the
                                        // SDK path stands until compression replaces it or clears
                                        // it on error. No text fields are filled from the back
                                        // side.
                                        ImageCompressor.compressPhoto(
                                            self,
                                            backImagePath,
                                            object : OnCompressListener {
                                                override fun onStart() {
                                                }

                                                override fun onSuccess(file: File) {
                                                    dismissLoading()

                                                    backImagePath = file.getAbsolutePath()
                                                    showBackImage(9)
                                                }

                                                override fun onError(e: Throwable) {
                                                    dismissLoading()
                                                    backImagePath = ""
                                                    validateInputs()
                                                    ToastUtils.showToast("照片选取失败")
                                                }
                                            })
                                    }
                                } else {
                                    // A failed recognition is not shown to the user; it is only
                                    // logged.
                                    dismissLoading()
                                    WLogger.d("", "识别失败")
                                }
                                //验证输入，联动下一步按钮状态
                                validateInputs()
                            }
                        })
                }

                /**
                 * 登录或初始化 sdk接口失败回调
                 * @param ErrorCode 错误码
                 * @param ErrorMessage 错误信息描述

                 */
                override fun onLoginFailed(ErrorCode: String?, ErrorMessage: String?) {
                    dismissLoading()
                    // Error code "-20000" gets the parameter-error toast with the SDK's message;
                    // every other code is shown together with its message.
                    if ("-20000" == ErrorCode) {
                        ToastUtils.showToast("传入参数有误！" + ErrorMessage)
                    } else {
                        ToastUtils.showToast("登录OCR sdk失败！errorCode= " + ErrorCode + " ;errorMsg=" + ErrorMessage)
                    }
                }
            })
    }

    /**
     * 识别营业执照OCR
     * 识别成功后由结果回调填充企业名称和信用代码
     */
    private fun recognizeLicense(imagePath: String) {
        // Loading stays up until something dismisses it; if the token request fails, it is
        // dismissed here without any message. The recognized name and credit code are filled in
        // only by branch 2 of onResult.
        showLoadingWithTitle("正在识别中…")
        TokenRequester.requestToken("bizOcr", object : TokenRequester.TokenCallback {
            override fun onToken(token: String) {
                // The token is passed together with the compressed license path.
                presenter.recognizeLicense(token, imagePath)
            }

            override fun onError(code: Int, msg: String) {
                dismissLoading()
            }
        })
    }


    /**
     * 申请存储和相机权限后显示图片来源选择弹窗
     * 权限被永久拒绝时弹出引导设置的提示框
     */
    private fun checkPermissionThenPick(useOcrScan: Boolean) {
        // Asks for storage and camera together; the picker dialog opens only when both are
        // granted.
        requestPermissionsWithCallback(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            object : PermissionCallback {
                override fun onGranted() {
                    showImageSourceDialog(useOcrScan)
                }

                override fun onDenied(deniedPermissions: MutableList<String>) {
                    // Treated as permanently denied unless at least one denied permission still
                    // warrants a rationale, which is how the system signals it may be asked again.
                    // In that case nothing is shown, and the next tap on a slot asks again.
                    var permanentlyDenied = true
                    for (perm in deniedPermissions) {
                        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(self, perm)) {
                            permanentlyDenied = false
                            break
                        }
                    }

                    if (permanentlyDenied) {
                        //用户已永久拒绝权限，跳转应用设置页
                        AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton(
                                "设置"
                            ) { dialog, which ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.setData(
                                    Uri.fromParts("package", self.getPackageName(), null)
                                )
                                // REQUEST_SETTINGS has no branch in onActivityResult, so coming
                                // back from settings does not reopen the picker; the user has to
                                // tap the slot again.
                                startActivityForResult(intent, REQUEST_SETTINGS)
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                }
            }
        )
    }


    /**
     * 字段转大写的输入变换方法
     * 借助 ReplacementTransformationMethod 将小写字母替换为大写字母
     */
    private class UpperCaseTransformation : ReplacementTransformationMethod() {
        /**
         * A ReplacementTransformationMethod only changes how the text is drawn, so the credit
         * code's stored text can still hold lowercase letters, and validateInputs uppercases it
         * before submission. Characters of the original and replacement arrays are paired by
         * index.
         */
        override fun getOriginal(): CharArray {
            return AppConstants.LOWERCASE_LETTERS
        }

        override fun getReplacement(): CharArray {
            return AppConstants.CAPITAL_LETTERS
        }
    }

    /**
     * 字符x转为大写X的输入变换方法
     * 借助 ReplacementTransformationMethod 将小写x替换为X（应用于证件号码输入）
     */
    private class UpperXTransformation : ReplacementTransformationMethod() {
        /**
         * Only a lowercase x is replaced, and only on screen. The stored text keeps the x, which
         * is why validateInputs and the next-step check both uppercase the ID number.
         */
        override fun getOriginal(): CharArray {
            return charArrayOf('x')
        }

        override fun getReplacement(): CharArray {
            return charArrayOf('X')
        }
    }
}
