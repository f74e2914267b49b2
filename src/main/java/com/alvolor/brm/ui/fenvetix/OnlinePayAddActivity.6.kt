package com.alvolor.brm.ui.fenvetix

import android.text.Editable
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.input2.CharsetLimitWatcher
import app.input2.SimpleTextWatcher
import util.alignByContent
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.OnlinePaymentUserInfoResult
import com.alvolor.brm.model.bean.OnlinefileDataBean
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Builds the online payment form. Nearly every edit, tick or date pick re-runs
 * updateConfirmButton, so the confirm button tracks the current inputs.
 */
class OnlinePayAddActivity : BaseActivity() {
    var currentImageType = 0
    var editable: Boolean = false
    var paymentUserInfo: OnlinePaymentUserInfoResult? = null
    var bankSelectEnabled: Boolean = false
    var idCardFrontFile: OnlinefileDataBean? = null
    var currentFile: OnlinefileDataBean? = null
    var accountType: Int = 0
    var accountType2: Int = 0
    var bankProvince: String = ""
    var bankCity: String = ""
    var baseCity: String = ""
    var bankAddress: String = ""
    var accountName: String = ""
    var accountNumber: String = ""
    var branchCode: String = ""
    var bankNameOne: String = ""
    var bankNameTwo: String = ""
    var bankNameThree: String = ""
    var bankNumber: String = ""
    var docType: String = ""
    var docRemark: String = ""
    var baseMerchantScopeCode: String = ""
    var address1: String = ""
    var fileBeanMap = mutableMapOf<Int, OnlinefileDataBean>()
    /**
     * Both calendars start at the current time, in the default time zone and locale, when the
     * activity is created.
     */
    var firstCalendar = Calendar.getInstance()
    var secondCalendar = Calendar.getInstance()

    override fun afterInitView() {
        // The base setup runs first, before any listener is attached.
        super.afterInitView()

        //点击了打勾的地方
        findViewById<ImageView>(R.id.iv_online_pay_bottom_select).setOnClickListener {
            // The tick's state lives only in the view's isSelected flag. It is toggled first so
            // that updateConfirmButton sees the new value.
            it.isSelected = !it.isSelected
            updateConfirmButton()
        }

        findViewById<TextView>(R.id.tv_online_pay_one2).setOnClickListener {
            onLicenseExpiry(it)
            updateConfirmButton()
        }

        findViewById<ImageView>(R.id.iv_online_pay_one2).setOnClickListener {
            onLicenseExpiry(it)
            updateConfirmButton()
        }


        //点击第四项的照片重置
        findViewById<LinearLayout>(R.id.ll_online_pay_four_chooseIv1).setOnClickListener {
            //恢复默认
            restoreDuckPrompt()
        }

        //第四项，确定的点击
        findViewById<LinearLayout>(R.id.ll_online_pay_four_chooseIv2).setOnClickListener {
            //确认
            previewAccountImages()
        }

        //第四项的选择承诺日期的
        findViewById<LinearLayout>(R.id.ll_online_pay_four_chooseIv7).setOnClickListener {
            onPromiseDate(it)
        }

        //第四项的恢复默认
        findViewById<LinearLayout>(R.id.ll_online_pay_four_chooseIv8).setOnClickListener {
            //恢复默认
            restoreAllPrompt()
        }
        findViewById<TextView>(R.id.tv_online_pay_three_content4).setOnClickListener {
            onLegalRepresentativesDate(it)
            updateConfirmButton()
        }

        findViewById<ImageView>(R.id.iv_online_pay_three_content4).setOnClickListener {
            onLegalRepresentativesDate(it)
            updateConfirmButton()
        }
        findViewById<TextView>(R.id.tv_online_pay_three_content5).setOnClickListener {
            onBusinessLicenseExpiry(it)
            updateConfirmButton()
        }

        findViewById<ImageView>(R.id.iv_online_pay_three_content5).setOnClickListener {
            onBusinessLicenseExpiry(it)
            updateConfirmButton()
        }
        findViewById<TextView>(R.id.tv_online_pay_two3).setOnClickListener {
            onCertificateDate(it)
            updateConfirmButton()
        }

        findViewById<ImageView>(R.id.iv_online_pay_two3).setOnClickListener {
            onCertificateDate(it)
            updateConfirmButton()
        }

        findViewById<TextView>(R.id.tv_online_pay_two4).setOnClickListener {
            onCertificateDate2(it)
            updateConfirmButton()
        }

        findViewById<ImageView>(R.id.iv_online_pay_two4).setOnClickListener {
            onCertificateDate2(it)
            updateConfirmButton()
        }

        // Unlike the other date rows, these four picks do not call updateConfirmButton afterwards.
        findViewById<TextView>(R.id.tv_online_pay_four_content4).setOnClickListener { onDocumentDate(it) }
        findViewById<ImageView>(R.id.iv_online_pay_four_content4).setOnClickListener { onDocumentDate(it) }
        findViewById<TextView>(R.id.tv_online_pay_four_content5).setOnClickListener { selectNewDate(it) }
        findViewById<ImageView>(R.id.iv_online_pay_four_content5).setOnClickListener { selectNewDate(it) }



        findViewById<TextView>(R.id.tv_online_pay_four_bank_name).setOnClickListener {
            //弹出支行选择
            showBranchSelectionOverlay()
        }

        findViewById<ImageView>(R.id.iv_online_pay_four_bank_name).setOnClickListener {
            //选择支行
            showBranchSelectionOverlay()

        }

        // onSubmit runs before the button state is re-evaluated, so updateConfirmButton sees any
        // state that onSubmit changed.
        findViewById<Button>(R.id.btn_online_pay_bottom_confirm).setOnClickListener {
            onSubmit(it)
            updateConfirmButton()
        }

        // Input here is capped by CharsetLimitWatcher at CHARSET_SIZE_80. The callback realigns
        // the field and re-evaluates the confirm button after each accepted change. The trailing
        // alignByContent aligns any initial text once, before the first edit.
        findViewById<EditText>(R.id.et_online_pay_one1).apply {
            CharsetLimitWatcher(
                this,
                CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_80
            ).apply {
                callback {
                    // Inside apply on the watcher, this is the CharsetLimitWatcher, so the
                    // EditText has to be looked up again to realign it.
                    findViewById<EditText>(R.id.et_online_pay_one1).alignByContent()
                    updateConfirmButton()
                }
            }.let { addTextChangedListener(it) }
        }.alignByContent()

        findViewById<EditText>(R.id.ev_online_pay_one3).apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                // The parameter named editable shadows the Boolean property editable. Inside this
                // method the name means the Editable.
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
            showExamplePhoto(it)
        }

