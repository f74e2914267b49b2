/*
 * Runs a business-account onboarding form: it collects business and legal-person fields, business
 * validity dates and three photos (ID card front, ID card back, business licence), then submits
 * them with a token. Every text watcher, photo result and picker confirm ends in
 * updateConfirmButton, which enables submit only when all fields are non-empty, all three photos
 * sit in fileMap and the agreement is ticked. Photos come from the OCR callback or from
 * camera/gallery results; each is compressed, uploaded, and the returned bean is stored in fileMap
 * under its request code, which submitForm later sends as fileData. The date picker is rebuilt on
 * every open: timeSelectType must be set before prepareTimeRange, which seeds the selection and
 * range and then calls initTimePicker. loadData prefills the form from the server when the user
 * type is 1.
 */
package com.alvolor.brm.ui.jsbank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import app.input2.CharsetLimitWatcher
import app.input2.SimpleTextWatcher
import app.util2.ActivityStack
import app.util2.CollectionUtils
import app.util2.DateUtils
import app.util2.FilePathResolver
import app.util2.IdCardValidator
import app.util2.ImageCompressor
import app.util2.MediaScanHelper
import app.util2.UnitFormatter
import app.util2.OnlinePaymentApi
import app.util2.PhoneValidator
import app.util2.TokenRequester
import app.util2.ToastHelper
import app.util2.ToastUtil2
import app.util3.alignByContent
import app.util3.setSingleClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK.WBOCRTYPEMODE
import com.alvolor.brm.R
import com.alvolor.brm.databinding.JsbankActivityOnlinePayAddCompanyBinding
import com.alvolor.brm.model.bean.EmptyResult
import com.alvolor.brm.model.bean.OnlinePaymentUserInfoResult
import com.alvolor.brm.model.bean.OnlinefileDataBean
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.fenvetix.PDFViewActivity
import top.zibin.luban.OnCompressListener
import listener.DebouncedClickListener
import payment.BankPaymentApi
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ui.dialog.PhotoPreviewDialog

/**
 * Open so subclasses can override isProcessing, submitParams and loadUserInfo; the base class
 * supplies fileMap, the request codes, ocrMode and the loading helpers used here.
 */
open class JsBankOnlinePayAddCompanyActivity : JsBankOnlinePayAddActivity() {

    /**
     * Toggled by both the agreement icon and its row; submit stays disabled while false.
     */
    var agreementChecked = false

    private var timePicker: TimePickerView? = null
    /**
     * Serves both as the gallery request code for the licence photo and as the licence key in
     * fileMap; camera captures of the licence use 105 instead.
     */
    val licenseRequestCode = 405
    private var timePickerLayout: LinearLayout? = null
    private var singleDayView: TextView? = null
    private var weekView: TextView? = null
    /**
     * Sent as openType: 2 when the individual-business option is picked (the default), 1 for the
     * corporate option.
     */
    var openType = 2
    var bankAccountType = 1
    /**
     * Path or URL shown by the licence preview; set from the compressed upload file or from the
     * prefilled server photo.
     */
    var licensePhotoPath: String = ""
    /**
     * Replaced by prepareTimeRange with a dash-formatted date before the picker is shown, and
     * updated on each wheel change.
     */
    private var selectedDate: String? = "1"
    /**
     * Seconds value of selectedDate as a string; copied into beginTime or endTime on confirm.
     */
    private var selectedTimestamp: String? = null
    /**
     * Which date is being edited: 3 is the business begin time and 4 the end time.
     * prepareTimeRange and updateTimeTabs also branch on 1, 2, 5 and 6.
     */
    var timeSelectType = 1
    /**
     * Written by updateTimeTabs only when timeSelectType is 2.
     */
    private var beginWeekType = 1
    /**
     * 1 means a concrete end date, 2 means the long-term option; drives what the confirm button
     * writes for the end time.
     */
    private var endWeekType = 1
    /**
     * Seconds since epoch as a string, or empty before any begin date is confirmed; re-read by
     * prepareTimeRange to restore the wheel.
     */
    var beginTime = ""
    /**
     * Either seconds as a string or the literal 长期 marker; prepareTimeRange treats the marker like
     * empty and leaves the wheel on today.
     */
    var endTime = ""
    /**
     * Lower bound of the picker range; mutated in place for begin dates and replaced with now for
     * end dates.
     */
    var startCalendar = Calendar.getInstance()
    var endCalendar = Calendar.getInstance()
    /**
     * Date the picker opens on; set from beginTime or endTime, and reset to now when 长期 is
     * confirmed.
     */
    var selectedCalendar = Calendar.getInstance()
    /**
     * Written by updateTimeTabs only when timeSelectType is 6.
     */
    private var endLongType = 1


