/*
 * Reapplies EditTextDecimalFilter's decimal rules to the watched EditText, passing 2, on every
 * text change; the before and after hooks do nothing.
 */
package com.alvolor.brm.ui.activity.zhifu

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import app.util2.EditTextDecimalFilter

/**
 * 描述：EditText输入监听器
 */
class AmountInputWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // This runs inside onTextChanged, so the filter sees the text right after the change and
        // before afterTextChanged fires.
        EditTextDecimalFilter.applyDecimalRules(editText, s, 2)
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
