package com.alvolor.brm.ui.fenvetix

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.MarketByJWDPy
import com.alvolor.brm.model.bean.OnlinePaymentUserInfoResult
import com.alvolor.brm.model.bean.OnlinefileDataBean
import com.alvolor.brm.model.bean.UserOnlinePaymentDetailResult
import com.alvolor.brm.ui.activity.register.MarketAddressChooseActivity
import picker.TimePickerView
import app.util2.ActivityStack
import util.DateUtils
import util.EmptyChecker
import java.util.Calendar
import java.util.Date

class OnlinePayAddActivity : BaseActivity() {
    private var province: MarketByJWDPy.Province? = null
    private var city: MarketByJWDPy.City? = null
    private var district: MarketByJWDPy.District? = null
    /**
     * A value of 2 marks the business end date as long-term.
     */
    private var licenseTag = 0
    private var amount = ""
    private var regionName = ""
    private var regionCode = ""
    private var fourBeginTime = ""
    private var fourEndTime = ""
    private var userEndTime = ""
    private var userBeginTime = ""
    private var businessEndTime = ""
    private var businessBeginTime = ""
    private var merchantCode = ""
    private var merchantCodeName = ""
    private var baseMerchantScopeCode = ""
    private var merchantScope = ""
    private var currentImageUrl = ""
    private var fileMap: MutableMap<Int, OnlinefileDataBean> = mutableMapOf()
    /**
     * The fileMap key for the business license photo.
     */
    private val licenseFileKey = 5
    private var paymentInfo: OnlinePaymentUserInfoResult? = null

    // Which date field the picker result is written to
    private var currentStep = 0
    private var accountType = 0
    private val defaultAccountType = 3
    private var bankAccountType = 0
    private var dateCalendar: Calendar? = null
    private var payDialog: TimePickerView? = null
    private var ocrType: WbCloudOcrSDK.WBOCRTYPEMODE? = null
    private var dateStamp: String? = null
    private var defaultDayTwo: String? = null
    private var agreed = false
    private var audited: Boolean = false

    // A value of 2 marks the end date as long-term
    private var dateMode = 0
    /**
     * A value of 2 marks the fourth section's end date as long-term.
     */
    private var fourDateMode = 0

    /**
     * currentStep must be set before the dialog is shown, because confirm uses it to choose the
     * target field.
     */
    private fun onSecondDateClick(activity: OnlinePayAddActivity, v: View) {
        activity.currentStep = 2
        activity.initDates()
        activity.payDialog?.show()
    }

    /**
     * Flips the agreement flag, updates its icon to match, then re-evaluates the confirm button.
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
     * True only when accountType equals defaultAccountType, which is 3.
     */
    private fun isAtDefaultAccountType(): Boolean = accountType == defaultAccountType

