/*
 * Collects an individual's details for online payment setup. It inflates its form into the
 * parent's container, uploads the front and back of an ID card, and submits everything with a
 * freshly fetched token. Card images arrive either from the OCR SDK (onOcrSuccess) or from a
 * picked image (onActivityResult). Either way each image is compressed, uploaded, and its returned
 * descriptor stored in the inherited fileMap, keyed by takePhotoRequestCode for the front and
 * cropRequestCode for the back. The inherited fields pickRequestCode, fileName and uploadType
 * carry the chosen side and the image paths between the click handlers, the callbacks and the
 * preview dialogs. Nearly every input change ends in updateConfirmButton, which enables submission
 * only when all inputs are present.
 */
package com.alvolor.brm.ui.jsbank

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.alvolor.brm.R
import com.alvolor.brm.databinding.JsbankActivityOnlinePayAddPersionBinding
import com.alvolor.brm.model.bean.OnlinefileDataBean
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.fenvetix.PDFViewActivity
import androidx.annotation.RequiresApi
import ui.dialog.PhotoPreviewDialog
import app.input2.SimpleTextWatcher
import top.zibin.luban.OnCompressListener
import app.util2.ActivityNavigator
import app.util2.CollectionUtils
import app.util2.FilePathResolver
import app.util2.IdCardValidator
import app.util2.ImageCompressor
import app.util2.OnlinePaymentApi
import app.util2.PhoneValidator
import app.util2.UnitFormatter
import app.util2.TokenRequester
import app.util2.ToastUtil2
import app.util2.ToastUtils
import app.util3.alignByContent
import app.util3.setSingleClick
import payment.BankPaymentApi
import java.io.File

open class JsBankOnlinePayAddPersonActivity : JsBankOnlinePayAddActivity() {

    /**
     * State of the bottom toggle row. It changes only through setBottomChecked and must be true
     * before updateConfirmButton enables submission.
     */
    private var bottomChecked: Boolean = false

    /**
     * Recomputes the confirm button from current state rather than tracking changes, so any
     * handler can call it after mutating fields or fileMap. A field counts as filled when
     * CollectionUtils.isEmpty reports false for its text. Both image slots must be keys in
     * fileMap, but a null fileMap makes those two checks evaluate to true.
     */
    fun updateConfirmButton() {
        val allFieldsFilled = listOf(
            mViewBindPerson.etUserName,
            mViewBindPerson.etUserPhone,
            mViewBindPerson.etUserIdCard,
            mViewBindPerson.etOnlinePayFourBankNum
        ).all { editText ->
            !CollectionUtils.isEmpty(editText.text.toString())
        } && fileMap?.containsKey(takePhotoRequestCode) != false && fileMap?.containsKey(cropRequestCode) != false
        // Example: all four fields filled and both keys in fileMap but the toggle off gives a
        // disabled button with the secondary background; flipping the toggle on enables it with
        // the gradient background.
        if (bottomChecked && allFieldsFilled) {
            mViewBindPerson.btnOnlinePayBottomConfirm.isEnabled = true
            mViewBindPerson.btnOnlinePayBottomConfirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
        } else {
            mViewBindPerson.btnOnlinePayBottomConfirm.isEnabled = false
            mViewBindPerson.btnOnlinePayBottomConfirm.setBackgroundResource(R.drawable.bg_jianbian_primary_btn2)
        }
    }

    override fun initView() {
        // mViewBindPerson must be assigned before initListeners runs, because every listener
        // dereferences it.
        mViewBindPerson = JsbankActivityOnlinePayAddPersionBinding.inflate(layoutInflater)
        viewBinding.flContainer.addView(mViewBindPerson.root)
        initListeners()
    }

    override fun afterInitView() {
        super.afterInitView()
    }

