package com.alvolor.brm.ui.fenvetix

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.tencent.cloud.huiyansdkocr.net.EXBankCardResult
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.OnlinePaymentUserInfoResult
import com.alvolor.brm.model.bean.OnlinefileDataBean
import com.alvolor.brm.model.bean.UserOnlinePaymentDetailResult
import compress.CustomerPresenter
import kotlinx.android.synthetic.main.activity_online_pay_add.*
import app.util2.ImageCompressor
import util.LogUtil
import app.util2.OnlinePaymentApi
import app.util2.ToastHelper
import java.io.File

/**
 * Form for adding an online payment account. The visible rows depend on accountType,
 * bankAccountType and accountType2. Images captured by the OCR SDK are compressed and then
 * uploaded.
 */
class OnlinePayAddActivity : BaseActivity() {

    private var accountType = 0
    private var bankAccountType = 0
    private var currentStep = 0

    private var accountType2 = 0

    private var bankCardFile: OnlinefileDataBean? = null
    private var attachmentFile: OnlinefileDataBean? = null

    private var backExampleUrl = ""
    private var bankName = ""
    private var bankCode = ""
    /**
     * The non-corporate layouts show bankCode, docRemark and address2 in the card-number,
     * bank-name and branch views.
     */
    private var docRemark = ""
    private var address2 = ""

    /**
     * The corporate layout shows these three values in the same card-number, bank-name and branch
     * views.
     */
    private var bankNameOne = ""
    private var bankNameTwo = ""
    private var bankNameThree = ""

    private val frontSideMode: Int
    private val backSideMode: Int

    // OCR SDK参数
    private var ocrPhone: String? = null
    private var ocrOrderId: String? = null
    private var ocrMode: WbCloudOcrSDK.WBOCRTYPEMODE? = null
    private var appVersionInfo: String? = null
    private var deviceInfo: String? = null