    /**
     * Does nothing when paymentInfo is null. The region is only set when province, second city and
     * city are all non-empty.
     */
    private fun fillFromUserInfo() {
        if (paymentInfo == null) {
            return
        }
        if (EmptyChecker.isNotEmpty(paymentInfo!!.baseProvince)) {
            province = MarketByJWDPy.Province(paymentInfo!!.baseProvince, paymentInfo!!.baseProvinceId.toString())
            city = MarketByJWDPy.City(paymentInfo!!.baseSecondCity, paymentInfo!!.baseSecondCityId.toString())
            district = MarketByJWDPy.District(paymentInfo!!.baseCity, paymentInfo!!.baseCityId)
        }
        if (!paymentInfo!!.baseMerchantName.isNullOrEmpty()) {
            findViewById<EditText>(R.id.et_online_pay_one1).setText(paymentInfo!!.baseMerchantName)
        }
        if (EmptyChecker.isNotEmpty(paymentInfo!!.baseProvince)
            && EmptyChecker.isNotEmpty(paymentInfo!!.baseSecondCity)
            && EmptyChecker.isNotEmpty(paymentInfo!!.baseCity)
        ) {
            regionCode = paymentInfo!!.baseCityId
            // A province equal to its second city gives a two-part name. For example, "A", "A",
            // "C" gives "A-C", while "A", "B", "C" gives "A-B-C".
            regionName = if (paymentInfo!!.baseProvince == paymentInfo!!.baseSecondCity) {
                String.format("%s-%s", paymentInfo!!.baseSecondCity, paymentInfo!!.baseCity)
            } else {
                String.format("%s-%s-%s", paymentInfo!!.baseProvince, paymentInfo!!.baseSecondCity, paymentInfo!!.baseCity)
            }
            findViewById<TextView>(R.id.tv_online_pay_one2).text = regionName
        }
        if (EmptyChecker.isNotEmpty(paymentInfo!!.baseAddress)) {
            findViewById<EditText>(R.id.ev_online_pay_one3).setText(paymentInfo!!.baseAddress)
        }
        // The merchant code and scope fields are copied even when empty, so they overwrite any
        // earlier values.
        findViewById<TextView>(R.id.tv_online_pay_one4).text = paymentInfo!!.baseMerchantCodeName
        findViewById<TextView>(R.id.tv_online_pay_one5).text = paymentInfo!!.baseMerchantScope
        merchantCode = paymentInfo!!.baseMerchantCode
        merchantCodeName = paymentInfo!!.baseMerchantCodeName
        baseMerchantScopeCode = paymentInfo!!.baseMerchantScopeCode
        merchantScope = paymentInfo!!.baseMerchantScope
        // Prefill from user info happens only for userType 1, before audit, and while the account
        // type is still the default of 3.
        if (paymentInfo?.userType == 1 && !audited && accountType == defaultAccountType && EmptyChecker.isNotEmpty(paymentInfo)) {
            if (accountType == 2) {
                bankAccountType = 1
                findViewById<EditText>(R.id.tv_online_pay_two1).setText(paymentInfo!!.businessCreditCode)
                findViewById<EditText>(R.id.tv_online_pay_two2).setText(paymentInfo!!.businessLicense)
                onBusinessInfoFilled()
                paymentInfo?.let { info ->
                    if (!info.businessLicensePhoto.isNullOrEmpty()) {
                        // The license photo goes under licenseFileKey, which is 5 and matches the
                        // type number given to the bean.
                        val bean = OnlinefileDataBean(5, "BUSINESS_LICENCE", "", info.businessLicensePhoto)
                        fileMap[licenseFileKey] = bean
                        currentImageUrl = bean.attFileUr.toString()
                        findViewById<ImageView>(R.id.iv_license).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_license_del).visibility = View.VISIBLE
                        // While a license image is shown, the container stops taking clicks and
                        // the delete icon is visible.
                        findViewById<LinearLayout>(R.id.ll_license).isClickable = false
                        // Memory and disk caches are bypassed, so the image is always loaded from
                        // its URL.
                        Glide.with(this)
                            .load(bean.attFileUr)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(findViewById<ImageView>(R.id.iv_license))
                    }
                }
            }
            findViewById<EditText>(R.id.tv_online_pay_three_content1).setText(paymentInfo!!.userName)
            findViewById<EditText>(R.id.tv_online_pay_three_content2).setText(paymentInfo!!.userPhone)
            findViewById<EditText>(R.id.tv_online_pay_three_content3).setText(paymentInfo!!.userIdCard)
        }
    }

    /**
     * Opens the address picker with request code 100. The district is passed under the key
     * "region".
     */
    private fun onCityPickClick(activity: OnlinePayAddActivity, v: View) {
        ActivityStack.skipActivityForResult(activity, MarketAddressChooseActivity::class.java, Bundle().apply {
            putSerializable("province", activity.province)
            putSerializable("city", activity.city)
            putSerializable("region", activity.district)
            putString("title", "城市选择")
        }, 100)
    }

    /**
     * Fills the same fields as fillFromUserInfo, but without the userType or audit check and
     * without the license photo.
     */
    private fun fillFromDetail(result: UserOnlinePaymentDetailResult?) {
        if (result == null) {
            return
        }
        if (EmptyChecker.isNotEmpty(result.baseProvince)) {
            province = MarketByJWDPy.Province(result.baseProvince, result.baseProvinceId.toString())
            city = MarketByJWDPy.City(result.baseSecondCity, result.baseSecondCityId.toString())
            district = MarketByJWDPy.District(result.baseCity, result.baseCityId)
        }
        if (!result.baseMerchantName.isNullOrEmpty()) {
            findViewById<EditText>(R.id.et_online_pay_one1).setText(result.baseMerchantName)
        }
        if (EmptyChecker.isNotEmpty(result.baseProvince)
            && EmptyChecker.isNotEmpty(result.baseSecondCity)
            && EmptyChecker.isNotEmpty(result.baseCity)
        ) {
            regionCode = result.baseCityId
            regionName = if (result.baseProvince == result.baseSecondCity) {
                String.format("%s-%s", result.baseSecondCity, result.baseCity)
            } else {
                String.format("%s-%s-%s", result.baseProvince, result.baseSecondCity, result.baseCity)
            }
            findViewById<TextView>(R.id.tv_online_pay_one2).text = regionName
        }
        if (EmptyChecker.isNotEmpty(result.baseAddress)) {
            findViewById<EditText>(R.id.ev_online_pay_one3).setText(result.baseAddress)
        }
        findViewById<TextView>(R.id.tv_online_pay_one4).text = result.baseMerchantCodeName
        findViewById<TextView>(R.id.tv_online_pay_one5).text = result.baseMerchantScope
        merchantCode = result.baseMerchantCode
        merchantCodeName = result.baseMerchantCodeName
        baseMerchantScopeCode = result.baseMerchantScopeCode
        merchantScope = result.baseMerchantScope
        if (EmptyChecker.isNotEmpty(result)) {
            if (accountType == 2) {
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
        activity.payDialog?.show()
    }

    private fun onIdStartDateClick(activity: OnlinePayAddActivity, v: View) {
        activity.currentStep = 3
        activity.initDates()
        activity.payDialog?.show()
    }

    private fun onIdEndDateClick(activity: OnlinePayAddActivity, v: View) {
        activity.currentStep = 3
        activity.initDates()
        activity.payDialog?.show()
    }

    /**
     * Step 4 targets the business end date.
     */
    private fun onFourthDateClick(activity: OnlinePayAddActivity, v: View) {
        activity.currentStep = 4
        activity.initDates()
        activity.payDialog?.show()
    }

    /**
     * Step 1 targets the user start date.
     */
    private fun onFirstDateClick(activity: OnlinePayAddActivity, v: View) {
        activity.currentStep = 1
        activity.initDates()
        activity.payDialog?.show()
    }

    /**
     * Writes the last picked date into the field chosen by currentStep. If no date has been picked
     * yet, dateStamp is null and toString() stores the text "null".
     */
    private fun onConfirmPickClick(activity: OnlinePayAddActivity, v: View) {
        when (activity.currentStep) {
            1 -> {
                activity.userBeginTime = activity.dateStamp.toString()
                activity.findViewById<TextView>(R.id.tv_online_pay_three_content4).text = activity.defaultDayTwo
            }

            2 -> {
                // When dateMode is 2, the end date is saved as the literal "长期" instead of a
                // stamp, and dateCalendar is reset to the current time.
                if (activity.dateMode == 2) {
                    activity.userEndTime = "长期"
                    activity.findViewById<TextView>(R.id.tv_online_pay_three_content5).text = "长期"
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
                // licenseTag plays the same long-term role for the business end date as dateMode
                // does for the user end date.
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
                // fourDateMode is the long-term switch for the fourth section's end date.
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
        // A field may have just been filled, so the confirm button state is re-evaluated after the
        // dialog closes.
        activity.payDialog?.dismiss()
        activity.updateConfirmButton()
    }

    /**
     * Runs whenever the picker value changes. It keeps the formatted text for display and a
     * seconds stamp parsed back from that same text. onConfirmPickClick reads both.
     */
    private fun onDatePicked(activity: OnlinePayAddActivity, date: Date) {
        activity.defaultDayTwo = DateUtils.formatDashDate(date)
        activity.dateStamp = DateUtils.parseDateToSeconds(activity.defaultDayTwo).toString()
    }

}
