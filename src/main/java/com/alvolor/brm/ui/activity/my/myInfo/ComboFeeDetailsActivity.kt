/*
 * Shows a plan's fee breakdown. The plan bean arrives in the intent extras and is read in
 * initView. loadData sends five of its fields to ChangeComboFeePresenter.changeComboFee, and the
 * callback passes the returned ChangeComboFeeDetailPyResult to bindResult. bindResult fills in the
 * current and new plan prices, the sub-account prices, the remaining days and the remaining and
 * payable amounts. It also wires two info icons to open KeyValueDialog breakdowns. initView must
 * run before loadData, because loadData dereferences feeDetail with !!. The expiry check runs last
 * and can hide rows that earlier steps made visible.
 */
package com.alvolor.brm.ui.activity.my.myInfo

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import app.view.ResultCallback
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityComboFeeDetailsBinding
import com.alvolor.brm.model.bean.ChangeComboFeeDetailPyResult
import com.alvolor.brm.model.bean.ComboFeeDetailsBean
import com.alvolor.brm.model.bean.KeyValueBean
import ui.dialog.KeyValueDialog
import app.util3.gone
import app.util3.setSingleClick
import androidx.core.view.updateLayoutParams
import android.view.ViewGroup
import app.util3.visible
import app.presenter2.ChangeComboFeePresenter
import app.util2.DensityUtils
import app.util2.DisplayHelper
import app.util2.MoneyFormatter
import app.util2.ToastUtils

/**
 * 套餐明细
 */
@SuppressLint("NonConstantResourceId")
class ComboFeeDetailsActivity : BaseVbActivity<ActivityComboFeeDetailsBinding, ChangeComboFeePresenter>()  {

