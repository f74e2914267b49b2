package com.alvolor.brm.ui.fenvetix

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import api.NonceApi
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.OnlinefileDataBean
import com.alvolor.brm.model.bean.UserOnlinePaymentDetailResult
import app.view.PermissionCallback
import f1.PermissionUtils
import j6.PhotoPicker
import app.util2.AppConstants
import app.util2.CollectionUtils
import app.util2.DateUtils
import app.util2.SpStore
import app.util2.TokenRequester
import java.util.Calendar

class OnlinePayAddActivity : BaseActivity(){
    private var idCardFrontFile: OnlinefileDataBean? = null
    private var idCardBackFile: OnlinefileDataBean? = null
    private var dateStamp: String? = null
    private var fourthImageBean: OnlinefileDataBean? = null
    private var bankPicker: PhotoPicker<Any>? = null
    private var editable = false
    private var ocrMode: WbCloudOcrSDK.WBOCRTYPEMODE? = null
    private var agreed = false
    private var bankSelectEnabled = false

    private var frontPhotoUri:Uri? = null
    private var backPhotoUri:Uri? = null

    private val defaultAccountType: Int
    private val personalType: Int

    private var accountType = 0
    private var bankAccountType = 0
    private var agreementText = ""
    private var currentStep = 0
    private var accountType2 = 0
    private var currentImageUrl = ""
    private var accountName = ""
    private var backImagePath = ""
    private var backExampleUrl = ""
    private var amount = ""
    private var bankName = ""

    private var userBeginTime = ""
    private var userEndTime = ""
    private var businessBeginTime = ""
    private var businessEndTime = ""

    private var fieldFifteen = ""
    private var address = ""
    private var bindAccount = ""

    private var selectIndex = 0

    // 图片文件映射
    private var fileBeanMap: MutableMap<Int, OnlinefileDataBean> = mutableMapOf()
    private val fileKeyOne: Int
    private val backIdKey: Int
    private val fileKeyThree: Int
    private val businessLicenseKey: Int
    private val licenseKey: Int
    private val fileKeySix: Int
    private val backIdPhotoKey: Int

    private var bankNameOne = ""
    private var bankCode = ""
    private var defaultDayTwo: String? = null

    // 日期相关
    private var startCalendar: Calendar = Calendar.getInstance()
    private var endCalendar: Calendar = Calendar.getInstance()
    private var dateCalendar: Calendar = Calendar.getInstance()
    private var pickerMode = 0

    /**
     * 获取正面照
     */
    fun getFrontUri(): Uri? {
        return frontPhotoUri
    }

    fun setFrontUri(value: Uri?){
        frontPhotoUri = value
    }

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

    fun getDateCalendar(): Calendar = dateCalendar

    fun getEndCalendar(): Calendar = endCalendar

    fun getStartCalendar(): Calendar = startCalendar

    fun setStartCalendar(calendar: Calendar) {
        startCalendar = calendar
    }

    /**
     * 设置修改标志
     */
    fun setIsModify(modify: Boolean) {
        // Same flag initView fills from the "isModify" extra.
        bankSelectEnabled = modify
    }

    fun setUserAccountId(value: String) {
        bindAccount = value
    }

    fun getUserAccountId(): String = bindAccount

    fun setHasPermission(value: Boolean) {
        editable = value
    }

    /**
     * 获取文件映射
     */
    fun getFileMap(): Map<Int, OnlinefileDataBean> {
        // Returned without copying, so later changes to fileBeanMap are visible through this map.
        return fileBeanMap
    }

    fun setBeginTimeOne(value: String) {
        userBeginTime = value
    }

    fun getName3(): String{
        return currentImageUrl
    }

    fun getAccountName(): String = accountName

    fun setEndTimeOne(value: String) {
        userEndTime = value
    }

    /**
     * 获取用户绑定类型
     */
    fun getBindType2(): Int = accountType

    fun setSecondaryName(value: String) {
        fieldFifteen = value
    }