        //营业执照"法人身份证正面"点击->弹出图片选择框
        findViewById<LinearLayout>(R.id.ll_identitycard_front).setOnClickListener {
            selectChooseShot(it)
        }
        //营业执照"法人身份证反面"点击->弹出图片选择框
        findViewById<LinearLayout>(R.id.ll_identitycard_reverse).setOnClickListener {
            selectChooseShot2(it)
        }
        //营业执照"法人身份证正面"的”x“按钮
        findViewById<ImageView>(R.id.iv_identitycard_front_del).setOnClickListener {
            removeSelectedShot(it)
        }
        //营业执照"法人身份证反面"的”x“按钮
        findViewById<ImageView>(R.id.iv_identitycard_reverse_del).setOnClickListener {
            removeSelectedShot2(it)
        }
        //营业执照"法人身份证正面"预览
        findViewById<ImageView>(R.id.iv_identitycard_front).setOnClickListener {
            onPreviewIDCard(it)
        }
        //营业执照"法人身份证反面"预览
        findViewById<ImageView>(R.id.iv_identitycard_reverse).setOnClickListener {
            onPreviewIdCardBack(it)
        }

        //店内环境照点击 ->弹出图片选择框
        findViewById<LinearLayout>(R.id.ll_business_shop).setOnClickListener {
            indoorScreenshots(it)
        }
        //经营场所照点击 ->弹出图片选择框
        findViewById<LinearLayout>(R.id.ll_business_site).setOnClickListener {
            merchantSiteScreenshots(it)
        }
        //店内环境的”x“按钮
        findViewById<ImageView>(R.id.iv_business_shop_del).setOnClickListener {
            deletecurrentFileShop(it)
        }
        //经营场所照的”x“按钮
        findViewById<ImageView>(R.id.iv_business_site_del).setOnClickListener {
            deleteidCardFrontFileSite(it)
        }

        //店内环境预览
        findViewById<ImageView>(R.id.iv_business_shop).setOnClickListener {
            onPreviewIvBusinessShop(it)
        }
        //经营场所预览
        findViewById<ImageView>(R.id.iv_business_site).setOnClickListener {
            onPreviewIvBusinessSite(it)
        }

        //营业执照示例说明
        findViewById<TextView>(R.id.tv_license_examples).setOnClickListener {
            onDialogClick(it)
        }

