/*
 * Switches the user to a personal account: the user enters a name and ID number and adds front and
 * back ID-card photos. The next button sends the checked name and ID to the authentication screen,
 * and submission through the presenter waits for a face-success event. Photos come from the
 * gallery or from the Tencent Cloud OCR SDK, which also fills the name and ID from a front scan.
 * Every path compresses the image and keeps one local path per side. With passStatus 2, earlier
 * data is loaded and fields in its error list are highlighted. A card tap must set frontSide and
 * ocrMode before any capture step.
 */
package com.alvolor.brm.ui.activity.my.myInfo

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ReplacementTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import api.NonceApi
import top.zibin.luban.OnCompressListener
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseApplication
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityChangeToPersonalAccountBinding
import com.alvolor.brm.model.bean.PersonList
import com.alvolor.brm.ui.activity.register.AuthenticationActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import ui.dialog.PhotoPreviewDialog
import ui.dialog.PictureChoiceDialog
import listener.DebouncedClickListener
import app.view.PermissionCallback
import app.presenter2.MarketRegistrationPresenter
import app.util2.ActivityStack
import app.util2.ActivityNavigator
import app.util2.FilePathResolver
import app.util2.IdCardValidator
import app.util2.ImageCompressor
import app.util2.ListUtils
import app.util2.MediaScanHelper
import app.util2.TokenRequester
import app.util2.SpStore
import app.util2.UnitFormatter
import app.util2.ToastUtils
import java.io.File
import java.util.Locale
import java.util.regex.Pattern

class ChangeToPersonalActivity : BaseVbActivity<ActivityChangeToPersonalAccountBinding, MarketRegistrationPresenter>() {

    companion object {
        /**
         * Request codes matched in onActivityResult. REQUEST_APP_SETTINGS has no branch there, so
         * coming back from the settings screen only reaches the base class.
         */
        private const val REQUEST_CAMERA = 300
        private const val REQUEST_PICK_IMAGE = 400
        private const val REQUEST_APP_SETTINGS = 123

        /**
         * 启动页面
         */
        @JvmStatic
        fun launchActivity(context: Context, passStatus: Int) {
            // passStatus travels under the same key that initView reads. Any value other than 2
            // means loadData does not fetch earlier person data.
            val bundle = Bundle()
            bundle.putInt("passStatus", passStatus)
            ActivityStack.startActivityWithBundle(context, ChangeToPersonalActivity::class.java, bundle)
        }
    }

    /**
     * 审核状态
     */
    private var passStatus = 0