    fun setSecondaryAddress(value: String) {
        address = value
    }

    fun setAgreementText(value: String) {
        agreementText = value
    }

    fun setBankBranch(value: String) {
        backImagePath = value
    }

    fun setSelectIndex(index: Int) {
        selectIndex = index
    }

    fun getSelectIndex(): Int = selectIndex

    fun setSelectedFile2(value: OnlinefileDataBean?) {
        idCardBackFile = value
    }

    fun getSelectedFile(): OnlinefileDataBean? = idCardFrontFile

    fun setBankNameText(value: String) {
        bankNameOne = value
    }

    fun setListener(value: PhotoPicker<Any>?) {
        bankPicker = value
    }

    fun getListener(): PhotoPicker<Any>? = bankPicker

    fun setBankCode(value: String) {
        bankCode = value
    }

    fun setIsAgreed(value: Boolean) {
        // updateConfirmButton keeps the confirm button disabled while this is false.
        agreed = value
    }

    fun isAgreed(): Boolean = agreed

    fun getSelectAgreement(): String = agreementText

    fun setSubType(value: Int) {
        // A value of 1 with accountType 2 swaps the requirement in updateConfirmButton from the
        // setBankAccount value to amount.
        bankAccountType = value
    }

    fun setOcrTypeMode(value: WbCloudOcrSDK.WBOCRTYPEMODE?) {
        ocrMode = value
    }

    fun getSecondaryBindType(): Int = personalType

    fun setBankAccount(value: String) {
        // updateConfirmButton requires this value unless accountType is 2 and bankAccountType is
        // 1.
        backExampleUrl = value
    }

    fun setDateMode(value: Int) {
        // Selects which stored time initDates seeds the picker with and which range it applies.
        currentStep = value
    }

    fun setPickerMode(value: Int) {
        pickerMode = value
    }

    fun getPickerMode(): Int = pickerMode

