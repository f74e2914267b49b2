/*
 * Keeps the remark counter label in step with the remark text after every edit, showing the
 * current length out of 200 and changing its color at the limit.
 */
package com.alvolor.brm.ui.activity.zhifu

import android.text.Editable
import android.text.TextWatcher

import com.alvolor.brm.R
import com.alvolor.brm.databinding.ActivityNewPayPart4Binding

import androidx.core.content.ContextCompat

/**
 * NewPayActivity
 */
class RemakeCountWatcher(
    private val binding: ActivityNewPayPart4Binding,
    private val activity: NewPayActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No action needed before text changed
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // No action needed on text changed
    }

    override fun afterTextChanged(s: Editable) {
        val currentText = s.toString()
        // Only a length of exactly 200 selects color_E8541E; every other length, including one
        // above 200, selects color_999999.
        binding.remakeCountTv.setTextColor(
            ContextCompat.getColor(
                activity,
                if (currentText.length == 200) R.color.color_E8541E else R.color.color_999999
            )
        )
        // For 57 characters the label reads 57/200.
        binding.remakeCountTv.setText(String.format("%s/200", currentText.length))
    }
}
