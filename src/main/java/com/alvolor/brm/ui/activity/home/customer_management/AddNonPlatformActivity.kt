/*
 * Collects a name and a phone number for a customer outside the platform and submits them once
 * every check passes. Input is restricted while typing: the name by CharsetLimitWatcher and the
 * phone by DigitsOnlyWatcher. confirmAdd then trims both fields, rejects empty or malformed values
 * and asks CustomerPhoneChecker whether the phone is free, and only the matched callback reaches
 * the presenter. onResult posts a success event and lets the user either clear the form or leave,
 * while the back icon goes through a confirmation dialog.
 */
package com.alvolor.brm.ui.activity.home.customer_management

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityAddNonPlatformBinding
import com.alvolor.brm.ui.dialog.CommonDialog
import api.CustomerPhoneChecker
import app.input2.CharsetLimitWatcher
import app.presenter2.SubmitUserInfoPresenter
import app.util2.HeaderActions
import app.util2.PhoneValidator
import app.util2.ToastHelper

class AddNonPlatformActivity : BaseVbActivity<ActivityAddNonPlatformBinding,SubmitUserInfoPresenter>() {
    /**
     * Checks run in a fixed order: empty fields, then phone format, then the remote check. Each
     * failure shows a toast and stops, so submitUserInfo is reached only from onCustomerMatched.
     */
    private fun confirmAdd(nameEt : EditText,phoneEt : EditText) {
        // 获取并去除首尾空白及控制字符
        val name = nameEt.text.toString().trim { it <= ' ' }
        val phone = phoneEt.text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            ToastHelper.showToast("有信息未填写完整，请检查")
            return
        }

        if (!PhoneValidator.isValidPhone(phone)) {
            ToastHelper.showToast("请输入正确的电话号码")
            return
        }

        CustomerPhoneChecker.checkCustomerByPhone(name, phone, object : CustomerPhoneChecker.CustomerCheckCallback {
            override fun onCustomerMatched(result: BaseModelListPy<CustomerPhoneChecker.CustomerInfo>) {
                scheduleDelayedLoading()
                presenter.submitUserInfo(name, phone)
            }
            override fun onCustomerConflict(msg: String, existName: String) {
                // The message text alone picks the toast: any msg containing 非平台 reports an
                // existing off-platform customer, and anything else is treated as a platform
                // customer.
                if (msg.contains("非平台")) {
                    ToastHelper.showToast("非平台客户已存在相同手机号")
                } else {
                    ToastHelper.showToast("该号码为平台客户")
                }
            }
        })
    }

    override fun onResult(type: Int, data: Any?) {
        super.onResult(type, data)
        // The event is posted before the dialog appears, so listeners on this key learn of the
        // addition whether the user continues or closes.
        LiveEventBus.get<Boolean>("event_add_non_platform_success").post(true)
        CommonDialog.CommonDialogBuilder(this)
            .setMessage("添加成功！")
            .setLeftText("继续添加")
            .setRightText("关闭")
            .setLeftListener {
                // Continuing clears both fields for a new entry and keeps the activity open.
                findViewById<EditText>(R.id.nameEt).setText("")
                findViewById<EditText>(R.id.phoneEt).setText("")
            }
            .setRightListener {
                // Calling super here skips this class's onBackPressed override and its
                // confirmation dialog, so the screen closes at once.
                super.onBackPressed()
            }
            .build()
            .show()
    }

    override fun initView() {
        HeaderActions(this,header,0).addMoreButton()
        val nameEt = findViewById<EditText>(R.id.nameEt)
        val phoneEt = findViewById<EditText>(R.id.phoneEt)
        val btConfirm: Button = findViewById(com.alvolor.brm.buyer.R.id.bt_add_confirm)

        // 限制输入字符： 60中英字符
        nameEt.addTextChangedListener(
            CharsetLimitWatcher(
                nameEt,
                CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60_CHINESE_ENGLISH
            )
        )
        phoneEt.addTextChangedListener(DigitsOnlyWatcher(phoneEt))

        btConfirm.setOnClickListener { confirmAdd(nameEt,phoneEt) }
        // The back icon goes through the overridden onBackPressed, so it also asks for
        // confirmation.
        header.backIcon.setOnClickListener { onBackPressed() }
    }

    // 手机号输入框只保留数字
    class DigitsOnlyWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * Every non-digit is stripped after each edit. For example, "13a8" with the caret at 4
         * becomes "138", and the caret moves to 3, the number of digits that stood before it.
         */
        override fun afterTextChanged(s: Editable) {
            val cleanedText = s.toString().replace("[^0-9]".toRegex(), "")
            // Text that is already all digits is left alone, so normal typing causes no setText
            // and no caret jump.
            if (cleanedText == s.toString()) return
            // coerceIn keeps a selectionEnd of -1, or one beyond the text, inside the valid range.
            val caret = s.subSequence(0, editText.selectionEnd.coerceIn(0, s.length)).count { it in '0'..'9' }
            // The watcher is detached while it rewrites the text, so its own setText does not
            // trigger it again; it is reattached afterwards.
            editText.removeTextChangedListener(this)

            editText.setText(cleanedText)
            // setText resets the caret, so it is put back after the digits that preceded it.
            editText.setSelection(caret)

            editText.addTextChangedListener(this)
        }
    }

    override fun onBackPressed() {
        // Only the right button has an action attached here, and that action leaves the screen.
        CommonDialog.CommonDialogBuilder(this)
            .setMessage("确认退出吗？")
            .setLeftText("继续添加")
            .setRightText("确认")
            .setRightListener {
                super.onBackPressed()
            }
            .build()
            .show()
    }

    override fun createPresenter(): SubmitUserInfoPresenter {
        return SubmitUserInfoPresenter()
    }

    override fun createViewBinding(): ActivityAddNonPlatformBinding {
        return ActivityAddNonPlatformBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return "添加非平台好友"
    }
}