        //营业执照点击 ->弹出图片选择框
        findViewById<LinearLayout>(R.id.ll_license).setOnClickListener {
            // Index 1 is shared by the license pick, delete and preview calls. The bank picture
            // uses 2 and the hand-held ID picture uses 3.
            pictureXuanZhong(it, 1)
        }

        //营业执照的”x“按钮
        findViewById<ImageView>(R.id.iv_license_del).setOnClickListener {
            deleteidCardFrontFile(it, 1)

        }
        //营业执照预览
        findViewById<ImageView>(R.id.iv_license).setOnClickListener {
            onPreviewIv(it, 1)
        }

        //银行卡扫描
        findViewById<ImageView>(R.id.iv_online_pay_four_bank_camera).setOnClickListener {
            // uploadType 1 scans through upBankCard, and any other value goes to takePhotosWx with
            // the clicked view.
            if (uploadType == 1) {
                upBankCard()
            } else {
                takePhotosWx(it)
            }
        }

        //开户许可证点击 ->弹出图片选择框
        findViewById<ImageView>(R.id.iv_online_pay_four_bank_pic).setOnClickListener {
            pictureXuanZhong(it, 2)
        }
        //手持身份证扫描
        findViewById<ImageView>(R.id.iv_online_pay_five_bank_camera).setOnClickListener {
            // This uses the same uploadType branch and the same two calls as the bank card camera.
            if (uploadType == 1) {
                upBankCard()
            } else {
                takePhotosWx(it)
            }
        }

        //手持身份证点击 ->弹出图片选择框
        findViewById<ImageView>(R.id.iv_online_pay_five_bank_pic).setOnClickListener {
            pictureXuanZhong(it, 3)
        }

        findViewById<TextView>(R.id.tv_identitycard_examples).setOnClickListener {
            didCardExample(it)
        }

        findViewById<TextView>(R.id.tv_identitycard_examples_four).setOnClickListener {
            diadCardExample4(it)
        }

        findViewById<LinearLayout>(R.id.ll_identitycard_front_four).setOnClickListener {
            selectFourk1(it)
        }

        findViewById<LinearLayout>(R.id.ll_identitycard_reverse_four).setOnClickListener {
            selectFourk2(it)
        }

        findViewById<ImageView>(R.id.iv_identitycard_front_del_four).setOnClickListener {
            // 1 targets the front image of this group and 2 targets the reverse.
            deleteidCardFrontFilFour(it, 1)
        }

        findViewById<ImageView>(R.id.iv_identitycard_reverse_del_four).setOnClickListener {
            deleteidCardFrontFilFour(it, 2)
        }

        //第四项-对公图片弹框- 点击->
        findViewById<ImageView>(R.id.iv_online_pay_four_entrust_camera).setOnClickListener {
            // Index 4 is shared by the entrust camera and its thumbnail preview.
            onPictureSelection(it, 4)
        }

        //第四项-对公图片 点击-> 缩略图预览
        findViewById<ImageView>(R.id.iv_online_pay_four_entrust_pic).setOnClickListener {
            onpreviewDialFileCompact(it, 4)
        }

        //委托结算自动填充案例
        findViewById<TextView>(R.id.tv_settle_examples).setOnClickListener {
            onDownloadClick(it)
        }

        // This is a second watcher on the bank number field. The first one realigns the field and
        // refreshes the button, and this one copies the text. uploadType is read on every change,
        // so text goes to bankNameText when it is 1 and to bankCode otherwise. The other field
        // keeps whatever it held when uploadType changed.
        findViewById<EditText>(R.id.et_online_pay_four_bank_num).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                //银行卡
                if (uploadType == 1) {
                    bankNameText = s.toString()
                } else {
                    bankCode = s.toString()
                }
            }
        })

        // This is the batch field's second watcher. It copies the text into docType when
        // uploadType is 1 and into docUrl otherwise. As with the bank number, only the field
        // matching the current uploadType follows later edits.
        findViewById<EditText>(R.id.tv_online_pay_four_bank_batch).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                //银行卡
                if (uploadType == 1) {
                    docType = s.toString()
                } else {
                    docUrl = s.toString()
                }
            }
        })
    }

    /**
     * Pattern "[0-9]*" accepts zero or more ASCII digits, so "" returns true, "0123" returns true
     * and "12a" or "-1" return false. A null str makes Pattern.matcher throw NullPointerException.
     * The pattern is compiled again on every call.
     */
    fun isNumeric(str: String?): Boolean {
        val pattern: Pattern = Pattern.compile("[0-9]*")
        val matcher: Matcher = pattern.matcher(str)
        return matcher.matches()
    }
}
