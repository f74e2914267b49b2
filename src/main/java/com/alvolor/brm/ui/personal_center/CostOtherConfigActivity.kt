/*
 * Lets the user view and edit a cost configuration and submit it. The screen loads the saved
 * values through the presenter and fills the form from them, refilling it if a record is picked on
 * the history screen. Every edit re-checks whether the save button should be enabled. Saving
 * builds a parameter map and hands it to the presenter, and the save result closes the screen. The
 * same user-type and buy-type check is repeated in three places, and it decides which fields are
 * shown, filled and counted. The unit pickers are popups built on first use and reused after that,
 * and they share the zxfUnit and ysfUnit fields.
 */
package com.alvolor.brm.ui.personal_center

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.PopupWindow
import android.widget.TextView
import app.ordercost.OrderCostModel
import app.util2.ActivityStack
import app.util2.EditTextDecimalFilter
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util2.Tier
import app.util2.ToastHelper
import app.util3.TextWatcherAdapter
import app.util3.TextWatcherHolder
import app.util3.alignByContent
import app.util3.copyTextToClipboard
import app.util3.getLastClickTime
import app.util3.hide
import app.util3.removeAll
import app.util3.setLastClickTime
import app.input2.DecimalTextWatcher
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityCostOtherConfigBinding
import com.alvolor.brm.model.bean.CaiType
import com.alvolor.brm.model.bean.OtherCostInfo
import com.alvolor.brm.ui.dialog.CommonDialog
import config.ActivityClassProvider
import tips.TipDialog
import ui.dialog.CoverageAreaDialog

@SuppressLint("UseSparseArrays", "InflateParams")
class CostOtherConfigActivity : BaseVbActivity<ActivityCostOtherConfigBinding, OrderCostModel>() {
    /**
     * Assigned in initView. It must exist before the save button is tapped, or the lateinit access
     * throws.
     */
    lateinit var mCoverageAreaDialog: CoverageAreaDialog

    /**
     * These stay null until the matching popup is first built by createZxfUnitPopup or
     * createYsfUnitPopup.
     */
    private var zxfFirstOption: TextView? = null
    private var zxfSecondOption: TextView? = null
    private var ysfFirstOption: TextView? = null
    private var ysfSecondOption: TextView? = null
    /**
     * Each popup is built on the first tap of its unit row and then kept for later taps.
     */
    private var zxfUnitPopup: PopupWindow? = null
    private var ysfUnitPopup: PopupWindow? = null

    private var otherCostInfo: OtherCostInfo? = null
    /**
     * Holds the unit text currently chosen for zxf. It is re-read from zxfUnitTv every time the
     * popup opens, so the TextView stays the real source.
     */
    private var zxfUnit = "元/吨"

    private var ysfUnit = "元/吨"
    /**
     * Set from isSet on load. True means saving goes through the coverage-area dialog. False means
     * saving uses a plain confirm that always submits isAll 1. Because it starts true, a save
     * before loading finishes takes the coverage path.
     */
    var alreadySet = true


    override fun initView() {


        // CAI users with either of these two buy types never see this section. fillFormFields and
        // updateSaveButtonState test the same condition so that its fields are neither filled nor
        // counted for these users.
        if (SpStore.getUserType() == Tier.CAI && (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN || SpStore.getBuyType()  == CaiType.NONG_MAO_SHI_CHANG)) {
            viewBinding.llGrossAndWastage.hide()
        }

        // The dialog's callback passes its isAll integer straight to submitCost unchanged.
        mCoverageAreaDialog = CoverageAreaDialog { isAll -> submitCost(isAll)

        }
    }