    // 刷新表单布局
    fun refreshFormLayout() {
        // accountType == 1 is checked first, so while it holds, bankAccountType and accountType2
        // have no effect on the layout.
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
            // With no backExampleUrl the bank picture and rows 3 and 4 are hidden. The card-number
            // title and hint are only set in the other branch, so they keep whatever text they
            // last had.
            if (backExampleUrl.isEmpty()) {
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
            // Row 6 stays visible while its divider is hidden.
            view_online_pay_four_line6.setVisibility(View.GONE)
            ll_online_pay_four7.setVisibility(View.GONE)
            view_online_pay_four_line7.setVisibility(View.GONE)
            ll_online_pay_four7_identity.setVisibility(View.GONE)
            // The corporate branch fills the three shared views from bankNameOne/Two/Three. The
            // other branches fill the same views from bankCode, docRemark and address2, so
            // switching type repopulates them from separate fields.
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
            if (backExampleUrl.isEmpty()) {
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
            et_online_pay_four_bank_num.setText(bankCode)
            tv_online_pay_four_bank_name.setText(docRemark)
            tv_online_pay_four_bank_batch.setText(address2)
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
        super.loadData()
        // 获取用户信息
        OnlinePaymentApi.OnlinePaymentUserInfo(object : OnlinePaymentApi.UserInfoListener {
            override fun onUserInfoLoaded(result: OnlinePaymentUserInfoResult?) {
                setUserInfo(result)
                // Edit mode fills the form from the "beanModify" extra before locking the inputs.
                // The cast is non-null, so that extra must be present and of this type or the cast
                // throws.
                if (isCompleted()) {
                    val mBean = intent?.getSerializableExtra("beanModify") as UserOnlinePaymentDetailResult
                    fillFromDetailResult(mBean)
                    fillPaymentDetail(mBean)
                    lockInputFields()
                } else {
                    fillFromUserInfo()
                }
            }

            override fun onUserInfoError(message: String?) {
                // A null or empty message shows no toast.
                if (!message.isNullOrEmpty()) {
                    ToastHelper.showToast(message)
                }
            }

            override fun onRequestFailed(t: Throwable) {
            }
        })
    }

    fun getCurrentStep(): Int {
        return currentStep
    }

    fun setFrontImageFile(file: OnlinefileDataBean?) {
        this.bankCardFile = file
    }

    fun getFrontSideMode(): Int {
        return frontSideMode
    }

    fun setSelectedImagePath(path: String) {
        this.bankName = path
    }

    // 开始OCR识别
    fun startOcrScan() {
        val params = Bundle()
        params.putSerializable("inputData", WbCloudOcrSDK.InputData(appVersionInfo, "YOUR_OCR_APP_ID", "1.0.0", ocrOrderId, deviceInfo, ocrPhone)
        )
        // 20 * 1000 gives 20000, converted to Long because putLong needs one.
        params.putLong("scan_time", (20 * 1000).toLong())
        params.putString("title_bar_color", "#ffffff")
        params.putString("title_bar_content", "身份证正面")
        // 设置水印
        params.putString("water_mask_text", "仅供本次业务使用")
        params.putString("ocr_flag", "1")

        // The OCR activity is started only after the SDK login succeeds. Both login failure and
        // recognition failure dismiss loading.
        WbCloudOcrSDK.getInstance().init(this, ocrMode, params,
            object : WbCloudOcrSDK.OcrLoginListener {
                override fun onLoginSuccess() {
                    WbCloudOcrSDK.getInstance()
                        .startActivityForOcr(this@OnlinePayAddActivity) { resultCode, resultMsg ->
                            if ("0" == resultCode) {
                                //0--成功
                                try {
                                    Thread.sleep(1000)
                                } catch (e: InterruptedException) {
                                    e.printStackTrace()
                                }
                                // imageType stays 0 when the returned mode matches none of the
                                // three sides, or when status matches neither code for that side.
                                var imageType = 0
                                var bankNumber = ""
                                var base64 = ""
                                val modemode: WbCloudOcrSDK.WBOCRTYPEMODE = WbCloudOcrSDK.getInstance().getModeType()
                                if (modemode == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) {
                                    base64 =
                                        WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc
                                    if (status == getFrontSideMode()) {
                                        imageType = 1
                                        setAccountName(base64)
                                    }
                                    // This is a separate if, not else-if. If status matched both
                                    // codes, 7 would overwrite 1 because this check runs second.
                                    // The same applies to 2 and 8 on the back side.
                                    if (status == requestCodeImageCrop) {
                                        imageType = 7
                                    }
                                } else if (modemode == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide) {
                                    base64 = WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc
                                    if (status == getBackSideMode()) {
                                        imageType = 2
                                        setBankBranch(base64)
                                    }
                                    if (status == requestCodeDoc) {
                                        imageType = 8
                                    }
                                } else if (modemode == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide) {
                                    // For a bank card the image comes from the bank-card result
                                    // rather than getResultReturn(), and imageType is always 6.
                                    val result: EXBankCardResult = WbCloudOcrSDK.getInstance().getBankCardResult()
                                    bankNumber = result.bankcardNo
                                    base64 = result.bankcardFullPhoto
                                    setBankAccount(base64)
                                    imageType = 6
                                }

                                // 压缩识别出的图片后上传
                                ImageCompressor.compressPhoto(this@OnlinePayAddActivity, base64, object : CustomerPresenter {
                                    override fun onSuccess(file: File) {
                                        var filePath = file.absolutePath
                                        OnlinePaymentApi.uploadImage(imageType, filePath,
                                            object : OnlinePaymentApi.UploadListener {
                                                override fun onUploadSuccess(result: OnlinefileDataBean?) {
                                                    // Loading is dismissed on every outcome: upload
                                                    // success, upload error and compression error.
                                                    dismissLoading()
                                                }

                                                override fun onUploadError(message: String?) {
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
                                // A non-zero result code only dismisses loading and logs the code
                                // and message. The user sees no toast here.
                                dismissLoading()
                                LogUtil.d("lmdataokhttp", "识别失败" + resultCode + "--" + resultMsg)
                            }
                        }
                }

                override fun onLoginFailed(errorCode: String, errorMsg: String) {
                    dismissLoading()
                    // This error code gets its own message. Any other code shows both the code and
                    // the message.
                    if ("-20000" == errorCode) {
                        Toast.makeText(this@OnlinePayAddActivity, "传入参数有误！" + errorMsg, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@OnlinePayAddActivity, "登录 OCR sdk 失败！errorCode= " + errorCode + " ;errorMsg=" + errorMsg, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    fun getBackSideMode(): Int {
        return backSideMode
    }

    fun setBackImageFile(file: OnlinefileDataBean?) {
        this.attachmentFile = file
    }
}