    /**
     * 姓名设置最多20字，且只允许输入汉字
     */
    private val nameFilters: Array<InputFilter> = arrayOf(
        InputFilter.LengthFilter(20),
        InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
            filterChineseOnly(source, start, end, dest, dstart, dend)
        }
    )

    private var frontImagePath = "" // 正面身份证照片本地路径

    private var backImagePath = ""  // 后面身份证照片本地路径

    /**
     * Remote URL of the front photo from loaded data. checkFormValid counts a side as present if
     * either its local path or this URL is non-empty, and the preview tap prefers the local path.
     */
    private var frontImageUrl = ""

    private var backImageUrl = ""

    /**
     * Side to scan, set by the front or back card tap and passed to the SDK init in startOcrSdk.
     */
    private var ocrMode: WbCloudOcrSDK.WBOCRTYPEMODE? = null

    /**
     * Error codes of the loaded person. Code 1 marks the name, 2 the ID number and 3 both photos.
     * The text watchers and the show*Image methods read it again later.
     */
    private var errorList: List<Int>? = null

    /**
     * Name as it was when error code 1 was applied. While the field, with spaces removed, still
     * equals it, the error color stays.
     */
    private var originalName: String = ""

    /**
     * ID as it was when error code 2 was applied. It is compared against the uppercased field text
     * with spaces removed.
     */
    private var originalId: String = ""

    /**
     * True after the front card tap and false after the back one. It decides which side a gallery
     * or camera result is stored to.
     */
    private var frontSide = false

    /**
     * 相机拍照
     */
    private var cameraImageUri: Uri? = null

    /**
     * Set by NonceTicketCallback from the ticket response before startOcrSdk reads it, which is
     * why sign and nonce are not private.
     */
    var sign: String? = ""

    /**
     * Starts as a locally generated value and is replaced by the server nonce before the OCR SDK
     * starts.
     */
    var nonce: String = UnitFormatter.generateNonce()

    /**
     * First nine characters of a generated nonce, fixed for the activity's lifetime and passed as
     * the first InputData argument. substring throws if generateNonce returns fewer than nine
     * characters.
     */
    private val randomNine = UnitFormatter.generateNonce().substring(0,9)

    /**
     * Read once when the activity is constructed, so a later change of the stored user is not seen
     * here.
     */
    private val userId = SpStore.getUserId()

    override fun createViewBinding(): ActivityChangeToPersonalAccountBinding {
        return ActivityChangeToPersonalAccountBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): MarketRegistrationPresenter {
        return MarketRegistrationPresenter()
    }

    override fun getTitleText(): String {
        return getString(R.string.change_to_personal_account)
    }

    /**
     * 初始化必要参数
     */
    override fun initView() {
        hideDividerLine()

        // 获取传递过来的参数
        val bundle = intent

        if (bundle != null) {
            // A missing extra defaults to 0, which leaves loadData without the person fetch.
            passStatus = bundle.getIntExtra("passStatus", 0)
        }

        // 上传身份证照片
        val uploadIdPhoto = getResources().getString(R.string.upload_id_photo_with_star)
        // setStarredTitle spans characters 0 to 1, so each title string must have at least one
        // character, and only that first one turns red.
        this.setStarredTitle(uploadIdPhoto, viewBinding.tvUploadIdPhoto)

        // 姓名
        val name = getResources().getString(R.string.name_with_star);
        this.setStarredTitle(name, viewBinding.tvNameTitle)

        // 身份证号码
        val idNumber = getResources().getString(R.string.id_number_with_star)
        this.setStarredTitle(idNumber, viewBinding.tvIdTitle)
    }

    /**
     * 过滤汉字
     */
    private fun filterChineseOnly(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The whole inserted source must match, so one character outside the range rejects the
        // entire insertion. For example, typing "a" or pasting "张a" inserts nothing. A deletion
        // passes an empty source, which fails the match but returns empty anyway, so deleting
        // still works.
        val chinesePattern = "[\u4e00-\u9fa5]+" // Unicode range for Chinese characters

        // Check if the source contains only Chinese characters
        val pattern = Pattern.compile(chinesePattern)
        val matcher = pattern.matcher(source)
        return if (matcher.matches()) {
            source // Allow the input
        } else {
            "" // Reject other input
        }
    }

    /**
     * 高亮错误进入显示内容
     */
    private fun highlightErrors(list: List<Int>?) {
        // A null or empty list changes nothing, and codes other than 1, 2 and 3 are ignored. The
        // original name and ID are captured from the fields here, so the fields must already hold
        // the loaded text, as fillPersonInfo ensures.
        if (list != null && list.isNotEmpty()) {
            for (item in list) {
                when (item) {
                    1 -> {
                        viewBinding.etName.setTextColor(ContextCompat.getColor(self, R.color.color_E8541E))
                        originalName = viewBinding.etName.getText().toString()
                    }

                    2 -> {
                        viewBinding.etId.setTextColor(ContextCompat.getColor(self, R.color.color_E8541E))
                        originalId = viewBinding.etId.getText().toString()
                    }

                    3 -> {
                        viewBinding.ivIdFront.setBackground(ContextCompat.getDrawable(self, R.drawable.shape_bg_e8541e))
                        viewBinding.ivIdBack.setBackground(ContextCompat.getDrawable(self, R.drawable.shape_bg_e8541e))
                    }
                }
            }
        }
    }

    /**
     * 填充人员信息
     */
    private fun fillPersonInfo(obj: Any?) {
        // Only the first person of the converted list is used. A null or empty result leaves the
        // form unchanged but still refreshes the button below.
        val persons = ListUtils.toTypedList(obj, PersonList.Person::class.java)
        if (persons != null && persons.isNotEmpty()) {
            val person = persons[0]

            // setText fires the text watchers before errorList is assigned below, so on first load
            // they leave the colors alone and highlightErrors applies them afterwards.
            if (person != null) {
                // 姓名
                viewBinding.etName.setText(person.getPersonName())

                // 身份证号码
                viewBinding.etId.setText(person.getPersonCard())

                // 证件照正面
                frontImageUrl = person.getID_photo()

                // 证件照背面
                backImageUrl = person.getID_back_photo()

                // A remote URL counts as an uploaded photo: the card and its delete button show,
                // the upload placeholder hides, and the stock card drawable appears if loading
                // fails.
                if (!TextUtils.isEmpty(frontImageUrl)) {
                    Glide.with(this).load(frontImageUrl).error(R.drawable.card_front).into(viewBinding.ivIdFront)
                    viewBinding.ivIdFrontDel.setVisibility(View.VISIBLE)
                    viewBinding.ivIdFront.setVisibility(View.VISIBLE)
                    viewBinding.llIdFront.setVisibility(View.GONE)
                }

                if (!TextUtils.isEmpty(backImageUrl)) {
                    Glide.with(this).load(backImageUrl).error(R.drawable.card_back).into(viewBinding.ivIdBack)
                    viewBinding.ivIdBackDel.setVisibility(View.VISIBLE)
                    viewBinding.ivIdBack.setVisibility(View.VISIBLE)
                    viewBinding.llIdBack.setVisibility(View.GONE)
                }

                // 错误列表
                errorList = person.getErrorList()

                // 设置错误列表
                highlightErrors(errorList)
            }
        }

        // 更新下一步按钮状态
        checkFormValid()
    }

    /**
     * 字符串首个星星标记设置成红色
     */
    private fun setStarredTitle(title: String, tv: TextView) {
        // 创建 SpannableString
        val spannable = SpannableString(title)
        // 将第一个字符设置为红色
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#E8541E")), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // 设置到 TextView 中
        tv.text = spannable
    }

    /**
     * 清除身份证正面图片
     */
    private fun clearFrontImage() {
        // Clearing both the path and the URL makes the side count as missing. Callers run
        // checkFormValid afterwards so the next button is disabled.
        frontImagePath = ""
        frontImageUrl = ""
        viewBinding.ivIdFrontDel.setVisibility(View.GONE)
        viewBinding.ivIdFront.setVisibility(View.GONE)
        viewBinding.llIdFront.setVisibility(View.VISIBLE)
    }

    /**
     * 清除身份证反面图片
     */
    private fun clearBackImage() {
        // Same as clearFrontImage, for the back side.
        backImagePath = ""
        backImageUrl = ""
        viewBinding.ivIdBackDel.setVisibility(View.GONE)
        viewBinding.ivIdBack.setVisibility(View.GONE)
        viewBinding.llIdBack.setVisibility(View.VISIBLE)
    }

    /**
     * 请求摄像头和存储权限
     */
    private fun requestStorageAndCamera() {
        // Storage and camera must both be granted before the source dialog opens, whichever source
        // the user then picks.
        this.requestPermissionsWithCallback(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), object : PermissionCallback {
                override fun onGranted() {
                    this@ChangeToPersonalActivity.showImageSourceDialog()
                }

                override fun onDenied(deniedPermissions: List<String>) {
                    // If no denied permission would show a rationale, the refusal is treated as
                    // permanent and the user is offered the app's settings page. Otherwise nothing
                    // more happens, and tapping the card asks again.
                    var allDenied = true
                    for (permission in deniedPermissions) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                self, permission)) {
                            allDenied = false
                            break
                        }
                    }

                    if (allDenied) {
                        // 权限被永久拒绝，引导用户到设置
                        val builder: AlertDialog.Builder = AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                        builder.setPositiveButton("设置") { dialog, which ->
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The package URI points the settings screen at this app's own details
                            // page.
                            intent.data = Uri.fromParts("package", self.packageName, null)
                            startActivityForResult(intent, REQUEST_APP_SETTINGS)
                        }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                }
            })
    }

    private fun showImageSourceDialog() {
        object : PictureChoiceDialog(this) {
            override fun onTakePhotoClick() {
                // Any pending loading indicator is dismissed before fetchNonceTicket schedules a
                // new one for the token and OCR steps.
                dismissLoading()

                // 获取 token 并初始化 OCR 识别
                fetchNonceTicket()
            }

            override fun onAlbumClick() {
                // The picked image comes back in onActivityResult under REQUEST_PICK_IMAGE and is
                // stored to the side chosen by frontSide.
                val intent = Intent()
                intent.setAction(Intent.ACTION_PICK)
                intent.setType("image/*")
                startActivityForResult(intent, REQUEST_PICK_IMAGE)
            }
        }.show()
    }

    /**
     * 显示身份证正面图片
     */
    private fun showFrontImage(autoIdentify: Int) {
        // autoIdentify is checked against the loaded error list. The OCR path passes 3 and the
        // gallery and camera paths pass 9, and only a listed code swaps in the gray-or-orange
        // selector background.
        Glide.with(self).load(frontImagePath).error(R.drawable.card_front).into(viewBinding.ivIdFront)

        viewBinding.ivIdFrontDel.setVisibility(View.VISIBLE)
        viewBinding.ivIdFront.setVisibility(View.VISIBLE)
        viewBinding.llIdFront.setVisibility(View.GONE)

        if (errorList != null && errorList!!.isNotEmpty()) {
            if (errorList!!.contains(autoIdentify)) {
                viewBinding.ivIdFront.setBackground(ContextCompat.getDrawable(self, R.drawable.selector_picture_bk_gray_or_orange))
            }
        }
    }

    /**
     * 显示身份证反面图片
     */
    private fun showBackImage(autoIdentify: Int) {
        // Same as showFrontImage, for the back card.
        Glide.with(self).load(backImagePath).error(R.drawable.card_back).into(viewBinding.ivIdBack)

        viewBinding.ivIdBackDel.setVisibility(View.VISIBLE)
        viewBinding.ivIdBack.setVisibility(View.VISIBLE)
        viewBinding.llIdBack.setVisibility(View.GONE)

        if (errorList != null && errorList!!.isNotEmpty()) {
            if (errorList!!.contains(autoIdentify)) {
                viewBinding.ivIdBack.setBackground(ContextCompat.getDrawable(self, R.drawable.selector_picture_bk_gray_or_orange))
            }
        }
    }

    /**
     * 身份证正反面都存在且姓名和身份证都不为空，下一步按钮可用
     */
    private fun checkFormValid() {
        // Example: with a name and ID typed, a front photo from a loaded URL and a back photo from
        // the gallery, all four values are true and the button is enabled. Deleting the back photo
        // clears both back fields and disables it again.
        val nameNotEmpty = !TextUtils.isEmpty(viewBinding.etName.getText().toString())
        val idNotEmpty = !TextUtils.isEmpty(viewBinding.etId.getText().toString())
        val frontImageExists = !TextUtils.isEmpty(frontImagePath) || !TextUtils.isEmpty(frontImageUrl)
        val backImageExists = !TextUtils.isEmpty(backImagePath) || !TextUtils.isEmpty(backImageUrl)

        if (nameNotEmpty && idNotEmpty && frontImageExists && backImageExists) {
            setNextButtonEnabled(true)
        } else {
            setNextButtonEnabled(false)
        }
    }

    /**
     * 设置下一步按钮是否可用
     */
    private fun setNextButtonEnabled(enabled: Boolean) {
        // The background and the enabled flag change together, so the look matches whether taps
        // are accepted.
        if (enabled) {
            viewBinding.tvNextStep.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
        } else {
            viewBinding.tvNextStep.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
        }
        // 禁用或启用按钮
        viewBinding.tvNextStep.setEnabled(enabled)
    }

    private fun uploadFile(imagePath: String) {
        val file = File(imagePath)
        val helper = MediaScanHelper(this, file)
    }

    /**
     * 获取临时 Nonce Ticket
     */
    private fun fetchNonceTicket() {
        // This loading indicator stays until NonceTicketCallback or the OCR flow dismisses it, on
        // success or failure.
        scheduleDelayedLoading()

        // Chain: a token request, then the nonce ticket via NonceApi, then NonceTicketCallback
        // stores sign and nonce and calls startOcrSdk.
        TokenRequester.requestToken("tencentNonceTicket", object : TokenRequester.TokenCallback {
            override fun onToken(token: String) {
                // 获取到 token 后调用 NonceApi 请求 nonce
                NonceApi.requestNonceTicket(token, NonceTicketCallback(this@ChangeToPersonalActivity))
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                // 处理 token 错误
                dismissLoading()
                ToastUtils.showToast(errorMessage)
            }
        })
    }

    /**
     * 启动腾讯云OCR
     */
    fun startOcrSdk() {
        // Must run after NonceTicketCallback has set sign and nonce. ocrMode from the last card
        // tap tells the SDK which side to scan.
        val mParam = Bundle()

        // inputData 为序列化对象
        val input = WbCloudOcrSDK.InputData(randomNine,
            "YOUR_OCR_APP_ID",
            "1.0.0",
            nonce,
            userId,
            sign)
        mParam.putSerializable("inputData", input) // 配置接口需要传的字段

        // 可选参数
        mParam.putString("title_bar_color", "#ffffff") // 标题栏颜色
        mParam.putString("title_bar_content", "身份证正面") // 标题显示内容
        mParam.putString("water_mask_text", "仅供本次业务使用") // 水印文字
        mParam.putLong("scan_time", 20000L) // 扫描时长
        mParam.putString("ocr_flag", "1")


        // Scanning starts only after init reports a successful login, and the scan callback treats
        // the code "0" as success.
        WbCloudOcrSDK.getInstance().init(BaseApplication.getAppContext(),
            this.ocrMode,
            mParam,
            object : WbCloudOcrSDK.OcrLoginListener {
                override fun onLoginSuccess() {
                    // 启动SDK Activity
                    WbCloudOcrSDK.getInstance()
                        .startActivityForOcr(self) { code, msg ->

                            if ("0" == code) {
                                // The result is read one second later on the main thread. The side
                                // comes from the SDK's mode type, not from frontSide.
                                Handler(Looper.getMainLooper()).postDelayed({
                                val wbOCRTYPEMODE = WbCloudOcrSDK.getInstance().getModeType()

                                if (wbOCRTYPEMODE === WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                                    // Front scans also fill the ID and name, which fires the text
                                    // watchers. The name filters apply to setText too, so a
                                    // recognized name with any character outside the allowed range
                                    // is dropped.
                                    val identity = WbCloudOcrSDK.getInstance().getResultReturn().cardNum

                                    viewBinding.etId.setText(identity)

                                    val personName = WbCloudOcrSDK.getInstance().getResultReturn().name

                                    viewBinding.etName.setText(personName)

                                    // If compression fails, this uncompressed OCR path is cleared
                                    // again from frontImagePath.
                                    frontImagePath = WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc

                                    // 压缩图片
                                    ImageCompressor.compressPhoto(self, frontImagePath, object : OnCompressListener {

                                        override fun onStart() {}

                                        // The compressed copy replaces the raw OCR path, and 3 is
                                        // the code this path passes to showFrontImage.
                                        override fun onSuccess(compressedFile: File) {
                                            dismissLoading()
                                            frontImagePath = compressedFile.absolutePath
                                            // 显示图片
                                            showFrontImage(3)
                                        }

                                        // On failure the side is left empty and the button is
                                        // checked again, so the user must capture the photo again.
                                        override fun onError(e: Throwable) {
                                            dismissLoading()
                                            frontImagePath = ""
                                            checkFormValid()
                                        }
                                    })
                                } else if (wbOCRTYPEMODE === WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                                    // Back scans carry only the image, and the name and ID stay as
                                    // entered.
                                    backImagePath = WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc

                                    // 压缩图片
                                    ImageCompressor.compressPhoto(self, backImagePath, object : OnCompressListener {

                                        override fun onStart() {}

                                        override fun onSuccess(compressedFile: File) {
                                            dismissLoading()
                                            backImagePath = compressedFile.absolutePath

                                            showBackImage(3)
                                        }

                                        // As on the front side, a failed compression leaves the
                                        // back side empty.
                                        override fun onError(e: Throwable) {
                                            dismissLoading()
                                            backImagePath = ""
                                            checkFormValid()
                                        }
                                    })
                                }
                                // This runs with the uncompressed path already stored, so the
                                // button can be enabled before compression finishes.
                                checkFormValid()
                                }, 1000)
                            } else {
                                // Any code other than "0" only logs and clears the loading
                                // indicator, and the user sees no message.
                                dismissLoading()
                                WLogger.d("ChangeToPersonalActivity", "识别失败")
                            }
                           // Runs before the delayed result is read; the delayed block checks the
                           // form again once the OCR path is stored.
                           checkFormValid()
                        }
                }

                override fun onLoginFailed(errorCode: String, errorMsg: String) {
                    dismissLoading()

                    // Error code "-20000" gets its own message. Every other failure shows the code
                    // and message reported by the SDK.
                    if ("-20000" == errorCode) {
                        ToastUtils.showToast("传入参数有误！${errorMsg}")
                    } else {
                        ToastUtils.showToast("登录OCR sdk失败！errorCode= $errorCode ;errorMsg=$errorMsg")
                    }
                }
            })
    }

    override fun afterInitView() {
        super<BaseVbActivity>.afterInitView()

        //姓名
        viewBinding.etName.setFilters(nameFilters)
        // onTextChanged checks the button again on every edit. afterTextChanged keeps the error
        // color only while the text, with spaces removed, equals the loaded name, so a loaded "张三"
        // flagged with code 1 stays orange until a character changes.
        viewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (errorList != null && errorList!!.isNotEmpty()) {
                    if (errorList!!.contains(1)) {
                        if (originalName == s.toString().replace(" ", "")) {
                            viewBinding.etName.setTextColor(ContextCompat.getColor(self, R.color.color_E8541E))
                        } else {
                            viewBinding.etName.setTextColor(ContextCompat.getColor(self, R.color.color_333333))
                        }
                    }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this@ChangeToPersonalActivity.checkFormValid()
            }
        })

        // 监听 EditText 文本变化
        viewBinding.etId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                // 与原有错误内容比较
                if (errorList != null && errorList!!.isNotEmpty()) {
                    if (errorList!!.contains(2)) {

                        // The text is uppercased before the comparison because
                        // LetterXTransformation changes only the display, and the field may still
                        // hold a lowercase x.
                        if (originalId == s.toString().uppercase(Locale.getDefault()).replace(" ", "")) {
                            viewBinding.etId.setTextColor(ContextCompat.getColor(self, R.color.color_E8541E))
                        } else {
                            viewBinding.etId.setTextColor(ContextCompat.getColor(self, R.color.color_333333))
                        }
                    }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 调用以更新按钮状态
                this@ChangeToPersonalActivity.checkFormValid()
            }
        })


        //单独处理小写x或X
        viewBinding.etId.transformationMethod = LetterXTransformation()

        // 点击上传身份证正面图片
        viewBinding.llIdFront.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // frontSide and ocrMode must be set before the permission request, since every
                // later step reads them to pick the side.
                frontSide = true

                ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide

                this@ChangeToPersonalActivity.requestStorageAndCamera()
            }
        })

        viewBinding.ivIdFrontDel.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The photo is cleared only after the user confirms in the dialog.
                CommonDialog.CommonDialogBuilder(self).setMessage("确认删除上传照片").setRightListener {

                    clearFrontImage()

                    this@ChangeToPersonalActivity.checkFormValid()
                }.build().show()
            }
        })

        viewBinding.ivIdFront.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // A freshly captured local file takes precedence over the remote URL from loaded
                // data.
                val imageUrl = if (UnitFormatter.isNotEmpty(frontImagePath)) frontImagePath else frontImageUrl

                if (UnitFormatter.isNotEmpty(imageUrl)) {
                    // 显示图片
                    PhotoPreviewDialog.createWithPhoto(self, imageUrl).show()
                }

            }
        })

        //点击上传证件照反面
        viewBinding.llIdBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Same setup as the front tap, for the back side.
                frontSide = false

                ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide

                this@ChangeToPersonalActivity.requestStorageAndCamera()
            }
        })


        viewBinding.ivIdBackDel.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                CommonDialog.CommonDialogBuilder(self).setMessage("确认删除上传照片").setRightListener {
                    clearBackImage()

                    this@ChangeToPersonalActivity.checkFormValid()
                }.build().show()
            }
        })

        viewBinding.ivIdBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val imageUrl = if (UnitFormatter.isNotEmpty(backImagePath)) backImagePath else backImageUrl

                if (UnitFormatter.isNotEmpty(imageUrl)) {
                    // 显示图片
                    PhotoPreviewDialog.createWithPhoto(self, imageUrl).show()
                }

            }
        })

        // 人脸识别后接口调用
        LiveEventBus.get("event_face_success", Any::class.java).observe(this) {
            // 提交人员资料
            submitInfo()
        }

        // 开启人脸认证
        viewBinding.tvNextStep.setOnClickListener(object : DebouncedClickListener() {
            // Trimming with it <= ' ' removes spaces and control characters at both ends. The
            // uppercased ID is what IdCardValidator checks and what goes to
            // AuthenticationActivity, with isBuyMember fixed at 1. submitInfo runs later, when the
            // face-success event arrives.
            override fun onDebouncedClick(v: View) {
                //去除首尾空白
                val name = viewBinding.etName.text.toString().trim { it <= ' ' }
                val id = viewBinding.etId.text.toString().trim { it <= ' ' }.uppercase(Locale.getDefault())

                //验证姓名
                if (!UnitFormatter.isValidName(name)) {
                    ToastUtils.showToast("请输入正确的姓名")
                    return
                }

                if (!IdCardValidator.isValidIdCard(id)) {
                    ToastUtils.showToast("请输入正确的身份证号码")
                    return
                }

                val bundle = Bundle()

                bundle.putString("name", name)
                bundle.putString("id", id)
                bundle.putInt("isBuyMember", 1)

                // 跳转认证页面
                ActivityNavigator.postFaceSuccessEvent(self, AuthenticationActivity::class.java, bundle)
            }
        })
    }

    /**
     * 加载人员信息
     */
    override fun loadData() {
        super.loadData()

        // Earlier data is fetched only for passStatus 2, and fillPersonInfo handles it under what
        // 1 in onResult.
        if (passStatus == 2) {
            // 获取人员信息列表
            presenter.loadPersons()
        }
    }

    /**
     * 提交人员资料信息
     */
    private fun submitInfo() {
        // Both the remote URL and the local path are sent for each side, so either may be empty.
        // The ID is uppercased again because the field may hold a lowercase x.
        this.scheduleDelayedLoading()

        presenter.submitPerson(
            viewBinding.etName.getText().toString(),
            viewBinding.etId.getText().toString().uppercase(Locale.getDefault()),
            frontImageUrl,
            backImageUrl,
            frontImagePath,
            backImagePath
        )
    }

    /**
     * 成功返回回调
     */
    override fun onResult(what: Int, obj: Any?) {
        super.onResult(what, obj)

        // what 0 opens UpdateBusinessInfoActivity and what 1 fills the form. Other codes are
        // ignored.
        when (what) {
            0 ->                 // 更换账户类型接口
                UpdateBusinessInfoActivity.launchActivity(self, false)
            1 ->                 // 获取人员信息接口
                fillPersonInfo(obj)
        }
    }

    /**
     * 处理照片选择结果
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_PICK_IMAGE -> {
                // A null data intent returns before the base class's onActivityResult is reached.
                if (data == null) {
                    return
                }
                if (resultCode == RESULT_OK) {
                    // Compression shows the loading indicator in onStart, and the result is stored
                    // to the side chosen by frontSide with code 9.
                    val imagePath = FilePathResolver.getPath(this, data.getData())

                    ImageCompressor.compressPhoto(self, imagePath, object : OnCompressListener {

                        override fun onStart() {
                            this@ChangeToPersonalActivity.scheduleDelayedLoading()
                        }

                        override fun onSuccess(compressedFile: File) {
                            this@ChangeToPersonalActivity.dismissLoading()

                            if (frontSide) {
                                frontImagePath = compressedFile.absolutePath
                                this@ChangeToPersonalActivity.showFrontImage(9)
                            } else {
                                backImagePath = compressedFile.absolutePath
                                this@ChangeToPersonalActivity.showBackImage(9)
                            }

                            this@ChangeToPersonalActivity.checkFormValid()
                        }

                        override fun onError(e: Throwable) {
                            this@ChangeToPersonalActivity.dismissLoading()
                            ToastUtils.showToast("照片选取失败")
                        }
                    })
                }
            }

            // Camera results go through compressImage, which stores and shows the photo the same
            // way as the gallery branch.
            REQUEST_CAMERA -> if (resultCode == RESULT_OK) {
                val imagePath = FilePathResolver.getPath(this, cameraImageUri)

                this@ChangeToPersonalActivity.uploadFile(imagePath)
                this@ChangeToPersonalActivity.compressImage(imagePath)
            }
        }

        // Runs for every request code except the early return above.
        super<BaseVbActivity>.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 自定义变换方法，只对小写 x 应用
     */
    class LetterXTransformation : ReplacementTransformationMethod() {
        /**
         * This mapping is display-only: a typed lowercase x shows as X while the field's text
         * keeps x, which is why the ID is uppercased before it is compared or sent.
         */
        override fun getOriginal(): CharArray {
            return charArrayOf('x') // 原字符
        }

        override fun getReplacement(): CharArray {
            return charArrayOf('X') // 替换为大写字符
        }
    }

    /**
     * 压缩图片
     */
    private fun compressImage(path: String) {

        // A failure here only shows a toast and leaves the earlier photo and paths unchanged.
        ImageCompressor.compressPhoto(self, path, object : OnCompressListener {

            override fun onStart() {
                this@ChangeToPersonalActivity.scheduleDelayedLoading()
            }

            override fun onSuccess(compressedFile: File) {
                this@ChangeToPersonalActivity.dismissLoading()

                val path = compressedFile.absolutePath

                if (frontSide) {
                    frontImagePath = path
                    showFrontImage(9)
                } else {
                    backImagePath = path
                    showBackImage(9)
                }

                this@ChangeToPersonalActivity.checkFormValid()
            }

            override fun onError(e: Throwable) {
                this@ChangeToPersonalActivity.dismissLoading()
                ToastUtils.showToast("拍照失败")
            }
        })
    }


}