    // 0: other cost info loaded, 1: saved
    override fun onResult(resultCode: Int, data: Any?) {
        super.onResult(resultCode, data)
        when (resultCode) {
            0 -> {
                // A payload of any other type is ignored, and the form keeps whatever it showed
                // before.
                if (data is OtherCostInfo) {
                    fillFormFields(data)
                    // Any isSet value other than 1 sends the next save through the plain confirm
                    // dialog.
                    alreadySet = data.isSet == 1
                    // Re-checks the button once every field has been written, so it matches the
                    // loaded data.
                    updateSaveButtonState()

                }
            }


            1 -> {
                "保存成功".copyTextToClipboard()
                // Reached only after the presenter reports a successful save, so leaving the
                // screen never drops unsaved edits silently.
                finish()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // The answer comes back asynchronously as onResult with code 0.
        presenter.loadOtherCostInfo()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100, started by seeHistorySetBtn, combined with result 200 is accepted. A
        // cancelled or different result leaves the form as it is.
        if (requestCode == 100 && resultCode == 200) {
            val history = data?.getSerializableExtra("history")
            if (history is OtherCostInfo) {
                // alreadySet keeps its value from the load, so the save path does not change when
                // a history record is applied.
                otherCostInfo = history
                fillFormFields(history)

            }
        }
    }


    override fun getTitleText(): String {

        return "基础配置"

    }

    override fun afterInitView() {

        // The help icon opens a TipDialog through the companion helper.
        viewBinding.wenhaoQiwangmaolil.setOnClickListener { v: View -> CostOtherConfigActivity.showHelpDialog(this, v) }

        // The same filter chain runs on every change: it fixes a leading dot, strips leading zeros
        // and allows 0 decimal places, so only whole numbers remain.
        viewBinding.qwmlvEt.addTextChangedListener(TextWatcherAdapter(
            TextWatcherHolder().apply {
                setOnTextChanged { s: CharSequence?, _: Int, _: Int, _: Int ->
                    EditTextDecimalFilter.fixLeadingDot(viewBinding.qwmlvEt, s)
                    EditTextDecimalFilter.removeLeadingZero(viewBinding.qwmlvEt, s)
                    EditTextDecimalFilter.limitDecimalPlaces(viewBinding.qwmlvEt, s, 0)
                }
                setAfterTextChanged { s ->
                    try {
                        // Values above 100 are clamped. For example, typing 150 becomes "100" with
                        // the cursor at 3, the end of the text. Empty or unparsable text throws,
                        // and the exception is swallowed, so an empty field is allowed.
                        if (s.toString().trim().toInt() > 100) {
                            viewBinding.qwmlvEt.setText("100")
                            viewBinding.qwmlvEt.setSelection(3)
                        }
                    } catch (_: Exception) {
                    }
                    // Alignment and the button state are refreshed after the clamp, so both
                    // reflect the final text.
                    viewBinding.qwmlvEt.alignByContent()
                    updateSaveButtonState()
                }
            }))

        // Uses the same whole-number, 0 to 100 rules as qwmlvEt.
        viewBinding.spshlEt.addTextChangedListener(TextWatcherAdapter(
            TextWatcherHolder().apply {
                setOnTextChanged { s: CharSequence?, _: Int, _: Int, _: Int ->
                    EditTextDecimalFilter.fixLeadingDot(viewBinding.spshlEt, s)
                    EditTextDecimalFilter.removeLeadingZero(viewBinding.spshlEt, s)
                    EditTextDecimalFilter.limitDecimalPlaces(viewBinding.spshlEt, s, 0)
                }
                setAfterTextChanged { s ->
                    try {
                        if (s.toString().trim().toInt() > 100) {
                            viewBinding.spshlEt.setText("100")
                            viewBinding.spshlEt.setSelection(3)
                        }
                    } catch (_: Exception) {
                    }
                    viewBinding.spshlEt.alignByContent()
                    updateSaveButtonState()
                }
            }))

        // The decimal limits are the 7 and 2 passed to DecimalTextWatcher. Only value changes
        // matter here, and each one re-checks the save button.
        viewBinding.zxfEt.addTextChangedListener(DecimalTextWatcher(
            viewBinding.zxfEt, 7, 2).apply { setCallback(object : DecimalTextWatcher.DecimalInputCallback {
            override fun onTextChanged(s: CharSequence?) {}
            override fun onValueChanged(newValue: String?) {
                updateSaveButtonState()
            }
        }) })

        viewBinding.ysfEt.addTextChangedListener(DecimalTextWatcher(
            viewBinding.ysfEt, 7, 2).apply { setCallback(object : DecimalTextWatcher.DecimalInputCallback {
            override fun onTextChanged(s: CharSequence?) {}
            override fun onValueChanged(newValue: String?) {
                updateSaveButtonState()
            }
        }) })

        val seeHistorySetBtn = viewBinding.seeHistorySetBtn
        seeHistorySetBtn.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore clicks within 800 ms of the last one
            if (currentTimeMillis - seeHistorySetBtn.getLastClickTime() > 800L || seeHistorySetBtn is Checkable) {
                seeHistorySetBtn.setLastClickTime(currentTimeMillis)
                // The history screen gets type 2. The record the user picks comes back through
                // onActivityResult under request 100.
                val bundle = Bundle().apply {
                    putInt("type", 2)
                }
                ActivityStack.startActivityForResultWithBundle(
                    this, ActivityClassProvider.getHistoryCostSetClass(), bundle, 100
                )
            }
        }

        val saveSettingBtn = viewBinding.saveSettingBtn
        saveSettingBtn.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Uses the same 800 ms double-tap guard as the history button.
            if (currentTimeMillis - saveSettingBtn.getLastClickTime() > 800L || saveSettingBtn is Checkable) {
                saveSettingBtn.setLastClickTime(currentTimeMillis)
                // A stored value of zero blocks saving with a toast, and neither dialog is shown.
                val history = SpStore.getSavedInt()
                if (history == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips))
                    return@setOnClickListener
                }

                if (alreadySet) {
                    mCoverageAreaDialog.show(supportFragmentManager, "CostOtherConfigActivity")
                } else {
                    CommonDialog.CommonDialogBuilder(this)
                        .setMessage("确认保存?\n保存后覆盖原有数据且立刻生效")
                        .setConfirmListener(object : CommonDialog.CommonDialogClickListener {
                            override fun onConfirm() {
                                // This confirm path always submits with isAll set to 1.
                                submitCost(1)
                            }
                        }).build().show()
                }
            }
        }

        // Both unit rows open their own popup anchored at the row's position in the window.
        viewBinding.zxfUnitLl.setOnClickListener { v: View -> showZxfUnitPopup(this, viewBinding, v) }

        viewBinding.ysfUnitLl.setOnClickListener { v: View -> showYsfUnitPopup(this, viewBinding, v) }
    }

    override fun createPresenter(): OrderCostModel {
        return OrderCostModel()
    }

    override fun createViewBinding(): ActivityCostOtherConfigBinding {
        return ActivityCostOtherConfigBinding.inflate(layoutInflater)
    }

    private fun showYsfUnitPopup(activity: CostOtherConfigActivity, binding: ActivityCostOtherConfigBinding, v: View) {
        if (activity.ysfUnitPopup == null) {
            activity.createYsfUnitPopup()
        }

        // The first option shows the current unit and the second shows the other one. For example,
        // "元/斤" offers "元/吨" as the second option, and any other text offers "元/斤".
        activity.ysfUnit = activity.viewBinding.ysfUnitTv.text.toString().trim()
        activity.ysfFirstOption?.setText(activity.ysfUnit)
        activity.ysfSecondOption?.setText(if ("元/斤".equals(activity.ysfUnit, true)) "元/吨" else "元/斤")

        val loc2 = IntArray(2)
        binding.ysfUnitLl.getLocationInWindow(loc2)
        // getLocationInWindow gives the row's top-left corner. Drawing with NO_GRAVITY at those
        // coordinates places the popup over the row.
        activity.ysfUnitPopup!!.showAtLocation(binding.ysfUnitLl, Gravity.NO_GRAVITY, loc2[0], loc2[1])
    }

    private fun showZxfUnitPopup(activity: CostOtherConfigActivity, binding: ActivityCostOtherConfigBinding, v: View) {
        if (activity.zxfUnitPopup == null) {
            activity.createZxfUnitPopup()
        }

        activity.zxfUnit = activity.viewBinding.zxfUnitTv.text.toString().trim()
        activity.zxfFirstOption?.setText(activity.zxfUnit)
        activity.zxfSecondOption?.setText(if ("元/斤".equals(activity.zxfUnit, true)) "元/吨" else "元/斤")

        val loc1 = IntArray(2)
        binding.zxfUnitLl.getLocationInWindow(loc1)
        activity.zxfUnitPopup!!.showAtLocation(binding.zxfUnitLl, Gravity.NO_GRAVITY, loc1[0], loc1[1])
    }

    private fun createYsfUnitPopup() {
        val popupView = LayoutInflater.from(this).inflate(R.layout.popup_choose_fgd_zxf_unit, null)
        ysfFirstOption = popupView.findViewById(R.id.text1)
        // The `!!` means the layout must contain text1Ll. The row container handles the
        // first-option tap, not the text1 label alone.
        val text1Ll = popupView.findViewById<View>(R.id.text1Ll)!!
        ysfSecondOption = popupView.findViewById(R.id.text2)
        ysfUnitPopup = PopupWindow(this).apply {
            contentView = popupView
            // Outside touches together with a non-null transparent background let a tap outside
            // the popup dismiss it.
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(0))
        }
        text1Ll.setOnClickListener { v: View -> pickYsfFirstUnit(this, v) }
        ysfSecondOption!!.setOnClickListener { v: View -> pickYsfSecondUnit(this, v) }
    }

    private fun createZxfUnitPopup() {
        val popupView = LayoutInflater.from(this).inflate(R.layout.popup_choose_fgd_zxf_unit, null)
        zxfFirstOption = popupView.findViewById(R.id.text1)
        // Uses the same layout and rules as createYsfUnitPopup, with separate views so the two
        // popups never share option labels.
        val text1Ll = popupView.findViewById<View>(R.id.text1Ll)!!
        zxfSecondOption = popupView.findViewById(R.id.text2)
        zxfUnitPopup = PopupWindow(this).apply {
            contentView = popupView
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(0))
        }
        text1Ll.setOnClickListener { v: View -> pickZxfFirstUnit(this, v) }
        zxfSecondOption!!.setOnClickListener { v: View -> pickZxfSecondUnit(this, v) }
    }

    /**
     * Choosing the first option keeps the current unit, because that option always shows it. The
     * popup still closes.
     */
    private fun pickZxfFirstUnit(activity: CostOtherConfigActivity, v: View) {
        activity.zxfUnit = activity.zxfFirstOption?.text.toString()
        activity.zxfUnitPopup!!.dismiss()
        // submitCost reads zxfUnitTv, not zxfUnit, so writing the TextView is the step that
        // actually changes the saved unit.
        activity.viewBinding.zxfUnitTv.text = activity.zxfUnit
    }

    private fun pickZxfSecondUnit(activity: CostOtherConfigActivity, v: View) {
        activity.zxfUnit = activity.zxfSecondOption?.text.toString()
        activity.zxfUnitPopup!!.dismiss()
        activity.viewBinding.zxfUnitTv.text = activity.zxfUnit
    }

    private fun pickYsfFirstUnit(activity: CostOtherConfigActivity, v: View) {
        activity.ysfUnit = activity.ysfFirstOption!!.text.toString()
        activity.ysfUnitPopup!!.dismiss()
        activity.viewBinding.ysfUnitTv.text = activity.ysfUnit
    }

    private fun pickYsfSecondUnit(activity: CostOtherConfigActivity, v: View) {
        activity.ysfUnit = activity.ysfSecondOption!!.text.toString()
        activity.ysfUnitPopup!!.dismiss()
        activity.viewBinding.ysfUnitTv.text = activity.ysfUnit
    }

    /**
     * The enabled flag and the background always change together, so the look matches whether the
     * button can be tapped.
     */
    private fun setSaveButtonEnabled(enabled: Boolean) {
        if (enabled) {
            viewBinding.saveSettingBtn.isEnabled = true
            viewBinding.saveSettingBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp)
        } else {
            viewBinding.saveSettingBtn.isEnabled = false
            viewBinding.saveSettingBtn.setBackgroundResource(R.drawable.bg_button_225radius_dddddd)
        }
    }

    /**
     * A record with id 0 and timestamp 0 is treated as never saved: amounts are cleared and both
     * units reset to "元/吨". Otherwise a unit code of 1 shows "元/斤" and any other code shows "元/吨".
     */
    private fun fillFormFields(data: OtherCostInfo) {
        if (SpStore.getUserType() == Tier.CAI && (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN || SpStore.getBuyType()  == CaiType.NONG_MAO_SHI_CHANG)) {
            // In this branch qwmlvEt and spshlEt are not touched, so they keep whatever text they
            // already held.
            if ((data.id == 0 && data.timestamp == 0L)) {
                viewBinding.zxfEt.setText("")
                viewBinding.zxfUnitTv.setText("元/吨")
                viewBinding.ysfEt.setText("")
                viewBinding.ysfUnitTv.setText("元/吨")
            } else {
                viewBinding.zxfEt.setText(MoneyFormatter.formatThousands(data.loaddingMoney))
                viewBinding.zxfUnitTv.setText(if (data.loaddingMoneyUnit == 1) "元/斤" else "元/吨")
                viewBinding.ysfEt.setText(MoneyFormatter.formatThousands(data.transportMoney))
                viewBinding.ysfUnitTv.setText(if (data.transportMoneyUnit == 1) "元/斤" else "元/吨")
            }
        } else {
            if ((data.id == 0 && data.timestamp == 0L)) {
                viewBinding.qwmlvEt.setText("")
                viewBinding.spshlEt.setText("")
                viewBinding.zxfEt.setText("")
                viewBinding.zxfUnitTv.setText("元/吨")
                viewBinding.ysfEt.setText("")
                viewBinding.ysfUnitTv.setText("元/吨")
            } else {
                // setText here fires the watchers above, so these values then pass through their
                // whole-number and 0 to 100 rules.
                viewBinding.qwmlvEt.setText(MoneyFormatter.toPlainTwoDecimals(data.estimateMonthBuy))
                viewBinding.spshlEt.setText(MoneyFormatter.toPlainTwoDecimals(data.productLoss))
                viewBinding.zxfEt.setText(MoneyFormatter.formatThousands(data.loaddingMoney))
                viewBinding.zxfUnitTv.setText(if (data.loaddingMoneyUnit == 1) "元/斤" else "元/吨")
                viewBinding.ysfEt.setText(MoneyFormatter.formatThousands(data.transportMoney))
                viewBinding.ysfUnitTv.setText(if (data.transportMoneyUnit == 1) "元/斤" else "元/吨")
            }
        }
        viewBinding.qwmlvEt.alignByContent()
        viewBinding.spshlEt.alignByContent()
    }

    fun updateSaveButtonState() {
        if (SpStore.getUserType() == Tier.CAI && (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN || SpStore.getBuyType()  == CaiType.NONG_MAO_SHI_CHANG)) {
            // For these users one filled amount is enough. For example, with only ysfEt filled the
            // button is enabled.
            val has = !TextUtils.isEmpty(viewBinding.zxfEt.text) || !TextUtils.isEmpty(viewBinding.ysfEt.text)
            setSaveButtonEnabled(has)
        } else {
            // For other users any one of the four fields being non-empty enables saving. All four
            // being empty disables it.
            val has = !TextUtils.isEmpty(viewBinding.qwmlvEt.text) || !TextUtils.isEmpty(viewBinding.spshlEt.text) || !TextUtils.isEmpty(viewBinding.zxfEt.text) || !TextUtils.isEmpty(viewBinding.ysfEt.text)
            setSaveButtonEnabled(has)
        }
        viewBinding.qwmlvEt.alignByContent()
        viewBinding.spshlEt.alignByContent()
    }

    companion object {
        private fun showHelpDialog(activity: CostOtherConfigActivity, v: View) {
            val dialog = TipDialog(activity)
            dialog.show()
        }
    }

    fun submitCost(isAll: Int) {
        val params = hashMapOf<String, Any>()
        // Blank or unparsable text is sent as 0.0, so an empty field and a typed 0 are submitted
        // the same way. The hidden fields are still sent for restricted users.
        params["estimateMonthBuy"] = viewBinding.qwmlvEt.text.toString().trim().toDoubleOrNull() ?: 0.0
        params["productLoss"] = viewBinding.spshlEt.text.toString().trim().toDoubleOrNull() ?: 0.0
        // The amount goes through removeAll before parsing. Text that still fails to parse falls
        // back to 0.0.
        params["loaddingMoney"] = viewBinding.zxfEt.text.toString().trim().removeAll().toDoubleOrNull() ?: 0.0
        // "元/斤" is sent as 1 and anything else as 2. fillFormFields maps 1 back to "元/斤" and every
        // other code to "元/吨".
        params["loaddingMoneyUnit"] = if (viewBinding.zxfUnitTv.text.trim() == "元/斤") 1 else 2
        params["transportMoney"] = viewBinding.ysfEt.text.toString().trim().removeAll().toDoubleOrNull() ?: 0.0
        params["transportMoneyUnit"] = if (viewBinding.ysfUnitTv.text.trim() == "元/斤") 1 else 2
        params["isAll"] = isAll
        // Success comes back as onResult with code 1, which closes the screen.
        presenter.saveOrderCostInfo(params)
    }
}
