/*
 * Handles each edit to the added-cost field. The value is capped at 9999999.99, the text is copied
 * onto the activity's current result, and the summary is refreshed.
 */
package com.alvolor.brm.ui.goods.sortout

import android.text.Editable
import com.alvolor.brm.databinding.ItemCreateSortOutNewGoodsInfoBinding
import app.util2.ToastUtils

class CostTextWatcher(
    private val binding: ItemCreateSortOutNewGoodsInfoBinding,
    private val activity: CreateSortOut105newActivity
) : (Editable?) -> Unit {

    override fun invoke(s: Editable?) {
        // Empty or unparseable text counts as 0.0 and never trips the cap, but the raw text is
        // still stored below.
        val value = s.toString().toDoubleOrNull() ?: 0.0
        if (value > 9999999.99) {
            ToastUtils.showToast("增加成本最大为9999999.99")
            binding.etInput.setText("9999999.99")
            binding.etInput.setSelection(binding.etInput.length())
        }
        activity.mResult?.addCost = binding.etInput.text.toString().trim()
        activity.refreshSummary()
    }
}