    /**
     * 初始化日期
     */
    fun initDates() {
        defaultDayTwo = DateUtils.formatDashDate(Calendar.getInstance().time)
        // Any parse failure is swallowed; values set before the failing call keep their new value,
        // and the rest stay on today.
        try {
            if (currentStep == 1) {
                if (userBeginTime.isNotEmpty()) {
                    defaultDayTwo = DateUtils.formatDashDateFromStamp2(userBeginTime)
                    // Stored times are Unix seconds, so they are multiplied by 1000 for the
                    // Calendar; 1700000000 becomes 1700000000000 ms.
                    dateCalendar.timeInMillis = userBeginTime.toLong() * 1000
                }
            }

            if (currentStep == 2) {
                // "长期" marks an open-ended end date, so nothing is parsed and the picker stays on
                // today.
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

        // Derived from whichever date was chosen above, so it matches the picker's starting day.
        dateStamp = DateUtils.parseDateToSeconds(defaultDayTwo).toString()

        // Start-date steps (1, 3, 5) span from 50 years back up to today; end-date steps (2, 4, 6)
        // span from today up to 50 years ahead.
        val baseYer = DateUtils.getCurrentYear() - 50
        val maxYear = DateUtils.getCurrentYear() + 50
        val currentMonth = DateUtils.getCurrentMonthNumber()
        val currentDay = DateUtils.getDayOfMonth()

        if (currentStep == 1 || currentStep == 3 || currentStep == 5) {
            // Calendar months are zero-based, hence the minus one. startCalendar is changed in
            // place here, while endCalendar is replaced by a fresh "now".
            startCalendar.set(baseYer, currentMonth - 1, currentDay)
            endCalendar = Calendar.getInstance()
        }

        if (currentStep == 2 || currentStep == 4 || currentStep == 6) {
            endCalendar.set(maxYear, currentMonth - 1, currentDay)
            // Replacing startCalendar means a reference taken earlier from getStartCalendar no
            // longer follows it.
            startCalendar = Calendar.getInstance()
        }

        showDatePicker()
    }

    /**
     * 更新确认按钮状态
     */
    fun updateConfirmButton() {
        // Each check below only clears the flag and none returns early, so the result reflects
        // every condition at once.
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

        if (accountType == 2) {
            if (CollectionUtils.isEmpty(businessBeginTime)) {
                enabled = false
            }

            if (CollectionUtils.isEmpty(businessEndTime)) {
                enabled = false
            }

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
        // requires the value from setBankAccount, and an accountType2 of 2 adds the name, address,
        // two fields and bank name.
        if (accountType == 2 && bankAccountType == 1) {
            if (CollectionUtils.isEmpty(amount)) {
                enabled = false
            }
        } else {
            if (CollectionUtils.isEmpty(backExampleUrl)) {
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

                if (CollectionUtils.isEmpty(bankName)) {
                    enabled = false
                }
            }
        }

        if (CollectionUtils.isEmpty(findViewById<EditText>(R.id.et_online_pay_four_bank_num).text.toString())) {//银行账号
            enabled = false
        }

        if (CollectionUtils.isEmpty(findViewById<TextView>(R.id.tv_online_pay_four_bank_name).text.toString())) {//开户银行
            enabled = false
        }

        if (!agreed) {
            enabled = false
        }

        // Type 1 needs four images in fileBeanMap. Type 2 needs the same four plus licenseKey, and
        // two more when bankAccountType and accountType2 are both 2.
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

        // Enabled state and background are set together so the look always matches whether the
        // button accepts clicks.
        if (enabled) {
            findViewById<Button>(R.id.btn_online_pay_bottom_confirm).isEnabled = true
            findViewById<Button>(R.id.btn_online_pay_bottom_confirm).setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
        } else {
            findViewById<Button>(R.id.btn_online_pay_bottom_confirm).isEnabled = false
            findViewById<Button>(R.id.btn_online_pay_bottom_confirm).setBackgroundResource(R.drawable.bg_jianbian_primary_btn2)
        }
    }

    override fun initView() {
        // Defaults to the stored phone number; setUserAccountId can replace it afterwards.
        bindAccount = SpStore.get(AppConstants.PHONE_NUMBER_FIELD, "") as String

        bankSelectEnabled = intent?.getBooleanExtra("isModify", false) ?: false

        if (bankSelectEnabled) {
            // 修改模式
            header.setTitle("拉卡拉进件信息")
            // In modify mode the agreement counts as accepted and its bottom section is hidden.
            agreed = true
            findViewById<LinearLayout>(R.id.ll_online_pay_bottom).visibility = View.GONE
            findViewById<Button>(R.id.btn_online_pay_bottom_confirm).text = "确认修改"
            // Modify mode requires a "beanModify" extra; casting a missing extra to this non-null
            // type throws.
            val bean = intent?.getSerializableExtra("beanModify") as UserOnlinePaymentDetailResult
            accountType = bean.bindType
        } else {
            // 新添加模式
            header.setTitle("拉卡拉进件绑定")
            // Without an "intentBindType" extra the default bind type is used.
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
                    // The settings prompt appears only when no denied permission still allows a
                    // rationale; otherwise the denial ends with no message.
                    val isPermanentlyDenied = deniedPermissions.all {
                        !PermissionUtils.shouldShowRationale(this@OnlinePayAddActivity, it)
                    }

                    if (isPermanentlyDenied) {
                        AlertDialog.Builder(this@OnlinePayAddActivity)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置") { _, _ ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data = Uri.fromParts("package", packageName, null)
                                // Request code 123 marks the return from the app settings screen.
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
        // Loading is scheduled before the token request; a token error is ignored, so only a token
        // leads on to the nonce request.
        scheduleDelayedLoading()
        TokenRequester.requestToken("tencentNonceTicket", object : TokenRequester.TokenCallback {
            override fun onToken(token: String) {
                NonceApi.requestNonce(token, NonceTicketCallback(this@OnlinePayAddActivity))
            }

            override fun onError(code: Int, msg: String) {
            }
        })
    }
}