    override fun initView() {
        // This runs before mViewBindCompany is inflated. The picker's layout callback only reads
        // mViewBindCompany when timeSelectType is 4, and it starts at 1.
        initTimePicker()

        mViewBindCompany = JsbankActivityOnlinePayAddCompanyBinding.inflate(layoutInflater)

        viewBinding.flContainer.addView(mViewBindCompany.root)

        // Switching the account kind only changes openType and the two option highlights; the form
        // fields stay the same.
        mViewBindCompany.llIndividualBusiness.setSingleClick {
            if (isProcessing) return@setSingleClick
            openType = 2
            mViewBindCompany.ivIndividualBusiness.setImageResource(R.drawable.item_selected)
            mViewBindCompany.tvIndividualBusiness.setTextColor(resources.getColor(R.color.color_0BA198))

            mViewBindCompany.ivCorporateAccount.setImageResource(R.drawable.item_unselected)
            mViewBindCompany.tvCorporateAccount.setTextColor(resources.getColor(R.color.color_333333))

        }

        mViewBindCompany.llCorporateAccount.setSingleClick {
            if (isProcessing) return@setSingleClick
            openType = 1
            mViewBindCompany.ivCorporateAccount.setImageResource(R.drawable.item_selected)
            mViewBindCompany.tvCorporateAccount.setTextColor(resources.getColor(R.color.color_0BA198))

            mViewBindCompany.ivIndividualBusiness.setImageResource(R.drawable.item_unselected)
            mViewBindCompany.tvIndividualBusiness.setTextColor(resources.getColor(R.color.color_333333))
        }



        // Each watcher below re-evaluates the submit button on every edit, so it tracks the fields
        // live.
        mViewBindCompany.etBusinessLicense.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })

        mViewBindCompany.etBusinessCreditCode.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })

        mViewBindCompany.etUserPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })

        // These two are TextViews filled by the date picker, so setting their text also triggers
        // the button check.
        mViewBindCompany.tvBusinessBeginTime.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })
        mViewBindCompany.tvBusinessEndTime.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })

        (mViewBindCompany.tvBusinessBeginTime.parent as View).setSingleClick {
            timeSelectType = 3
            prepareTimeRange()
            timePicker?.show()
        }

        (mViewBindCompany.tvBusinessEndTime.parent as View).setSingleClick {
            timeSelectType = 4
            prepareTimeRange()
            timePicker?.show()
        }


        mViewBindCompany.tvLicenseExamples.setOnClickListener {
            val layoutInflater =
                this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val contentView: View =
                layoutInflater.inflate(R.layout.pop_online_example_license, null)
            val commonDialog =
                CommonDialog.CommonDialogBuilder(this).setCustomView(contentView)
                    .setTitle("示例照片")
                    .setRightText("确定").setHideMessage(true).setGone(1).build()
            commonDialog.show()
        }

        // Camera results return with code 105 and gallery results with licenseRequestCode;
        // onActivityResult maps both to upload type 5.
        mViewBindCompany.llLicense.setSingleClick {
            if (isProcessing) return@setSingleClick
            setPermissionGranted(true)
            captureRequestCode = 105
            pickRequestCode = licenseRequestCode
            requestCameraPermissions()
        }

        // Removing the fileMap entry is what makes updateConfirmButton fail again; the tile
        // becomes clickable so a new photo can be taken.
        mViewBindCompany.ivLicenseDel.setSingleClick {
            if (isProcessing) return@setSingleClick
            fileMap.remove(licenseRequestCode)
            mViewBindCompany.ivLicenseDel.visibility = View.GONE
            mViewBindCompany.ivLicense.visibility = View.GONE
            mViewBindCompany.llLicense.isClickable = true
            updateConfirmButton()
        }

        mViewBindCompany.ivLicense.setOnClickListener {
            // Uses licensePhotoPath, which may be a local compressed file or the server URL from
            // fillUserInfo.
            PhotoPreviewDialog.createWithPhotoCache(this, licensePhotoPath, false).show()
        }

        mViewBindCompany.ivIdentitycardFront.setOnClickListener {
            // fileName and uploadType hold the front and back image paths set by the OCR or picker
            // paths.
            PhotoPreviewDialog.createWithPhotoCache(this, fileName, false).show()
        }

        mViewBindCompany.ivIdentitycardReverse.setOnClickListener {
            PhotoPreviewDialog.createWithPhotoCache(this, uploadType, false).show()
        }


        mViewBindCompany.etUserName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })

        mViewBindCompany.etUserIdCard.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // alignByContent runs before the button check on each edit of the ID number and,
                // below, the bank card number.
                mViewBindCompany.etUserIdCard.alignByContent()
                updateConfirmButton()
            }
        })

        mViewBindCompany.tvIdentitycardExamples.setOnClickListener {
            val layoutInflater =
                this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val contentView: View = layoutInflater.inflate(R.layout.pop_online_example, null)
            val commonDialog =
                CommonDialog.CommonDialogBuilder(this).setCustomView(contentView).setTitle("示例照片")
                    .setRightText("确定").setHideMessage(true).setGone(1).build()
            commonDialog.show()
        }

        // ocrMode tells the OCR flow which side to scan; pickRequestCode is checked again in
        // onOcrSuccess so a result only fills the side that was asked for.
        mViewBindCompany.llIdentitycardFront.setSingleClick {
            if (isProcessing) return@setSingleClick
            setPermissionGranted(false)
            pickRequestCode = takePhotoRequestCode
            ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
            requestCameraPermissions()
        }

        // The back side uses cropRequestCode both as its pick code and as its fileMap key.
        mViewBindCompany.llIdentitycardReverse.setSingleClick {
            if (isProcessing) return@setSingleClick
            setPermissionGranted(false)
            pickRequestCode = cropRequestCode
            ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
            requestCameraPermissions()
        }



        mViewBindCompany.ivIdentitycardFrontDel.setSingleClick {
            if (isProcessing) return@setSingleClick
            fileMap.remove(takePhotoRequestCode)
            mViewBindCompany.ivIdentitycardFrontDel.visibility = View.GONE
            mViewBindCompany.ivIdentitycardFront.visibility = View.GONE
            mViewBindCompany.llIdentitycardFront.isClickable = true
            updateConfirmButton()
        }

        mViewBindCompany.ivIdentitycardReverseDel.setSingleClick {
            if (isProcessing) return@setSingleClick
            fileMap.remove(cropRequestCode)
            mViewBindCompany.ivIdentitycardReverseDel.visibility = View.GONE
            mViewBindCompany.ivIdentitycardReverse.visibility = View.GONE
            mViewBindCompany.llIdentitycardReverse.isClickable = true
            updateConfirmButton()
        }

        mViewBindCompany.etBankCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                mViewBindCompany.etBankCode.alignByContent()
                updateConfirmButton()
            }
        })

        // The icon and the whole row below toggle the same flag, so tapping either flips the state
        // once.
        mViewBindCompany.ivOnlinePayBottomSelect.setOnClickListener {
            agreementChecked = !agreementChecked
            if (agreementChecked) {
                mViewBindCompany.ivOnlinePayBottomSelect.setImageResource(R.drawable.item_selected)
            } else {
                mViewBindCompany.ivOnlinePayBottomSelect.setImageResource(R.drawable.item_unselected)
            }
            updateConfirmButton()
        }

        // Opens the agreement PDF; the isJsBank flag is passed in the bundle for PDFViewActivity.
        mViewBindCompany.tvAgreement.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isJsBank", true)
            ActivityStack.startActivityWithBundle(
                this, PDFViewActivity::class.java, bundle
            )
        }

        mViewBindCompany.llOnlinePayBottom.setSingleClick {
            agreementChecked = !agreementChecked
            if (agreementChecked) {
                mViewBindCompany.ivOnlinePayBottomSelect.setImageResource(R.drawable.item_selected)
            } else {
                mViewBindCompany.ivOnlinePayBottomSelect.setImageResource(R.drawable.item_unselected)
            }
            updateConfirmButton()
        }

        // The button is disabled by updateConfirmButton until the form is complete; submitForm
        // still runs its own format checks.
        mViewBindCompany.btnOnlinePayBottomConfirm.setSingleClick {
            submitForm()
        }

        // 业务执照
        val licenseWatcher =
            CharsetLimitWatcher(
                mViewBindCompany.etBusinessLicense,
                CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60
            )
        // Added after the plain watcher, so the button check and the 60-size charset limit both
        // run on the licence field.
        mViewBindCompany.etBusinessLicense.addTextChangedListener(licenseWatcher)

        // Input filters restrict what can be typed into the ID card, credit code and name fields.
        PhoneValidator.applyIdCardFilter(mViewBindCompany.etUserIdCard)

        PhoneValidator.applyCreditCodeFilter(mViewBindCompany.etBusinessCreditCode)

        PhoneValidator.applyNameFilter(mViewBindCompany.etUserName)

    }

    /**
     * Does nothing for a null result or a userType other than 1; setText calls fire the watchers,
     * so the button state follows the prefilled values.
     */
    private fun fillUserInfo(data: OnlinePaymentUserInfoResult? = null) {
        if (data == null) return
        if (data.userType != 1) return
        mViewBindCompany.apply {
            etBusinessCreditCode.setText(data.businessCreditCode)
            etBusinessLicense.setText(data.businessLicense)
            etUserPhone.setText(data.userPhone)
            if (!data.businessLicensePhoto.isNullOrEmpty()) {
                // Builds the same bean shape an upload returns, with type 5 as used for licence
                // uploads, so the prefilled photo counts as uploaded and is sent in fileData.
                val licenseData = OnlinefileDataBean(
                    5,
                    "BUSINESS_LICENCE",
                    "",
                    data.businessLicensePhoto
                )
                fileMap[licenseRequestCode] = licenseData
                licensePhotoPath = licenseData.attFileUr.toString()
                mViewBindCompany.ivLicense.visibility = View.VISIBLE
                mViewBindCompany.ivLicenseDel.visibility = View.VISIBLE
                mViewBindCompany.llLicense.isClickable = false
                // Caching is skipped so a replaced photo at the same path or URL is not shown from
                // a stale cache.
                Glide.with(this@JsBankOnlinePayAddCompanyActivity).load(licenseData.attFileUr)
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mViewBindCompany.ivLicense)
            }
            etUserName.setText(data.userName)
            etUserIdCard.setText(data.userIdCard)
        }
    }

    /**
     * selectedIndex 1 is the single-date tab (wheels shown) and 2 the long-term tab (wheels
     * hidden); the index is stored in the field matching the current timeSelectType, so for 3 only
     * the tab styling changes.
     */
    private fun updateTimeTabs(selectedIndex: Int) {
        when (timeSelectType) {
            2 -> beginWeekType = selectedIndex
            4 -> endWeekType = selectedIndex
            6 -> endLongType = selectedIndex
        }

        if (selectedIndex == 1) {
            timePickerLayout?.visibility = View.VISIBLE
            singleDayView?.background = resources.getDrawable(R.drawable.bg_4radius_0ba198)
            singleDayView?.setTextColor(resources.getColor(R.color.white))
            weekView?.background = resources.getDrawable(R.drawable.bg_4radius_f5f5f5)
            weekView?.setTextColor(resources.getColor(R.color.color_333333))
        } else {
            timePickerLayout?.visibility = View.GONE
            weekView?.background = resources.getDrawable(R.drawable.bg_4radius_0ba198)
            weekView?.setTextColor(resources.getColor(R.color.white))
            singleDayView?.background = resources.getDrawable(R.drawable.bg_4radius_f5f5f5)
            singleDayView?.setTextColor(resources.getColor(R.color.color_333333))
        }
    }


    /**
     * Only hands the captured file to MediaScanHelper; the upload itself happens in
     * onActivityResult.
     */
    private fun uploadFile(path: String) {
        MediaScanHelper(
            this, File(path)
        )
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: phone, legal-person
     * name, ID card, bank card; the credit code and licence name are only required to be non-empty
     * by the button check.
     */
    private fun submitForm() {
       with(mViewBindCompany) {
           // Trimmed and upper-cased in the default locale, as is the ID number below.
           val businessCreditCode =
               etBusinessCreditCode.getText().toString().trim().uppercase(Locale.getDefault())
           val businessLicense = etBusinessLicense.getText().toString()
           val userPhone = etUserPhone.getText().toString()
           if (!PhoneValidator.isValidPhone(userPhone)) {
               ToastHelper.showToast("请输入正确的预留手机号")
               return
           }
           // Converted from the displayed dash date back to seconds for the request.
           val businessBeginTime =
               DateUtils.parseDateToSeconds(tvBusinessBeginTime.getText().toString()).toString()

           val businessEndTime = tvBusinessEndTime.text.toString()
           // The end time is sent as the literal 长期 marker when long-term was chosen, otherwise as
           // seconds.
           val result =
               if ("长期" == businessEndTime) businessEndTime else DateUtils.parseDateToSeconds(
                   businessEndTime
               ).toString()
           val userName = etUserName.getText().toString()
           if (!UnitFormatter.isValidName(userName)) {
               ToastHelper.showToast("请输入正确的法人姓名")
               return
           }
           val userIdCard = etUserIdCard.getText().toString().trim().uppercase(Locale.getDefault())
           if (!IdCardValidator.isValid(userIdCard)) {
               ToastHelper.showToast("请输入正确的法人身份证号码")
               return
           }
           val bankCode = etBankCode.getText().toString()
           if (!PhoneValidator.isValidBankCard(bankCode)) {
               ToastHelper.showToast("请输入正确的银行卡号")
               return
           }
           val stringObjectMap: MutableMap<String, Any> = HashMap()
           stringObjectMap["openType"] = openType
           stringObjectMap["bankAccountType"] = bankAccountType
           stringObjectMap["businessCreditCode"] = businessCreditCode
           stringObjectMap["businessLicense"] = businessLicense
           stringObjectMap["userPhone"] = userPhone
           stringObjectMap["businessBeginTime"] = businessBeginTime
           stringObjectMap["businessEndTime"] = result
           stringObjectMap["userName"] = userName
           stringObjectMap["userIdCard"] = userIdCard
           stringObjectMap["bankCode"] = bankCode
           // Collects every non-null upload bean, normally the ID front, ID back and licence
           // entries.
           val fileDataBeanList: MutableList<OnlinefileDataBean> = ArrayList()
           for (key in fileMap.keys) {
               val bean = fileMap[key]
               if (bean != null) {
                   fileDataBeanList.add(bean)
               }
           }
           stringObjectMap["fileData"] = fileDataBeanList
           stringObjectMap["bindType"] = 2
           // Validation ends here; token fetch and network submission are in submitParams, which
           // subclasses can override.
           submitParams(stringObjectMap)
       }
    }


    private fun initTimePicker() {
        // The picker's own select callback is empty; confirming is handled by tv_confirm in the
        // custom layout, which reads selectedDate and selectedTimestamp.
        timePicker = TimePickerBuilder(
            this
        ) { date1: Date, v: View? ->
        }
            .setDate(selectedCalendar) //设置当前选中的时间
            .setRangDate(startCalendar, endCalendar)
            .setLayoutRes(
                R.layout.dialog_select_time_dialog_online_pay
            ) { v: View ->
                v.findViewById<View>(R.id.ll_picker)
                    .setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {}
                    })
                val ivCancel = v.findViewById<ImageView>(com.tamsiree.rxpay.R.id.iv_close)
                timePickerLayout = v.findViewById(R.id.timepicker)
                val tv_confirm: TextView = v.findViewById(R.id.tv_confirm)
                ivCancel.setOnClickListener { v: View? ->
                    timePicker!!.dismiss()
                }
                timePickerLayout?.visibility = View.VISIBLE
                val llTimeSelect = v.findViewById<LinearLayout>(R.id.ll_time_select)

                singleDayView = v.findViewById(R.id.tv_selSingleDay)
                weekView = v.findViewById(R.id.tv_selWeek)
                singleDayView?.setOnClickListener { view: View? ->
                    updateTimeTabs(1)
                }
                weekView?.setOnClickListener { view: View? ->
                    updateTimeTabs(2)
                }
                llTimeSelect.visibility = View.VISIBLE


                //只在结束时间设置 长期
                if (timeSelectType == 4) {
                    val endTimeText = mViewBindCompany.tvBusinessEndTime.text.toString().trim()
                    endWeekType =
                        if (TextUtils.equals(endTimeText, "长期")) 2 else 1
                    updateTimeTabs(endWeekType)

                } else {
                    llTimeSelect.visibility = View.GONE
                }



                // For 3 the begin text and seconds are stored; for 4 either the 长期 marker or the
                // chosen date is stored. Setting the TextView text also fires its watcher, and the
                // explicit check below covers other timeSelectType values.
                tv_confirm.setOnClickListener { view: View? ->
                    when (timeSelectType) {
                        3 -> {
                            beginTime = selectedTimestamp.toString()
                            mViewBindCompany.tvBusinessBeginTime.text = selectedDate
                        }

                        4 -> if (endWeekType == 2) {
                            endTime = "长期"
                            mViewBindCompany.tvBusinessEndTime.text = "长期"
                            selectedCalendar = Calendar.getInstance()
                        } else {
                            endTime = selectedTimestamp.toString()
                            mViewBindCompany.tvBusinessEndTime.text = selectedDate
                        }
                    }

                    timePicker?.dismiss()
                    updateConfirmButton()
                }
            }
            .setContentTextSize(18)
            .setSubmitColor(resources.getColor(R.color.color_333333))
            .setCancelColor(resources.getColor(R.color.color_999999))
            .setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒的显示，分别用true,false表示显示，不显示，这里除去时分秒的显示
            .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
            .setLineSpacingMultiplier(2f) //设置间距
            .setItemVisibleCount(3) //设置显示行数
            .setContentTextSize(20) //设置文字大小，可覆盖默认设置的字体大小
            .setTextXOffset(0, 0, 0, 0, 0, 0) //设置X轴倾斜角度[ -90 , 90°]
            .isCyclic(false) //是否循环滚动
            .setDividerColor(resources.getColor(R.color.color_e5e5e5)) //设置分割线的颜色
            .setTimeSelectChangeListener { date: Date ->
                selectedDate = DateUtils.formatDashDate(date)
                selectedTimestamp = DateUtils.parseDateToSeconds(selectedDate).toString()
            }
            .setOutSideCancelable(true) //点击外部dismiss或cancel
            .build()
    }


    /**
     * Blocks the calling thread for one second before reading the OCR results.
     */
    override fun onOcrSuccess() {
        try {
            Thread.sleep(1000)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        var type = 0
        val fileImage: String
        val modeType = WbCloudOcrSDK.getInstance().modeType
        // The side comes from the SDK's mode type; the image is only recorded if pickRequestCode
        // matches that side, otherwise type stays 0 and the upload is sent with type 0.
        if (modeType == WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
            fileImage = WbCloudOcrSDK.getInstance().resultReturn.frontFullImageSrc
            if (pickRequestCode == takePhotoRequestCode) {
                type = 1
                fileName = fileImage
            }
        } else if (modeType == WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
            fileImage = WbCloudOcrSDK.getInstance().resultReturn.backFullImageSrc
            if (pickRequestCode == cropRequestCode) {
                type = 2
                uploadType = fileImage
            }
        } else {
            fileImage = ""
        }
        val finalType = type
        // The compressed file is uploaded and, on success, stored in fileMap under the side's
        // request code and shown; an upload with a null bean changes nothing.
        ImageCompressor.compressPhoto(this, fileImage, object : OnCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(file: File) {
                val path = file.absolutePath
                OnlinePaymentApi.uploadFile(
                    finalType,
                    path,
                    2,
                    object : OnlinePaymentApi.FileUploadListener {
                        override fun onUploadSuccess(data: OnlinefileDataBean?) {
                            dismissLoading()
                            if (data != null) {
                                if (modeType == WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                                    if (pickRequestCode == takePhotoRequestCode) {
                                        fileMap[takePhotoRequestCode] = data

                                        mViewBindCompany.ivIdentitycardFront.visibility = View.VISIBLE
                                        mViewBindCompany.ivIdentitycardFrontDel.visibility =
                                            View.VISIBLE
                                        mViewBindCompany.llIdentitycardFront.isClickable = false
                                        Glide.with(this@JsBankOnlinePayAddCompanyActivity).load(path).skipMemoryCache(true)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .into(
                                                mViewBindCompany.ivIdentitycardFront
                                            )
                                    }
                                } else if (modeType == WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                                    if (pickRequestCode == cropRequestCode) {
                                        fileMap[cropRequestCode] = data

                                        mViewBindCompany.ivIdentitycardReverse.visibility =
                                            View.VISIBLE
                                        mViewBindCompany.ivIdentitycardReverseDel.visibility =
                                            View.VISIBLE
                                        mViewBindCompany.llIdentitycardReverse.isClickable = false
                                        Glide.with(this@JsBankOnlinePayAddCompanyActivity).load(path).skipMemoryCache(true)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .into(
                                                mViewBindCompany.ivIdentitycardReverse
                                            )
                                    }
                                }
                                updateConfirmButton()
                            }
                        }

                        // Upload and compression errors only hide the loading state here, with a
                        // toast only for thrown exceptions.
                        override fun onUploadError(msg: String?) {
                            dismissLoading()
                        }

                        override fun handleError(throwable: Throwable) {
                            dismissLoading()
                            ToastHelper.showToast("上传异常")
                        }
                    })
            }

            override fun onError(e: Throwable) {
                dismissLoading()
            }
        })
    }

    /**
     * Every check only clears valid, so the order does not matter; all eight fields must be
     * non-empty, all three photo keys present in fileMap and the agreement ticked.
     */
    fun updateConfirmButton() {
       with(mViewBindCompany) {
           var valid = true

           if (etBusinessCreditCode.getText().toString().isNullOrEmpty()
           ) valid = false
           if (CollectionUtils.isEmpty(etBusinessLicense.getText().toString())) valid = false

           if (CollectionUtils.isEmpty(etUserPhone.getText().toString())) valid = false

           if (CollectionUtils.isEmpty(tvBusinessBeginTime.getText().toString())) valid =
               false

           if (CollectionUtils.isEmpty(tvBusinessEndTime.getText().toString())) valid =
               false

           if (CollectionUtils.isEmpty(etUserName.getText().toString())) valid = false

           if (CollectionUtils.isEmpty(etUserIdCard.getText().toString())) valid = false

           if (CollectionUtils.isEmpty(etBankCode.getText().toString())) valid = false

           if (!fileMap.containsKey(takePhotoRequestCode) || !fileMap.containsKey(
                   cropRequestCode
               ) ||
               !fileMap.containsKey(licenseRequestCode)
           ) valid =
               false

           if (!agreementChecked) valid = false

           if (valid) {
               btnOnlinePayBottomConfirm.setEnabled(true)
               btnOnlinePayBottomConfirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
           } else {
               btnOnlinePayBottomConfirm.setEnabled(false)
               btnOnlinePayBottomConfirm.setBackgroundResource(R.drawable.bg_jianbian_primary_btn2)
           }
       }
    }

    /**
     * Guards the photo, delete and account-type clicks; here it is false, so they proceed unless a
     * subclass overrides it.
     */
    open val isProcessing: Boolean
        get() = false

    open fun submitParams(params: MutableMap<String, Any>) {
        scheduleDelayedLoading()
        // A token is fetched first and added to the params under "token"; only then are the params
        // submitted.
        TokenRequester.requestToken("jsBankPaymentSet", object : TokenRequester.TokenCallback {
            override fun onToken(token: String) {
                params["token"] = token
                BankPaymentApi
                    .submitPaymentParams(params) { data: EmptyResult?, errorMessage: String?, hasError: Boolean? ->
                        dismissLoading()
                        // When hasError is true the callback returns after hiding the loading
                        // state, with no toast.
                        if (hasError == true) return@submitPaymentParams
                        // An empty error message means success: a refresh event is posted on the
                        // bus, the check screen is opened and this screen finishes.
                        if (errorMessage.isNullOrEmpty()) {
                            ToastUtil2.showShortToast("进件成功")
                            LiveEventBus
                                .get<Any>("event_refresh_jsbank_success").post(true)
                            ActivityStack.startActivity(
                                this@JsBankOnlinePayAddCompanyActivity,
                                JsBankOnlinePayOnCheckActivity::class.java
                            )
                            finish()
                        } else ToastUtil2.showShortToast(errorMessage)
                    }
            }

            // A token failure hides the loading state and shows a toast; nothing is submitted.
            override fun onError(errorCode: Int, errorMsg: String) {
                dismissLoading()
                ToastHelper.showToast("获取token异常")
            }
        })
    }


    /**
     * Called on every picker open; it must run after timeSelectType is set, because the seed date
     * and range depend on it, and it finishes by rebuilding the picker with the new values.
     */
    fun prepareTimeRange() {
        // Defaults to today; a stored begin or end time replaces it below.
        selectedDate = DateUtils.formatDashDate(Calendar.getInstance().time)
        try {
            if (timeSelectType == 3) {
                if (!beginTime.isEmpty()) {
                    selectedDate = DateUtils.formatDashDateFromStamp2(beginTime)
                    // Stored values are seconds, so e.g. beginTime "1700000000" sets the calendar
                    // to 1700000000000 ms.
                    selectedCalendar.timeInMillis = beginTime.toLong() * 1000
                }
            }

            if (timeSelectType == 4) {
                // An empty end time or the 长期 marker keeps today as the seed.
                if (endTime.isEmpty() || endTime == "长期") {
                } else {
                    selectedDate = DateUtils.formatDashDateFromStamp2(endTime)
                    selectedCalendar.timeInMillis = endTime.toLong() * 1000
                }
            }
        } catch (e: Exception) {
        }

        // Seeds the timestamp so confirming without scrolling still writes the shown date.
        selectedTimestamp = DateUtils.parseDateToSeconds(selectedDate).toString()

        val currentYear: Int = DateUtils.getCurrentYear()
        val startYear = currentYear - 50
        val endYear = currentYear + 50
        val currentMonth: Int = DateUtils.getCurrentMonthNumber()
        val currentDay: Int = DateUtils.getDayOfMonth()

        // Begin-type pickers run from 50 years back, on today's month and day, up to now;
        // Calendar.set takes a zero-based month, hence currentMonth - 1.
        if (timeSelectType == 1 || timeSelectType == 3 || timeSelectType == 5) {
            startCalendar[startYear, currentMonth - 1] = currentDay
            endCalendar = Calendar.getInstance()
        }

        // End-type pickers run from now up to 50 years ahead, so with current year Y the end date
        // lies between today and the same day in Y + 50.
        if (timeSelectType == 2 || timeSelectType == 4 || timeSelectType == 6) {
            endCalendar[endYear, currentMonth - 1] = currentDay
            startCalendar = Calendar.getInstance()
        }

        initTimePicker()
    }

    /**
     * Prefills through fillUserInfo; error messages are shown only when non-empty, and thrown
     * errors are ignored.
     */
    open fun loadUserInfo() {
        OnlinePaymentApi.OnlinePaymentUserInfo(object : OnlinePaymentApi.UserInfoListener {
            override fun onUserInfoLoaded(data: OnlinePaymentUserInfoResult?) {
                fillUserInfo(data)
            }

            override fun onUserInfoError(msg: String?) {
                if (!msg.isNullOrEmpty()) ToastHelper.showToast(msg)
            }

            override fun handleError(throwable: Throwable) {
            }
        })
    }

    /**
     * The user info request is made after the base class has loaded its data.
     */
    override fun loadData() {
        super.loadData()
        loadUserInfo()
    }


    /**
     * Any result that is not RESULT_OK is ignored.
     */
    @RequiresApi(26)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled camera or gallery leaves fileMap and the tiles as they were.
        if (resultCode != RESULT_OK) return

        // Upload type: 1 ID card front, 2 ID card back, 5 business licence
        val finalType: Int
        if (requestCode == takePhotoRequestCode) {
            finalType = 1
        } else if (requestCode == cropRequestCode) {
            finalType = 2
        } else if (requestCode == 105) {
            finalType = 5
        } else if (requestCode == licenseRequestCode) {
            finalType = 5
        } else {
            finalType = 0
        }

        val findPath: String
        // A camera capture with code 105 is read from tempUri (the captured file), since that result may
        // carry no Intent. Picks need data.data and stop when it is null.
        if (requestCode == 105) {
            // uploadFile runs before compression for the captured file.
            findPath = FilePathResolver.getPath(this, tempUri)
            uploadFile(findPath)
        } else {
            if (data == null) return
            findPath = FilePathResolver.getPath(this, data.data)
        }

        // Compression start shows the delayed loading state; every outcome below hides it again.
        ImageCompressor.compressPhoto(this, findPath, object : OnCompressListener {
            override fun onStart() {
                scheduleDelayedLoading()
            }

            override fun onSuccess(file: File) {
                val path = file.absolutePath

                OnlinePaymentApi.uploadFile(
                    finalType,
                    path,
                    2,
                    object : OnlinePaymentApi.FileUploadListener {
                        override fun onUploadSuccess(data: OnlinefileDataBean?) {
                            dismissLoading()
                            if (data != null) {
                                // The branch is chosen by the original requestCode; the compressed
                                // path is stored for previews and the bean goes into fileMap under
                                // the same code that updateConfirmButton checks.
                                if (requestCode == takePhotoRequestCode) {
                                    fileName = path
                                    fileMap[takePhotoRequestCode] = data

                                    Glide.with(this@JsBankOnlinePayAddCompanyActivity).load(file.absolutePath).skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(
                                            mViewBindCompany.ivIdentitycardFront
                                        )
                                    mViewBindCompany.ivIdentitycardFront.visibility = View.VISIBLE
                                    mViewBindCompany.ivIdentitycardFrontDel.visibility = View.VISIBLE
                                    mViewBindCompany.llIdentitycardFront.isClickable = false
                                    updateConfirmButton()
                                } else if (requestCode == cropRequestCode) {
                                    uploadType = path
                                    fileMap[cropRequestCode] = data

                                    Glide.with(this@JsBankOnlinePayAddCompanyActivity).load(file.absolutePath).skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(
                                            mViewBindCompany.ivIdentitycardReverse
                                        )
                                    mViewBindCompany.ivIdentitycardReverse.visibility = View.VISIBLE
                                    mViewBindCompany.ivIdentitycardReverseDel.visibility =
                                        View.VISIBLE
                                    mViewBindCompany.llIdentitycardReverse.isClickable = false
                                    updateConfirmButton()
                                } else if (requestCode == licenseRequestCode) {
                                    licensePhotoPath = path
                                    fileMap[licenseRequestCode] = data

                                    Glide.with(this@JsBankOnlinePayAddCompanyActivity).load(file.absolutePath).skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(
                                            mViewBindCompany.ivLicense
                                        )
                                    mViewBindCompany.ivLicense.visibility = View.VISIBLE
                                    mViewBindCompany.ivLicenseDel.visibility = View.VISIBLE
                                    mViewBindCompany.llLicense.isClickable = false
                                    updateConfirmButton()
                                }
                            }
                        }

                        // Unlike the OCR path, upload errors here show the server message.
                        override fun onUploadError(msg: String?) {
                            dismissLoading()
                            ToastHelper.showToast(msg)
                        }

                        override fun handleError(throwable: Throwable) {
                            dismissLoading()
                            ToastHelper.showToast("上传异常")
                        }
                    })
            }

            override fun onError(e: Throwable) {
                dismissLoading()
                ToastHelper.showToast("上传异常")
            }
        })
    }


}