    /**
     * Set only in initView. It stays null when the intent has no extras or no "data" entry, and
     * loadData then throws on its first !! access.
     */
    private var feeDetail: ComboFeeDetailsBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_combo_fee_details
    }
    override fun getTitleText(): String {
        return "费用明细"
    }

    override fun initView() {
        intent.extras?.apply {
            // The nullable cast turns a missing value into null, but a value of another
            // Serializable type throws ClassCastException.
            feeDetail = getSerializable("data") as ComboFeeDetailsBean?
        }
    }

    /**
     * Used only for the sub-account prices. It appends the per-year, per-account unit to the
     * formatted amount, while the plan prices elsewhere use only the per-year unit.
     */
    private fun formatYearlyPrice(price: String?): String {
        return String.format("%s元/年/个", MoneyFormatter.parseAndFormatMoney(price))
    }

    /**
     * Called from both discount branches of bindResult. It sets the margin to a fixed 24dp, so a
     * second call changes nothing, and nothing restores the margin when no discount is shown.
     */
    private fun adjustDiscountMargin() {
        viewBinding.tvCurrentSecMemberPay.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = DensityUtils.dp2px(this@ComboFeeDetailsActivity, 24f) }
    }

    override fun createPresenter(): ChangeComboFeePresenter {
        return ChangeComboFeePresenter()
    }

    override fun createViewBinding(): ActivityComboFeeDetailsBinding {
        return ActivityComboFeeDetailsBinding.inflate(layoutInflater,)
    }

    override fun loadData() {
        super.loadData()
        // The five arguments are read from the same bean in this order. onResult ignores the code
        // and hands the result to bindResult; onError clears the loading state and shows the
        // message; handleError goes to the activity's own handler.
        presenter.changeComboFee(feeDetail!!.merchantTypeId, feeDetail!!.buycharaId, feeDetail!!.tcTypeId, feeDetail!!.businessScope,feeDetail!!.isOpenPc, object : ResultCallback{
            override fun onResult(code: Int, result: Any?) {
               // A null result, or a cast that yields null, makes bindResult return without
               // touching any view.
               bindResult(result as ChangeComboFeeDetailPyResult?)
            }

            override fun onError(type: Int, msg: String) {
                dismissLoading();
                ToastUtils.showToast(msg);}

            override fun handleError(t: Throwable) {
                super@ComboFeeDetailsActivity.handleError(t)
            }
        })
    }

    /**
     * Fills every price view from one result. The changeType branch and the expiry check come
     * after the price rows, so they decide which rows finally stay visible.
     */
    fun bindResult(result: ChangeComboFeeDetailPyResult?){
        if (result==null) return
        // When oldSetMealInfo is null, the current-plan views keep their layout defaults, and the
        // same holds for newSetMealInfo below.
        result.oldSetMealInfo?.apply {
            viewBinding.tvComboName.text = setMealName
            viewBinding.tvChooseVersionType.text = setMealVersion
            viewBinding.tvFirstMoney.text =  String.format("%s元/年", MoneyFormatter.parseAndFormatMoney(firstRegisterPrice))
            viewBinding.tvSecondMoney.text =  String.format("%s元/年", MoneyFormatter.parseAndFormatMoney(secondRegisterPrice))

        }
        result.newSetMealInfo?.apply {
            viewBinding.tvChangeComboName.text = setMealName
            viewBinding.tvChangeChooseVersionType.text = setMealVersion
            viewBinding.tvChangeFirstMoney.text =  String.format("%s元/年", MoneyFormatter.parseAndFormatMoney(firstRegisterPrice))
            viewBinding.tvChangeFirstMoney.text =  String.format("%s元/年", MoneyFormatter.parseAndFormatMoney(firstRegisterPrice))

            // An undiscounted price is the case where the two values are equal. Then the discount
            // label, the discount value and the first-year divider are hidden. Otherwise, for
            // example 100 against 80, the 100 is struck through and 80 is shown as the discounted
            // first-year price.
            if(firstRegisterPrice.equals(firstRegisterPriceDiscount)) {
                viewBinding.tvChangeFirstMoneyDiscountText.visibility = View.GONE
                viewBinding.tvChangeFirstMoneyDiscount.visibility = View.GONE
                // The divider is looked up by id at run time instead of through viewBinding.
                val vDivideFirstYear = findViewById<View>(R.id.vDivideFirstYear)
                vDivideFirstYear.gone()
            }else{
                adjustDiscountMargin()

                val vDivideFirstYear = findViewById<View>(R.id.vDivideFirstYear)
                vDivideFirstYear.visible()
                viewBinding.tvChangeFirstMoneyDiscountText.visibility = View.VISIBLE
                viewBinding.tvChangeFirstMoneyDiscount.visibility = View.VISIBLE
                viewBinding.tvChangeFirstMoney.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG //设置原价格文字中间有一根直线
                viewBinding.tvChangeFirstMoneyDiscount.text = String.format("%s元/年",
                    MoneyFormatter.parseAndFormatMoney(firstRegisterPriceDiscount))
            }
            viewBinding.tvChangeSecondMoney.text = String.format("%s元/年", MoneyFormatter.parseAndFormatMoney(secondRegisterPrice))
            // The second-year prices follow the same rule as the first year, except that there is
            // no divider to toggle.
            if(secondRegisterPrice.equals(secondRegisterPriceDiscount)) {
                viewBinding.tvChangeSecondMoneyDiscountText.visibility = View.GONE
                viewBinding.tvChangeSecondMoneyDiscount.visibility = View.GONE
            }else {
                adjustDiscountMargin()

                viewBinding.tvChangeSecondMoney.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG //设置原价格文字中间有一根直线
                viewBinding.tvChangeSecondMoneyDiscountText.visibility = View.VISIBLE
                viewBinding.tvChangeSecondMoneyDiscount.visibility = View.VISIBLE
                viewBinding.tvChangeSecondMoneyDiscount.text = String.format("%s元/年",
                    MoneyFormatter.parseAndFormatMoney(secondRegisterPriceDiscount))
            }
        }
        // The sub-account discount is decided by the result's own hasFirstSubPriceDiscount check,
        // not by comparing strings. A discount strikes through the base price with
        // DisplayHelper.strikeThrough.
        viewBinding.tvFzhMoneyFirstYear.text = formatYearlyPrice(result.firstSubPrice)
        if(result.hasFirstSubPriceDiscount()){
            viewBinding.tvFzhMoneyFirstYearDiscount.visible()
            viewBinding.tvFzhMoneyFirstYearDiscount.text = formatYearlyPrice(result.firstSubPriceDiscount)
            DisplayHelper.strikeThrough(viewBinding.tvFzhMoneyFirstYear)
        }else {
            viewBinding.tvFzhMoneyFirstYearDiscount.gone()
        }

        // Handled the same way as the first sub-account year, with the second-year fields.
        viewBinding.tvFzhMoneySecondYear.text = formatYearlyPrice(result.secondSubPrice)
        if(result.hasSecondSubPriceDiscount()){
            viewBinding.tvFzhMoneySecondYearDiscount.visible()
            viewBinding.tvFzhMoneySecondYearDiscount.text = formatYearlyPrice(result.secondSubPriceDiscount)
            DisplayHelper.strikeThrough(viewBinding.tvFzhMoneySecondYear)
        }else {
            viewBinding.tvFzhMoneySecondYearDiscount.gone()
        }
        // The listener is set on each bind and captures this result, so the dialog always shows
        // the values from the latest bound result.
        viewBinding.ivAccuontLastMoney.setSingleClick {
            val data = ArrayList<KeyValueBean>()
            data.add(
                KeyValueBean(
                    "",
                    "账户剩余费用：" + String.format(
                        "%s元",
                        MoneyFormatter.parseAndFormatMoney(result.remainingSum)
                    )
                )
            )
            // Uses formatGroupedMoney, the same formatter as tvSyzcf below, so the dialog and the
            // row show this amount in the same format.
            data.add(
                KeyValueBean(
                    "剩余套餐费用：" + String.format(
                        "%s元",
                        MoneyFormatter.formatGroupedMoney(result.remainRegisterPrice)
                    ),
                    "= " + result.remainRegisterRemarkNew
                )
            )
            // The remaining sub-account line is added only when remainSubRemarkNew is non-empty.
            if(!result.remainSubRemarkNew.isNullOrEmpty()) {
                data.add(
                    KeyValueBean(
                        "剩余副账户费用：" + String.format(
                            "%s元",
                            MoneyFormatter.parseAndFormatMoney(result.remainSubPrice)
                        ),
                        "= " + result.remainSubRemarkNew
                    )
                )
            }
            // The footnote is always the last row, after the optional sub-account row.
            data.add(KeyValueBean("", "* 剩余费用均以实付金额计算"))
            val dialog = KeyValueDialog(self, "账户剩余费用", data, "关闭", true)
            // selectedIndex is given the resolved color_333333 value, as in the payment dialog
            // below.
            dialog.selectedIndex = resources.getColor(R.color.color_333333)
            dialog.show()
        }

        // When changeType is 1, the dialog lists the total, the plan remark, an optional
        // sub-account remark and the footnote. Any other changeType gives a single row that pairs
        // the total with the plan remark.
        viewBinding.ivNeedPayMoney.setSingleClick {
            val data = ArrayList<KeyValueBean>()
            val title: String
            if(result.changeType == 1) {
                title = "需支付更换费用"
                data.add(
                    KeyValueBean(
                        "",
                        "需支付更换费用：" + String.format(
                            "%s元",
                            MoneyFormatter.parseAndFormatMoney(result.shouldPay)
                        )
                    )
                )
                data.add(
                    KeyValueBean(
                        "需支付套餐费用",
                        "= " + result.shouldPayMealRemark
                    )
                )
                // The sub-account row appears only when its remark is non-empty, the same rule the
                // remaining-fee dialog uses.
                if(!result.shouldPaySubRemark.isNullOrEmpty()) {
                    data.add(
                        KeyValueBean(
                            "需支付副账户费用",
                            "= " + result.shouldPaySubRemark
                        )
                    )
                }
                data.add(KeyValueBean("", "* 剩余费用均以实付金额计算"))
            }else {
                title = "需支付费用"
                data.add(
                    KeyValueBean(
                        "需支付费用：" + String.format(
                            "%s元",
                            MoneyFormatter.parseAndFormatMoney(result.shouldPay)
                        ),
                        "= " + result.shouldPayMealRemark
                    )
                )
            }
            val dialog = KeyValueDialog(
                self, title, data, "关闭", true)
            dialog.selectedIndex = resources.getColor(R.color.color_333333)
            dialog.show()
        }

        //剩余天数
        viewBinding.tvLastDay.text = String.format("%s天", result.remainMemberDays)
        // The trial-period text is only ever made visible here. With zero or negative trial days,
        // the view keeps its layout visibility.
        if(result.remainTrialPeriodDays > 0) {
            viewBinding.tvTrialPeriodDay.text = String.format("(含体验期%s天)", result.remainTrialPeriodDays)
            viewBinding.tvTrialPeriodDay.visibility = View.VISIBLE
        }

        // The amounts below are filled whatever the changeType is. The when block and the expiry
        // check then decide which of their rows are shown.
        viewBinding.tvLastMoney.text = String.format("%s元", MoneyFormatter.parseAndFormatMoney(result.remainingSum))

        //套餐费
        viewBinding.tvSyzcf.text = String.format("%s元", MoneyFormatter.formatGroupedMoney(result.remainRegisterPrice))
        //副账户费
        viewBinding.tvSyfzh.text = String.format("%s元", MoneyFormatter.parseAndFormatMoney(result.remainSubPrice))

        viewBinding.tvPayMoney.text = String.format("%s元", MoneyFormatter.parseAndFormatMoney(result.shouldPay))

        // A changeType of 1 shows the remaining-balance rows and hides the PC registration rows.
        // Every other value, including unknown ones, takes the first-purchase or renewal layout.
        when(result.changeType){
            1 -> {//更换套餐
                viewBinding.tvComboTitleDes.text = "套餐余额"
                viewBinding.tvPayMoneyText.text = "需支付更换费用："
                viewBinding.tvMealPcRemark.gone()
                viewBinding.llFirstYearRegisterPc.gone()
                viewBinding.llSecondYearRegisterPc.gone()
                viewBinding.llLastMoney.visible()
                viewBinding.llSyfzh.visible()
                viewBinding.llSyzcf.visible()
                viewBinding.vDivideCombo.visible()
            }
            else -> {//首/续费 套餐
                viewBinding.tvComboTitleDes.text = "套餐明细"
                viewBinding.tvPayMoneyText.text = "需支付费用："
                viewBinding.llLastMoney.gone()
                viewBinding.llSyfzh.gone()
                viewBinding.llSyzcf.gone()
                viewBinding.vDivideCombo.gone()
                // The second-year PC row appears only when memberYears is exactly 2. For example,
                // a value of 1 or null hides it.
                if(result.memberYears != null && result.memberYears == 2) {
                    viewBinding.llSecondYearRegisterPc.visible()
                        viewBinding.tvSecondYearRegisterPc.text = String.format("%s元",
                            MoneyFormatter.parseAndFormatMoney(result.secondRegisterPricePc))
                }else {
                    viewBinding.llSecondYearRegisterPc.gone()
                }
                viewBinding.llFirstYearRegisterPc.visible()
                    viewBinding.tvFirstYearRegisterPc.text = String.format("%s元",
                        MoneyFormatter.parseAndFormatMoney(result.firstRegisterPricePc))
                // The PC remark is shown only when it is non-empty, and its text is set only in
                // that case.
                if(result.mealPcRemark.isNullOrEmpty()){
                    viewBinding.tvMealPcRemark.gone()
                }else {
                    viewBinding.tvMealPcRemark.visible()
                    viewBinding.tvMealPcRemark.text = result.mealPcRemark
                }
            }
        }

        // Because && binds tighter than ||, the plan is not expired when remainMemberDays is
        // positive, or when it is 0 and the current epoch time in seconds is still below lastTime.
        // For example, 0 days with lastTime one hour ahead is not expired, 0 days with lastTime
        // passed is expired, and negative days are always expired.
        val isExpired = !(result.remainMemberDays > 0 || result.remainMemberDays == 0
                && System.currentTimeMillis() / 1000 < result.lastTime)
        // This runs after the when block, so for changeType 1 it overrides the visible() calls on
        // the remaining-balance rows and the divider, and it also removes both info icons.
        if(isExpired) {
            viewBinding.tvYdq.visibility = View.VISIBLE
            viewBinding.ivAccuontLastMoney.gone()
            viewBinding.ivNeedPayMoney.gone()
            viewBinding.llSyzcf.gone()
            viewBinding.llSyfzh.gone()
            viewBinding.vDivideCombo.gone()
        }


    }




}
