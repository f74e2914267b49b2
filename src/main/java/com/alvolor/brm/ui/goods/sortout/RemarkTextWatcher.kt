/*
 * Keeps the remark in step with its input. Each change updates the length counter and, when the
 * text is not null, copies it onto the current result's remark.
 */
package com.alvolor.brm.ui.goods.sortout

import android.text.Editable
import com.alvolor.brm.databinding.ItemCreateSortOutReasonBinding
import app.util3.setTextLengthCounter

class RemarkTextWatcher(
    private val binding: ItemCreateSortOutReasonBinding,
    private val activity: CreateSortOut105newActivity
) : (Editable?) -> Unit {
    override fun invoke(s: Editable?) {
        binding.tvMessageCount.setTextLengthCounter(s)
        s?.let {
            activity.mResult?.remark = it.toString()
        }
    }
}