    private fun initListeners() {
        mViewBindPerson.etUserName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                alignByContent(mViewBindPerson.etUserName)
                updateConfirmButton()
            }
        })
        // Aligns once at setup so any initial text is laid out before the first edit; the watcher
        // repeats this after each change.
        alignByContent(mViewBindPerson.etUserName)

        mViewBindPerson.etUserPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                alignByContent(mViewBindPerson.etUserPhone)
                updateConfirmButton()
            }
        })
        alignByContent(mViewBindPerson.etUserPhone)

        mViewBindPerson.etOnlinePayFourBankNum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                alignByContent(mViewBindPerson.etOnlinePayFourBankNum)
                updateConfirmButton()
            }
        })
        alignByContent(mViewBindPerson.etOnlinePayFourBankNum)

        // Besides aligning, each watcher re-evaluates the confirm button, so clearing any one
        // field disables submission at once.
        mViewBindPerson.etUserIdCard.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {

                alignByContent(mViewBindPerson.etUserIdCard)
                updateConfirmButton()
            }
        })

        // Shows a static example layout in a dialog; it does not touch form state.
        mViewBindPerson.tvIdentitycardExamples.setOnClickListener {
            showExampleDialog()
        }

        // The front thumbnail previews the path held in fileName, and the reverse thumbnail
        // previews uploadType. Both paths are written by the OCR and activity-result handlers.
        mViewBindPerson.ivIdentitycardFront.setOnClickListener {
            showFrontPicker()
        }

        mViewBindPerson.ivIdentitycardReverse.setOnClickListener {
            showBackPicker()
        }

        // The container starts an OCR scan only while clickable. A successful upload makes it
        // unclickable, and deleting the image restores clickability.
        mViewBindPerson.llIdentitycardFront.setOnClickListener {
            startFrontOcr()
        }

        mViewBindPerson.llIdentitycardReverse.setOnClickListener {
            startBackOcr()
        }

        mViewBindPerson.ivIdentitycardFrontDel.setOnClickListener {
            removeFrontImage()
        }

        mViewBindPerson.ivIdentitycardReverseDel.setOnClickListener {
            removeBackImage()
        }

        mViewBindPerson.tvAgreement.setOnClickListener {
            openAgreement()
        }

        // Flips the toggle, swaps its icon to match the new state, then re-evaluates the confirm
        // button.
        mViewBindPerson.llOnlinePayBottom.setSingleClick {
            setBottomChecked(!isBottomChecked())
            if (isBottomChecked()) {
                mViewBindPerson.ivOnlinePayBottomSelect.setImageResource(R.drawable.item_selected)
            } else {
                mViewBindPerson.ivOnlinePayBottomSelect.setImageResource(R.drawable.item_unselected)
            }
            updateConfirmButton()
        }

        mViewBindPerson.btnOnlinePayBottomConfirm.setSingleClick {
            submitForm()
        }

        // Input filters for the ID card and name fields come from PhoneValidator; the phone and
        // bank fields get none here.
        PhoneValidator.applyIdCardFilter(mViewBindPerson.etUserIdCard)
        PhoneValidator.applyNameFilter(mViewBindPerson.etUserName)

    }

    /**
     * Open, so subclasses can change how the assembled params are sent. Loading is scheduled
     * first, and every exit path dismisses it. The token is written into the caller's map under
     * "token" before submission.
     */
    open fun requestPayment(params: MutableMap<String, Any>) {
        scheduleDelayedLoading()
        TokenRequester.requestToken("jsBankPaymentSet",object :
            TokenRequester.TokenCallback {
            override fun onToken(token1: String) {
                params["token"] = token1
                BankPaymentApi.submitPaymentParams(params) { obj, errorMsg, isFinish ->
                    dismissLoading()
                    // When isFinish is true the callback returns silently, with no toast and no
                    // finish.
                    if (isFinish == true) return@submitPaymentParams
                    // A non-empty error message is shown as-is. Otherwise the submission counts as
                    // successful: a success event is posted on LiveEventBus for observers of
                    // "event_refresh_jsbank_success", and the screen closes.
                    if (errorMsg.isNullOrEmpty().not()) {
                        errorMsg?.let { ToastUtil2.showShortToast(it) }
                    } else {
                        ToastUtil2.showShortToast("进件成功")
                        LiveEventBus.get<Boolean>("event_refresh_jsbank_success").post(true)
                        finish()
                    }
                }
            }
            override fun onError(code: Int, msg: String) {
                dismissLoading()
                ToastUtils.showToast("获取token异常")
            }
        })
    }

    fun isBottomChecked() = bottomChecked

    fun setBottomChecked(bottomChecked: Boolean) {
        this.bottomChecked = bottomChecked
    }

    /**
     * Inflates the example layout with a null parent, so its layout params come only from the
     * dialog's custom-view handling.
     */
    private fun showExampleDialog(){
        val view = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.pop_online_example, null)
        CommonDialog.CommonDialogBuilder(this)
            .setCustomView(view)
            .setTitle("示例照片")
            .setRightText("确定")
            .setHideMessage(true)
            .setGone(1)
            .build()
            .show()
    }

    private fun showFrontPicker() {
        PhotoPreviewDialog.createWithPhotoCache(this, fileName,false).show()
    }

    private fun showBackPicker() {
        PhotoPreviewDialog.createWithPhotoCache(this, uploadType,false).show()
    }

    /**
     * Records the target slot before asking for camera permission. onOcrSuccess later accepts a
     * front-side result only while pickRequestCode still equals takePhotoRequestCode. The granted
     * flag is reset so the permission request starts from a known state.
     */
    private fun startFrontOcr() {
        setPermissionGranted(false)
        pickRequestCode = takePhotoRequestCode
        ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
        requestCameraPermissions()
    }

    /**
     * Mirror of startFrontOcr for the back side, tying cropRequestCode to the back-side OCR mode.
     */
    private fun startBackOcr() {
        setPermissionGranted(false)
        pickRequestCode = cropRequestCode
        ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide
        requestCameraPermissions()
    }

    /**
     * Dropping the fileMap entry is what makes updateConfirmButton disable submission again. The
     * container is made clickable so a new scan can replace the image.
     */
    private fun removeFrontImage() {
        fileMap?.remove(takePhotoRequestCode)
        mViewBindPerson.ivIdentitycardFrontDel.visibility = View.GONE
        mViewBindPerson.ivIdentitycardFront.visibility = View.GONE
        mViewBindPerson.llIdentitycardFront.isClickable = true
        updateConfirmButton()
    }

    private fun removeBackImage() {
        fileMap?.remove(cropRequestCode)
        mViewBindPerson.ivIdentitycardReverseDel.visibility = View.GONE
        mViewBindPerson.ivIdentitycardReverse.visibility = View.GONE
        mViewBindPerson.llIdentitycardReverse.isClickable = true
        updateConfirmButton()
    }

    private fun openAgreement() {
        val bundle = Bundle()
        bundle.putBoolean("isJsBank",true)
        ActivityNavigator.startActivityWithBundle(this@JsBankOnlinePayAddPersonActivity, PDFViewActivity::class.java,bundle)
    }

    // Uploads the image returned by the OCR SDK for the side that was scanned
    override fun onOcrSuccess() {
        // Blocks the calling thread for one second before reading the SDK result. An interruption
        // is only printed, and processing continues.
        try {
            Thread.sleep(1000L)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // index stays 0 unless the scanned side matches the recorded slot. Example: a front-side
        // scan while pickRequestCode equals cropRequestCode keeps index 0 and leaves fileName
        // unchanged, yet the image is still compressed and uploaded. It then fills no slot on
        // success.
        var index = 0
        val modeType = WbCloudOcrSDK.getInstance().modeType
        val imagePath: String
        if (modeType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
            imagePath = WbCloudOcrSDK.getInstance().resultReturn.frontFullImageSrc
            if (pickRequestCode == takePhotoRequestCode) {
                index = 1
                // fileName receives the uncompressed OCR image path here. The activity-result path
                // stores the compressed path instead.
                fileName = imagePath
            }
        } else if (modeType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
            imagePath = WbCloudOcrSDK.getInstance().resultReturn.backFullImageSrc
            if (pickRequestCode == cropRequestCode) {
                index = 2
                uploadType = imagePath
            }
        } else {
            // A mode that is neither side sends an empty path to the compressor.
            imagePath = ""
        }
        // Unlike onActivityResult, onStart schedules no loading here. Compression failure only
        // dismisses loading and shows no message.
        ImageCompressor.compressPhoto(this, imagePath, object : OnCompressListener {
            override fun onError(e: Throwable) {
                dismissLoading()
            }

            override fun onSuccess(file: File) {
                val photoPathCompress = file.absolutePath
                OnlinePaymentApi.uploadFile(index, photoPathCompress, 2, object :
                    OnlinePaymentApi.FileUploadListener {
                    override fun handleError(throwable: Throwable) {
                        dismissLoading()
                        ToastUtils.showToast("上传异常")
                    }

                    // Upload errors on this path dismiss loading without telling the user; the
                    // activity-result path shows the message.
                    override fun onUploadError(msg: String?) {
                        dismissLoading()
                    }

                    // Like the gallery path in onActivityResult, this handler calls
                    // updateConfirmButton after a response arrives.
                    override fun onUploadSuccess(resp: OnlinefileDataBean?) {
                        dismissLoading()
                        if (resp != null) {
                            // modeType was captured before compression, but pickRequestCode is
                            // read again when the response arrives. A slot is filled only if both
                            // still agree.
                            if (modeType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                                if (pickRequestCode == takePhotoRequestCode) {
                                    fileMap?.put(takePhotoRequestCode, resp)
                                    mViewBindPerson.ivIdentitycardFront.visibility = View.VISIBLE
                                    mViewBindPerson.ivIdentitycardFrontDel.visibility = View.VISIBLE
                                    mViewBindPerson.llIdentitycardFront.isClickable = false
                                    // Skipping both Glide caches makes each load read the file
                                    // again, so a replaced image at a reused path is not shown
                                    // stale.
                                    Glide.with(this@JsBankOnlinePayAddPersonActivity)
                                        .load(photoPathCompress)
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(mViewBindPerson.ivIdentitycardFront)
                                }
                            } else if (modeType == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide && pickRequestCode == cropRequestCode) {
                                fileMap?.put(cropRequestCode, resp)
                                mViewBindPerson.ivIdentitycardReverse.visibility = View.VISIBLE
                                mViewBindPerson.ivIdentitycardReverseDel.visibility = View.VISIBLE
                                mViewBindPerson.llIdentitycardReverse.isClickable = false
                                Glide.with(this@JsBankOnlinePayAddPersonActivity)
                                    .load(photoPathCompress)
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(mViewBindPerson.ivIdentitycardReverse)
                            }
                            // Runs for any non-null response, even when neither slot was filled.
                            updateConfirmButton()
                        }
                    }
                })
            }

            override fun onStart() {}
        })
    }

    @RequiresApi(26)
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results other than RESULT_OK are ignored entirely, with no loading shown and no toast.
        if (resultCode == Activity.RESULT_OK) {
            // 获取照片路径
            var photoPath = ""
            var index = 0
            // Maps the request code to the upload index, 1 for the front and 2 for the back,
            // matching the values onOcrSuccess uses.
            if (requestCode == takePhotoRequestCode) {
                index = 1
            } else if (requestCode == cropRequestCode) {
                index = 2
            }
            // A path is resolved only when the result belongs to the recorded slot. Otherwise
            // photoPath stays empty and the empty path is still passed to the compressor. A
            // matching result with a null intent returns before anything starts.
            if (requestCode == pickRequestCode){
                if (intent == null) {
                    return
                }
                photoPath = FilePathResolver.getPath(this, intent.data) // 调用获取真实路径的方法
            }
            // Loading is scheduled when compression starts, and each success or failure callback
            // below dismisses it.
            ImageCompressor.compressPhoto(this, photoPath, object : OnCompressListener {
                override fun onSuccess(t: File) {
                    val photoPathCompress = t.absolutePath
                    OnlinePaymentApi.uploadFile(index, photoPathCompress, 2, object :
                        OnlinePaymentApi.FileUploadListener {
                        override fun onUploadSuccess(resp: OnlinefileDataBean?) {
                            dismissLoading()
                            if (resp != null) {
                                // The slot is chosen by this result's requestCode and not by
                                // pickRequestCode. Example: requestCode equal to
                                // takePhotoRequestCode stores resp under that key, sets fileName
                                // to the compressed path, and shows the front thumbnail.
                                if (requestCode == takePhotoRequestCode) {
                                    //照片全路径
                                    fileName = photoPathCompress
                                    //文件信息
                                    fileMap?.put(takePhotoRequestCode, resp)
                                    Glide.with(this@JsBankOnlinePayAddPersonActivity)
                                        .load(t.absolutePath)
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(mViewBindPerson.ivIdentitycardFront)
                                    mViewBindPerson.ivIdentitycardFront.visibility = View.VISIBLE
                                    mViewBindPerson.ivIdentitycardFrontDel.visibility = View.VISIBLE
                                    mViewBindPerson.llIdentitycardFront.isClickable = false
                                    updateConfirmButton()
                                }else if (requestCode == cropRequestCode) {
                                    //照片全路径
                                    uploadType = photoPathCompress
                                    fileMap?.put(cropRequestCode, resp)
                                    Glide.with(this@JsBankOnlinePayAddPersonActivity)
                                        .load(t.absolutePath)
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(mViewBindPerson.ivIdentitycardReverse)
                                    mViewBindPerson.ivIdentitycardReverse.visibility = View.VISIBLE
                                    mViewBindPerson.ivIdentitycardReverseDel.visibility = View.VISIBLE
                                    mViewBindPerson.llIdentitycardReverse.isClickable = false
                                    updateConfirmButton()
                                }
                            }
                        }

                        // The server message is shown as given and may be null.
                        override fun onUploadError(msg: String?) {
                            dismissLoading()
                            ToastUtils.showToast(msg)
                        }

                        override fun handleError(throwable: Throwable) {
                            dismissLoading()
                            ToastUtils.showToast("上传异常")
                        }
                    })

                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.showToast("上传异常")
                }

                override fun onStart() {
                    scheduleDelayedLoading()
                }

            })

        }
    }

    /**
     * Validates in a fixed order: name, phone, ID card, bank number. The first failure shows its
     * message and stops, so later fields are not checked and nothing is sent.
     */
    private fun submitForm() {
        val name = mViewBindPerson.etUserName.text.toString()
        if (!UnitFormatter.isValidName(name)) {
            ToastUtils.showToast("请输入正确的姓名")
            return
        }
        val phone = mViewBindPerson.etUserPhone.text.toString()
        if (!PhoneValidator.isValidPhone(phone)) {
            ToastUtils.showToast("请输入正确的预留手机号")
            return
        }
        // Upper-casing happens before validation and is also the form that is sent.
        val idCard = mViewBindPerson.etUserIdCard.text.toString().uppercase()
        if (!IdCardValidator.isValidIdCard(idCard)) {
            ToastUtils.showToast("请输入正确的身份证号码")
            return
        }
        // This field is checked with the bank card validator and sent under the key bankCode.
        val fourLast = mViewBindPerson.etOnlinePayFourBankNum.text.toString()
        if (!PhoneValidator.isValidBankCard(fourLast)) {
            ToastUtils.showToast("请输入正确的银行卡号")
            return
        }
        val paramsForSubmit = hashMapOf<String, Any>()
        paramsForSubmit["userName"] = name
        paramsForSubmit["userPhone"] = phone
        paramsForSubmit["userIdCard"] = idCard
        paramsForSubmit["bankCode"] = fourLast
        val listFileData = arrayListOf<OnlinefileDataBean>()
        // fileMap must be non-null here because of the !! assertion. Every stored descriptor is
        // sent, so front and back are both included when both uploads succeeded.
        for(key in fileMap!!.keys){
            fileMap?.get(key)?.let { listFileData.add(it) }
        }
        paramsForSubmit["fileData"] = listFileData
        paramsForSubmit["bindType"] = 1
        // The map is passed on mutable, since requestPayment adds the token to it before
        // submitting.
        requestPayment(paramsForSubmit)
    }

}
